/*
 * Stand-in for the photo editor SDK's intent helper (the SDK is not served here). The content
 * service it starts is the SDK's own; here no service answers, so startService does nothing.
 */
package com.aviary.android.feather.common;

import android.content.Context;
import android.content.Intent;

public class AviaryIntent {
	public static final String ACTION_CDS_INIT = "com.aviary.android.feather.cds.INIT";

	public static Intent createCdsInitIntent(Context context, String apiSecret, String billingKey) {
		return new Intent(ACTION_CDS_INIT).setPackage(context.getPackageName())
				.putExtra("extra-api-key-secret", apiSecret).putExtra("extra-billing-public-key", billingKey);
	}
}
