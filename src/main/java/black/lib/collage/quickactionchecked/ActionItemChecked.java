package black.lib.collage.quickactionchecked;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Action item, displayed as menu with icon and text.
 */
public class ActionItemChecked {
	private Bitmap thumb;
	private int iconResource;
	private boolean selected;
	private boolean sticky;

	private String titleStr = "";
	private int title = -1;
	private int actionId = -1;

	/**
	 * Optional overlay whose visibility follows the selected flag. While it is null, selection
	 * only updates the flag.
	 */
	private View view;

	public void setTitle(int title) {
		this.title = title;
	}

	/**
	 * Get action title
	 * 
	 * @return action title
	 */
	public int getTitle() {
		return this.title;
	}

	public String getTitleStr() {
		return titleStr;
	}

	public void setTitleStr(String titleStr) {
		this.titleStr = titleStr;
	}

	/**
	 * Set action icon
	 * 
	 * @param icon
	 *            action icon resource id
	 */
	public void setIcon(int icon) {
		this.iconResource = icon;
	}

	/**
	 * Get action icon
	 * 
	 * @return action icon resource id
	 */
	public int getIcon() {
		return iconResource;
	}

	/**
	 * Set action id
	 * 
	 * @param actionId
	 *            Action id for this action
	 */
	public void setActionId(int actionId) {
		this.actionId = actionId;
	}

	/**
	 * Get action id
	 * 
	 * @return Action id for this action
	 */
	public int getActionId() {
		return actionId;
	}

	/**
	 * Set sticky status of this action
	 * 
	 * @param sticky
	 *            true to enable sticky status, false to disable it
	 */
	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}

	/**
	 * Get sticky status of this action
	 * 
	 * @return true if sticky, false otherwise
	 */
	public boolean isSticky() {
		return sticky;
	}

	/**
	 * Constructor
	 */
	public ActionItemChecked() {
		// Starts with id, title resource and icon all at -1, and with no overlay view.
		this(-1, -1, -1);
	}

	public View getView() {
		return view;
	}

	/**
	 * Only stores the view. Its visibility is not matched to the current selected flag until
	 * setSelected runs again.
	 */
	public void setViewOverlay(View view) {
		this.view = view;
	}

	public ActionItemChecked(int actionId, int title) {
		this(actionId, title, -1);
	}

	/**
	 * Constructor
	 * 
	 * @param icon
	 *            action icon resource id
	 */
	public ActionItemChecked(int icon) {
		this(-1, -1, icon);
	}

	public ActionItemChecked(int actionId, int title, int icon) {
		this.title = title;
		this.iconResource = icon;
		this.actionId = actionId;
	}

	public ActionItemChecked(int actionId, String title, int icon) {
		this.titleStr = title;
		this.iconResource = icon;
		this.actionId = actionId;
	}

	/**
	 * Set selected flag; shows the overlay view when selected, hides it otherwise
	 * 
	 * @param selected
	 *            Flag to indicate the item is selected
	 */
	public void setSelected(boolean selected) {
		// The flag is stored even when no view is attached, so isSelected stays correct either
		// way.
		this.selected = selected;

		if (view != null) {
			if (selected) {
				view.setVisibility(View.VISIBLE);
			} else {
				// GONE rather than INVISIBLE, so the overlay also gives up its layout space while
				// the item is unselected.
				view.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Check if item is selected
	 * 
	 * @return true or false
	 */
	public boolean isSelected() {
		return this.selected;
	}

	/**
	 * Set thumb
	 * 
	 * @param thumb
	 *            Thumb image
	 */
	public void setThumb(Bitmap thumb) {
		this.thumb = thumb;
	}

	/**
	 * Get thumb image
	 * 
	 * @return Thumb image
	 */
	public Bitmap getThumb() {
		return this.thumb;
	}
}
