/*
 * Robolectric tests of the launcher screen MainMenu: how it is found and first drawn, its tutorial
 * dialog, the screens its buttons start, how the back key leads to exit, and DialogTut2. setUp
 * signs the app and mounts storage before each test.
 */
package ptx.bl.image.effect.chinh.sua.anh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import black.lib.collage.main.DialogTut2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Before
	public void setUp() {
		Host.signAppAndMountStorage();
	}

	/** The start command: resolves the launcher from the manifest, starts it, writes target/launcher.png. */
	@Test
	public void startsFromLauncher() throws Exception {
		// The launcher is found the way a device finds it, through the manifest's MAIN and
		// LAUNCHER filter; the first match is the one used.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
		Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
		View screen = activity.getWindow().getDecorView();
		// The screenshot is written before the assertions, so target/launcher.png exists even when
		// one of them fails.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		new File("target").mkdirs();
		FileOutputStream out = new FileOutputStream("target/launcher.png");
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		assertSame(MainMenu.class, type);
		assertTrue(activity.findViewById(R.id.btnCollage).isShown());
		// The newest dialog is the tutorial that MainMenu shows when it starts.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tutorialShowsUntilClosedOnce() {
		Robolectric.buildActivity(MainMenu.class).setup();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// Back does not dismiss the tutorial; only its close button does.
		tutorial.onBackPressed();
		assertTrue(tutorial.isShowing());
		tutorial.findViewById(R.id.btnTutClose).performClick();
		assertFalse(tutorial.isShowing());
		Robolectric.buildActivity(MainMenu.class).setup();
		// After the tutorial has been closed, a second MainMenu shows no new dialog, so the newest
		// dialog is still the old one.
		assertSame(tutorial, ShadowDialog.getLatestDialog());
	}

	@Test
	public void buttonsOpenMyPhotosAndThePicker() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.findViewById(R.id.btnMyPhoto).performClick();
		assertEquals(MyPhotos.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.btnCollage).performClick();
		Intent pick = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals("taurus.ACTION_MULTIPLE_PICK", pick.getAction());
		assertEquals(6, pick.getIntExtra("KEY_NUMBER_PHOTO", 0));
		// The picker request carries both the limit, 6, and the prompt text shown to the user.
		assertEquals("Select 1 to 6 photos", pick.getStringExtra("KEY_NUMBER_STR_PHOTO"));
	}

	@Test
	public void secondBackWithinThreeSecondsExits() {
		for (int tries = 0; tries < 50; tries++) {
			MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
			// The shadows are reset on each try, so the newest toast and alert dialog come from
			// this try alone.
			ShadowAlertDialog.reset();
			ShadowToast.reset();
			menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			if (ShadowAlertDialog.getLatestAlertDialog() != null) {
				continue; // the random rate prompt showed instead
			}
			assertEquals(menu.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
			assertFalse(menu.isFinishing());
			menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// A second back either finishes the menu or opens an alert dialog; only finishing ends
			// the test.
			assertTrue(menu.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
			if (menu.isFinishing()) {
				return;
			}
		}
		// Fails when none of the 50 tries reached the exit.
		throw new AssertionError("Back never reached the exit");
	}

	@Test
	public void dialogTut2ShowsItsImageAndMessage() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		// The dialog takes a drawable and a string resource, and shows them in its image and its
		// text view.
		DialogTut2 dialog = new DialogTut2(menu, R.drawable.ico_camera, R.string.tut_main);
		dialog.show();
		assertEquals(menu.getString(R.string.tut_main), ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
		assertNotNull(((ImageView) dialog.findViewById(R.id.img)).getDrawable());
		dialog.findViewById(R.id.btnClose).performClick();
		assertFalse(dialog.isShowing());
	}
}
