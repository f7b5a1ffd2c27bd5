/*
 * Shows one receipt's header values and line items, and can add those items to the cart of the
 * selected store. Kotlin lazies chain the setup. The view model reads the receipt number and date
 * from the fragment arguments through ReceiptDetailLoader. The adapter needs the repository, store
 * holder, router and analytics to be set before it is built. load fetches details with a
 * ReceiptDetailCallback, which calls showDetails or showError, and showDetails fills the view
 * model and replaces the adapter rows. dismiss first checks the items' UPCs with the cart
 * repository, then either adds the parsed items to the cart or shows a dialog with the response
 * message.
 */
package app.ui.account.orders.receipts.detail;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.shopping.PribeVioRepository;
import app.databinding2.RecyclerToolbarBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.model.ToolbarConfig;
import app.routes.Routes;
import app.receipt.detail.ReceiptDetailAdapter;
import app.receipt.detail.ReceiptDetailItem;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAReceiptDetailsItem;
import com.brarelia.aafmw.order.model.AAReceiptDetailsResponse;
import com.brarelia.aafmw.order.model.AAReceiptDetailsUnMappedItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.cart3.CartRepository;
import app.response.progress.ProgressResponseListener;
import app.order.request.OrderPickupService;

public final class ReceiptDetailFragment extends BaseBindingFragment
    implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, Dismissable,
        CacheViewCallback {

  /**
   * Slots: 0 receipt number, 1 receipt date, 2 view model, 3 adapter, 4 cache-view delegate; each
   * getter reads its own slot.
   */
  public static final KProperty[] delegates;

  static {
    KProperty[] properties = new KProperty[5];
    PropertyReference1Impl receiptNumberProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptDetailFragment.class),
        "receiptNumber", "getReceiptNumber()Ljava/lang/String;");
    Reflection.property1(receiptNumberProperty);
    properties[0] = receiptNumberProperty;
    PropertyReference1Impl receiptDateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptDetailFragment.class),
        "receiptDate", "getReceiptDate()Ljava/lang/String;");
    Reflection.property1(receiptDateProperty);
    properties[1] = receiptDateProperty;
    PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptDetailFragment.class),
        "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/account/orders/receipts/detail/ReceiptDetailFragmentViewModel;");
    Reflection.property1(viewModelProperty);
    properties[2] = viewModelProperty;
    PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptDetailFragment.class),
        "adapter", "getAdapter$app_release()Lcom/pribevio/mobile/ui/account/orders/receipts/detail/item/ReceiptDetailAdapter;");
    Reflection.property1(adapterProperty);
    properties[3] = adapterProperty;
    PropertyReference1Impl delegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptDetailFragment.class),
        "listAdapterDelegate", "getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
    Reflection.property1(delegateProperty);
    properties[4] = delegateProperty;
    delegates = properties;
  }

  public final int layoutId = R.layout.fragment_receipt_detail;
  /**
   * Each of these must be set before it is first read; an unset field makes its reader throw
   * UninitializedPropertyAccessException.
   */
  public PribeVioRepository repository;
  public OrderPickupService orderManager;
  public CartRepository cartManager;
  public SelectedStoreRepoHolder selectedStoreRepo;
  public AnalyticsLogger analytics;
  /**
   * Loader index 1 reads the receipt number and index 0 the receipt date, both from the fragment
   * arguments, so the arguments must be present when these are first read.
   */
  public final Lazy receiptNumberLazy = kotlin.LazyKt.lazy(new ReceiptDetailLoader(1, this));
  public final Lazy receiptDateLazy = kotlin.LazyKt.lazy(new ReceiptDetailLoader(0, this));
  /**
   * Built on first access from the two argument lazies; the constructor takes the date first, then
   * the number.
   */
  public final Lazy viewModelLazy =
          kotlin.LazyKt.lazy(new Function0() {
              @Override
              public Object invoke() {
                  Lazy lazy = ReceiptDetailFragment.this.receiptNumberLazy;
                  KProperty property = ReceiptDetailFragment.delegates[0];
                  String receiptNumber = (String) lazy.getValue();
                  lazy = ReceiptDetailFragment.this.receiptDateLazy;
                  property = ReceiptDetailFragment.delegates[1];
                  String date = (String) lazy.getValue();
                  return new ReceiptDetailViewModel(date, receiptNumber);
              }
          });
  /**
   * The repository, selectedStoreRepo and analytics must be set before the first getAdapter call;
   * the fragment itself is passed in as a collaborator.
   */
  public final Lazy adapterLazy = kotlin.LazyKt.lazy(new Function0() {
      @Override
      public Object invoke() {
          PribeVioRepository shoppingRepository = ReceiptDetailFragment.this.requireRepository();
          ReceiptDetailFragment fragment = ReceiptDetailFragment.this;
          SelectedStoreRepoHolder storeRepo = fragment.selectedStoreRepo;
          if (storeRepo == null) {
              Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
          }

          FragmentRouter fragmentRouter = fragment.getSecondaryRouter();
          AnalyticsLogger analyticsLogger = ReceiptDetailFragment.this.analytics;
          if (analyticsLogger == null) {
              Intrinsics.throwUninitializedPropertyAccessException("analytics");
          }

          return new ReceiptDetailAdapter(shoppingRepository, fragment, storeRepo, fragmentRouter, analyticsLogger);
      }
  });

  /**
   * Created on the first onStart.
   */
  public final Lazy listAdapterDelegate = kotlin.LazyKt.lazy(
          new Function0() {
              @Override
              public Object invoke() {
                  return new CacheViewDelegate(ReceiptDetailFragment.this);
              }
          });

  public HashMap viewCache;

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void bind(ViewDataBinding binding) {
    RecyclerToolbarBinding recyclerBinding = (RecyclerToolbarBinding) binding;
    if (recyclerBinding != null) {
      // Binds the fragment as one variable and the view model as another; if the view model was
      // not built earlier, it is created here from the arguments.
      recyclerBinding.setProfileItem(this);
    }

    if (recyclerBinding != null) {
      recyclerBinding.setRecipeItem(this.getDetailViewModel());
    }

    if (recyclerBinding != null) {
      RecyclerView recipeList = recyclerBinding.recipeList;
      if (recipeList != null) {
        recipeList.setAdapter(this.getAdapter());
      }
    }

  }

  @Override
  public PribeVioToolbar getToolbar() {
    RecyclerToolbarBinding binding = (RecyclerToolbarBinding) this.getBinding();
    return binding != null ? binding.toolbar : null;
  }

  @Override
  public PribeVioRepository getBadgeRepository() {
    PribeVioRepository shoppingRepository = this.repository;
    if (shoppingRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }

    return shoppingRepository;
  }

  @Override
  public boolean isEmpty() {
    // Counts mapped and unmapped rows together.
    return this.getAdapter().getItemCount() == 0;
  }

  @Override
  public Router getActionDispatcher() {
    return this.getRouter();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached view references; the lazies, and with them the adapter rows, carry over to the
    // next view.
    this.clearCache();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Starting the delegate also creates it on the first onStart.
    Lazy delegateLazy = this.listAdapterDelegate;
    KProperty property = delegates[4];
    ((CacheViewDelegate) delegateLazy.getValue()).start();
  }

  @Override
  public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public void clear() {
  }

  /**
   * Does nothing when no store is selected or the store has no id. Otherwise it sends the UPCs of
   * every adapter row that has a SKU to addItems. On success it either adds the rows to the
   * shopping cart or shows a dialog.
   */
  @Override
  public void dismiss() {
    SelectedStoreRepoHolder storeRepo = this.selectedStoreRepo;
    View progressView = null;
    if (storeRepo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
    }

    SelectedStore store = storeRepo.selectedStorePref.getValue();
    if (store != null) {
      String id = store.id;
      if (id != null) {
        CartRepository cartRepository = this.cartManager;
        if (cartRepository == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cartManager");
        }

        // Rows without a SKU are skipped without using up an index, so the keys stay contiguous:
        // SKUs A, null, B give upcs[0]=A and upcs[1]=B, in insertion order.
        Iterable adapterItems = this.getAdapter().items;
        Intrinsics.checkNotNullParameter(adapterItems, "");
        // request keys are indexed as upcs[0], upcs[1], ...
        Map<String, String> upcs = new LinkedHashMap<>();
        int index = 0;
        for (ReceiptDetailItem item : (Iterable<ReceiptDetailItem>) adapterItems) {
          String upc = item.sku;
          if (upc != null) {
            upcs.put("upcs[" + index + "]", upc);
            index++;
          }
        }

        RecyclerToolbarBinding binding = (RecyclerToolbarBinding) this.getBinding();
        if (binding != null) {
          ViewDataBinding progressLayout = binding.progressLayout;
          if (progressLayout != null) {
            progressView = progressLayout.getRoot();
          }
        }

        // Holds a single element, which is null when the progress layout is missing.
        List progressViews = kotlin.collections.CollectionsKt.listOf(progressView);
        cartRepository.addItems(id, upcs, new ProgressResponseListener<AACheckAddItemsToCartResponse>(progressViews, null, null, null, false, 30) {
          @Override
          public void onError(AAError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            super.onError(error);
            BindingUtilsKt.toast(ReceiptDetailFragment.this.getContext(), error.message, 0);
          }

          @Override
          public void onSuccess(AACheckAddItemsToCartResponse response) {
            Intrinsics.checkNotNullParameter(response, "");
            if (this.dismissOnResponse) {
              this.hideProgress();
              this.enableButtons();
            }

            Collection invalidItems = response.invalidItems;
            // A null or empty invalid-item list means every UPC passed; any invalid item skips the
            // cart add and shows the dialog below instead.
            if (invalidItems == null || invalidItems.isEmpty()) {
              PribeVioRepository shoppingRepository = ReceiptDetailFragment.this.requireRepository();
              // Rows are read again from the adapter when the response arrives, so the cart gets
              // the rows present at that moment.
              Iterable receiptItems = ReceiptDetailFragment.this.getAdapter().items;
              ArrayList cartItems = new ArrayList<>();
              Iterator iterator = receiptItems.iterator();

              while (iterator.hasNext()) {
                ReceiptDetailItem item = (ReceiptDetailItem) iterator.next();
                // Rows whose quantity text does not parse as a number, such as one with a missing
                // qty, are left out; the text 2 becomes 2.0.
                Double quantity = kotlin.text.StringsKt.toDoubleOrNull(item.getQuantityText());
                Object cartItem = null;
                if (quantity != null) {
                  // A null result from this conversion is dropped as well.
                  cartItem = BindingUtils.INSTANCE.getCartItemWithoutId(item, quantity.doubleValue());
                }
                if (cartItem != null) {
                  cartItems.add(cartItem);
                }
              }

              View rootView = null;
              RecyclerToolbarBinding screenBinding = (RecyclerToolbarBinding) ReceiptDetailFragment.this.getBinding();
              if (screenBinding != null) {
                ViewDataBinding progressLayout = screenBinding.progressLayout;
                if (progressLayout != null) {
                  rootView = progressLayout.getRoot();
                }
              }

              List rootViews = kotlin.collections.CollectionsKt.listOf(rootView);
              // The fragment is passed as a third argument alongside the callback; this request
              // starts only after the UPC check has passed.
              shoppingRepository.addItemsToCart(cartItems, new ReceiptItemsCallback(this, rootViews), ReceiptDetailFragment.this);
              // Returning here keeps the dialog branch for responses that reported invalid items.
              return;
            }

            FragmentRouter fragmentRouter = ReceiptDetailFragment.this.getSecondaryRouter();
            String message = response.message;
            // The dialog carries the server message and replaces the cart add entirely.
            fragmentRouter.showDialog(new Routes.InsideStoreLocatorRoute(false, message));
          }
        });
      }
    }

  }

  /**
   * Throws UninitializedPropertyAccessException when repository is unset; the adapter lazy and the
   * cart flow both read it this way.
   */
  public final PribeVioRepository requireRepository() {
    PribeVioRepository shoppingRepository = this.repository;
    if (shoppingRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }

    return shoppingRepository;
  }

  public final ReceiptDetailViewModel getDetailViewModel() {
    Lazy lazy = this.viewModelLazy;
    KProperty property = delegates[2];
    return (ReceiptDetailViewModel) lazy.getValue();
  }

  public final ReceiptDetailAdapter getAdapter() {
    Lazy lazy = this.adapterLazy;
    KProperty property = delegates[3];
    return (ReceiptDetailAdapter) lazy.getValue();
  }

  /**
   * Each assignment is followed by a change notification so bound views refresh. The receipt
   * number from the response replaces the one from the arguments, and later load calls use it.
   */
  public final void showDetails(AAReceiptDetailsResponse response) {
    Intrinsics.checkNotNullParameter(response, "");
    ReceiptDetailViewModel detailViewModel = this.getDetailViewModel();
    detailViewModel.total = response.total;
    detailViewModel.notifyPropertyChanged(240);
    detailViewModel.subtotal = response.subtotal;
    detailViewModel.notifyPropertyChanged(340);
    detailViewModel.receiptNumber = response.receiptNumber;
    detailViewModel.notifyPropertyChanged(174);

    StringBuilder nameBuilder = new StringBuilder();
    String firstName = response.firstName;
    // Null name parts become empty strings, so two nulls give a single space and a first name
    // alone leaves a trailing space.
    nameBuilder = nameBuilder.append(firstName == null ? "" : firstName).append(' ');
    String lastName = response.lastName;
    detailViewModel.customerName = nameBuilder.append(lastName == null ? "" : lastName).toString();
    detailViewModel.notifyPropertyChanged(550);

    Collection allItems = new ArrayList<>();
    List<AAReceiptDetailsItem> responseItems = response.items;
    List mappedItems;
    if (responseItems != null) {
      Collection mapped = new ArrayList<>();
      Iterator<AAReceiptDetailsItem> itemIterator = responseItems.iterator();

      while (itemIterator.hasNext()) {
        AAReceiptDetailsItem item = itemIterator.next();
        // Only an empty-string UPC drops an item; a null UPC is not equal to it and is kept.
        if (!Intrinsics.areEqual((Object) item.upc, (Object) "")) {
          // A missing product name or qty becomes an empty string; the other fields pass through
          // unchanged.
          mapped.add(new ReceiptDetailItem(item.upc, null, null, item.productName == null ? "" : item.productName, item.brand, item.flavor, item.sellSize, item.uom, item.qty == null ? "" : item.qty, item.isWeighted, item.isConfigurable, null, null, "RECEIPT_DETAIL_ITEM"));
        }
      }

      mappedItems = (List) mapped;
    } else {
      mappedItems = EmptyList.INSTANCE;
    }

    // Mapped items come first and unmapped ones after them, each group in response order.
    allItems.addAll(mappedItems);
    List<AAReceiptDetailsUnMappedItem> responseUnmappedItems = response.unmappedItems;
    List unmappedItems;
    if (responseUnmappedItems != null) {
      Collection unmapped = new ArrayList<>();
      Iterator<AAReceiptDetailsUnMappedItem> unmappedIterator = responseUnmappedItems.iterator();

      while (unmappedIterator.hasNext()) {
        AAReceiptDetailsUnMappedItem item = unmappedIterator.next();
        if (!Intrinsics.areEqual((Object) item.upc, (Object) "")) {
          String receiptText = item.tdmReceiptText;
          if (receiptText == null) {
            receiptText = "";
          }

          String quantity = item.qty == null ? "" : item.qty;
          // Unmapped rows carry only the UPC, the receipt text and the quantity, under their own
          // type tag.
          unmapped.add(new ReceiptDetailItem(item.upc, null, null, null, receiptText, null, null, null, quantity, null, null, null, null, "RECEIPT_DETAIL_UNMAPPED_ITEM"));
        }
      }

      unmappedItems = (List) unmapped;
    } else {
      unmappedItems = EmptyList.INSTANCE;
    }

    allItems.addAll(unmappedItems);
    this.getAdapter().setItems(kotlin.collections.CollectionsKt.toMutableList((Iterable) allItems));
    // hasItems is raised only here; load lowered it, so an empty response leaves it false.
    if (this.getAdapter().getItemCount() > 0) {
      ReceiptDetailViewModel viewModel = this.getDetailViewModel();
      viewModel.hasItems = true;
      viewModel.notifyPropertyChanged(399);
    }

  }

  public final void showError(AAError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    BindingUtilsKt.toast(this.getContext(), error.message, 0);
  }

  @Override
  public void load() {
    // Marks the screen as having no items until showDetails finds rows.
    ReceiptDetailViewModel detailViewModel = this.getDetailViewModel();
    detailViewModel.hasItems = false;
    detailViewModel.notifyPropertyChanged(399);
    String receiptNumber = this.getDetailViewModel().receiptNumber;
    // With no receipt number, either from the arguments or from an earlier response, no request is
    // made and hasItems stays false.
    if (receiptNumber != null) {
      OrderPickupService orderPickupService = this.orderManager;
      View progressView = null;
      if (orderPickupService == null) {
        Intrinsics.throwUninitializedPropertyAccessException("orderManager");
      }

      RecyclerToolbarBinding binding = (RecyclerToolbarBinding) this.getBinding();
      if (binding != null) {
        ViewDataBinding progressLayout = binding.progressLayout;
        if (progressLayout != null) {
          progressView = progressLayout.getRoot();
        }
      }

      List progressViews = kotlin.collections.CollectionsKt.listOf(progressView);
      // The callback holds this fragment and calls showDetails or showError on it.
      orderPickupService.getReceiptDetails(receiptNumber, new ReceiptDetailCallback(progressViews, this));
    }

  }

  @Override
  public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.orders_home_receipts), false, false, true, null, null, null, 112);
  }
}
