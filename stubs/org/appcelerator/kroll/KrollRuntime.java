// Stand-in for the Titanium SDK's KrollRuntime: keeps the runtime the app starts; no JavaScript engine is run.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}
}
