/*
 * Shared intent extra keys, album paths, file extensions and grid sizing used across the app's
 * activities.
 */
package ptx.bl.image.effect.chinh.sua.anh;

import android.os.Environment;

import java.util.Arrays;
import java.util.List;

public class MyConstant {

	public final static String RESULT_IMAGE = "resulImage";
	public final static String HD_SESSION = "hdSession";
	public final static String FILE_PATH = "filePath";

	/**
	 * PHOTO_ALBUM_SAVE is a constant expression, so it is inlined here even though it is declared
	 * later, giving the storage root plus /Pictures/Photo Effects/.
	 */
	public final static String FOLDERSDCARDIMAGE = Environment
			.getExternalStorageDirectory().toString() + "/Pictures"+MyConstant.PHOTO_ALBUM_SAVE;
	public final static String PHOTO_ALBUM_SAVE = "/Photo Effects/";
	public final static String PHOTO_ALBUM_LOAD = "/Pictures"+PHOTO_ALBUM_SAVE;

	/**
	 * Lowercase extensions only; Arrays.asList gives a fixed-size list.
	 */
	public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg",
			"png");

	/**
	 * MyPhotos uses these two values to lay out its grid.
	 */
	public static final int NUM_OF_COLUMNS = 3;
	public static final int GRID_PADDING = 8; // in dp

	public static final String KEYStartApp_AppId = "YOUR_STARTAPP_APP_ID";
	
	public static final int DEFAULT_COUNT_FRAME = 70;
	
	/**
	 * Extra under which MainMenu hands the picked photo paths to ItemActivity.
	 */
	public static final String LIST_PHOTO = "LIST_PHOTO";
	public static final String IMG_PATH = "imgUrlPath";
	public static final String ID_LAYOUT = "ID_LAYOUT";
	public static final String ID_FRAME = "ID_FRAME";
	public static final String IMG_CAMERA_TAKE = "imgCameraTake";
}
