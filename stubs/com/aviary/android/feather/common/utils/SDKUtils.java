/*
 * Stand-in for the photo editor SDK's helper (the SDK is not served here): reads the API key from
 * the application's meta-data "api-key", or null when the app declares none.
 */
package com.aviary.android.feather.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SDKUtils {
	public static String getApiKey(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			return info.metaData == null ? null : info.metaData.getString("api-key");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
