// Stand-in for the Titanium SDK's Log: hands on to android.util.Log.
package org.appcelerator.kroll.common;

public class Log {
	public static int e(String tag, String message, Throwable throwable) {
		return android.util.Log.e(tag, message, throwable);
	}
}
