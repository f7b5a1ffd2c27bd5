/*
 * Lists the cart items that were found invalid, read lazily from the fragment arguments together
 * with a message, and removes them from the cart once a close is requested. An activity-scoped
 * view model receives the message and a weak link back to this fragment, and its close request
 * LiveData is observed while the view exists. When it emits true, the observer sends the invalid
 * items' UPCs to the cart repository with a callback that shows progress on the empty-state view
 * and moves on to checkout on success. Binding sets the view model on the layout and fills a
 * reused adapter with a copy of the item list.
 */
package app.cart.invalid.items;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.cart.invalidItems.rows.CartInvalidItem;
import app.cart.invalidItems.rows.InvalidItemsAdapter;
import app.databinding2.ListBinding;
import app.di.provider.SelectedStoreRepoHolder;
import app.routes.CartInvalidItemsRoute;
import app.shopping.PribeVioRepository;

import kotlin.LazyKt;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.cart3.CartRepository;
import app.inventory.api.InventoryApi;

public final class CartInvalidItemsFragment extends BaseBindingFragment
    implements Navigable, CartInvalidItemsFragmentListener {

  /**
   * Fragment properties
   */
  public HashMap cachedViews;
  public final int layoutId;
  /**
   * Fragment properties
   */

  public PribeVioRepository repository;
  public SelectedStoreRepoHolder selectedStoreRepoHolder;
  public InventoryApi inventoryApi;
  /**
   * Must be set before a close request arrives; while it is null, the close observer throws an
   * uninitialized-property exception naming cartManager.
   */
  public CartRepository cartManager;

  public static final KProperty[] $$delegatedProperties = {
      Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(CartInvalidItemsFragment.class),
              "cartInvalidItemList", "getCartInvalidItemList()Ljava/util/ArrayList;")),
      Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(CartInvalidItemsFragment.class),
              "cartInvalidMessage", "getCartInvalidMessage()Ljava/lang/String;")),
      Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(CartInvalidItemsFragment.class),
              "cartInvalidItemsFragmentViewModel",
              "getCartInvalidItemsFragmentViewModel()Lcom/pribevio/mobile/ui/cart/date_time/invalid_items/CartInvalidItemsFragmentViewModel;"))
  };

  /**
   * Invalid items from the route arguments, read on first access; the value may be null, and every
   * caller here checks for that.
   */
  public final Lazy cartInvalidItemListDelegate;

  public final Lazy cartInvalidMessageDelegate;

  public final Lazy cartInvalidItemsFragmentViewModelDelegate;

  public CartInvalidItemsFragment() {
    this.layoutId = R.layout.fragment_cart_invalid_items;
    this.cartInvalidItemListDelegate = LazyKt.lazy(new Function0() {
      @Override public Object invoke() {
        return CartInvalidItemsRoute.Companion.getCartInvalidItems(getArguments());
      }
    });
    this.cartInvalidMessageDelegate = LazyKt.lazy(new Function0() {
      @Override public Object invoke() {
        return CartInvalidItemsRoute.Companion.getCartInvalidItemsMessage(getArguments());
      }
    });
    // Reacts only to true; false or null emissions leave the cart untouched.
    this.closeObserver = new Observer<Boolean>() {
      @Override public void onChanged(Boolean isClosed) {
        if (Intrinsics.areEqual(isClosed, Boolean.valueOf(true))) {
          CartInvalidItemsFragment fragment = CartInvalidItemsFragment.this;
          CartRepository cartRepository = fragment.cartManager;
          View emptyStateView = null;
          if (cartRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartManager");
            throw null;
          }
          Iterable<CartInvalidItem> invalidItems = fragment.getCartInvalidItemList();
          Map<String, String> upcsMap;
          // A null item list yields a null map rather than an empty one, and that null is passed
          // on to removeItems.
          if (invalidItems != null) {
            // Keys follow the indexed form "upcs[i]" expected by the request.
            upcsMap = new LinkedHashMap<>();
            // The index starts at 0 and follows iteration order, which LinkedHashMap keeps: items
            // with UPCs A then B give upcs[0]=A, then upcs[1]=B.
            int index = 0;
            for (CartInvalidItem item : invalidItems) {
              int nextIndex = index + 1;
              upcsMap.put("upcs[" + index + "]", item.getUpc());
              index = nextIndex;
            }
          } else {
            upcsMap = null;
          }
          // The empty-state root doubles as the progress view. If the binding or its empty state
          // is missing, the list holds a single null entry.
          ListBinding listBinding = (ListBinding) fragment.getBinding();
          if (listBinding != null) {
            ViewDataBinding viewDataBinding = listBinding.emptyState;
            if (viewDataBinding != null) {
              emptyStateView = viewDataBinding.getRoot();
            }
          }
          List progressViews = CollectionsKt.listOf(emptyStateView);
          // Removal completes through the callback, which handles progress, errors and the move to
          // checkout.
          cartRepository.removeItems(upcsMap,
              new CartInvalidItemsUpdateCallback(fragment, progressViews));
        }
      }
    };
    // Shares one view model across the fragments of the same activity, and returns null when the
    // fragment has no activity. When built, it registers this fragment as the weakly held listener
    // and pushes the route message into the view model.
    this.cartInvalidItemsFragmentViewModelDelegate = LazyKt.lazy(new Function0() {
      @Override public Object invoke() {
        FragmentActivity activity = getActivity();
        if (activity == null) return null;
        CartInvalidItemsFragmentViewModel viewModel =
            androidx.lifecycle.ViewModelProviders.of(activity).get(CartInvalidItemsFragmentViewModel.class);
        if (viewModel == null) return null;
        viewModel.setListener(
            new WeakReference<>((CartInvalidItemsFragmentListener) CartInvalidItemsFragment.this));
        Lazy lazy = CartInvalidItemsFragment.this.cartInvalidMessageDelegate;
        KProperty kProperty = $$delegatedProperties[1];
        String cartInvalidMessage = (String) lazy.getValue();
        viewModel.setCartInvalidMessage(cartInvalidMessage);
        return viewModel;
      }
    });
  }

  @Override public void clearCache() {
    if (cachedViews != null) {
      cachedViews.clear();
    }
  }

  /**
   * Casts the lazily read arguments value; the first call triggers the read.
   */
  public final ArrayList<CartInvalidItem> getCartInvalidItemList() {
    Lazy lazy = this.cartInvalidItemListDelegate;
    KProperty kProperty = $$delegatedProperties[0];
    return (ArrayList<CartInvalidItem>) lazy.getValue();
  }

  public final CartInvalidItemsFragmentViewModel getCartInvalidItemsFragmentViewModel() {
    Lazy lazy = this.cartInvalidItemsFragmentViewModelDelegate;
    KProperty kProperty = $$delegatedProperties[2];
    return (CartInvalidItemsFragmentViewModel) lazy.getValue();
  }

  @Override public int getLayoutId() {
    return this.layoutId;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Returns without observing when no view model or close request is available.
    CartInvalidItemsFragmentViewModel viewModel = getCartInvalidItemsFragmentViewModel();
    if (viewModel == null) return;
    LiveData<Boolean> closeRequest = viewModel.getCloseRequest();
    if (closeRequest == null) return;
    // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
    // recreated view does not leave a second observer active.
    closeRequest.observe(getViewLifecycleOwner(), closeObserver);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  public InvalidItemsAdapter adapter;
  public final Observer<Boolean> closeObserver;

  /**
   * Can run more than once; the adapter is created on the first run and refilled on later ones.
   */
  @Override public void bind(ViewDataBinding currentBinding) {
    ListBinding listBinding = (ListBinding) currentBinding;
    if (listBinding != null) {
      listBinding.setViewModel(getCartInvalidItemsFragmentViewModel());
    }

    if (adapter == null) {
      adapter = new InvalidItemsAdapter();
    }
    ArrayList<CartInvalidItem> cartInvalidItemList = getCartInvalidItemList();
    if (cartInvalidItemList != null) {
      // A copy of the items goes into the adapter, so later changes to the argument list do not
      // reach it directly.
      List<CartInvalidItem> cartItemsList = CollectionsKt.toList(cartInvalidItemList);
      if (cartItemsList != null) {
        InvalidItemsAdapter invalidItemsAdapter = adapter;
        if (invalidItemsAdapter != null) {
          // Clearing before adding replaces the rows instead of appending duplicates, and
          // notifyDataSetChanged redraws all of them.
          invalidItemsAdapter.invalidItems.clear();
          invalidItemsAdapter.invalidItems.addAll(cartItemsList);
          invalidItemsAdapter.notifyDataSetChanged();
        }
      }
    }

    if (listBinding != null) {
      RecyclerView listView = listBinding.recyclerView;
      if (listView != null) {
        // The adapter is attached after it is filled; it stays unset when the binding has no list
        // view.
        listView.setAdapter(adapter);
      }
    }
  }
}
