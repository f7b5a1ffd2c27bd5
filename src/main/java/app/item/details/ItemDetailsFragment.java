/*
 * Displays one product's details and keeps its cart and shopping list controls in step with
 * locally stored data. Collaborators are assigned after construction; the view model, adapters and
 * cache delegates are Kotlin lazies that are built on first access and then reused. onStart
 * observes the view model and the selected store and starts three cache delegates whose action
 * callbacks run the lookups. Each details response then fills the bound views and subscribes to
 * the default list, list item and cart entry for its UPC. bind and onDestroyView attach and
 * release the image pager for each view.
 */
package app.item.details;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BackPressHandler;
import app.base.BaseBindingFragment;
import app.base.QuantityViewModel;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.cart.adapter.VerticalCircularAdapter;
import app.cart.add.AddToCartPresenter;
import app.cart.add.DisabledAddToCartPresenter;
import app.cart.labels.LabelledText;
import app.cart.list.AddToShoppingListPresenter;
import app.cart.list.DisabledAddToShoppingListPresenter;
import app.cart2.CartItem;
import app.databinding2.FragmentItemDetailsBinding;
import app.databinding.LayoutItemDetailsCartBinding;
import app.databinding2.NutritionDetailsBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.favorites.ProductItem;
import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;
import app.item.details.image.ItemDetailsImageViewPagerAdapter;
import app.model.ToolbarConfig;
import app.base.views.cache.CacheViewDelegate;
import app.routes.RecipeRoutes;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingList;
import app.shopping.model.ShoppingListItem;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;
import app.ui.weakimpl.ToastImpl;

import app.inventory.InventoryRepository;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import app.inventory.api.InventoryApi;
import app.recipes.RecipeRepository;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Shows item details based on item from search/barcode
 */
public final class ItemDetailsFragment extends BaseBindingFragment implements Navigable, FlaggedToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, ToastImpl, AnalyticsTracker, ReloadCallback, BackPressHandler {
    /**
     * One property reference per lazy field, in declaration order: 0 allRecipesFragmentArg, 1
     * itemDetailsViewModel, 2 relatedItemsAdapter, 3 relatedRecipesAdapter, 4 imagesAdapter, 5
     * nutritionLayoutBinding, and 6 to 8 the three cache delegates. Each getter reads the matching
     * index.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * The default shopping list's id, set by shoppingListObserver. It stays null until that list
     * emits, and the list item fallbacks below depend on it.
     */
    public String itemId;
    /**
     * Last response pushed by the view model. ItemDetailsActions.isEmpty and the cart and list
     * fallbacks read it.
     */
    public AAInventoryItemDetailsResponse itemDetailsResponse;
    /**
     * Kept from bind until onDestroyView so that the mediator that was attached is the one
     * detached.
     */
    public TabLayoutMediator tabLayoutMediator;
    public boolean toolbarVisible;
    public HashMap viewCache;
    /**
     * These collaborators are assigned from outside after construction. Every getter or lazy below
     * that needs one throws an uninitialized-property error if it is still null.
     */
    public PribeVioRepository repository;
    public InventoryRepository inventoryItemManager;
    public InventoryApi inventoryRequestBuilder;
    public RecipeRepository recipeManager;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public VibrationHelper vibration;
    public UserProfilePreferenceHolder userProfileRepo;
    public AnalyticsLogger analytics;
    public final Lazy allRecipesFragmentArg;
    public final Lazy itemDetailsViewModel;
    public final Lazy relatedItemsAdapter;
    public final Lazy relatedRecipesAdapter;
    public final Lazy imagesAdapter;
    /**
     * Observers are final fields, so every registration in onStart and in the response observer
     * reuses the same instances.
     */
    public final Observer<SelectedStore> selectedStoreObserver;
    public final Observer<ShoppingList> shoppingListObserver;
    public final Observer<ShoppingListItem> shoppingListItemObserver;
    public final Observer<CartItem> cartItemObserver;
    public final Observer<AAInventoryItemDetailsResponse> itemResponseObserver;
    public final Observer<List<ProductItem>> relatedItemsObserver;
    public final Observer<List<RecipeItem>> relatedRecipesObserver;
    public final Lazy nutritionLayoutBinding;
    public final int layoutId;
    public final ItemDetailsActions itemDetailsActions;
    public final Lazy itemDetailsCacheViewDelegate;
    public final RelatedItemsActions relatedItemsActions;
    public final Lazy relatedItemsCacheViewDelegate;
    public final RelatedRecipesActions relatedRecipesActions;
    public final Lazy relatedRecipesCacheViewDelegate;

    static {
        // Built once when the class loads. Each descriptor string gives the getter name and type
        // of one lazy field.
        KProperty[] properties = new KProperty[9];
        PropertyReference1Impl property0 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "allRecipesFragmentArg",
                "getAllRecipesFragmentArg()Lcom/pribevio/mobile/routes/RecipeRoutes$AllRecipesFragmentArgs;");
        Reflection.property1(property0);
        properties[0] = property0;
        PropertyReference1Impl property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "itemDetailsViewModel",
                "getItemDetailsViewModel$app_release()Lcom/pribevio/mobile/ui/item_details/home/ItemDetailsViewModel;");
        Reflection.property1(property1);
        properties[1] = property1;
        PropertyReference1Impl property2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "relatedItemsAdapter",
                "getRelatedItemsAdapter$app_release()Lcom/pribevio/mobile/base_classes/circular_adapters/VerticalCircularItemAdapterWithButtons;");
        Reflection.property1(property2);
        properties[2] = property2;
        PropertyReference1Impl property3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "relatedRecipesAdapter",
                "getRelatedRecipesAdapter$app_release()Lcom/pribevio/mobile/ui/home/shop/recipe/RecipeAdapter;");
        Reflection.property1(property3);
        properties[3] = property3;
        PropertyReference1Impl property4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "imagesAdapter",
                "getImagesAdapter()Lcom/pribevio/mobile/ui/item_details/home/item_image/ItemDetailsImageViewPagerAdapter;");
        Reflection.property1(property4);
        properties[4] = property4;
        PropertyReference1Impl property5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "nutritionLayoutBinding",
                "getNutritionLayoutBinding()Lcom/pribevio/mobile/databinding/NutritionDetailsBinding;");
        Reflection.property1(property5);
        properties[5] = property5;
        PropertyReference1Impl property6 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "itemDetailsCacheViewDelegate",
                "getItemDetailsCacheViewDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(property6);
        properties[6] = property6;
        PropertyReference1Impl property7 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "relatedItemsCacheViewDelegate",
                "getRelatedItemsCacheViewDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(property7);
        properties[7] = property7;
        PropertyReference1Impl property8 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemDetailsFragment.class), "relatedRecipesCacheViewDelegate",
                "getRelatedRecipesCacheViewDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(property8);
        properties[8] = property8;
        $$delegatedProperties = properties;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every observer is bound to the view lifecycle owner, not to the fragment. This runs on
        // each start and registers the same instances again.
        getItemDetailsViewModel().itemDetailsLive.observe(getViewLifecycleOwner(), itemResponseObserver);
        // The view model's recipeItems stream feeds the related items list, and
        // recipeSearchResults feeds the related recipes list.
        getItemDetailsViewModel().recipeItems.observe(getViewLifecycleOwner(), relatedItemsObserver);
        getItemDetailsViewModel().recipeSearchResults.observe(getViewLifecycleOwner(), relatedRecipesObserver);
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        // Fails fast if the selected store holder was never set.
        if (selectedStoreRepoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        // A store change rebuilds the cart presenter through selectedStoreObserver.
        selectedStoreRepoHolder.selectedStorePref.listeners.observe(getViewLifecycleOwner(), selectedStoreObserver);
        // Reading each lazy builds its delegate on the first start. Delegates start in this order:
        // item details, related items, related recipes.
        Lazy e3 = itemDetailsCacheViewDelegate;
        KProperty f3 = $$delegatedProperties[6];
        ((CacheViewDelegate) e3.getValue()).start();
        Lazy e4 = relatedItemsCacheViewDelegate;
        KProperty f4 = $$delegatedProperties[7];
        ((CacheViewDelegate) e4.getValue()).start();
        Lazy e5 = relatedRecipesCacheViewDelegate;
        KProperty f5 = $$delegatedProperties[8];
        ((CacheViewDelegate) e5.getValue()).start();
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // A null binding skips every binding step below; the image pager part reads getBinding
        // again on its own.
        FragmentItemDetailsBinding binding = (FragmentItemDetailsBinding) viewDataBinding;
        if (binding != null) {
            binding.setViewModel(getItemDetailsViewModel());
        }
        if (binding != null) {
            // The same view model instance is also set as the marker, so it must implement
            // ItemDetailsMarker or the cast fails.
            binding.setItemDetailsMarker((ItemDetailsMarker) getItemDetailsViewModel());
        }
        if (binding != null) {
            QuantityViewModel shoppingListPresenter = binding.mShoppingListPresenter;
            // The shopping list presenter is rebuilt from the previous presenter's item, so a
            // rebind keeps what was shown. On the first bind no presenter exists and null is
            // passed.
            binding.setShoppingListPresenter(BindingUtilsKt.resolveItemProvider(this, shoppingListPresenter != null ? (ShoppingListItem) shoppingListPresenter.getItem() : null));
        }
        if (binding != null) {
            QuantityViewModel cartPresenter = binding.mCartPresenter;
            // The cart presenter is rebuilt the same way, carrying over the previous cart item or
            // null.
            binding.setCartPresenter(createStoreItemPresenter(cartPresenter != null ? (CartItem) cartPresenter.getItem() : null));
        }
        if (binding != null) {
            RecyclerView productList = binding.relatedItemsList;
            if (productList != null) {
                // The adapters are lazies owned by the fragment, so a recreated view reattaches
                // the same adapter with its current rows.
                productList.setAdapter(getRelatedItemsAdapter());
            }
        }
        if (binding != null) {
            RecyclerView recipeList = binding.relatedRecipesList;
            if (recipeList != null) {
                recipeList.setAdapter(getRelatedRecipesAdapter());
            }
        }
        FragmentItemDetailsBinding tabsBinding = (FragmentItemDetailsBinding) getBinding();
        if (tabsBinding != null) {
            TabLayout tabLayout = tabsBinding.fragmentItemDetailsViewpagerTabs;
            if (tabLayout != null) {
                FragmentItemDetailsBinding pagerBinding = (FragmentItemDetailsBinding) getBinding();
                if (pagerBinding != null) {
                    ViewPager2 viewPager = pagerBinding.fragmentItemDetailsViewpager;
                    if (viewPager != null) {
                        // The adapter has to be set before attach, because
                        // TabLayoutMediator.attach throws when the pager has no adapter.
                        viewPager.setAdapter(getImagesAdapter());
                        // One page on each side of the current image stays laid out. Orientation 0
                        // is ViewPager2's horizontal mode.
                        viewPager.setOffscreenPageLimit(1);
                        viewPager.setOrientation(0);
                        // The mediator creates one tab per image page and hands each tab to
                        // NoOpTabListener for setup. It is stored so onDestroyView can detach it.
                        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, NoOpTabListener.INSTANCE);
                        TabLayoutMediator mediator = tabLayoutMediator;
                        if (mediator != null) {
                            mediator.attach();
                        }
                    }
                }
            }
        }
    }

    @Override
    public Boolean getSafeAnalytics() {
        // Returns the stored profile's isGuest flag, or null when no profile is stored. The view
        // model lazy treats null like false, because only Boolean true selects the guest path.
        UserProfilePreferenceHolder userProfilePreferenceHolder = this.userProfileRepo;
        Boolean result = null;
        if (userProfilePreferenceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        }
        UserProfile userProfile = userProfilePreferenceHolder.userProfilePreference.getValue();
        return userProfile != null ? Boolean.valueOf(userProfile.isGuest) : result;
    }

    @Override
    public Boolean isEnabled() {
        // Reports the same guest flag as getSafeAnalytics.
        return getSafeAnalytics();
    }

    @Override
    public void onReload() {
        // Reloads the three sections in the same order onStart starts them. Each delegate holds
        // the actions callback chosen by its factory index.
        Lazy e3 = itemDetailsCacheViewDelegate;
        KProperty f3 = $$delegatedProperties[6];
        ((CacheViewDelegate) e3.getValue()).reload();
        Lazy e4 = relatedItemsCacheViewDelegate;
        KProperty f4 = $$delegatedProperties[7];
        ((CacheViewDelegate) e4.getValue()).reload();
        Lazy e5 = relatedRecipesCacheViewDelegate;
        KProperty f5 = $$delegatedProperties[8];
        ((CacheViewDelegate) e5.getValue()).reload();
    }

    @Override
    public void onDestroyView() {
        FragmentItemDetailsBinding binding = (FragmentItemDetailsBinding) getBinding();
        if (binding != null) {
            ViewPager2 viewPager = binding.fragmentItemDetailsViewpager;
            if (viewPager != null) {
                // Dropping the adapter releases the pager's hold on the images adapter, which
                // lives as long as the fragment, not just this view.
                viewPager.setAdapter(null);
            }
        }
        TabLayoutMediator mediator = tabLayoutMediator;
        if (mediator != null) {
            // Detaching and then clearing the field means the next bind attaches a fresh mediator
            // to the new view's tabs and pager.
            mediator.detach();
        }
        tabLayoutMediator = null;
        super.onDestroyView();
        // The view cache is cleared only after the superclass has torn the view down.
        clearCache();
    }

    public ItemDetailsFragment() {
        // An activity-scoped ViewModel shared through ViewModelProviders. If the fragment has no
        // activity at first access, the lazy caches null for good.
        allRecipesFragmentArg = kotlin.LazyKt.lazy(() -> {
            FragmentActivity activity = getActivity();
            return activity != null ? (RecipeRoutes.AllRecipesFragmentArgs) androidx.lifecycle.ViewModelProviders.of(activity).get(RecipeRoutes.AllRecipesFragmentArgs.class) : null;
        });
        itemDetailsViewModel = kotlin.LazyKt.lazy(() -> {
            // The guest flag and every loading view below are read once, at first access. If
            // getBinding is still null then, all the weak references hold null and stay that way.
            boolean isGuest = Intrinsics.areEqual(getSafeAnalytics(), Boolean.valueOf(true));
            View relatedRecipesLoadingView = null;
            ItemDetailsViewModel viewModel;
            if (isGuest) {
                // Guests get PlaceholderItemDetails and no favoriteButton reference.
                viewModel = new PlaceholderItemDetails();
            } else {
                viewModel = new ItemDetailsViewModel();
                FragmentItemDetailsBinding cartBinding = (FragmentItemDetailsBinding) getBinding();
                LayoutItemDetailsCartBinding cartLayout;
                ViewDataBinding cartLoadingLayout;
                View cartLoadingView;
                // favoriteButton wraps the root of the cart layout's loading layout. It is null if
                // any link of that binding chain is missing.
                if (cartBinding != null && (cartLayout = cartBinding.cartLayout) != null && (cartLoadingLayout = cartLayout.loadingLayout) != null) {
                    cartLoadingView = cartLoadingLayout.getRoot();
                } else {
                    cartLoadingView = null;
                }
                viewModel.favoriteButton = new WeakReference<>(cartLoadingView);
            }
            // The collaborators are copied in here, so this lazy must first run after they are
            // assigned, or it throws.
            viewModel.selectedStoreRepo = getSelectedStoreRepo();
            InventoryApi requestBuilder = this.inventoryRequestBuilder;
            if (requestBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryRequestBuilder");
                throw null;
            }
            viewModel.inventoryRequestBuilder = requestBuilder;
            InventoryRepository itemManager = this.inventoryItemManager;
            if (itemManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryItemManager");
                throw null;
            }
            viewModel.itemLookup = itemManager;
            RecipeRepository recipes = this.recipeManager;
            if (recipes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recipeManager");
                throw null;
            }
            viewModel.recipeFetcher = recipes;
            // locale receives the primary router and eventBus the secondary one.
            viewModel.locale = getRouter();
            viewModel.eventBus = getSecondaryRouter();
            Lazy argsLazy = allRecipesFragmentArg;
            KProperty argsProperty = $$delegatedProperties[0];
            // listMode gets the activity-scoped recipe args, which may be null.
            viewModel.listMode = (RecipeRoutes.AllRecipesFragmentArgs) argsLazy.getValue();
            viewModel.setToastImpl((ToastImpl) this);
            FragmentItemDetailsBinding loadingBinding = (FragmentItemDetailsBinding) getBinding();
            ViewDataBinding loadingLayout;
            View itemDetailsLoadingView;
            if (loadingBinding != null && (loadingLayout = loadingBinding.loadingLayout) != null) {
                itemDetailsLoadingView = loadingLayout.getRoot();
            } else {
                itemDetailsLoadingView = null;
            }
            // favoriteView wraps the main loading layout, recipesView the related items loading
            // layout, and recipeSearchView the related recipes loading layout. The weak references
            // do not keep those views alive.
            viewModel.favoriteView = new WeakReference<>(itemDetailsLoadingView);
            FragmentItemDetailsBinding relatedItemsBinding = (FragmentItemDetailsBinding) getBinding();
            ViewDataBinding relatedItemsLoadingLayout;
            View relatedItemsLoadingView;
            if (relatedItemsBinding != null && (relatedItemsLoadingLayout = relatedItemsBinding.relatedItemsLoadingLayout) != null) {
                relatedItemsLoadingView = relatedItemsLoadingLayout.getRoot();
            } else {
                relatedItemsLoadingView = null;
            }
            viewModel.recipesView = new WeakReference<>(relatedItemsLoadingView);
            FragmentItemDetailsBinding relatedRecipesBinding = (FragmentItemDetailsBinding) getBinding();
            if (relatedRecipesBinding != null) {
                ViewDataBinding relatedRecipesLoadingLayout = relatedRecipesBinding.relatedRecipesLoadingLayout;
                if (relatedRecipesLoadingLayout != null) {
                    relatedRecipesLoadingView = relatedRecipesLoadingLayout.getRoot();
                }
            }
            viewModel.recipeSearchView = new WeakReference<>(relatedRecipesLoadingView);
            return viewModel;
        });
        // Built once, with the guest flag read at that moment; a later profile change does not
        // reach this adapter.
        relatedItemsAdapter = kotlin.LazyKt.lazy(() -> {
            PribeVioRepository pribeVioRepository = this.repository;
            if (pribeVioRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            FragmentRouter secondaryRouter = getSecondaryRouter();
            Boolean isGuest = getSafeAnalytics();
            SelectedStoreRepoHolder selectedStoreRepoHolder = getSelectedStoreRepo();
            AnalyticsLogger analyticsLogger = this.analytics;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            return new VerticalCircularAdapter(pribeVioRepository, secondaryRouter, this, null, isGuest, selectedStoreRepoHolder, analyticsLogger, 8);
        });
        // The shared factory instance builds a new RecipeAdapter for this fragment on first use.
        relatedRecipesAdapter = kotlin.LazyKt.lazy(RelatedRecipesAdapterFactory.INSTANCE);
        // The images adapter reads the same lazily built view model and the secondary router.
        imagesAdapter = kotlin.LazyKt.lazy(() -> new ItemDetailsImageViewPagerAdapter(getItemDetailsViewModel(), getSecondaryRouter()));
        // The emitted store is not read. The cart presenter is rebuilt from its current cart item,
        // or from null if no presenter exists yet.
        selectedStoreObserver = store -> {
            FragmentItemDetailsBinding binding = (FragmentItemDetailsBinding) getBinding();
            if (binding != null) {
                FragmentItemDetailsBinding cartBinding = (FragmentItemDetailsBinding) getBinding();
                QuantityViewModel cartPresenter;
                CartItem cartItem;
                if (cartBinding != null && (cartPresenter = cartBinding.mCartPresenter) != null) {
                    cartItem = (CartItem) cartPresenter.getItem();
                } else {
                    cartItem = null;
                }
                binding.setCartPresenter(createStoreItemPresenter(cartItem));
            }
        };
        shoppingListObserver = shoppingList -> {
            if (shoppingList != null) {
                // Only the list id is kept; a null list leaves itemId unchanged.
                itemId = shoppingList.listId;
                // An item built before the default list was known (or for another list) is rebuilt
                // for this one; an item already on it stays.
                FragmentItemDetailsBinding listBinding = (FragmentItemDetailsBinding) getBinding();
                QuantityViewModel listPresenter = listBinding != null ? listBinding.mShoppingListPresenter : null;
                ShoppingListItem listItem = listPresenter != null ? (ShoppingListItem) listPresenter.getItem() : null;
                // Example: with list id L2 and a presenter holding an item for L1, the item is
                // rebuilt for L2 from the stored response. With no response yet, the presenter is
                // left alone.
                if (listPresenter != null && itemDetailsResponse != null && (listItem == null || !itemId.equals(listItem.listId))) {
                    listPresenter.setItem(BindingUtils.getShoppingListItem(itemDetailsResponse, itemId));
                }
            }
        };
        // Registered in itemResponseObserver for the response UPC, so it receives the stored list
        // item for that UPC, or null.
        shoppingListItemObserver = shoppingListItem -> {
            FragmentItemDetailsBinding binding = (FragmentItemDetailsBinding) getBinding();
            if (binding != null) {
                QuantityViewModel presenter = binding.mShoppingListPresenter;
                if (presenter != null) {
                    // The emitted item replaces the presenter's item first, even when it is null.
                    presenter.setItem(shoppingListItem);
                }
            }
            FragmentItemDetailsBinding currentBinding = (FragmentItemDetailsBinding) getBinding();
            QuantityViewModel currentPresenter;
            ShoppingListItem currentItem;
            if (currentBinding != null && (currentPresenter = currentBinding.mShoppingListPresenter) != null) {
                currentItem = (ShoppingListItem) currentPresenter.getItem();
            } else {
                currentItem = null;
            }
            // When nothing is stored, a fresh item is built from the response for the default
            // list. While itemId is still null, the presenter stays empty until
            // shoppingListObserver runs.
            if (currentItem == null) {
                String id = itemId;
                if (id != null) {
                    FragmentItemDetailsBinding fallbackBinding = (FragmentItemDetailsBinding) getBinding();
                    if (fallbackBinding != null) {
                        QuantityViewModel fallbackPresenter = fallbackBinding.mShoppingListPresenter;
                        if (fallbackPresenter != null) {
                            AAInventoryItemDetailsResponse response = itemDetailsResponse;
                            fallbackPresenter.setItem(response != null ? BindingUtils.getShoppingListItem(response, id) : null);
                        }
                    }
                }
            }
        };
        // Mirrors the list observer. The stored cart entry replaces the presenter's item, and if
        // that leaves it empty, an item is built from the response; no list id is needed.
        cartItemObserver = cartItem -> {
            FragmentItemDetailsBinding binding = (FragmentItemDetailsBinding) getBinding();
            if (binding != null) {
                QuantityViewModel presenter = binding.mCartPresenter;
                if (presenter != null) {
                    presenter.setItem(cartItem);
                }
            }
            FragmentItemDetailsBinding currentBinding = (FragmentItemDetailsBinding) getBinding();
            QuantityViewModel currentPresenter;
            CartItem currentItem;
            if (currentBinding != null && (currentPresenter = currentBinding.mCartPresenter) != null) {
                currentItem = (CartItem) currentPresenter.getItem();
            } else {
                currentItem = null;
            }
            if (currentItem == null) {
                FragmentItemDetailsBinding fallbackBinding = (FragmentItemDetailsBinding) getBinding();
                if (fallbackBinding != null) {
                    QuantityViewModel fallbackPresenter = fallbackBinding.mCartPresenter;
                    if (fallbackPresenter != null) {
                        AAInventoryItemDetailsResponse response = itemDetailsResponse;
                        fallbackPresenter.setItem(response != null ? BindingUtils.INSTANCE.getCartItem(response) : null);
                    }
                }
            }
        };
        itemResponseObserver = response -> {
            // Storing the response first makes ItemDetailsActions.isEmpty false and gives the
            // fallbacks and observers below data to build from.
            itemDetailsResponse = response;
            String upc;
            if (response != null) {
                upc = response.upc;
            } else {
                upc = null;
            }
            PribeVioRepository listsRepository = this.repository;
            if (listsRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            // This runs on every emission, so the default list is observed again each time a
            // response arrives. For a non-null UPC, the list item and cart entry are observed
            // again too.
            listsRepository.shoppingListDao.observeDefaultList().observe(getViewLifecycleOwner(), shoppingListObserver);
            // Without a UPC only the default list is observed, and the cart and list presenters
            // rely on the fallbacks below.
            if (upc != null) {
                PribeVioRepository itemsRepository = this.repository;
                if (itemsRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                itemsRepository.shoppingListItemDao.observeItem(upc).observe(getViewLifecycleOwner(), shoppingListItemObserver);
                PribeVioRepository cartRepository = this.repository;
                if (cartRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                cartRepository.cartDao.getCartItemByApiId(upc).observe(getViewLifecycleOwner(), cartItemObserver);
            }
            FragmentItemDetailsBinding cartBinding = (FragmentItemDetailsBinding) getBinding();
            QuantityViewModel cartPresenter;
            CartItem cartItem;
            if (cartBinding != null && (cartPresenter = cartBinding.mCartPresenter) != null) {
                cartItem = (CartItem) cartPresenter.getItem();
            } else {
                cartItem = null;
            }
            // A presenter that already holds a stored cart entry keeps it; only an empty one is
            // filled from the response.
            if (cartItem == null) {
                FragmentItemDetailsBinding cartFallbackBinding = (FragmentItemDetailsBinding) getBinding();
                if (cartFallbackBinding != null) {
                    QuantityViewModel cartFallbackPresenter = cartFallbackBinding.mCartPresenter;
                    if (cartFallbackPresenter != null) {
                        cartFallbackPresenter.setItem(response != null ? BindingUtils.INSTANCE.getCartItem(response) : null);
                    }
                }
            }
            FragmentItemDetailsBinding listBinding = (FragmentItemDetailsBinding) getBinding();
            QuantityViewModel listPresenter;
            ShoppingListItem shoppingListItem;
            if (listBinding != null && (listPresenter = listBinding.mShoppingListPresenter) != null) {
                shoppingListItem = (ShoppingListItem) listPresenter.getItem();
            } else {
                shoppingListItem = null;
            }
            if (shoppingListItem == null) {
                FragmentItemDetailsBinding listFallbackBinding = (FragmentItemDetailsBinding) getBinding();
                if (listFallbackBinding != null) {
                    QuantityViewModel listFallbackPresenter = listFallbackBinding.mShoppingListPresenter;
                    if (listFallbackPresenter != null) {
                        ShoppingListItem fallbackItem;
                        if (response != null) {
                            String id = itemId;
                            // Before the default list has emitted, the item is built with an empty
                            // list id. shoppingListObserver later compares against the real id.
                            fallbackItem = BindingUtils.getShoppingListItem(response, id == null ? "" : id);
                        } else {
                            fallbackItem = null;
                        }
                        listFallbackPresenter.setItem(fallbackItem);
                    }
                }
            }
            FragmentItemDetailsBinding variantsBinding = (FragmentItemDetailsBinding) getBinding();
            if (variantsBinding != null) {
                AddToCartPresenter variantsPresenter = variantsBinding.mCartPresenter;
                if (variantsPresenter != null) {
                    // Variant options go through toItemOptions and are copied into a new list for
                    // the presenter; a null response passes null options.
                    List variants = BindingUtilsKt.toItemOptions(response != null ? response.options : null);
                    variantsPresenter.items = new ArrayList<>(variants);
                }
            }
            FragmentItemDetailsBinding productInfoBinding = (FragmentItemDetailsBinding) getBinding();
            if (productInfoBinding != null) {
                String title = getString(com.pribevio.mobile.R.string.product_info);
                String productInfo;
                if (response != null) {
                    // both parts are joined with a space, a blank part becomes empty
                    String description = response.productInfo;
                    String descriptionText = description == null || StringsKt.isBlank(description) ? "" : response.productInfo;
                    String size = response.productInfoExtra;
                    // Example: info "Oat drink" with extra "1 L" gives "Oat drink 1 L". A blank
                    // extra gives "Oat drink " with a trailing space, and both blank give a single
                    // space.
                    productInfo = descriptionText + " " + (size == null || StringsKt.isBlank(size) ? "" : response.productInfoExtra);
                } else {
                    productInfo = null;
                }
                productInfoBinding.setProductInfo(new LabelledText(title, productInfo));
            }
            FragmentItemDetailsBinding ingredientsBinding = (FragmentItemDetailsBinding) getBinding();
            if (ingredientsBinding != null) {
                String title = getString(com.pribevio.mobile.R.string.ingredients);
                // Ingredients, warnings and directions each pair a string resource title with the
                // raw response text, which may be null.
                String text = response != null ? response.ingredients : null;
                ingredientsBinding.setIngredients(new LabelledText(title, text));
            }
            FragmentItemDetailsBinding warningsBinding = (FragmentItemDetailsBinding) getBinding();
            if (warningsBinding != null) {
                String title = getString(com.pribevio.mobile.R.string.warnings);
                String text = response != null ? response.warnings : null;
                warningsBinding.setWarnings(new LabelledText(title, text));
            }
            FragmentItemDetailsBinding directionsBinding = (FragmentItemDetailsBinding) getBinding();
            if (directionsBinding != null) {
                String title = getString(com.pribevio.mobile.R.string.directions);
                String text = response != null ? response.productDirections : null;
                directionsBinding.setDirections(new LabelledText(title, text));
            }
            FragmentItemDetailsBinding nutritionBinding = (FragmentItemDetailsBinding) getBinding();
            if (nutritionBinding != null) {
                String title = getString(com.pribevio.mobile.R.string.nutrition);
                // Nutrition gets only a title here; its content goes into the separately inflated
                // nutrition layout below.
                nutritionBinding.setNutrition(new LabelledText(title, null, 2));
            }
            NutritionDetailsBinding nutritionLayout = getNutritionLayoutBinding();
            // The same inflated binding is filled and then handed to the card, so the card shows
            // this response's nutrition.
            nutritionLayout.setNutrition(response != null ? BindingUtils.INSTANCE.getNutrition(response) : null);
            FragmentItemDetailsBinding cardBinding = (FragmentItemDetailsBinding) getBinding();
            if (cardBinding != null) {
                BrareLiaExpandableCard card = cardBinding.nutritionCard;
                if (card != null) {
                    card.setIncludedLayout(getNutritionLayoutBinding());
                }
            }
            ItemDetailsImageViewPagerAdapter pagerAdapter = getImagesAdapter();
            List images;
            if (response != null) {
                Integer imageCount = response.photoCount;
                images = new ArrayList<>();
                if (imageCount != null) {
                    int count = imageCount;
                    // Example: photoCount 3 adds image strings for indices 1, 2 and 3. A null
                    // count gives an empty list, as does a null response.
                    for (int index = 1; index <= count; index++) {
                        images.add(response.formatMessage(780, Integer.valueOf(index)));
                    }
                }
            } else {
                images = EmptyList.INSTANCE;
            }
            pagerAdapter.setImages(images);
        };
        relatedItemsObserver = list -> {
            if (list != null) {
                // A null list is ignored, so the previous rows stay.
                getRelatedItemsAdapter().replaceItems(list);
            }
        };
        relatedRecipesObserver = list -> {
            if (list != null) {
                // Same rule for recipes: a null list keeps the current rows.
                getRelatedRecipesAdapter().replaceItems(list);
            }
        };
        // Inflated once using requireContext, so first access needs the fragment attached. The
        // binding is then kept and reused across views.
        nutritionLayoutBinding = kotlin.LazyKt.lazy(() -> NutritionDetailsBinding.inflate(LayoutInflater.from(requireContext())));
        layoutId = com.pribevio.mobile.R.layout.fragment_item_details;
        // Each actions object is created eagerly, while its delegate stays lazy. The factory reads
        // the actions field only when the delegate is first used, after this assignment.
        itemDetailsActions = new ItemDetailsActions(this);
        // Factory indexes 0, 1 and 2 select the item details, related items and related recipes
        // actions.
        itemDetailsCacheViewDelegate = kotlin.LazyKt.lazy(new CacheViewDelegateFactory(0, this));
        relatedItemsActions = new RelatedItemsActions(this);
        relatedItemsCacheViewDelegate = kotlin.LazyKt.lazy(new CacheViewDelegateFactory(1, this));
        relatedRecipesActions = new RelatedRecipesActions(this);
        relatedRecipesCacheViewDelegate = kotlin.LazyKt.lazy(new CacheViewDelegateFactory(2, this));
    }

    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        // Throws if the repository was never assigned.
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return pribeVioRepository;
    }

    @Override
    public DisabledAddToShoppingListPresenter getErrorHandler() {
        // A new disabled list presenter is built on every call.
        return new DisabledAddToShoppingListPresenter(getSecondaryRouter(), null, 2);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        FragmentItemDetailsBinding binding = (FragmentItemDetailsBinding) getBinding();
        // Null before a view is bound or after the binding is dropped.
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public DisabledAddToCartPresenter getSafeRouter() {
        // A new disabled cart presenter is built on every call.
        return new DisabledAddToCartPresenter(getSecondaryRouter(), null, 2);
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache;
        // A null cache is left alone.
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public AddToCartPresenter createItemPresenter(CartItem cartItem) {
        // Builds a cart presenter for the given entry from the repository, secondary router, this
        // fragment, vibration and analytics. It throws if any of those fields is unset.
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        FragmentRouter secondaryRouter = getSecondaryRouter();
        VibrationHelper vibrationHelper = this.vibration;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        AnalyticsLogger analyticsLogger = this.analytics;
        if (analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        return new AddToCartPresenter(cartItem, pribeVioRepository, false, secondaryRouter, this, null, vibrationHelper, analyticsLogger, 36);
    }

    public AddToCartPresenter createStoreItemPresenter(CartItem cartItem) {
        // bind and selectedStoreObserver build cart presenters through this method, which passes
        // the fragment and entry to BindingUtilsKt.resolveItemAdapter.
        return BindingUtilsKt.resolveItemAdapter(this, cartItem);
    }

    @Override
    public AddToShoppingListPresenter createRecipePresenter(ShoppingListItem shoppingListItem) {
        // Builds a shopping list presenter from the repository, vibration and analytics. It throws
        // if any of them is unset.
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        VibrationHelper vibrationHelper = this.vibration;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        AnalyticsLogger analyticsLogger = this.analytics;
        if (analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        return new AddToShoppingListPresenter(shoppingListItem, pribeVioRepository, false, vibrationHelper, analyticsLogger, 4);
    }

    public final ItemDetailsImageViewPagerAdapter getImagesAdapter() {
        // Each getter reads its lazy, so the value is built on the first call and the same
        // instance is returned afterwards.
        Lazy e3 = imagesAdapter;
        KProperty f3 = $$delegatedProperties[4];
        return (ItemDetailsImageViewPagerAdapter) e3.getValue();
    }

    public final ItemDetailsViewModel getItemDetailsViewModel() {
        Lazy e2 = itemDetailsViewModel;
        KProperty f2 = $$delegatedProperties[1];
        return (ItemDetailsViewModel) e2.getValue();
    }

    public final NutritionDetailsBinding getNutritionLayoutBinding() {
        Lazy e2 = nutritionLayoutBinding;
        KProperty f2 = $$delegatedProperties[5];
        return (NutritionDetailsBinding) e2.getValue();
    }

    public final VerticalCircularAdapter getRelatedItemsAdapter() {
        Lazy e2 = relatedItemsAdapter;
        KProperty f2 = $$delegatedProperties[2];
        return (VerticalCircularAdapter) e2.getValue();
    }

    public final RecipeAdapter getRelatedRecipesAdapter() {
        Lazy e4 = relatedRecipesAdapter;
        KProperty f4 = $$delegatedProperties[3];
        return (RecipeAdapter) e4.getValue();
    }

    public final SelectedStoreRepoHolder getSelectedStoreRepo() {
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        // Throws instead of returning null when the store holder is unset.
        if (selectedStoreRepoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        return selectedStoreRepoHolder;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean isNavigable() {
        // Mirrors toolbarVisible, which is false by default.
        return toolbarVisible;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // A new config is built on each call, with its title taken from the item details string
        // resource.
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.toolbar_item_details_title), false, false, true, null,
                null, null, 112);
    }
}
