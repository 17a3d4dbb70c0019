package black.lib.collage.bean;

/**
 * The collage being edited; ItemActivity keeps a field of it.
 */
public class Photo {
}
