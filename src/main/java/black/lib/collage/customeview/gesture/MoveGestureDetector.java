package black.lib.collage.customeview.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Reports how the focus (the mean point of the fingers that are down) moves from one move event
 * to the next. The focus is taken afresh whenever a finger lands or lifts, so changing the number
 * of fingers causes no jump.
 */
public class MoveGestureDetector {

	public interface OnMoveGestureListener {
		/**
		 * Returns true when the delta was used; otherwise it keeps adding up until the next call.
		 */
		boolean onMove(MoveGestureDetector detector);
	}

	public static class SimpleOnMoveGestureListener implements OnMoveGestureListener {
		public boolean onMove(MoveGestureDetector detector) {
			return false;
		}
	}

	private final OnMoveGestureListener mListener;
	private final PointF mFocusDelta = new PointF();
	private float mPrevX, mPrevY;
	private boolean mHasPrev;

	public MoveGestureDetector(Context context, OnMoveGestureListener listener) {
		mListener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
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
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
			n = 0;
		if (action == MotionEvent.ACTION_MOVE && mHasPrev) {
			mFocusDelta.set(x / n - mPrevX, y / n - mPrevY);
			if (mListener.onMove(this)) {
				mPrevX = x / n;
				mPrevY = y / n;
			}
		} else {
			mHasPrev = n > 0;
			if (mHasPrev) {
				mPrevX = x / n;
				mPrevY = y / n;
			}
		}
		return true;
	}

	/**
	 * Focus movement since the previous event passed to the listener.
	 */
	public PointF getFocusDelta() {
		return mFocusDelta;
	}
}
