/*
 * A tabbed screen for picking products from two lists of shopping-list items, the configurable
 * ones and the unidentified ones, both carried across recreation by the StateSaver. bind sets this
 * fragment as the binding's FilterGroup and sets a FilterItem that records whether both lists have
 * items. It then hands both lists and the child fragment manager to SearchResultTabs to fill the
 * pager. The toolbar config is built lazily, and repository must be assigned before
 * getBadgeRepository is called.
 */
package com.pribevio.mobile.ui.shopping_list.select_product;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.ui.tabs.SearchResultTabs;
import app.model.ToolbarConfig;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;
import app.databinding2.TabbedPagerBinding;
import app.di.provider.Router;
import com.pribevio.mobile.ui.shopping_list.select_product.FilterGroup;
import com.pribevio.mobile.ui.shopping_list.select_product.FilterItem;

import com.evernote.android.state.State;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ShoppingListSelectProductFragment extends BaseBindingFragment
        implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, FilterGroup {

    /**
     * Holds a single property reference, the one matching toolbarViewModel, which getBadgeHelper
     * reads.
     */
    public static final KProperty[] $$delegatedProperties;

    @State
    public ArrayList<ShoppingListItem> configurableItems;
    /**
     * Assigned from outside this class; getBadgeRepository throws while it is still null.
     */
    public PribeVioRepository repository;
    public HashMap viewCache;
    @State
    public ArrayList<ShoppingListItem> unidentifiedItems;
    public final Lazy toolbarViewModel;
    public final int layoutRes;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl toolbarReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSelectProductFragment.class), "toolbarViewModel",
                "getToolbarViewModel()Lcom/pribevio/mobile/custom_views/toolbar/PribeVioToolbarViewModel;");
        Reflection.property1(toolbarReference);
        properties[0] = toolbarReference;
        $$delegatedProperties = properties;
    }

    @Override
    public Router getActionDispatcher() {
        return this.getRouter();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        TabbedPagerBinding tabbedBinding = (TabbedPagerBinding) binding;
        if (tabbedBinding != null) {
            tabbedBinding.setFilterGroup(this);
        }

        if (tabbedBinding != null) {
            ArrayList<ShoppingListItem> unidentifiedItems = this.unidentifiedItems;
            // Filtering is only offered when both tabs have items
            boolean hasBothLists = true;
            // Example: 3 unidentified items and 0 configurable items give false, and a null
            // unidentified list also gives false. Only when both sizes are above zero is the
            // result true.
            if (unidentifiedItems != null && unidentifiedItems.size() > 0) {
                ArrayList<ShoppingListItem> configurableItems = this.configurableItems;
                if (!(configurableItems != null && configurableItems.size() > 0)) {
                    hasBothLists = false;
                }
            } else {
                hasBothLists = false;
            }
            tabbedBinding.setFilterItem(new FilterItem(hasBothLists));
        }

        if (tabbedBinding != null) {
            TabLayout tabs = tabbedBinding.tabs;
            // Without the tabs view, the pager is not set up at all.
            if (tabs != null) {
                Intrinsics.checkNotNullExpressionValue(tabs, "binding?.fragmentShoppin\u2026lectProductTabs ?: return");
                FragmentManager fragmentManager = this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                ArrayList<ShoppingListItem> configurableItems = this.configurableItems;
                ArrayList<ShoppingListItem> unidentifiedItems = this.unidentifiedItems;
                // The raw fields are passed, so they can be null if nothing was supplied or
                // restored. The order of the arguments is configurable first, then unidentified.
                new SearchResultTabs(tabs, fragmentManager, configurableItems, unidentifiedItems, this).setupPager(tabbedBinding.pager);
            }
        }
    }

    public ShoppingListSelectProductFragment() {
        toolbarViewModel = kotlin.LazyKt.lazy(new ToolbarModelFactory());
        layoutRes = com.pribevio.mobile.R.layout.fragment_shopping_list_select_product;
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        // Throws an uninitialized-property error instead of returning null, so a missing
        // assignment fails here rather than further down.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        TabbedPagerBinding tabbedBinding = (TabbedPagerBinding) this.getBinding();
        // Returns null whenever getBinding returns null.
        return tabbedBinding != null ? tabbedBinding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and then the view cache is cleared.
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        Lazy toolbarLazy = this.toolbarViewModel;
        KProperty property = $$delegatedProperties[0];
        // The first call runs ToolbarModelFactory, and later calls return the same ToolbarConfig.
        return (ToolbarConfig) toolbarLazy.getValue();
    }

    /**
     * Builds the toolbar config around the select-product title string and passes the other
     * arguments as they stand. Fragment.getString needs an attached context, so the first access
     * must happen while the fragment is attached.
     */
    private final class ToolbarModelFactory extends Lambda implements Function0 {
        ToolbarModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ToolbarConfig(ShoppingListSelectProductFragment.this.getString(com.pribevio.mobile.R.string.manage_lists_select_product_title),
                    false, false, true, null, null, null, 112);
        }
    }
}
