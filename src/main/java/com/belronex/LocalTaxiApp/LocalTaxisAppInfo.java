/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. On construction
 * it writes one set of default settings into both the system and the app property stores. Every
 * getter returns a constant, so after the constructor nothing here changes or reads state.
 */
package com.belronex.LocalTaxiApp;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

/**
 * Information about the application and its default
 * system and app properties.
 */
public final class LocalTaxisAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public LocalTaxisAppInfo(TiApplication app)
	{
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();
		
		// Each key gets the same value in both stores, so a lookup in either store sees the
		// defaults: dip as the UI unit, production deploy type, JS compilation on and fastdev off.
		systemProperties.setString("ti.ui.defaultunit", "dip");
		appProperties.setString("ti.ui.defaultunit", "dip");
		systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
		systemProperties.setBool("ti.android.compilejs", true);
		appProperties.setBool("ti.android.compilejs", true);
		systemProperties.setBool("ti.android.fastdev", false);
		appProperties.setBool("ti.android.fastdev", false);
	}
	
    public String getId() {
        return "com.belronex.LocalTaxiApp";
    }

    public String getName() {
        return "Local Taxis";
    }

    public String getVersion() {
        return "1.3.0";
    }

    public String getPublisher() {
        return "Alex Example";
    }

    public String getUrl() {
        return "http://www.taxi-maker.example/";
    }

    public String getCopyright() {
        return "2013 by Example Taxi Co";
    }

    public String getDescription() {
        return "Local Taxis";
    }

    public String getIcon() {
        return "Icon.png";
    }

    /**
     * A constant false, so analytics stay off whatever the property stores hold.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }
    
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
    
    public boolean isFullscreen() {
        return false;
    }

    /**
     * These two flags are independent: the window is not full screen, yet the navigation bar is
     * reported hidden.
     */
    public boolean isNavBarHidden() {
        return true;
    }
    
}
