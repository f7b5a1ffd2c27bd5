/*
 * Binds the item details screen: a header included in a constraint container, a tab strip in its
 * own container, a view pager and a toolbar, all passed to the TabsViewPagerBinding base. Two
 * variables arrive through setVariable. The first is a fragment that handleClick uses to press
 * back on its activity. The second is an observed presenter whose viewModel and contentImages
 * drive the tab binding's model and the tab strip's visibility. Observed changes, setters and
 * invalidateAll set bits in mDirtyFlags, and executeBindings recomputes only what its snapshot
 * selects.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.itemdetails.image.CatalogPresenter;
import app.itemdetails.image.ItemDetailsFragment;
import app.item.details.ItemDetailsViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

public class FragmentItemDetailsBinding2 extends TabsViewPagerBinding implements ClickListener.ClickHandler {

    /**
     * Slot 1, the content layout, includes the header, whose binding sits in slot 4. Slots 5 and 6
     * take the toolbar and view pager by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 come from observed local fields 0 to 2, 0x8 from the presenter, 0x10
     * from setViewModel and 0x20 from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    public final View.OnClickListener backClickListener;
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout tabLayoutContainer;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_item_details_header"}, new int[]{4}, new int[]{R.layout.layout_item_details_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_item_details_image_details_toolbar, 5);
        sViewsWithIds.put(R.id.fragment_item_details_image_detail_viewpager, 6);
    }

    public FragmentItemDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentItemDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageButtonBinding) bindings[4]
            , (ViewPager) bindings[6]
            , (TabLayout) bindings[3]
            , (PribeVioToolbar) bindings[5]
        );
        this.tabLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tabLayoutContainer = (LinearLayout) bindings[2];
        this.tabLayoutContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The handler is this binding and the listener id is 1. The listener is attached to the
        // tab container only when executeBindings sees bit 0x20.
        backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 98 and 510 route to the two setters. Any other id returns false, telling the caller
        // the variable does not belong here.
        if (98 == variableId) {
            setViewModel((ItemDetailsFragment) variable);
        }
        else if (510 == variableId) {
            setPresenter((CatalogPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ImageButtonBinding header = (ImageButtonBinding) object;
                return onChangeItemImage(fieldId);
            }
            case 1 : {
                ItemDetailsViewModel itemImage = (ItemDetailsViewModel) object;
                return onChangeHeader(fieldId);
            }
            case 2 : {
                ItemDetailsViewModel itemImages = (ItemDetailsViewModel) object;
                return onChangeItemImages(fieldId);
            }
            case 3 : {
                CatalogPresenter changedPresenter = (CatalogPresenter) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeItemImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemImages(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Local field 3 is the presenter registered in setPresenter, so a presenter change sets
        // the same 0x8 bit the setter does.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        if (tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask in executeBindings includes 0x20, so the next pass recomputes the
                // model, the tab visibility and the click listener.
                mDirtyFlags = 0x20L;
        }
        tabLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDetailsViewModel viewModel = null;
        CatalogPresenter presenter = this.presenter;
        int viewModelTabsVisibility = 0;
        // Mask 0x2c covers a full rebind, a presenter change or a model change. Example: a
        // presenter change gives the snapshot 0x8, so viewModel is read from the presenter and
        // registered as local field 2. A null presenter leaves it null.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (presenter != null) {
                viewModel = presenter.viewModel;
            }
            updateRegistration(2, viewModel);
            // the tabs are hidden when there is at most one image
            if ((dirtyFlags & 0x28L) != 0 && presenter != null && presenter.contentImages.size() <= 1) {
                // Example: three content images keep the default 0, View.VISIBLE, and one image
                // gives View.GONE. A null presenter also keeps the tabs visible.
                viewModelTabsVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            tabLayoutBinding.setModel(viewModel);
        }

        // Only a full rebind or a presenter change touches visibility. A change inside the view
        // model alone (0x4) updates the model but keeps the last visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            tabLayout.setVisibility(viewModelTabsVisibility);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            tabLayoutContainer.setOnClickListener(backClickListener);
        }

        executeBindingsOn(tabLayoutBinding);
    }

    @Override
    public final void handleClick(int id, View view) {
        // The fragment is read when the click happens, so the latest setViewModel value is used. A
        // null fragment, or one with no activity, makes the click do nothing.
        ItemDetailsFragment viewModel = this.viewModel;
        boolean notNull = viewModel != null;

        if (notNull) {
            ComponentActivity activity = ((ItemDetailsFragment) viewModel).getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    }
    @Override
    public void setViewModel(ItemDetailsFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so this setter changes no view. The
            // fragment is read only in handleClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPresenter(CatalogPresenter presenter) {
        // Registering before the assignment makes changes reported by the new presenter reach
        // onFieldChange as local field 3.
        updateRegistration(3, presenter);
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
}
