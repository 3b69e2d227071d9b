/*
 * Starts the Titanium application on Android. It publishes app info, installs asset decryption,
 * builds a V8 runtime that knows the two external modules, initialises Kroll with that runtime,
 * then runs one module's startup hook and registers descriptive info for both modules.
 */
package com.belronex.LocalTaxiApp;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.draggable.DraggableBootstrap;
import ti.draggable.DraggableModule;
import ti.map.MapBootstrap;

/**
 * Titanium Android Application
 */
public final class LocalTaxisApplication extends TiApplication {

    private static final String TAG = "LocalTaxisApplication";

	public void onCreate() {
		super.onCreate();
		// appInfo is assigned before postAppInfo, so what is published and the property defaults
		// come from LocalTaxisAppInfo.
		appInfo = new LocalTaxisAppInfo(this);
		postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		// Each module id is mapped to its bootstrap class before KrollRuntime.init receives this
		// runtime.
		v8Runtime.addExternalModule("ti.draggable", DraggableBootstrap.class);
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
		KrollRuntime.init(this, v8Runtime);
		stylesheet = new ApplicationStylesheet();
        postOnCreate();

		// An exception from the module hook is logged and swallowed, so app creation still
		// finishes.
		try {
            DraggableModule.onAppCreate(this);
		} catch (Exception e) {
            Log.e(TAG, "Error running onAppCreate method \"onAppCreate\" for module ti.draggable: " + e.getMessage(), e);
        }


        // The second argument matches the id passed to addExternalModule above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable", "b548a1e9-dbc1-48e9-ab85-caaa914fc0ec", "1.0", "Ti.Draggable", "Dana Sample", "Apache 2", "Copyright (c) 2012 by Dana Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.1.2", "External version of Map module to support new Google Map v2 sdk", "Chris Sample", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));

    }

	/**
	 * Left empty, so this application runs no custom module check.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
