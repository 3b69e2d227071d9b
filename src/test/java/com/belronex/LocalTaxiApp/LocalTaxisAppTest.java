/*
 * Boots the app under Robolectric and checks what start-up leaves behind: the published app info,
 * the stylesheet, the registered custom modules, default properties in both preference files,
 * packaged resources and the permission, and the script reader the application installs. The
 * @Before method builds a fresh activity for each test, so every test reads only state produced
 * during application and activity creation.
 */
package com.belronex.LocalTaxiApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, the application first and then the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalTaxisAppTest {
	private LocalTaxisActivity activity;

	@Before
	public void start() {
		// setup() drives the activity through create, start and resume, so each test sees state
		// written during those callbacks.
		activity = Robolectric.buildActivity(LocalTaxisActivity.class).setup().get();
	}

	@Test
	public void startsWithAppInfoStylesheetAndModules() {
		TiApplication app = (TiApplication) activity.getApplication();
		assertTrue(app instanceof LocalTaxisApplication);
		// getAppInfo returns only what postAppInfo published, so passing the instanceof check
		// shows that the application published its info during start-up.
		ITiAppInfo info = app.getAppInfo();
		assertTrue(info instanceof LocalTaxisAppInfo);
		assertEquals("Local Taxis", info.getName());
		assertEquals("1.3.0", info.getVersion());
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		List<String> ids = new ArrayList<String>();
		// Matching with contains tolerates other or repeated entries in this shared static list.
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			ids.add(module.getId());
		}
		assertTrue(ids.contains("ti.draggable"));
		assertTrue(ids.contains("ti.map"));
	}

	@Test
	public void writesDefaultsIntoBothPropertyStores() {
		for (String store : new String[] { "titanium.system", "titanium.app" }) {
			// These are the same preference files that the application's two property stores write
			// into, opened here by name.
			SharedPreferences preferences = activity.getSharedPreferences(store, Context.MODE_PRIVATE);
			assertEquals("dip", preferences.getString("ti.ui.defaultunit", null));
			assertTrue(preferences.getBoolean("ti.android.bug2373.finishfalseroot", false));
			assertEquals("production", preferences.getString("ti.deploytype", null));
			assertTrue(preferences.getBoolean("ti.android.compilejs", false));
			// Reading the raw map tells a stored false apart from a missing key, which getBoolean
			// with a false default cannot do.
			assertEquals(Boolean.FALSE, preferences.getAll().get("ti.android.fastdev"));
		}
	}

	@Test
	public void resourcesResolve() throws Exception {
		assertEquals("Local Taxis", activity.getString(R.string.app_name));
		LayoutInflater inflater = LayoutInflater.from(activity);
		View item = inflater.inflate(R.layout.titanium_ui_list_item, null);
		assertNotNull(item.findViewById(R.id.titanium_ui_list_item_content));
		assertNotNull(item.findViewById(R.id.titanium_ui_list_item_accessoryType));
		View header = inflater.inflate(R.layout.titanium_ui_list_header_or_footer, null);
		assertNotNull(header.findViewById(R.id.titanium_ui_list_header_or_footer_title));
		for (int id : new int[] { R.drawable.appicon, R.drawable.background, R.drawable.btn_check_buttonless_on_64, R.drawable.btn_more_64, R.drawable.disclosure_64 }) {
			assertNotNull(activity.getDrawable(id));
		}
		// getPermissionInfo throws NameNotFoundException if the package does not declare this
		// permission, which is why the method declares Exception.
		assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.MAPS_RECEIVE, PackageManager.GET_META_DATA));
	}

	@Test
	public void readsRegisteredScriptsOnly() {
		// readAsset hands the path to the crypt the app installed: the registered app.js maps to
		// an empty string, and an unregistered path yields null.
		assertEquals("", KrollAssetHelper.readAsset("app.js"));
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
