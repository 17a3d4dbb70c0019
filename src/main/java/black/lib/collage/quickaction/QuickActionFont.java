/*
 * Builds a font-picking popup on QuickActionBase. Each added ActionItemFont becomes the next
 * entry, with its title drawn in a typeface loaded from the asset path the item names, and is
 * stored in items at that same index. A tap reaches onItemClick with the entry's position, looks
 * the item up in items, reports its action id to the listener and returns its sticky flag, which
 * decides whether the popup stays open.
 */
package black.lib.collage.quickaction;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Popup menu of ActionItemFonts, each title drawn in its item's font (an asset path).
 */
public class QuickActionFont extends QuickActionBase {
	/**
	 * Kept as an Activity, not only a Context, because its asset manager supplies the fonts.
	 */
	private Activity mActivity;
	private List<ActionItemFont> items = new ArrayList<ActionItemFont>();
	private OnActionItemFontClickListener mListener;

	public QuickActionFont(Activity activity, int orientation) {
		super(activity, orientation);
		mActivity = activity;
	}

	public void addActionItemFont(ActionItemFont action) {
		// The position is items.size() read before the add below, so entry n maps to items.get(n)
		// when tapped.
		TextView tvw = (TextView) addItem(items.size(), action.getIcon(), action.getTitle(),
				action.getTitleStr()).findViewById(R.id.tvwTitle);
		tvw.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), action.getFont()));
		items.add(action);
	}

	public ActionItemFont getActionItemFont(int pos) {
		return items.get(pos);
	}

	public void setOnActionItemFontClickListener(OnActionItemFontClickListener listener) {
		mListener = listener;
	}

	@Override
	protected boolean onItemClick(int pos) {
		ActionItemFont action = items.get(pos);
		// The listener is called without a null check, so it has to be set before the popup is
		// shown.
		mListener.onItemClick(this, pos, action.getActionId());
		return action.isSticky();
	}

	public interface OnActionItemFontClickListener {
		public abstract void onItemClick(QuickActionFont source, int pos, int actionId);
	}
}
