package app.shopping.inStoreRelated;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.coupon.CouponAdapter;
import app.coupon2.CouponRepository;
import app.coupons.api.CouponItemService;
import app.databinding2.ToolbarRecyclerBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.model.ToolbarConfig;
import app.rowlist.circular.CircularItemAdapter;
import app.routes.RelatedItemRoute;
import app.search.SearchHost;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import c.h.a.d.d.q.f;

import j.z.w;

import java.util.HashMap;
import java.util.List;

import o.s.c.i_2;
import o.s.c.r_2;

/**
 * Shows items and coupons related to one product, looked up by the name or, failing that, the UPC
 * passed in the route arguments.
 */
public final class ShoppingListInStoreRelatedFragment extends BaseBindingFragment implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, SearchHost {
    public HashMap viewCache;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public InventoryApi inventoryRequestBuilder;
    public InventoryRepository inventoryManager;
    public CouponRepository couponRepository;
    public CouponItemService couponRequestBuilder;
    public PribeVioRepository repository;
    public UserProfilePreferenceHolder userProfileRepo;
    public AnalyticsLogger analytics;

    /**
     * Indexes used by the getters: 0 isGuest, 1 toolbar repository, 2 toolbar router, 3 toolbar
     * config, 4 inventory manager, 5 search router, 6 selected store, 7 item adapter, 8 coupon
     * adapter. Reordering the static block shifts them all.
     */
    public static final o.v.f[] properties;
    public final int layoutId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String inventoryName;
        String inventoryUpc;
        int nameEmpty;
        int upcEmpty;
        super.onViewCreated(view, savedInstanceState);
        inventoryName = RelatedItemRoute.Args.getName(getArguments());
        inventoryUpc = RelatedItemRoute.Args.getUpc(getArguments());

        // The name wins whenever it is non-empty; null and "" both count as empty.
        if (inventoryName == null || inventoryName.length() == 0) nameEmpty = 1;
        else nameEmpty = 0;

        View rootView = null;
        if (nameEmpty == 0) {
            // The binding or its toolbar include may be missing, in which case a null root goes on
            // to the callback.
            ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) getBinding();
            if (binding != null && binding.toolbarInclude != null) {
                rootView = binding.toolbarInclude.getRoot();
            }
            List<View> buttonList = f.e(rootView);
            this.inventoryManager.exploreByName(inventoryName, new InventoryExploreCallback(this, buttonList));
        } else {
            // Fall back to the UPC when no item name was passed
            if (inventoryUpc == null || inventoryUpc.length() == 0)
            {
                upcEmpty = 1;
            } else
            {
                upcEmpty = 0;
            }
            // With both name and UPC empty no request is made, so the adapters keep whatever they
            // hold.
            if (upcEmpty == 0) {
                ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) getBinding();
                if (binding != null && binding.toolbarInclude != null) {
                    rootView = binding.toolbarInclude.getRoot();
                }
                List<View> buttonList = f.e(rootView);
                this.inventoryManager.exploreByUpc(inventoryUpc, new ShoppingExploreCallback(this, buttonList));
            }
        }

    }

    @Override
    public void bindViewDataBinding(ViewDataBinding binding) {
        // Tolerates a null binding. Each adapter is attached only when its view exists: items go
        // to the second list, coupons to the first.
        ToolbarRecyclerBinding localViewBinding = (ToolbarRecyclerBinding) binding;

        if (localViewBinding != null) {
            localViewBinding.setViewModel(getBottomNavigationState());
        }
        if (localViewBinding != null && localViewBinding.secondRecyclerView != null) {
            localViewBinding.secondRecyclerView.setAdapter(getItemAdapter());
        }
        if (localViewBinding != null && localViewBinding.recyclerView != null)
        {
            localViewBinding.recyclerView.setAdapter(getCouponAdapter());
        }
    }

    public final o.e isGuest$delegate;
    public final o.e toolbarDelegateRepository;
    public final o.e toolbarDelegateRouter;
    public final o.e toolbarViewModel$delegate;
    public final o.e searchViewDelegateInventoryManager$delegate;
    public final o.e searchViewDelegateRouter$delegate;
    public final o.e searchViewDelegateSelectedStoreRepo$delegate;
    public final o.e itemAdapter$delegate;
    public final o.e couponAdapter$delegate;


    /**
     * Each holder gets a supplier that reads injected fields only when its b() runs. Nothing
     * injected is read in this constructor.
     */
    public ShoppingListInStoreRelatedFragment() {
        this.isGuest$delegate = f.a((o.s.b.a) new IsGuestSupplier());
        o.s.b.a repositorySupplier = new RepositorySupplier();
        this.toolbarDelegateRepository = f.a((o.s.b.a) repositorySupplier);
        // Kind 1 feeds the toolbar and kind 0 the search view. Both return getRouter().
        this.toolbarDelegateRouter = f.a((o.s.b.a) new RouterSupplier(1, this));
        this.toolbarViewModel$delegate = f.a((o.s.b.a) new ToolbarConfigSupplier());
        this.searchViewDelegateInventoryManager$delegate = f.a((o.s.b.a) new InventoryManagerSupplier());
        this.searchViewDelegateRouter$delegate = f.a((o.s.b.a) new RouterSupplier(0, this));
        this.searchViewDelegateSelectedStoreRepo$delegate = f.a((o.s.b.a) new SelectedStoreRepoSupplier());
        this.layoutId = R.layout.fragment_shopping_list_in_store_related;
        this.itemAdapter$delegate = f.a((o.s.b.a) new ItemAdapterSupplier());
        this.couponAdapter$delegate = f.a((o.s.b.a) CouponAdapterSupplier.INSTANCE);
    }

    /** Reads the guest flag from the stored user profile, or null without a profile. */
    private final class IsGuestSupplier extends o.s.c.j_2 implements o.s.b.a {
        IsGuestSupplier() {
            super(0);
        }

        @Override
        public Object b() {
            // Requires userProfileRepo to be set before the guest flag is first requested.
            UserProfile profile = ShoppingListInStoreRelatedFragment.this.userProfileRepo.preference.get();
            return profile != null ? Boolean.valueOf(profile.isGuest) : null;
        }
    }

    private final class RepositorySupplier extends o.s.c.j_2 implements o.s.b.a {
        RepositorySupplier() {
            super(0);
        }

        @Override
        public Object b() {
            return ShoppingListInStoreRelatedFragment.this.getRepository();
        }
    }

    private final class ToolbarConfigSupplier extends o.s.c.j_2 implements o.s.b.a {
        ToolbarConfigSupplier() {
            super(0);
        }

        @Override
        public Object b() {
            // The title comes from a string resource, so building this config needs the fragment's
            // resources.
            return new ToolbarConfig(ShoppingListInStoreRelatedFragment.this.getString(R.string.in_store_related), false, false, true,
                    null, null, null, 116);
        }
    }

    private final class InventoryManagerSupplier extends o.s.c.j_2 implements o.s.b.a {
        InventoryManagerSupplier() {
            super(0);
        }

        @Override
        public Object b() {
            // Returns the field as is, possibly null, unlike getRepository and
            // getSelectedStoreRepo, which refuse to return null.
            return ShoppingListInStoreRelatedFragment.this.inventoryManager;
        }
    }

    private final class SelectedStoreRepoSupplier extends o.s.c.j_2 implements o.s.b.a {
        SelectedStoreRepoSupplier() {
            super(0);
        }

        @Override
        public Object b() {
            return ShoppingListInStoreRelatedFragment.this.getSelectedStoreRepo();
        }
    }

    private final class ItemAdapterSupplier extends o.s.c.j_2 implements o.s.b.a {
        ItemAdapterSupplier() {
            super(0);
        }

        @Override
        public Object b() {
            ShoppingListInStoreRelatedFragment fragment = ShoppingListInStoreRelatedFragment.this;
            // The guest flag and analytics are passed as they stand when the adapter is built.
            return new CircularItemAdapter(fragment.getRepository(), fragment.getShoppingListRepo(), fragment,
                    fragment.isGuest(), fragment.getSelectedStoreRepo(), fragment.analytics);
        }
    }

    public final Boolean isGuest() {
        o.e delegate = this.isGuest$delegate;
        o.v.f property = properties[0];
        return (Boolean) delegate.getValue();
    }

    public final PribeVioRepository getRepository() {
        PribeVioRepository repository = this.repository;
        // Never returns null: an unset field ends in a throw instead.
        if (repository == null) {
            i_2.b("repository");
            throw null;
        } else {
            return repository;
        }
    }

    public final SelectedStoreRepoHolder getSelectedStoreRepo() {
        SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
        if (selectedStoreRepo == null) {
            i_2.b("selectedStoreRepo");
            throw null;
        } else {
            return selectedStoreRepo;
        }
    }

    @Override
    public void clearCache() {
        // Null-safe, since the cache may never have been created.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base view teardown runs before the cache is emptied.
        super.onDestroyView();
        this.clearCache();
    }

    public final CouponAdapter getCouponAdapter() {
        o.e delegate = this.couponAdapter$delegate;
        o.v.f property = properties[8];
        return (CouponAdapter) delegate.getValue();
    }

    static {
        // Array order at the end of this block must match the indexes the getters read.
        o.s.c.m_2 isGuestRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        r_2.a.a(isGuestRef);
        o.s.c.m_2 toolbarRepositoryRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "toolbarDelegateRepository", "getToolbarDelegateRepository()Lcom/pribevio/mobile/room/PribeVioRepository;");
        r_2.a.a(toolbarRepositoryRef);
        o.s.c.m_2 toolbarRouterRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "toolbarDelegateRouter", "getToolbarDelegateRouter()Lcom/pribevio/mobile/dagger/modules/Router;");
        r_2.a.a(toolbarRouterRef);
        o.s.c.m_2 toolbarViewModelRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "toolbarViewModel", "getToolbarViewModel()Lcom/pribevio/mobile/custom_views/toolbar/PribeVioToolbarViewModel;");
        r_2.a.a(toolbarViewModelRef);
        o.s.c.m_2 inventoryManagerRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "searchViewDelegateInventoryManager", "getSearchViewDelegateInventoryManager()Lcom/brarelia/aafmw/inventory/AAInventoryManager;");
        r_2.a.a(inventoryManagerRef);
        o.s.c.m_2 searchRouterRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "searchViewDelegateRouter", "getSearchViewDelegateRouter()Lcom/pribevio/mobile/dagger/modules/Router;");
        r_2.a.a(searchRouterRef);
        o.s.c.m_2 selectedStoreRepoRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "searchViewDelegateSelectedStoreRepo", "getSearchViewDelegateSelectedStoreRepo()Lcom/pribevio/mobile/dagger/modules/SelectedStoreRepo;");
        r_2.a.a(selectedStoreRepoRef);
        o.s.c.m_2 itemAdapterRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "itemAdapter", "getItemAdapter()Lcom/pribevio/mobile/ui/shopping_list/in_store_related/shopping_list_in_store_related_item/ShoppingListInStoreRelatedItemAdapter;");
        r_2.a.a(itemAdapterRef);
        o.s.c.m_2 couponAdapterRef = new o.s.c.m_2(r_2.a(ShoppingListInStoreRelatedFragment.class), "couponAdapter", "getCouponAdapter()Lcom/pribevio/mobile/ui/home/shop/coupon/CouponAdapter;");
        r_2.a.a(couponAdapterRef);
        properties = new o.v.f[] { isGuestRef, toolbarRepositoryRef, toolbarRouterRef, toolbarViewModelRef, inventoryManagerRef, searchRouterRef, selectedStoreRepoRef, itemAdapterRef, couponAdapterRef };
    }

    @Override
    public PribeVioToolbar getToolbar() {
        PribeVioToolbar toolbar;
        // Null when there is no binding, for example before the view exists or after it is
        // destroyed.
        ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) this.getBinding();
        if (binding != null) {
            toolbar = binding.toolbar;
        } else {
            toolbar = null;
        }

        return toolbar;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        o.e delegate = this.toolbarViewModel$delegate;
        o.v.f property = properties[3];
        return (ToolbarConfig) delegate.getValue();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        o.e delegate = this.toolbarDelegateRepository;
        o.v.f property = properties[1];

        return (PribeVioRepository) delegate.getValue();
    }

    @Override
    public Router getActionDispatcher() {
        o.e delegate = this.toolbarDelegateRouter;
        o.v.f property = properties[2];

        return (Router) delegate.getValue();
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        ToolbarRecyclerBinding binding;
        PribeVioToolbar toolbar;

        // Null if either the binding or its toolbar is missing.
        binding = (ToolbarRecyclerBinding) this.getBinding();
        if (binding != null) {
            toolbar = binding.toolbar;
            if (toolbar != null) {
                return toolbar.getSearchAutocompleteDropdown();
            }
        }

        return null;
    }

    @Override
    public SelectedStoreRepoHolder getTracker() {
        o.e delegate = this.searchViewDelegateSelectedStoreRepo$delegate;
        o.v.f property = properties[6];

        return (SelectedStoreRepoHolder) delegate.getValue();
    }

    @Override
    public InventoryRepository getSettings() {
        o.e delegate = this.searchViewDelegateInventoryManager$delegate;
        o.v.f property = properties[4];

        return (InventoryRepository) delegate.getValue();
    }

    @Override
    public Router getEventSink() {
        o.e delegate = this.searchViewDelegateRouter$delegate;
        o.v.f property = properties[5];

        return (Router) delegate.getValue();
    }

    public final CircularItemAdapter getItemAdapter() {
        o.e delegate = this.itemAdapter$delegate;
        o.v.f property = properties[7];
        return (CircularItemAdapter) delegate.getValue();
    }

    public final void showExploreResults(AAInventoryItemExplore t) {
        // Replaces the item list with the explore items and the coupon list with the explore
        // coupons, both built with the current guest flag.
        this.getItemAdapter().updateItems(w
                .a(t.items, false, null, this.getRouter(), inventoryRequestBuilder, null, null, this.isGuest(), this.getShoppingListRepo(), false, false, 770));
        this.getCouponAdapter().setItems(w.a(t.coupons, this, couponRequestBuilder,
                this.getShoppingListRepo(), null, analytics, this.isGuest(), 8));
    }

    public final void showError(AAError error) {
        // Shows only the error's message text.
        w.a(this.F0(), error.message, 0);
    }
}
