/*
 * Drives one text view from a PageConfig: its hint becomes the text, its visibility the view
 * visibility, its getMaxWidth value the background resource argument, and its content description
 * the tooltip. setPageConfig sets bit 0x1 and a full refresh sets 0x2. executeBindings swaps them
 * out under the lock and, when either is set, reads all four values first and then applies them
 * together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.PageConfig;

public class PriceTextBinding2 extends ProductTagImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView textView;
    public long dirtyFlags;

    public PriceTextBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private PriceTextBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] map) {
        super(bindingComponent, view, 0);
        dirtyFlags = -1;

        // The root view itself is the text view, the only entry of a one-slot map.
        this.textView = (AppCompatTextView) map[0];
        this.textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageConfig pageConfig = this.mPageConfig;
        String pageConfigContentDescription = null;
        String pageConfigText = null;
        int pageConfigVisibility = 0;
        Integer pageConfigBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page config, text, background and tooltip stay null and visibility
                // stays 0, which is View.VISIBLE, so the view shows empty.
                if (pageConfig != null) {
                    pageConfigBackground = pageConfig.getMaxWidth();
                    pageConfigContentDescription = pageConfig.getContentDescription();
                    pageConfigText = pageConfig.getHint();
                    pageConfigVisibility = pageConfig.getVisibility();
                }
        }
        // All four view updates share the 0x3 mask, so any new config reapplies every attribute,
        // not just the ones that differ.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, pageConfigText);
            this.textView.setVisibility(pageConfigVisibility);
            app.mapper.BindingUtilsKt.applyBackgroundResource(this.textView, pageConfigBackground);
            app.mapper.BindingUtilsKt.compatTooltip(this.textView, pageConfigContentDescription);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPageConfig(final PageConfig pageConfig) {
        // onFieldChange always returns false here, so only setPageConfig or invalidateAll mark
        // this binding dirty.
        this.mPageConfig = pageConfig;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 556 is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (556 == variableId) {
            setPageConfig((PageConfig) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
