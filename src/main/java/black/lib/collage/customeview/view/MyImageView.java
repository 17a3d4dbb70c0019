package black.lib.collage.customeview.view;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * A sticker or text layer. It keeps the state its gestures build up: the matrix it is drawn with,
 * the scale factor, the rotation in degrees and the focus point it is moved to.
 */
public class MyImageView extends ImageView {
	private Matrix mMatrix = new Matrix();
	private float mScaleFactor = 1f;
	private float mRotationDegrees = 0f;
	private float mFocusX = 0f;
	private float mFocusY = 0f;

	public MyImageView(Context context) {
		super(context);
	}

	public Matrix getmMatrix() {
		return mMatrix;
	}

	public float getmScaleFactor() {
		return mScaleFactor;
	}

	public void setmScaleFactor(float mScaleFactor) {
		this.mScaleFactor = mScaleFactor;
	}

	public float getmRotationDegrees() {
		return mRotationDegrees;
	}

	public void setmRotationDegrees(float mRotationDegrees) {
		this.mRotationDegrees = mRotationDegrees;
	}

	public float getmFocusX() {
		return mFocusX;
	}

	public void setmFocusX(float mFocusX) {
		this.mFocusX = mFocusX;
	}

	public float getmFocusY() {
		return mFocusY;
	}

	public void setmFocusY(float mFocusY) {
		this.mFocusY = mFocusY;
	}
}
