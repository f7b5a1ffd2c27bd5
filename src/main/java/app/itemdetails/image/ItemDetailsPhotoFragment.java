package app.itemdetails.image;

import app.base.BaseBindingFragment;
import app.databinding2.PhotoViewBinding;
import app.routes.ItemDetailsPhotoRoute;

import com.pribevio.mobile.R;

/**
 * One product photo, full size and zoomable, as a page of the item's photo viewer.
 */
public final class ItemDetailsPhotoFragment extends BaseBindingFragment<PhotoViewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_details_image_detail_image;
    }

    @Override
    public void bind(PhotoViewBinding binding) {
        if (binding != null) {
            binding.setImageUrl(ItemDetailsPhotoRoute.ARGS.getImageUrl(getArguments()));
        }
    }
}
