/*
 * Toggle button that shows one sized icon beside its text, on the side chosen by the mode
 * attribute. Constructors with attributes read size, icon and mode once, and setIcon reuses the
 * stored size and mode for a new resource.
 */
package black.lib.collage.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class ToggleButtonIcon extends ToggleButton {
	private int icoW = 20, icoH = 20, icon = R.drawable.ico_rate, mode = 0;

	public ToggleButtonIcon(Context context) {
		super(context);
	}

	public ToggleButtonIcon(Context context, AttributeSet atts) {
		super(context, atts);

		initTypeArray(context, atts);
	}

	public ToggleButtonIcon(Context context, AttributeSet atts, int defStyle) {
		super(context, atts, defStyle);

		initTypeArray(context, atts);
	}

	private void initTypeArray(Context context, AttributeSet atts) {
		TypedArray a = context.obtainStyledAttributes(atts,
				R.styleable.ButtonIcon);
		icoW = a.getDimensionPixelSize(R.styleable.ButtonIcon_width, 20);
		icoH = a.getDimensionPixelSize(R.styleable.ButtonIcon_height, 20);
		icon = a.getResourceId(R.styleable.ButtonIcon_icon,
				R.drawable.ico_rate);
		mode = a.getInteger(R.styleable.ButtonIcon_mode, 0);
		
		Drawable img = getResources().getDrawable(icon);
		// setCompoundDrawables draws with the drawable's own bounds, so these bounds fix the icon
		// at icoW by icoH pixels.
		img.setBounds(0, 0, icoW, icoH);
		// Modes 0 to 3 are left, top, right and bottom, matching setCompoundDrawables' argument
		// order; any other mode sets no icon.
		if (mode == 0)
			this.setCompoundDrawables(img, null, null, null);
		else if (mode == 1)
			this.setCompoundDrawables(null, img, null, null);
		else if (mode == 2)
			this.setCompoundDrawables(null, null, img, null);
		else if (mode == 3)
			this.setCompoundDrawables(null, null, null, img);
		a.recycle();
	}

	/**
	 * Works after any constructor, but without attributes mode is 0, so the icon goes on the left
	 * at 20 by 20.
	 */
	public void setIcon(int icon) {
		this.icon = icon;
		Drawable img = getResources().getDrawable(icon);
		img.setBounds(0, 0, icoW, icoH);

		if (mode == 0)
			this.setCompoundDrawables(img, null, null, null);
		else if (mode == 1)
			this.setCompoundDrawables(null, img, null, null);
		else if (mode == 2)
			this.setCompoundDrawables(null, null, img, null);
		else if (mode == 3)
			this.setCompoundDrawables(null, null, null, img);
	}
}
