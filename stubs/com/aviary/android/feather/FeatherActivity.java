/*
 * Stand-in for the photo editor SDK's editing screen (the SDK is not served here). It does no
 * editing: it decodes the source image, caps its longer side at "max-image-size", writes it in
 * "output-format" at "output-quality" to MediaStore.EXTRA_OUTPUT, records the hi-res session and
 * returns RESULT_OK with the output Uri, or RESULT_CANCELED when the source cannot be read.
 */
package com.aviary.android.feather;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.aviary.android.feather.library.providers.FeatherContentProvider;

import java.io.InputStream;
import java.io.OutputStream;

public class FeatherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri source = getIntent().getData();
		Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Bitmap bitmap = null;
		try {
			if (source.getScheme() == null || "file".equals(source.getScheme())) {
				bitmap = BitmapFactory.decodeFile(source.getPath());
			} else {
				InputStream in = getContentResolver().openInputStream(source);
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			}
			if (bitmap == null || output == null) {
				setResult(RESULT_CANCELED);
				finish();
				return;
			}
			int max = getIntent().getIntExtra("max-image-size", 0);
			int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
			if (max > 0 && longer > max) {
				float ratio = (float) max / longer;
				bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
						Math.round(bitmap.getHeight() * ratio), true);
			}
			String format = getIntent().getStringExtra("output-format");
			OutputStream out = getContentResolver().openOutputStream(output);
			bitmap.compress(Bitmap.CompressFormat.valueOf(format == null ? "JPEG" : format),
					getIntent().getIntExtra("output-quality", 90), out);
			out.close();
			String session = getIntent().getStringExtra("output-hires-session-id");
			if (session != null) {
				getContentResolver().insert(FeatherContentProvider.SessionsDbColumns.getContentUri(this, session),
						new ContentValues());
			}
			setResult(RESULT_OK, new android.content.Intent().setData(output));
		} catch (Exception e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
