package black.lib.collage.customeview.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports how the line between the first two fingers turns from one move event to the next. The
 * line is taken afresh whenever a finger lands or lifts.
 */
public class RotateGestureDetector {

	public interface OnRotateGestureListener {
		/**
		 * Returns true when the delta was used; otherwise it keeps adding up until the next call.
		 */
		boolean onRotate(RotateGestureDetector detector);
	}

	public static class SimpleOnRotateGestureListener implements OnRotateGestureListener {
		public boolean onRotate(RotateGestureDetector detector) {
			return false;
		}
	}

	private final OnRotateGestureListener mListener;
	private float mPrevAngle, mCurrAngle;
	private boolean mHasPrev;

	public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
		mListener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		// The first two fingers that stay down.
		int a = -1, b = -1;
		for (int i = 0; i < event.getPointerCount() && b == -1; i++) {
			if (i != skip) {
				if (a == -1)
					a = i;
				else
					b = i;
			}
		}
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
			b = -1;
		float angle = 0;
		if (b != -1)
			angle = (float) Math.toDegrees(Math.atan2(event.getY(b) - event.getY(a),
					event.getX(b) - event.getX(a)));
		if (action == MotionEvent.ACTION_MOVE && mHasPrev) {
			mCurrAngle = angle;
			if (mListener.onRotate(this))
				mPrevAngle = mCurrAngle;
		} else {
			mHasPrev = b != -1;
			mPrevAngle = angle;
		}
		return true;
	}

	/**
	 * Turn of the line between the two fingers since the previous event passed to the listener, in
	 * degrees between -180 and 180. With y pointing down on the screen, a counter-clockwise turn is
	 * positive.
	 */
	public float getRotationDegreesDelta() {
		float d = mPrevAngle - mCurrAngle;
		if (d > 180)
			d -= 360;
		else if (d < -180)
			d += 360;
		return d;
	}
}
