package black.lib.collage.multichoicephoto;

/**
 * One media store bucket: its id, display name, cover image path and number of images.
 */
public class BeanFolder
{
	private String id;
	private String name;
	private String photo;
	private int count;

	public BeanFolder(String id, String name, String photo, int count)
	{
		this.id = id;
		this.name = name;
		this.photo = photo;
		this.count = count;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getPhoto()
	{
		return photo;
	}

	public void setPhoto(String photo)
	{
		this.photo = photo;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}
}
