/*
 * Shows the shopping cart as a RecyclerView list built from three LiveData streams of the
 * repository: cart items, cart summary totals and cart promos. onViewCreated attaches the sort
 * spinner and subscribes one observer to each stream. onResume, swipe refresh and onReload all run
 * reloadCart, which asks the repository for the same data again. The items observer rebuilds the
 * whole row list: sorted products first, then special requests. The totals and promos observers
 * only store a model on the adapter and redraw one row. bind must run before those observers can
 * touch the list, because it creates the adapter and the SwipeRefreshController.
 */
package app.cart.home;

import app.mapper.BindingUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brand.BrandPromoManager;
import app.home2.HomeRepository;
import app.inventory.InventoryRepository;
import app.response.progress.ProgressResponseListener;
import app.promo.PromoCodeManager;
import app.shopping.PribeVioRepository;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.BackPressHandler;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.toolbar.menu.ToolbarHost;
import app.quantity.animation.CartPresenter;
import app.quantity.animation.SwipeRefreshController;
import app.toolbar.menu.ToolbarScreen;
import app.search.SearchHost;
import app.spinner.contract.SpinnerProvider;
import app.spinner.CartSortProvider;
import app.spinner.contract.SpinnerListener;
import app.routes.Routes;
import app.cart3.CartRepository;
import app.cart2.CartItem;
import app.cart2.CartSummaryItem;
import app.cart2.SpecialRequestItem;
import app.databinding2.CartShopperCommentsBinding;
import app.databinding2.CartSpecialRequestBinding;
import app.databinding2.FragmentCartBinding;
import app.databinding2.PromoCodeBinding;
import app.databinding2.TextsButtonSpinnerBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.VibrationHelper;
import app.di.provider.WeakContextRouter;
import app.cart.labels.LabelledText;
import app.model.ToolbarConfig;
import app.routes.CartPromoRoute;
import app.routes.ItemDetailsActivityRoute;
import app.routes.RecipeRoutes;
import app.cart.list.adapter.BaseCartItemViewModel;
import app.cart.list.adapter.CartItemFooterArgs;
import app.cart.list.adapter.CartItemModel;
import app.cart.list.adapter.CartItemViewModel;
import app.cart.list.adapter.CartItemsAdapter;
import app.cart.list.adapter.CartItemClickListener;
import app.cart.list.adapter.CartItemsDiffCallback;
import app.home.promo.PromoItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment fills many listener and host roles at once, so the adapter, the binding and the
 * presenters all call back into this one object.
 */
public final class CartFragment extends BaseBindingFragment
      implements
                 ToolbarHost,
                 SearchHost,
                 ToolbarScreen,
                 CartItemClickListener,
                 CartEventListener,
                 SpinnerListener,
                 CartPromoListener,
                 Dismissable,
                 CartFooterArgs,
                 CartItemListener,
                 SwipeRefreshLayout.OnRefreshListener,
                 ReloadCallback,
                 Navigable, BackPressHandler {

   /**
    * Read only by goCartObserver; a null hasGoCart value counts as false.
    */
   public StoreHasGoCartRepo storeHasGoCartRepo;

   public AnalyticsLogger analytics;

   /**
    * Created once in bind and kept across view recreation, so list rows outlive a destroyed view;
    * every observer skips its adapter update while this is null.
    */
   public CartItemsAdapter cartAdapter;

   /**
    * Replaced in each bind that has a refresh layout, and passed into every progress listener that
    * reloadCart creates.
    */
   public SwipeRefreshController refreshHelper;

   public boolean navigable;

   /**
    * Emptied by clearCache, which onDestroyView calls.
    */
   public HashMap viewCache;

   public SelectedStoreRepoHolder selectedStoreRepo;

   public InventoryRepository inventoryManager;

   public PribeVioRepository sessionManager;

   public PromoCodeManager promoCodeManager;

   public HomeRepository homeManager;

   public BrandPromoManager regionManager;

   public PribeVioRepository repository;

   public VibrationHelper vibration;

   public SharedPreferences sharedPreferences;

   /**
    * Turns the raw cart list into adapter rows. Example: [A, SR, B], where only SR has a
    * specialRequestItem, becomes product view models A and B, sorted by the spinner's type (say
    * [B, A]), followed by SR wrapped as a CartItemModel: [B, A, SR]. A null list gives no rows.
    */
   public final Observer<List<CartItem>> cartItemsObserver = new Observer() {
      @Override
      public void onChanged(Object value) {
         List t = (List) value;
         SpinnerProvider spinnerProvider = CartFragment.getSortDelegateOf(CartFragment.this);
         CartFragment couponListener = CartFragment.this;
         // Scroll state is taken before the diff is applied and put back after it, so an update
         // does not move the user's place in the list.
         Parcelable listState = null;
         List local;
         if (t != null) {
            // regular products, without the special requests
            ArrayList<CartItem> collection = new ArrayList<>();
            for (Object element : t) {
               if (((CartItem) element).specialRequestItem == null) {
                  collection.add((CartItem) element);
               }
            }
            ArrayList<CartItemViewModel> itemViewModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
            for (CartItem cartItem : collection) {
               itemViewModels.add(new CartItemViewModel(cartItem, 0, couponListener, 2));
            }
            // The sort type comes from the spinner delegate; if sortCart returns null, the list
            // ends up empty.
            List<CartItemViewModel> sortedViewModels = BindingUtils.sortCart(itemViewModels,
                  spinnerProvider != null ? spinnerProvider.selectedSortType : null);
            if (sortedViewModels != null) {
               local = CollectionsKt.toMutableList((Collection) sortedViewModels);
               // special requests go after the sorted products
               ArrayList<CartItem> specialRequests = new ArrayList<>();
               for (Object element : t) {
                  if (((CartItem) element).specialRequestItem != null) {
                     specialRequests.add((CartItem) element);
                  }
               }
               Collection specialRequestModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(specialRequests, 10));
               for (CartItem cartItem : specialRequests) {
                  specialRequestModels.add(new CartItemModel(cartItem));
               }
               local.addAll(specialRequestModels);
            } else {
               local = EmptyList.INSTANCE;
            }
         } else {
            local = EmptyList.INSTANCE;
         }
         // Copies the result into a fresh mutable list that the adapter takes over, even when it
         // started as the shared EmptyList.
         List items = CollectionsKt.toMutableList((Collection) local);
         CartItemsAdapter newCartItemsAdapter = CartFragment.this.cartAdapter;
         if (newCartItemsAdapter != null) {
            FragmentCartBinding fragmentCartBinding = (FragmentCartBinding) CartFragment.this.getBinding();
            RecyclerView cartList;
            if (fragmentCartBinding != null) {
               cartList = fragmentCartBinding.cartList;
            } else {
               cartList = null;
            }
            // prepareItems sees the new list before it is compared with the current one.
            newCartItemsAdapter.prepareItems(items);
            if (cartList != null) {
               RecyclerView.LayoutManager lm = cartList.getLayoutManager();
               if (lm != null) {
                  listState = lm.onSaveInstanceState();
               }
            }
            // The diff is worked out against the adapter's current list; the field is switched
            // before dispatch so that the adapter's callbacks read the new rows.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CartItemsDiffCallback(items,
                  newCartItemsAdapter.items));
            newCartItemsAdapter.items = items;
            diffResult.dispatchUpdatesTo(newCartItemsAdapter);
            if (cartList != null) {
               RecyclerView.LayoutManager lm = cartList.getLayoutManager();
               if (lm != null) {
                  lm.onRestoreInstanceState(listState);
               }
            }
         }
         FragmentCartBinding fragmentCartBinding = (FragmentCartBinding) CartFragment.this.getBinding();
         if (fragmentCartBinding != null) {
            CartFragmentViewModel vm = fragmentCartBinding.viewModel;
            if (vm != null) {
               // hasItems also counts special requests, so a cart holding only special requests is
               // not empty here.
               vm.hasItems = !(t == null || t.isEmpty());
               vm.notifyPropertyChanged(594);
            }
         }
         FragmentCartBinding emptyStateBinding = (FragmentCartBinding) CartFragment.this.getBinding();
         if (emptyStateBinding != null) {
            // The empty state gets the raw list t, not the filtered rows, together with the cart's
            // empty-view image and text.
            emptyStateBinding.setEmptyState(new EmptyStateObservable(t,
                  Integer.valueOf(R.drawable.empty_view_cart),
                  Integer.valueOf(R.string.cart_empty_view),
                  null,
                  null,
                  24));
         }
      }
   };

   /**
    * Builds the totals model from the summary and the store's go-cart flag. A null summary clears
    * the totals. The same model goes to the binding and to the adapter, and only the first row of
    * view type 6 is redrawn; if there is no such row, nothing is redrawn.
    */
   public final Observer<CartSummaryItem> goCartObserver = new Observer() {
      @Override
      public void onChanged(Object value) {
         CartSummaryItem item = (CartSummaryItem) value;
         Object toRefresh = null;
         app.cart.home.CartItemViewModel totals;
         if (item != null) {
            StoreHasGoCartRepo repo = CartFragment.this.storeHasGoCartRepo;
            Boolean hasGoCart = repo.hasGoCart.getValue();
            totals = BindingUtils.INSTANCE.toCartSummaryViewModel(item, (hasGoCart == null ? Boolean.valueOf(false) : hasGoCart).booleanValue());
         } else {
            totals = null;
         }
         FragmentCartBinding binding = (FragmentCartBinding) CartFragment.this.getBinding();
         if (binding != null) {
            binding.setCartItemViewModel(totals);
         }
         CartItemsAdapter cartAdapter = CartFragment.this.cartAdapter;
         if (cartAdapter != null) {
            cartAdapter.totalsModel = totals;
            // the totals row
            for (BaseCartItemViewModel element : cartAdapter.items) {
               if (element.getViewType() == 6) {
                  toRefresh = element;
                  break;
               }
            }
            BaseCartItemViewModel row = (BaseCartItemViewModel) toRefresh;
            if (row != null) {
               // The row is found again by identity, not by equality, so an equal but different
               // row is never picked.
               int index = kotlin.collections.CollectionsKt.indexOfFirst(cartAdapter.items, element -> element == row);
               if (index != -1) {
                  cartAdapter.notifyItemChanged(index);
               }
            }
         }
      }
   };

   /**
    * Gives each promo the router and the secondary router before storing them. A new summary model
    * is made even when promos is null. Only the first row of view type 0 is redrawn.
    */
   public final Observer<List<PromoItem>> couponsObserver = new Observer() {
      @Override
      public void onChanged(Object value) {
         List promos = (List) value;
         if (promos != null) {
            Collection results = new ArrayList<>();
            for (PromoItem p1 : (List<PromoItem>) promos) {
               p1.setRouter(CartFragment.this.getRouter());
               p1.setCallback(CartFragment.this.getSecondaryRouter());
               results.add(Unit.INSTANCE);
            }
         }
         CartItemsAdapter newCartItemsAdapter = CartFragment.this.cartAdapter;
         if (newCartItemsAdapter != null) {
            newCartItemsAdapter.summaryModel = new CartSummaryViewModel(promos);
            // the promos row
            BaseCartItemViewModel toRefresh = null;
            for (BaseCartItemViewModel element : newCartItemsAdapter.items) {
               if (element.getViewType() == 0) {
                  toRefresh = element;
                  break;
               }
            }
            if (toRefresh != null) {
               int index = newCartItemsAdapter.items.indexOf(toRefresh);
               if (index != -1) {
                  newCartItemsAdapter.notifyItemChanged(index);
               }
            }
         }
      }
   };

   /**
    * Each Lazy below runs its factory once, on the first getValue, and keeps that result; a null
    * returned then, for example when there is no activity, is kept too.
    */
   public final Lazy cartCommentsLifeCycleViewModel;

   public final Lazy sortSpinnerDelegate;

   /**
    * The presenter keeps the refreshHelper that exists when it is first used; a controller created
    * by a later bind does not reach it.
    */
   public final Lazy promoCodeDelegate;

   public final int layoutResId;

   public final Lazy allRecipesFragmentArg;

   /**
    * Only sets up lazy initializers; none of them runs until its value is first read.
    */
   public CartFragment() {
      final class CartCommentsFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Activity-scoped ViewModelProviders, so the comments model is shared with other
            // screens of the same activity.
            FragmentActivity activity = CartFragment.this.getActivity();
            return activity != null
                  ? (CartCommentsModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CartCommentsModel.class)
                  : null;
         }

         public CartCommentsFactory() {
            super(0);
         }
      }
      cartCommentsLifeCycleViewModel = kotlin.LazyKt.lazy(new CartCommentsFactory());
      final class SortSpinnerFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new CartSortProvider(CartFragment.this);
         }

         public SortSpinnerFactory() {
            super(0);
         }
      }
      sortSpinnerDelegate = kotlin.LazyKt.lazy(new SortSpinnerFactory());
      final class PromoDelegateFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            CartFragment fragment = CartFragment.this;
            PromoCodeManager promoCodeManager = fragment.promoCodeManager;
            PribeVioRepository repository = fragment.repository;
            // requireContext throws if the fragment is not attached when the presenter is first
            // needed.
            Context context = fragment.requireContext();
            SwipeRefreshController refreshHelper = CartFragment.this.refreshHelper;
            return new CartPresenter(promoCodeManager, repository, context, refreshHelper, null, 16);
         }

         public PromoDelegateFactory() {
            super(0);
         }
      }
      promoCodeDelegate = kotlin.LazyKt.lazy(new PromoDelegateFactory());
      layoutResId = R.layout.fragment_cart;
      final class RecipeTitleFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Also activity-scoped, so recipe arguments set elsewhere in the activity are visible
            // here.
            FragmentActivity activity = CartFragment.this.getActivity();
            return activity != null
                  ? (RecipeRoutes.AllRecipesFragmentArgs) androidx.lifecycle.ViewModelProviders.of(activity).get(RecipeRoutes.AllRecipesFragmentArgs.class)
                  : null;
         }

         public RecipeTitleFactory() {
            super(0);
         }
      }
      allRecipesFragmentArg = kotlin.LazyKt.lazy(new RecipeTitleFactory());
   }

   @Override
   public Router getActionDispatcher() {
      return getRouter();
   }

   /**
    * Strings received here go to showSnackbar, which applies them as a promo code.
    */
   @Override
   public void onValue(String string) {
      showSnackbar(string);
   }

   /**
    * Opens item details by UPC; nothing happens when the row has no item or the item has no UPC.
    */
   public void onProductClick(CartItemViewModel viewModel) {
      CartItem item = viewModel.cartItem;
      if (item != null) {
         String upc = item.upc;
         if (upc != null) {
            getRouter().navigate(new ItemDetailsActivityRoute(null, upc, null, null, 13));
         }
      }
   }

   // The cart row binding's click names: divider, row and check box.
   public void onItemClicked(CartItemViewModel viewModel) {
      onItemClick(viewModel);
   }

   public void onActionClicked(CartItemViewModel viewModel) {
      onProductClick(viewModel);
   }

   public void onCheckClicked(CartItemViewModel viewModel) {
      onItemChecked(viewModel);
   }

   public void onItemClick(CartItemViewModel viewModel) {
      // Adds the comments screen on the secondary router, passing the item and the row's current
      // comments.
      getSecondaryRouter().addFragment(new Routes.CartItemCommentsRoute(viewModel.cartItem, viewModel.comments));
   }

   /**
    * Shows nothing itself: it forwards the string to CartPresenter.applyPromoCode and creates the
    * presenter on the first call.
    */
   public void showSnackbar(String string) {
      ((CartPresenter) promoCodeDelegate.getValue()).applyPromoCode(string);
   }

   /**
    * Re-sorts the rows the adapter already holds, without asking the repository for anything. It
    * keeps only product rows (type 1) that are CartItemViewModel and sorts them, then appends
    * special-request rows (type 7) that are CartItemModel. Unlike the items observer, it redraws
    * the whole list with notifyDataSetChanged and does not save scroll state.
    */
   @Override
   public void onSpinnerSelectionChanged() {
      CartItemsAdapter adapter = cartAdapter;
      if (adapter != null) {
         List items;
         // product rows only
         ArrayList<BaseCartItemViewModel> productRows = new ArrayList<>();
         for (BaseCartItemViewModel row : adapter.items) {
            if (row.getViewType() == 1) {
               productRows.add(row);
            }
         }
         ArrayList<CartItemViewModel> productViewModels = new ArrayList<>();
         for (BaseCartItemViewModel row : productRows) {
            if (row instanceof CartItemViewModel) {
               productViewModels.add((CartItemViewModel) row);
            }
         }
         List<CartItemViewModel> sorted = BindingUtils.sortCart(productViewModels, getSortSpinnerDelegate().selectedSortType);
         if (sorted != null) {
            items = CollectionsKt.toMutableList((Collection) CollectionsKt.toMutableList((Collection) sorted));
            // Reads the field again; it is the same adapter that was checked above.
            CartItemsAdapter current = cartAdapter;
            Collection specialRequests;
            if (current != null) {
               // special request rows
               ArrayList<BaseCartItemViewModel> specialRequestRows = new ArrayList<>();
               for (BaseCartItemViewModel row : current.items) {
                  if (row.getViewType() == 7) {
                     specialRequestRows.add(row);
                  }
               }
               specialRequests = new ArrayList<>();
               for (BaseCartItemViewModel row : specialRequestRows) {
                  if (row instanceof CartItemModel) {
                     specialRequests.add((CartItemModel) row);
                  }
               }
            } else {
               specialRequests = EmptyList.INSTANCE;
            }
            items.addAll(specialRequests);
         } else {
            // When sortCart returns null, every row is dropped, special requests included.
            items = new ArrayList<>();
         }
         adapter.prepareItems(items);
         adapter.items = items;
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public Router getEventSink() {
      return getRouter();
   }

   /**
    * Saves the check box state to the repository; a row with a null checked value is left alone.
    */
   public void onItemChecked(CartItemViewModel viewModel) {
      CartItem item = viewModel.cartItem;
      if (item != null) {
         Boolean checked = viewModel.checked;
         if (checked != null) {
            repository.setCartItemFlag(item, checked.booleanValue());
         }
      }
   }

   /**
    * Saves the five typed lines as a new special request, with a null id and zero for both numeric
    * fields. Each field is cleared only after the item is built and then notified, so the bound
    * inputs empty out without losing what was sent.
    */
   public void onCommentSubmit(CartSectionViewModel viewModel) {
      PribeVioRepository foodRepository = this.repository;
      String firstLine = viewModel.firstLine;
      String secondLine = viewModel.secondLine;
      String fourthLine = viewModel.fourthLine;
      String fifthLine = viewModel.fifthLine;
      String thirdLine = viewModel.thirdLine;
      // The locals are read in a different order, but they are passed in order from the first line
      // to the fifth.
      foodRepository.addSpecialRequest(new SpecialRequestItem(null, firstLine, secondLine, thirdLine, fourthLine, fifthLine, 0L, 0L, 193));
      viewModel.thirdLine = null;
      viewModel.notifyPropertyChanged(668);
      viewModel.fourthLine = null;
      viewModel.notifyPropertyChanged(344);
      viewModel.fifthLine = null;
      viewModel.notifyPropertyChanged(263);
      viewModel.secondLine = null;
      viewModel.notifyPropertyChanged(383);
      viewModel.firstLine = null;
      viewModel.notifyPropertyChanged(527);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      CartSortProvider sortSpinnerDelegate = getSortSpinnerDelegate();
      FragmentCartBinding binding = (FragmentCartBinding) getBinding();
      TextsButtonSpinnerBinding textsButtonSpinnerBinding;
      AppCompatSpinner spinner;
      if (binding != null && (textsButtonSpinnerBinding = binding.spinnerBinding) != null) {
         spinner = textsButtonSpinnerBinding.spinner;
      } else {
         spinner = null;
      }
      // Attaches the sort delegate to the spinner from the included spinner binding; the spinner
      // is null when there is no binding.
      SpinnerProvider.attachWithDefaults(sortSpinnerDelegate, spinner, null, 2, null);
      // Observers use the view's lifecycle owner, so they detach in onDestroyView and are attached
      // again when a new view is created.
      repository.getCartItems(true, new ProgressResponseListener<Object>(null, null, null, refreshHelper, false, 23) {}, this)
            .observe(getViewLifecycleOwner(), cartItemsObserver);
      repository.cartSummaryRepo.item.observe(getViewLifecycleOwner(), goCartObserver);
      repository.getCartPromos().observe(getViewLifecycleOwner(), couponsObserver);
      // Asks the home repository for the message keyed "cart"; the reply goes to a
      // CartMessageCallback that holds this fragment.
      homeManager.fetchMessage("cart", new CartMessageCallback(this));
   }

   @Override
   public void bind(ViewDataBinding binding) {
      // Runs for every new binding; the adapter part runs only for the first one.
      FragmentCartBinding fragmentCartBinding = (FragmentCartBinding) binding;
      LayoutInflater mLayoutInflater = LayoutInflater.from(requireContext());
      if (fragmentCartBinding != null) {
         FragmentRouter secondaryRouter = getSecondaryRouter();
         // This view model belongs to the binding; the adapter gets its own, separate instance
         // below, and cartItemsObserver sets hasItems only on the binding's one.
         fragmentCartBinding.setViewModel(new CartFragmentViewModel(secondaryRouter));
      }
      if (fragmentCartBinding != null) {
         fragmentCartBinding.setBottomNavigationState(getBottomNavigationState());
      }
      if (fragmentCartBinding != null) {
         fragmentCartBinding.setEventListener((CartEventListener) this);
      }
      if (fragmentCartBinding != null) {
         fragmentCartBinding.setDismissable((Dismissable) this);
      }
      if (cartAdapter == null) {
         FragmentRouter fragmentRouter = getSecondaryRouter();
         PribeVioRepository localRepository = this.repository;
         FragmentRouter secondaryRouter = getSecondaryRouter();
         CartFragmentViewModel vm = new CartFragmentViewModel(secondaryRouter);
         // The shopper comments, promo code and special request sections are inflated with no
         // parent and handed to the adapter, each with its title text.
         CartShopperCommentsBinding shopperCommentsBinding = CartShopperCommentsBinding.inflate(mLayoutInflater);
         String string = getString(R.string.cart_comments_shopper_title);
         LabelledText commentsOfTitle = new LabelledText(string, null, 2);
         // May be null if the fragment had no activity when this was first read.
         CartCommentsModel commentsModel = (CartCommentsModel) cartCommentsLifeCycleViewModel.getValue();
         PromoCodeBinding promoCodesBinding = PromoCodeBinding.inflate(mLayoutInflater);
         String string2 = getString(R.string.cart_promo_code);
         LabelledText promo = new LabelledText(string2, null, 2);
         CartSpecialRequestBinding specialRequestBinding = CartSpecialRequestBinding.inflate(mLayoutInflater);
         String string3 = getString(R.string.cart_special_request_title);
         LabelledText specialRequestOfTitle = new LabelledText(string3, null, 2);
         // The fragment itself fills two listener slots of the footer arguments.
         CartItemFooterArgs headerModel = new CartItemFooterArgs(shopperCommentsBinding,
               commentsOfTitle,
               commentsModel,
               promoCodesBinding,
               promo,
               this,
               specialRequestBinding,
               specialRequestOfTitle,
               this);
         VibrationHelper footerModel = vibration;
         RecipeRoutes.AllRecipesFragmentArgs recipeArgs = (RecipeRoutes.AllRecipesFragmentArgs) allRecipesFragmentArg.getValue();
         AnalyticsLogger analyticsLogger = analytics;
         WeakContextRouter contextRouter = getRouter();
         cartAdapter = new CartItemsAdapter(this,
               fragmentRouter,
               localRepository,
               vm,
               headerModel,
               footerModel,
               recipeArgs,
               analyticsLogger,
               contextRouter);
      }
      // The kept adapter is attached to each new RecyclerView.
      if (fragmentCartBinding != null) {
         RecyclerView cartList = fragmentCartBinding.cartList;
         if (cartList != null) {
            cartList.setAdapter(cartAdapter);
         }
      }
      if (fragmentCartBinding != null) {
         SwipeRefreshLayout refreshLayout = fragmentCartBinding.refreshLayout;
         if (refreshLayout != null) {
            // The fragment is the refresh listener, so a swipe ends in onRefresh.
            refreshHelper = new SwipeRefreshController(refreshLayout, this, vibration);
         }
      }
   }

   /**
    * Static accessor that lets the items observer reach the sort delegate.
    */
   public static final CartSortProvider getSortDelegateOf(CartFragment fragment) {
      return fragment.getSortSpinnerDelegate();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Reloads each time the screen comes back to the front, including its first showing.
      reloadCart();
   }

   @Override
   public void navigateToCartPromos() {
      // Replaces the current route on the secondary router with the cart promos screen.
      FragmentRouter.replaceRoute(getSecondaryRouter(), new CartPromoRoute(), false, 2);
   }

   @Override
   public PribeVioRepository getBadgeRepository() {
      return repository;
   }

   @Override
   public PribeVioToolbar getToolbar() {
      // Null before a binding exists.
      FragmentCartBinding binding = (FragmentCartBinding) getBinding();
      return binding != null ? binding.toolbar : null;
   }

   @Override
   public void clearCache() {
      HashMap map = viewCache;
      if (map != null) {
         map.clear();
      }
   }

   @Override
   public void onRefresh() {
      reloadCart();
   }

   /**
    * Sends three requests and ignores what they return; the screen changes only when these
    * requests feed the LiveData that onViewCreated observes. Each call makes a new progress
    * listener with the current refreshHelper.
    */
   public final void reloadCart() {
      repository.getCartItems(true, new ProgressResponseListener<Object>(null, null, null, refreshHelper, false, 23) {}, this);
      repository.getCartSummary();
      repository.getCartPromos();
   }

   public final CartSortProvider getSortSpinnerDelegate() {
      // Creates the CartSortProvider for this fragment on the first call, then keeps returning
      // that same instance.
      return (CartSortProvider) sortSpinnerDelegate.getValue();
   }

   @Override
   public void onReload() {
      reloadCart();
   }

   /**
    * Returns null when there is no binding or no toolbar yet.
    */
   @Override
   public SearchView.SearchAutoComplete getSearchAutoComplete() {
      FragmentCartBinding binding = (FragmentCartBinding) getBinding();
      if (binding != null) {
         PribeVioToolbar toolbar = binding.toolbar;
         if (toolbar != null) {
            return toolbar.getSearchAutocompleteDropdown();
         }
      }
      return null;
   }

   @Override
   public SelectedStoreRepoHolder getTracker() {
      return selectedStoreRepo;
   }

   @Override
   public InventoryRepository getSettings() {
      return inventoryManager;
   }

   @Override
   public int getLayoutId() {
      return layoutResId;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base class has torn down the view.
      clearCache();
   }

   @Override
   public boolean isNavigable() {
      return navigable;
   }

   @Override
   public ToolbarConfig getBadgeHelper() {
      // Toolbar set up with the cart title string; the other values are passed as they stand.
      return new ToolbarConfig(getString(R.string.cart_title), false, false, true, null, null, null, 116);
   }

   /**
    * The footer's checkout button: goes on to the "before you check out" suggestions.
    */
   @Override
   public void dismiss() {
      // This fragment is the Dismissable set on the binding in bind, so the layout's dismiss
      // action ends up here.
      navigateToCartPromos();
   }
}
