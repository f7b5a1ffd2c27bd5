package app.ui.home.shop;

import app.di.provider.FirebaseEventTracker;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.WeakContextRouter;

import app.coupons.api.CouponItemService;
import app.home2.HomeRepository;
import app.inventory.api.InventoryApi;
import app.recipes2.RecipeRepository;

/**
 * Holds one provider per constructor dependency. Nothing is resolved until get is called.
 */
public final class ShopFragmentViewModelFactory implements l.c.b {
    public final n.a.a<SelectedStoreRepoHolder> selectedStoreRepoProvider;

    public final n.a.a<WeakContextRouter> routerProvider;

    public final n.a.a<FragmentRouter> fragmentManagerRouterProvider;

    public final n.a.a<HomeRepository> homeManagerProvider;

    public final n.a.a<InventoryApi> inventoryRequestBuilderProvider;

    public final n.a.a<CouponItemService> couponRequestBuilderProvider;

    public final n.a.a<RecipeRepository> recipeRequestBuilderProvider;

    public final n.a.a<FirebaseEventTracker> clientAnalyticsProvider;

    @Override
    public Object get() {
        // Every call builds a new view model and reads each provider once. The argument order must
        // match the constructor, and each instance gets whatever the providers return at that
        // moment.
        return new ShopFragmentViewModel(selectedStoreRepoProvider.get(), routerProvider.get(), fragmentManagerRouterProvider.get(), homeManagerProvider.get(), inventoryRequestBuilderProvider.get(), couponRequestBuilderProvider.get(), recipeRequestBuilderProvider.get(), clientAnalyticsProvider.get());
    }

    /**
     * Only stores the providers. Resolving them waits until get, so building the factory has no
     * side effects on the services.
     */
    public ShopFragmentViewModelFactory(n.a.a<SelectedStoreRepoHolder> selectedStoreRepoProvider,
                                        n.a.a<WeakContextRouter> routerProvider, n.a.a<FragmentRouter> fragmentManagerRouterProvider,
                                        n.a.a<HomeRepository> homeManagerProvider,
                                        n.a.a<InventoryApi> inventoryRequestBuilderProvider,
                                        n.a.a<CouponItemService> couponRequestBuilderProvider,
                                        n.a.a<RecipeRepository> recipeRequestBuilderProvider,
                                        n.a.a<FirebaseEventTracker> clientAnalyticsProvider) {
        this.selectedStoreRepoProvider = selectedStoreRepoProvider;
        this.routerProvider = routerProvider;
        this.fragmentManagerRouterProvider = fragmentManagerRouterProvider;
        this.homeManagerProvider = homeManagerProvider;
        this.inventoryRequestBuilderProvider = inventoryRequestBuilderProvider;
        this.couponRequestBuilderProvider = couponRequestBuilderProvider;
        this.recipeRequestBuilderProvider = recipeRequestBuilderProvider;
        this.clientAnalyticsProvider = clientAnalyticsProvider;
    }
}
