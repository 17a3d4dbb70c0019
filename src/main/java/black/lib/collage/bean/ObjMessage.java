package black.lib.collage.bean;

import android.graphics.Color;

/**
 * One background choice: its preview drawable, the drawable itself, the text colour to use on it
 * and, for frames, the colour of the panel behind.
 */
public class ObjMessage {
	private int preview, res, color;
	private int bgcolor = Color.WHITE;

	public ObjMessage(int preview, int res, int color) {
		this.preview = preview;
		this.res = res;
		this.color = color;
	}

	public ObjMessage(int preview, int res, int color, int bgcolor) {
		this(preview, res, color);
		this.bgcolor = bgcolor;
	}

	public int getPreview() {
		return preview;
	}

	public int getRes() {
		return res;
	}

	public int getColor() {
		return color;
	}

	public int getBgcolor() {
		return bgcolor;
	}
}
