package black.lib.collage.customview.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Touch handling of an ImageZoom: a pinch scales the photo around the fingers' focus, a drag pans
 * it, a tap on the photo calls the OnPhotoTapListener and a long press goes to the view's
 * OnLongClickListener. The result is a supplementary matrix in view coordinates, applied over the
 * placement of the image's scale type.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
	private static final float MIN_SCALE = 1f;
	private static final float MAX_SCALE = 5f;

	public interface OnPhotoTapListener {
		/**
		 * x and y are the tap position as fractions (0 to 1) of the shown photo's width and height.
		 */
		void onPhotoTap(View view, float x, float y);
	}

	private final ImageView mImageView;
	private final Matrix mSuppMatrix = new Matrix();
	private final float[] mValues = new float[9];
	private final ScaleGestureDetector mScaleDetector;
	private final GestureDetector mTapDetector;
	private final float mTouchSlop;
	private OnPhotoTapListener mPhotoTapListener;
	private float mLastX, mLastY;
	private boolean mDragging;

	public PhotoViewAttacher(ImageView imageView) {
		mImageView = imageView;
		Context context = imageView.getContext();
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mScaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						// The step is cut so the total zoom stays between MIN_SCALE and MAX_SCALE.
						float scale = getScale();
						float factor = Math.max(MIN_SCALE / scale,
								Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
						mSuppMatrix.postScale(factor, factor, detector.getFocusX(),
								detector.getFocusY());
						update();
						return true;
					}
				});
		mTapDetector = new GestureDetector(context,
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onSingleTapUp(MotionEvent e) {
						RectF r = getDisplayRect();
						if (mPhotoTapListener != null && r != null
								&& r.contains(e.getX(), e.getY())) {
							mPhotoTapListener.onPhotoTap(mImageView,
									(e.getX() - r.left) / r.width(),
									(e.getY() - r.top) / r.height());
						}
						return true;
					}

					@Override
					public void onLongPress(MotionEvent e) {
						mImageView.performLongClick();
					}
				});
		imageView.setOnTouchListener(this);
	}

	public void setOnPhotoTapListener(OnPhotoTapListener listener) {
		mPhotoTapListener = listener;
	}

	public void zoomTo(float scale, float focusX, float focusY) {
		mSuppMatrix.setScale(scale, scale, focusX, focusY);
		update();
	}

	void reset() {
		mSuppMatrix.reset();
		mImageView.invalidate();
	}

	Matrix getSuppMatrix() {
		return mSuppMatrix;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		mScaleDetector.onTouchEvent(event);
		mTapDetector.onTouchEvent(event);
		// The pan follows the mean point of the fingers that stay down. It is taken afresh when a
		// finger lands or lifts, and panning starts once it has moved by the touch slop.
		int action = event.getActionMasked();
		int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		float x = 0, y = 0;
		int n = 0;
		for (int i = 0; i < event.getPointerCount(); i++) {
			if (i != skip) {
				x += event.getX(i);
				y += event.getY(i);
				n++;
			}
		}
		x /= n;
		y /= n;
		if (action == MotionEvent.ACTION_DOWN)
			mDragging = false;
		if (action == MotionEvent.ACTION_MOVE) {
			float dx = x - mLastX, dy = y - mLastY;
			if (!mDragging)
				mDragging = Math.hypot(dx, dy) >= mTouchSlop;
			if (mDragging) {
				mSuppMatrix.postTranslate(dx, dy);
				update();
				mLastX = x;
				mLastY = y;
			}
		} else {
			mLastX = x;
			mLastY = y;
		}
		return true;
	}

	private float getScale() {
		mSuppMatrix.getValues(mValues);
		return mValues[Matrix.MSCALE_X];
	}

	/**
	 * Where the photo is shown, in view coordinates; null while the view has no photo.
	 */
	private RectF getDisplayRect() {
		Drawable d = mImageView.getDrawable();
		if (d == null)
			return null;
		RectF r = new RectF(d.getBounds());
		mImageView.getImageMatrix().mapRect(r);
		r.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
		mSuppMatrix.mapRect(r);
		return r;
	}

	/**
	 * Keeps the photo on the slot, then redraws: on each axis a photo larger than the view leaves
	 * no gap at its edges, and a smaller one stays inside the view.
	 */
	private void update() {
		RectF r = getDisplayRect();
		if (r != null) {
			mSuppMatrix.postTranslate(shift(r.left, r.right, mImageView.getWidth()),
					shift(r.top, r.bottom, mImageView.getHeight()));
		}
		mImageView.invalidate();
	}

	private static float shift(float start, float end, int size) {
		if (end - start >= size) {
			if (start > 0)
				return -start;
			if (end < size)
				return size - end;
		} else {
			if (start < 0)
				return -start;
			if (end > size)
				return size - end;
		}
		return 0;
	}
}
