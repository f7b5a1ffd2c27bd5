/*
 * Binds one image cell: a network image loaded from a URL, and a click that opens an image-details
 * screen. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose bits are set.
 * The click reads the stored item when it happens, so changing the item alone updates no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.provider.FragmentRouter;
import app.itemdetails.image.CatalogPresenter;
import app.item.details.image.ImageItem;
import app.item.details.image.ImageItemInfo;
import app.routes.ItemDetailsImageRoute;
import app.ui.listeners.ClickListener;

public class ImageLinkItemBinding extends ItemImageBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Click id 1 routes back to handleClick, which ignores the id because this binding has a
     * single clickable view.
     */
    public final View.OnClickListener clickListener;

    // dirty flag
    public long mDirtyFlags = -1;

    public ImageLinkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: mapBindings finds the image view under the root and stores it in slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageLinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is 0 because no observable is registered, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0);
        imageView = (AppCompatImageView) bindings[0];
        imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets bit 4, so the first executeBindings loads the image and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.mImageUrl;
        // 6 is bit 2 (URL) or bit 4 (invalidation); a null URL is passed to the loader as is.
        if ((dirtyFlags & 6) != 0) {
            app.mapper.BindingUtilsKt.loadNetworkImage(this.imageView, imageUrl);
        }
        // Only a full invalidation re-attaches the listener, and the listener object itself is
        // fixed at construction.
        if ((dirtyFlags & 4) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setImageItem(@Nullable ImageItem imageItem) {
        this.mImageItem = imageItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 98 and 528 are the generated variable ids for the item and the URL. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (98 == variableId) {
            setImageItem((ImageItem) variable);
        }
        else if (528 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, @Nullable View sender) {
        ImageItem item = this.mImageItem;
        if (item != null) {
            // The bound item must be an ImageItemInfo, or this cast throws ClassCastException. The
            // route is built from its images, its title and its position, boxed to Integer.
            ImageItemInfo info = (ImageItemInfo) item;
            info.router.addFragment(new ItemDetailsImageRoute(new CatalogPresenter(info.images, info.title, Integer.valueOf(info.getPosition()))));
        }
    }

}
