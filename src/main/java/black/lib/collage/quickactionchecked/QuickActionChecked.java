package black.lib.collage.quickactionchecked;

import android.content.Context;
import android.widget.PopupWindow;

import black.lib.collage.quickaction.QuickActionBase;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Popup menu of ActionItemChecked entries; each entry has a check mark shown while it is the
 * chosen one.
 */
public class QuickActionChecked extends QuickActionBase {
	private List<ActionItemChecked> items = new ArrayList<ActionItemChecked>();
	private OnActionItemClickListener mListener;

	public QuickActionChecked(Context context, int orientation) {
		super(context, orientation);
	}

	public void addActionItem(ActionItemChecked action) {
		action.setViewOverlay(addItem(items.size(), action.getIcon(), action.getTitle(),
				action.getTitleStr()).findViewById(R.id.tvwCheck));
		items.add(action);
	}

	/**
	 * Marks the item with this action id and clears every other mark; checked false clears all.
	 */
	public void setCheckedActionId(int actionId, boolean checked) {
		for (ActionItemChecked action : items)
			action.setSelected(checked && action.getActionId() == actionId);
	}

	/**
	 * Same as setCheckedActionId, by position.
	 */
	public void setCheckedIndex(int index, boolean checked) {
		for (int i = 0; i < items.size(); i++)
			items.get(i).setSelected(checked && i == index);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mListener = listener;
	}

	@Override
	protected boolean onItemClick(int pos) {
		ActionItemChecked action = items.get(pos);
		mListener.onItemClick(this, pos, action.getActionId());
		return action.isSticky();
	}

	public interface OnActionItemClickListener {
		public abstract void onItemClick(QuickActionChecked source, int pos, int actionId);
	}

	public interface OnDismissListener extends PopupWindow.OnDismissListener {
	}
}
