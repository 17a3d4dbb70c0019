package black.lib.collage.customview.imagezoom;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * View.postOnAnimation exists only from API 16, so callers must check the version first.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SDK16 {

	/**
	 * Post runnable on view
	 * @param view : view on post
	 * @param runnable : runnable showld be posted
	 * */
	public static void postOnAnimation(View view, Runnable runnable) {
		view.postOnAnimation(runnable);
	}

}
