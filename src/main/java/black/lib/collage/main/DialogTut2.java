/*
 * Shows a one-screen tip dialog: the caller passes an image and a message as resource ids, and
 * initViews puts them into the layout after onCreate fully dims the background. The close button
 * only dismisses.
 */
package black.lib.collage.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class DialogTut2 extends Dialog {
	int imgRes,mesRes;
	public DialogTut2( Activity macti,int imgRes,int mesRes) {
		super(macti,R.style.DialogTheme);
		this.imgRes=imgRes;
		this.mesRes=mesRes;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_tut2);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.dimAmount=1.0f; // Dim level. 0.0 - no dim, 1.0 - completely opaque
		getWindow().setAttributes(lp);
		initViews();
	}
	private void initViews() {
		
		// The text view's id comes from the com.aviary.android.feather R class, and findViewById
		// looks it up inside this dialog's layout.
		TextView tvw = (TextView) findViewById(com.aviary.android.feather.R.id.textView1);		
		tvw.setText(mesRes);
		
		ImageView img = (ImageView) findViewById(R.id.img);
		img.setImageResource(imgRes);
		
		Button btnClose = (Button) findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
	}
}
