package black.lib.collage.quickaction;

import android.graphics.Bitmap;

/**
 * Action item, displayed as menu with icon and text.
 */
public class ActionItemFont {
	/**
	 * Same fields and defaults as ActionItem plus a font string. The two classes share no type, so
	 * one cannot stand in for the other.
	 */
	private Bitmap thumb;
	private int iconResource;
	private boolean selected;
	private boolean sticky;

	private String titleStr = "";
	private int title = -1;
	private int actionId = -1;
	/**
	 * Defaults to empty, but every constructor overwrites it with its argument. After construction
	 * it holds whatever the caller passed, null included.
	 */
	private String font = "";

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
	 * 
	 * @param icon
	 *            action icon resource id
	 */

	public ActionItemFont(int actionId, int title, int icon, String font) {
		// There is no no-argument constructor, so every instance needs an id, title, icon and
		// font. This form leaves titleStr at its empty default.
		this.title = title;
		this.iconResource = icon;
		this.actionId = actionId;
		this.font = font;
	}

	/**
	 * Text-title form; the title resource id stays at -1.
	 */
	public ActionItemFont(int actionId, String title, int icon, String font) {
		this.titleStr = title;
		this.iconResource = icon;
		this.actionId = actionId;
		this.font = font;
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

	/**
	 * @return the font
	 */
	public String getFont() {
		return font;
	}

	/**
	 * @param font
	 *            the font to set
	 */
	public void setFont(String font) {
		this.font = font;
	}
}
