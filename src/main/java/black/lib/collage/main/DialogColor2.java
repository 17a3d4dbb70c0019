/*
 * Shows a dialog with a grid of sixteen swatches. Its views and listeners are set up in onCreate,
 * so they exist only once the dialog is shown. A tap reports the colour before dismissing, and
 * dismiss does not run the cancel listener, so onCancel fires only for the Cancel button or Back.
 */
package black.lib.collage.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Colour picker: a palette of swatches. A tap returns that colour through onOk and closes;
 * Cancel or Back calls onCancel.
 */
public class DialogColor2 extends Dialog {
	/**
	 * ARGB values with alpha ff, so every swatch is opaque; boxed Integers are used because
	 * ArrayAdapter holds objects.
	 */
	private static final Integer[] COLORS = { 0xff000000, 0xff808080, 0xffc0c0c0, 0xffffffff,
			0xffff0000, 0xffff8000, 0xffffff00, 0xff80ff00, 0xff00ff00, 0xff00ffff, 0xff0080ff,
			0xff0000ff, 0xff8000ff, 0xffff00ff, 0xffff0080, 0xff804000 };
	private Activity mActivity;
	private ReadyListener readyListener;

	public DialogColor2(Activity macti, ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		this.mActivity = macti;
		this.readyListener = readyListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_color);
		GridView grid = (GridView) findViewById(R.id.grvColor);
		grid.setAdapter(new ArrayAdapter<Integer>(mActivity, 0, COLORS) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null)
					convertView = getLayoutInflater().inflate(R.layout.popup_grid_item, parent, false);
				// Each swatch is just the cell's background colour, unboxed from the adapter item.
				convertView.setBackgroundColor(getItem(position));
				return convertView;
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// COLORS[position] is the same value the tapped cell shows, since the adapter is
				// built from this array in order.
				readyListener.onOk(COLORS[position]);
				dismiss();
			}
		});
		findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// cancel() rather than dismiss(), so the cancel listener below runs and the
				// caller's onCancel is told.
				cancel();
			}
		});
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				readyListener.onCancel();
			}
		});
	}

	public interface ReadyListener {
		public void onOk(int color);

		public void onCancel();
	}
}
