/*
 * Robolectric tests of the path a photo takes from MainMenu's gallery and camera buttons, through
 * the FeatherActivity editor, to ImageResult. setUp builds a fresh MainMenu with storage mounted.
 * edit() runs the editor on MainMenu's last for-result request and hands back the editor's own
 * result. assertResultShows then checks where the image was saved, its name, its format and its
 * size, and that ImageResult displays it. The other tests cover a cancelled edit and the messages
 * for a missing camera or missing storage.
 */
package ptx.bl.image.effect.chinh.sua.anh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import com.aviary.android.feather.FeatherActivity;
import com.aviary.android.feather.library.providers.FeatherContentProvider;

import java.io.File;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditTest {
	private MainMenu menu;

	@Before
	public void setUp() {
		Host.signAppAndMountStorage();
		menu = Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	/** Runs the editor on the request MainMenu made and hands its result back; returns the request. */
	private Intent edit() {
		// The next for-result request MainMenu started must be the one aimed at the editor.
		Intent request = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals(FeatherActivity.class.getName(), request.getComponent().getClassName());
		Activity editor = Robolectric.buildActivity(FeatherActivity.class, request).setup().get();
		// The editor's own result code and intent are handed back unchanged.
		shadowOf(menu).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		return request;
	}

	private void assertResultShows(Intent request) {
		Intent shown = shadowOf(menu).getNextStartedActivity();
		assertEquals(ImageResult.class.getName(), shown.getComponent().getClassName());
		// RESULT_IMAGE holds a URI string, so its path names the saved file.
		File saved = new File(Uri.parse(shown.getStringExtra(MyConstant.RESULT_IMAGE)).getPath());
		assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Photo Effects"),
				saved.getParentFile());
		assertTrue(saved.getName().matches("IMG_\\d+\\.jpg"));
		BitmapFactory.Options size = new BitmapFactory.Options();
		// Only the file header is decoded, which gives the type and the size without loading
		// pixels.
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved.getPath(), size);
		assertEquals("image/jpeg", size.outMimeType);
		// The saved image's longer side equals the max-image-size the request asked for.
		assertEquals(request.getIntExtra("max-image-size", 0), Math.max(size.outWidth, size.outHeight));
		ImageResult result = Robolectric.buildActivity(ImageResult.class, shown).setup().get();
		assertNotNull(((ImageView) result.findViewById(R.id.imgResult)).getDrawable());
	}

	@Test
	public void galleryPhotoIsEditedSavedAndShown() throws Exception {
		// A red 1200 by 900 PNG in the app's files directory serves as the picked photo.
		File photo = Host.image(new File(menu.getFilesDir(), "picked.png"), 1200, 900, Color.RED);
		menu.findViewById(R.id.btnGallery).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivityForResult().intent;
		// The gallery button starts a chooser that wraps a GET_CONTENT request for any image type.
		Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		shadowOf(menu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		assertResultShows(edit());
		// An editor answering OK with no intent: the output file it was given is shown.
		menu.findViewById(R.id.btnGallery).performClick();
		chooser = shadowOf(menu).getNextStartedActivityForResult().intent;
		shadowOf(menu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		Intent request = shadowOf(menu).getNextStartedActivityForResult().intent;
		Robolectric.buildActivity(FeatherActivity.class, request).setup();
		// The editor answers OK with no intent, so the output named in the request must be the
		// file shown.
		shadowOf(menu).receiveResult(request, Activity.RESULT_OK, null);
		assertResultShows(request);
	}

	@Test
	public void cameraPhotoIsWrittenThroughTheProviderThenEdited() throws Exception {
		PackageManager pm = menu.getPackageManager();
		// The camera path needs both the camera feature and an activity that resolves the capture
		// intent.
		shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		ResolveInfo camera = new ResolveInfo();
		camera.activityInfo = new ActivityInfo();
		camera.activityInfo.packageName = "camera.app";
		camera.activityInfo.name = "camera.app.Shoot";
		shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
		menu.findViewById(R.id.btnCamera).performClick();
		Intent capture = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Uri target = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		File shot = Host.image(new File(menu.getCacheDir(), "shot.jpg"), 900, 1200, Color.BLUE);
		// EXTRA_OUTPUT points at the app's own provider, so writing through the resolver fills a
		// file in the files directory.
		OutputStream out = menu.getContentResolver().openOutputStream(target);
		out.write(java.nio.file.Files.readAllBytes(shot.toPath()));
		out.close();
		assertTrue(new File(menu.getFilesDir(), MyFileContentProvider.fileName).length() > 0);
		// The camera answers with no intent; the photo is read from the provider's file.
		shadowOf(menu).receiveResult(capture, Activity.RESULT_OK, null);
		assertResultShows(edit());
	}

	@Test
	public void cancelledEditDeletesTheOutputAndTheSession() throws Exception {
		File photo = Host.image(new File(menu.getFilesDir(), "picked.jpg"), 200, 100, Color.GREEN);
		menu.findViewById(R.id.btnGallery).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivityForResult().intent;
		shadowOf(menu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		Intent request = shadowOf(menu).getNextStartedActivityForResult().intent;
		// The editor opened its session and began writing the output before the user cancelled.
		File output = Host.image(new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 10, 10, Color.GREEN);
		// A session row is added under the request's hires session id.
		Uri session = FeatherContentProvider.SessionsDbColumns.getContentUri(menu, request.getStringExtra("output-hires-session-id"));
		menu.getContentResolver().insert(session, null);
		shadowOf(menu).receiveResult(request, Activity.RESULT_CANCELED, null);
		assertFalse(output.exists());
		// After RESULT_CANCELED, both the output file and the session row are gone.
		assertEquals(0, menu.getContentResolver().query(session, null, null, null, null).getCount());
	}

	@Test
	public void missingStorageOrCameraShowsTheirMessages() {
		PackageManager pm = menu.getPackageManager();
		shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
		menu.findViewById(R.id.btnCamera).performClick();
		// With no camera feature, the app shows the no-camera toast.
		assertEquals(menu.getString(R.string.error_no_camera), ShadowToast.getTextOfLatestToast());
		shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		menu.findViewById(R.id.btnCamera).performClick();
		// With the feature on but no activity that resolves the capture intent, the
		// error_while_taken toast shows instead.
		assertEquals(menu.getString(R.string.error_while_taken), ShadowToast.getTextOfLatestToast());
		menu.findViewById(R.id.btnGallery).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivityForResult().intent;
		// Storage is removed before the result arrives, so MainMenu shows an alert with the
		// storage message.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		shadowOf(menu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///picked.jpg")));
		Dialog storage = ShadowDialog.getLatestDialog();
		assertTrue(storage.isShowing());
		assertEquals(menu.getString(R.string.external_storage_na), shadowOf((AlertDialog) storage).getMessage().toString());
		menu.findViewById(R.id.btnGallery).performClick();
		// While storage is missing, the gallery button shows a toast and starts no request.
		assertEquals("SD card not mounted.Exit and try again!", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(menu).getNextStartedActivityForResult());
	}

	@Test
	public void myPhotosShowsTutorialOnceAndOneThumbnailPerImage() throws Exception {
		// Of the five files written to this album, only the three whose names end in an image
		// extension count. A name with such an extension in the middle does not count.
		File album = new File(Environment.getExternalStorageDirectory(), "Pictures/Photo Effects");
		Host.image(new File(album, "a.jpg"), 40, 40, Color.RED);
		Host.image(new File(album, "b.JPEG"), 40, 40, Color.GREEN);
		Host.image(new File(album, "c.png"), 40, 40, Color.BLUE);
		Host.image(new File(album, "d.gif.txt"), 40, 40, Color.BLACK);
		new File(album, "e.jpg.bak").createNewFile();
		MyPhotos photos = Robolectric.buildActivity(MyPhotos.class).setup().get();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		assertTrue(tutorial.isShowing());
		tutorial.findViewById(R.id.btnTutClose).performClick();
		GridView grid = (GridView) photos.findViewById(R.id.grvMyPhoto);
		assertEquals(3, grid.getAdapter().getCount());
		// The first cell's view is an ImageView with its thumbnail set.
		assertNotNull(((ImageView) grid.getAdapter().getView(0, null, grid)).getDrawable());
		Robolectric.buildActivity(MyPhotos.class).setup();
		// After the tutorial has been closed once, a second MyPhotos does not show it.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
