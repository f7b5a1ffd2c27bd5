/*
 * Dagger factory for ShopFragmentViewModel. It holds one javax.inject Provider for each
 * constructor dependency. Every get call reads each provider once and builds a new view model, and
 * nothing is cached here. Whether two view models share a dependency instance therefore depends on
 * how each provider is scoped.
 */
package app.ui.home.shop;

import app.di.provider.FirebaseEventTracker;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.WeakContextRouter;

import app.coupons.api.CouponItemService;
import app.home2.HomeRepository;
import app.inventory.api.InventoryApi;
import app.recipes2.RecipeRepository;

public final class ShopFragmentViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SelectedStoreRepoHolder> selectedStoreRepoProvider;

    public final javax.inject.Provider<WeakContextRouter> routerProvider;

    public final javax.inject.Provider<FragmentRouter> fragmentManagerRouterProvider;

    public final javax.inject.Provider<HomeRepository> homeManagerProvider;

    public final javax.inject.Provider<InventoryApi> inventoryRequestBuilderProvider;

    public final javax.inject.Provider<CouponItemService> couponRequestBuilderProvider;

    public final javax.inject.Provider<RecipeRepository> recipeRequestBuilderProvider;

    public final javax.inject.Provider<FirebaseEventTracker> clientAnalyticsProvider;

    /**
     * Returns Object because the class implements the raw Factory type, so callers must cast the
     * result to ShopFragmentViewModel.
     */
    @Override
    public Object get() {
        // Reads the providers in the view model constructor's parameter order. A new constructor
        // dependency needs a matching provider field, a factory constructor parameter and an
        // argument here.
        return new ShopFragmentViewModel(selectedStoreRepoProvider.get(), routerProvider.get(), fragmentManagerRouterProvider.get(), homeManagerProvider.get(), inventoryRequestBuilderProvider.get(), couponRequestBuilderProvider.get(), recipeRequestBuilderProvider.get(), clientAnalyticsProvider.get());
    }

    /**
     * Only stores the providers without calling them, so no dependency is created until get runs.
     */
    public ShopFragmentViewModelFactory(javax.inject.Provider<SelectedStoreRepoHolder> selectedStoreRepoProvider,
                                        javax.inject.Provider<WeakContextRouter> routerProvider, javax.inject.Provider<FragmentRouter> fragmentManagerRouterProvider,
                                        javax.inject.Provider<HomeRepository> homeManagerProvider,
                                        javax.inject.Provider<InventoryApi> inventoryRequestBuilderProvider,
                                        javax.inject.Provider<CouponItemService> couponRequestBuilderProvider,
                                        javax.inject.Provider<RecipeRepository> recipeRequestBuilderProvider,
                                        javax.inject.Provider<FirebaseEventTracker> clientAnalyticsProvider) {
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
