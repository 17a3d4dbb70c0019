/*
 * Image button whose icon is a drawable resource scaled to a fixed pixel width and height taken
 * from layout attributes. Attributes are read only by the two constructors that take an
 * AttributeSet, and setIcon later rescales a new resource to the same stored size.
 */
package black.lib.collage.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class ButtonImage extends ImageButton {
	private int icoW = 20, icoH = 20, icon = R.drawable.ico_rate;

	/**
	 * Without attributes no scaled icon is set here; setIcon then scales to the 20 by 20 default.
	 */
	public ButtonImage(Context context) {
		super(context);
	}

	public ButtonImage(Context context, AttributeSet atts) {
		super(context, atts);

		initTypeArray(context, atts);
	}

	public ButtonImage(Context context, AttributeSet atts, int defStyle) {
		super(context, atts, defStyle);

		initTypeArray(context, atts);
	}

	private void initTypeArray(Context context, AttributeSet atts) {
		TypedArray a = context.obtainStyledAttributes(atts,
				R.styleable.ButtonIcon);
		// Width and height each default to 20 pixels when the attribute is absent.
		icoW = a.getDimensionPixelSize(R.styleable.ButtonIcon_width, 20);
		icoH = a.getDimensionPixelSize(R.styleable.ButtonIcon_height, 20);
		icon = a.getResourceId(R.styleable.ButtonIcon_icon,
				R.drawable.ico_rate);
		a.recycle();
		Drawable img = getResources().getDrawable(icon);
		// The resource must be a BitmapDrawable; any other drawable type makes this cast throw
		// ClassCastException.
		Bitmap bitmap = ((BitmapDrawable) img).getBitmap();
		// Filtered scaling yields exactly icoW by icoH, so a 96 by 96 icon becomes 20 by 20 under
		// the defaults.
		Drawable d = new BitmapDrawable(getResources(),
				Bitmap.createScaledBitmap(bitmap, icoW, icoH, true));
		this.setImageDrawable(d);
	}

	public void setIcon(int icon) {
		this.icon = icon;
		Drawable img = getResources().getDrawable(this.icon);
		Bitmap bitmap = ((BitmapDrawable) img).getBitmap();
		Drawable d = new BitmapDrawable(getResources(),
				Bitmap.createScaledBitmap(bitmap, icoW, icoH, true));
		this.setImageDrawable(d);
	}

	public int getIcon() {
		return icon;
	}
}
