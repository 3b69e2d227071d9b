// Stand-in for the Titanium SDK's TiApplication: the host's side of the app's Application, only what the app calls.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private ITiAppInfo publishedAppInfo;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium.system");
		appProperties = new TiProperties(this, "titanium.app");
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	protected void postAppInfo() {
		publishedAppInfo = appInfo;
	}

	public ITiAppInfo getAppInfo() {
		return publishedAppInfo;
	}

	// The host's work after the application is created is not part of this stand-in.
	protected void postOnCreate() {
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
