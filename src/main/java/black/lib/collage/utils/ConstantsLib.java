/*
 * Holds app-wide constants: preference keys, intent extra keys, storage folder paths, file names,
 * package names and counter limits. It has only static fields and no methods, so nothing here
 * depends on call order.
 */
package black.lib.collage.utils;

import android.os.Build;
import android.os.Environment;

public final class ConstantsLib {
	/**
	 * Boolean
	 * 
	 */
	public static final boolean DEBUG = false;
	/**
	 * Unlike DEBUG this flag is not final, so any code can switch it at runtime and every reader
	 * sees the shared value.
	 */
	public static boolean isACRA = false;

	/**
	 * Strings key
	 * 
	 */

	public final static String SDCARD_TEMP_FILE = (Environment.getExternalStorageDirectory().toString() + "/Android/temp/");

	public final static String ITEM_ID = "ITEM_ID";
	public final static String CATEGORY_ID = "CATEGORY_ID";
	public static final int MAX_WIDTH_PHOTO = 1080;

	/**
	 * The path is built from the external storage directory once, when the class is first loaded,
	 * and does not follow later storage changes.
	 */
	public static final String FOLDERWALLPAPER = (Environment.getExternalStorageDirectory().toString() + "/Pictures/Wallpaper HD/");

	public static final String KEY_SOUND = "KEY_SOUND";

	public static final String FILE_HISTORY = "history.atsoft";
	public static final String FILE_FAVORIS = "favoris.atsoft";
	public static class Config {
		/**
		 * This is true only when DEBUG is true and the device runs JELLY_BEAN or newer; with DEBUG
		 * false it is false on every device.
		 */
		public final static boolean DEVELOPER_MODE = ConstantsLib.DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}

	public static final String Wallpaper_PACKAGE = "at.software.vn.wallpaperhd";
	public static final String HDPhotoEditorPackage = "at.software.vn.hdphotoeditor";
	public static final String KEY_TEXTSIZE = "KEY_TEXTSIZE";
	public static final int NUMLOAD = 20;

	public static final String KeyMobicore = "YOUR_MOBICORE_KEY";

	public static final String AvarySecretKey = "YOUR_AVARY_SECRET_KEY";
	public static final String KEY_PATCH_PICTURE = "KEY_PATCH_PICTURE";
	public static final String KEY_PATCH_SHORT = "KEY_PATCH_SHORT";

	public static final String KEY_TUT = "KEY_TUT";
	public static final int DEFAULT_COUNT_RATE = 70;

	public static final int DEFAULT_COUNT_FRAME = 100;
	public static final String KEY_RATE = "KEY_RATE";
	public static final int RANDOM_SHOW_POPUP = 4;
	public static final int START_SHOW_POPUP = 0;
	public static final int EXIT_SHOW_POPUP = 2;
	public static final String KEY_COUNT_SAVE = "KEY_COUNT_SAVE";
	public static final String KEY_COUNT_CLOSE = "KEY_COUNT_CLOSE";

	//main popup
	public static final String KEY_COUNT_MAIN_POPUP = "KEY_COUNT_MAIN_POPUP";
	
	//dialog msg
	public static final String KEY_SMSTEXT_DIALOG = "KEY_SMSTEXT_DIALOG";

	public static final int COUNT_MAIN_POPUP = 4;
	public static final int COUNT_DIALOG_POPUP = 7;

	public static final String KEY_MAX_MORE = "KEY_MAX_MORE";

}
