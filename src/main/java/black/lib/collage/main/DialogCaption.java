/*
 * Dialog for editing a caption: it opens with the last saved text and size, copies color, typeface
 * and gravity from the caption view, and lets the user change style, alignment, color, font and
 * size before handing the edit box to the listener. init runs from onCreate and wires every button
 * to the single onClick. Once shown, text is saved to SharePref when the dialog is dismissed or
 * cancelled, and each size change is saved at once, so both carry over to the next dialog.
 */
package black.lib.collage.main;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import black.lib.collage.customview.ButtonImage;
import black.lib.collage.quickaction.ActionItemFont;
import black.lib.collage.quickaction.QuickActionFont;
import black.lib.collage.utils.ConstantsLib;
import black.lib.collage.utils.SharePref;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class DialogCaption extends Dialog implements OnClickListener {
	private Activity mActivity;
	private EditText edtValue;
	private Button btnOk, btnClear, bI, bB, bBI, bN, bFonts;

	private ButtonImage bLeft, bCenter, bCOlor, bAdd, bSub;
	private TextView tvwCaption, tvwTextSize;
	private int textSize;
	private SharePref pref;
	private ReadyListener readyListener;
	
	/**
	 * Font popup, built on first use and reused after.
	 */
	QuickActionFont qaTextFont;
/**
 * Font last chosen from the popup; null until then, and reused by the style buttons.
 */
Typeface typeface;
	int thisbgcolor = Color.WHITE;
	/**
	 * Created on the first clear-button press and kept, so later presses format the same moment.
	 */
	Calendar thisCalendar = null;

	/**
	 * tvwCaption only supplies starting color, typeface and gravity; the dialog never writes to
	 * it.
	 */
	public DialogCaption(Activity macti, TextView tvwCaption,
			int thisbgcolor, ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		this.mActivity = macti;
		this.tvwCaption = tvwCaption;
		this.thisbgcolor = thisbgcolor;
		this.readyListener = readyListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_caption);

		init();
	}

	@Override
	public void dismiss() {
		// edtValue is set only in init, which runs on first show, so dismissing before then skips
		// the save; pref is non-null whenever edtValue is.
		if (edtValue != null) {
			pref.set(ConstantsLib.KEY_SMSTEXT_DIALOG, edtValue.getText().toString());
		}
		super.dismiss();
	}

	@Override
	public void cancel() {
		if (edtValue != null) {
			pref.set(ConstantsLib.KEY_SMSTEXT_DIALOG, edtValue.getText().toString());
		}
		super.cancel();
	}

	private void init() {
		pref = new SharePref(mActivity);
		edtValue = (EditText) findViewById(R.id.tvw);
		btnOk = (Button) findViewById(R.id.btnSetWallpaper);
		btnClear = (Button) findViewById(R.id.btnClear);
		bB = (Button) findViewById(R.id.btnB);
		bI = (Button) findViewById(R.id.btnI);
		bBI = (Button) findViewById(R.id.btnBI);
		bN = (Button) findViewById(R.id.btnN);
		bLeft = (ButtonImage) findViewById(R.id.btnLeft);
		bCenter = (ButtonImage) findViewById(R.id.btnCenter);
		bCOlor = (ButtonImage) findViewById(R.id.btnColor);
		bFonts = (Button) findViewById(R.id.btnF);
		bAdd = (ButtonImage) findViewById(R.id.btnAdd);
		bSub = (ButtonImage) findViewById(R.id.btnSub);
		tvwTextSize = (TextView) findViewById(R.id.tvwFontSize);

		// 18 is used when no size has been saved yet.
		textSize = pref.getInt(ConstantsLib.KEY_TEXTSIZE, 18);
		edtValue.setTextSize(textSize);

		// getTextColors copies the whole color state list, so pressed or disabled colors match the
		// caption too.
		edtValue.setTextColor(tvwCaption.getTextColors());
		edtValue.setTypeface(tvwCaption.getTypeface());
		edtValue.setGravity(tvwCaption.getGravity());
		edtValue.setTextSize(tvwCaption.getTextSize());
		edtValue.setText(pref.getString(ConstantsLib.KEY_SMSTEXT_DIALOG, ""));
		edtValue.setBackgroundColor(thisbgcolor);

		tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
				+ textSize);
		// Restores the stored size after the caption's size was applied above, so the box opens at
		// textSize.
		edtValue.setTextSize(textSize);
		edtValue.setText(pref.getString(ConstantsLib.KEY_SMSTEXT_DIALOG, ""));

		tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
				+ textSize);

		btnOk.setOnClickListener(this);
		btnClear.setOnClickListener(this);
		bB.setOnClickListener(this);
		bBI.setOnClickListener(this);
		bN.setOnClickListener(this);
		bI.setOnClickListener(this);
		bLeft.setOnClickListener(this);
		bCenter.setOnClickListener(this);
		bFonts.setOnClickListener(this);
		bCOlor.setOnClickListener(this);
		bAdd.setOnClickListener(this);
		bSub.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each branch is a separate if matched against the clicked view, so only the branch for
		// that button runs.
		if (v.equals(btnOk)) {
			// The listener reads the result straight from the edit box; dismiss then saves its
			// text for next time.
			readyListener.onOk(edtValue);
			dismiss();
		}

		if (v.equals(btnClear)) {
			if (thisCalendar == null) {
				thisCalendar = GregorianCalendar.getInstance();
			}
			// The text is replaced with TimeConvert's rendering of thisCalendar, not emptied.
			String time = TimeConvert.getTImeOfNhatKy3(mActivity,
					thisCalendar);

			edtValue.setText(time);
		}

		if (v.equals(bB)) {
			// With typeface still null the style applies to the default family; after a font pick
			// it applies to that font.
			edtValue.setTypeface(typeface, Typeface.BOLD);
		}

		if (v.equals(bI)) {
			edtValue.setTypeface(typeface, Typeface.ITALIC);
		}

		if (v.equals(bN)) {
			edtValue.setTypeface(typeface, Typeface.NORMAL);
		}
		
		if (v.equals(bBI)) {
			edtValue.setTypeface(typeface, Typeface.BOLD_ITALIC);
		}

		if (v.equals(bLeft)) {
			// Only vertical centering is set, so text falls to the default horizontal start side.
			edtValue.setGravity(Gravity.CENTER_VERTICAL);
		}

		if (v.equals(bCenter)) {
			edtValue.setGravity(Gravity.CENTER);
		}

		if (v.equals(bFonts)) {
			onTextFontChange(v);
		}

		if (v.equals(bCOlor)) {
			new DialogColor2(mActivity, new DialogColor2.ReadyListener() {
				@Override
				public void onOk(int color) {
					// A returned 0 leaves the color unchanged.
					if (color != 0) {
						edtValue.setTextColor(color);
					}
				}
				@Override
				public void onCancel() {
				}
			}).show();
		}

		// Each step changes size by 1, down to 1, and saves at once, so the new size survives even
		// a cancel.
		if (v.equals(bAdd)) {
			textSize += 1;
			pref.set(ConstantsLib.KEY_TEXTSIZE, textSize);
			tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
					+ textSize);
			edtValue.setTextSize(textSize);
		}
		if (v.equals(bSub)) {
			// At 1 the size holds, but is still saved and shown.
			if (textSize > 1)
				textSize -= 1;
			pref.set(ConstantsLib.KEY_TEXTSIZE, textSize);
			tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
					+ textSize);
			edtValue.setTextSize(textSize);
		}
	}
	/**
	 * The caller receives the edit box itself and reads text, color, typeface, gravity and size
	 * from it.
	 */
	public interface ReadyListener {
		public void onOk(EditText v);
	}

	/**
	 * Show sub content when click font in top Fonts
	 **/
	public void onTextFontChange(View view) {

		// Items are created only once; later calls just reopen the same popup.
		if (qaTextFont == null) {
			qaTextFont = new QuickActionFont(mActivity, 1);
			ActionItemFont itemF1 = new ActionItemFont(1, R.string.app_name,
					R.drawable.ico_edit, "fonts/Roboto-Condensed.ttf");
			ActionItemFont itemF2 = new ActionItemFont(2, R.string.app_name,
					R.drawable.ico_edit, "fonts/amazone.ttf");
			ActionItemFont itemF3 = new ActionItemFont(3, R.string.app_name,
					R.drawable.ico_edit, "fonts/GRGAREF.TTF");
			ActionItemFont itemF4 = new ActionItemFont(4, R.string.app_name,
					R.drawable.ico_edit, "fonts/Roboto-Thin.ttf");
			ActionItemFont itemF7 = new ActionItemFont(4, R.string.app_name,
					R.drawable.ico_edit, "fonts/verdanai.ttf");
			ActionItemFont itemF8 = new ActionItemFont(8, R.string.app_name,
					R.drawable.ico_edit, "fonts/victoria.ttf");
			ActionItemFont itemF9 = new ActionItemFont(9, R.string.app_name,
					R.drawable.ico_edit, "fonts/zapfchmi.ttf");

			ActionItemFont itemF10 = new ActionItemFont(10, R.string.app_name,
					R.drawable.ico_edit, "fonts/FiolexGirlVH.ttf");

			ActionItemFont itemF11 = new ActionItemFont(11, R.string.app_name,
					R.drawable.ico_edit, "fonts/UVF SouciSansNF.ttf");

			ActionItemFont itemF12 = new ActionItemFont(12, R.string.app_name,
					R.drawable.ico_edit,
					"fonts/UVF Frosting-for-Breakfast_regular.otf");

			ActionItemFont itemF14 = new ActionItemFont(14, R.string.app_name,
					R.drawable.ico_edit, "fonts/UVF DartangnonStd.ttf");

			ActionItemFont itemF15 = new ActionItemFont(15, R.string.app_name,
					R.drawable.ico_edit, "fonts/UVF Porcelain.ttf");
			ActionItemFont itemF16 = new ActionItemFont(16, R.string.app_name,
					R.drawable.ico_edit, "fonts/UVF Quattrocento-Regular.ttf");

			ActionItemFont itemF17 = new ActionItemFont(17, R.string.app_name,
					R.drawable.ico_edit, "fonts/UVF Daddys Girl.ttf");

			ActionItemFont itemF18 = new ActionItemFont(18, R.string.app_name,
					R.drawable.ico_edit, "fonts/UVF MussicaSwash.ttf");

			ActionItemFont itemF20 = new ActionItemFont(20, R.string.app_name,
					R.drawable.ico_edit, "fonts/brushsbi.ttf");

			ActionItemFont itemF21 = new ActionItemFont(21, R.string.app_name,
					R.drawable.ico_edit, "fonts/times.ttf");

			qaTextFont.addActionItemFont(itemF1);
			qaTextFont.addActionItemFont(itemF2);
			qaTextFont.addActionItemFont(itemF3);
			qaTextFont.addActionItemFont(itemF4);
			qaTextFont.addActionItemFont(itemF7);
			qaTextFont.addActionItemFont(itemF8);
			qaTextFont.addActionItemFont(itemF9);
			qaTextFont.addActionItemFont(itemF10);
			qaTextFont.addActionItemFont(itemF11);
			qaTextFont.addActionItemFont(itemF12);
			qaTextFont.addActionItemFont(itemF14);
			qaTextFont.addActionItemFont(itemF15);
			qaTextFont.addActionItemFont(itemF16);
			qaTextFont.addActionItemFont(itemF17);
			qaTextFont.addActionItemFont(itemF18);
			qaTextFont.addActionItemFont(itemF20);
			qaTextFont.addActionItemFont(itemF21);

			// setup on item click listener
			qaTextFont
					.setOnActionItemFontClickListener(new QuickActionFont.OnActionItemFontClickListener() {
						@Override
						public void onItemClick(QuickActionFont source,
								int pos, int actionId) {
							// The font is looked up by list position, following the order items
							// were added, not by actionId.
							typeface = Typeface.createFromAsset(mActivity
									.getAssets(), qaTextFont
									.getActionItemFont(pos).getFont());
							// Setting the font without a style argument drops any bold or italic
							// picked earlier; the font stays in typeface so style buttons reuse
							// it.
							edtValue.setTypeface(typeface);
						}
					});

		}
		// The popup is anchored to the view passed in, here the font button.
		qaTextFont.show(view);
	}
}
