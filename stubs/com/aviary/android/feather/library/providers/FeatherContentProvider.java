/*
 * Stand-in for the photo editor SDK's content provider (the SDK is not served here). It keeps the
 * ids of the hi-res editing sessions that FeatherActivity opens, in memory, so that the app can
 * look one up and delete it.
 */
package com.aviary.android.feather.library.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public class FeatherContentProvider extends ContentProvider {

	private final Set<String> sessions = new LinkedHashSet<String>();

	public static class SessionsDbColumns {
		public static final String SESSION_ID = "session_id";

		public static Uri getContentUri(Context context, String sessionId) {
			return Uri.parse("content://" + context.getPackageName() + ".feather/sessions/" + sessionId);
		}
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		sessions.add(uri.getLastPathSegment());
		return uri;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return sessions.remove(uri.getLastPathSegment()) ? 1 : 0;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(new String[] { SessionsDbColumns.SESSION_ID });
		if (sessions.contains(uri.getLastPathSegment())) {
			cursor.addRow(new Object[] { uri.getLastPathSegment() });
		}
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
