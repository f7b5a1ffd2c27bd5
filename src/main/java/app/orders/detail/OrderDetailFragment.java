/*
 * Shows one order's line items and lets the user add them to the cart. Lazy fields read the
 * passed-in view model or the order id from the fragment arguments and build the adapter and view
 * model on first use. refresh, which load also calls, clears the hasItems flag and asks the pickup
 * service for items; OrderItemsCallback then passes the result to bindOrderItems, which fills the
 * adapter and sets hasItems again. dismiss sends every item's SKU to the cart repository. If no
 * item comes back invalid, it adds the items that have a numeric quantity to the shopping
 * repository's cart; otherwise it opens a store-locator dialog with the response message.
 */
package app.orders.detail;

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
import app.databinding2.FragmentOrdersDetailBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.model.ToolbarConfig;
import app.routes.OrderRoutes;
import app.routes.Routes;
import app.orders.detail.adapter.OrderDetailAdapter;
import app.orders.detail.adapter.OrderDetailItem;
import app.orders.detail.OrderDetailViewModel;
import app.orders.list.items.OrderItemsViewModel;
import app.cart3.CartRepository;
import app.response.progress.ProgressResponseListener;
import app.order.request.OrderPickupService;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderDetailFragment extends BaseBindingFragment implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, Dismissable, CacheViewCallback {
    /**
     * Property references in a fixed order: toolbarTitle, listItemViewModelArg, orderNumber,
     * listItemViewModel, adapter, listAdapterDelegate; the lazy getters below fetch an entry by
     * its position before reading the value.
     */
    public static final KProperty[] delegatedProperties7;

    static {
        // Each reference is registered through Reflection.property1 before it is stored in the
        // array.
        PropertyReference1Impl toolbarTitleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailFragment.class), "toolbarTitle", "getToolbarTitle()Ljava/lang/String;");
        Reflection.property1(toolbarTitleProperty);
        PropertyReference1Impl listItemViewModelArgProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailFragment.class), "listItemViewModelArg", "getListItemViewModelArg()Lcom/pribevio/mobile/ui/account/orders/list/item/OrdersListItemViewModelParcel;");
        Reflection.property1(listItemViewModelArgProperty);
        PropertyReference1Impl orderNumberProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailFragment.class), "orderNumber", "getOrderNumber()Ljava/lang/String;");
        Reflection.property1(orderNumberProperty);
        PropertyReference1Impl listItemViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailFragment.class), "listItemViewModel", "getListItemViewModel()Lcom/pribevio/mobile/ui/account/orders/list/item/OrdersListItemViewModel;");
        Reflection.property1(listItemViewModelProperty);
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailFragment.class), "adapter", "getAdapter$app_release()Lcom/pribevio/mobile/ui/account/orders/detail/item/OrderDetailAdapter;");
        Reflection.property1(adapterProperty);
        PropertyReference1Impl listAdapterDelegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailFragment.class), "listAdapterDelegate", "getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(listAdapterDelegateProperty);
        delegatedProperties7 = new KProperty[]{toolbarTitleProperty, listItemViewModelArgProperty, orderNumberProperty, listItemViewModelProperty, adapterProperty, listAdapterDelegateProperty};
    }

    /**
     * May stay null, so clearCache null-checks it before clearing.
     */
    public HashMap _$_findViewCache;

    /**
     * The injected fields analytics, cartManager, orderManager, repository and selectedStoreRepo
     * are null until set; each read in this class throws UninitializedPropertyAccessException
     * naming the field.
     */
    public AnalyticsLogger analytics;
    public CartRepository cartManager;
    public final int layoutId = R.layout.fragment_orders_detail;
    /**
     * Each Lazy runs its initializer once, on first access. The adapter lazy needs repository,
     * selectedStoreRepo and analytics to be injected by that time.
     */
    public final Lazy listAdapterDelegate = LazyKt.lazy(new ListAdapterDelegateInitializer());
    public final Lazy orderDetailViewModel = LazyKt.lazy(new OrderDetailViewModelInitializer());
    public final Lazy orderItemsAdapter = LazyKt.lazy(new OrderItemsAdapterInitializer());
    public final Lazy orderItemsCache = LazyKt.lazy(new OrderItemsCacheInitializer());
    /**
     * orderNumber uses provider kind 0 (order id from arguments); toolbarTitle below uses kind 1
     * (title string).
     */
    public final Lazy orderNumber = LazyKt.lazy(new DetailLazyProvider(0, this));
    public OrderPickupService orderManager;
    public PribeVioRepository repository;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public final Lazy toolbarTitle = LazyKt.lazy(new DetailLazyProvider(1, this));

    /**
     * Static so that DetailLazyProvider and the inner initializers can read the lazy; the result
     * is null when the arguments carried no order item.
     */
    public static final OrderItemsViewModel getOrderItemsCache(OrderDetailFragment orderDetailFragment) {
        Lazy lazy = orderDetailFragment.orderItemsCache;
        KProperty kProperty = delegatedProperties7[1];
        return (OrderItemsViewModel) lazy.getValue();
    }

    @Override
    public void dismiss() {
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        View view = null;
        // dismiss requires selectedStoreRepo to be injected; it throws before any request if it is
        // not.
        if (selectedStoreRepoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        SelectedStore selectedStore = selectedStoreRepoHolder.selectedStorePref.getValue();
        // Without a selected store or store id, dismiss does nothing: no request and no message.
        if (selectedStore != null) {
            String storeId = selectedStore.id;
            if (storeId != null) {
                CartRepository cartRepository = this.cartManager;
                if (cartRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartManager");
                    throw null;
                }
                Iterable items = getOrderItemsAdapter().items;
                // Keys are indexed by the item's position in the adapter
                Map map = new LinkedHashMap();
                // The index counts every adapter item, including those skipped for a null SKU, so
                // keys can have gaps: SKUs "A", null, "B" give upcs[0]=A and upcs[2]=B.
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // The index only turns negative when the int wraps after Integer.MAX_VALUE
                    // items; that case throws instead of writing a bad key.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String upc = ((OrderDetailItem) item).sku;
                    if (upc != null) {
                        map.put("upcs[" + index + "]", upc);
                    }
                    index = nextIndex;
                }
                // The progress view is the badge layout's root. The list below always has one
                // entry, which is null when the binding or badge is absent.
                FragmentOrdersDetailBinding binding = (FragmentOrdersDetailBinding) getBinding();
                if (binding != null) {
                    ViewDataBinding buttonLayout = binding.badge;
                    if (buttonLayout != null) {
                        view = buttonLayout.getRoot();
                    }
                }
                List views = CollectionsKt.listOf(view);
                // The anonymous listener handles the cart-check response: an error shows a toast,
                // and success either adds the items or shows the dialog.
                cartRepository.addItems(storeId, map, new ProgressResponseListener<AACheckAddItemsToCartResponse>(views, null, null, null, false, 30) {
                    @Override
                    public void onError(AAError error) {
                        // The base error handling runs first, then the error's message is shown as
                        // a toast.
                        super.onError(error);
                        BindingUtilsKt.toast(OrderDetailFragment.this.getContext(), error.message, 0);
                    }

                    @Override
                    public void onSuccess(AACheckAddItemsToCartResponse response) {
                        // Progress is hidden and buttons are re-enabled only when the listener's
                        // dismissOnResponse flag is set.
                        if (this.dismissOnResponse) {
                            hideProgress();
                            enableButtons();
                        }
                        Collection invalidItems = response.invalidItems;
                        // A null or empty invalidItems collection means every SKU passed the
                        // check; a single invalid item sends the flow to the dialog instead.
                        if (invalidItems == null || invalidItems.isEmpty()) {
                            PribeVioRepository shoppingRepository = OrderDetailFragment.this.getRepository();
                            // The adapter is read again here, at response time, so items replaced
                            // in the meantime are the ones added.
                            Iterable orderItems = OrderDetailFragment.this.getOrderItemsAdapter().items;
                            ArrayList cartItems = new ArrayList();
                            Iterator iterator = orderItems.iterator();
                            while (iterator.hasNext()) {
                                OrderDetailItem orderDetailItem = (OrderDetailItem) iterator.next();
                                Object cartItem = null;
                                // Quantities come from the item's text: "2" gives 2.0, while a
                                // non-numeric text gives null and the item is left out.
                                // bindOrderItems fills a missing qty with "1".
                                Double quantity = kotlin.text.StringsKt.toDoubleOrNull(orderDetailItem.quantityText);
                                if (quantity != null) {
                                    cartItem = BindingUtils.INSTANCE.getCartItemWithoutId(orderDetailItem, quantity.doubleValue());
                                }
                                if (cartItem != null) {
                                    cartItems.add(cartItem);
                                }
                            }
                            View progressView = null;
                            FragmentOrdersDetailBinding fragmentBinding = (FragmentOrdersDetailBinding) OrderDetailFragment.this.getBinding();
                            if (fragmentBinding != null) {
                                ViewDataBinding buttonLayout = fragmentBinding.badge;
                                if (buttonLayout != null) {
                                    progressView = buttonLayout.getRoot();
                                }
                            }
                            List progressViews = CollectionsKt.listOf(progressView);
                            // A second request through the shopping repository, using a
                            // CartItemsCallback over the same badge view; this listener and the
                            // fragment go along as extra arguments.
                            shoppingRepository.addItemsToCart(cartItems, new CartItemsCallback(this, progressViews), OrderDetailFragment.this);
                            return;
                        }
                        FragmentRouter fragmentRouter = OrderDetailFragment.this.getSecondaryRouter();
                        String message = response.message;
                        // The dialog shows the response's message; the false flag is passed to the
                        // route unchanged.
                        fragmentRouter.showDialog(new Routes.InsideStoreLocatorRoute(false, message));
                    }
                });
                return;
            }
        }
    }

    @Override
    public void refresh() {
        String str;
        // hasItems is cleared and its binding id notified before the fetch, the same id
        // bindOrderItems notifies after setting it true, so the bound UI sees the reset at once.
        OrderDetailViewModel orderDetailViewModel = getOrderDetailViewModel();
        orderDetailViewModel.hasItems = false;
        orderDetailViewModel.notifyPropertyChanged(399);
        str = getOrderDetailViewModel().orderNumber;
        // With no order number no request is sent, and hasItems stays false.
        if (str != null) {
            OrderPickupService orderPickupService = this.orderManager;
            View view = null;
            if (orderPickupService == null) {
                // orderManager must be injected by the time a refresh runs with an order number.
                Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                throw null;
            }
            FragmentOrdersDetailBinding binding = (FragmentOrdersDetailBinding) getBinding();
            if (binding != null) {
                ViewDataBinding buttonLayout = binding.badge;
                if (buttonLayout != null) {
                    view = buttonLayout.getRoot();
                }
            }
            // The callback shows progress on the badge root, which may be null, and reports back
            // to this fragment.
            OrderItemsCallback orderItemsCallback = new OrderItemsCallback(CollectionsKt.listOf(view), this);
            orderPickupService.getOrderItems(str, (ProgressResponseListener) orderItemsCallback);
        }
    }

    public final OrderDetailViewModel getOrderDetailViewModel() {
        Lazy lazy = this.orderDetailViewModel;
        KProperty kProperty = delegatedProperties7[3];
        return (OrderDetailViewModel) lazy.getValue();
    }

    public final OrderDetailAdapter getOrderItemsAdapter() {
        Lazy lazy = this.orderItemsAdapter;
        KProperty kProperty = delegatedProperties7[4];
        return (OrderDetailAdapter) lazy.getValue();
    }

    @Override
    public boolean isEmpty() {
        // Empty means the adapter has no rows, whether nothing was loaded yet or the order had no
        // usable items.
        return getOrderItemsAdapter().getItemCount() == 0;
    }

    @Override
    public void clear() {
    }

    @Override
    public void load() {
        // Loading and refreshing are the same operation: both re-request the order's items.
        refresh();
    }

    /**
     * Error path for OrderItemsCallback; the toast shows the error's message.
     */
    public final void showError(AAError aAError) {
        Intrinsics.checkParameterIsNotNull(aAError, "error");
        BindingUtilsKt.toast(getContext(), aAError.message, 0);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    /**
     * Converts order items into adapter rows, replaces the adapter contents, and sets hasItems
     * when at least one row exists.
     */
    public final void bindOrderItems(List<AAOrderItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "");
        OrderDetailAdapter orderItemsAdapter = getOrderItemsAdapter();
        Intrinsics.checkParameterIsNotNull(list, "$this$toOrderDetailItems");
        Collection arrayList = new ArrayList();
        for (AAOrderItem aAOrderItem : list) {
            String str = aAOrderItem.upc;
            // Only an upc equal to "" is dropped. A null upc still makes a row, with a null SKU
            // that dismiss later leaves out of its map.
            if (!Intrinsics.areEqual((Object) str, (Object) "")) {
                str = aAOrderItem.upc;
                String str2 = aAOrderItem.name;
                // A missing name becomes "" and a missing qty becomes "1", so every row has text
                // for display and quantity parsing.
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = aAOrderItem.qty;
                if (str3 == null) {
                    str3 = "1";
                }
                arrayList.add(new OrderDetailItem(str, aAOrderItem.retailPrice, aAOrderItem.vcPrice, str2, aAOrderItem.brand, aAOrderItem.flavor, aAOrderItem.sellSize, aAOrderItem.uom, str3, aAOrderItem.isWeighted, aAOrderItem.isConfigurable, aAOrderItem.vcPrice, aAOrderItem.priceDescription));
            }
        }
        orderItemsAdapter.replaceItems((List) arrayList);
        // hasItems is only ever set true here; clearing it is left to refresh, so an empty result
        // keeps it false.
        if (getOrderItemsAdapter().getItemCount() > 0) {
            OrderDetailViewModel orderDetailViewModel = getOrderDetailViewModel();
            orderDetailViewModel.hasItems = true;
            orderDetailViewModel.notifyPropertyChanged(399);
        }
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository shoppingRepository = this.repository;
        if (shoppingRepository != null) {
            return shoppingRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The toolbar title comes from the kind-1 provider and is computed once per fragment
        // instance.
        Lazy lazy = this.toolbarTitle;
        KProperty kProperty = delegatedProperties7[0];
        String str = (String) lazy.getValue();
        // The title is the only value taken from this fragment; the other constructor arguments
        // are fixed.
        return new ToolbarConfig(str, false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // Null before the binding exists, for example before the view is created.
        FragmentOrdersDetailBinding binding = (FragmentOrdersDetailBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    /**
     * Wires the binding to this fragment as the Dismissable, the order view model and the adapter.
     * Touching the adapter here creates it, so the injected fields it needs must be set before
     * binding.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        FragmentOrdersDetailBinding fragmentOrdersDetailBinding = (FragmentOrdersDetailBinding) viewDataBinding;
        if (fragmentOrdersDetailBinding != null) {
            fragmentOrdersDetailBinding.setDismissable(this);
        }
        if (fragmentOrdersDetailBinding != null) {
            fragmentOrdersDetailBinding.setViewModel(getOrderDetailViewModel());
        }
        if (fragmentOrdersDetailBinding != null) {
            RecyclerView recyclerView = fragmentOrdersDetailBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getOrderItemsAdapter());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base teardown so cached lookups from the old view are
        // dropped.
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Lazy lazy = this.listAdapterDelegate;
        KProperty kProperty = delegatedProperties7[5];
        ((CacheViewDelegate) lazy.getValue()).start();
    }

    /**
     * Same lookup as getBadgeRepository; used by the adapter initializer and the cart flow.
     */
    public final PribeVioRepository getRepository() {
        PribeVioRepository shoppingRepository = this.repository;
        if (shoppingRepository != null) {
            return shoppingRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Reads the order item view model from the fragment arguments; yields null when none was
     * passed.
     */
    final class OrderItemsCacheInitializer extends Lambda implements Function0 {
        OrderItemsCacheInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return OrderRoutes.OrderItemRoute.args7.getOrderItem(OrderDetailFragment.this.getArguments());
        }
    }

    final class OrderDetailViewModelInitializer extends Lambda implements Function0 {
        OrderDetailViewModelInitializer() {
            super(0);
        }

        /**
         * Reuses the view model passed in the arguments when there is one; otherwise builds a
         * fresh one holding only the order number read from the arguments.
         */
        @Override
        public Object invoke() {
            OrderDetailViewModel viewModel = getOrderItemsCache(OrderDetailFragment.this);
            if (viewModel == null) {
                Lazy lazy = OrderDetailFragment.this.orderNumber;
                KProperty kProperty = delegatedProperties7[2];
                String number = (String) lazy.getValue();
                viewModel = new OrderDetailViewModel(number, null, null, null, null);
            }
            return viewModel;
        }
    }

    /**
     * Builds the adapter from the shopping repository, this fragment, the store holder, the
     * secondary router and analytics; it throws if any injected field is still unset.
     */
    final class OrderItemsAdapterInitializer extends Lambda implements Function0 {
        OrderItemsAdapterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            PribeVioRepository shoppingRepository = OrderDetailFragment.this.getRepository();
            OrderDetailFragment fragment = OrderDetailFragment.this;
            SelectedStoreRepoHolder selectedStoreRepoHolder = fragment.selectedStoreRepo;
            if (selectedStoreRepoHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
            FragmentRouter fragmentRouter = fragment.getSecondaryRouter();
            AnalyticsLogger analyticsLogger = OrderDetailFragment.this.analytics;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            return new OrderDetailAdapter(shoppingRepository, fragment, selectedStoreRepoHolder, fragmentRouter, analyticsLogger);
        }
    }

    /**
     * The delegate gets this fragment as its callback, which is how it reaches isEmpty, load and
     * clear.
     */
    final class ListAdapterDelegateInitializer extends Lambda implements Function0 {
        ListAdapterDelegateInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new CacheViewDelegate(OrderDetailFragment.this);
        }
    }
}
