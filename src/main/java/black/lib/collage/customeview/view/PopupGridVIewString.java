/*
 * Shows a focusable popup with a grid of sticker thumbnails loaded from urls, with tab rows above
 * it. The constructor fills the grid with the given urls. addSlot1 and addSlot2 add tabs to the
 * first and second row, and setup then swaps in the group flagged shownFirst. Each tab change
 * clears the adapter and refills it with that group's urls, while taps on cells pass urls to the
 * listener and leave the popup open.
 */
package black.lib.collage.customeview.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import black.lib.collage.bean.ObjEnimoDown;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Popup grid of sticker thumbnails with two rows of group tabs above it. A tab fills the grid
 * with its group's urls; a tap on a sticker hands its url to the listener.
 */
public class PopupGridVIewString {
	private Activity mActivity;
	private PopupWindow mWindow;
	private LinearLayout lnlSlot1, lnlSlot2;
	private ArrayAdapter<String> adapter;
	private ObjEnimoDown firstGroup;

	public PopupGridVIewString(Activity activity, List<String> urls,
			final ReadyListener readyListener) {
		mActivity = activity;
		final LayoutInflater inflater = LayoutInflater.from(activity);
		View root = inflater.inflate(R.layout.popup_grid, null);
		lnlSlot1 = (LinearLayout) root.findViewById(R.id.lnlSlot1);
		lnlSlot2 = (LinearLayout) root.findViewById(R.id.lnlSlot2);
		GridView grid = (GridView) root.findViewById(R.id.grvPopup);
		// The urls are copied into a new ArrayList because showGroup clears and refills the
		// adapter's list. A fixed-size list would reject clear, and the caller's list would
		// otherwise be emptied.
		adapter = new ArrayAdapter<String>(activity, 0, new ArrayList<String>(urls)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null)
					convertView = inflater.inflate(R.layout.popup_grid_item, parent, false);
				// The image loader fetches each url into the recycled cell, which is cast to
				// ImageView, so popup_grid_item's root must be one.
				ImageLoader.getInstance().displayImage(getItem(position), (ImageView) convertView);
				return convertView;
			}
		};
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The url is read from the adapter, not from the constructor's list, so after a
				// tab change it belongs to the group now shown.
				readyListener.onItemClick(adapter.getItem(position));
			}
		});
		mWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mWindow.setOutsideTouchable(true);
	}

	public void addSlot1(boolean shownFirst, ObjEnimoDown group, boolean enabled) {
		addSlot(lnlSlot1, shownFirst, group, enabled);
	}

	public void addSlot2(boolean shownFirst, ObjEnimoDown group, boolean enabled) {
		addSlot(lnlSlot2, shownFirst, group, enabled);
	}

	/**
	 * Adds the group's tab to the row. A group that is not enabled shows its disabled icon and
	 * ignores taps.
	 */
	private void addSlot(LinearLayout row, boolean shownFirst, final ObjEnimoDown group,
			boolean enabled) {
		ImageView tab = new ImageView(mActivity);
		tab.setImageResource(enabled ? group.getTabIcon() : group.getDisabledIcon());
		if (enabled)
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showGroup(group);
				}
			});
		row.addView(tab);
		// If more than one group is added with shownFirst, the last one added is the one setup
		// shows.
		if (shownFirst)
			firstGroup = group;
	}

	/**
	 * Call after the addSlot calls: shows the group added with shownFirst.
	 */
	public void setup() {
		showGroup(firstGroup);
	}

	private void showGroup(ObjEnimoDown group) {
		// Clearing first means a group replaces the grid's contents rather than adding to them,
		// and both calls refresh the grid.
		adapter.clear();
		adapter.addAll(group.getUrls());
	}

	public void show(View anchor) {
		mWindow.showAsDropDown(anchor);
	}

	public void dismiss() {
		mWindow.dismiss();
	}

	public void setOnDismissListener(OnDismissListener listener) {
		mWindow.setOnDismissListener(listener);
	}

	public interface ReadyListener {
		public void onItemClick(String url);
	}

	public interface OnDismissListener extends PopupWindow.OnDismissListener {
	}
}
