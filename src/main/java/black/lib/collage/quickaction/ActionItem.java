package black.lib.collage.quickaction;

import android.graphics.Bitmap;

/**
 * Action item, displayed as menu with icon and text.
 */
public class ActionItem {
	/**
	 * Holds only what a menu entry shows plus its selected and sticky flags. Setters just store
	 * values and trigger nothing, so callers must redraw on their own.
	 */
	private Bitmap thumb;
	private int iconResource;
	private boolean selected;
	private boolean sticky;

	private String titleStr = "";
	/**
	 * -1 means no title resource. A text title lives in titleStr instead; the two are set
	 * independently, so both can be filled at once.
	 */
	private int title = -1;
	private int actionId = -1;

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
	public ActionItem() {
		// All three values become -1, so the item starts with no id, no title resource and no icon
		// resource.
		this(-1, -1, -1);
	}

	public ActionItem(int actionId, int title) {
		this(actionId, title, -1);
	}

	/**
	 * Constructor
	 * 
	 * @param icon
	 *            action icon resource id
	 */
	public ActionItem(int icon) {
		this(-1, -1, icon);
	}

	public ActionItem(int actionId, int title, int icon) {
		this.title = title;
		this.iconResource = icon;
		this.actionId = actionId;
	}

	/**
	 * Text-title form. The title resource id keeps its -1 default, and a null title here replaces
	 * the empty-string default.
	 */
	public ActionItem(int actionId, String title, int icon) {
		this.titleStr = title;
		this.iconResource = icon;
		this.actionId = actionId;
	}

	/**
	 * Set selected flag;
	 * 
	 * @param selected
	 *            Flag to indicate the item is selected
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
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
