/*
 * Binds an image view to a PageConfig, setting its visibility, an image resource chosen from an
 * optional maximum width and a tooltip from the content description. setConfig stores the config
 * and sets bit 0b1, invalidateAll sets 0b10, and executeBindings applies all three properties
 * whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.PageConfig;

public class ImageViewBinding extends ProductTagCircleImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = null;
    }

    public ImageViewBinding(DataBindingComponent bindingComponent, View root) {
        // The single mapped slot is cast straight to AppCompatImageView and handed to the
        // superclass, which exposes it as imageView.
        super(bindingComponent, root, 0,
                (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageConfig viewModel = config;
        // With no config the defaults apply: visibility 0 (View.VISIBLE), a null maxWidth and a
        // null tooltip, so clearing the config shows the view instead of hiding it.
        int visibility = 0;
        Integer maxWidth = null;
        // The mask 0b11 covers both setConfig and invalidateAll, so either one reapplies all three
        // properties.
        long viewModelDirtyFlags = dirtyFlags & 0b11;
        String title;
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            maxWidth = viewModel.getMaxWidth();
            title = viewModel.getContentDescription();
            visibility = viewModel.getVisibility();
        } else {
            title = null;
        }
        if (viewModelDirtyFlags != 0) {
            this.imageView.setVisibility(visibility);
            // applyImageResource and compatTooltip are Kotlin top-level functions reached through
            // their BindingUtilsKt file class; both get called even when their value is null.
            app.mapper.BindingUtilsKt.applyImageResource(this.imageView, maxWidth);
            app.mapper.BindingUtilsKt.compatTooltip(this.imageView, title);
        }
    }

    @Override
    public void setConfig(PageConfig viewModel) {
        this.config = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 556 is the only one accepted; any other id returns false.
        if (556 == variableId) {
            setConfig((PageConfig) variable);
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
}
