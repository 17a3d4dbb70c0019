package black.lib.collage.customview.imagezoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Photo of a collage slot. The photo is placed by its scale type as in any ImageView, and the
 * attacher's pinch-zoom and pan are drawn on top of that placement.
 */
public class ImageZoom extends ImageView {
	private PhotoViewAttacher mAttacher;

	public ImageZoom(Context context) {
		this(context, null);
	}

	public ImageZoom(Context context, AttributeSet attrs) {
		super(context, attrs);
		mAttacher = new PhotoViewAttacher(this);
	}

	public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
		mAttacher.setOnPhotoTapListener(listener);
	}

	/**
	 * Zooms to scale times the scale type's size, keeping the view point (focusX, focusY) in place.
	 */
	public void zoomTo(float scale, float focusX, float focusY) {
		mAttacher.zoomTo(scale, focusX, focusY);
	}

	/**
	 * A new photo starts unzoomed. setImageBitmap and setImageResource come through here too; the
	 * attacher is still null when the super constructor sets an XML src.
	 */
	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		if (mAttacher != null)
			mAttacher.reset();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.concat(mAttacher.getSuppMatrix());
		super.onDraw(canvas);
		canvas.restore();
	}
}
