/*
 * Shows the items related to one coupon as an endless, pull-to-refresh list in the selected store.
 * Page requests come from onViewCreated, onRefresh, onScrollEnd and onReload, and all of them go
 * through loadPage. loadPage hands each request to couponManager together with a
 * CouponsResponseCallback, and that callback later returns the response to onInventoryLoaded.
 * onInventoryLoaded maps the items into rows for the lazily built adapter and sets the empty
 * state. The adapter and the coupon id are created on first read and then cached. Several fields
 * must be assigned before use, or the code that reads them throws.
 */
package app.coupons.related;

import app.mapper.BindingUtils;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;
import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.cart.adapter.VerticalCircularAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.quantity.animation.ViewModelOwner;
import app.search.SearchHost;
import app.search.SearchFragment;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;
import app.di.provider.AnalyticsLogger;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.WeakContextRouter;
import app.shopping.PribeVioRepository;
import app.databinding2.EndlessListToolbarBinding;
import app.routes.CouponDetailsRoute;
import app.model.ToolbarConfig;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;
import app.coupon2.CouponRepository;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Acts as its own scroll-end listener, pull-to-refresh listener and reload callback, so every kind
 * of list reload ends in loadPage.
 */
public final class CouponsRelatedFragment extends BaseBindingFragment implements Navigable, FlaggedToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker, SearchHost, ViewModelOwner,
        EndlessRecyclerView.ScrollEndListener, SwipeRefreshLayout.OnRefreshListener, ReloadCallback {

    /**
     * Filled by the static block: index 0 refers to couponId and index 1 to itemAdapter, and each
     * getter reads its matching entry.
     */
    public static final KProperty[] properties;
    /**
     * These fields start null and are assigned from outside this class; each place here that needs
     * one throws UninitializedPropertyAccessException, naming the field, while it is still null.
     */
    public InventoryRepository inventoryManager;
    public PribeVioRepository repository;
    public InventoryApi inventoryReqBuilder;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public AnalyticsLogger analytics;
    public CouponRepository couponManager;
    /**
     * Only cleared, and only when non-null; nothing in this class puts entries into it.
     */
    public HashMap viewCache;
    public AnimationPrefsHolder shouldAnimateRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    /**
     * Created in bind from the refresh layout and null until then; loadPage passes whatever it
     * holds at call time to the response callback.
     */
    public SwipeRefreshController pullToRefreshHelper;
    /**
     * Read from the fragment arguments on first access and cached after that, so later changes to
     * the arguments are not seen.
     */
    public final Lazy couponIdLazy = kotlin.LazyKt.lazy(new CouponIdLambda());
    /**
     * Built on first access by ItemAdapterLambda, which throws unless repository,
     * selectedStoreRepo and analytics are already assigned.
     */
    public final Lazy itemAdapterLazy = kotlin.LazyKt.lazy(new ItemAdapterLambda());

    public final int layoutId = com.pribevio.mobile.R.layout.fragment_coupons_related_products;

    // Property references backing the lazily created couponId and itemAdapter.
    static {
        PropertyReference1Impl couponIdProperty =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsRelatedFragment.class), "couponId", "getCouponId()Ljava/lang/String;");
        Reflection.property1(couponIdProperty);
        PropertyReference1Impl itemAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsRelatedFragment.class), "itemAdapter", "getItemAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/VerticalCircularItemAdapterWithButtons;");
        Reflection.property1(itemAdapterProperty);
        properties = new KProperty[]{couponIdProperty, itemAdapterProperty};
    }

    /**
     * getActionDispatcher and getEventSink both delegate to getRouter(), while
     * getCommandDispatcher uses getSecondaryRouter().
     */
    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    /**
     * Returns the stored profile's isGuest flag, or null when no profile is stored; that value
     * feeds both adapter creation and item mapping.
     */
    @Override
    public Boolean isEnabled() {
        UserProfilePreferenceHolder userProfilePreferenceHolder = this.userProfileRepo;
        Boolean bool = null;
        if (userProfilePreferenceHolder != null) {
            UserProfile userProfile = userProfilePreferenceHolder.userProfilePreference.getValue();
            if (userProfile != null) {
                return Boolean.valueOf(userProfile.isGuest);
            }
            return bool;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
        throw null;
    }

    @Override
    public Router getEventSink() {
        return getRouter();
    }

    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository appRepository = this.repository;
        if (appRepository != null) {
            return appRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /**
     * Returns null until the binding exists, for example before the view is created or after it is
     * gone.
     */
    @Override
    public PribeVioToolbar getToolbar() {
        EndlessListToolbarBinding endlessListToolbarBinding = (EndlessListToolbarBinding) getBinding();
        if (endlessListToolbarBinding != null) {
            return endlessListToolbarBinding.toolbar;
        }
        return null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Requests the first page as soon as the view exists; page numbers start at 1, which is
        // also where onRefresh and onReload restart.
        loadPage(1);
    }

    /**
     * Needs a stored store with a non-null id and a non-null coupon id; if any of them is missing,
     * the method returns without a request or an error state. For page 3 in store S it calls
     * clipCoupon(couponId, 3, S, callback), and the callback later delivers the response to
     * onInventoryLoaded.
     */
    public final void loadPage(int i) {
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        if (selectedStoreRepoHolder != null) {
            SelectedStore selectedStore = selectedStoreRepoHolder.selectedStorePref.getValue();
            if (selectedStore != null) {
                String str = selectedStore.id;
                if (str != null) {
                    Lazy lazy = this.couponIdLazy;
                    KProperty property = properties[0];
                    String str2 = (String) lazy.getValue();
                    if (str2 != null) {
                        CouponRepository couponRepository = this.couponManager;
                        if (couponRepository != null) {
                            // The callback receives the current pullToRefreshHelper, which is null
                            // if bind has not run yet.
                            couponRepository.clipCoupon(str2, i, str,
                                    new CouponsResponseCallback(this.pullToRefreshHelper, this, i, str));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("couponManager");
                            throw null;
                        }
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
    }

    /**
     * Clears the adapter before asking for page 1 again, so rows from earlier pages are dropped
     * before the first page comes back.
     */
    @Override
    public void onRefresh() {
        getItemAdapter().clearItems();
        loadPage(1);
    }

    /**
     * Passes the page number reported by the endless list to loadPage unchanged.
     */
    @Override
    public void onScrollEnd(int i) {
        loadPage(i);
    }

    /**
     * The first call builds the adapter and can throw if its required fields are unassigned; bind
     * is one such early caller.
     */
    public final VerticalCircularAdapter getItemAdapter() {
        Lazy lazy = this.itemAdapterLazy;
        KProperty property = properties[1];
        return (VerticalCircularAdapter) lazy.getValue();
    }

    @Override
    public void onReload() {
        loadPage(1);
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        // Returns null when the binding or its toolbar is absent, instead of failing.
        EndlessListToolbarBinding endlessListToolbarBinding = (EndlessListToolbarBinding) getBinding();
        if (endlessListToolbarBinding != null) {
            PribeVioToolbar pribeVioToolbar = endlessListToolbarBinding.toolbar;
            if (pribeVioToolbar != null) {
                return pribeVioToolbar.getSearchAutocompleteDropdown();
            }
        }
        return null;
    }

    /**
     * getTracker, getSettings and getViewModel hand the assigned holders to the implemented
     * interfaces, and each throws while its field is still null.
     */
    @Override
    public SelectedStoreRepoHolder getTracker() {
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        if (selectedStoreRepoHolder != null) {
            return selectedStoreRepoHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
        throw null;
    }

    @Override
    public InventoryRepository getSettings() {
        InventoryRepository inventoryRepository = this.inventoryManager;
        if (inventoryRepository != null) {
            return inventoryRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
        throw null;
    }

    @Override
    public AnimationPrefsHolder getViewModel() {
        AnimationPrefsHolder animationPrefsHolder = this.shouldAnimateRepo;
        if (animationPrefsHolder != null) {
            return animationPrefsHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
        throw null;
    }

    /**
     * Gives the list the response's total page count, maps the items to adapter rows, passes those
     * rows to the adapter, and builds the empty state from the same row list.
     */
    public final void onInventoryLoaded(InventoryItemsResponse inventoryItemsResponse) {
        Intrinsics.checkNotNullParameter(inventoryItemsResponse, "");
        EndlessListToolbarBinding endlessListToolbarBinding = (EndlessListToolbarBinding) getBinding();
        if (endlessListToolbarBinding != null) {
            EndlessRecyclerView recyclerView = endlessListToolbarBinding.list;
            if (recyclerView != null) {
                recyclerView.setTotalPages(inventoryItemsResponse.pageCount);
            }
        }
        List<AAInventoryItem> list = inventoryItemsResponse.items;
        List adapterItems;
        if (list != null) {
            WeakContextRouter router = getRouter();
            InventoryApi inventoryApi = this.inventoryReqBuilder;
            if (inventoryApi != null) {
                // Mapping depends on the guest flag from isEnabled and on both routers, so it
                // throws if inventoryReqBuilder is unassigned.
                adapterItems = BindingUtils.INSTANCE.getCircularItems(list, true, null, router, inventoryApi, null, null, isEnabled(), getSecondaryRouter(), true, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryReqBuilder");
                throw null;
            }
        } else {
            // A response whose item list is null becomes an empty row list, which still reaches
            // the adapter and the empty state.
            adapterItems = new ArrayList<>();
        }
        getItemAdapter().setItems(adapterItems);
        EndlessListToolbarBinding endlessListToolbarBinding2 = (EndlessListToolbarBinding) getBinding();
        if (endlessListToolbarBinding2 != null) {
            // Builds the empty state from the rows just set, with the search-empty drawable and
            // the coupons-related empty text.
            endlessListToolbarBinding2.setEmptyState(new EmptyStateObservable(adapterItems,
                    Integer.valueOf(com.pribevio.mobile.R.drawable.ic_search_empty_view),
                    Integer.valueOf(com.pribevio.mobile.R.string.coupons_related_empty_view), null, null, 24));
        }
    }

    /**
     * Links the binding to the activity-scoped search model, attaches the lazily built adapter,
     * registers this fragment for scroll-end events and builds pullToRefreshHelper from the
     * refresh layout; a step is skipped when the binding or its view is null.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        EndlessListToolbarBinding endlessListToolbarBinding = (EndlessListToolbarBinding) viewDataBinding;
        if (endlessListToolbarBinding != null) {
            endlessListToolbarBinding.setFragment(getBindingModel());
        }
        if (endlessListToolbarBinding != null) {
            RecyclerView recyclerView = endlessListToolbarBinding.list;
            if (recyclerView != null) {
                recyclerView.setAdapter(getItemAdapter());
            }
        }
        if (endlessListToolbarBinding != null) {
            EndlessRecyclerView endlessRecyclerView = endlessListToolbarBinding.list;
            if (endlessRecyclerView != null) {
                endlessRecyclerView.setScrollEndListener(this);
            }
        }
        if (endlessListToolbarBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = endlessListToolbarBinding.refreshLayout;
            if (swipeRefreshLayout != null) {
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "");
                this.pullToRefreshHelper = new SwipeRefreshController(swipeRefreshLayout, this, null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Scoped to the activity, so fragments in the same activity share one SearchFragment instance;
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    public SearchFragment getBindingModel() {
        return androidx.lifecycle.ViewModelProviders.of(requireActivity()).get(SearchFragment.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has finished tearing down the view.
        clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The toolbar title is the related-products string; the remaining arguments are passed
        // unchanged to ToolbarConfig.
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.related_products), false, false, true, null, null, null,
                116);
    }

    // Reads the coupon id from the fragment arguments.
    final class CouponIdLambda extends Lambda implements Function0 {
        CouponIdLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Runs once, on the first couponId read; a null result here makes every later loadPage
            // call return without a request.
            return CouponDetailsRoute.Companion.getCouponId(CouponsRelatedFragment.this.getArguments());
        }
    }

    // Creates the item adapter once the injected dependencies are available.
    final class ItemAdapterLambda extends Lambda implements Function0 {
        ItemAdapterLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            CouponsRelatedFragment fragment = CouponsRelatedFragment.this;
            PribeVioRepository appRepository = fragment.repository;
            if (appRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            FragmentRouter fragmentRouter = fragment.getSecondaryRouter();
            // The guest flag is read once at this point, so the adapter keeps the value it saw at
            // creation even if the profile changes later.
            Boolean enabled = fragment.isEnabled();
            SelectedStoreRepoHolder selectedStoreRepoHolder = fragment.selectedStoreRepo;
            if (selectedStoreRepoHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
            AnalyticsLogger analyticsLogger = fragment.analytics;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            // Reached only after all three required fields have passed their null checks.
            return new VerticalCircularAdapter(appRepository, fragmentRouter, fragment, null, enabled,
                    selectedStoreRepoHolder, analyticsLogger, 8);
        }
    }
}
