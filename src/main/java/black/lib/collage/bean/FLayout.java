package black.lib.collage.bean;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import black.lib.collage.customview.imagezoom.ImageZoom;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * A collage layout: its id, its preview drawable and the inflated layout with one SlotImg per
 * photo place. Slot i of the layout file is the view with id slot(i+1); where two photos share
 * one frame the layout marks the enclosing view sharedFrame, and that view is slot 0's frame.
 */
public class FLayout {
	private static final int[] SLOT_IDS = { R.id.slot1, R.id.slot2,
			R.id.slot3, R.id.slot4, R.id.slot5, R.id.slot6 };
	private int id;
	private int layout_display;
	private View contener;
	private List<SlotImg> list = new ArrayList<SlotImg>();

	/**
	 * The third argument is not used by any layout (always 0).
	 */
	public FLayout(int id, Activity mActivity, int type, int layoutRes,
			int layout_display, int numImg) {
		this.id = id;
		this.layout_display = layout_display;
		contener = LayoutInflater.from(mActivity).inflate(layoutRes, null);
		// The collage fills the square container it is added to.
		contener.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		View sharedFrame = contener.findViewById(R.id.sharedFrame);
		for (int i = 0; i < numImg; i++) {
			View slot = contener.findViewById(SLOT_IDS[i]);
			View frame = slot;
			if (i == 0 && sharedFrame != null)
				frame = sharedFrame;
			list.add(new SlotImg(i, (ImageZoom) slot.findViewById(R.id.img),
					frame, (TextView) slot.findViewById(R.id.tvwAdd), slot
							.findViewById(R.id.btnMenu)));
		}
	}

	public int getId() {
		return id;
	}

	public List<SlotImg> getList() {
		return list;
	}

	public int getLayout_display() {
		return layout_display;
	}

	public View getContener() {
		return contener;
	}
}
