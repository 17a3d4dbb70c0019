package black.lib.collage.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store over the app's shared preferences. The constructor only keeps the context,
 * so it may run before an Activity is attached; each call reads or writes the preferences anew.
 */
public class SharePref {
	private Context mContext;

	public SharePref(Context mContext) {
		this.mContext = mContext;
	}

	private SharedPreferences getPref() {
		return mContext.getSharedPreferences("PhotoEffects", Context.MODE_PRIVATE);
	}

	public void set(String key, String value) {
		getPref().edit().putString(key, value).commit();
	}

	public void set(String key, int value) {
		getPref().edit().putInt(key, value).commit();
	}

	public String getString(String key, String defValue) {
		return getPref().getString(key, defValue);
	}

	public int getInt(String key, int defValue) {
		return getPref().getInt(key, defValue);
	}
}
