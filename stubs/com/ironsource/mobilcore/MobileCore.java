/*
 * Stand-in for the MobileCore ad service (ad services are not rebuilt here): no ad is ever ready,
 * so listeners are kept but never called and nothing is shown.
 */
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {
	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { ALL_UNITS }

	private static OnReadyListener stickeezReadyListener;

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
	}

	public static void setStickeezReadyListener(OnReadyListener listener) {
		stickeezReadyListener = listener;
	}

	public static void showStickee(Activity activity) {
	}

	public static void showOfferWall(Activity activity, Object callback) {
	}
}
