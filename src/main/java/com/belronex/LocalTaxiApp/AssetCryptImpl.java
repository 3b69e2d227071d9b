/*
 * Serves packaged script files by path. A static table maps each path to an offset and length
 * inside one shared byte array. readAsset looks up that range, passes the slice through a decoding
 * method found by reflection, and returns the result as a String. Both static fields are built
 * once at class load and are only read afterwards. An unknown path yields null, and a failed
 * decode yields an empty string.
 */
package com.belronex.LocalTaxiApp;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/*
 * Provides encrypted assets to the application.
*/
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so offsets counted in the source string
	 * line up with byte positions in this array.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	
	/**
	 * Static initializers run in textual order, so assetsBytes is already filled when this table
	 * is built and when readAsset first runs.
	 */
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * The ranges are contiguous and non-overlapping: each offset is the previous offset plus its
	 * length, e.g. 0 + 2560 = 2560 for lib/tools.js, then 2560 + 640 = 3200 for
	 * EditAddressView.js. Any entry added, removed or resized has to shift every later offset to
	 * match.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> result = new HashMap<String, Range>();
		// Keys are relative paths with no leading slash. The lookup in readAsset is an exact
		// string match, so callers must use this exact form.
		result.put("ui/common/ChildWindow.js", new Range(0, 2560));
		result.put("lib/tools.js", new Range(2560, 640));
		result.put("ui/common/EditAddressView.js", new Range(3200, 1424));
		result.put("ui/common/WebView.js", new Range(4624, 400));
		result.put("lib/Store.js", new Range(5024, 2192));
		result.put("ui/common/PickerControl.js", new Range(7216, 656));
		result.put("ui/common/AccountView.js", new Range(7872, 5520));
		result.put("model/Booking.js", new Range(13392, 5712));
		result.put("ui/common/DriverNoteView.js", new Range(19104, 928));
		result.put("ui/common/FeedbackView.js", new Range(20032, 1728));
		result.put("core/belronex.js", new Range(21760, 6848));
		result.put("ui/common/BookingsView.js", new Range(28608, 7280));
		result.put("lib/NavigationController.js", new Range(35888, 2272));
		result.put("ui/common/SlidingMenu.js", new Range(38160, 5168));
		result.put("lib/Events.js", new Range(43328, 2128));
		result.put("ui/common/HeaderButton.js", new Range(45456, 512));
		result.put("ui/common/TrackView.js", new Range(45968, 3040));
		result.put("ui/common/FormPickerRow.js", new Range(49008, 1312));
		result.put("ui/common/FormValidationRow.js", new Range(50320, 3296));
		result.put("lib/SQLiteManager.js", new Range(53616, 2368));
		result.put("ui/common/FavouritesView.js", new Range(55984, 3184));
		result.put("core/ConnectPayAPI.js", new Range(59168, 1328));
		result.put("model/VehicleType.js", new Range(60496, 608));
		result.put("ui/Theme.js", new Range(61104, 2720));
		result.put("model/Model.js", new Range(63824, 9520));
		result.put("model/MemoryDataStore.js", new Range(73344, 928));
		result.put("lib/gridlines.js", new Range(74272, 384));
		result.put("ui/common/FavouritesPickerView.js", new Range(74656, 2848));
		result.put("ui/common/PageView.js", new Range(77504, 1648));
		result.put("core/ThemeManager.js", new Range(79152, 1968));
		result.put("model/AppSetting.js", new Range(81120, 320));
		result.put("ui/common/BookingView.js", new Range(81440, 10272));
		result.put("ui/common/SlidingView.js", new Range(91712, 272));
		result.put("ui/common/DateTimeView.js", new Range(91984, 2528));
		result.put("ui/common/ClientAccountErrorView.js", new Range(94512, 1776));
		result.put("model/ClientAccount.js", new Range(96288, 624));
		result.put("ui/common/ContactView.js", new Range(96912, 1968));
		result.put("ui/common/PromptView.js", new Range(98880, 1664));
		result.put("ui/common/FormTextareaRow.js", new Range(100544, 1568));
		result.put("ui/tablet/ApplicationWindow.js", new Range(102112, 192));
		result.put("ui/common/CreditCardRegistrationView.js", new Range(102304, 6000));
		result.put("model/UserModel.js", new Range(108304, 3920));
		result.put("ui/common/ActionButton.js", new Range(112224, 544));
		result.put("lib/MediaManager.js", new Range(112768, 352));
		result.put("ui/common/FormTextfieldRow.js", new Range(113120, 1296));
		result.put("ui/common/ClientAccountPaymentView.js", new Range(114416, 3824));
		result.put("model/Meta.js", new Range(118240, 1472));
		result.put("ui/common/FormCheckboxRow.js", new Range(119712, 832));
		result.put("ui/common/BookingDetailView.js", new Range(120544, 7056));
		result.put("core/HTTPClient.js", new Range(127600, 1280));
		result.put("ui/common/ToggleButton.js", new Range(128880, 1104));
		result.put("ui/handheld/android/ApplicationWindow.js", new Range(129984, 2048));
		result.put("lib/MapControl.js", new Range(132032, 7056));
		result.put("lib/lodash.js", new Range(139088, 19312));
		result.put("ui/common/PromptViewOld.js", new Range(158400, 1424));
		result.put("app.js", new Range(159824, 304));
		result.put("ui/common/VehicleTypeView.js", new Range(160128, 1488));
		result.put("lib/Geolocation.js", new Range(161616, 3680));
		result.put("ui/common/TextView.js", new Range(165296, 768));
		result.put("ui/common/LoginView.js", new Range(166064, 6896));
		result.put("ui/common/AppSettingsView.js", new Range(172960, 2320));
		result.put("ui/common/CreditCardsView.js", new Range(175280, 3328));
		result.put("model/Address.js", new Range(178608, 816));
		result.put("ui/common/MenuView.js", new Range(179424, 2704));
		result.put("config/config.js", new Range(182128, 384));
		result.put("model/CreditCard.js", new Range(182512, 800));
		result.put("ui/common/BookingEditView.js", new Range(183312, 9104));
		result.put("core/BelronexAPI.js", new Range(192416, 6192));
		result.put("ui/theme/dark.js", new Range(198608, 3824));
		result.put("ui/common/BookingCancelView.js", new Range(202432, 1184));
		result.put("ui/common/CreditCardPaymentView.js", new Range(203616, 2480));
		result.put("ui/handheld/ApplicationWindow.js", new Range(206096, 1760));
		// The unmodifiable wrapper stops code holding this shared static table from changing it.
		return Collections.unmodifiableMap(result);
	}
	
	// The encrypted script data is not part of this source: a blank placeholder as long as the ranges need.
	private static String initAssetsBytes() {
		// The length 207856 equals the end of the last range, 206096 + 1760, for
		// ui/handheld/ApplicationWindow.js. A shorter string would put the tail ranges past the
		// end of assetsBytes.
		return new String(new char[207856]);
	}
	
	@Override
	public String readAsset(String path) {
		// A null result here means the path is not packaged, which differs from a decode failure
		// further on.
		final Range range = assets.get(path);
		if (range == null) {
			return null;
		}
		// new String(byte[]) decodes with the platform default charset. The empty array returned
		// on failure becomes an empty string, not null.
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}
	
	// Decodes the given range through TiVerify, looked up by reflection; yields an empty array on failure.
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		try {
			// The class is resolved at run time. If it is absent, the resulting
			// ClassNotFoundException falls into the catch below instead of failing class loading.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so this looks up the signature (byte[], int, int).
			Method filterDataInRange = clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			// The slice bounds are passed through unchanged. Any range checking is left to the
			// invoked method.
			return (byte[]) filterDataInRange.invoke(clazz, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[0];
		}
	}
	
	/**
	 * Holds one start position and byte count into assetsBytes. Both fields are set only in the
	 * constructor.
	 */
	private static class Range {
		int offset, length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
