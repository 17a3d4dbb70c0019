/*
 * Robolectric tests that drive ItemActivity, the collage editor. start writes n synthetic PNGs,
 * launches the activity with their paths and waits until every slot shows a drawable. The helpers
 * then click buttons, pick entries from the latest popup, build touch and drag events, and check
 * bitmaps pixel by pixel. Field a holds the activity from the latest start, and the tests read its
 * fields directly. The tests cover layout switching, frames, the slot menu, text layers, saving
 * and drag swaps.
 */
package black.lib.collage.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import black.lib.collage.bean.FLayout;
import black.lib.collage.bean.ObjMessage;
import black.lib.collage.bean.SlotImg;
import black.lib.collage.utils.OverlayList;

import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import ptx.bl.image.effect.chinh.sua.anh.Host;
import ptx.bl.image.effect.chinh.sua.anh.ImageResult;
import ptx.bl.image.effect.chinh.sua.anh.MyConstant;
import ptx.bl.image.effect.chinh.sua.anh.R;

@RunWith(RobolectricTestRunner.class)
public class ItemActivityTest {
	/**
	 * C[i] is the fill colour of photo i, and assertPhotos compares against it. Photos 0 to 5 come
	 * from start, C[6] is the picked picture and C[7] the camera shot.
	 */
	static final int[] C = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY, Color.WHITE };
	ItemActivity a;

	/** The host's media store: scan_file gives a content Uri for a file path, which opens that file. */
	public static class Media extends ContentProvider {
		public Bundle call(String method, String path, Bundle extras) {
			Bundle b = new Bundle();
			b.putParcelable(Intent.EXTRA_STREAM, new Uri.Builder().scheme("content").authority("media").appendQueryParameter("p", path).build());
			return b;
		}

		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// No MODE_CREATE here, so opening a path that does not exist throws
			// FileNotFoundException.
			return ParcelFileDescriptor.open(new File(uri.getQueryParameter("p")), ParcelFileDescriptor.parseMode(mode));
		}

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
			return null;
		}

		public String getType(Uri u) {
			return null;
		}

		public Uri insert(Uri u, ContentValues v) {
			return null;
		}

		public int delete(Uri u, String s, String[] a) {
			return 0;
		}

		public int update(Uri u, ContentValues v, String s, String[] a) {
			return 0;
		}
	}

	/** Starts the editor on n photos (photo i: colour C[i], black top-left corner and centre line) and waits for them. */
	ItemActivity start(int n) throws Exception {
		Host.signAppAndMountStorage();
		String[] p = new String[n];
		for (int i = 0; i < n; i++) {
			// Each photo is 60x40. The default Paint draws black, so it gets a black 15x10 corner
			// and a 2-px black line at x 29 to 31.
			Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
			b.eraseColor(C[i]);
			Canvas c = new Canvas(b);
			Paint k = new Paint();
			c.drawRect(0, 0, 15, 10, k);
			c.drawRect(29, 0, 31, 40, k);
			// The files go under filesDir/in and are named by index. mkdirs matters only for the
			// first one.
			File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "in/" + i + ".png");
			f.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(f);
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			p[i] = f.getPath();
		}
		// setup runs create, start and resume, with the paths as a String array under LIST_PHOTO.
		a = Robolectric.buildActivity(ItemActivity.class, new Intent().putExtra("LIST_PHOTO", p)).setup().get();
		// Slots may still be empty when setup returns, so the test polls until each has a
		// drawable.
		loaded();
		return a;
	}

	void loaded() throws Exception {
		Host.idleUntil(() -> {
			for (SlotImg s : a.thisFlayout.getList())
				if (s.getImg().getDrawable() == null)
					return false;
			return true;
		});
	}

	SlotImg slot(int i) {
		return a.thisFlayout.getList().get(i);
	}

	static Bitmap bmp(ImageView v) {
		return ((BitmapDrawable) v.getDrawable()).getBitmap();
	}

	/** Pixel of the view's photo at fractions (fx, fy) of its size. */
	static int px(ImageView v, float fx, float fy) {
		Bitmap b = bmp(v);
		// Fractions map onto the last pixel index, so 1 means the right or bottom edge. For a
		// 60x40 photo, (.25, .5) gives (14, 19), which is clear of both the black corner and the
		// black line, so it reads C[i].
		return b.getPixel((int) (fx * (b.getWidth() - 1)), (int) (fy * (b.getHeight() - 1)));
	}

	/** Slot i shows photo order[i]. */
	void assertPhotos(int... order) {
		assertEquals(order.length, a.thisFlayout.getList().size());
		for (int i = 0; i < order.length; i++) {
			assertEquals(C[order[i]], px(slot(i).getImg(), .25f, .5f));
			// Each slot's menu button must also be visible.
			assertEquals(View.VISIBLE, slot(i).getMenu().getVisibility());
		}
	}

	/** Two fingers spread from 200 to 300 px apart around the centre: the photo is drawn zoomed. */
	static void pinch(View img) {
		Bitmap before = shot(img);
		float x = img.getWidth() / 2f, y = img.getHeight() / 2f;
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, x - 100, y));
		// The second finger goes down at pointer index 1, 200 px from the first. The two moves
		// then spread them to 250 and 300 px.
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 100, y, x + 100, y));
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, x - 125, y, x + 125, y));
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, x - 150, y, x + 150, y));
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 150, y, x + 150, y));
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, x - 150, y));
		// Only a change in the drawn view is checked, not the zoom amount.
		assertFalse(before.sameAs(shot(img)));
	}

	static Bitmap shot(View v) {
		// The view must already be laid out, because the bitmap takes its width and height.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}

	static ViewGroup tracks(int id) {
		// This runs the queued main-looper work, so the popup opened by the last click is showing
		// before its content is read.
		idle(0);
		return (ViewGroup) popup().findViewById(id);
	}

	static void idle(int ms) {
		// This advances the paused main looper's clock by ms and runs what falls due. The tests
		// use 600 to let a long press fire, and 500 or 2000 for delayed work.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Clicks the button, picks item pos of its popup and closes the popup. */
	void pick(int button, int pos) throws Exception {
		a.findViewById(button).performClick();
		tracks(R.id.tracksH).getChildAt(pos).performClick();
		// Sticky entries keep the popup open, so it is dismissed by hand before the next button
		// press.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
		loaded();
	}

	Uri picked() throws Exception {
		// A 40x30 picture in C[6], so a slot showing it reads as photo 6 in assertPhotos.
		return Uri.fromFile(Host.image(new File(a.getFilesDir(), "in/p.png"), 40, 30, C[6]));
	}

	static void assertMirror(Bitmap was, Bitmap now, boolean vertical) {
		assertFalse(was.sameAs(now));
		int w = was.getWidth(), h = was.getHeight();
		// Every 7th pixel is sampled. A vertical mirror sends y to h-1-y, and a horizontal one
		// sends x to w-1-x.
		for (int x = 0; x < w; x += 7)
			for (int y = 0; y < h; y += 7)
				assertEquals(was.getPixel(x, y), now.getPixel(vertical ? x : w - 1 - x, vertical ? h - 1 - y : y));
	}

	static MotionEvent ev(int action, float... xy) {
		// xy holds x,y pairs, one per pointer, and pointer ids run 0 to n-1.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			pp[i] = new MotionEvent.PointerProperties();
			pp[i].id = i;
			pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			pc[i] = new MotionEvent.PointerCoords();
			pc[i].x = xy[2 * i];
			pc[i].y = xy[2 * i + 1];
		}
		long t = SystemClock.uptimeMillis();
		// Down time and event time are both now. The zeros and ones are meta state, button state,
		// precision, device, edge flags and flags, with the touchscreen as source.
		return MotionEvent.obtain(t, t, action, n, pp, pc, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	static int res(View v) {
		Drawable d = v.getBackground();
		// The shadow records the resource id a drawable came from. A view with no background
		// counts as 0.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	static void drag(View target, int action, View dragged) {
		// The dragged view travels as the event's local state, so the target can tell which slot
		// it came from.
		target.dispatchDragEvent(DragEvent.obtain(action, 1, 1, 0, 0, 0, dragged, null, null, null, null, true));
	}

	@Test
	public void opensLayoutForCountWithPhotosAndSwitchesLayout() throws Exception {
		start(3);
		List<FLayout> list = OverlayList.getListCollage(a, 3);
		// cur is the index of the open layout in the popup's list for 3 photos, and it must be
		// found.
		int cur = -1;
		for (int i = 0; i < list.size(); i++)
			if (list.get(i).getId() == a.thisFlayout.getId())
				cur = i;
		assertTrue(cur >= 0);
		assertPhotos(0, 1, 2);
		// Zooming slot 0 first shows that a layout switch still places the unzoomed photos in
		// order.
		pinch(slot(0).getImg());
		a.findViewById(R.id.btnOverlay).performClick();
		ViewGroup t = tracks(R.id.tracksH);
		assertEquals(list.size(), t.getChildCount());
		assertEquals(View.VISIBLE, t.getChildAt(cur).findViewById(R.id.tvwCheck).getVisibility());
		// next wraps to 0 when the current layout is the last.
		int next = (cur + 1) % list.size();
		t.getChildAt(next).performClick();
		loaded();
		assertEquals(list.get(next).getId(), a.thisFlayout.getId());
		ViewGroup include = (ViewGroup) a.findViewById(R.id.include);
		// The include holds only the new layout's container, so the old one was removed.
		assertEquals(1, include.getChildCount());
		assertSame(a.thisFlayout.getContener(), include.getChildAt(0));
		assertPhotos(0, 1, 2);
		assertEquals(View.VISIBLE, t.getChildAt(next).findViewById(R.id.tvwCheck).getVisibility());
		assertNotEquals(View.VISIBLE, t.getChildAt(cur).findViewById(R.id.tvwCheck).getVisibility());
	}

	@Test
	public void frameSetsSlotFramesAndColours() throws Exception {
		start(2);
		pick(R.id.btnOverlay, 0);
		// With layout 0 for two photos, slot 1 starts with frame6.
		assertEquals(R.drawable.frame6, res(slot(1).getFrame()));
		// Frame entry 7 puts frame3 on every slot and gives the panel and caption a dark
		// background with light text.
		pick(R.id.btnFrame, 7);
		for (SlotImg s : a.thisFlayout.getList())
			assertEquals(R.drawable.frame3, res(s.getFrame()));
		assertEquals(0xff1e1e1e, ((ColorDrawable) a.findViewById(R.id.mainpanelsub).getBackground()).getColor());
		assertEquals(0xff1e1e1e, ((ColorDrawable) a.tvwCaption.getBackground()).getColor());
		assertEquals(0xffdfdfdf, a.tvwCaption.getCurrentTextColor());
	}

	@Test
	public void slotMenuRotatesFlipsReplacesAndLongPressDragSwaps() throws Exception {
		start(2);
		pick(R.id.btnOverlay, 0);
		ImageView img = slot(0).getImg();
		Bitmap was = bmp(img);
		slot(0).getMenu().performClick();
		ViewGroup t = tracks(R.id.tracksV);
		// The slot menu has five entries: 0 camera, 1 gallery, 2 rotate, 3 vertical flip and 4
		// horizontal flip.
		assertEquals(5, t.getChildCount());
		t.getChildAt(2).performClick();
		assertEquals(was.getHeight(), bmp(img).getWidth());
		// After rotating, width and height have swapped and the black top-left corner sits at the
		// top right, so the turn is clockwise.
		assertEquals(Color.BLACK, px(img, 1, 0));
		was = bmp(img);
		t.getChildAt(4).performClick();
		assertMirror(was, bmp(img), false);
		was = bmp(img);
		t.getChildAt(3).performClick();
		assertMirror(was, bmp(img), true);
		// The fake media store must be registered before the camera entry runs.
		Robolectric.setupContentProvider(Media.class, "media");
		t.getChildAt(0).performClick();
		ShadowActivity sa = shadowOf(a);
		Intent cam = sa.getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.getAction());
		File tmp = Host.image(new File(a.getFilesDir(), "shot.png"), 40, 30, C[7]);
		// This writes the shot into EXTRA_OUTPUT the way a camera app would. The bytes must end up
		// in Android/temp/temp.jpg on external storage.
		OutputStream out = a.getContentResolver().openOutputStream(cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		out.write(Files.readAllBytes(tmp.toPath()));
		out.close();
		tmp = new File(Environment.getExternalStorageDirectory(), "Android/temp/temp.jpg");
		assertTrue(tmp.length() > 0);
		// -1 is RESULT_OK. The new photo must fill the slot, and the temp file must be gone
		// afterwards.
		sa.receiveResult(cam, -1, null);
		assertEquals(C[7], px(img, .5f, .5f));
		assertFalse(tmp.exists());
		slot(1).getMenu().performClick();
		tracks(R.id.tracksV).getChildAt(1).performClick();
		Intent chooser = sa.getNextStartedActivityForResult().intent;
		// The gallery entry starts a chooser whose EXTRA_INTENT is an ACTION_PICK.
		assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		sa.receiveResult(chooser, -1, new Intent().setData(picked()));
		assertEquals(C[6], px(slot(1).getImg(), .5f, .5f));
		Bitmap b0 = bmp(img), b1 = bmp(slot(1).getImg());
		// Holding 600 ms without moving triggers the long press, which must start a drag, as the
		// View log shows.
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 20, 20));
		idle(600);
		img.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 20, 20));
		assertTrue(ShadowLog.getLogsForTag("View").stream().anyMatch(l -> l.msg.startsWith("startDragAndDrop")));
		// Entering highlights the target with frame8_border. The drop restores frame6 and swaps
		// the two Bitmap objects themselves.
		drag(slot(1).getImg(), DragEvent.ACTION_DRAG_ENTERED, img);
		assertEquals(R.drawable.frame8_border, res(slot(1).getFrame()));
		drag(slot(1).getImg(), DragEvent.ACTION_DROP, img);
		assertEquals(R.drawable.frame6, res(slot(1).getFrame()));
		assertSame(b1, bmp(img));
		assertSame(b0, bmp(slot(1).getImg()));
	}

	@Test
	public void layersListSelectReorderEditMoveTurnAndHide() throws Exception {
		start(1);
		// Picking the sticker tab with no stickers shows a toast, and after 2000 ms the frame tab
		// is checked again.
		a.rdiFrame.performClick();
		a.rdiStickee.performClick();
		assertEquals(a.getString(R.string.no_exists_sticker), ShadowToast.getTextOfLatestToast());
		idle(2000);
		assertTrue(a.rdiFrame.isChecked());
		assertLayersShown(false);
		addText();
		addText();
		// listItem holds the layers bottom first, and the newest layer becomes current.
		View l0 = a.listItem.get(0), l1 = a.listItem.get(1);
		assertEquals(2, a.lvLayers.getChildCount());
		assertSame(l1, a.panel.getChildAt(1));
		assertSame(l1, a.curentImg);
		row(0).findViewById(R.id.img).performClick();
		assertSame(l0, a.curentImg);
		// Dragging row 1 onto row 0 must also reorder the panel's children.
		dragRow(1, 0);
		assertSame(l1, a.panel.getChildAt(0));
		assertSame(l0, a.panel.getChildAt(1));
		ImageView v = (ImageView) l1;
		Bitmap was = bmp(v);
		// The layer edit popup has 0 rotate, 1 vertical flip, 2 horizontal flip and 3 delete,
		// which removes the current layer from the list, the panel and the rows.
		row(0).findViewById(R.id.btnEdit).performClick();
		ViewGroup t = tracks(R.id.tracksV);
		t.getChildAt(0).performClick();
		assertEquals(was.getHeight(), bmp(v).getWidth());
		was = bmp(v);
		t.getChildAt(1).performClick();
		assertMirror(was, bmp(v), true);
		was = bmp(v);
		t.getChildAt(2).performClick();
		assertMirror(was, bmp(v), false);
		t.getChildAt(3).performClick();
		idle(0);
		assertEquals(Arrays.asList(l0), a.listItem);
		assertEquals(1, a.panel.getChildCount());
		assertEquals(1, a.lvLayers.getChildCount());
		row(0).findViewById(R.id.img).performClick();
		View m = a.curentImg;
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 130, 120));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 150, 140));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 150, 140));
		// A one-finger move from (100,100) to (150,140) shifts the focus by (50,40) from its start
		// at 0.
		assertEquals(50, a.curentImg.getmFocusX(), 0.01);
		assertEquals(40, a.curentImg.getmFocusY(), 0.01);
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 200));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 200, 300, 200));
		// The fingers end (50,190) to (350,250) apart, which is about 306 px against the starting
		// 200. That makes a scale near 1.53 and a turn of atan(60/300), about 11 degrees.
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 75, 195, 325, 225));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 50, 190, 350, 250));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 50, 190, 350, 250));
		m.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 50, 190));
		assertTrue(a.curentImg.getmScaleFactor() > 1.2f);
		assertTrue(a.curentImg.getmRotationDegrees() > 5);
		// Turned about its centre: the centre sits at the focus plus half the scaled size.
		Drawable d = a.curentImg.getDrawable();
		float s = a.curentImg.getmScaleFactor(), w = d.getIntrinsicWidth() * s / 2, h = d.getIntrinsicHeight() * s / 2;
		float[] c = { d.getIntrinsicWidth() / 2f, d.getIntrinsicHeight() / 2f };
		a.curentImg.getImageMatrix().mapPoints(c);
		assertEquals(a.curentImg.getmFocusX() + w, c[0], 0.5);
		assertEquals(a.curentImg.getmFocusY() + h, c[1], 0.5);
		// Hiding layers hides the list and the panel but leaves the tab alone. While hidden, the
		// sticker tab shows them again and the frame tab hides them.
		a.tbHideLayer.performClick();
		assertLayersShown(false);
		assertTrue(a.rdiFrame.isChecked());
		a.tbHideLayer.performClick();
		assertLayersShown(true);
		a.rdiFrame.performClick();
		assertLayersShown(false);
		assertTrue(a.tbHideLayer.isChecked());
		a.rdiStickee.performClick();
		assertLayersShown(true);
	}

	@Test
	public void saveWritesJpegOpensResultAndAsksOnExistingFileAndBack() throws Exception {
		start(1);
		a.btnSave.performClick();
		assertSaved(a.fileName);
		Calendar now = Calendar.getInstance();
		// The name is "photo " plus the day and the zero-based Calendar month, then three
		// dash-separated numbers and .jpg.
		assertTrue(a.fileName, a.fileName.matches("photo " + now.get(Calendar.DATE) + now.get(Calendar.MONTH) + " \\d+-\\d+-\\d+\\.jpg"));
		start(1);
		// A file already under that name makes save ask, and the positive answer writes over it.
		Host.image(new File(MyConstant.FOLDERSDCARDIMAGE + a.fileName), 4, 4, Color.BLACK);
		a.btnSave.performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertSaved(a.fileName);
		start(1);
		// Back asks first, and the negative answer finishes without saving or opening a result.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(a.isFinishing());
		assertNull(shadowOf(a).getNextStartedActivity());
		start(1);
		String old = a.fileName;
		Host.image(new File(MyConstant.FOLDERSDCARDIMAGE + old), 4, 4, Color.BLACK);
		// The wait puts the new name at least one second later, so it differs from old. The first
		// answer agrees to save and the second declines to overwrite, so the old 4x4 file must
		// stay untouched.
		Thread.sleep(1100);
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(AlertDialog.BUTTON_POSITIVE);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertNotEquals(old, a.fileName);
		assertSaved(a.fileName);
		assertEquals(4, BitmapFactory.decodeFile(MyConstant.FOLDERSDCARDIMAGE + old).getWidth());
		// A write that fails (a file stands where the folder should be) keeps the collage open.
		start(1);
		File dir = new File(MyConstant.FOLDERSDCARDIMAGE), moved = new File(dir.getPath() + ".was");
		assertTrue(dir.renameTo(moved) && new File(dir.getPath()).createNewFile());
		a.btnSave.performClick();
		idle(500);
		// The folder is put back before the assertions, so it returns even when one of them fails.
		assertTrue(dir.delete() && moved.renameTo(dir));
		assertEquals(a.getString(R.string.savephotofail), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());
	}

	@Test
	public void everyLayoutOfEachCountShowsAllPhotosInOrder() throws Exception {
		// The number of layouts for 1 to 6 photos.
		int[] sizes = { 1, 14, 14, 19, 9, 6 };
		for (int n = 1; n <= 6; n++) {
			start(n);
			int[] order = new int[n];
			for (int i = 0; i < n; i++)
				order[i] = i;
			List<FLayout> list = OverlayList.getListCollage(a, n);
			assertEquals(sizes[n - 1], list.size());
			a.findViewById(R.id.btnOverlay).performClick();
			ViewGroup t = tracks(R.id.tracksH);
			assertEquals(list.size(), t.getChildCount());
			for (int k = 0; k < list.size(); k++) {
				t.getChildAt(k).performClick();
				loaded();
				assertEquals(list.get(k).getId(), a.thisFlayout.getId());
				assertPhotos(order);
			}
		}
	}

	@Test
	public void layouts26To33FrameOnlySlotZero() throws Exception {
		start(2);
		List<FLayout> list = OverlayList.getListCollage(a, 2);
		List<ObjMessage> frames = OverlayList.frameList();
		for (int k = 0; k < list.size(); k++) {
			// f cycles through the frame list as k passes its length.
			int id = list.get(k).getId(), f = k % frames.size();
			boolean shared = id >= 26 && id <= 33;
			pick(R.id.btnOverlay, k);
			int was = res(slot(0).getFrame());
			// In layouts 26 to 33, slot 1 has no frame at all, either before or after a frame is
			// picked.
			assertEquals(shared ? 0 : was, res(slot(1).getFrame()));
			pick(R.id.btnFrame, f);
			assertEquals(frames.get(f).getRes(), res(slot(0).getFrame()));
			assertEquals(shared ? 0 : frames.get(f).getRes(), res(slot(1).getFrame()));
		}
	}

	@Test
	public void swappedAndReplacedPhotosKeepTheirSlotsAfterLayoutSwitch() throws Exception {
		start(3);
		// Dropping slot 0's image on slot 2 swaps the two photos.
		drag(slot(2).getImg(), DragEvent.ACTION_DROP, slot(0).getImg());
		assertPhotos(2, 1, 0);
		slot(1).getMenu().performClick();
		tracks(R.id.tracksV).getChildAt(1).performClick();
		// A picker answering OK without an image leaves the slot as it was.
		shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, -1, null);
		assertPhotos(2, 1, 0);
		slot(1).getMenu().performClick();
		tracks(R.id.tracksV).getChildAt(1).performClick();
		shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, -1, new Intent().setData(picked()));
		for (int k = 0; k < 2; k++) { // at least one of the two is a switch
			pick(R.id.btnOverlay, k);
			assertPhotos(2, 6, 0);
		}
	}

	@Test
	public void draggedLayerMovesToItsNewPlaceAndShiftsTheOthers() throws Exception {
		start(1);
		for (int i = 0; i < 3; i++)
			addText();
		List<View> l = new ArrayList<>(a.listItem);
		// Moving the bottom layer to the top shifts the other two down by one. A drop onto its own
		// row changes nothing.
		dragRow(0, 2);
		assertLayers(l.get(1), l.get(2), l.get(0));
		dragRow(2, 1);
		assertLayers(l.get(1), l.get(0), l.get(2));
		assertSame(l.get(0), a.curentImg);
		dragRow(1, 1);
		assertLayers(l.get(1), l.get(0), l.get(2));
	}

	/** Layer list rows, the panel's stacking order and listItem all hold these layers, bottom first. */
	void assertLayers(View... v) {
		assertEquals(Arrays.asList(v), a.listItem);
		for (int i = 0; i < v.length; i++) {
			assertSame(v[i], a.panel.getChildAt(i));
			assertSame(bmp((ImageView) v[i]), bmp((ImageView) row(i).findViewById(R.id.img)));
		}
	}

	static void answer(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		idle(0);
	}

	/** The panel was written as JPEG under that name, and ImageResult was opened with it. */
	void assertSaved(String name) {
		// This gives the save time to write the file and start ImageResult.
		idle(500);
		File f = new File(MyConstant.FOLDERSDCARDIMAGE + name);
		Intent r = shadowOf(a).getNextStartedActivity();
		assertEquals(ImageResult.class.getName(), r.getComponent().getClassName());
		assertEquals(Uri.fromFile(f).toString(), r.getStringExtra("resulImage"));
		BitmapFactory.Options o = new BitmapFactory.Options();
		Bitmap b = BitmapFactory.decodeFile(f.getPath(), o);
		assertEquals("image/jpeg", o.outMimeType);
		// The JPEG is square at the panel's width.
		assertEquals(a.mainPanel.getWidth(), b.getWidth());
		assertEquals(b.getWidth(), b.getHeight());
		// Photo 0 is red, and JPEG compression blurs it, so the check uses ranges, not an exact
		// colour.
		int p = b.getPixel(b.getWidth() / 4, b.getHeight() / 2);
		assertTrue(Integer.toHexString(p), Color.red(p) > 230 && Color.green(p) < 30 && Color.blue(p) < 30);
		assertTrue(a.isFinishing());
	}

	void assertLayersShown(boolean shown) {
		// Hidden means GONE for both the list and the panel.
		int v = shown ? View.VISIBLE : View.GONE;
		assertEquals(v, a.lvLayers.getVisibility());
		assertEquals(v, a.panel.getVisibility());
	}

	/** Text button, a message background, text typed, OK: a new layer. */
	void addText() {
		a.findViewById(R.id.btnText).performClick();
		idle(0);
		((GridView) popup().findViewById(R.id.grvPopup)).performItemClick(null, 1, 1);
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.tvw)).setText("Hi");
		idle(0);
		d.findViewById(R.id.btnSetWallpaper).performClick();
		idle(0);
	}

	static View popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	View row(int i) {
		idle(0);
		return a.lvLayers.getChildAt(i);
	}

	/** Drags row i of the layer list by its handle onto row j. */
	void dragRow(int i, int j) {
		View r = row(i), h = r.findViewById(R.id.drag_handle);
		// The grab point is the handle's centre in list coordinates, at the row's vertical middle.
		float x = r.getLeft() + h.getLeft() + h.getWidth() / 2f, y = (r.getTop() + r.getBottom()) / 2f;
		float y2 = (row(j).getTop() + row(j).getBottom()) / 2f;
		a.lvLayers.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, x, y));
		// The move goes halfway first, then onto the target row's middle, before the drop.
		a.lvLayers.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, x, (y + y2) / 2));
		a.lvLayers.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, x, y2));
		a.lvLayers.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, x, y2));
		idle(0);
	}
}
