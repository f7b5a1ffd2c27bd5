/*
 * Shows the items and coupons related to one inventory item. onViewCreated reads an item name or
 * UPC from the fragment arguments and asks inventoryManager to explore it, and the callback feeds
 * the result into showExploreResults, which fills the two adapters that bind attached to the
 * recycler views. Collaborators such as repositories and request builders are plain fields set
 * from outside, while the adapters, toolbar config and the values handed out through the toolbar
 * and search interfaces are lazy delegates built in the constructor and resolved on first use.
 * Those fields must be set before any such getter first runs, and the order of the properties
 * array fixes the index each getter reads.
 */
package app.shopping.inStoreRelated;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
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
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class ShoppingListInStoreRelatedFragment extends BaseBindingFragment implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, SearchHost {
    public HashMap viewCache;
    /**
     * These collaborator fields are assigned from outside this class; getRepository and
     * getSelectedStoreRepo throw while theirs is still null, whereas the other fields are read as
     * they are.
     */
    public SelectedStoreRepoHolder selectedStoreRepo;
    public InventoryApi inventoryRequestBuilder;
    public InventoryRepository inventoryManager;
    public CouponRepository couponRepository;
    public CouponItemService couponRequestBuilder;
    public PribeVioRepository repository;
    public UserProfilePreferenceHolder userProfileRepo;
    public AnalyticsLogger analytics;

    /**
     * One property reference per lazy delegate, in the order the static block builds them; each
     * delegate getter reads the index that matches its own delegate.
     */
    public static final kotlin.reflect.KProperty[] properties;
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
        // The name takes priority; the UPC is consulted only when the name is null or empty.
        inventoryName = RelatedItemRoute.ARGS.getItemName(getArguments());
        inventoryUpc = RelatedItemRoute.ARGS.getItemUpc(getArguments());

        // nameEmpty is 1 for a null or empty name, else 0. For example, the name "milk" gives 0
        // and explores by name even if a UPC was passed too.
        if (inventoryName == null || inventoryName.length() == 0) nameEmpty = 1;
        else nameEmpty = 0;

        // rootView stays null if the binding or its toolbar include is missing, and listOf then
        // yields a one-element list holding null, which is what the callback receives as its
        // views.
        View rootView = null;
        if (nameEmpty == 0) {
            ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) getBinding();
            if (binding != null && binding.toolbarInclude != null) {
                rootView = binding.toolbarInclude.getRoot();
            }
            List<View> buttonList = CollectionsKt.listOf(rootView);
            // InventoryExploreCallback later calls back into showExploreResults or showError on
            // this fragment.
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
            // When both name and UPC are empty, no request is made and both lists keep whatever
            // bind attached.
            if (upcEmpty == 0) {
                ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) getBinding();
                if (binding != null && binding.toolbarInclude != null) {
                    rootView = binding.toolbarInclude.getRoot();
                }
                List<View> buttonList = CollectionsKt.listOf(rootView);
                // For example, an empty name with UPC "0123" lands here; ShoppingExploreCallback
                // routes the result exactly like the name path.
                this.inventoryManager.exploreByUpc(inventoryUpc, new ShoppingExploreCallback(this, buttonList));
            }
        }

    }

    /**
     * Sets a view model obtained through ViewModelProviders.of(requireActivity()), so one instance
     * is shared by all fragments of that activity, then puts the item adapter on
     * secondRecyclerView and the coupon adapter on recyclerView. Each step checks its own nulls,
     * and reading the adapters here is what first creates them through their lazies.
     */
    @Override
    public void bind(ViewDataBinding binding) {
        ToolbarRecyclerBinding localViewBinding = (ToolbarRecyclerBinding) binding;

        if (localViewBinding != null) {
            localViewBinding.setViewModel(androidx.lifecycle.ViewModelProviders.of(requireActivity()).get(app.search.SearchFragment.class));
        }
        if (localViewBinding != null && localViewBinding.secondRecyclerView != null) {
            localViewBinding.secondRecyclerView.setAdapter(getItemAdapter());
        }
        if (localViewBinding != null && localViewBinding.recyclerView != null)
        {
            localViewBinding.recyclerView.setAdapter(getCouponAdapter());
        }
    }

    /**
     * Each delegate runs its supplier once, on the first getValue, and keeps that result, null
     * included, for the life of the fragment.
     */
    public final kotlin.Lazy isGuest$delegate;
    public final kotlin.Lazy toolbarDelegateRepository;
    public final kotlin.Lazy toolbarDelegateRouter;
    public final kotlin.Lazy toolbarViewModel$delegate;
    public final kotlin.Lazy searchViewDelegateInventoryManager$delegate;
    public final kotlin.Lazy searchViewDelegateRouter$delegate;
    public final kotlin.Lazy searchViewDelegateSelectedStoreRepo$delegate;
    public final kotlin.Lazy itemAdapter$delegate;
    public final kotlin.Lazy couponAdapter$delegate;


    /**
     * Only wraps suppliers, so nothing is read here and the injected fields may still be null. The
     * two router lazies use RouterSupplier with kinds 1 and 0, and the coupon adapter lazy shares
     * the singleton supplier.
     */
    public ShoppingListInStoreRelatedFragment() {
        this.isGuest$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new IsGuestSupplier());
        kotlin.jvm.functions.Function0 repositorySupplier = new RepositorySupplier();
        this.toolbarDelegateRepository = LazyKt.lazy((kotlin.jvm.functions.Function0) repositorySupplier);
        this.toolbarDelegateRouter = LazyKt.lazy((kotlin.jvm.functions.Function0) new RouterSupplier(1, this));
        this.toolbarViewModel$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new ToolbarConfigSupplier());
        this.searchViewDelegateInventoryManager$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new InventoryManagerSupplier());
        this.searchViewDelegateRouter$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new RouterSupplier(0, this));
        this.searchViewDelegateSelectedStoreRepo$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new SelectedStoreRepoSupplier());
        this.layoutId = R.layout.fragment_shopping_list_in_store_related;
        this.itemAdapter$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new ItemAdapterSupplier());
        this.couponAdapter$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) CouponAdapterSupplier.INSTANCE);
    }

    /** Reads the guest flag from the stored user profile, or null without a profile. */
    private final class IsGuestSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        IsGuestSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Dereferences userProfileRepo, so isGuest must not be read before that field is set;
            // the Boolean from this first read stays cached even if the profile changes later.
            UserProfile profile = ShoppingListInStoreRelatedFragment.this.userProfileRepo.userProfilePreference.getValue();
            return profile != null ? Boolean.valueOf(profile.isGuest) : null;
        }
    }

    /**
     * Goes through getRepository, so a missing repository throws on the first toolbar repository
     * read instead of caching null.
     */
    private final class RepositorySupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        RepositorySupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ShoppingListInStoreRelatedFragment.this.getRepository();
        }
    }

    private final class ToolbarConfigSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ToolbarConfigSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Runs on the first getBadgeHelper call, and getString needs the fragment attached to
            // a context at that moment; the title comes from the in_store_related string resource.
            return new ToolbarConfig(ShoppingListInStoreRelatedFragment.this.getString(R.string.in_store_related), false, false, true,
                    null, null, null, 116);
        }
    }

    /**
     * Unlike the other suppliers, returns the field directly, so a null inventoryManager is handed
     * out and kept by the lazy rather than throwing.
     */
    private final class InventoryManagerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        InventoryManagerSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ShoppingListInStoreRelatedFragment.this.inventoryManager;
        }
    }

    private final class SelectedStoreRepoSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        SelectedStoreRepoSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ShoppingListInStoreRelatedFragment.this.getSelectedStoreRepo();
        }
    }

    private final class ItemAdapterSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ItemAdapterSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            ShoppingListInStoreRelatedFragment fragment = ShoppingListInStoreRelatedFragment.this;
            // Built once from repository, secondary router, this fragment, guest flag, selected
            // store and analytics; getRepository and getSelectedStoreRepo throw if still unset,
            // and fragment.isGuest() triggers its own lazy first.
            return new CircularItemAdapter(fragment.getRepository(), fragment.getSecondaryRouter(), fragment,
                    fragment.isGuest(), fragment.getSelectedStoreRepo(), fragment.analytics);
        }
    }

    /**
     * Returns the cached guest flag, which is null when no profile was stored at the first read.
     */
    public final Boolean isGuest() {
        kotlin.Lazy delegate = this.isGuest$delegate;
        kotlin.reflect.KProperty property = properties[0];
        return (Boolean) delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException naming "repository" while the field is null,
     * otherwise returns it.
     */
    public final PribeVioRepository getRepository() {
        PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        } else {
            return repository;
        }
    }

    /**
     * Same guard as getRepository, applied to selectedStoreRepo.
     */
    public final SelectedStoreRepoHolder getSelectedStoreRepo() {
        SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
        if (selectedStoreRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        } else {
            return selectedStoreRepo;
        }
    }

    /**
     * A null viewCache is left alone; an existing map is emptied.
     */
    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the parent has torn down the view.
        this.clearCache();
    }

    public final CouponAdapter getCouponAdapter() {
        kotlin.Lazy delegate = this.couponAdapter$delegate;
        // Index 8 matches couponAdapterRef's position in properties.
        kotlin.reflect.KProperty property = properties[8];
        return (CouponAdapter) delegate.getValue();
    }

    static {
        // References are created in the order isGuest, toolbar repository, toolbar router, toolbar
        // view model, inventory manager, search router, selected store, item adapter, coupon
        // adapter; the getters read indices 0 to 8 by that order, so any reordering needs matching
        // index changes.
        kotlin.jvm.internal.PropertyReference1Impl isGuestRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        Reflection.property1(isGuestRef);
        kotlin.jvm.internal.PropertyReference1Impl toolbarRepositoryRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "toolbarDelegateRepository", "getToolbarDelegateRepository()Lcom/pribevio/mobile/room/PribeVioRepository;");
        Reflection.property1(toolbarRepositoryRef);
        kotlin.jvm.internal.PropertyReference1Impl toolbarRouterRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "toolbarDelegateRouter", "getToolbarDelegateRouter()Lcom/pribevio/mobile/dagger/modules/Router;");
        Reflection.property1(toolbarRouterRef);
        kotlin.jvm.internal.PropertyReference1Impl toolbarViewModelRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "toolbarViewModel", "getToolbarViewModel()Lcom/pribevio/mobile/custom_views/toolbar/PribeVioToolbarViewModel;");
        Reflection.property1(toolbarViewModelRef);
        kotlin.jvm.internal.PropertyReference1Impl inventoryManagerRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "searchViewDelegateInventoryManager", "getSearchViewDelegateInventoryManager()Lcom/brarelia/aafmw/inventory/AAInventoryManager;");
        Reflection.property1(inventoryManagerRef);
        kotlin.jvm.internal.PropertyReference1Impl searchRouterRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "searchViewDelegateRouter", "getSearchViewDelegateRouter()Lcom/pribevio/mobile/dagger/modules/Router;");
        Reflection.property1(searchRouterRef);
        kotlin.jvm.internal.PropertyReference1Impl selectedStoreRepoRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "searchViewDelegateSelectedStoreRepo", "getSearchViewDelegateSelectedStoreRepo()Lcom/pribevio/mobile/dagger/modules/SelectedStoreRepo;");
        Reflection.property1(selectedStoreRepoRef);
        kotlin.jvm.internal.PropertyReference1Impl itemAdapterRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "itemAdapter", "getItemAdapter()Lcom/pribevio/mobile/ui/shopping_list/in_store_related/shopping_list_in_store_related_item/ShoppingListInStoreRelatedItemAdapter;");
        Reflection.property1(itemAdapterRef);
        kotlin.jvm.internal.PropertyReference1Impl couponAdapterRef = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListInStoreRelatedFragment.class), "couponAdapter", "getCouponAdapter()Lcom/pribevio/mobile/ui/home/shop/coupon/CouponAdapter;");
        Reflection.property1(couponAdapterRef);
        properties = new kotlin.reflect.KProperty[] { isGuestRef, toolbarRepositoryRef, toolbarRouterRef, toolbarViewModelRef, inventoryManagerRef, searchRouterRef, selectedStoreRepoRef, itemAdapterRef, couponAdapterRef };
    }

    /**
     * Returns null when there is no binding, so callers have to cope with a missing toolbar.
     */
    @Override
    public PribeVioToolbar getToolbar() {
        PribeVioToolbar toolbar;
        ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) this.getBinding();
        if (binding != null) {
            toolbar = binding.toolbar;
        } else {
            toolbar = null;
        }

        return toolbar;
    }

    /**
     * Gives the toolbar host the lazily built ToolbarConfig, through index 3.
     */
    @Override
    public ToolbarConfig getBadgeHelper() {
        kotlin.Lazy delegate = this.toolbarViewModel$delegate;
        kotlin.reflect.KProperty property = properties[3];
        return (ToolbarConfig) delegate.getValue();
    }

    /**
     * Toolbar repository through index 1; its first read throws if repository is unset.
     */
    @Override
    public PribeVioRepository getBadgeRepository() {
        kotlin.Lazy delegate = this.toolbarDelegateRepository;
        kotlin.reflect.KProperty property = properties[1];

        return (PribeVioRepository) delegate.getValue();
    }

    /**
     * Toolbar router from RouterSupplier kind 1, through index 2.
     */
    @Override
    public Router getActionDispatcher() {
        kotlin.Lazy delegate = this.toolbarDelegateRouter;
        kotlin.reflect.KProperty property = properties[2];

        return (Router) delegate.getValue();
    }

    /**
     * Null when either the binding or its toolbar is missing; otherwise the toolbar's search
     * autocomplete dropdown.
     */
    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        ToolbarRecyclerBinding binding;
        PribeVioToolbar toolbar;

        binding = (ToolbarRecyclerBinding) this.getBinding();
        if (binding != null) {
            toolbar = binding.toolbar;
            if (toolbar != null) {
                return toolbar.getSearchAutocompleteDropdown();
            }
        }

        return null;
    }

    /**
     * Search host's selected store through index 6, resolved once via getSelectedStoreRepo.
     */
    @Override
    public SelectedStoreRepoHolder getTracker() {
        kotlin.Lazy delegate = this.searchViewDelegateSelectedStoreRepo$delegate;
        kotlin.reflect.KProperty property = properties[6];

        return (SelectedStoreRepoHolder) delegate.getValue();
    }

    /**
     * Search host's inventory repository through index 4: the raw inventoryManager field as it was
     * at the first call.
     */
    @Override
    public InventoryRepository getSettings() {
        kotlin.Lazy delegate = this.searchViewDelegateInventoryManager$delegate;
        kotlin.reflect.KProperty property = properties[4];

        return (InventoryRepository) delegate.getValue();
    }

    /**
     * Search router from RouterSupplier kind 0, through index 5; it is a separate lazy from the
     * toolbar router, though both call getRouter().
     */
    @Override
    public Router getEventSink() {
        kotlin.Lazy delegate = this.searchViewDelegateRouter$delegate;
        kotlin.reflect.KProperty property = properties[5];

        return (Router) delegate.getValue();
    }

    /**
     * Index 7; the first call builds the CircularItemAdapter, which needs repository and
     * selectedStoreRepo already set.
     */
    public final CircularItemAdapter getItemAdapter() {
        kotlin.Lazy delegate = this.itemAdapter$delegate;
        kotlin.reflect.KProperty property = properties[7];
        return (CircularItemAdapter) delegate.getValue();
    }

    /**
     * Both explore callbacks end here. The item list is replaced with circular items built from
     * t.items using the routers, inventoryRequestBuilder and the guest flag, which may be null;
     * the coupon list is set from t.coupons using couponRequestBuilder, the secondary router,
     * analytics and the same flag.
     */
    public final void showExploreResults(AAInventoryItemExplore t) {
        this.getItemAdapter().replaceItems(BindingUtils.INSTANCE.getCircularItems(t.items, false, null, this.getRouter(), inventoryRequestBuilder, null, null, this.isGuest(), this.getSecondaryRouter(), true, false));
        this.getCouponAdapter().setItems(BindingUtilsKt.getCoupons(t.coupons, this, couponRequestBuilder, this.getSecondaryRouter(), null, analytics, this.isGuest()));
    }

    /**
     * Toasts the error's message on this fragment's context.
     */
    public final void showError(AAError error) {
        BindingUtilsKt.toast(this.getContext(), error.message, 0);
    }
}
