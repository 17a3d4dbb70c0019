/*
 * Adapter for a grid of photo files. Count, item and id come straight from the path list. getView
 * reuses the recycled ImageView or builds a square CENTER_CROP one of imageWidth, then decodes the
 * file in two passes: bounds first, then pixels at a power-of-two down-sampling picked from those
 * bounds.
 */
package ptx.bl.image.effect.gallery;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each saved photo as a square thumbnail of the grid's column width.
 */
public class GridViewImageAdapter extends BaseAdapter {
	private Activity mActivity;
	private ArrayList<String> filePaths;
	private int imageWidth;

	public GridViewImageAdapter(Activity mActivity, ArrayList<String> filePaths, int imageWidth) {
		this.mActivity = mActivity;
		this.filePaths = filePaths;
		this.imageWidth = imageWidth;
	}

	@Override
	public int getCount() {
		return filePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return filePaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(mActivity);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(new GridView.LayoutParams(imageWidth, imageWidth));
		}
		// Decodes at the first power of two that keeps the shorter side at least one column wide.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This pass reads only the image size into outWidth and outHeight, without keeping a
		// bitmap.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePaths.get(position), options);
		// The loop doubles from 1, so it must be reset here.
		options.inSampleSize = 1;
		// For a 1600x1200 photo and imageWidth 300, the shorter side is 1200: 1200/2=600 goes to
		// 2, 1200/4=300 goes to 4, and 1200/8=150 stops, so the photo is decoded at 400x300.
		while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= imageWidth) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		imageView.setImageBitmap(BitmapFactory.decodeFile(filePaths.get(position), options));
		return imageView;
	}
}
