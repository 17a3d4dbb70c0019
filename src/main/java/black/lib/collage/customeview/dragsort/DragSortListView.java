package black.lib.collage.customeview.dragsort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * A ListView whose rows are reordered by dragging their drag_handle view. The dragged row follows
 * the finger, drawn over the others; on release the DropListener gets the row's position and the
 * position of the row under the finger. Touches elsewhere in a row reach the row's views as usual.
 */
public class DragSortListView extends ListView {

	public interface DropListener {
		void drop(int from, int to);
	}

	private DropListener mDropListener;
	private View mDragView;
	private int mFrom;
	private float mDownY;

	public DragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDropListener(DropListener listener) {
		mDropListener = listener;
	}

	/**
	 * A press on a row's drag handle starts the drag, and the list keeps the rest of the gesture.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
			if (pos != INVALID_POSITION) {
				View row = getChildAt(pos - getFirstVisiblePosition());
				View handle = row.findViewById(R.id.drag_handle);
				Rect r = new Rect();
				handle.getDrawingRect(r);
				offsetDescendantRectToMyCoords(handle, r);
				if (r.contains((int) ev.getX(), (int) ev.getY())) {
					mDragView = row;
					mFrom = pos;
					mDownY = ev.getY();
					return true;
				}
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mDragView == null)
			return super.onTouchEvent(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			mDragView.setTranslationY(ev.getY() - mDownY);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mDragView.setTranslationY(0);
			mDragView = null;
			invalidate();
			if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
				int to = positionAt(ev.getY());
				if (mDropListener != null && to != mFrom)
					mDropListener.drop(mFrom, to);
			}
			break;
		}
		return true;
	}

	/**
	 * The row whose place (its laid-out top and bottom, not the dragged row's shifted position)
	 * holds y; above the rows this is the first shown row, below them the last.
	 */
	private int positionAt(float y) {
		int last = getChildCount() - 1;
		for (int i = 0; i < last; i++) {
			if (y < getChildAt(i).getBottom())
				return getFirstVisiblePosition() + i;
		}
		return getFirstVisiblePosition() + last;
	}

	/**
	 * The dragged row is drawn once more after the others, so it stays on top of them.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mDragView != null)
			drawChild(canvas, mDragView, getDrawingTime());
	}
}
