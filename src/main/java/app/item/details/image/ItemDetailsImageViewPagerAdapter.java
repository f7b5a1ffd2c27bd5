/*
 * Turns a list of image urls into pager pages through data binding: setImages swaps the list and
 * redraws, and each bound page gets its url and an ImageItemInfo carrying the whole list, the
 * item's product name and its own position.
 */
package app.item.details.image;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.pribevio.mobile.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ItemImageBinding;
import app.di.provider.FragmentRouter;
import app.item.details.ItemDetailsViewModel;

/**
 * Pages of the item details image pager, one image url per page. A tap on a page opens the item's
 * photos at that position.
 */
public final class ItemDetailsImageViewPagerAdapter extends RecyclerView.Adapter<ItemDetailsImageViewPagerAdapter.ImageHolder> {

    public final ItemDetailsViewModel viewModel;
    public final FragmentRouter router;
    /**
     * Starts empty, so the pager shows no pages until setImages is called.
     */
    public List<String> images = new ArrayList<>();

    public ItemDetailsImageViewPagerAdapter(ItemDetailsViewModel viewModel, FragmentRouter router) {
        this.viewModel = viewModel;
        this.router = router;
    }

    public final void setImages(List<String> images) {
        // The given list is kept by reference and every page is redrawn; a null list would fail in
        // getItemCount.
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_details_image, parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // The title is read at bind time, so pages bound before the details load carry a null
        // title.
        AAInventoryItemDetailsResponse details = viewModel.itemDetails;
        holder.binding.setImageUrl(images.get(position));
        holder.binding.setImageItem(new ImageItemInfo(router, images, details != null ? details.productName : null, position));
        // Applies the bindings now rather than on the next frame, so a recycled page shows its new
        // url at once.
        holder.binding.executePendingBindings();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemImageBinding binding;

        public ImageHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
