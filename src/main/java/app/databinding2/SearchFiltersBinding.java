/*
 * Binds a collapsible filter header to a FilterHeaderItem; the header has a title, an arrow icon
 * and a brand header container. setItemViewModel registers the item in slot 0 and sets bit 1.
 * onFieldChange sets bit 2 for field 673, and invalidateAll sets bit 4. Tapping the root frame
 * makes handleClick toggle the item's content visibility and notify field 673. That notification
 * returns through onFieldChange, so the next executeBindings picks a new arrow.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.ui.listeners.ClickListener;
import app.search.filter.FilterHeaderItem;

public class SearchFiltersBinding extends SearchFilterItemHeaderBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Pending-change bits; the highest bit marks a full rebind.
    public long dirtyFlags = -1;
    public final FrameLayout rootFrame;
    public final View.OnClickListener callback;

    static {
        // The brand header is found by id into slot 3, so unlike the title and icon its tag is
        // left unchanged.
        viewsWithIds.put(R.id.search_filters_brand_header, 3);
    }

    public SearchFiltersBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private SearchFiltersBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayout) bindings[3]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        Drawable drawable;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterHeaderItem filterHeaderItem = this.itemViewModel;
        String title = null;
        int iconRes = 0;
        // Any of the three bits recomputes the icon. The title needs bit 1 or bit 4, so a
        // visibility change alone (bit 2) leaves the text untouched.
        long changedFlags = flags & 7;
        if (changedFlags != 0) {
            if (!((flags & 5) == 0 || filterHeaderItem == null)) {
                title = filterHeaderItem.title;
            }
            if (filterHeaderItem != null) {
                // The arrow points up when content is visible and down otherwise. With no item,
                // iconRes stays 0 and drawable stays null.
                iconRes = filterHeaderItem.isContentVisible() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down;
            }
            drawable = iconRes != 0 ? getRoot().getContext().getResources().getDrawable(iconRes) : null;
        } else {
            drawable = null;
        }
        // The click listener is attached only on a full rebind.
        if ((flags & 4) != 0) {
            this.rootFrame.setOnClickListener(this.callback);
        }
        if ((flags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (changedFlags != 0) {
            AppCompatImageView appCompatImageView = this.iconView;
            // A null drawable leaves the previously shown image in place rather than clearing it.
            if (drawable != null) {
                appCompatImageView.setImageDrawable(drawable);
            }
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        FilterHeaderItem filterHeaderItem = this.itemViewModel;
        if ((filterHeaderItem != null ? 1 : 0) != 0) {
            // Switches between 0 (View.VISIBLE) and 8 (View.GONE) based on isContentVisible.
            // Example: if it reports true, contentVisibility becomes 8, and the arrow turns down
            // once isContentVisible then reports false.
            filterHeaderItem.contentVisibility = !filterHeaderItem.isContentVisible() ? 0 : 8;
            filterHeaderItem.notifyPropertyChanged(141);
            // Field 673 is the id that onFieldChangeInternal maps to bit 2; field 141 is not
            // handled here.
            filterHeaderItem.notifyPropertyChanged(673);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 attaches the click listener and, through mask 7, also refreshes the title and
            // icon.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 431 is handled; any other id returns false.
        if (431 == variableId) {
            setItemViewModel((FilterHeaderItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FilterHeaderItem filterHeaderItem = (FilterHeaderItem) object;
        return onFieldChangeInternal(fieldId);
    }

    public final boolean onFieldChangeInternal(int fieldId) {
        // Field 0, a whole-object change, sets bit 1, which refreshes both title and icon. Field
        // 673 refreshes only the icon.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 673) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void setItemViewModel(FilterHeaderItem filterHeaderItem) {
        updateRegistration(0, filterHeaderItem);
        this.itemViewModel = filterHeaderItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
}
