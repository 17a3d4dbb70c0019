/*
 * Robolectric tests of the collage editor's message, caption and sticker tools, run against one
 * activity built by start(), which every test calls first. start() also replaces the image
 * loader's setup so that any http address is read from one of two local files, and the static
 * field wanted picks which one. The helpers find the newest popup or dialog through Robolectric's
 * shadows, so each must run right after the click that opens that window. A nested window, such as
 * the colour grid over a text dialog, becomes the newest one, which is why some tests keep a
 * dialog in a local variable.
 */
package black.lib.collage.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import black.lib.collage.bean.ObjMessage;
import black.lib.collage.customeview.view.MyImageView;
import black.lib.collage.utils.ListEnimo;
import black.lib.collage.utils.ListStaticLib;
import black.lib.collage.utils.ListStyle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ptx.bl.image.effect.chinh.sua.anh.Host;
import ptx.bl.image.effect.chinh.sua.anh.R;

@RunWith(RobolectricTestRunner.class)
public class TextCaptionStickerTest {
	/**
	 * Read by the loader's download threads as well as the test thread. A URL equal to it loads
	 * the red file and every other URL loads the grey one, so a red pixel proves the right URL was
	 * fetched; while it is null, everything loads grey.
	 */
	static volatile String wanted;
	ItemActivity act;

	/** Starts the collage editor on one photo; the image loader reads any http URL from a local file. */
	void start() throws Exception {
		Host.signAppAndMountStorage();
		final Context app = RuntimeEnvironment.getApplication();
		final File dir = new File(app.getFilesDir(), "in");
		final File red = Host.image(new File(dir, "red.png"), 40, 40, Color.RED);
		final File grey = Host.image(new File(dir, "grey.png"), 40, 40, Color.GRAY);
		// The loader is a process-wide singleton that keeps its first configuration, so the old
		// one is destroyed before this downloader can take effect.
		ImageLoader.getInstance().destroy();
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(app)
				.imageDownloader(new BaseImageDownloader(app) {
					@Override
					protected InputStream getStreamFromNetwork(String uri, Object extra) throws IOException {
						// Passing a file URI back through getStream makes the downloader open the
						// local file instead of going to the network.
						return getStream(Uri.fromFile(uri.equals(wanted) ? red : grey).toString(), extra);
					}
				}).build());
		String[] paths = { Host.image(new File(dir, "p.jpg"), 300, 200, Color.GREEN).getPath() };
		// The editor starts with one 300 by 200 green photo, passed as the LIST_PHOTO array.
		act = Robolectric.buildActivity(ItemActivity.class, new Intent().putExtra("LIST_PHOTO", paths)).setup().get();
		// Waits until the first frame has finished loading its photo, so no test acts on an empty
		// frame.
		Host.idleUntil(() -> act.thisFlayout.getList().get(0).getImg().getDrawable() != null);
	}

	View popup() {
		// Returns the newest popup window shown anywhere in the application, not one tied to this
		// activity.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	Dialog dialog() {
		// Tasks posted to the main thread, such as showing a dialog, run first, so the dialog
		// opened by the last click is the one returned.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	void click(int id) {
		dialog().findViewById(id).performClick();
	}

	/**
	 * The position is passed as both position and id; no child view is needed.
	 */
	void pick(View root, int id, int pos) {
		((GridView) root.findViewById(id)).performItemClick(null, pos, pos);
	}

	/**
	 * Typefaces are compared through the width they give a fixed string at size 40 rather than by
	 * identity.
	 */
	static float w(Typeface t) {
		Paint p = new Paint();
		p.setTextSize(40);
		p.setTypeface(t);
		return p.measureText("Hello World Quick");
	}

	Drawable.ConstantState bg(int res) {
		// Drawables loaded from one resource share a ConstantState, so comparing it shows whether
		// a background came from that resource.
		return act.getResources().getDrawable(res).getConstantState();
	}

	/**
	 * Opens the text popup, picks message pos from its grid and returns the edit text of the
	 * dialog that opens.
	 */
	EditText openMessage(int pos) {
		act.findViewById(R.id.btnText).performClick();
		pick(popup(), R.id.grvPopup, pos);
		return (EditText) dialog().findViewById(R.id.tvw);
	}

	@Test
	public void textAddsStyledMessageAsLayer() throws Exception {
		start();
		List<ObjMessage> msgs = ListStaticLib.listMessage();
		act.findViewById(R.id.btnText).performClick();
		GridView grid = (GridView) popup().findViewById(R.id.grvPopup);
		// The popup grid holds one cell for each message in the static list.
		assertEquals(msgs.size(), grid.getAdapter().getCount());
		EditText edt = openMessage(5);
		assertEquals(bg(msgs.get(5).getRes()), edt.getBackground().getConstantState());
		assertEquals(msgs.get(5).getColor(), edt.getCurrentTextColor());
		// Next moves to message 6, and two Backs then land on message 4.
		click(R.id.btnNext);
		assertEquals(bg(msgs.get(6).getRes()), edt.getBackground().getConstantState());
		click(R.id.btnBack);
		click(R.id.btnBack);
		assertEquals(bg(msgs.get(4).getRes()), edt.getBackground().getConstantState());
		edt.setText("Hello");
		int[] ids = { R.id.btnB, R.id.btnI, R.id.btnBI, R.id.btnN };
		int[] styles = { Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC, Typeface.NORMAL };
		for (int i = 0; i < 4; i++) {
			click(ids[i]);
			// A null typeface is counted as style 0, which is Typeface.NORMAL.
			assertEquals(styles[i], edt.getTypeface() == null ? 0 : edt.getTypeface().getStyle());
		}
		click(R.id.btnLeft);
		// Only the vertical part is checked after Left: the text stays vertically centred.
		assertEquals(Gravity.CENTER_VERTICAL, edt.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		click(R.id.btnCenter);
		assertEquals(Gravity.CENTER, edt.getGravity());
		DialogMessage dm = (DialogMessage) dialog();
		click(R.id.btnF);
		ViewGroup tracks = (ViewGroup) popup().findViewById(R.id.tracksV);
		// The font popup lists 17 fonts, and each row shows the app name in the font of the
		// matching font item.
		assertEquals(17, tracks.getChildCount());
		for (int i = 0; i < 17; i++) {
			TextView title = (TextView) tracks.getChildAt(i).findViewById(R.id.tvwTitle);
			assertEquals(act.getString(R.string.app_name), title.getText().toString());
			Typeface f = Typeface.createFromAsset(act.getAssets(), dm.qaTextFont.getActionItemFont(i).getFont());
			assertEquals(w(f), w(title.getTypeface()), 0.01);
		}
		tracks.getChildAt(2).performClick();
		// Row 2 applies the GRGAREF font, and its width differs from that of the default typeface.
		assertEquals(w(Typeface.createFromAsset(act.getAssets(), "fonts/GRGAREF.TTF")), w(edt.getTypeface()), 0.01);
		assertNotEquals(w(Typeface.DEFAULT), w(edt.getTypeface()), 0.01);
		click(R.id.btnColor);
		// The colour dialog is now the newest dialog, so its grid is reached through it; cell 4
		// sets opaque red.
		pick(dialog().getWindow().getDecorView(), R.id.grvColor, 4);
		assertEquals(0xffff0000, edt.getCurrentTextColor());
		dm.findViewById(R.id.btnAdd).performClick();
		// One Add shows 18. Two Subs then leave 16, which the edit text holds in pixels, as 16
		// times scaledDensity.
		assertEquals("Font size: 18", ((TextView) dm.findViewById(R.id.tvwFontSize)).getText().toString());
		dm.findViewById(R.id.btnSub).performClick();
		dm.findViewById(R.id.btnSub).performClick();
		assertEquals(16 * act.getResources().getDisplayMetrics().scaledDensity, edt.getTextSize(), 0.01);
		dm.findViewById(R.id.btnSetWallpaper).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Set closes the dialog and adds exactly one image layer, as wide as the edit text.
		assertFalse(dm.isShowing());
		assertEquals(1, act.listItem.size());
		Bitmap layer = ((BitmapDrawable) ((MyImageView) act.listItem.get(0)).getDrawable()).getBitmap();
		assertEquals(edt.getWidth(), layer.getWidth());
		ListView lv = (ListView) act.findViewById(R.id.lv);
		assertEquals(1, lv.getAdapter().getCount());
		// The layer list shows one row for that layer.
		assertEquals(1, lv.getChildCount());
		edt = openMessage(0);
		// A newly opened message dialog starts with the text and size from the last one.
		assertEquals("Hello", edt.getText().toString());
		assertEquals("Font size: 16", ((TextView) dialog().findViewById(R.id.tvwFontSize)).getText().toString());
	}

	EditText openCaption() {
		act.findViewById(R.id.tvwCaption).performClick();
		return (EditText) dialog().findViewById(R.id.tvw);
	}

	@Test
	public void captionDialogStylesCaption() throws Exception {
		start();
		TextView cap = (TextView) act.findViewById(R.id.tvwCaption);
		EditText edt = openCaption();
		Dialog dc = dialog();
		// The dialog copies the caption's typeface object, its gravity and its text colour.
		assertSame(cap.getTypeface(), edt.getTypeface());
		assertEquals(cap.getGravity(), edt.getGravity());
		assertEquals(cap.getCurrentTextColor(), edt.getCurrentTextColor());
		click(R.id.btnClear);
		String date = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.ENGLISH).format(new Date());
		// Clear fills in today's date in English, written as weekday, day, month name and
		// four-digit year.
		assertEquals(date, edt.getText().toString());
		click(R.id.btnLeft);
		click(R.id.btnF);
		((ViewGroup) popup().findViewById(R.id.tracksV)).getChildAt(5).performClick();
		click(R.id.btnAdd);
		click(R.id.btnColor);
		pick(dialog().getWindow().getDecorView(), R.id.grvColor, 4);
		// dc is used because the colour dialog opened later is now the newest dialog.
		dc.findViewById(R.id.btnSetWallpaper).performClick();
		assertFalse(dc.isShowing());
		assertEquals(date, cap.getText().toString());
		assertEquals(w(Typeface.createFromAsset(act.getAssets(), "fonts/victoria.ttf")), w(cap.getTypeface()), 0.01);
		assertEquals(Gravity.CENTER_VERTICAL | Gravity.START, cap.getGravity());
		// One Add gives the caption 19 scaled pixels.
		assertEquals(19 * act.getResources().getDisplayMetrics().scaledDensity, cap.getTextSize(), 0.01);
		assertEquals(0xffff0000, cap.getCurrentTextColor());
	}

	/**
	 * Collects the grid's items in order; the adapter's items are URL strings.
	 */
	static List<String> urls(GridView grid) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
			l.add((String) grid.getAdapter().getItem(i));
		return l;
	}

	@Test
	public void stickerTabsShowGroupsAndTapAddsLoadedLayer() throws Exception {
		start();
		act.findViewById(R.id.btnStickee).performClick();
		View root = popup();
		GridView grid = (GridView) root.findViewById(R.id.grvPopup);
		// The sticker grid opens on the meme list.
		assertEquals(ListEnimo.listEnimoMeme(), urls(grid));
		ViewGroup slot1 = (ViewGroup) root.findViewById(R.id.lnlSlot1), slot2 = (ViewGroup) root.findViewById(R.id.lnlSlot2);
		// Each slot row holds six tab buttons.
		assertEquals(6, slot1.getChildCount());
		assertEquals(6, slot2.getChildCount());
		// Tab 2 of the first row shows every style, and tab 0 of the second row shows the chibi
		// list.
		slot1.getChildAt(2).performClick();
		assertEquals(ListStyle.listStyleAll(), urls(grid));
		slot2.getChildAt(0).performClick();
		List<String> chibi = ListEnimo.listEnimoChibi();
		assertEquals(chibi, urls(grid));
		// Only the fourth chibi URL loads red, so the layer's colour shows which sticker was
		// fetched.
		wanted = chibi.get(3);
		pick(root, R.id.grvPopup, 3);
		// Picking a sticker closes the popup and adds one layer at once, before its image has
		// loaded.
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		assertEquals(1, act.listItem.size());
		final MyImageView img = (MyImageView) act.listItem.get(0);
		// The centre of the 40 by 40 image turns red once the background load has been posted
		// back.
		Host.idleUntil(() -> img.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(20, 20) == Color.RED);
		assertEquals(Color.RED, ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(20, 20));
	}

	@Test
	public void backAndNextStopAtTheEnds() throws Exception {
		start();
		List<ObjMessage> msgs = ListStaticLib.listMessage();
		EditText edt = openMessage(0);
		click(R.id.btnBack);
		// Back on the first message leaves it in place.
		assertEquals(bg(msgs.get(0).getRes()), edt.getBackground().getConstantState());
		dialog().cancel();
		edt = openMessage(msgs.size() - 1);
		click(R.id.btnNext);
		// Next on the last message leaves it in place.
		assertEquals(bg(msgs.get(msgs.size() - 1).getRes()), edt.getBackground().getConstantState());
	}

	@Test
	public void dateReadsWeekdayDayMonthYear() throws Exception {
		start();
		SimpleDateFormat f = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.ENGLISH);
		// Checks thirteen dates 31 days apart: one in each month of the starting year and one in
		// January of the next year.
		for (int d = 0; d < 400; d += 31) {
			Calendar cal = new GregorianCalendar(2014, Calendar.JANUARY, 1);
			cal.add(Calendar.DAY_OF_YEAR, d);
			assertEquals(f.format(cal.getTime()), TimeConvert.getTImeOfNhatKy3(act, cal));
		}
	}

	@Test
	public void blankCaptionKeepsTextButTakesStyle() throws Exception {
		start();
		TextView cap = (TextView) act.findViewById(R.id.tvwCaption);
		String before = cap.getText().toString();
		EditText edt = openCaption();
		// Text that is only spaces leaves the caption's text unchanged, but the bold style is
		// still applied.
		edt.setText("   ");
		click(R.id.btnB);
		click(R.id.btnSetWallpaper);
		assertEquals(before, cap.getText().toString());
		assertEquals(Typeface.BOLD, cap.getTypeface().getStyle());
	}
}
