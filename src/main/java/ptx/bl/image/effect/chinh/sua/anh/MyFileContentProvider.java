/*
 * A content provider that exists only to give out a file descriptor: any Uri opened through it
 * resolves to the same file in private storage, whatever its path. Query, insert, delete and
 * update do nothing and return null or 0, so openFile and getType are all it serves.
 */
package ptx.bl.image.effect.chinh.sua.anh;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the camera app write its photo into the app's private files: whatever is opened through
 * CONTENT_URI is the file getFilesDir()/fileName, created when missing.
 */
public class MyFileContentProvider extends ContentProvider {
	public static final Uri CONTENT_URI = Uri.parse("content://ptx.bl.image.effect.chinh.sua.anh/");
	public static final String fileName = "camera_photo.jpg";

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File file = new File(getContext().getFilesDir(), fileName);
		// parseMode turns the caller's mode string into flags, and MODE_CREATE is added so a first
		// write creates the file.
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		// The type is fixed, since the Uri is not looked at.
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
