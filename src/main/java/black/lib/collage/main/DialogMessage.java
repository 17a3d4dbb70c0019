/*
 * Runs a dialog where the user types a message over a chosen background, styles it, and hands the
 * result back as a bitmap. The constructor stores the caller's background list and current entry.
 * onCreate inflates the layout, and init binds the views, restores the last typed text and the
 * saved text size, and sends every button to onClick. onClick edits the EditText in place: it
 * steps the background, sets style, alignment, color and size, and opens the font popup built by
 * onTextFontChange. OK turns the EditText's drawing into a Bitmap, passes it to ReadyListener.onOk
 * and dismisses; dismiss and cancel both store the current text in SharePref, so the next dialog
 * starts with it.
 */
package black.lib.collage.main;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import black.lib.collage.bean.ObjMessage;
import black.lib.collage.customview.ButtonImage;
import black.lib.collage.quickaction.ActionItemFont;
import black.lib.collage.quickaction.QuickActionFont;
import black.lib.collage.utils.ConstantsLib;
import black.lib.collage.utils.SharePref;

import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class DialogMessage extends Dialog implements View.OnClickListener {
    private Activity mActivity;
    private SharePref pref;
    private Button btnOk, btnClear, bB, bI, bBI, bN, bFonts;
    private Button btnNext, btnBack;
    private ButtonImage bLeft, bCenter, bCOlor, bAdd, bSub;
    private EditText edtValue;
    private ReadyListener readyListener;
    private int textSize;
    private TextView tvwTextSize;
    /**
     * Current background entry. It should be an element of listItem, because the back and next
     * buttons find it with indexOf and replace it with a neighbour.
     */
    private ObjMessage objMess;
    private List<ObjMessage> listItem;
    
    public DialogMessage(Activity macti, ReadyListener readyListener,ObjMessage objMess,List<ObjMessage> listItem) {
        super(macti,R.style.DialogTheme);
        this.mActivity = macti;
        this.readyListener = readyListener;
        this.objMess=objMess;
        this.listItem=listItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        init();
    }

    /**
     * Saving here and in cancel keeps the draft text whichever way the dialog closes, and init
     * reads it back under the same key. The null check covers a dialog closed before onCreate ran,
     * when neither edtValue nor pref has been set yet.
     */
    @Override
    public void dismiss() {
        if (edtValue != null)
            pref.set(ConstantsLib.KEY_SMSTEXT_DIALOG, edtValue.getText().toString());
        super.dismiss();
    }

    @Override
    public void cancel() {
        if (edtValue != null)
            pref.set(ConstantsLib.KEY_SMSTEXT_DIALOG, edtValue.getText().toString());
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
        btnBack = (Button) findViewById(R.id.btnBack);
        btnNext = (Button) findViewById(R.id.btnNext);
        tvwTextSize = (TextView) findViewById(R.id.tvwFontSize);

        // 17 is used only until the add or subtract buttons have stored a size; after that, the
        // last stored size carries over to every later dialog.
        textSize = pref.getInt(ConstantsLib.KEY_TEXTSIZE, 17);
        
        
        // Background and text color come from the entry passed in. Stepping backgrounds later
        // changes only the background, not the color.
        edtValue.setBackgroundResource(objMess.getRes());
        edtValue.setTextColor(objMess.getColor());
        
        edtValue.setTextSize(textSize);
        // Restores the text saved by dismiss or cancel, or an empty string when nothing has been
        // saved.
        edtValue.setText(pref.getString(ConstantsLib.KEY_SMSTEXT_DIALOG, ""));

        tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
                + textSize);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        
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

    /**
     * Every branch is a separate if that compares v with one button field, so a click on a given
     * button runs only that button's branch.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(btnOk)) {
            // Clearing the composing text and removing focus before the capture keeps editing
            // state such as the composing span and the cursor out of the drawing.
            edtValue.clearComposingText();
            edtValue.setFocusable(false);
            edtValue.setFocusableInTouchMode(false);
            edtValue.setDrawingCacheEnabled(true);
            // The cache is copied with createBitmap before caching is turned off, because
            // disabling the drawing cache releases the bitmap that getDrawingCache returned.
            Bitmap bitmap = Bitmap.createBitmap(edtValue.getDrawingCache());
            edtValue.setDrawingCacheEnabled(false);
            // The listener receives the bitmap before dismiss runs, and dismiss then stores the
            // text for next time.
            readyListener.onOk(bitmap);
            dismiss();
        }
        if(v.equals(btnBack)){
            // Steps one entry back and stops at the start: at index 0 the same entry is loaded
            // again. Example: with three entries and the current one at index 2, back moves to
            // index 1.
            int in=listItem.indexOf(objMess);
            if(in!=0)in=in-1;
            objMess=listItem.get(in);
            edtValue.setBackgroundResource(objMess.getRes());
        }
        if(v.equals(btnNext)){
            int in=listItem.indexOf(objMess);
            // Steps forward the same way and stops at index size-1. With three entries, next from
            // index 2 stays at 2.
            if(in!=listItem.size()-1)in=in+1;
            objMess=listItem.get(in);
            edtValue.setBackgroundResource(objMess.getRes());
        }
        if (v.equals(btnClear)) {
            // Clearing drops the chosen font family as well as the style and the alignment, so
            // later bold or italic presses use the default family. Text color and size are kept.
            typeface = null;
            edtValue.setTypeface(null, Typeface.NORMAL);
            edtValue.setGravity(Gravity.LEFT);
        }
        // The style buttons combine their style with the family picked in the font popup; while
        // typeface is null, the default family is used.
        if (v.equals(bB)) {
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
                    // A returned color of 0 leaves the text color as it was.
                    if (color != 0) {
                        edtValue.setTextColor(color);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show();

        }
        if (v.equals(bAdd)) {
            // The size has no upper bound and stops at 1 going down. Each press is saved right
            // away, even if the dialog is later cancelled. setTextSize reads the number as sp.
            textSize++;
            pref.set(ConstantsLib.KEY_TEXTSIZE, textSize);
            tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
                    + textSize);
            edtValue.setTextSize(textSize);
        }
        if (v.equals(bSub)) {
            if (textSize > 1)
                textSize--;
            // The size is stored even when it stayed at 1, so the saved value always matches the
            // one shown.
            pref.set(ConstantsLib.KEY_TEXTSIZE, textSize);
            tvwTextSize.setText(mActivity.getString(R.string.Fontsize) + ": "
                    + textSize);
            edtValue.setTextSize(textSize);
        }
    }

    /**
     * Receives the rendered message. Only the OK button calls it; cancelling never does.
     */
    public interface ReadyListener {
        public void onOk(Bitmap bitmap);
    }

    /**
     * Both fields are set lazily: the popup on the first font press and typeface on the first font
     * pick. onClick's style buttons share the same typeface.
     */
    QuickActionFont qaTextFont;
    Typeface typeface;

    /**
     * Builds the font popup on first use and shows it anchored to the pressed view. Later calls
     * reuse the same popup and its listener.
     */
    public void onTextFontChange(View view) {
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

            // Items are added in this order, and the listener reads a font back by its position,
            // so pos 0 is the first file added here.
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

            qaTextFont
                    .setOnActionItemFontClickListener(new QuickActionFont.OnActionItemFontClickListener() {
                        public void onItemClick(QuickActionFont source,
                                int pos, int actionId) {
                            // Each pick loads the typeface from the app's assets again and applies
                            // it with no explicit style. It also replaces the family that later
                            // style presses use.
                            typeface = Typeface.createFromAsset(
                                    mActivity.getAssets(),
                                    qaTextFont.getActionItemFont(pos)
                                            .getFont());
                            edtValue.setTypeface(typeface);
                        }
                    });
        }

        qaTextFont.show(view);
    }

}
