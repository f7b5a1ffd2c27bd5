/*
 * Binds one image URL to a zoomable photo view inside a linear layout. setImageUrl stores the URL,
 * sets bit 1 and requests a rebind. executeBindings takes the pending bits and clears them under
 * the lock, then passes the URL to the network image loader if bit 1 or the full-refresh bit 2 is
 * set. The constructor calls invalidateAll last, so the first pass loads whatever URL is already
 * present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public class ImageViewerBinding extends PhotoViewBinding {
    /**
     * Pending-change bits: 1 means the URL changed and 2 means refresh everything. The value
     * starts at -1 and is replaced with 2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ImageViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PhotoView) bindings[1]);
        ((ImageViewerBinding) this).photoView.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String imageUrl = super.imageUrl;
        // Mask 3 covers both bits, so flags 1 after setImageUrl and flags 2 after invalidateAll
        // both load. A null URL is passed to the loader as is.
        if ((dirtyFlags & 3L) != 0L) {
            app.mapper.BindingUtilsKt.loadNetworkImage(((ImageViewerBinding) this).photoView, imageUrl);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (528 == variableId) {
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
    public void setImageUrl(String imageUrl) {
        super.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(528);
        super.requestRebind();
    }
}
