/*
 * Holds one gallery image for the picker: its file path, the bucket id of its folder, whether it
 * is selected, and the preview view shown for it while selected.
 */
package black.lib.collage.multichoicephoto;

import android.view.View;

public class BeanPhoto
{
	private String sdcardPath;
	private boolean isSeleted = false;
	private String idFolder;
	/**
	 * Set by addPreview when the image is picked and reset to null on deselection, so the preview
	 * strip entry can be found and removed later.
	 */
	private View vPreview;

	public BeanPhoto(String sdcardPath, String idFolder)
	{
		this.sdcardPath = sdcardPath;
		this.isSeleted = false;
		this.idFolder = idFolder;
	}

	public String getSdcardPath()
	{
		return sdcardPath;
	}

	public void setSdcardPath(String sdcardPath)
	{
		this.sdcardPath = sdcardPath;
	}

	public boolean isSeleted()
	{
		return isSeleted;
	}

	public void setSeleted(boolean isSeleted)
	{
		this.isSeleted = isSeleted;
	}

	public String getIdFolder()
	{
		return idFolder;
	}

	public void setIdFolder(String idFolder)
	{
		this.idFolder = idFolder;
	}

	public View getvPreview()
	{
		return vPreview;
	}

	public void setvPreview(View vPreview)
	{
		this.vPreview = vPreview;
	}
	
	
}
