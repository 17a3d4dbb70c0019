/*
 * Keeps its ActionItems in a list parallel to the rows added to QuickActionBase, so a row's
 * position is its index in items. On a click, the listener gets that position and the item's
 * action id, and the item's sticky flag goes back to the base class.
 */
package black.lib.collage.quickaction;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup menu of ActionItems beside an anchor view.
 */
public class QuickAction extends QuickActionBase {
	private List<ActionItem> items = new ArrayList<ActionItem>();
	private OnActionItemClickListener mListener;

	public QuickAction(Context context, int orientation) {
		super(context, orientation);
	}

	/**
	 * Shows a heading line above the entries.
	 */
	public void setMessage(int message) {
		tvwMessage.setText(message);
		tvwMessage.setVisibility(View.VISIBLE);
	}

	public void addActionItem(ActionItem action) {
		// items.size() is read before the add, so the row's position equals the new item's index.
		addItem(items.size(), action.getIcon(), action.getTitle(), action.getTitleStr());
		items.add(action);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mListener = listener;
	}

	@Override
	protected boolean onItemClick(int pos) {
		ActionItem action = items.get(pos);
		// The listener is called without a null check, so it must be set before any entry can be
		// clicked.
		mListener.onItemClick(this, pos, action.getActionId());
		return action.isSticky();
	}

	public interface OnActionItemClickListener {
		public abstract void onItemClick(QuickAction source, int pos, int actionId);
	}

	public interface OnDismissListener extends PopupWindow.OnDismissListener {
	}
}
