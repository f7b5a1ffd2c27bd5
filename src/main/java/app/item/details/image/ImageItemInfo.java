package app.item.details.image;

import app.di.provider.FragmentRouter;

import java.util.List;

/**
 * One image of the item details pager: a tap opens the item's photos at this position.
 */
public final class ImageItemInfo implements ImageItem {
    public final FragmentRouter router;
    public final List<String> images;
    public final String title;
    public final int position;

    public ImageItemInfo(FragmentRouter router, List<String> images, String title, int position) {
        this.router = router;
        this.images = images;
        this.title = title;
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
