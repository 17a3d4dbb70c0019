/*
 * Scales a value by screen density and rounds: 3 at density 1.5 gives 5.
 */
package black.lib.collage.funtion;

import android.content.Context;

public class Convest {
	public static int getDP(Context mContext, float pixels) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (pixels * scale + 0.5f);
	}

}
