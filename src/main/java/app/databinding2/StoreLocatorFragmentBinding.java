/*
 * Binds the store locator screen to a StoreLocatorHomeViewModel held in searchFilter and a
 * StoreLocatorView held in searchResult. Property changes on the view model reach onFieldChange,
 * where updateRegistration(int) turns each property id into dirty bits. executeBindings then
 * derives visibilities and texts only for the views whose masks intersect those bits. Bit 0x200,
 * which among these methods only invalidateAll sets, also does one-off wiring: the tab divider
 * colour, the search text watcher and the clear button's click listener. Typed search text flows
 * back to the view model through searchTextWatcher. The clear button reaches handleClick, which
 * opens a route on the fragment's secondary router.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.cart.EditTextUtils;
import app.routes.StoreLocatorRoute;
import app.storelocator.home.StoreLocatorHomeFragment;
import app.storelocator.home.StoreLocatorHomeViewModel;
import app.storelocator.home.StoreLocatorView;
import app.ui.listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public class StoreLocatorFragmentBinding extends SearchListBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without a binding expression are mapped by id to slots 9 to 15. That is why
        // mapBindings is sized 16, placed after the tagged slots 0 to 8.
        sViewsWithIds.put(R.id.fragment_store_locator_toolbar, 9);
        sViewsWithIds.put(R.id.header_container, 10);
        sViewsWithIds.put(R.id.store_locator_fragment_search_icon, 11);
        sViewsWithIds.put(R.id.fragment_store_locator_tab_menu_container, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.fragment_store_locator_home_filters_applied_recycler_view, 15);
    }

    // Two-way binding: copies the search field text back into the view model
    public InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit reported through watchTextChanges; with no view model set, the
            // typed text is dropped. Property id 139 is the one updateRegistration maps to bit 4,
            // the bit that rewrites searchInput from searchQuery, if this binding observes that
            // view model.
            String text = searchInput.getText();
            StoreLocatorHomeViewModel viewModel = searchFilter;
            if (viewModel != null) {
                viewModel.searchQuery = text;
                viewModel.notifyPropertyChanged(139);
            }
        }
    };
    public final View.OnClickListener clickListener;
    public final LinearLayout tabContainer;
    /**
     * Dirty bits set by updateRegistration and invalidateAll. Most masks in executeBindings
     * combine a property's own bit with 1 (whole view model) and 0x200 (full refresh).
     */
    public long mDirtyFlags = -1L;

    public StoreLocatorFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StoreLocatorFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (EndlessRecyclerView) bindings[15],
            (TabLayout) bindings[3],
            (FrameLayout) bindings[12],
            (PribeVioToolbar) bindings[9],
            (ConstraintLayout) bindings[10],
            (AppCompatTextView) bindings[7],
            (BrareLiaEditText) bindings[1],
            (AppCompatButton) bindings[2],
            (LinearLayout) bindings[8],
            (AppCompatImageView) bindings[11],
            (AppCompatTextView) bindings[4],
            (Group) bindings[6],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[14]);
        tabs.setTag(null);
        tabContainer = (LinearLayout) bindings[0];
        tabContainer.setTag(null);
        title.setTag(null);
        searchInput.setTag(null);
        clearButton.setTag(null);
        chipsLayout.setTag(null);
        subtitle.setTag(null);
        group.setTag(null);
        emptyMessage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The clear button's clicks arrive at handleClick with id 1, which handleClick does not
        // inspect.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoreLocatorView result = this.searchResult;
        StoreLocatorHomeViewModel filter = this.searchFilter;
        int chipsVisibility = 0;
        String searchQuery;
        int titleVisibility;
        int groupVisibility;
        String emptyText;
        String locationLabel;

        // 0x3fd is the union of every mask that reads searchFilter. When none of those bits is
        // dirty, the else defaults are never written, because each view write that uses these
        // locals is gated on a mask inside 0x3fd.
        if ((0x3fdL & flags) != 0L) {
            // 8 and 0 are View.GONE and View.VISIBLE. The group is hidden only when a view model
            // exists and isLocationVisible is false, so a null view model shows it.
            groupVisibility = (flags & 0x221L) != 0L && filter != null && !filter.isLocationVisible ? 8 : 0;
            emptyText = (flags & 0x211L) != 0L && filter != null ? filter.storeId : null;
            if ((flags & 0x301L) != 0L && filter != null) {
                boolean shown = filter.isLocationVisible;
            }
            searchQuery = (flags & 0x205L) != 0L && filter != null ? filter.searchQuery : null;
            // The title is hidden whenever a view model exists and its storeId is not equal to the
            // empty string. A null storeId also hides it, because areEqual(null, "") is false.
            titleVisibility = (flags & 0x241L) != 0L && filter != null
                    && !Intrinsics.areEqual((Object) filter.storeId, (Object) "") ? 8 : 0;
            long chipsDirty = flags & 0x281L;
            if (chipsDirty != 0L) {
                // A null view model counts as zero filters. So the chips layout is hidden (8)
                // unless filterCount is at least 1.
                boolean hasFilters = (filter != null ? filter.filterCount : 0) > 0;
                if (chipsDirty != 0L) {
                    flags |= hasFilters ? 2048L : 1024L;
                }
                if (!hasFilters) {
                    chipsVisibility = 8;
                }
            }
            locationLabel = (flags & 0x209L) != 0L && filter != null ? filter.locationLabel : null;
        } else {
            locationLabel = null;
            emptyText = null;
            searchQuery = null;
            chipsVisibility = 0;
            groupVisibility = 0;
            titleVisibility = 0;
        }
        // Only a full refresh runs this setup. The divider colour is resolved from resources
        // against the tab layout, and the watcher and click listener are attached once per
        // invalidateAll.
        if ((flags & 0x200L) != 0L) {
            TabLayout tabLayout = tabs;
            app.mapper.BindingUtilsKt.applyTabDivider(tabLayout, Integer
                    .valueOf(ViewDataBinding.getColorFromResource(tabLayout, R.color.colorDividerLine)));
            EditTextUtils.watchTextChanges(searchInput, searchTextWatcher);
            clearButton.setOnClickListener(clickListener);
        }
        if ((flags & 0x241L) != 0L)
            title.setVisibility(titleVisibility);
        // Runs when the whole view model changes (bit 1) or on a full refresh, so the search
        // action handler follows the current view model.
        if ((0x201L & flags) != 0L)
            app.mapper.BindingUtils.setOnSearchActionDone(searchInput, filter);
        if ((0x205L & flags) != 0L)
            searchInput.setText(searchQuery);
        // Within this class only invalidateAll reaches this mask, through bit 0x200, so the
        // listener is attached again on each full refresh.
        if ((0x202L & flags) != 0L)
            searchInput.setBrareLiaEditTextListener(result);
        if ((0x281L & flags) != 0L)
            chipsLayout.setVisibility(chipsVisibility);
        if ((flags & 0x209L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, locationLabel);
        if ((0x221L & flags) != 0L)
            group.setVisibility(groupVisibility);
        if ((flags & 0x211L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyMessage, emptyText);
    }

    @Override
    public final void handleClick(int cardId, View view) {
        // With no searchResult the click does nothing. Otherwise searchResult must be a
        // StoreLocatorHomeFragment or the cast throws ClassCastException, and each click adds a
        // fresh StoreLocatorRoute.
        StoreLocatorView listener = this.searchResult;
        boolean hasListener = (listener != null);
        if (hasListener) {
            StoreLocatorRoute route = new StoreLocatorRoute();
            ((StoreLocatorHomeFragment) listener).getSecondaryRouter().addFragment(route);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int propertyId) {
        // Only field 0 is observed. Its property id is turned into dirty bits, and a true result
        // makes the library schedule a rebind.
        switch (fieldId) {
            case 0:
                value = (StoreLocatorHomeViewModel) value;
                return updateRegistration(propertyId);
            default:
                return false;
        }
    }

    public final boolean updateRegistration(int property) {
        // Example: property 488 sets 0x50, which intersects 0x211 and 0x241, so emptyMessage's
        // text and the title's visibility are recomputed. Properties 665 and 535 both set 0x20 and
        // refresh only the group's visibility. Any other id returns false and nothing rebinds.
        switch (property) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            case 139:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            case 706:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            case 488:
                synchronized (this) {
                    mDirtyFlags |= 0x50L;
                }
                return true;
            case 665:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 535:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 573:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 655:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 lies in every mask, so one full pass redoes all views
            // plus the listener and watcher setup.
            mDirtyFlags = 512;
        }
        requestRebind();
    }
}
