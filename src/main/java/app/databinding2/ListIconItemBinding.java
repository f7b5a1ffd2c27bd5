/*
 * Binds a toolbar icon item whose label shows a formatted cart count and disappears when that
 * count is zero or less, and whose root forwards clicks to a listener. The BadgeCounts object is
 * observed in registration slot 0. onChangeIconState turns its property ids into dirty bits, and
 * executeBindings updates the label text and visibility only when their masks overlap the
 * collected bits. The click listener is read at click time, so setting it needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.toolbar.menu.BadgeCounts;
import app.toolbar.menu.CartClickListener;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class ListIconItemBinding extends MenuItemListBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_list, 2);
    }



    // views
    public final FrameLayout rootLayout;
    // runnables
    public final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 count object replaced or wholly changed, 0x2 click listener set, 0x4 property 53
     * or 595, 0x8 property 302 or 595, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ListIconItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root FrameLayout, 1 the label, 2 the image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListIconItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeCounts menuCategory = this.menuCategory;
        String menuCategoryFormatCartCountJavaLangString = null;
        int menuCategoryCartCountInt = 0;
        int labelVisibility = 0;


        if ((dirtyFlags & 0x3dL) != 0) {

            // Mask 0x25 is bits 0x20, 0x4 and 0x1. For example, property 53 sets 0x4, so the text
            // is reformatted from cartCount while the visibility branch (mask 0x29) is skipped; a
            // null object leaves the text null.
            if ((dirtyFlags & 0x25L) != 0) {

                if (menuCategory != null) {
                    // read menuCategory.formatCount(menuCategory.cartCount)
                    menuCategoryFormatCartCountJavaLangString = menuCategory.formatCount(menuCategory.cartCount);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (menuCategory != null) {
                    // read menuCategory.cartCount
                    menuCategoryCartCountInt = menuCategory.cartCount;
                }
            }
            // Mask 0x29 is bits 0x20, 0x8 and 0x1. labelVisibility starts at 0, which is
            // View.VISIBLE, so a null object or a count of 3 shows the label, while a count of 0
            // or -1 hides it.
            if ((dirtyFlags & 0x29L) != 0) {

                // the badge is hidden only when a category has no items
                if (menuCategory != null && menuCategory.cartCount <= 0) {
                    labelVisibility = View.GONE;
                }
            }
        }
        // Bit 0x20 comes only from invalidateAll, so the content description and the click
        // listener are set once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(this.rootLayout.getResources().getString(R.string.access_toolbar_list));
            }
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, menuCategoryFormatCartCountJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.label.setVisibility(labelVisibility);
        }

    }

    @Override
    public final void handleClick(int handlerId, View v) {
        // There is a single handler, so the handler id is not checked. A null listener makes the
        // click a no-op; otherwise onClick2 is called.
        CartClickListener callback = menuItem;
        // menuItem != null
        if (callback != null) {


            callback.onClick2();
        }

    }

    @Override
    public void setMenuCategory(BadgeCounts MenuCategory) {
        // Slot 0 moves the subscription to the new object, so its notifications reach
        // onChangeIconState.
        updateRegistration(0, MenuCategory);
        this.menuCategory = MenuCategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public void setMenuItem(CartClickListener MenuItem) {

        this.menuItem = MenuItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (649 == variableId) {
            setMenuCategory((BadgeCounts) variable);
        }
        else if (193 == variableId) {
            setMenuItem((CartClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                BadgeCounts iconState = (BadgeCounts) object;
                return onChangeIconState(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeIconState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 595 marks both 0x4 and 0x8, refreshing text and visibility in one pass; ids
            // not listed return false and trigger no rebind.
            case 595: {
                synchronized (this) {
                    mDirtyFlags |= 0xcL;
                }
                return true;
            }
            case 53: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 302: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
