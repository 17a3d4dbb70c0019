package black.lib.collage.bean;

import java.util.List;

/**
 * One sticker group of the sticker popup: its tab icon, the urls of its stickers, and the icon
 * its tab shows while the group is not available.
 */
public class ObjEnimoDown {
	private int tabIcon, disabledIcon, preview, count;
	private List<String> urls;
	private String key;

	public ObjEnimoDown(int tabIcon, List<String> urls, String key, int disabledIcon, int preview, int count) {
		this.tabIcon = tabIcon;
		this.urls = urls;
		this.key = key;
		this.disabledIcon = disabledIcon;
		this.preview = preview;
		this.count = count;
	}

	public int getTabIcon() {
		return tabIcon;
	}

	public List<String> getUrls() {
		return urls;
	}

	public int getDisabledIcon() {
		return disabledIcon;
	}
}
