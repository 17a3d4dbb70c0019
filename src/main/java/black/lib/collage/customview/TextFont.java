/*
 * Text view that loads a typeface from an asset path, given either in the layout's font attribute
 * or later through setTextFont.
 */
package black.lib.collage.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class TextFont extends TextView {
	private String font = "";

	public TextFont(Activity context) {
		super(context);
	}

	public TextFont(Context context, AttributeSet atts) {
		super(context, atts);

		initTypeArray(context, atts);
	}

	public TextFont(Context context, AttributeSet atts, int defStyle) {
		super(context, atts, defStyle);

		initTypeArray(context, atts);
	}

	private void initTypeArray(Context context, AttributeSet atts) {
		TypedArray a = context.obtainStyledAttributes(atts,
				R.styleable.ButtonFont);
		font = a.getString(R.styleable.ButtonFont_font);
		a.recycle();

		// A missing attribute gives null and an empty one is skipped, so the default typeface
		// stays.
		if (font != null && !font.equals("")) {
			this.setTypeface(Typeface.createFromAsset(context.getAssets(),
					font));
		}
	}

	/**
	 * patch is a path inside the app's assets; createFromAsset throws if no font exists there.
	 */
	public void setTextFont(Context context, String patch) {
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), patch));
	}

}
