/*
 * Stand-in for the MobileCore ad service's ready callback (ad services are not rebuilt here).
 */
package com.ironsource.mobilcore;

public interface OnReadyListener {
	void onReady(MobileCore.AD_UNITS adUnit);
}
