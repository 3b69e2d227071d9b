package com.belronex.LocalTaxiApp;

import org.appcelerator.titanium.TiStylesheet;

/**
 * Titanium Android Application Stylesheet
 */
public final class ApplicationStylesheet extends TiStylesheet
{
}
