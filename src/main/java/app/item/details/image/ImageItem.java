package app.item.details.image;

/**
 * The item behind one image of the item details pager.
 */
public interface ImageItem {
}
