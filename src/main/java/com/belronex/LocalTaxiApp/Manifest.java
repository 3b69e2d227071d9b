/*
 * Exposes this package's MAPS_RECEIVE permission name as a compile-time constant.
 */
package com.belronex.LocalTaxiApp;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.belronex.LocalTaxiApp.permission.MAPS_RECEIVE";
	}
}
