/*
 * Stand-in for the ad banner (ad services are not rebuilt here): it serves no ad and leaves the
 * banner's container empty.
 */
package com.aviary.android.feather;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdMob {
	private final LinearLayout container;

	public AdMob(Activity activity, LinearLayout container, String unitId) {
		this.container = container;
	}

	public void showAds() {
		container.removeAllViews();
	}
}
