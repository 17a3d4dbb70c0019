/*
 * Builds a focusable popup that holds a grid of background previews, one cell per ObjMessage in
 * the given list. show and dismiss both act on the single PopupWindow made in the constructor. A
 * tap dismisses that window before calling the listener, so the listener runs with the popup
 * already closed.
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
import android.widget.PopupWindow;

import black.lib.collage.bean.ObjMessage;

import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Popup grid of message background previews. A tap closes the popup and hands the chosen
 * ObjMessage to the listener.
 */
public class PopupGridVIewMessage {
	private PopupWindow mWindow;

	public PopupGridVIewMessage(Activity activity, final List<ObjMessage> listItem,
			final ReadyListener readyListener) {
		final LayoutInflater inflater = LayoutInflater.from(activity);
		View root = inflater.inflate(R.layout.popup_grid, null);
		GridView grid = (GridView) root.findViewById(R.id.grvPopup);
		// The resource id 0 is never inflated because getView is overridden, and each cell is cast
		// to ImageView, so the root of popup_grid_item must be an ImageView.
		grid.setAdapter(new ArrayAdapter<ObjMessage>(activity, 0, listItem) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null)
					convertView = inflater.inflate(R.layout.popup_grid_item, parent, false);
				((ImageView) convertView).setImageResource(getItem(position).getPreview());
				return convertView;
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dismiss();
				// The position indexes listItem directly, so the grid's items must stay in the
				// same order as that list.
				readyListener.onItemClick(listItem.get(position));
			}
		});
		// The last argument makes the window focusable; together with outside touches being
		// allowed, a touch outside the popup dismisses it.
		mWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mWindow.setOutsideTouchable(true);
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
		public void onItemClick(ObjMessage objMess);
	}

	/**
	 * Extends PopupWindow's listener so it can be passed straight to the window's
	 * setOnDismissListener.
	 */
	public interface OnDismissListener extends PopupWindow.OnDismissListener {
	}
}
