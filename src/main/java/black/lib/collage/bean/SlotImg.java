package black.lib.collage.bean;

import android.view.View;
import android.widget.TextView;

import black.lib.collage.customview.imagezoom.ImageZoom;

/**
 * One photo place of a collage layout: the photo view, the view that draws its frame, the "add
 * photo" prompt and the slot's edit button. index is the slot's position in its layout, which is
 * also the index of its photo in ItemActivity's bitmap list.
 */
public class SlotImg {
	private int index;
	private ImageZoom img;
	private View frame;
	private TextView textView;
	private View menu;

	public SlotImg(int index, ImageZoom img, View frame, TextView textView,
			View menu) {
		this.index = index;
		this.img = img;
		this.frame = frame;
		this.textView = textView;
		this.menu = menu;
	}

	public int getIndex() {
		return index;
	}

	public ImageZoom getImg() {
		return img;
	}

	public void setImg(ImageZoom img) {
		this.img = img;
	}

	public View getFrame() {
		return frame;
	}

	public TextView getTextView() {
		return textView;
	}

	public View getMenu() {
		return menu;
	}
}
