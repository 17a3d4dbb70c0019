/*
 * Robolectric tests of the photo picker, MultiChoiceActivity, which reads folders and photos from
 * a content provider registered under the authority media. That provider serves rows from a static
 * list that setUp rebuilds before each test, using eight PNG files, one for each _id. The helpers
 * re-measure the folder list or the grid before each use, so that their child views exist for the
 * row and cell clicks and the state checks. The tests cover the picker being opened from MainMenu,
 * the limit of six photos, unselecting, the back key, and single-pick mode.
 */
package black.lib.collage.multichoicephoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import black.lib.collage.main.ItemActivity;
import ptx.bl.image.effect.chinh.sua.anh.Host;
import ptx.bl.image.effect.chinh.sua.anh.MainMenu;
import ptx.bl.image.effect.chinh.sua.anh.R;

@RunWith(RobolectricTestRunner.class)
public class MultiChoiceActivityTest {

	/** The host's media store: rows _id, _data, bucket_display_name, bucket_id. */
	public static class Media extends ContentProvider {
		/**
		 * Static because Robolectric creates the provider instance itself; tests fill the list
		 * before starting the activity.
		 */
		static List<Object[]> rows = new ArrayList<Object[]>();
		/**
		 * Keeps the most recent cursor so that a test can check that the activity closed it.
		 */
		static MatrixCursor last;
		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
			// Ignores the projection, selection and sort, and returns every row in the order it
			// was added.
			MatrixCursor c = last = new MatrixCursor(new String[] { "_id", "_data", "bucket_display_name", "bucket_id" });
			for (Object[] r : rows) c.addRow(r);
			return c;
		}
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	static final String MULTI = "taurus.ACTION_MULTIPLE_PICK";
	/**
	 * Only slots 1 to 8 are filled, so path[i] belongs to _id i.
	 */
	String[] path = new String[9];
	Activity pick;

	/** Ids 1-7 in bucket "Cam", 8 in "Sea"; each a PNG of its own 565-exact colour. */
	@Before
	public void setUp() throws Exception {
		Host.signAppAndMountStorage();
		Robolectric.setupContentProvider(Media.class, "media");
		Media.rows.clear();
		File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		for (int i = 1; i <= 8; i++) {
			path[i] = Host.image(new File(dir, "p" + i + ".png"), 40, 40, color(i)).getPath();
			Media.rows.add(new Object[] { i, path[i], i < 8 ? "Cam" : "Sea", i < 8 ? "11" : "22" });
		}
	}

	static int color(int i) {
		// Bit 0 turns on full red, bit 1 full green and bit 2 full blue. For example, color(7) is
		// 0xFFFFFFFF (white), color(3) is 0xFFFFFF00, and color(8) is 0xFF000000 (black), because
		// its low three bits are zero.
		return 0xFF000000 | (i & 1) * 0xFF0000 | (i >> 1 & 1) * 0xFF00 | (i >> 2 & 1) * 0xFF;
	}

	<T extends View> T v(int id) { return (T) pick.findViewById(id); }

	AbsListView laid(int id) {
		AbsListView l = v(id);
		// A fixed 480 by 2000 size lets the view lay out its rows or cells, so getChildAt returns
		// views.
		l.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		l.layout(0, 0, 480, 2000);
		return l;
	}

	void start(Intent intent) {
		pick = Robolectric.buildActivity(MultiChoiceActivity.class, intent).setup().get();
	}

	void openFolder(int i) throws Exception {
		AbsListView l = laid(R.id.listView1);
		// Opening a folder loads its photos on a background thread, so the test waits until the
		// flipper shows the grid.
		l.performItemClick(l.getChildAt(i), i, i);
		final ViewFlipper f = v(R.id.viewFlipper1);
		Host.idleUntil(() -> f.getDisplayedChild() == 1);
		assertEquals(1, f.getDisplayedChild());
	}

	/** Grid order is highest _id first: cell p is photo 7 - p. */
	View tap(int... cells) {
		AbsListView g = laid(R.id.gridGallery);
		for (int p : cells) g.performItemClick(g.getChildAt(p), p, p);
		return g;
	}

	boolean checked(int p) {
		return laid(R.id.gridGallery).getChildAt(p).findViewById(R.id.imgSelected).getVisibility() == View.VISIBLE;
	}

	String ok() { return ((TextView) v(R.id.btnGalleryOk)).getText().toString(); }

	Intent result() { return shadowOf(pick).getResultIntent(); }

	@Test
	public void collagePicksPhotosInOrderAndOpensEditor() throws Exception {
		// The collage button asks for up to 6 photos, using the multiple-pick action.
		MainMenu main = Robolectric.buildActivity(MainMenu.class).setup().get();
		main.findViewById(R.id.btnCollage).performClick();
		Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(MULTI, asked.getAction());
		assertEquals(6, asked.getIntExtra(MultiChoiceActivity.KEY_NUMBER_PHOTO, 0));
		start(new Intent(asked));

		View row = laid(R.id.listView1).getChildAt(0);
		assertEquals("Cam", ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("[7]", ((TextView) row.findViewById(R.id.count)).getText().toString());
		final ImageView cover = (ImageView) row.findViewById(R.id.img);
		// The Cam folder's cover is photo 7, which is white, and it loads in the background.
		Host.idleUntil(() -> cover.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(0, 0) == color(7));
		assertEquals(color(7), ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(0, 0));
		// The second folder, Sea, holds only photo 8.
		assertEquals("[1]", ((TextView) laid(R.id.listView1).getChildAt(1).findViewById(R.id.count)).getText().toString());

		openFolder(0);
		// Cells 4 and 0 are photos 3 and 7; the result keeps the order in which they were tapped.
		tap(4, 0);
		assertTrue(checked(4) && checked(0) && !checked(1));
		// Each selected photo adds one preview, and the OK label counts them against the limit of
		// 6.
		assertEquals(2, ((LinearLayout) v(R.id.llPreview)).getChildCount());
		assertEquals("OK\n[2/6]", ok());
		v(R.id.btnGalleryOk).performClick();
		assertTrue(pick.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
		assertArrayEquals(new String[] { path[3], path[7] }, result().getStringArrayExtra("all_path"));

		// Passing the picker's result back makes MainMenu open the collage editor with the same
		// paths in LIST_PHOTO.
		shadowOf(main).receiveResult(asked, Activity.RESULT_OK, result());
		Intent editor = shadowOf(main).getNextStartedActivity();
		assertEquals(ItemActivity.class.getName(), editor.getComponent().getClassName());
		assertArrayEquals(new String[] { path[3], path[7] }, editor.getStringArrayExtra("LIST_PHOTO"));
	}

	@Test
	public void seventhTapIsUndone() throws Exception {
		start(new Intent(MULTI).putExtra(MultiChoiceActivity.KEY_NUMBER_PHOTO, 6));
		openFolder(0);
		// The seventh tap is over the limit of 6 and leaves cell 6 unchecked.
		tap(0, 1, 2, 3, 4, 5, 6);
		assertFalse(checked(6));
		assertTrue(checked(5));
		assertEquals(6, ((LinearLayout) v(R.id.llPreview)).getChildCount());
		assertEquals("OK\n[6/6]", ok());
		v(R.id.btnGalleryOk).performClick();
		// The result is photos 7 down to 2, the first six cells in the order they were tapped.
		assertArrayEquals(new String[] { path[7], path[6], path[5], path[4], path[3], path[2] },
				result().getStringArrayExtra("all_path"));
	}

	@Test
	public void secondTapOrPreviewDeleteUnselectsAndBackLeavesGridThenCloses() throws Exception {
		start(new Intent(MULTI).putExtra(MultiChoiceActivity.KEY_NUMBER_PHOTO, 6));
		openFolder(0);
		// Tapping cell 1 a second time unselects it, so cells 0 and 2 stay selected.
		tap(0, 1, 2, 1);
		LinearLayout previews = v(R.id.llPreview);
		assertFalse(checked(1));
		assertEquals(2, previews.getChildCount());
		assertEquals("OK\n[2/6]", ok());
		// Deleting the first preview, photo 7, unchecks its cell 0 in the grid.
		previews.getChildAt(0).findViewById(R.id.btnDelete).performClick();
		assertFalse(checked(0));
		assertTrue(checked(2));
		assertEquals(1, previews.getChildCount());
		assertEquals("OK\n[1/6]", ok());

		// In the grid, the back key returns to the folder list and leaves the activity open.
		pick.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(0, ((ViewFlipper) v(R.id.viewFlipper1)).getDisplayedChild());
		assertFalse(pick.isFinishing());
		openFolder(0);
		// The selection survives leaving the folder and opening it again.
		assertTrue(checked(2) && !checked(0));
		// Deleting a preview from another folder leaves the shown folder's cell at its place checked.
		tap(0);
		pick.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		openFolder(1);
		tap(0);
		// The previews are now photos 5, 7 and 8, so index 1 is Cam's photo 7. Sea's cell 0, photo
		// 8, stays checked.
		previews.getChildAt(1).findViewById(R.id.btnDelete).performClick();
		assertTrue(checked(0));
		assertEquals("OK\n[2/6]", ok());
		// The query is closed, and each folder tap's thread has ended.
		assertTrue(Media.last.isClosed());
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getClass().getName().startsWith(MultiChoiceActivity.class.getName())) {
				t.join(2000);
				assertFalse(t.isAlive());
			}
		v(R.id.btnBack).performClick();
		assertEquals(0, ((ViewFlipper) v(R.id.viewFlipper1)).getDisplayedChild());
		// From the folder list, the back key finishes the picker with RESULT_CANCELED.
		pick.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(pick.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(pick).getResultCode());
	}

	@Test
	public void emptyStoreShowsNoMedia() {
		// The rows are cleared before start, so the first query finds no media.
		Media.rows.clear();
		start(new Intent(MULTI).putExtra(MultiChoiceActivity.KEY_NUMBER_PHOTO, 6));
		assertEquals(View.VISIBLE, v(R.id.tvwNoMedia).getVisibility());
		assertEquals(0, laid(R.id.listView1).getChildCount());
	}

	@Test
	public void singlePickReturnsFirstTap() throws Exception {
		// The single-pick action returns on the first tap, through single_path instead of
		// all_path.
		start(new Intent("taurus.ACTION_PICK"));
		assertEquals(View.GONE, v(R.id.tvwNoMedia).getVisibility());
		openFolder(1);
		tap(0);
		assertTrue(pick.isFinishing());
		assertEquals(path[8], result().getStringExtra("single_path"));
	}
}
