package ptx.bl.image.effect.chinh.sua.anh;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the saved image whose Uri string comes in MyConstant.RESULT_IMAGE. Without that extra the
 * screen stays empty.
 */
public class ImageResult extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_result);
		String result = getIntent().getStringExtra(MyConstant.RESULT_IMAGE);
		if (result != null) {
			((ImageView) findViewById(R.id.imgResult)).setImageURI(Uri.parse(result));
		}
	}
}
