/*
 * Binds one Material Chip to a FilterItem: the chip shows the item's title, and a click asks the
 * activity of the FilterOptionCallback to go back. setItem and setCallback store their variables
 * and set bits 0b1 and 0b10, and invalidateAll sets 0b100, which both writes the title and
 * attaches the shared click listener. handleClick reads the item and callback fields when the
 * click happens, so a click needs no rebind to see new values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import app.search.filter.BaseCouponsFiltersFragment;
import app.search.filter.FilterItem;
import app.search.filter.FilterOptionCallback;
import app.ui.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChipBinding extends FilterChipItemBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final Chip chip;
    public final View.OnClickListener mCallback;

    public ChipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is bit 0b100, which both the title mask 0b101 and the listener test contain, so
            // the first pass writes the title and attaches the listener.
            mDirtyFlags = 4L;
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterItem item = this.item;
        String title = null;
        // The title is refreshed on setItem (0b1) or a full invalidate (0b100); setCallback alone
        // (0b10) changes neither the text nor the listener.
        long itemDirtyFlags = dirtyFlags & 0b101;

        if (itemDirtyFlags != 0 && item != null) {
            // read item.title
            title = item.title;
        }
        // A null item still reaches setText with a null title, so the chip's old text is replaced
        // rather than kept.
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.chip, title);
        }
        if ((dirtyFlags & 0b100) != 0) {
            this.chip.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        FilterItem item = this.item;
        FilterOptionCallback handler = this.callback;
        // The click does something only when both a callback and an item are set.
        if (handler != null && item != null) {
            int index = item.index;
            // The callback is cast to BaseCouponsFiltersFragment to reach its activity; any other
            // FilterOptionCallback makes this cast throw, and a null activity is skipped.
            ComponentActivity activity = ((BaseCouponsFiltersFragment) handler).getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void setItem(FilterItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCallback(FilterOptionCallback handler) {
        this.callback = handler;
        synchronized (this) {
            mDirtyFlags |= 0b10;
        }
        // Bit 0b10 only keeps hasPendingBindings true; executeBindings does nothing for it because
        // handleClick reads the callback directly.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 21 and 14 go to item and callback; any other id returns false.
        if (21 == variableId) {
            setItem((FilterItem) variable);
        }
        else if (14 == variableId) {
            setCallback((FilterOptionCallback) variable);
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
