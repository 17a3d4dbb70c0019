/*
 * Lets the user pick one or several device images, browsing them folder by folder, and returns
 * their file paths to the caller. onCreate reads the limit and message from the extras, closes if
 * there is no action, loads every image from the media store into listPhoto and groups them into
 * listFolder, then builds the UI; init depends on values getExtra sets, and the adapters read the
 * lists, so that order matters. flipper child 0 is the folder list and child 1 is the photo grid.
 * In multi-pick mode, selections go into listPhotoSelected and a preview strip; the OK button
 * returns them as "all_path". In single-pick mode, one tap returns "single_path".
 */
package black.lib.collage.multichoicephoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import black.lib.collage.customview.ViewFlipperEffectsManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class MultiChoiceActivity extends Activity
{

	/**
	 * One entry per bucket id, filled by getGalleryPhotos; FolderAdapter rows and folder clicks
	 * index into it by position.
	 */
	ArrayList<BeanFolder> listFolder = new ArrayList<BeanFolder>();
	/**
	 * Every image found, reversed after the query so the grid lists them by descending _ID.
	 */
	ArrayList<BeanPhoto> listPhoto = new ArrayList<BeanPhoto>();
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Kept in the order picked; the multi-pick listener adds only while its size is below
	 * MAX_PHOTO.
	 */
	ArrayList<BeanPhoto> listPhotoSelected = new ArrayList<BeanPhoto>();
	/**
	 * When present, this text replaces the formatted selection message.
	 */
	public String StrNumber = null;

	public static final String KEY_NUMBER_PHOTO = "KEY_NUMBER_PHOTO";
	public static final String KEY_NUMBER_STR_PHOTO = "KEY_NUMBER_STR_PHOTO";
	/**
	 * Used when extras exist but lack KEY_NUMBER_PHOTO; with no extras at all the limit becomes
	 * UNLIMITED.
	 */
	public static int DEFAULT_MAX_PHOTO = 3;
	
	/**
	 * Maximum number of photos that can be selected.
	 * If it equals UNLIMITED, no selection count is shown.
	 */
	int MAX_PHOTO = 3;
	/**
	 * A value of 20 is treated as unlimited only for display: the count is hidden, but the
	 * multi-pick listener still stops at 20 selections.
	 */
	final int UNLIMITED = 20; /** << Set Unlimited number is 20 */
	
	Button btnBack, btnGalleryOk;
	ViewFlipper flipper;
	TextView tvwTitle, tvwMess;
	Handler handler;
	MultiChoiceAdapter photoAdapter;
	FolderAdapter folderAdapter;
	String action;
	GridView gridGallery;
	LinearLayout llPreview;
	ViewFlipperEffectsManager vfPreview;
	TextView tvwNoMedia;
	protected DisplayImageOptions options;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.multichoice_activity);

		// getExtra must run before init, which reads MAX_PHOTO and StrNumber.
		getExtra();
		Intent intent = getIntent();
		action = intent.getAction();
		// Without an action there is no pick mode, so the activity closes before querying the
		// media store.
		if (action == null)
		{
			finish();
			return;
		}
		// The lists must be filled before init attaches FolderAdapter and before checkFolderStatus
		// reads its count.
		getGalleryPhotos();
		init();
		checkFolderStatus();
	}

	@Override
	protected void onDestroy()
	{
		// ImageLoader.getInstance returns a shared instance, so this clears cached images for
		// every screen using it.
		imageLoader.clearMemoryCache();
		imageLoader.clearDiscCache();
		unbindDrawables(findViewById(R.id.root));
		System.gc();
		super.onDestroy();
	}

	/**
	 * Walks the view tree, detaching background drawable callbacks and removing children so views
	 * can be released when the activity ends.
	 */
	private void unbindDrawables(View view)
	{
		if (view.getBackground() != null)
		{
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup)
		{
			// AdapterView does not support removeAllViews, so the walk stops here and leaves its
			// children alone.
			if (view instanceof AdapterView)
			{
				return;
			}

			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Get data from Activity before calls
	 */
	private void getExtra()
	{
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null)
		{
			// For example, extras holding only the message string give MAX_PHOTO 3, while no
			// extras at all give 20.
			MAX_PHOTO = bundle.getInt(KEY_NUMBER_PHOTO, DEFAULT_MAX_PHOTO);
			StrNumber = bundle.getString(KEY_NUMBER_STR_PHOTO);
		}
		else
		{
			MAX_PHOTO = UNLIMITED;
		}
	}

	/**
	 * Initial components
	 */
	private void init()
	{
		// Images are cached in memory and on disk; RGB_565 uses two bytes per pixel instead of
		// four, halving bitmap memory.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.none).showImageForEmptyUri(R.drawable.bgimgloaderor).showImageOnFail(R.drawable.bgimgloaderor).cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// Preview flipper: child 0 is shown while nothing is selected; the other child holds the
		// selection strip.
		vfPreview = new ViewFlipperEffectsManager(this, R.id.viewFlipper2, ViewFlipperEffectsManager.TYPE_TRANS_TOP_DOWN);

		flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
		btnBack = (Button) findViewById(R.id.btnBack);
		gridGallery = (GridView) findViewById(R.id.gridGallery);
		tvwTitle = (TextView) findViewById(R.id.tvwTitle);
		llPreview = (LinearLayout) findViewById(R.id.llPreview);
		tvwMess = (TextView) findViewById(R.id.tvwMess);
		// StrNumber takes precedence; otherwise the resource format gets MAX_PHOTO as text, e.g.
		// "3". With UNLIMITED and no StrNumber, the layout's own text stays.
		if (StrNumber != null)
		{
			tvwMess.setText(StrNumber);
		}
		else if(MAX_PHOTO != UNLIMITED)
		{
			tvwMess.setText(String.format(getResources().getString(R.string.selectphotomess), MAX_PHOTO + ""));
		}

		handler = new Handler();
		// The grid adapter is created and attached only once.
		if (photoAdapter == null)
		{
			photoAdapter = new MultiChoiceAdapter(getApplicationContext());
			gridGallery.setAdapter(photoAdapter);
		}
		// The action string picks the mode, ignoring case; an action matching neither string
		// attaches no click listener to the grid.
		if (action.equalsIgnoreCase("taurus.ACTION_MULTIPLE_PICK"))
		{
			findViewById(R.id.llBottomContainer).setVisibility(View.VISIBLE);
			gridGallery.setOnItemClickListener(mItemMulClickListener);
			photoAdapter.setMultiplePick(true);
		}
		else if (action.equalsIgnoreCase("taurus.ACTION_PICK"))
		{
			findViewById(R.id.llBottomContainer).setVisibility(View.GONE);
			gridGallery.setOnItemClickListener(mItemSingleClickListener);
			photoAdapter.setMultiplePick(false);
		}
		tvwNoMedia = (TextView) findViewById(R.id.tvwNoMedia);
		btnGalleryOk = (Button) findViewById(R.id.btnGalleryOk);
		btnGalleryOk.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Paths are copied in selection order; with nothing selected an empty array is
				// returned.
				String[] allPath = new String[listPhotoSelected.size()];
				for (int i = 0; i < allPath.length; i++)
				{
					allPath[i] = listPhotoSelected.get(i).getSdcardPath();
				}

				Intent data = new Intent().putExtra("all_path", allPath);
				setResult(RESULT_OK, data);
				finish();
			}
		});

		ListView lvFolder = (ListView) findViewById(R.id.listView1);
		if (folderAdapter == null)
		{
			folderAdapter = new FolderAdapter(this);
		}
		lvFolder.setAdapter(folderAdapter);
		lvFolder.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				btnBack.setVisibility(View.VISIBLE);
				// Rows map one to one onto listFolder, so the row position is the folder index.
				final BeanFolder folder = listFolder.get(position);
				tvwTitle.setText(folder.getName());
				final ArrayList<BeanPhoto> listTemp = new ArrayList<BeanPhoto>();
				// Only images whose bucket id equals the folder's id are kept, in listPhoto's
				// reversed order.
				for (BeanPhoto bean : listPhoto)
				{
					if (bean.getIdFolder().equals(folder.getId()))
					{
						listTemp.add(bean);
					}
				}

				// The handler was created on the main thread in init, so the posted block runs
				// there and can touch the adapter and views.
				Thread thread = new Thread()
				{
					public void run()
					{
						Looper.prepare();
						handler.post(new Runnable()
						{

							@Override
							public void run()
							{
								photoAdapter.addAll(listTemp);
								checkImageStatus();
								// Switches to the grid page after its data is set.
								flipper.setDisplayedChild(1);
							}
						});
						// Nothing is posted to this thread's own looper, so it quits at once and
						// the thread ends.
						Looper.myLooper().quit();
						Looper.loop();
					}
				};
				thread.start();

			}
		});

		btnBack.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				back();
			}
		});
	}

	/**
	 * Add Image path selected to LinearLayout
	 * @param vAdapter View of Adapter
	 * @param bp Image object
	 * @param position Position of Image object
	 */
	public void addPreview(final View vAdapter, final BeanPhoto bp, final int position)
	{
		// Builds a strip entry for a newly selected image; its delete button undoes the selection,
		// and the entry is stored on the bean so a grid tap can remove it too.
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		final View mView = inflater.inflate(R.layout.multichoice_item_preview, null);
		final ImageView img = (ImageView) mView.findViewById(R.id.img);
		Button btnDelete = (Button) mView.findViewById(R.id.btnDelete);

		imageLoader.displayImage("file://" + bp.getSdcardPath(), img,
				options, new SimpleImageLoadingListener()
				{
					public void onLoadingStarted(String imageUri, View view)
					{
						// Shows a placeholder until the bitmap arrives, then fades the image in
						// over 300 ms.
						img.setImageResource(R.drawable.bgimgload);
						super.onLoadingStarted(imageUri, view);
					}

					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
					{
						FadeInBitmapDisplayer.animate(img, 300);
					}
				});

		btnDelete.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				llPreview.removeView(mView);
				listPhotoSelected.remove(bp);
				bp.setSeleted(false);
				bp.setvPreview(null);
				// Child 0 is the folder list, so the grid cell is touched only while the grid page
				// is shown. The bean's own flag is cleared above either way. The grid may now show
				// another folder, so its cells are redrawn from the flags.
				if (flipper.getDisplayedChild() != 0)
				{
					photoAdapter.notifyDataSetChanged();
				}
				updateCountPreview();
				// Once the last selection is removed, the preview flipper returns to child 0.
				if(listPhotoSelected.size() == 0 && vfPreview.getDisplayChild() != 0)
				{
					vfPreview.nextView(0);
				}
			}
		});
		// Stored so the multi-pick listener can remove this entry when the grid cell is tapped
		// again.
		bp.setvPreview(mView);
		llPreview.addView(mView);

		// Created on the calling UI thread; the 100 ms delay lets the new child be laid out before
		// scrolling.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			public void run()
			{
				final HorizontalScrollView hScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
				// scroll to the newest preview at the end
				hScrollView.fullScroll(View.FOCUS_RIGHT);
			}
		}, 100L);
	}

	/**
	 * Update Notification amount selected to Images
	 */
	public void updateCountPreview()
	{
		// For example, two of three picked appends "[2/3]" on a second line under the button
		// label.
		if(MAX_PHOTO != UNLIMITED)
		{
			btnGalleryOk.setText(getString(R.string.next_adapter) + "\n["+
					listPhotoSelected.size() + "/" + MAX_PHOTO 		+"]");
		} 
		else
		{
			btnGalleryOk.setText(getString(R.string.next_adapter));
		}
	}

	/**
	 * Back before screen or exit Activity
	 */
	public void back()
	{
		// The title and back button are reset even when the activity is about to finish.
		tvwTitle.setText(R.string.gallery);
		btnBack.setVisibility(View.GONE);
		// From the grid page this returns to the folder list; from the folder list it closes the
		// activity without setting a result.
		if (flipper.getDisplayedChild() != 0)
		{
			flipper.setDisplayedChild(0);
		}
		else
		{
			finish();
		}
	}

	/**
	 * Check Image Folder
	 */
	private void checkFolderStatus()
	{
		// tvwNoMedia is shared with checkImageStatus, which sets it for the grid page.
		if (folderAdapter.isEmpty())
		{
			tvwNoMedia.setVisibility(View.VISIBLE);
		}
		else
		{
			tvwNoMedia.setVisibility(View.GONE);
		}
	}

	/**
	 * Check Image Item Folder
	 */
	private void checkImageStatus()
	{
		if (photoAdapter.isEmpty())
		{
			tvwNoMedia.setVisibility(View.VISIBLE);
		}
		else
		{
			tvwNoMedia.setVisibility(View.GONE);
		}
	}

	/**
	 * Get All image folder and Image item
	 */
	@SuppressLint("NewApi")
	private void getGalleryPhotos()
	{
		// Rows come sorted by ascending _ID. A new bucket id creates a folder with count 1; each
		// later row of that bucket raises the count and replaces the cover path, so the cover ends
		// as that bucket's highest _ID image.
		Cursor imagecursor = null;
		try
		{
			listPhoto.clear();
			listFolder.clear();
			final String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
					MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID};
			final String orderBy = MediaStore.Images.Media._ID;
			CursorLoader cursorLoader = new CursorLoader(
					MultiChoiceActivity.this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					columns,
					null, null, orderBy);
			imagecursor = cursorLoader.loadInBackground();

			// A null or empty cursor leaves both lists empty, so checkFolderStatus shows the
			// no-media text.
			if (imagecursor != null && imagecursor.getCount() > 0)
			{

				while (imagecursor.moveToNext())
				{
					int idColumnIndex = imagecursor
							.getColumnIndex(MediaStore.Images.Media._ID);
					int dataColumnIndex = imagecursor
							.getColumnIndex(MediaStore.Images.Media.DATA);
					int foldernameColumnIndex = imagecursor
							.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
					int folderidColumnIndex = imagecursor
							.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);

					String sIds = imagecursor.getString(idColumnIndex);
					String sData = imagecursor.getString(dataColumnIndex);
					String sFname = imagecursor.getString(foldernameColumnIndex);
					String sFID = imagecursor.getString(folderidColumnIndex);

					BeanFolder folder = null;
					// Linear search of the folders found so far, run once per image row.
					for (BeanFolder beanFolder : listFolder)
					{
						if (beanFolder.getId().equals(sFID))
						{
							folder = beanFolder;
							break;
						}
					}
					if (folder == null)
					{
						folder = new BeanFolder(sFID, sFname, sData, 1);
						listFolder.add(folder);
					}
					else
					{
						folder.setPhoto(sData);
						folder.setCount(folder.getCount() + 1);
					}

					BeanPhoto photo = new BeanPhoto(sData, sFID);
					listPhoto.add(photo);
				}
			}
		}
		catch (Exception e)
		{
			// An exception stops the scan, leaving whatever rows were read before it.
			e.printStackTrace();
		}
		finally
		{
			if (imagecursor != null)
			{
				imagecursor.close();
			}
		}
		// Runs after the cursor closes, so even a partial list ends in descending _ID order.
		Collections.reverse(listPhoto);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
		// Back follows the page logic in back(); the menu key is consumed and does nothing.
		case KeyEvent.KEYCODE_BACK:
			back();
			return true;
		case KeyEvent.KEYCODE_MENU:
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Item click select multi Image item
	 */
	OnItemClickListener mItemMulClickListener = new OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> a, View v, int position, long id)
		{
			// A null result ends the click with no change to the selection.
			final BeanPhoto bp = photoAdapter.changeSelection(v, position);
			if (bp == null)
				return;
			if (bp.isSeleted())
			{
				// At the cap, e.g. three of three selected, a fourth tap is undone by setting that
				// cell's selection back to false.
				if (listPhotoSelected.size() < MAX_PHOTO)
				{
					listPhotoSelected.add(bp);
					addPreview(v,bp, position);
					// The first selection brings the preview strip into view.
					if(vfPreview.getDisplayChild() == 0)
					{
						vfPreview.previousView(1);
					}
				}
				else
				{
					photoAdapter.changeSelection(v, position, false);
				}
			}
			else
			{
				// Deselection mirrors the delete button in addPreview: remove the strip entry,
				// drop the bean from the list and clear its flag and view.
				llPreview.removeView(bp.getvPreview());
				listPhotoSelected.remove(bp);
				bp.setSeleted(false);
				bp.setvPreview(null);
				if(listPhotoSelected.size() == 0 && vfPreview.getDisplayChild() != 0)
				{
					vfPreview.nextView(0);
				}
			}
			updateCountPreview();
		}
	};
	
	/**
	 * Item click select single Image item
	 */
	OnItemClickListener mItemSingleClickListener = new OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> a, View v, int position, long id)
		{
			// Taps return the single path at once as "single_path".
			BeanPhoto item = photoAdapter.getItem(position);
			Intent data = new Intent().putExtra("single_path", item.getSdcardPath());
			setResult(RESULT_OK, data);
			finish();
		}
	};

	/**
	 * Binds each listFolder entry to a row with the folder name, image count and cover image.
	 */
	public class FolderAdapter extends BaseAdapter
	{

		private LayoutInflater mInflater = null;
		private ViewHolder mViewHolder;

		public FolderAdapter(Context mContext)
		{
			mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount()
		{
			return listFolder.size();
		}

		@Override
		public Object getItem(int position)
		{
			// Returns null; folder clicks read listFolder directly instead.
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.multichoice_item_folder, null);
				mViewHolder = new ViewHolder();
				mViewHolder.img = (ImageView) convertView.findViewById(R.id.img);
				mViewHolder.tvwTitle = (TextView) convertView.findViewById(R.id.name);
				mViewHolder.tvwNumber = (TextView) convertView.findViewById(R.id.count);
				convertView.setTag(mViewHolder);
			}
			else
			{
				mViewHolder = (ViewHolder) convertView.getTag();
			}
			BeanFolder item = listFolder.get(position);
			mViewHolder.tvwTitle.setText(item.getName());
			// The count is shown in brackets, e.g. "[12]".
			mViewHolder.tvwNumber.setText("[" + item.getCount() + "]");
			// keep this row's holder; mViewHolder changes as other rows are bound
			final ViewHolder holder = mViewHolder;
			imageLoader.displayImage("file://" + item.getPhoto(), mViewHolder.img,
					options, new SimpleImageLoadingListener()
					{
						// The placeholder background is set when loading starts and cleared on
						// completion; a failed load keeps it.
						public void onLoadingStarted(String imageUri, View view)
						{
							holder.img.setBackgroundResource(R.drawable.imgloader_noimg2);
							super.onLoadingStarted(imageUri, view);
						}

						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
						{
							holder.img.setBackgroundResource(R.drawable.none);
						}
					});

			return convertView;
		}

		class ViewHolder
		{
			ImageView img;
			TextView tvwTitle;
			TextView tvwNumber;
		}

	}

}
