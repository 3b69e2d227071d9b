// Stand-in for the Titanium SDK's TiRootActivity: checks the custom modules and reads the app's first script, running no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollAssetHelper.readAsset("app.js");
	}
}
