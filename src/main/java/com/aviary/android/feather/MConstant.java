/*
 * Gathers string constants for ad-network ids, a publisher name and storage paths. No method is
 * declared; all values are compile-time constants.
 */
package com.aviary.android.feather;

public class MConstant {

	public static final String STARTAPP_DEV_ID = "STARTAPP_DEV_ID_PLACEHOLDER";
	public static final String STARTAPP_APP_ID = "STARTAPP_APP_ID_PLACEHOLDER";

	public static final String MOBICORE_DEV_ID = "MOBICORE_DEV_ID_PLACEHOLDER";

	public static final String GOOGLE_DEV_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	public static final String PUBLISHER = "SAMPLE-STUDIO";
	/**
	 * Equals DEV_FOLDER + APP_FOLDER + DATAFOLDER followed by "/", giving
	 * "/samplestudio/Ringtones/data/", so the two definitions must be changed together.
	 */
	public static final String CACHE_PATH = "/samplestudio/Ringtones/data/";
	public static final String GOP_Y = "gopy";
	public static final String RINGS = "/rings";

	public static final String DEV_FOLDER = "/samplestudio";
	public static final String APP_FOLDER = "/Ringtones";
	public static final String DATAFOLDER = "/data";
	public static final String FOLDER_SAVED_IMAGE_NAME = "PhotoEffect";
}
