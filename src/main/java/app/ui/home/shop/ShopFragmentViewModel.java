/*
 * Backs the shop screen with five lists held in separate MutableLiveData holders: promos,
 * running-low inventory, hottest-savings inventory, coupons and recipes. Each list has a
 * CacheViewCallback and a CacheViewDelegate gate. The callback's load starts a fetch through
 * homeManager, and its isEmpty reports a missing or empty value. startLoaders and stopLoaders
 * drive all five gates together. Results reach the set methods either through this package's
 * RxJava observers or, for promos, through an inline listener; the set methods map raw models to
 * UI items and publish a fresh ArrayList. Weak references to views and progress bars come in
 * through setters and are read at each load, so a load run before they are set passes null lists.
 */
package app.ui.home.shop;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import android.os.Bundle;
import android.view.View;

import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;
import app.ui.weakimpl.ViewsImpl;
import app.ui.weakimpl.WeakImplFragment;
import app.di.provider.ClientTrackingEvent;
import app.di.provider.FirebaseEventTracker;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.WeakContextRouter;
import app.routes.CouponFragmentRoute;
import app.routes.RecipeRoutes;
import app.routes.PellaTorPagerRoute;
import app.shopping.recipes.RecipeMapper;
import app.coupon.Coupon;
import app.favorites.StoreItem;
import app.home.promo.PromoItem;
import app.home.recipe.RecipeItem;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.coupons.model.AACoupon;
import com.brarelia.aafmw.home.model.AAHomePromoResponse;
import com.brarelia.aafmw.home.model.AAPromo;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.recipes.model.AARecipe;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import app.coupons.api.CouponItemService;
import app.home2.HomeRepository;
import app.inventory.api.InventoryApi;
import app.response.progress.ProgressResponseListener;
import app.recipes2.RecipeRepository;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShopFragmentViewModel extends WeakImplFragment implements ShopCallbacks {
    /**
     * Supplies the selected store, whose id is required by both inventory loads.
     */
    public final SelectedStoreRepoHolder selectedStoreRepo;
    public final WeakContextRouter router;
    public final FragmentRouter fragmentManagerRouter;
    public final HomeRepository homeManager;
    public final InventoryApi inventoryRequestBuilder;
    public final CouponItemService couponRequestBuilder;
    public final RecipeRepository recipeRequestBuilder;
    public final FirebaseEventTracker clientAnalytics;
    /**
     * Passed to every item mapper and read at mapping time, so a change affects only lists mapped
     * afterward. It is null until setPricesEnabled runs.
     */
    public Boolean pricesEnabled;

    /**
     * Holds null before the first promo response and an empty list after a response with no
     * promos.
     */
    public final MutableLiveData<ArrayList<PromoItem>> promos;

    /**
     * Held weakly so the view model keeps no strong link to fragment views. Each fetch resolves it
     * through BindingUtilsKt.mGet.
     */
    public WeakReference<ViewsImpl> promoView;

    public WeakReference<ProgressBarsImpl> promoHolder;

    public final CacheViewCallback promoLoader;

    /**
     * Gate wrapping promoLoader; it is started and stopped alongside the other four gates.
     */
    public final CacheViewDelegate promoGate;

    /**
     * Holds items mapped from homeManager.fetchRunningLow results.
     */
    public final MutableLiveData<ArrayList<StoreItem>> refreshInventory;

    public WeakReference<ViewsImpl> refreshView;

    public WeakReference<ProgressBarsImpl> refreshHolder;

    public final CacheViewCallback refreshInventoryLoader;

    public final CacheViewDelegate refreshInventoryGate;

    /**
     * Holds items mapped from homeManager.fetchHottestSavings results. InventoryErrorObserver
     * empties this list in place when a fetch fails.
     */
    public final MutableLiveData<ArrayList<StoreItem>> inventory;

    public WeakReference<ViewsImpl> inventoryView;

    public WeakReference<ProgressBarsImpl> inventoryHolder;

    public final CacheViewCallback inventoryLoader;

    public final CacheViewDelegate inventoryGate;

    /**
     * Holds coupons mapped by BindingUtilsKt.getCoupons, published by setCoupons.
     */
    public final MutableLiveData<ArrayList<Coupon>> coupons;

    public WeakReference<ViewsImpl> couponView;

    public WeakReference<ProgressBarsImpl> couponHolder;

    public final CacheViewCallback couponLoader;

    public final CacheViewDelegate couponGate;

    /**
     * Holds recipe items built by RecipeMapper, published by setRecipes.
     */
    public final MutableLiveData<ArrayList<RecipeItem>> recipes;

    public WeakReference<ViewsImpl> recipeView;

    public WeakReference<ProgressBarsImpl> recipeHolder;

    public final CacheViewCallback recipeLoader;

    public final CacheViewDelegate recipeGate;

    /**
     * Starts the five gates in a fixed order. stopLoaders follows the same order, so a gate added
     * here needs a matching stop call there.
     */
    public final void startLoaders() {
        refreshInventoryGate.start();
        inventoryGate.start();
        couponGate.start();
        recipeGate.start();
        promoGate.start();
    }

    /**
     * Stops the gates in the same order as startLoaders.
     */
    public final void stopLoaders() {
        refreshInventoryGate.stop();
        inventoryGate.stop();
        couponGate.stop();
        recipeGate.stop();
        promoGate.stop();
    }

    /**
     * Navigates only when a store is selected, replacing the current route with a
     * PellaTorPagerRoute. It uses the same arguments as openStoreDetails.
     */
    public void openStoreInfo() {
        if (getSelectedStore() != null) {
            FragmentRouter.replaceRoute(this.fragmentManagerRouter, new PellaTorPagerRoute(null, false, 3), false, 2);
        }
    }

    public void openStoreDetails() {
        if (getSelectedStore() != null) {
            FragmentRouter.replaceRoute(this.fragmentManagerRouter, new PellaTorPagerRoute(null, false, 3), false, 2);
        }
    }

    /**
     * Has no selected-store check, unlike the two methods above, and always replaces the route
     * with an AllRecipesRoute.
     */
    public void openStoreSelection() {
        FragmentRouter.replaceRoute(this.fragmentManagerRouter, new RecipeRoutes.AllRecipesRoute(false, false, 3), false, 2);
    }

    /**
     * Unconditionally replaces the current route with a CouponFragmentRoute.
     */
    public void openHomeScreen() {
        FragmentRouter.replaceRoute(this.fragmentManagerRouter, new CouponFragmentRoute(false, 1), false, 2);
    }

    /**
     * Read by the two inventory loads and the store navigation methods, all of which treat a null
     * result as no store selected.
     */
    public final SelectedStore getSelectedStore() {
        return this.selectedStoreRepo.selectedStorePref.getValue();
    }

    public final void setPricesEnabled(Boolean value) {
        pricesEnabled = value;
    }

    public final void setPromoView(WeakReference<ViewsImpl> reference) {
        promoView = reference;
    }

    public final void setPromoHolder(WeakReference<ProgressBarsImpl> reference) {
        promoHolder = reference;
    }

    public final void setRefreshView(WeakReference<ViewsImpl> reference) {
        refreshView = reference;
    }

    public final void setRefreshHolder(WeakReference<ProgressBarsImpl> reference) {
        refreshHolder = reference;
    }

    public final void setInventoryView(WeakReference<ViewsImpl> reference) {
        inventoryView = reference;
    }

    public final void setInventoryHolder(WeakReference<ProgressBarsImpl> reference) {
        inventoryHolder = reference;
    }

    public final void setCouponView(WeakReference<ViewsImpl> reference) {
        couponView = reference;
    }

    public final void setCouponHolder(WeakReference<ProgressBarsImpl> reference) {
        couponHolder = reference;
    }

    public final void setRecipeView(WeakReference<ViewsImpl> reference) {
        recipeView = reference;
    }

    public final void setRecipeHolder(WeakReference<ProgressBarsImpl> reference) {
        recipeHolder = reference;
    }

    /**
     * Resolves the promo views and progress bars from their weak references; each falls back to
     * null when its reference is unset or mGet yields null. It then asks homeManager for promos.
     * The result arrives through the listener callbacks rather than an RxJava subscription, so
     * nothing is added to getDisposables.
     */
    public final void fetchPromos() {
        ViewsImpl viewsImpl = promoView != null ? BindingUtilsKt.mGet(promoView) : null;
        List<View> views = viewsImpl != null ? viewsImpl.getViews() : null;
        ProgressBarsImpl progressBarsImpl = promoHolder != null ? BindingUtilsKt.mGet(promoHolder) : null;
        List<View> bars = progressBarsImpl != null ? progressBarsImpl.getProgressBars() : null;
        homeManager.fetchPromos(new ProgressResponseListener(bars, null, views, null, false, 26) {
            @Override
            public void onError(AAError error) {
                // Runs the base error handling first, then logs the message and shows it as a
                // toast.
                super.onError(error);
                ShopFragmentViewModel.this.onFetchPromosError(error.message);
            }

            @Override
            public void onSuccess(Object result) {
                AAHomePromoResponse response = (AAHomePromoResponse) result;
                // Progress is hidden and buttons are re-enabled only when dismissOnResponse is
                // set, but the promos are published either way.
                if (dismissOnResponse) {
                    hideProgress();
                    enableButtons();
                }
                ShopFragmentViewModel.this.setPromos(response);
            }
        });
    }

    /**
     * Maps each AAPromo to a PromoItem, passing promo.id as both the first and third arguments and
     * attaching both routers. A null promos field publishes an empty list instead of keeping the
     * old one. For example, three promos in the response become a new list of three PromoItems in
     * the same order.
     */
    public final void setPromos(AAHomePromoResponse it) {
        Iterable<? extends AAPromo> promoList = it.promos;
        Collection promoItems;
        if (promoList != null) {
            promoItems = new ArrayList<>();
            for (AAPromo promo : promoList) {
                promoItems.add(new PromoItem(promo.id, promo.imageURL, promo.id, promo.reachedType, promo.description, promo.type, promo.items, promo.applied, router, fragmentManagerRouter));
            }
        } else {
            promoItems = kotlin.collections.EmptyList.INSTANCE;
        }
        // Copying into a new ArrayList makes the published value a mutable ArrayList even when the
        // source is EmptyList.
        promos.setValue(new ArrayList(promoItems));
    }

    /**
     * Records a tracking event with this screen and function name. The message is attached under
     * errorResponse only if the event has a params bundle, and the same message is then shown as a
     * toast.
     */
    public final void onFetchPromosError(String errorResponse) {
        ClientTrackingEvent event = new ClientTrackingEvent();
        event.withScreenName("ShopFragmentViewModel");
        event.withFunctionName("onFetchPromosError");
        Bundle bundle = event.params;
        if (bundle != null) {
            bundle.putString("errorResponse", errorResponse);
        }
        clientAnalytics.logEvent(event);
        showToast(errorResponse);
    }

    public final MutableLiveData<ArrayList<PromoItem>> getPromos() {
        return promos;
    }

    /**
     * Maps items through BindingUtils.getCircularItems with exactly the same arguments as
     * setInventory, so the two lists differ only in their source fetch. A null input publishes an
     * empty list.
     */
    public final void setRefreshInventory(List<AAInventoryItem> it) {
        List items = it != null ? BindingUtils.INSTANCE.getCircularItems(it, true, null, router, inventoryRequestBuilder, null, null, pricesEnabled, fragmentManagerRouter, true, false) : kotlin.collections.EmptyList.INSTANCE;
        refreshInventory.setValue(new ArrayList(items));
    }

    public final MutableLiveData<ArrayList<StoreItem>> getRefreshInventory() {
        return refreshInventory;
    }

    /**
     * Uses the same mapping as setRefreshInventory but publishes to inventory. A null input yields
     * an empty list.
     */
    public final void setInventory(List<AAInventoryItem> it) {
        List items = it != null ? BindingUtils.INSTANCE.getCircularItems(it, true, null, router, inventoryRequestBuilder, null, null, pricesEnabled, fragmentManagerRouter, true, false) : kotlin.collections.EmptyList.INSTANCE;
        inventory.setValue(new ArrayList(items));
    }

    public final MutableLiveData<ArrayList<StoreItem>> getInventory() {
        return inventory;
    }

    /**
     * Resolves the toast target from getToastImpl, which is null when the reference is unset, and
     * maps through BindingUtilsKt.getCoupons. Both a null input and a null mapping result publish
     * an empty list.
     */
    public final void setCoupons(List<AACoupon> it) {
        List items;
        if (it != null) {
            WeakReference<ToastImpl> toastReference = getToastImpl();
            items = BindingUtilsKt.getCoupons(it, toastReference != null ? BindingUtilsKt.mGet(toastReference) : null, couponRequestBuilder, fragmentManagerRouter, null, getAnalytics(), pricesEnabled);
            if (items == null) {
                items = kotlin.collections.EmptyList.INSTANCE;
            }
        } else {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        coupons.setValue(new ArrayList(items));
    }

    public final MutableLiveData<ArrayList<Coupon>> getCoupons() {
        return coupons;
    }

    /**
     * Maps each AARecipe with RecipeMapper.getRecipeDetailed, keeping input order. The toast
     * target and pricesEnabled are read once before the loop, so every item in one call sees the
     * same values.
     */
    public final void setRecipes(List<AARecipe> it) {
        Collection items;
        if (it != null) {
            WeakReference<ToastImpl> toastReference = getToastImpl();
            ToastImpl toastImpl = toastReference != null ? BindingUtilsKt.mGet(toastReference) : null;
            Boolean pricesEnabled = this.pricesEnabled;
            // Sets the initial capacity to the input's size, since a List is a Collection; 10
            // applies only to non-collections.
            items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
            Iterator<AARecipe> iterator = it.iterator();
            while (iterator.hasNext()) {
                items.add(RecipeMapper.getRecipeDetailed(iterator.next(), toastImpl, recipeRequestBuilder, router, fragmentManagerRouter, false, pricesEnabled, 16));
            }
        } else {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        recipes.setValue(new ArrayList(items));
    }

    public final MutableLiveData<ArrayList<RecipeItem>> getRecipes() {
        return recipes;
    }

    /**
     * Called by all four RxJava error observers. The body is empty, so a failed load changes no
     * published list, apart from the in-place clear done by InventoryErrorObserver.
     */
    public final void onLoadFailed() {
    }

    /**
     * Stores the injected services and creates the five LiveData holders with no value. It then
     * builds each loader and wraps it in its own gate.
     */
    public ShopFragmentViewModel(SelectedStoreRepoHolder selectedStoreRepo,
                                 WeakContextRouter router,
                                 FragmentRouter fragmentManagerRouter,
                                 HomeRepository homeManager,
                                 InventoryApi inventoryRequestBuilder,
                                 CouponItemService couponRequestBuilder,
                                 RecipeRepository recipeRequestBuilder,
                                 FirebaseEventTracker clientAnalytics) {
        super();
        this.selectedStoreRepo = selectedStoreRepo;
        this.router = router;
        this.fragmentManagerRouter = fragmentManagerRouter;
        this.homeManager = homeManager;
        this.inventoryRequestBuilder = inventoryRequestBuilder;
        this.couponRequestBuilder = couponRequestBuilder;
        this.recipeRequestBuilder = recipeRequestBuilder;
        this.clientAnalytics = clientAnalytics;
        promos = new MutableLiveData<>();
        refreshInventory = new MutableLiveData<>();
        inventory = new MutableLiveData<>();
        coupons = new MutableLiveData<>();
        recipes = new MutableLiveData<>();
        refreshInventoryLoader = new CacheViewCallback() {
            @Override
            public void load() {
                // Both inventory loads return without fetching when no store or store id is
                // present, leaving the list as it was.
                SelectedStore store = getSelectedStore();
                if (store != null && store.id != null) {
                    ViewsImpl viewsImpl = refreshView != null ? BindingUtilsKt.mGet(refreshView) : null;
                    List<View> views = viewsImpl != null ? viewsImpl.getViews() : null;
                    ProgressBarsImpl progressBarsImpl = refreshHolder != null ? BindingUtilsKt.mGet(refreshHolder) : null;
                    List<View> bars = progressBarsImpl != null ? progressBarsImpl.getProgressBars() : null;
                    // The request listener receives the views and bars, while the Rx observers
                    // receive the items or the error. The double cast through the raw type turns
                    // the wildcard list type into the one the fetch expects and has no runtime
                    // effect, since generics are erased. The subscription is added to
                    // getDisposables.
                    getDisposables().add(homeManager.fetchRunningLow(store.id, (ProgressResponseListener<List<AAInventoryItem>>) (ProgressResponseListener) new RefreshInventoryRequest(ShopFragmentViewModel.this, views, bars)).subscribe(new RefreshInventoryObserver(ShopFragmentViewModel.this), new RefreshInventoryErrorObserver(ShopFragmentViewModel.this)));
                }
            }

            @Override
            public boolean isEmpty() {
                // Reports true both before any result arrives and after an empty result is
                // published.
                Collection<StoreItem> refreshInventory = ShopFragmentViewModel.this.getRefreshInventory().getValue();
                return refreshInventory == null || refreshInventory.isEmpty();
            }

            // Nothing is reset here; the LiveData keeps its last list.
            @Override
            public void clear() {
            }
        };
        refreshInventoryGate = new CacheViewDelegate(refreshInventoryLoader);
        inventoryLoader = new CacheViewCallback() {
            @Override
            public void load() {
                SelectedStore store = getSelectedStore();
                if (store != null && store.id != null) {
                    ViewsImpl viewsImpl = inventoryView != null ? BindingUtilsKt.mGet(inventoryView) : null;
                    List<View> views = viewsImpl != null ? viewsImpl.getViews() : null;
                    ProgressBarsImpl progressBarsImpl = inventoryHolder != null ? BindingUtilsKt.mGet(inventoryHolder) : null;
                    List<View> bars = progressBarsImpl != null ? progressBarsImpl.getProgressBars() : null;
                    // Follows the same flow as the running-low load, but calls fetchHottestSavings
                    // and uses the inventory request and observers.
                    getDisposables().add(homeManager.fetchHottestSavings(store.id, (ProgressResponseListener<List<AAInventoryItem>>) (ProgressResponseListener) new InventoryRequest(ShopFragmentViewModel.this, views, bars)).subscribe(new InventoryObserver(ShopFragmentViewModel.this), new InventoryErrorObserver(ShopFragmentViewModel.this)));
                }
            }

            @Override
            public boolean isEmpty() {
                // Also reports true after InventoryErrorObserver empties the list in place.
                Collection<StoreItem> inventory = ShopFragmentViewModel.this.getInventory().getValue();
                return inventory == null || inventory.isEmpty();
            }

            @Override
            public void clear() {
            }
        };
        inventoryGate = new CacheViewDelegate(inventoryLoader);
        couponLoader = new CacheViewCallback() {
            @Override
            public void load() {
                ViewsImpl viewsImpl = couponView != null ? BindingUtilsKt.mGet(couponView) : null;
                List<View> views = viewsImpl != null ? viewsImpl.getViews() : null;
                ProgressBarsImpl progressBarsImpl = couponHolder != null ? BindingUtilsKt.mGet(couponHolder) : null;
                List<View> bars = progressBarsImpl != null ? progressBarsImpl.getProgressBars() : null;
                // Runs with no store check, so coupons load whether or not a store is selected.
                // The subscription joins getDisposables.
                getDisposables().add(homeManager.fetchCoupons((ProgressResponseListener<List<AACoupon>>) (ProgressResponseListener) new CouponsRequest(ShopFragmentViewModel.this, views, bars)).subscribe(new CouponsObserver(ShopFragmentViewModel.this), new CouponsErrorObserver(ShopFragmentViewModel.this)));
            }

            @Override
            public boolean isEmpty() {
                Collection<Coupon> coupons = ShopFragmentViewModel.this.getCoupons().getValue();
                return coupons == null || coupons.isEmpty();
            }

            @Override
            public void clear() {
            }
        };
        couponGate = new CacheViewDelegate(couponLoader);
        recipeLoader = new CacheViewCallback() {
            @Override
            public void load() {
                ViewsImpl viewsImpl = recipeView != null ? BindingUtilsKt.mGet(recipeView) : null;
                List<View> views = viewsImpl != null ? viewsImpl.getViews() : null;
                ProgressBarsImpl progressBarsImpl = recipeHolder != null ? BindingUtilsKt.mGet(recipeHolder) : null;
                List<View> bars = progressBarsImpl != null ? progressBarsImpl.getProgressBars() : null;
                // Recipes also load without a store check, through fetchRecipes and the recipe
                // observers.
                getDisposables().add(homeManager.fetchRecipes((ProgressResponseListener<List<AARecipe>>) (ProgressResponseListener) new RecipesRequest(ShopFragmentViewModel.this, views, bars)).subscribe(new RecipesObserver(ShopFragmentViewModel.this), new RecipesErrorObserver(ShopFragmentViewModel.this)));
            }

            @Override
            public boolean isEmpty() {
                Collection<RecipeItem> recipes = ShopFragmentViewModel.this.getRecipes().getValue();
                return recipes == null || recipes.isEmpty();
            }

            @Override
            public void clear() {
            }
        };
        recipeGate = new CacheViewDelegate(recipeLoader);
        promoLoader = new CacheViewCallback() {
            @Override
            public void load() {
                // Delegates to fetchPromos, which reads promoView and promoHolder at call time.
                ShopFragmentViewModel.this.fetchPromos();
            }

            @Override
            public boolean isEmpty() {
                Collection<PromoItem> promos = ShopFragmentViewModel.this.getPromos().getValue();
                return promos == null || promos.isEmpty();
            }

            @Override
            public void clear() {
            }
        };
        promoGate = new CacheViewDelegate(promoLoader);
    }
    /**
     * Reuses openStoreSelection, which opens the AllRecipesRoute.
     */
    public void openRecipes() {
        openStoreSelection();
    }

    /**
     * Reuses openHomeScreen, which opens the CouponFragmentRoute.
     */
    public void openCoupons() {
        openHomeScreen();
    }

    /**
     * Goes through openStoreDetails, so it does nothing while no store is selected.
     */
    public void openRunningLow() {
        openStoreDetails();
    }

    /**
     * Goes through openStoreInfo, so it also needs a selected store before navigating.
     */
    public void openSavings() {
        openStoreInfo();
    }

}
