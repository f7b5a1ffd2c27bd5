/*
 * Keeps five shop collections (cart, wishlist, coupons, recipes, banners) in LiveData and pairs
 * each one with a LoadTrigger whose callback decides whether a load is due and how to start it. A
 * callback's needsLoad reports true while its LiveData is unset or empty. Its load builds a
 * type-specific items callback and a load task and passes both to TaskLauncher under a scope taken
 * from this view model. View providers reach the loads through public weak-reference fields
 * assigned from outside, and an unset or cleared reference just becomes a null view list. Only the
 * cart and wishlist loads require a selected store with an id.
 */
package com.pribevio.mobile.ui.home.shop;

import actions.LoadTrigger;
import actions.LoadTriggerCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import banners.Banner;

import base.BaseViewModel;
import base.ItemViewProvider;
import base.PanelViewProvider;

import callbacks.LoadCallback;

import com.pribevio.mobile.dagger.modules.SelectedStore;

import core.ClientAnalytics;
import core.Router;
import core.SelectedStoreRepository;
import core.StateHolder;

import couponapi.CouponRequestBuilder;

import app.coupon.Coupon;

import inventoryapi.InventoryRequestBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lifecycle.LifecycleScopes;

import products.ShopItem;

import recipeapi.RecipeRequestBuilder;

import recipes.Recipe;

import refs.References;

import scopes.TaskScope;

import shopcallbacks.BannerItemsCallback;
import app.orders.detail.CartItemsCallback;
import shopcallbacks.CouponItemsCallback;
import shopcallbacks.RecipeItemsCallback;
import shopcallbacks.WishlistItemsCallback;

import shopdata.LoadBannerItemsTask;
import shopdata.LoadCartItemsTask;
import shopdata.LoadCouponItemsTask;
import shopdata.LoadRecipeItemsTask;
import shopdata.LoadWishlistItemsTask;
import shopdata.StoreProductLoader;

import tasks.TaskLauncher;

public final class ShopFragmentViewModel extends BaseViewModel {

    public StateHolder stateHolder;
    public Boolean pendingFlag;
    /**
     * storeProductLoader goes into every one of the five load tasks. selectedStoreRepo is read
     * only by the cart and wishlist loads, to get the store id.
     */
    public final SelectedStoreRepository selectedStoreRepo;
    public final Router router;
    public final StoreProductLoader storeProductLoader;
    public final InventoryRequestBuilder inventoryRequestBuilder;
    public final CouponRequestBuilder couponRequestBuilder;
    public final RecipeRequestBuilder recipeRequestBuilder;
    public final ClientAnalytics clientAnalytics;

    // Panel references
    public WeakReference<ItemViewProvider> firstItemsRef;
    /**
     * Refs are matched to actions by ordinal: each load reads only its own pair. For example,
     * thirdAction uses thirdItemsRef and thirdPanelRef and never touches the others.
     */
    public WeakReference<ItemViewProvider> secondItemsRef;
    public WeakReference<ItemViewProvider> thirdItemsRef;
    public WeakReference<ItemViewProvider> fourthItemsRef;
    public WeakReference<ItemViewProvider> fifthItemsRef;
    /**
     * WeakReference lets these providers be garbage-collected while the view model lives. Each
     * load null-checks both the field and the result of References.getOrNull, so a missing
     * provider yields a null list rather than an exception.
     */
    public WeakReference<PanelViewProvider> firstPanelRef;
    public WeakReference<PanelViewProvider> secondPanelRef;
    public WeakReference<PanelViewProvider> thirdPanelRef;
    public WeakReference<PanelViewProvider> fourthPanelRef;
    public WeakReference<PanelViewProvider> fifthPanelRef;

    // LiveData collections
    public final MutableLiveData<ArrayList<ShopItem>> cartItems;
    public final MutableLiveData<ArrayList<ShopItem>> wishlistItems;
    public final MutableLiveData<ArrayList<Coupon>> couponItems;
    public final MutableLiveData<ArrayList<Recipe>> recipeItems;
    public final MutableLiveData<ArrayList<Banner>> bannerItems;

    // Action references
    public final LoadTrigger firstAction;
    /**
     * Final and built once in the constructor, each around its own anonymous LoadTriggerCallback,
     * so the load logic cannot be swapped later.
     */
    public final LoadTrigger secondAction;
    public final LoadTrigger thirdAction;
    public final LoadTrigger fourthAction;
    public final LoadTrigger fifthAction;

    /**
     * Stores the injected collaborators, creates the five LiveData holders, then builds one
     * trigger per collection. The callbacks read fields only when they are invoked, not when they
     * are created.
     */
    public ShopFragmentViewModel(
        SelectedStoreRepository selectedStoreRepo,
        Router router,
        StoreProductLoader storeProductLoader,
        InventoryRequestBuilder inventoryReqBuilder,
        CouponRequestBuilder couponRequestBuilder,
        RecipeRequestBuilder recipeRequestBuilder,
        ClientAnalytics clientAnalytics,
        SavedStateHandle savedStateHandle
    ) {
        super();

        this.selectedStoreRepo = selectedStoreRepo;
        this.router = router;
        this.storeProductLoader = storeProductLoader;
        this.inventoryRequestBuilder = inventoryReqBuilder;
        this.couponRequestBuilder = couponRequestBuilder;
        this.recipeRequestBuilder = recipeRequestBuilder;
        this.clientAnalytics = clientAnalytics;
        // The no-argument MutableLiveData starts with a null value, so each needsLoad below
        // returns true until a non-empty list is set.
        this.bannerItems = new MutableLiveData();
        this.cartItems = new MutableLiveData();
        this.wishlistItems = new MutableLiveData();
        this.couponItems = new MutableLiveData();
        this.recipeItems = new MutableLiveData();

        // First action
        LoadTriggerCallback firstCallback = new LoadTriggerCallback() {
            @Override
            public final boolean needsLoad() {
                Collection items = cartItems.getValue();
                return items == null || items.isEmpty();
            }

            @Override
            public final void load() {
                // Whatever store current() returns at call time is used. If there is no store, or
                // the store's id is null, nothing is launched and cartItems stays as it was.
                SelectedStore store = (SelectedStore)selectedStoreRepo.selectedStore.current();
                if (store != null) {
                    String storeId = store.id;
                    if (storeId != null) {
                        StoreProductLoader loader = storeProductLoader;
                        TaskScope scope = LifecycleScopes.scopeOf(ShopFragmentViewModel.this);

                        // Panel views come from firstPanelRef. They stay null when the ref was
                        // never assigned or its provider has been collected, and the callback
                        // receives that null.
                        List<android.view.View> panelViews = null;
                        if (firstPanelRef != null) {
                            PanelViewProvider panel = (PanelViewProvider)References.getOrNull(firstPanelRef);
                            if (panel != null) {
                                panelViews = panel.getPanelViews();
                            }
                        }

                        List<android.view.View> itemViews = null;
                        if (firstItemsRef != null) {
                            ItemViewProvider items = (ItemViewProvider)References.getOrNull(firstItemsRef);
                            if (items != null) {
                                itemViews = items.getItemViews();
                            }
                        }

                        // One object acts both as the launch callback and, cast to LoadCallback,
                        // as the task's callback. The task also gets the loader and the store id
                        // read above.
                        CartItemsCallback callback = new CartItemsCallback(ShopFragmentViewModel.this, panelViews, itemViews);
                        TaskLauncher.launch(scope, callback, new LoadCartItemsTask(loader, storeId, (LoadCallback)callback, null));
                    }
                }
            }

            // Empty body, so resetting this trigger leaves cartItems and the view references
            // untouched.
            @Override
            public final void reset() {
            }
        };
        this.firstAction = new LoadTrigger(firstCallback);

        // Second action
        LoadTriggerCallback secondCallback = new LoadTriggerCallback() {
            @Override
            public final boolean needsLoad() {
                Collection items = wishlistItems.getValue();
                return items == null || items.isEmpty();
            }

            @Override
            public final void load() {
                // Gated like the cart load: without a selected store that has a non-null id, the
                // method returns without launching a task.
                SelectedStore store = (SelectedStore)selectedStoreRepo.selectedStore.current();
                if (store != null) {
                    String storeId = store.id;
                    if (storeId != null) {
                        StoreProductLoader loader = storeProductLoader;
                        TaskScope scope = LifecycleScopes.scopeOf(ShopFragmentViewModel.this);

                        List<android.view.View> panelViews = null;
                        if (secondPanelRef != null) {
                            PanelViewProvider panel = (PanelViewProvider)References.getOrNull(secondPanelRef);
                            if (panel != null) {
                                panelViews = panel.getPanelViews();
                            }
                        }

                        List<android.view.View> itemViews = null;
                        if (secondItemsRef != null) {
                            ItemViewProvider items = (ItemViewProvider)References.getOrNull(secondItemsRef);
                            if (items != null) {
                                itemViews = items.getItemViews();
                            }
                        }

                        // Same loader and store id as the cart path. Only the callback and task
                        // types differ.
                        WishlistItemsCallback callback = new WishlistItemsCallback(ShopFragmentViewModel.this, panelViews, itemViews);
                        TaskLauncher.launch(scope, callback, new LoadWishlistItemsTask(loader, storeId, (LoadCallback)callback, null));
                    }
                }
            }

            // No-op reset, so the wishlist list survives a reset of this trigger.
            @Override
            public final void reset() {
            }
        };
        this.secondAction = new LoadTrigger(secondCallback);

        // Third action
        LoadTriggerCallback thirdCallback = new LoadTriggerCallback() {
            @Override
            public final boolean needsLoad() {
                Collection items = couponItems.getValue();
                return items == null || items.isEmpty();
            }

            @Override
            public final void load() {
                // Unlike cart and wishlist, this load never consults selectedStoreRepo, so it
                // launches even with no store selected, and LoadCouponItemsTask receives no store
                // id.
                StoreProductLoader loader = storeProductLoader;
                TaskScope scope = LifecycleScopes.scopeOf(ShopFragmentViewModel.this);

                // Reads only the third panel and item refs. Unset or collected providers produce
                // null lists, as in the other loads.
                List<android.view.View> panelViews = null;
                if (thirdPanelRef != null) {
                    PanelViewProvider panel = (PanelViewProvider)References.getOrNull(thirdPanelRef);
                    if (panel != null) {
                        panelViews = panel.getPanelViews();
                    }
                }

                List<android.view.View> itemViews = null;
                if (thirdItemsRef != null) {
                    ItemViewProvider items = (ItemViewProvider)References.getOrNull(thirdItemsRef);
                    if (items != null) {
                        itemViews = items.getItemViews();
                    }
                }

                // The coupon callback receives this view model plus both view lists, and the same
                // instance is handed to the task as its LoadCallback.
                CouponItemsCallback callback = new CouponItemsCallback(ShopFragmentViewModel.this, panelViews, itemViews);
                TaskLauncher.launch(scope, callback, new LoadCouponItemsTask(loader, (LoadCallback)callback, null));
            }

            // Empty reset; couponItems is not cleared.
            @Override
            public final void reset() {
            }
        };
        this.thirdAction = new LoadTrigger(thirdCallback);

        // Fourth action
        LoadTriggerCallback fourthCallback = new LoadTriggerCallback() {
            @Override
            public final boolean needsLoad() {
                Collection items = recipeItems.getValue();
                return items == null || items.isEmpty();
            }

            @Override
            public final void load() {
                // Has the same store-independent shape as the coupon load, but uses
                // fourthPanelRef, fourthItemsRef and a recipe task.
                StoreProductLoader loader = storeProductLoader;
                TaskScope scope = LifecycleScopes.scopeOf(ShopFragmentViewModel.this);

                List<android.view.View> panelViews = null;
                if (fourthPanelRef != null) {
                    PanelViewProvider panel = (PanelViewProvider)References.getOrNull(fourthPanelRef);
                    if (panel != null) {
                        panelViews = panel.getPanelViews();
                    }
                }

                List<android.view.View> itemViews = null;
                if (fourthItemsRef != null) {
                    ItemViewProvider items = (ItemViewProvider)References.getOrNull(fourthItemsRef);
                    if (items != null) {
                        itemViews = items.getItemViews();
                    }
                }

                // The recipe callback is given to TaskLauncher and, cast to LoadCallback, to
                // LoadRecipeItemsTask together with the loader.
                RecipeItemsCallback callback = new RecipeItemsCallback(ShopFragmentViewModel.this, panelViews, itemViews);
                TaskLauncher.launch(scope, callback, new LoadRecipeItemsTask(loader, (LoadCallback)callback, null));
            }

            // Empty reset, so recipeItems keeps its current value.
            @Override
            public final void reset() {
            }
        };
        this.fourthAction = new LoadTrigger(fourthCallback);

        // Fifth action
        LoadTriggerCallback fifthCallback = new LoadTriggerCallback() {
            @Override
            public final boolean needsLoad() {
                Collection items = bannerItems.getValue();
                return items == null || items.isEmpty();
            }

            @Override
            public final void load() {
                // Store-independent like coupons and recipes. It draws on the fifth panel and item
                // refs only.
                StoreProductLoader loader = storeProductLoader;
                TaskScope scope = LifecycleScopes.scopeOf(ShopFragmentViewModel.this);

                List<android.view.View> panelViews = null;
                if (fifthPanelRef != null) {
                    PanelViewProvider panel = (PanelViewProvider)References.getOrNull(fifthPanelRef);
                    if (panel != null) {
                        panelViews = panel.getPanelViews();
                    }
                }

                List<android.view.View> itemViews = null;
                if (fifthItemsRef != null) {
                    ItemViewProvider items = (ItemViewProvider)References.getOrNull(fifthItemsRef);
                    if (items != null) {
                        itemViews = items.getItemViews();
                    }
                }

                // Unlike the other four loads, the banner callback is passed to
                // LoadBannerItemsTask without a LoadCallback cast.
                BannerItemsCallback callback = new BannerItemsCallback(ShopFragmentViewModel.this, panelViews, itemViews);
                TaskLauncher.launch(scope, callback, new LoadBannerItemsTask(loader, callback, null));
            }

            // Empty reset; bannerItems is left as is.
            @Override
            public final void reset() {
            }
        };
        this.fifthAction = new LoadTrigger(fifthCallback);
    }
}
