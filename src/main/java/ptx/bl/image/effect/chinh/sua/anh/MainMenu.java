/*
 * Main screen of a photo-effects app: it lets the user take a camera photo, pick a gallery image,
 * open the saved-photos grid or start a multi-photo collage, and sends picked images into the
 * Aviary FeatherActivity editor. Results come back through onActivityResult keyed by the ACTION_*
 * and COLLAGE request codes. A finished edit goes to ImageResult with the output path and hi-res
 * session id, while a cancelled edit deletes both. mOutputFilePath and mSessionId are set in
 * startEditingImage and must survive until that result arrives. Ads, a one-time tutorial dialog, a
 * random rate prompt and a double-back-to-exit rule surround this flow.
 */
package ptx.bl.image.effect.chinh.sua.anh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import black.lib.collage.main.ItemActivity;
import black.lib.collage.multichoicephoto.MultiChoiceActivity;

import com.aviary.android.feather.AdMob;
import com.aviary.android.feather.FeatherActivity;
import com.aviary.android.feather.common.AviaryIntent;
import com.aviary.android.feather.common.utils.SDKUtils;
import com.aviary.android.feather.common.utils.StringUtils;
import com.aviary.android.feather.library.providers.FeatherContentProvider;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.OnReadyListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Random;

public class MainMenu extends Activity implements View.OnClickListener {

	/**
	 * Tag for most log calls here; refreshGallery logs under its own tag instead.
	 */
	static String LOG_TAG = "PhotoEffect";

	final String API_KEY = "YOUR_API_KEY";

	/**
	 * Passed both to the CDS init service in initialView and to the editor as the
	 * extra-api-key-secret extra.
	 */
	public static final String API_SECRET = "YOUR_API_SECRET";
	
	public static final String KeyAdmob = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Request codes that onActivityResult switches on, so each must differ from the others,
	 * including COLLAGE.
	 */
	private final int ACTION_REQUEST_GALLERY = 1;
	private final int ACTION_REQUEST_CAMERA = 2;
	private final int ACTION_EDIT_RESULT = 3;
	/**
	 * Dialog id built by onCreateDialog; startEditingImage shows it when storage is not mounted.
	 */
	private static final int EXTERNAL_STORAGE_UNAVAILABLE = 99;
	
	private final int COLLAGE = 4;
	
	/**
	 * Destination folder for edited images, set once in initialView. It is null when external
	 * storage was unmounted at that moment, and then every later edit ends in the file-creation
	 * error dialog.
	 */
	private File mGalleryFolder;
	/**
	 * Absolute path of the file the editor was told to write; read back in onActivityResult and
	 * refreshGallery, and cleared after a cancelled edit.
	 */
	String mOutputFilePath;
	/**
	 * Hi-res session id of the current edit, handed to ImageResult on success and deleted on
	 * cancel.
	 */
	private String mSessionId;
	/**
	 * Filled asynchronously by ApiKeyReader and null until its onPostExecute runs.
	 */
	private String mApiKey;
	
	private Button btnCamera,btnGallery,btnMyPhoto,btnCollage;
	
	private AdMob ads;
	
	private SharedPreferences pref;
	
	/**
	 * Must run before showAllAds, which dereferences ads.
	 */
	public void initialAds(){
		ads = new AdMob(this, (LinearLayout) findViewById(R.id.lnlAdsMain), KeyAdmob);
		
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION,
				MobileCore.AD_UNITS.ALL_UNITS);
	}
	
	/**
	 * Registers a listener that shows the Stickee once it is ready. With percentageNumber 0 it
	 * always registers; otherwise only when nextInt(percentageNumber) returns 0, so 2 gives a 1 in
	 * 2 chance. Exceptions thrown while registering are swallowed.
	 */
	public static void showTicker(final Activity mActivity,
			final int percentageNumber) {
		if (percentageNumber == 0) {
			try {
				MobileCore.setStickeezReadyListener(new OnReadyListener() {
					@Override
					public void onReady(MobileCore.AD_UNITS arg0) {
						MobileCore.showStickee(mActivity);
					}
				});
			} catch (Exception e) {
			}
		} else {
			Random random = new Random();
			switch (random.nextInt(percentageNumber)) {
			case 0:
				try {
					MobileCore.setStickeezReadyListener(new OnReadyListener() {
						@Override
						public void onReady(MobileCore.AD_UNITS arg0) {
							MobileCore.showStickee(mActivity);
						}
					});
				} catch (Exception e) {
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Called from onCreate, so on creation the banner, the offer wall and the Stickee listener are
	 * all requested, since both calls pass 0.
	 */
	public void showAllAds() {
		ads.showAds();
		showMCPopup(0);
		showTicker(this, 0);
	}

	/**
	 * Same odds rule as showTicker: 0 means always and n means a 1 in n chance, so onResume's 8
	 * shows the offer wall on about one resume in eight.
	 */
	public void showMCPopup(int percentageNumber) {
		if (percentageNumber == 0) {
			MobileCore.showOfferWall(this, null);
		} else {
			Random random = new Random();
			switch (random.nextInt(percentageNumber)) {
			case 0:
				MobileCore.showOfferWall(this, null);
				break;
			default:
				break;
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		showMCPopup(8);
		showTicker(this, 2);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Order matters here: pref is assigned before showTut reads it, and initialAds creates ads
	 * before showAllAds uses it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		pref = this.getSharedPreferences("PhotoEffects", Context.MODE_PRIVATE);
		
		showTut();
		
		initialAds();
		showAllAds();
		
		initialView();
		
		showHashKey();
	}

	/**
	 * Wires the four buttons, resolves the output folder, hides collage below Honeycomb to match
	 * the check in onClick, starts the CDS init service and starts the background API key read.
	 */
	public void initialView() {
		btnCamera = (Button) findViewById(R.id.btnCamera);
		btnCamera.setOnClickListener(this);
		btnGallery = (Button) findViewById(R.id.btnGallery);
		btnGallery.setOnClickListener(this);
		btnMyPhoto = (Button) findViewById(R.id.btnMyPhoto);
		btnMyPhoto.setOnClickListener(this);
		btnCollage = (Button) findViewById(R.id.btnCollage);
		btnCollage.setOnClickListener(this);

		mGalleryFolder = createFolders();

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			btnCollage.setVisibility(View.GONE);
		}

		// initialize the CDS
		Intent cdsIntent = AviaryIntent.createCdsInitIntent(getBaseContext(),
				API_SECRET, null);
		startService(cdsIntent);

		// retrieve the api key in the background
		new ApiKeyReader().execute((Void[]) null);
	}

	/**
	 * Gallery and camera clear isExit, so a pending first back press no longer counts toward
	 * exiting. Gallery also needs mounted storage, and collage asks the picker for at most 6
	 * photos with a message reading 1 to 6.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnGallery:
			isExit = false;
			if (isExternalStorageAvailable()) {
				pickFromGallery();
			} else {
				Toast.makeText(this,"SD card not mounted.Exit and try again!",Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.btnCamera:
			isExit = false;
			startCamera();
			break;
		case R.id.btnCollage:
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				Intent i = new Intent("taurus.ACTION_MULTIPLE_PICK");
				i.putExtra(MultiChoiceActivity.KEY_NUMBER_PHOTO, 6);
				i.putExtra(
						MultiChoiceActivity.KEY_NUMBER_STR_PHOTO,
						String.format(getResources().getString(
								R.string.selectphotomess), "1 to " + 6));
				startActivityForResult(i, COLLAGE);
			} else {
				Toast.makeText(this, "Sorry ! Your version is coming soon !",
						3000).show();
			}
			break;
		case R.id.btnMyPhoto:
			startActivity(new Intent(this, MyPhotos.class));
			break;
		default:

			break;
		}
	}

	/**
	 * Uses the Pictures directory on Froyo and later and the storage root before that, then the
	 * MyConstant.PHOTO_ALBUM_SAVE subfolder inside it. Falls back to the storage root when the
	 * base is null or the subfolder cannot be made; it returns null only when storage is not
	 * mounted.
	 */
	private File createFolders() {
		if (!isExternalStorageAvailable()) {
			return null;
		}

		File baseDir;

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			baseDir = Environment.getExternalStorageDirectory();
		} else {
			baseDir = Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		}

		if (baseDir == null) {
			return Environment.getExternalStorageDirectory();
		}

		Log.d(LOG_TAG, "Pictures folder: " + baseDir.getAbsolutePath());
		File aviaryFolder = new File(baseDir, MyConstant.PHOTO_ALBUM_SAVE);

		if (aviaryFolder.exists()) {
			return aviaryFolder;
		}

		if (aviaryFolder.mkdirs()) {
			return aviaryFolder;
		}

		return Environment.getExternalStorageDirectory();
	}

	public static void deleteFile(File f) {
		if (f.exists())
			f.delete();
	}

	/**
	 * Reads the DATA column of the first row for the uri; when the query gives no cursor the uri's
	 * own path is used, and a null uri gives null.
	 */
	public String getPath(Uri uri) {
		String filepath = null;

		if (null != uri) {
			String[] projection = { MediaStore.Images.Media.DATA };
			Cursor cursor = managedQuery(uri, projection, null, null, null);

			if (null != cursor) {
				int column_index = cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				filepath = cursor.getString(column_index);
			} else {
				filepath = uri.getPath();
			}
		}
		return filepath;
	}

	/**
	 * Launch the editor on the given image
	 */
	private void startEditingImage(final Uri uri) {
		// Checked again here because storage may have been unmounted since the folder was chosen.
		if (!isExternalStorageAvailable()) {
			showDialog(EXTERNAL_STORAGE_UNAVAILABLE);
			return;
		}

		// A null file means no output folder exists; the else branch reports that instead of
		// launching the editor.
		File file = getNextFileName();
		if (null != file) {
			// Kept in a field so onActivityResult can find the output once the editor returns.
			mOutputFilePath = file.getAbsolutePath();

			// create a new Intent to launch Aviary Feather
			Intent newIntent = new Intent(MainMenu.this, FeatherActivity.class);

			// set the source image uri
			newIntent.setData(uri);

			// pass the Aviary api-key secret.
			newIntent.putExtra("extra-api-key-secret", API_SECRET);

			// pass the output file uri
			newIntent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.parse("file://" + mOutputFilePath));

			// set the output format
			newIntent.putExtra("output-format",
					Bitmap.CompressFormat.JPEG.name());

			// set the output quality
			newIntent.putExtra("output-quality", 90);

			newIntent.putExtra("white-label", true);

			newIntent.putExtra("hide-exit-unsave-confirmation", false);

			// max output size derived from the screen size
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);

			// The longer screen side divided by 1.2 caps the output size: a 1920 x 1080 screen
			// gives 1920 / 1.2 = 1600.
			int imageSize = Math.max(metrics.widthPixels, metrics.heightPixels);

			newIntent.putExtra("max-image-size",
					(int) (imageSize / 1.2f));

			// new hi-res session id for this image
			mSessionId = StringUtils.getSha256(System.currentTimeMillis()
					+ mApiKey);
			Log.d(LOG_TAG, "session: " + mSessionId + ", size: "
					+ mSessionId.length());

			newIntent
					.putExtra("output-hires-session-id", mSessionId);

			// save the output even if nothing was changed
			newIntent.putExtra(
					"save-on-no-changes", true);

			// The result returns as ACTION_EDIT_RESULT, where both the OK and the cancel branch
			// rely on mOutputFilePath and mSessionId set above.
			startActivityForResult(newIntent, ACTION_EDIT_RESULT);
		} else {
			// file creation error, show the warning message
			new AlertDialog.Builder(this).setTitle(android.R.string.dialog_alert_title)
					.setMessage(getString(R.string.error_create_file)).show();
		}
	}

	/**
	 * True only for MEDIA_MOUNTED; a read-only mount and every other state count as unavailable.
	 */
	private boolean isExternalStorageAvailable() {
		String state = Environment.getExternalStorageState();

		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id == EXTERNAL_STORAGE_UNAVAILABLE) {
			return new AlertDialog.Builder(this).setTitle(android.R.string.dialog_alert_title)
					.setMessage(getString(R.string.external_storage_na))
					.setPositiveButton(getString(R.string.ok), null).create();
		}
		return super.onCreateDialog(id);
	}

	/**
	 * A chooser over ACTION_GET_CONTENT for any image type; the picked uri comes back under
	 * ACTION_REQUEST_GALLERY.
	 */
	private void pickFromGallery() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		Intent chooser = Intent.createChooser(intent,
				getString(R.string.choose_picture));
		startActivityForResult(chooser, ACTION_REQUEST_GALLERY);
	}

	/**
	 * Start Camera
	 */
	public void startCamera() {
		// The capture app is told to write to MyFileContentProvider.CONTENT_URI, and
		// onActivityResult later looks for the file by MyFileContentProvider.fileName under
		// getFilesDir().
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			
			Binder.clearCallingIdentity();
			
		      Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		      takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,MyFileContentProvider.CONTENT_URI);
		      // A handler must exist, or startActivityForResult would throw
		      // ActivityNotFoundException.
		      if (isIntentAvailable(this, MediaStore.ACTION_IMAGE_CAPTURE)) {
		       startActivityForResult(takePictureIntent, ACTION_REQUEST_CAMERA);
		      } else {
		    	  Toast.makeText(this, getString(R.string.error_while_taken),Toast.LENGTH_LONG).show();
		      }
		} else {
			Toast.makeText(this, getString(R.string.error_no_camera),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Names the file IMG_ plus the current millis and .jpg without creating it; returns null when
	 * the folder is null or no longer exists.
	 */
	private File getNextFileName() {
		File file = null;

		if (null != mGalleryFolder && mGalleryFolder.exists()) {
			file = new File(mGalleryFolder, "IMG_" + System.currentTimeMillis()
					+ ".jpg");

			Log.w(LOG_TAG, "create file : " + file.toString());
		}

		return file;
	}

	/**
	 * Check if an Intent exist
	 */
	private boolean isIntentAvailable(final Context context,
			final String action) {
		final PackageManager packageManager = context.getPackageManager();
		final Intent intent = new Intent(action);
		// Only activities matching the default category count, and any single match makes the
		// result true.
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	/**
	 * Update media
	 */
	private void updateMedia(final String filepath) {
		Log.i(LOG_TAG, "updateMedia: " + filepath);
		// Asks the media scanner to index just this path, with no MIME type and no completion
		// callback.
		MediaScannerConnection.scanFile(getApplicationContext(),
				new String[] { filepath }, null, null);
	}

	/**
	 * Only OK and CANCELED are handled. On OK, gallery and camera results go to startEditingImage,
	 * the editor result goes to ImageResult, and collage paths go to ItemActivity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		if (resultCode == RESULT_OK) {
			 switch (requestCode) {
		      case ACTION_REQUEST_GALLERY:
		       // From the gallery
		        if (imageReturnedIntent.getData() != null) {
		    	   startEditingImage(imageReturnedIntent.getData());
		       } else {
		    	   Toast.makeText(this, getString(R.string.gallery_save), Toast.LENGTH_LONG).show();
		       }
		       break;

		      case ACTION_REQUEST_CAMERA:
		        // From the camera
		        File out = new File(getFilesDir(), MyFileContentProvider.fileName);
		        // The camera result carries no uri here, so success is judged only by the file
		        // existing.
		        if (!out.exists()) {
		         Toast.makeText(getBaseContext(), getString(R.string.error_while_taken), Toast.LENGTH_LONG).show();
		        } else {
		        	Uri uriTakePicture = Uri.parse(out.getAbsolutePath());
		        	if(uriTakePicture != null){
		        		startEditingImage(uriTakePicture);
		        	} else {
		        		Toast.makeText(getBaseContext(), getString(R.string.error_while_taken), Toast.LENGTH_LONG).show();
		        	}
		        }
		        break;

		      case ACTION_EDIT_RESULT:
		    	  			Intent intent = new Intent(this, ImageResult.class);
		    	  			// Without a data Uri the result is the output file the editor was given.
		    	  			Uri edited = null != imageReturnedIntent ? imageReturnedIntent.getData() : null;
		    	  			intent.putExtra(MyConstant.RESULT_IMAGE, (null != edited ? edited : Uri.parse("file://" + mOutputFilePath)).toString());
		    	  			// mSessionId is cleared right after this, so a later cancel cannot
		    	  			// delete a session already handed to ImageResult.
		    	  			intent.putExtra(MyConstant.HD_SESSION, mSessionId);
		    	  			intent.putExtra(MyConstant.FILE_PATH, mOutputFilePath);
		    	  			startActivity(intent);
		    	  			
		    	  			mSessionId = null;
		    	  			// refreshGallery reads mOutputFilePath, which is still set at this
		    	  			// point.
		    	  			refreshGallery();
		        	break;

		      case COLLAGE:
		        // The picked file paths are forwarded unchanged to ItemActivity under
		        // MyConstant.LIST_PHOTO.
		        String[] all_path = imageReturnedIntent.getStringArrayExtra("all_path");
		        Intent myIntent = new Intent(MainMenu.this, ItemActivity.class);
		        myIntent.putExtra(MyConstant.LIST_PHOTO, all_path);

		        startActivity(myIntent);

		      default:
		       break;
		      }
		}else if(resultCode == RESULT_CANCELED){
			 // Only the editor's cancel needs cleanup; cancelled gallery, camera and collage picks
			 // are ignored.
			 switch (requestCode) {
			  case ACTION_EDIT_RESULT:
				 // editing cancelled: drop the hi-res session and the unused output file
			      if (null != mSessionId)
			       deleteSession(mSessionId);
			 
			      if (null != mOutputFilePath) {
			       deleteFileNoThrow(mOutputFilePath);
			       mOutputFilePath=null;
			      }
			      break;
			 }
		}
	}
	
	private void refreshGallery() {
		try {
			Log.w("ImageEffect", Build.VERSION.SDK_INT + ": version build");
			// Below API 19 a MEDIA_MOUNTED broadcast triggers a rescan. From 19 on apps may not
			// send it, so scanFile is used on the edited file. Any exception is swallowed.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri
						.parse("file://"
								+ Environment.getExternalStorageDirectory())));
			} else {
				MediaScannerConnection.scanFile(this,
						new String[] { mOutputFilePath }, null, null);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * isExit marks a first back press within the last three seconds; isRate becomes true once the
	 * rate dialog has been shown and nothing in this class resets it.
	 */
	private boolean isExit = false;
	private boolean isRate = false;
	/**
	 * Each back press first rolls randomRateApp. Without the rate dialog, the first press shows a
	 * toast, arms isExit for 3 seconds until the timer clears it, and returns false; a second
	 * press inside that window finishes the activity. Once isRate is true, presses fall through to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			randomRateApp(8);
			if (!isRate) {
				if (!isExit) {
					Toast.makeText(MainMenu.this, getString(R.string.exit_app),
							Toast.LENGTH_SHORT).show();
					isExit = true;

					new CountDownTimer(3 * 1000, 1000) {

						@Override
						public void onFinish() {
							isExit = false;
						}

						@Override
						public void onTick(long arg0) {

						}
					}.start();

					return false;
				} else {
					finish();
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Opens this package's page in the store app, falling back to the web store page when no
	 * activity handles the market scheme.
	 */
	public static void goCurrentDetailApp(Activity mActivity) {
		Uri uri = Uri.parse("market://details?id="
				+ mActivity.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			mActivity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ mActivity.getPackageName()));
			mActivity.startActivity(browserIntent);
		}
	}

	/**
	 * nextInt(number) <= 1 hits on 0 or 1, so number 8 gives a 2 in 8 chance. Positive opens the
	 * store page without finishing; negative dismisses the dialog and finishes the activity.
	 */
	public void randomRateApp(int number) {
		if (new Random().nextInt(number) <= 1) {
			isRate = true;
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
					case DialogInterface.BUTTON_POSITIVE:
						goCurrentDetailApp(MainMenu.this);
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						dialog.dismiss();
						MainMenu.this.finish();
						break;
					}
				}
			};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true)
					.setMessage(getString(R.string.rate_app_exit))
					.setPositiveButton(getString(R.string.ok), dialogClickListener)
					.setNegativeButton(getString(R.string.cancel), dialogClickListener).show();
		}
	}
	
	/**
	 * Logs a Base64 SHA-1 digest of each signing certificate of the named package; lookup and
	 * algorithm errors are ignored.
	 */
	public void showHashKey(){
	    try {
	           PackageInfo info = getPackageManager().getPackageInfo("ptx.bl.image.effect.chinh.sua.anh", PackageManager.GET_SIGNATURES);
	           for (Signature signature : info.signatures) {
	               MessageDigest md = MessageDigest.getInstance("SHA");
	               md.update(signature.toByteArray());
	               Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
	               }
	       } catch (PackageManager.NameNotFoundException e) {

	       } catch (NoSuchAlgorithmException e) {

	       }
	}
	
	/**
	 * Re-encodes the decoded image as JPEG at quality 100 into path/fileName, creating the
	 * folders. It returns true only if the image decoded and the write finished without
	 * IOException.
	 */
	public boolean saveToSdCard(Activity mActivity, String uriImage, String path, String fileName) {
		boolean check = false;
		Bitmap decoded = BitmapFactory.decodeFile(uriImage);
		if (decoded == null) {
			Toast.makeText(MainMenu.this, "Cannot save image",Toast.LENGTH_SHORT).show();
			return false;
		}
		// Compression below works on this copy of the decoded image.
		Bitmap bitmap = Bitmap.createBitmap(decoded);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The whole JPEG is encoded in memory before any folder or file is touched.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		File dir = new File(path);
		dir.mkdirs();
		File f = new File(dir, fileName);
		try {
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
			} finally {
				// Runs even when write throws; that IOException then reaches the catch and the
				// result is false.
				fo.close();
			}
			check = true;
		} catch (IOException e) {
			e.printStackTrace();
			check = false;
		}
		if (check)
			Toast.makeText(MainMenu.this, "Save success", Toast.LENGTH_SHORT).show();
		else
			Toast.makeText(MainMenu.this, "Cannot save image",Toast.LENGTH_SHORT).show();

		return check;

	}
	
	/**
	 * The dialog cannot be cancelled, so it stays until the close button is pressed; only then is
	 * isShowTutMain saved, so it shows again on each launch until closed.
	 */
	public void showTut() {
		if (!pref.getBoolean("isShowTutMain", false)) {
			final Dialog dialog = new Dialog(MainMenu.this, R.style.DialogTheme);
			dialog.setContentView(R.layout.dialog_hd_main);
			Button btnClose = (Button) dialog.findViewById(R.id.btnTutClose);
			btnClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pref.edit().putBoolean("isShowTutMain", true).commit();
					dialog.dismiss();
				}
			});
			dialog.setCancelable(false);
			dialog.show();
		}
	}
	
	/**
	 * Delete a file, never throwing an error
	 */
	private boolean deleteFileNoThrow( final String path ) {
		boolean result = false;
		File file = null;
		// new File(null) throws NullPointerException, which turns a null path into a false result.
		try {
			file = new File( path );
		}catch( NullPointerException e ){
			return result;
		}
		
		if ( file.exists() ) {
			// True only when an existing file was actually removed.
			result = file.delete();
		}
		return result;
	}
	
	/**
	 * Remove the hi-res session from the content provider
	 */
	private void deleteSession( final String session_id ) {
		// Deletes through the provider uri built for this session id, with no extra selection.
		Uri uri = FeatherContentProvider.SessionsDbColumns.getContentUri( MainMenu.this, session_id );
		getContentResolver().delete( uri, null, null );
	}
	
	/**
	 * set the API key
	 */
	private void setApiKey(String value) {
		Log.i(LOG_TAG, "api-key loaded");
		mApiKey = value;
		// A null key is kept and only logged; session ids then hash the text null.
		if (null == value)
			Log.w(LOG_TAG, "API KEY MISSING - setApiKey method");
	}

	/**
	 * Asynctask that reads the api key in the background and stores it
	 */
	class ApiKeyReader extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {

			return SDKUtils.getApiKey(MainMenu.this.getBaseContext());
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			setApiKey(result);
		}
	}
}
