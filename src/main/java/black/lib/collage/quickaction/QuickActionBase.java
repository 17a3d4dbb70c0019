package black.lib.collage.quickaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Popup shared by QuickAction, QuickActionFont and QuickActionChecked: a row (orientation 0) or a
 * column (orientation 1) of entries, each an icon over an optional title, shown beside an anchor.
 */
public abstract class QuickActionBase {
	protected Context mContext;
	protected PopupWindow mWindow;
	protected TextView tvwMessage;
	private ViewGroup mTracks;

	protected QuickActionBase(Context context, int orientation) {
		mContext = context;
		View root = LayoutInflater.from(context).inflate(R.layout.quickaction_popup, null);
		tvwMessage = (TextView) root.findViewById(R.id.tvwMessage);
		root.findViewById(orientation == 0 ? R.id.scrollH : R.id.scrollV).setVisibility(View.VISIBLE);
		mTracks = (ViewGroup) root.findViewById(orientation == 0 ? R.id.tracksH : R.id.tracksV);
		mWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mWindow.setOutsideTouchable(true);
	}

	/**
	 * Adds the entry at the next position. A title id below 0 (-1 none, -2 hidden) falls back to
	 * titleStr; with neither the title is hidden. The sticky flag is read at tap time by the
	 * subclass, so it may be set after the item is added.
	 */
	protected View addItem(final int pos, int icon, int title, String titleStr) {
		View item = LayoutInflater.from(mContext).inflate(R.layout.quickaction_item, mTracks, false);
		ImageView img = (ImageView) item.findViewById(R.id.imgIcon);
		TextView tvw = (TextView) item.findViewById(R.id.tvwTitle);
		if (icon > 0)
			img.setImageResource(icon);
		else
			img.setVisibility(View.GONE);
		if (title >= 0)
			tvw.setText(title);
		else if (titleStr != null && titleStr.length() > 0)
			tvw.setText(titleStr);
		else
			tvw.setVisibility(View.GONE);
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!onItemClick(pos))
					mWindow.dismiss();
			}
		});
		mTracks.addView(item);
		return item;
	}

	/**
	 * Calls the subclass listener for the tapped entry; returns the entry's sticky flag (true
	 * keeps the popup open).
	 */
	protected abstract boolean onItemClick(int pos);

	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		mWindow.setOnDismissListener(listener);
	}

	public void show(View anchor) {
		mWindow.showAsDropDown(anchor);
	}
}
