package ptx.bl.image.effect.gallery;

import android.content.Context;
import android.graphics.Point;
import android.os.Environment;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import ptx.bl.image.effect.chinh.sua.anh.MyConstant;

/**
 * Finds the saved photos and measures the screen for the My Photos grid.
 */
public class Utils {
	private Context mContext;

	public Utils(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Paths of the files in the saved album whose extension is one of MyConstant.FILE_EXTN; empty
	 * when the album does not exist yet.
	 */
	public ArrayList<String> getFilePaths() {
		ArrayList<String> filePaths = new ArrayList<String>();
		File[] files = new File(Environment.getExternalStorageDirectory() + MyConstant.PHOTO_ALBUM_LOAD).listFiles();
		if (files != null) {
			for (File file : files) {
				String name = file.getName();
				String extension = name.substring(name.lastIndexOf(".") + 1).toLowerCase(Locale.US);
				if (file.isFile() && MyConstant.FILE_EXTN.contains(extension)) {
					filePaths.add(file.getAbsolutePath());
				}
			}
		}
		return filePaths;
	}

	public int getScreenWidth() {
		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		Point size = new Point();
		wm.getDefaultDisplay().getSize(size);
		return size.x;
	}
}
