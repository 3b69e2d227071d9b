// Stand-in for the Titanium SDK's KrollAssetHelper: reads the app's scripts through the crypt that the app sets.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		return assetCrypt.readAsset(path);
	}
}
