/*
 * Lists receipts from OrderPickupService in a RecyclerView, with pull-to-refresh and an
 * empty-state page. bind connects the binding to this fragment, the lazily built adapter and a
 * SwipeRefreshController. load, which onRefresh also reaches, requests the receipts. A success
 * goes to showReceipts, while an error shows a toast and resets the page state. The adapter and
 * the cache-view delegate are Kotlin lazies, so each is created on first access and then reused
 * for the fragment's lifetime. A null orderManager or repository makes load or getBadgeRepository
 * throw UninitializedPropertyAccessException.
 */
package app.ui.account.orders.receipts;

import app.mapper.BindingUtilsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.DialogActionListener;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.quantity.animation.SwipeRefreshController;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.shopping.PribeVioRepository;
import app.databinding2.ListScreenBinding;
import app.di.provider.BrareLiaConfigPrefs;
import app.di.provider.Router;
import app.model.ToolbarConfig;
import app.routes.CartRoute;
import app.receipt.list.ReceiptItemListener;
import app.receipt.list.ReceiptsListAdapter;
import app.receipt.list.ReceiptsListItemViewModel;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAReceipt;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.response.progress.ProgressResponseListener;
import app.order.request.OrderPickupService;

public final class ReceiptsFragment extends BaseBindingFragment
        implements ToolbarHost, DefaultToolbarMenuMarker, CacheViewCallback,
        ReceiptItemListener, SwipeRefreshLayout.OnRefreshListener, DialogActionListener, Navigable {

  /**
   * Metadata for the two lazy-backed properties: slot 0 is the adapter and slot 1 is the
   * cache-view delegate; each getter reads its matching slot.
   */
  public static final KProperty[] delegates;

  static {
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptsFragment.class),
            "adapter", "getAdapter$app_release()Lcom/pribevio/mobile/ui/account/orders/receipts/item/ReceiptsListAdapter;");
    Reflection.property1(adapterProperty);
    properties[0] = adapterProperty;
    PropertyReference1Impl delegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReceiptsFragment.class),
            "listAdapterDelegate", "getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
    Reflection.property1(delegateProperty);
    properties[1] = delegateProperty;
    delegates = properties;
  }

  /**
   * Emptied by clearCache, which tolerates a null map.
   */
  public HashMap viewCache;
  /**
   * These must be set before use: a null repository or orderManager makes getBadgeRepository or
   * load throw UninitializedPropertyAccessException.
   */
  public PribeVioRepository repository;
  public OrderPickupService orderManager;
  public BrareLiaConfigPrefs appConfig;
  /**
   * Created in bind only when the binding has a refresh layout; load hands it, possibly still
   * null, to the response listener.
   */
  public SwipeRefreshController swipeRefresher;

  /**
   * Created on the first getAdapter call and reused afterwards, so bind, showReceipts and isEmpty
   * all work on one adapter.
   */
  public final Lazy adapterLazy = kotlin.LazyKt.lazy(ReceiptsAdapterProvider.INSTANCE);
  /**
   * Created on the first onStart, with this fragment as its callback.
   */
  public final Lazy listAdapterDelegate = kotlin.LazyKt.lazy(new CacheViewDelegateProvider());
  public final int layoutId = R.layout.fragment_receipts;

  @Override
  public Router getActionDispatcher() {
    return getRouter();
  }

  @Override
  public void clear() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached view references when the view goes away; the lazies remain, so the next view
    // reuses the same adapter and its rows.
    this.clearCache();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The delegate is started on every onStart, and the first call also creates it.
    Lazy delegateLazy = this.listAdapterDelegate;
    KProperty property = delegates[1];
    ((CacheViewDelegate) delegateLazy.getValue()).start();
  }

  @Override
  public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  public final ReceiptsListAdapter getAdapter() {
    Lazy lazy = this.adapterLazy;
    KProperty property = delegates[0];
    return (ReceiptsListAdapter) lazy.getValue();
  }

  /**
   * Turns each receipt into a row view model that uses this fragment as its item listener, keeping
   * the receipts' order. It replaces the adapter's rows, then rebuilds the page state from the raw
   * list with the empty-view drawable, message and button text.
   */
  public final void showReceipts(List<AAReceipt> receipts) {
    Intrinsics.checkNotNullParameter(receipts, "receipts");
    ReceiptsListAdapter adapter = this.getAdapter();
    // Presizes the list to the receipt count, because a List is a Collection; the default of 10
    // applies only to plain iterables.
    ArrayList<ReceiptsListItemViewModel> receiptItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(receipts, 10));
    Iterator<AAReceipt> iterator = receipts.iterator();
    int index = 0;

    while (iterator.hasNext()) {
      AAReceipt receipt = iterator.next();
      int nextIndex = index + 1;
      // index goes negative only after int overflow past Integer.MAX_VALUE items, and that case
      // throws.
      if (index < 0) {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
        throw null;
      }

      // item.position holds a color resource, not an index: row 0 gets the white container color,
      // row 1 the zebra color, row 2 white again, and so on.
      ReceiptsListItemViewModel item = new ReceiptsListItemViewModel(receipt.receiptNumber, receipt.transactionEnd, receipt.total, this);
      // alternating row backgrounds
      item.position = index % 2 != 0 ? R.color.ordersZebraLayoutBackground : R.color.pribeVioColorWhiteContainerBackground;
      receiptItems.add(item);
      index = nextIndex;
    }

    adapter.setReceipts(receiptItems);
    ListScreenBinding binding = (ListScreenBinding) this.getBinding();
    // Skipped when no binding exists; the adapter has already been updated either way.
    if (binding != null) {
      binding.setPageState(new EmptyStateObservable(receipts,
              Integer.valueOf(R.drawable.empty_view_orders),
              Integer.valueOf(R.string.receipts_empty_view),
              null,
              Integer.valueOf(R.string.orders_empty_view_button),
              8));
    }

  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public void bind(ViewDataBinding binding) {
    // Each step checks for null, so a null binding leaves the fragment unbound without throwing.
    ListScreenBinding listBinding = (ListScreenBinding) binding;
    if (listBinding != null) {
      listBinding.setSectionState(this);
    }

    if (listBinding != null) {
      RecyclerView list = listBinding.recyclerView;
      if (list != null) {
        list.setAdapter(this.getAdapter());
      }
    }

    if (listBinding != null) {
      SwipeRefreshLayout refresh = listBinding.refresh;
      if (refresh != null) {
        // A new controller is made on every bind, replacing any one kept from an earlier view.
        this.swipeRefresher = new SwipeRefreshController(refresh, this, null);
      }
    }

    if (listBinding != null) {
      TextView title = listBinding.title;
      if (title != null) {
        // The title comes from the config preference token, not from a string resource.
        title.setText(this.appConfig.configPref.getToken());
      }
    }

  }

  @Override
  public PribeVioToolbar getToolbar() {
    ListScreenBinding binding = (ListScreenBinding) this.getBinding();
    return binding != null ? binding.toolbar : null;
  }

  @Override
  public PribeVioRepository getBadgeRepository() {
    PribeVioRepository repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }

    return repository;
  }

  @Override
  public boolean isEmpty() {
    // Emptiness is judged by the adapter's rows, so it reflects the last showReceipts call.
    return this.getAdapter().getItemCount() == 0;
  }

  @Override
  public void onAction() {
    // A dialog action moves to the cart route.
    this.getRouter().navigate(new CartRoute(false, null, 3));
  }

  @Override
  public void onRefresh() {
    // Pull-to-refresh runs the same request as the first load.
    this.load();
  }

  @Override
  public void load() {
    OrderPickupService orderManager = this.orderManager;
    // Stays null when there is no binding or empty view, and listOf then gives a one-element list
    // that holds null.
    View progressView = null;
    if (orderManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("orderManager");
    }

    SwipeRefreshController swipeRefresher = this.swipeRefresher;
    ListScreenBinding binding = (ListScreenBinding) this.getBinding();
    if (binding != null) {
      ViewDataBinding progressLayout = binding.emptyView;
      if (progressLayout != null) {
        progressView = progressLayout.getRoot();
      }
    }

    List progressViews = kotlin.collections.CollectionsKt.listOf(progressView);
    // The anonymous listener refers back to this fragment, so a result updates whatever binding
    // the fragment has when the response arrives.
    orderManager.getReceipts(new ProgressResponseListener<List<AAReceipt>>(null, null, progressViews, swipeRefresher, false, 19) {
      @Override
      public void onSuccess(List<AAReceipt> response) {
        Intrinsics.checkNotNullParameter(response, "");
        // Progress is hidden and buttons re-enabled here only when dismissOnResponse is set.
        if (this.dismissOnResponse) {
          this.hideProgress();
          this.enableButtons();
        }

        ReceiptsFragment.this.showReceipts(response);
      }

      @Override
      public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Base error handling runs first; then the message is toasted and the page state is reset
        // with no list, icon or text.
        super.onError(error);
        ReceiptsFragment fragment = ReceiptsFragment.this;
        BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
        ListScreenBinding screenBinding = (ListScreenBinding) fragment.getBinding();
        if (screenBinding != null) {
          screenBinding.setPageState(new EmptyStateObservable(null, null, null, null, null, 30));
        }
      }
    });
  }

  @Override
  public ToolbarConfig getBadgeHelper() {
    // Uses the same toolbar title and flags as the receipt detail screen.
    return new ToolbarConfig(getString(R.string.orders_home_receipts), false, false, true, null, null, null, 112);
  }

  private final class CacheViewDelegateProvider extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      return new CacheViewDelegate(ReceiptsFragment.this);
    }

    CacheViewDelegateProvider() {
      super(0);
    }
  }

}
