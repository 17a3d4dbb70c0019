/*
 * Builds and edits a photo collage from image file paths passed in the launching intent. getExtra
 * picks a collage layout sized to the number of photos, and DownloadFileAsync decodes those photos
 * off the UI thread and binds them into the layout's slots. The user can then swap slots by drag
 * and drop, replace, flip or rotate a slot photo, add stickers and text as movable layers, and
 * change the frame and caption. Edits share several fields: thisFlayout holds the slots,
 * arrPhotoBitmp the slot bitmaps by slot index, listItem the layers in z-order, and curentImg the
 * layer that gestures change. Saving draws mainPanel into a JPEG, registers it with the media
 * scanner and opens ImageResult.
 */
package black.lib.collage.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import black.lib.collage.bean.FLayout;
import black.lib.collage.bean.ObjMessage;
import black.lib.collage.bean.Photo;
import black.lib.collage.bean.SlotImg;
import black.lib.collage.customeview.dragsort.DragSortListView;
import black.lib.collage.customeview.gesture.MoveGestureDetector;
import black.lib.collage.customeview.gesture.RotateGestureDetector;
import black.lib.collage.customeview.view.MyImageView;
import black.lib.collage.customeview.view.PopupGridVIewMessage;
import black.lib.collage.customeview.view.PopupGridVIewString;
import black.lib.collage.customview.ToggleButtonIcon;
import black.lib.collage.customview.imagezoom.ImageZoom;
import black.lib.collage.customview.imagezoom.PhotoViewAttacher;
import black.lib.collage.quickaction.ActionItem;
import black.lib.collage.quickaction.QuickAction;
import black.lib.collage.quickactionchecked.ActionItemChecked;
import black.lib.collage.quickactionchecked.QuickActionChecked;
import black.lib.collage.utils.ConstantsLib;
import black.lib.collage.utils.ListEnimo;
import black.lib.collage.utils.ListStaticLib;
import black.lib.collage.utils.ListSticky;
import black.lib.collage.utils.ListStyle;
import black.lib.collage.utils.OverlayList;
import black.lib.collage.utils.SharePref;

import com.aviary.android.feather.AdMob;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.OnReadyListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import ptx.bl.image.effect.chinh.sua.anh.ImageResult;
import ptx.bl.image.effect.chinh.sua.anh.MyConstant;
import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Registered as the touch listener of the active sticker layer and as the click listener of the
 * toolbar buttons; both roles are wired by passing this.
 */
public class ItemActivity extends Activity implements View.OnTouchListener,
		View.OnClickListener {
	/**
	 * Request codes for startActivityForResult; onActivityResult switches on them to decide where
	 * the new slot photo comes from.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	public static final int PICK_FROM_FILE = 2;
	/**
	 * Overlay layers in stacking order. After a reorder the panel is rebuilt by adding these in
	 * list order, so later entries draw on top. LayerAdapter shows one row per entry.
	 */
	public List<View> listItem = new ArrayList<View>();
	public LayerAdapter adapterLayer;
	public DragSortListView lvLayers;
	/**
	 * The layer that the gesture listeners modify and onTouch redraws. Set when a layer is added,
	 * touched, selected in the layer list or moved there.
	 */
	public MyImageView curentImg;
	/**
	 * mainPanel is what gets captured on save; panel holds the overlay layers; submainPanel gets
	 * the frame's background colour and is only looked up in onPostExecute.
	 */
	public FrameLayout mainPanel, panel, submainPanel;
	public Button btnSave;
	private ToggleButtonIcon btnOverlay, btnStickee, btnFrame, btnText;
	public ToggleButton tbHideLayer;
	public RadioButton rdiFrame, rdiStickee;
	public ProgressDialog mProgressDialog;
	public Uri mImageCaptureUri;
	FrameLayout overlay;
	// detect
	public ScaleGestureDetector mScaleDetector;
	public RotateGestureDetector mRotateDetector;
	public MoveGestureDetector mMoveDetector;
	/**
	 * Becomes false after any edit; it drives the tvwIsSave indicator and whether pressing back
	 * asks to save first.
	 */
	public boolean isSave = true;
	/**
	 * Generated once in init and regenerated only when the user chooses to save under a new name,
	 * so repeated saves target the same file until then.
	 */
	public String fileName = "";
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public SharePref pref = new SharePref(this);
	int countImg = 2;
	int imgSelected = -1;
	/**
	 * Mode values passed to showQaPickImage; MODE_EDIT adds rotate and flip actions to the slot
	 * menu.
	 */
	int MODE_PICK = 0;
	int MODE_EDIT = 1;
	// flip option
	public static final int FLIP_VERTICAL = 1;
	public static final int FLIP_HORIZONTAL = 2;
	/**
	 * Background colour shared by submainPanel, the caption background and the caption dialog;
	 * replaced whenever a frame is chosen.
	 */
	int thisbgcolor = Color.WHITE;
	public TextView tvwIsSave, tvwCaption;
	/**
	 * The caption's hint text. save() hides the caption when its text still equals this, so an
	 * untouched hint never reaches the saved image.
	 */
	String captionHit;
	public String FOLDERSDCARDIMAGE;
	public Photo thisPhoto;
	public QuickActionChecked popupGOverlay, popupGFrame;
	public PopupGridVIewString popupGSicky;
	public PopupGridVIewMessage popupGMessage;
	/**
	 * One decoded bitmap per input path, stored by slot index. Replacing a slot photo and swapping
	 * slots both call set(), so the list must already hold an entry at that index.
	 */
	public List<Bitmap> arrPhotoBitmp = new ArrayList<Bitmap>();

	int overlayThis = -1;
	/**
	 * Frame drawable applied as background to slot frames; the drag highlight restores this value
	 * on exit and drop.
	 */
	int thisFrameId = R.drawable.frame6;
	/**
	 * Set true by the first onPostExecute, so a later DownloadFileAsync run after a layout change
	 * reuses arrPhotoBitmp instead of decoding the files again.
	 */
	boolean isFirstLoad = false;
	public boolean isFirst = false;
	/**
	 * Row position of a selected layer that is not a MyImageView, such as a text layer, or -1.
	 * getView highlights that row's drag handle.
	 */
	int selectedFramePosition = -1;
	/**
	 * Display options for sticker images loaded by URL in addImageURL.
	 */
	public DisplayImageOptions options2;
	public static final String KeyAdmob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private AdMob ads;

	/**
	 * Creates the banner ad inside the lnlAdsMain container. It must run before showAllAds, which
	 * uses the ads field.
	 */
	public void initialAds() {
		ads = new AdMob(ItemActivity.this,
				(LinearLayout) findViewById(R.id.lnlAdsMain),
				KeyAdmob);
	}

	/**
	 * With max 0 it always registers a ready listener that shows the sticky ad. Otherwise the ad
	 * is shown only when nextInt(max) returns 0; for example, max 4 gives one chance in four. Any
	 * exception from registration is ignored.
	 */
	public static void showTicker(final Activity mActivity, int max) {
		if (max == 0) {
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
			Random rd = new Random();
			switch (rd.nextInt(max)) {
			case 0:
				try {
					MobileCore
							.setStickeezReadyListener(new OnReadyListener() {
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

	public void showAllAds() {
		ads.showAds();
		showTicker(this, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_activity);
		captionHit = getString(R.string.hint_type_a_message);
		getExtra();
		initOnCreate();
		init();
		initLayoutView();
		initialAds();
		showAllAds();
		// The gesture detectors only receive events through onTouch, which is attached to layers
		// added after this point.
		mScaleDetector = new ScaleGestureDetector(getApplicationContext(),
				new ScaleListener());
		mRotateDetector = new RotateGestureDetector(getApplicationContext(),
				new RotateListener());
		mMoveDetector = new MoveGestureDetector(getApplicationContext(),
				new MoveListener());
		if (thisFlayout.getList() == null || thisFlayout.getList().size() <= 0)
			finish();
		// The background task decodes the photos and wires every slot; its onPostExecute binds the
		// bitmaps and dismisses the progress dialog shown in onPreExecute.
		new DownloadFileAsync().execute(0);
	}

	@Override
	protected void onDestroy() {
		for (Bitmap b : arrPhotoBitmp) {
			if (b != null) {
				b.recycle();
			}
		}
		for (SlotImg s : thisFlayout.getList()) {
			if (s.getImg() != null) {
				Drawable d = s.getImg().getDrawable();
				if (d != null) {
					BitmapDrawable db = (BitmapDrawable) d;
					if (db.getBitmap() != null)
						db.getBitmap().recycle();
				}
				s.setImg(null);
			}
		}
		arrPhotoBitmp.clear();
		thisFlayout = null;
		arrPhotoBitmp = null;
		imageLoader.clearDiscCache();
		imageLoader.clearMemoryCache();
		unbindDrawables(findViewById(R.id.root));
		System.gc();
		super.onDestroy();
	}

	/**
	 * Walks the view tree depth first, clearing background drawable callbacks and removing
	 * children. AdapterView is skipped because its removeAllViews throws
	 * UnsupportedOperationException.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	String[] arrPhoto;

	/**
	 * Reads the array of photo paths from the extras, then builds an initial collage with a random
	 * layout through getAll(-1).
	 */
	public void getExtra() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			arrPhoto = bundle.getStringArray(MyConstant.LIST_PHOTO);
		}
		getAll(-1);
	}

	/**
	 * Sizes the include container to a square of the screen width and discards the previous
	 * layout's slot images. With id -1 it picks a random layout from those built for the photo
	 * count; otherwise it takes the first layout with that id. The chosen layout's container view
	 * replaces the include's children.
	 */
	private void getAll(int id) {
		LinearLayout include = (LinearLayout) findViewById(R.id.include);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screen_w = metrics.widthPixels;
		LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
				screen_w, screen_w);
		include.setLayoutParams(viewParams);
		if (thisFlayout != null) {
			include.removeAllViews();
			for (SlotImg s : thisFlayout.getList()) {
				if (s.getImg() != null) {
					s.setImg(null);
				}
			}
			thisFlayout = null;
		}
		List<FLayout> listFLayout = OverlayList.getListCollage(this,
				arrPhoto.length);
		if (id != -1) {
			for (FLayout f : listFLayout) {
				if (f.getId() == id) {
					thisFlayout = f;
					break;
				}
			}
		} else
			thisFlayout = listFLayout
					.get(new Random().nextInt(listFLayout.size()));
		// btnOverlay is found here rather than in init, because getAll runs before init on the
		// first call.
		if (btnOverlay == null)
			btnOverlay = (ToggleButtonIcon) findViewById(R.id.btnOverlay);
		btnOverlay.setIcon(thisFlayout.getLayout_display());
		include.removeAllViews();
		include.addView(thisFlayout.getContener());
	}

	public void initOnCreate() {
		FOLDERSDCARDIMAGE = MyConstant.FOLDERSDCARDIMAGE;
	}

	/**
	 * Checking the radio button also fires the radio group listener, which toggles tbHideLayer and
	 * the layer panel visibility.
	 */
	public void animRdiSwith(RadioButton rdi) {
		Animation anim = AnimationUtils.loadAnimation(getBaseContext(),
				R.anim.scale_press);
		rdi.setChecked(true);
		rdi.startAnimation(anim);
	}

	/**
	 * Clears both image loader caches, builds the sticker display options (RGB_565 uses two bytes
	 * per pixel instead of four) and binds toolbar views and listeners.
	 */
	public void init() {
		imageLoader.clearDiscCache();
		imageLoader.clearMemoryCache();
		options2 = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.bgimgloading2).showImageForEmptyUri(R.drawable.bgimgloaderor)
				.showImageOnFail(R.drawable.bgimgloaderor).cacheInMemory(true)
				.cacheOnDisc(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		btnSave = (Button) findViewById(R.id.btnSave);
		tvwIsSave = (TextView) findViewById(R.id.tvwIsSave);
		tvwCaption = (TextView) findViewById(R.id.tvwCaption);
		btnText = (ToggleButtonIcon) findViewById(R.id.btnText);
		btnStickee = (ToggleButtonIcon) findViewById(R.id.btnStickee);
		btnFrame = (ToggleButtonIcon) findViewById(R.id.btnFrame);
		mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
		panel = (FrameLayout) findViewById(R.id.panel);
		overlay = (FrameLayout) findViewById(R.id.overlay);
		btnText.setOnClickListener(this);
		btnStickee.setOnClickListener(this);
		btnFrame.setOnClickListener(this);
		btnOverlay.setOnClickListener(this);
		btnSave.setOnClickListener(this);
		fileName = getfileName();
		tbHideLayer = (ToggleButton) findViewById(R.id.btnhidelayer);
		// tbHideLayer and the radio group drive each other. CompoundButton only calls its listener
		// when the checked state actually changes, so the round trip stops after one pass.
		tbHideLayer
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							lvLayers.setVisibility(View.GONE);
							panel.setVisibility(View.GONE);
							animRdiSwith(rdiFrame);
						} else {
							lvLayers.setVisibility(View.VISIBLE);
							panel.setVisibility(View.VISIBLE);
							animRdiSwith(rdiStickee);
						}
					}
				});
		Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/zapfchmi.ttf");
		tvwCaption.setTypeface(typeface);
		tvwCaption.setText(captionHit);
		// Opens the caption dialog. On OK, empty input keeps the current text, but the typeface,
		// gravity, colours and stored text size (default 18) are still applied and the collage is
		// marked unsaved.
		tvwCaption.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogCaption dialog = new DialogCaption(ItemActivity.this,
						tvwCaption, thisbgcolor, new DialogCaption.ReadyListener() {
							@Override
							public void onOk(EditText edt) {
								String strInput = edt.getText().toString()
										.trim();
								if (strInput != null && !strInput.equals("")) {
									tvwCaption.setText(strInput);
								}
								setIsSave(false);
								tvwCaption.setTypeface(edt.getTypeface());
								tvwCaption.setGravity(edt.getGravity());
								tvwCaption.setTextSize(pref.getInt(
										ConstantsLib.KEY_TEXTSIZE, 18));
								tvwCaption.setTextColor(edt.getTextColors());
							}
						});
				dialog.show();

			}
		});
		rdiFrame = (RadioButton) findViewById(R.id.rdiFrame);
		rdiStickee = (RadioButton) findViewById(R.id.rdiStickee);
		// CHECK CHANGE
		RadioGroup rdiG1 = (RadioGroup) findViewById(R.id.radioGroup1);
		// rdiFrame hides the layer list and sticker panel. rdiStickee shows them, but with no
		// layers it shows a toast and switches back to rdiFrame after 2000 ms.
		rdiG1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.rdiFrame:
					// frame
					tbHideLayer.setChecked(true);
					lvLayers.setVisibility(View.GONE);
					panel.setVisibility(View.GONE);
					break;
				case R.id.rdiStickee:
					if (listItem.size() == 0) {
						Toast.makeText(getBaseContext(),
								getString(R.string.no_exists_sticker),
								Toast.LENGTH_LONG).show();
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								animRdiSwith(rdiFrame);
							}
						}, 2000);
					}
					tbHideLayer.setChecked(false);
					// sticker
					lvLayers.setVisibility(View.VISIBLE);
					panel.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}
			}
		});
	}

	/**
	 * Updates the flag and shows the unsaved indicator for false or hides it for true, changing
	 * visibility only when it differs.
	 */
	public void setIsSave(boolean is) {
		isSave = is;
		if (!is) {
			if (tvwIsSave.getVisibility() == View.GONE)
				tvwIsSave.setVisibility(View.VISIBLE);
		} else if (tvwIsSave.getVisibility() == View.VISIBLE)
			tvwIsSave.setVisibility(View.GONE);
	}

	/**
	 * Adds a bitmap as a new movable layer. Detaching the touch listener from every existing image
	 * layer first ensures that only the new layer, now curentImg, responds to gestures. The
	 * initial matrix applies the layer's own scale factor. Errors, including out of memory, are
	 * logged and the layer is dropped.
	 */
	public void addImageBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			try {
				for (View v : listItem) {
					if (v instanceof MyImageView) {
						v.setOnTouchListener(null);
					}
				}
				MyImageView img = new MyImageView(getBaseContext());
				img.setImageBitmap(bitmap);
				img.setScaleType(ImageView.ScaleType.MATRIX);
				img.setOnTouchListener(this);
				img.getmMatrix().postScale(img.getmScaleFactor(),
						img.getmScaleFactor());
				img.setImageMatrix(img.getmMatrix());
				curentImg = img;
				adapterLayer.notifyDataSetChanged();
				listItem.add(img);
				panel.addView(img);
				animRdiSwith(rdiStickee);
				tbHideLayer.setChecked(false);
				lvLayers.setVisibility(View.VISIBLE);
				panel.setVisibility(View.VISIBLE);
				setIsSave(false);
			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Puts a bitmap into an existing layer view and makes it the active one. The view is not added
	 * to listItem or panel here. postScale multiplies onto whatever the view's matrix already
	 * holds; onTouch rebuilds the matrix from scratch on the next touch.
	 */
	public void addImageBitmap(Bitmap bitmap, MyImageView img) {
		if (bitmap != null) {
			try {
				for (View v : listItem) {
					if (v instanceof MyImageView) {
						v.setOnTouchListener(null);
					}
				}
				img.setImageBitmap(bitmap);
				img.setScaleType(ImageView.ScaleType.MATRIX);
				img.setOnTouchListener(this);
				img.getmMatrix().postScale(img.getmScaleFactor(),
						img.getmScaleFactor());
				img.setImageMatrix(img.getmMatrix());
				curentImg = img;
				adapterLayer.notifyDataSetChanged();
				setIsSave(false);
			} catch (NullPointerException e) {

			} catch (OutOfMemoryError | Exception e) {
			}
		}
	}

	/**
	 * Adds a drawable resource as a new active layer. Unlike addImageBitmap, it leaves the touch
	 * listeners of existing layers in place.
	 */
	public void addImageRes(int res) {
		MyImageView img = new MyImageView(getBaseContext());
		img.setImageResource(res);
		img.setScaleType(ImageView.ScaleType.MATRIX);
		img.setOnTouchListener(this);
		img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
		img.setImageMatrix(img.getmMatrix());
		listItem.add(img);
		panel.addView(img);
		curentImg = img;
		adapterLayer.notifyDataSetChanged();
		animRdiSwith(rdiStickee);
		tbHideLayer.setChecked(false);
		lvLayers.setVisibility(View.VISIBLE);
		panel.setVisibility(View.VISIBLE);
		setIsSave(false);
	}

	/**
	 * Adds a sticker loaded asynchronously from a URL. The layer is added right away showing the
	 * loading placeholder from options2, and the adapter is refreshed again when loading completes
	 * so the row thumbnail shows the real bitmap. If any step throws, the layer is taken back out
	 * of listItem and panel.
	 */
	public void addImageURL(String url) {
		MyImageView img = new MyImageView(getBaseContext());
		try {
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			img.getmMatrix().postScale(img.getmScaleFactor(),
					img.getmScaleFactor());
			img.setImageMatrix(img.getmMatrix());
			imageLoader.displayImage(url, img, options2,
					new SimpleImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								// Waiting for load completed, after that update
								// bitmap
								if (adapterLayer != null)
									adapterLayer.notifyDataSetChanged();
							}
						}, null);
			curentImg = img;
			adapterLayer.notifyDataSetChanged();
			setIsSave(false);
			listItem.add(img);
			panel.addView(img);
			animRdiSwith(rdiStickee);
			tbHideLayer.setChecked(false);
			lvLayers.setVisibility(View.VISIBLE);
			panel.setVisibility(View.VISIBLE);
		} catch (OutOfMemoryError e) {
			if (img != null) {
				listItem.remove(img);
				panel.removeView(img);
			}
		} catch (Exception e) {
			if (img != null) {
				listItem.remove(img);
				panel.removeView(img);
			}
		}
	}

	/**
	 * Builds the popup menu for one collage slot. In edit mode the camera and file items have no
	 * label (-2) and rotate and flip are appended. In pick mode the two items carry text labels.
	 * The actions act on thisSlotImg, which the slot's click listener sets just before calling
	 * this method.
	 */
	public void showQaPickImage(View view, int mode) {
		QuickAction qaRetake = new QuickAction(this, 1);
		ActionItem itemCamera = new ActionItem(6, -2, R.drawable.ico_camera);
		ActionItem itemFile = new ActionItem(7, -2, R.drawable.ico_file);
		// nếu là edit thì thêm edit
		ActionItem itemFlipVertical = new ActionItem(4, -2, R.drawable.ico_flip_vertical);
		ActionItem itemFlipHorizontal = new ActionItem(3, -2, R.drawable.ico_flip_horizontal);
		ActionItem itemRotate = new ActionItem(5, -2, R.drawable.ico_rotate);
		if (mode == MODE_EDIT) {
			qaRetake.setMessage(R.string.Edit);
		} else {
			itemCamera = new ActionItem(6, R.string.PickFromCamera,
					R.drawable.ico_camera);
			itemFile = new ActionItem(7, R.string.PickFromFile,
					R.drawable.ico_file);
		}
		qaRetake.addActionItem(itemCamera);
		qaRetake.addActionItem(itemFile);
		if (mode == MODE_EDIT) {
			qaRetake.addActionItem(itemRotate);
			qaRetake.addActionItem(itemFlipVertical);
			qaRetake.addActionItem(itemFlipHorizontal);
		}
		itemRotate.setSticky(true);
		itemFlipVertical.setSticky(true);
		itemFlipHorizontal.setSticky(true);
		qaRetake.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				// Action 4 flips vertically and action 3 horizontally. Action 5 rotates 90 degrees,
				// 6 opens the camera and 7 opens the gallery picker.
				if (actionId == 3 || actionId == 4) {
					int type = FLIP_HORIZONTAL;
					if (actionId == 4) {
						type = FLIP_VERTICAL;
					}
					try {
						// The flip result replaces the slot's bitmap only in the view;
						// arrPhotoBitmp keeps the unflipped bitmap.
						Bitmap b = ((BitmapDrawable) thisSlotImg.getImg()
								.getDrawable()).getBitmap();
						Bitmap newBitmap = flip(b, type);
						if (b != null)
							thisSlotImg.getImg().setImageBitmap(newBitmap);
					} catch (Exception e) {
					}
					setIsSave(false);
				} else if (actionId == 5) {
					// Rotates the slot bitmap 90 degrees through rotate(); the width and height of
					// the result are swapped.
					Bitmap mBitmap = ((BitmapDrawable) thisSlotImg.getImg().getDrawable()).getBitmap();
					Bitmap newBitmap = rotate(mBitmap);
					if (mBitmap != null)
						thisSlotImg.getImg().setImageBitmap(newBitmap);
				} else if (actionId == 6) {
					// The camera writes its photo to Android/temp/temp.jpg on external storage
					// through EXTRA_OUTPUT. mImageCaptureUri keeps that path so onActivityResult
					// can decode it, and the folders are created first so the path exists.
					Intent intent = new Intent(
							android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					File dir = new File(Environment
							.getExternalStorageDirectory().toString()
							+ "/Android/");
					dir.mkdirs();
					File dir2 = new File(Environment
							.getExternalStorageDirectory().toString()
							+ "/Android/temp/");
					dir2.mkdirs();
					mImageCaptureUri = Uri.fromFile(new File(Environment
							.getExternalStorageDirectory(), "Android/temp/"
							+ "temp.jpg"));
					intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
					try {
						intent.putExtra("return-data", true);
						startActivityForResult(intent, PICK_FROM_CAMERA);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				} else if (actionId == 7) {
					// Lets the user pick any image type through a chooser; the picked URI arrives
					// in onActivityResult as the intent's data.
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_PICK);
					startActivityForResult(
							Intent.createChooser(intent, "Complete action using"),
							PICK_FROM_FILE);
				}
			}
		});
		qaRetake.setOnDismissListener(new QuickAction.OnDismissListener() {
			public void onDismiss() {
			}
		});
		qaRetake.show(view);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_CANCELED) {
		} else if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case PICK_FROM_CAMERA:
				break;
			case PICK_FROM_FILE:
				if (data != null)
					mImageCaptureUri = data.getData();
				else {
					Toast.makeText(getBaseContext(),
							"Cannot use this image, Please try agian.",
							Toast.LENGTH_LONG).show();
					// No picked image: the slot keeps its photo, mImageCaptureUri is stale.
					return;
				}
				break;
			default:
				return;
			}
			if (mImageCaptureUri != null) {
				Bitmap b = getPhotoFromURI(this, mImageCaptureUri, false);
				if (b != null) {
					arrPhotoBitmp.set(thisSlotImg.getIndex(), b);
					thisSlotImg.getImg().setImageBitmap(b);
					thisSlotImg.getImg().setScaleType(ImageView.ScaleType.CENTER_CROP);
					thisSlotImg.getTextView().setOnClickListener(null);// KHÔNG
																		// CHO
																		// CLICK
																		// NÚT
																		// ADD
																		// ẢNh
																		// nữa
					thisSlotImg.getMenu().setVisibility(View.VISIBLE);
					thisSlotImg.getImg().startAnimation(
							AnimationUtils.loadAnimation(this,
									R.anim.alphachangeeffect));
					thisSlotImg.getTextView().setText("");
					// The slot menu gets its press animation one second later, after the image's
					// fade effect has started.
					new Handler().postDelayed(new Runnable() {
						public void run() {
							thisSlotImg.getMenu().startAnimation(
									AnimationUtils.loadAnimation(
											getBaseContext(),
											R.anim.scale_press));
						}
					}, 1000);
					setIsSave(false);

					// Xóa File tạm
					File f = new File(Environment.getExternalStorageDirectory(), "Android/temp/"
							+ "temp.jpg");
					if (f.exists())
						f.delete();
				}
			}
		}
	}

	/**
	 * Decodes only the bounds of mImageCaptureUri. It returns FIT_START for portrait or square
	 * images, CENTER_CROP for landscape ones (for example 4000 by 3000), and null if opening or
	 * decoding fails.
	 */
	public ImageView.ScaleType checkScaleType() {
		ImageView.ScaleType scaleType = null;
		try {
			scaleType = ImageView.ScaleType.FIT_START;
			// Lấy kích thước của hình ảnh sau khi lựa
			ContentResolver cr = this.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = cr.openInputStream(mImageCaptureUri);
			BitmapFactory.decodeStream(in, null, options);
			in.close();

			// Check kich thuoc
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;

			options.inJustDecodeBounds = false;
			if (imageWidth > imageHeight) {
				scaleType = ImageView.ScaleType.CENTER_CROP;
			}
		} catch (OutOfMemoryError | Exception e) {
			scaleType = null;
		}
		return scaleType;
	}

	/**
	 * Kiem tra để có cách thức scaletype khác cho ảnh
	 * 
	 * @param img
	 * @param frame
	 */

	public void checkScaleType(int index, ImageZoom img, Bitmap bm, View frame) {
		try {
			float wFrame = frame.getMeasuredWidth();
			float hFrame = frame.getMeasuredHeight();

			float wImg = bm.getWidth();
			float hImg = bm.getHeight();

			int t = 0;
			if (wFrame > hFrame) {
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int heightPixels = metrics.heightPixels;
				int screen_w = metrics.widthPixels;
				if (wFrame <= 2 * screen_w / 3 && wFrame > screen_w / 2) { // -----chia
																			// đôi
																			// màn
																			// hình
					img.setScaleType(ImageView.ScaleType.FIT_START);
					t = 11;
					if (hImg / wImg > 1) {
						if (hFrame / wFrame > 1) {
							t = 10;
							img.zoomTo(3f, 0, 0);
						} else {
							if (hFrame < screen_w * 37 / 100) {
								t = 13;
								img.zoomTo(2.6f, 0, 0);
							} else {
								t = 12;
								img.zoomTo(1.5f, 0, 0);
							}
						}
					}
				} else if (wFrame <= screen_w / 2) {
					img.setScaleType(ImageView.ScaleType.FIT_START);
					t = 9;
					if (hImg / wImg > 0) {
						t = 8;
						img.zoomTo(1.9f, 0, 0);
					}
				} else { // chiếm trọn chiều ngang
					img.setScaleType(ImageView.ScaleType.CENTER);
					t = 1;
				}

			} else if (wFrame < hFrame) {
				t = 2;
				if (wImg < hImg) {
					img.setScaleType(ImageView.ScaleType.FIT_START);
					if (hImg / wImg > hFrame / wFrame) {
						t = 7;
						img.zoomTo(1.2f, 0, 0);
					}
				} else {
					t = 3;
					img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
			} else { // h==w

				// Square frame: portrait photos are zoomed 1.5, others stay at 1, and both are
				// aligned to the start.
				if (wImg < hImg) {
					t = 5;
					img.zoomTo(1.5f, 0, 0);
				} else {
					t = 6;
				}
				img.setScaleType(ImageView.ScaleType.FIT_START);

			}

			Log.e("", "index=" + index + ",wFrame=" + wFrame + ",hFrame=" + hFrame + ",t=" + t);
		} catch (OutOfMemoryError | Exception e) {

		}
	}

	/**
	 * Same rule as the URI version but read from an already decoded bitmap: CENTER_CROP only when
	 * it is wider than tall, FIT_START otherwise, null on error.
	 */
	public ImageView.ScaleType checkScaleType(Bitmap bm) {
		ImageView.ScaleType scaleType = null;
		try {
			scaleType = ImageView.ScaleType.FIT_START;
			// Lấy kích thước của hình ảnh sau khi lựa
			int imageHeight = bm.getHeight();
			int imageWidth = bm.getWidth();

			if (imageWidth > imageHeight) {
				scaleType = ImageView.ScaleType.CENTER_CROP;
			}
		} catch (OutOfMemoryError | Exception e) {
			scaleType = null;
		}
		return scaleType;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		mScaleDetector.onTouchEvent(event);
		mRotateDetector.onTouchEvent(event);
		mMoveDetector.onTouchEvent(event);
		curentImg = (MyImageView) v;
		Drawable d = curentImg.getDrawable();
		// The pivot is the centre of the scaled image. For example, width 200 and factor 1.5 give
		// 300 / 2 = 150. The focus is where the scaled image's top-left corner is moved to.
		float scaledImageCenterX = d.getIntrinsicWidth() * curentImg
				.getmScaleFactor() / 2;
		float scaledImageCenterY = d.getIntrinsicHeight() * curentImg
				.getmScaleFactor() / 2;
		curentImg.getmMatrix().reset();
		curentImg.getmMatrix().postScale(curentImg.getmScaleFactor(),
				curentImg.getmScaleFactor());
		curentImg.getmMatrix().postRotate(curentImg.getmRotationDegrees(),
				scaledImageCenterX, scaledImageCenterY);
		curentImg.getmMatrix().postTranslate(curentImg.getmFocusX(),
				curentImg.getmFocusY());
		curentImg.setImageMatrix(curentImg.getmMatrix());
		setIsSave(false);
		return true;
	}

	/**
	 * Multiplies the stored scale by this step's factor and clamps the result to 0.1–10; for
	 * example, 8 × 1.5 = 12 is stored as 10.
	 */
	public class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			float mScaleFactor = curentImg.getmScaleFactor();
			mScaleFactor *= detector.getScaleFactor();
			// Don't let the object get too small or too large.
			mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
			curentImg.setmScaleFactor(mScaleFactor);
			return true;
		}
	}

	/**
	 * Multi detect
	 */
	public class RotateListener extends
			RotateGestureDetector.SimpleOnRotateGestureListener {
		/**
		 * Subtracts the detector's per-step delta from the stored angle, which onTouch then
		 * applies with postRotate.
		 */
		@Override
		public boolean onRotate(RotateGestureDetector detector) {
			float mRotationDegrees = curentImg.getmRotationDegrees();
			mRotationDegrees -= detector.getRotationDegreesDelta();
			curentImg.setmRotationDegrees(mRotationDegrees);
			return true;
		}
	}

	/**
	 * Accumulates the focus movement of each step into the layer's translation, which onTouch
	 * applies with postTranslate.
	 */
	public class MoveListener extends
			MoveGestureDetector.SimpleOnMoveGestureListener {
		@Override
		public boolean onMove(MoveGestureDetector detector) {
			PointF d = detector.getFocusDelta();
			float mFocusX = curentImg.getmFocusX();
			mFocusX += d.x;
			float mFocusY = curentImg.getmFocusY();
			mFocusY += d.y;
			curentImg.setmFocusX(mFocusX);
			curentImg.setmFocusY(mFocusY);
			return true;
		}
	}

	/**
	 * Connects the drag-sortable layer list to listItem. A drop moves the entry and shifts the
	 * ones between it and the target position. For example, [A,B,C,D] with from 3 and to 1 becomes
	 * [A,D,B,C]. A moved image layer becomes the only one that takes gestures.
	 */
	public void initLayoutView() {
		lvLayers = (DragSortListView) findViewById(R.id.lv);
		adapterLayer = new LayerAdapter(getBaseContext());
		lvLayers.setAdapter(adapterLayer);
		lvLayers.setDropListener(new DragSortListView.DropListener() {
			@Override
			public void drop(int from, int to) {
				if (from > to) {
					View f = listItem.get(from);
					for (int i = from - 1; i >= to; i--) {
						View v = listItem.get(i);
						listItem.set(i + 1, v);
					}
					listItem.set(to, f);
					if (f instanceof MyImageView) {
						for (View v : listItem) {
							v.setClickable(false);
							v.setOnTouchListener(null);
						}
						try {
							curentImg = (MyImageView) f;
							f.setClickable(true);
							f.setOnTouchListener(ItemActivity.this);
							selectedFramePosition = -1;
						} catch (ClassCastException e) {
							curentImg = null;
						}
					}

					adapterLayer.notifyDataSetChanged();
				} else if (from < to) {
					View f = listItem.get(from);
					for (int i = from; i < to; i++) {
						View v = listItem.get(i + 1);
						listItem.set(i, v);
					}
					listItem.set(to, f);
					if (f instanceof MyImageView) {
						for (View v : listItem) {
							v.setClickable(false);
							v.setOnTouchListener(null);
						}
						try {
							curentImg = (MyImageView) f;
							f.setClickable(true);
							f.setOnTouchListener(ItemActivity.this);
							selectedFramePosition = -1;
						} catch (ClassCastException e) {
							curentImg = null;
						}
					}

					adapterLayer.notifyDataSetChanged();
				}
				// Re-adding every view in list order is what turns the new list order into the
				// panel's drawing order.
				panel.removeAllViews();
				for (View v : listItem) {
					panel.addView(v);
				}
				if (selectedFramePosition != -1)
					selectedFramePosition = -1;
			}
		});
	}

	/**
	 * List rows mirror listItem by position. getItem returns null because rows read listItem
	 * directly.
	 */
	public class LayerAdapter extends BaseAdapter {
		public LayoutInflater mInflater = null;
		public ViewHolder mViewHolder;

		public LayerAdapter(Context mContext) {
			mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			return listItem.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_layer, null);
				mViewHolder = new ViewHolder();
				mViewHolder.imgImage = (ImageView) convertView.findViewById(R.id.img);
				mViewHolder.imgEdit = (ImageView) convertView.findViewById(R.id.btnEdit);
				mViewHolder.drag_handle = (ImageView) convertView.findViewById(R.id.drag_handle);
				convertView.setTag(mViewHolder);
			} else {
				mViewHolder = (ViewHolder) convertView.getTag();
			}
			final View v = listItem.get(position);
			if (v instanceof TextView) {
				mViewHolder.imgImage.setVisibility(View.INVISIBLE);
			} else if (v instanceof ImageView) {
				try {
					Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
					mViewHolder.imgImage.setImageBitmap(b);
				} catch (NullPointerException e) {
				}
				mViewHolder.imgImage.setVisibility(View.VISIBLE);
			}

			if (selectedFramePosition == position) {
				mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_pes);
			} else if (v == curentImg) {
				mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_pes);
			} else {
				mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_def);
			}
			// Tapping a thumbnail makes that layer the only one accepting touches and gestures.
			mViewHolder.imgImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v2) {
					for (View v : listItem) {
						v.setClickable(false);
						v.setOnTouchListener(null);
					}
					// Selecting a non-MyImageView layer fails the cast. That layer is then marked
					// with selectedFramePosition instead, and no image takes gestures.
					try {
						curentImg = (MyImageView) listItem.get(position);
						listItem.get(position).setClickable(true);
						listItem.get(position).setOnTouchListener(ItemActivity.this);
						selectedFramePosition = -1;
					} catch (ClassCastException e) {
						curentImg = null;
						selectedFramePosition = position;
					}
					adapterLayer.notifyDataSetChanged();
				}
			});
			mViewHolder.imgImage.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v2) {
					setQaMenu(v2, v);
					return false;
				}
			});
			mViewHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v2) {
					setQaMenu(v2, v);

				}
			});
			return convertView;
		}

		/**
		 * Builds the per-layer menu. Delete removes the layer from listItem and panel. Flip and
		 * rotate replace the layer's bitmap with a new transformed one and refresh the list so the
		 * thumbnail follows. The casts to ImageView mean these transforms expect an image layer.
		 */
		public void setQaMenu(View view, final View viewItem) {
			QuickAction qaLayer = new QuickAction(ItemActivity.this, 1);
			ActionItem itemFlipVertical = new ActionItem(4, R.string.FlipVertical, R.drawable.ico_flip_vertical);
			ActionItem itemFlipHorizontal = new ActionItem(3, R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
			ActionItem itemDelete = new ActionItem(2, R.string.Delete, R.drawable.ico_delete);
			ActionItem itemRotate = new ActionItem(5, R.string.Rotate, R.drawable.ico_rotate);
			qaLayer.addActionItem(itemRotate);
			qaLayer.addActionItem(itemFlipVertical);
			qaLayer.addActionItem(itemFlipHorizontal);
			qaLayer.addActionItem(itemDelete);
			itemRotate.setSticky(true);
			itemFlipVertical.setSticky(true);
			itemFlipHorizontal.setSticky(true);
			qaLayer.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
				@Override
				public void onItemClick(QuickAction source, int pos,
						int actionId) {
					if (actionId == 2) {
						listItem.remove(viewItem);
						panel.removeView(viewItem);
						adapterLayer.notifyDataSetChanged();
						setIsSave(false);
					} else if (actionId == 3 || actionId == 4) {
						int type = FLIP_HORIZONTAL;
						if (actionId == 4) {
							type = FLIP_VERTICAL;
						}
						try {
							Bitmap b = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
							Bitmap newBitmap = flip(b, type);
							((ImageView) viewItem).setImageBitmap(newBitmap);
						} catch (Exception e) {
						}
						setIsSave(false);
						adapterLayer.notifyDataSetChanged();
					} else if (actionId == 5) {
						Bitmap mBitmap = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
						Bitmap newBitmap = rotate(mBitmap);
						((ImageView) viewItem).setImageBitmap(newBitmap);
						adapterLayer.notifyDataSetChanged();
					}
				}
			});
			qaLayer.show(view);
		}

		class ViewHolder {
			ImageView imgImage, imgEdit, drag_handle;
		}
	}

	/**
	 * If there are unsaved edits, asks whether to save. Save checks for an existing file, so it
	 * either replaces it or saves under a fresh name. Cancel leaves without saving. With nothing
	 * unsaved it finishes at once. The view argument is not read, so onKeyDown passes null.
	 */
	public void onBackClick(View v) {
		if (!isSave) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			dialog.setTitle(getString(R.string.confirm));
			dialog.setMessage(getString(R.string.fileNotSaveConfirm));
			dialog.setCancelable(false);
			dialog.setButton(DialogInterface.BUTTON_POSITIVE,
					getString(R.string.save),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int buttonId) {
							File file = new File(FOLDERSDCARDIMAGE + fileName);
							if (file.exists()) {
								AlertDialog dialog2 = new AlertDialog.Builder(
										ItemActivity.this).create();
								dialog2.setTitle(getString(R.string.confirm));
								dialog2.setMessage(getString(R.string.fileExistMesConfirm2));
								dialog2.setCancelable(false);
								dialog2.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.Replace),
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int buttonId) {
												save(fileName, false);
											}
										});
								dialog2.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.SaveNewFile),
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int buttonId) {
												fileName = getfileName();
												save(fileName, true);
											}
										});

								dialog2.setIcon(android.R.drawable.ic_dialog_alert);
								dialog2.show();
							} else {
								save(fileName, true);
							}
						}
					});
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
					getString(R.string.cancel),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int buttonId) {
							finish();
						}
					});
			dialog.setIcon(android.R.drawable.ic_dialog_alert);
			dialog.show();
		} else {
			finish();
		}
	}

	/**
	 * Reuses one ProgressDialog for the activity. BadTokenException is ignored, as it occurs when
	 * the window can no longer show dialogs.
	 */
	public void showDialogProgress() {
		try {
			if (mProgressDialog == null)
				mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage(getString(R.string.pleaseWait2));
			mProgressDialog.show();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (WindowManager.BadTokenException e) {
		}
	}

	/**
	 * Prepares the view for capture: the caption is hidden if it is still the hint, sticker layers
	 * are made visible, and slot menus are hidden so they stay out of the image. The capture runs
	 * 300 ms later so these visibility changes are laid out and drawn first. Afterwards the
	 * caption and menus are shown again whatever the outcome.
	 */
	public void save(final String fileName, final boolean isMC) {
		if (tvwCaption.getText().toString().trim().equals(captionHit))
			tvwCaption.setVisibility(View.GONE);
		if (listItem.size() != 0) {
			animRdiSwith(rdiStickee);
			tbHideLayer.setChecked(false);
			lvLayers.setVisibility(View.VISIBLE);
			panel.setVisibility(View.VISIBLE);
		}
		for (SlotImg slotImg : thisFlayout.getList()) {
			slotImg.getMenu().setVisibility(View.GONE);
		}
		showDialogProgress();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = combinProgress();
				if (bitmap != null) {
					Uri uriImage = saveToSdCard(ItemActivity.this, FOLDERSDCARDIMAGE,
							fileName, bitmap, null);
					boolean issaved = uriImage != null;
					// The toast and the switch to ImageResult happen only when the file was
					// written. A failed write has shown its own toast and the collage stays open.
					setIsSave(issaved);
					if (issaved) {
						Toast.makeText(getBaseContext(), R.string.savephotosucc,
								Toast.LENGTH_LONG).show();
						Intent intent = new Intent(ItemActivity.this,
								ImageResult.class);
						intent.putExtra(MyConstant.RESULT_IMAGE, uriImage.toString());
						startActivity(intent);
						finish();
					}
				} else {
					Toast.makeText(getBaseContext(), R.string.savephotofail,
							Toast.LENGTH_LONG).show();
				}
				try {
					tvwCaption.setVisibility(View.VISIBLE);
					for (SlotImg slotImg : thisFlayout.getList()) {
						slotImg.getMenu().setVisibility(View.VISIBLE);
					}
					mProgressDialog.dismiss();

				} catch (NullPointerException e) {
				} catch (WindowManager.BadTokenException e) {
				}
			}
		}, 300);
	}

	public void onShareClick(View view) {
	}

	/**
	 * First copies mainPanel's drawing cache; the copy is needed because disabling the cache
	 * destroys the cached bitmap. If that fails, it draws the panel into a new ARGB_8888 bitmap of
	 * its measured size and scales it down to at most MAX_WIDTH_PHOTO wide. For instance, a
	 * 2000x1500 capture with a maximum of 1000 becomes 1000x750. It returns null if both attempts
	 * fail.
	 */
	public Bitmap combinProgress() {
		Bitmap bitmap = null;
		try {
			mainPanel.setDrawingCacheEnabled(true);
			bitmap = Bitmap.createBitmap(mainPanel.getDrawingCache());
			mainPanel.setDrawingCacheEnabled(false);
		} catch (OutOfMemoryError | Exception e) {
		}

		if (bitmap == null) {
			try {
				if (mainPanel == null)
					mainPanel = (FrameLayout) findViewById(R.id.panel);
				int width = mainPanel.getMeasuredWidth();
				int height = mainPanel.getMeasuredHeight();

				bitmap = Bitmap.createBitmap(width, height,
						Bitmap.Config.ARGB_8888);
				Canvas c = new Canvas(bitmap);
				mainPanel.layout(0, 0, width, height);
				mainPanel.draw(c);
				int max = ConstantsLib.MAX_WIDTH_PHOTO;
				if (bitmap.getWidth() > max) {
					float ratio = (float) max / bitmap.getWidth();
					int scaleHeight = (int) (bitmap.getHeight() * ratio);
					bitmap = Bitmap.createScaledBitmap(bitmap, max, scaleHeight,
							true);
				}
			} catch (OutOfMemoryError | Exception e) {
			}
		}

		return bitmap;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case (R.id.btnOverlay):
			// Lists every layout for the current photo count. Choosing a different one rebuilds
			// the collage through getAll and reruns DownloadFileAsync; after the first load that
			// reuses the bitmaps already in arrPhotoBitmp.
			if (popupGOverlay == null) {
				popupGOverlay = new QuickActionChecked(this, 0);
				List<FLayout> list = OverlayList.getListCollage(this,
						arrPhoto.length);
				ActionItemChecked ac;
				for (FLayout f : list) {
					ac = new ActionItemChecked(f.getId(), -2,
							f.getLayout_display());
					popupGOverlay.addActionItem(ac);
					ac.setSticky(true);
				}
				popupGOverlay.setCheckedActionId(thisFlayout.getId(), true);
				popupGOverlay
						.setOnActionItemClickListener(new QuickActionChecked.OnActionItemClickListener() {
							public void onItemClick(QuickActionChecked source,
									int pos, int actionId) {
								if (thisFlayout.getId() != actionId) {
									getAll(actionId);
									new DownloadFileAsync().execute(0);
									setIsSave(false);
									popupGOverlay.setCheckedActionId(actionId,
											true);
								}
							}
						});
				popupGOverlay
						.setOnDismissListener(new QuickActionChecked.OnDismissListener() {
							public void onDismiss() {
								btnOverlay.setChecked(false);
							}
						});
			}
			popupGOverlay.show(v);
			break;
		case (R.id.btnText):
			final List<ObjMessage> listMes = ListStaticLib.listMessage();
			// Picking a message opens DialogMessage, which returns a rendered bitmap; that bitmap
			// becomes a new layer through addImageBitmap.
			if (popupGMessage == null) {
				popupGMessage = new PopupGridVIewMessage(ItemActivity.this,
						listMes, new PopupGridVIewMessage.ReadyListener() {
							@Override
							public void onItemClick(ObjMessage objMess) {
								new DialogMessage(ItemActivity.this,
										new DialogMessage.ReadyListener() {
											@Override
											public void onOk(Bitmap bitmap) {
												addImageBitmap(bitmap);
											}
										}, objMess, listMes).show();
							}
						});
				popupGMessage
						.setOnDismissListener(new PopupGridVIewMessage.OnDismissListener() {
							@Override
							public void onDismiss() {
								popupGMessage.dismiss();
								btnText.setChecked(false);
							}
						});
			}
			popupGMessage.show(v);
			break;
		case (R.id.btnFrame):
			final List<ObjMessage> listFrame = OverlayList.frameList();
			// The action id is the index into listFrame. A frame choice sets the slot frame
			// backgrounds, the background colour of submainPanel and the caption, and the caption
			// text colour. submainPanel is only set in onPostExecute, so this relies on the first
			// load having finished.
			if (popupGFrame == null) {
				popupGFrame = new QuickActionChecked(this, 0);
				ActionItemChecked ac;
				for (int i = 0; i < listFrame.size(); i++) {
					ac = new ActionItemChecked(i, -2, listFrame.get(i)
							.getPreview());
					popupGFrame.addActionItem(ac);
					ac.setSticky(true);
				}
				popupGFrame.setCheckedIndex(0, true);
				popupGFrame
						.setOnActionItemClickListener(new QuickActionChecked.OnActionItemClickListener() {
							public void onItemClick(QuickActionChecked source,
									int pos, int actionId) {
								ObjMessage objMess = listFrame.get(actionId);
								thisFrameId = objMess.getRes();
								if (thisFlayout.getId() >= 26
										&& thisFlayout.getId() <= 33) {
									// 2 multi img share 1 frame
									thisFlayout.getList().get(0).getFrame()
											.setBackgroundResource(thisFrameId);
								} else {
									for (SlotImg i : thisFlayout.getList()) {
										i.getFrame().setBackgroundResource(
												thisFrameId);
									}
								}
								thisbgcolor = objMess.getBgcolor();
								submainPanel.setBackgroundColor(thisbgcolor);
								tvwCaption.setBackgroundColor(objMess
										.getBgcolor());
								tvwCaption.setTextColor(objMess.getColor());
								btnFrame.setIcon(objMess.getPreview());
								popupGFrame.setCheckedIndex(pos, true);
								setIsSave(false);
							}
						});
				popupGFrame
						.setOnDismissListener(new QuickActionChecked.OnDismissListener() {
							public void onDismiss() {
								btnFrame.setChecked(false);
							}
						});
			}
			popupGFrame.show(v);
			break;
		case (R.id.btnStickee):
			// The sticker grid is filled section by section and then set up. A tap loads that URL
			// as a new layer and closes the popup.
			if (popupGSicky == null) {
				popupGSicky = new PopupGridVIewString(ItemActivity.this,
						ListEnimo.listEnimoMeme(),
						new PopupGridVIewString.ReadyListener() {
							@Override
							public void onItemClick(String url) {
								addImageURL(url);
								popupGSicky.dismiss();
							}
						});
				popupGSicky
						.setOnDismissListener(new PopupGridVIewString.OnDismissListener() {
							@Override
							public void onDismiss() {
								btnStickee.setChecked(false);
							}
						});

				popupGSicky.addSlot1(true, ListEnimo.enimoMeme, true);
				popupGSicky.addSlot1(false, ListEnimo.enimoVangDen, true);
				popupGSicky.addSlot1(false, ListStyle.styleAll, true);

				popupGSicky.addSlot1(false, ListSticky.stickyTrace, true);
				popupGSicky.addSlot1(false, ListSticky.stickyFlower, true);
				popupGSicky.addSlot1(false, ListSticky.stickyFunny, true);

				popupGSicky.addSlot2(false, ListEnimo.enimoChibi, true);
				popupGSicky.addSlot2(false, ListSticky.stickyLoveAll, true);
				popupGSicky.addSlot2(false, ListEnimo.enimoNoenFull, true);

				popupGSicky.addSlot2(false, ListEnimo.enimoHalloFull, true);
				popupGSicky.addSlot2(false, ListEnimo.enimo3, true);
				popupGSicky.addSlot2(false, ListEnimo.enimoMessFull, true);

				popupGSicky.setup();
			}
			popupGSicky.show(v);
			break;
		case (R.id.btnSave):
			// A file with the current name may already exist, because getfileName only changes
			// from second to second. The user then chooses to replace it or to save under a newly
			// generated name.
			File file = new File(FOLDERSDCARDIMAGE + fileName);
			if (file.exists()) {
				AlertDialog dialog = new AlertDialog.Builder(this).create();
				dialog.setTitle("Confirmation");
				dialog.setMessage(getString(R.string.fileExistMesConfirm2));
				dialog.setCancelable(false);
				dialog.setButton(DialogInterface.BUTTON_POSITIVE,
						getString(R.string.Replace),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int buttonId) {
								save(fileName, false);
							}
						});
				dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
						getString(R.string.SaveNewFile),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int buttonId) {
								fileName = getfileName();
								save(fileName, true);
							}
						});
				dialog.setIcon(android.R.drawable.ic_dialog_alert);
				dialog.show();
			} else {
				save(fileName, true);
			}
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean check = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackClick(null);
			check = true;
		} else {
			check = super.onKeyDown(keyCode, event);
		}
		return check;
	}

	/**
	 * The slot whose menu or add-photo text was tapped last; showQaPickImage actions and
	 * onActivityResult act on it.
	 */
	SlotImg thisSlotImg;
	FLayout thisFlayout;

	/**
	 * Loads the collage in two phases. doInBackground decodes photos and attaches slot listeners.
	 * onPostExecute, on the UI thread, binds bitmaps, sets scaling, drag-and-drop and frames, then
	 * dismisses the progress dialog.
	 */
	class DownloadFileAsync extends
			AsyncTask<Integer, Integer, String> {
		@Override
		protected void onPreExecute() {
			showDialogProgress();
		}

		@Override
		protected String doInBackground(Integer... aurl) {
			for (int i = 0; i < thisFlayout.getList().size(); i++) {
				final SlotImg slotImg = thisFlayout.getList().get(i);
				// Decodes only on the first load and only for slots that have a matching path.
				// Bitmaps are appended in slot order, so entry i belongs to slot i; a failed
				// decode still appends null to keep that alignment.
				if (i < arrPhoto.length && !isFirstLoad) {
					mImageCaptureUri = Uri.fromFile(new File(arrPhoto[i]));
					Bitmap b = getPhotoFromURI(ItemActivity.this,
							mImageCaptureUri, false);
					arrPhotoBitmp.add(b);
				}
				// The menu opens the edit actions and the add-photo text opens the pick actions;
				// both first record which slot was touched.
				slotImg.getMenu().setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								thisSlotImg = slotImg;
								showQaPickImage(v, MODE_EDIT);
							}
						});
				slotImg.getTextView().setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								thisSlotImg = slotImg;
								showQaPickImage(v, MODE_PICK);
							}
						});
				slotImg.getImg().setOnPhotoTapListener(
						new PhotoViewAttacher.OnPhotoTapListener() {
							@Override
							public void onPhotoTap(View view, float x, float y) {
								setIsSave(false);
							}
						});
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
		}

		@Override
		protected void onPostExecute(String unused) {
			isFirstLoad = true;
			// Slots beyond the number of bitmaps keep their add-photo text and hide their menu.
			for (int i = 0; i < thisFlayout.getList().size(); i++) {

				final int iTemp = i;

				final SlotImg slotImg = thisFlayout.getList().get(i);
				if (i < arrPhotoBitmp.size()) {
					Bitmap b = arrPhotoBitmp.get(i);
					slotImg.getImg().setImageBitmap(b);
					checkScaleType(slotImg.getIndex(), slotImg.getImg(), b,
							slotImg.getFrame());
					slotImg.getImg().startAnimation(
							AnimationUtils.loadAnimation(ItemActivity.this,
									R.anim.alphachangeeffect));
					slotImg.getTextView().setOnClickListener(null);
					slotImg.getTextView().setText("");

					// A long press starts a drag carrying the slot's own view as local state,
					// which the drop target uses to find the source image.
					slotImg.getImg().setOnLongClickListener(
							new View.OnLongClickListener() {
								@Override
								public boolean onLongClick(View v) {
									ClipData data = ClipData.newPlainText("",
											"");
									View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
											v);
									v.startDrag(data, shadowBuilder, v, 0);
									return false;
								}
							});
					// While another slot's image is dragged over this one, its frame shows the
					// highlight border, and thisFrameId is restored on exit or drop. On drop the
					// two bitmaps are swapped in the views and in arrPhotoBitmp.
					slotImg.getImg().setOnDragListener(new View.OnDragListener() {
						@Override
						public boolean onDrag(View v, DragEvent event) {
							switch (event.getAction()) {
							case DragEvent.ACTION_DRAG_STARTED:
								break;
							case DragEvent.ACTION_DRAG_ENTERED:
								ImageZoom dropped = (ImageZoom) event.getLocalState();// image
																		// vượt
																		// qua
								if (v instanceof ImageZoom
										&& !v.equals(dropped)) { // ignore the
																	// dragged
																	// image itself
									if (thisFlayout.getId() >= 26
											&& thisFlayout.getId() <= 33) {
										// 2 multi img share 1 frame
										if (iTemp == 0) {
											slotImg.getFrame().setBackgroundResource(R.drawable.frame8_border);
										}
									} else {
										slotImg.getFrame().setBackgroundResource(R.drawable.frame8_border);
									}
								}
								break;
							case DragEvent.ACTION_DRAG_EXITED:
								ImageZoom dropped2 = (ImageZoom) event.getLocalState();// image
																		// vượt
																		// qua
								if (v instanceof ImageZoom
										&& !v.equals(dropped2)) { // ignore the
																	// dragged
																	// image itself
									if (thisFlayout.getId() >= 26
											&& thisFlayout.getId() <= 33) {
										// 2 multi img share 1 frame
										if (iTemp == 0) {
											slotImg.getFrame().setBackgroundResource(thisFrameId);
										}
									} else {
										slotImg.getFrame().setBackgroundResource(thisFrameId);
									}
								}
								break;
							case DragEvent.ACTION_DROP:
								// Dropped, swap the images of the two slots
								ImageZoom dropTarget = (ImageZoom) v;
								ImageZoom dropped3 = (ImageZoom) event.getLocalState();
								if (v instanceof ImageZoom
										&& !v.equals(dropped3)) { // ignore the
																	// dragged
																	// image itself
									Bitmap bdropTarget = ((BitmapDrawable) dropTarget.getDrawable()).getBitmap();
									Bitmap bdropped = ((BitmapDrawable) dropped3.getDrawable()).getBitmap();
									dropTarget.setImageBitmap(bdropped);
									dropped3.setImageBitmap(bdropTarget);
									dropTarget.clearAnimation();
									// Searches the slots for the dragged view to learn its slot
									// index, so both arrPhotoBitmp entries can be swapped.
									for (int k = 0; k < thisFlayout.getList().size(); k++) {
										SlotImg s = thisFlayout.getList().get(k);
										if (s.getImg().equals(dropped3)) {
											arrPhotoBitmp.set(slotImg.getIndex(), bdropped);
											arrPhotoBitmp.set(s.getIndex(), bdropTarget);
											break;
										}
									}
									if (thisFlayout.getId() >= 26
											&& thisFlayout.getId() <= 33) {
										// 2 multi img share 1 frame
										if (iTemp == 0) {
											slotImg.getFrame().setBackgroundResource(thisFrameId);
										}
									} else {
										slotImg.getFrame().setBackgroundResource(thisFrameId);
									}
								}
								break;
							case DragEvent.ACTION_DRAG_ENDED:

							}
							return true;
						}
					});
					slotImg.getMenu().setVisibility(View.VISIBLE);
				} else
					slotImg.getMenu().setVisibility(View.GONE);
			}
			// Frame backgrounds are applied after binding. Layouts 26–33 get it only on slot 0's
			// frame; all others get it on every slot.
			if (thisFlayout.getId() >= 26 && thisFlayout.getId() <= 33) {
				// 2 multi img share 1 frame
				thisFlayout.getList().get(0).getFrame()
						.setBackgroundResource(thisFrameId);
			} else {
				for (SlotImg i : thisFlayout.getList()) {
					i.getFrame().setBackgroundResource(thisFrameId);
				}
			}
			submainPanel = ((FrameLayout) findViewById(R.id.mainpanelsub));
			submainPanel.setBackgroundColor(thisbgcolor);
			setIsSave(false);
			mProgressDialog.dismiss();
		}

	}

	/**
	 * Returns a new bitmap turned 90 degrees clockwise; for example, 400x300 becomes 300x400.
	 */
	public static Bitmap rotate(Bitmap mBitmap) {
		Matrix matrix = new Matrix();
		matrix.postRotate(90);
		return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
				mBitmap.getHeight(), matrix, true);
	}

	/**
	 * Reads the image bounds first and decodes at full size when both sides are within twice the
	 * screen. Otherwise inSampleSize is the rounded ratio of image width to screen width, which
	 * the decoder rounds down to a power of two. The result is then scaled to the screen width,
	 * capped at MAX_WIDTH_PHOTO, keeping aspect ratio. Example: a 1080x1920 screen and a 4000x3000
	 * photo give ratio 3.7, sample 4, decoded 1000x750, then scaled to 1080 wide. Returns null on
	 * any failure.
	 */
	public Bitmap getPhotoFromURI(Activity mActivity, Uri mImageCaptureUri, boolean isRotate) {
		Bitmap b;
		try {
			// LẤY ẤNH
			ContentResolver cr = mActivity.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = cr.openInputStream(mImageCaptureUri);
			BitmapFactory.decodeStream(in, null, options);
			in.close();

			// Get real screen width and img width
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;

			options.inJustDecodeBounds = false;

			DisplayMetrics metrics = new DisplayMetrics();
			mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int screen_h = metrics.heightPixels;
			int screen_w = metrics.widthPixels;
			if (imageWidth <= 2 * screen_w && imageHeight <= 2 * screen_h) {
				// ảnh nhỏ hơn 2 lần màn hình
				in = cr.openInputStream(mImageCaptureUri);
				b = BitmapFactory.decodeStream(in);
			} else {
				float ratio = (float) imageWidth / screen_w;
				options.inSampleSize = Math.round(ratio);
				in = cr.openInputStream(mImageCaptureUri);
				b = BitmapFactory.decodeStream(in, null, options);

			}
			in.close();
			if (isRotate) {
				if (imageWidth > imageHeight) { // chiều ngang lớn cao
					b = rotate(b);
				}
			}
			if (screen_w > ConstantsLib.MAX_WIDTH_PHOTO) {// Nếu lấy size lớn hơn 1080 mới thu nhỏ
				screen_w = ConstantsLib.MAX_WIDTH_PHOTO;
			}
			float ratio = (float) screen_w / b.getWidth();
			int scaleHeight = (int) (b.getHeight() * ratio);
			b = Bitmap.createScaledBitmap(b, screen_w, scaleHeight, true);
			return b;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Compresses the bitmap to JPEG at quality 100 in memory, then writes it to path/fileName,
	 * creating directories as needed. On success it triggers a media scan and returns a file URI
	 * built from path + fileName, so path must end with a separator. On failure it shows a toast,
	 * hides tvwPatch if given, and returns null.
	 */
	public Uri saveToSdCard(Activity mActivity, String path, String fileName, Bitmap bitmap, TextView tvwPatch) {
		boolean check = false;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
			File dir = new File(path);
			dir.mkdirs();
			File f = new File(dir, fileName);
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
			} finally {
				fo.close();
			}
			check = true;
		} catch (OutOfMemoryError | Exception e) {
		}
		Uri uri;
		if (check) {
			scanFile(mActivity, path + fileName);
			uri = Uri.fromFile(new File(path + fileName));
		} else {
			Toast.makeText(getBaseContext(), R.string.savephotofail, Toast.LENGTH_LONG).show();
			if (tvwPatch != null && tvwPatch.getVisibility() != View.GONE) {
				tvwPatch.setVisibility(View.GONE);
			}
			uri = null;
		}
		return uri;
	}

	/**
	 * Before KitKat, media is rescanned by broadcasting ACTION_MEDIA_MOUNTED for the file; from
	 * KitKat onward MediaScannerConnection scans the single path. Exceptions are ignored.
	 */
	public static void scanFile(Activity mActivity, String pathfull) {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				mActivity.sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
								+ pathfull)));
			} else {
				String[] paths = new String[] { pathfull };
				MediaScannerConnection.scanFile(mActivity, paths, null, null);
			}
		} catch (SecurityException e) {
		} catch (Exception e) {
		}
	}

	/**
	 * Names the file from the day and the zero-based month written with no separator, then
	 * hour-minute-second. Two saves within the same second produce the same name.
	 */
	public static final String getfileName() {
		Calendar now = Calendar.getInstance();
		int month = now.get(Calendar.MONTH);
		int day = now.get(Calendar.DATE);
		int hour = now.get(Calendar.HOUR_OF_DAY);
		int min = now.get(Calendar.MINUTE);
		int sec = now.get(Calendar.SECOND);
		return "photo " + day + month + " " + hour + "-" + min + "-" + sec
				+ ".jpg";
	}

	/**
	 * A negative scale on one axis mirrors the image, -1 on y for vertical and -1 on x for
	 * horizontal, and createBitmap returns a new bitmap of the same size.
	 */
	public static Bitmap flip(Bitmap src, int type) {
		// create new matrix for transformation
		Matrix matrix = new Matrix();
		if (type == FLIP_VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FLIP_HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return null;
		}
		// return transformed image
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);
	}

}
