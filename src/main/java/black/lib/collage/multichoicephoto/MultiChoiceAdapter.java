package black.lib.collage.multichoicephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Grid of one folder's photos. In multiple-pick mode each cell shows a check mark while its
 * photo is selected.
 */
public class MultiChoiceAdapter extends BaseAdapter
{
	private LayoutInflater mInflater;
	private ArrayList<BeanPhoto> data = new ArrayList<BeanPhoto>();
	private boolean isActionMultiplePick;
	private DisplayImageOptions options;

	public MultiChoiceAdapter(Context context)
	{
		mInflater = LayoutInflater.from(context);
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.none).showImageForEmptyUri(R.drawable.bgimgloaderor).showImageOnFail(R.drawable.bgimgloaderor).cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public void setMultiplePick(boolean isMultiplePick)
	{
		this.isActionMultiplePick = isMultiplePick;
	}

	/**
	 * Show these photos in place of the current ones.
	 */
	public void addAll(ArrayList<BeanPhoto> files)
	{
		data.clear();
		data.addAll(files);
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public BeanPhoto getItem(int position)
	{
		return data.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Toggle the photo's selected flag and its check mark in the cell v.
	 */
	public BeanPhoto changeSelection(View v, int position)
	{
		return changeSelection(v, position, !data.get(position).isSeleted());
	}

	/**
	 * Set the photo's selected flag and show or hide the check mark in the cell v.
	 */
	public BeanPhoto changeSelection(View v, int position, boolean selected)
	{
		BeanPhoto bp = data.get(position);
		bp.setSeleted(selected);
		((ViewHolder) v.getTag()).imgSelected.setVisibility(isActionMultiplePick && selected ? View.VISIBLE : View.GONE);
		return bp;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.multichoice_item_gallery, parent, false);
			holder = new ViewHolder();
			holder.img = (ImageView) convertView.findViewById(R.id.img);
			holder.imgSelected = (ImageView) convertView.findViewById(R.id.imgSelected);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		BeanPhoto bp = data.get(position);
		ImageLoader.getInstance().displayImage("file://" + bp.getSdcardPath(), holder.img, options);
		holder.imgSelected.setVisibility(isActionMultiplePick && bp.isSeleted() ? View.VISIBLE : View.GONE);
		return convertView;
	}

	class ViewHolder
	{
		ImageView img;
		ImageView imgSelected;
	}
}
