package com.belronex.LocalTaxiApp;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Root activity of the application.
 */
public final class LocalTaxisActivity extends TiRootActivity
{
}
