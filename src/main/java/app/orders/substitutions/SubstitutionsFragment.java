/*
 * Lists the pending substitutions of one order and reacts to decline results. The order comes from
 * the fragment arguments as a pending-item view model, with an empty one as fallback. load sends
 * its number as the queue id to the order pickup service, and SubstitutionsResultCallback routes
 * the answer to showSubstitutions or showError. While the view exists, the fragment observes a
 * decline-result LiveData taken from the activity-scoped view model store, and a successful
 * decline runs load again. A CacheViewDelegate built around this fragment is started on each
 * resume.
 */
package app.orders.substitutions;

import app.mapper.BindingUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import app.order.request.OrderPickupService;
import com.brarelia.aafmw.order.model.AAPendingSubs;
import app.base.BaseBindingFragment;
import app.base.Box;
import app.base.Dismissable;
import app.base.Navigable;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import app.databinding2.StoreListBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.model.ToolbarConfig;
import app.routes.OrderRoutes;
import app.shopping.PribeVioRepository;
import app.orders.pending.items.OrdersPendingListItemViewModel;
import app.orders.pending.items.PendingItemViewModelParcel;
import app.orders.home.item.DeclineResultLiveData;
import app.orders.substitute.list.SubstitutionHost;
import app.orders.substitute.list.SubstitutionItem;
import app.orders.substitute.list.SubstitutionsAdapter;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SubstitutionsFragment extends BaseBindingFragment implements Navigable, ToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker, Dismissable, CacheViewCallback, SubstitutionHost {
    /**
     * Property references for the six lazy values, in this order: title, argument, list item view
     * model, decline LiveData, adapter and cache-view delegate. Each getter reads its index before
     * the lazy value.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Emptied by clearCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    public PribeVioRepository repository;
    /**
     * Not assigned in this class; load needs it set before a queue id is requested.
     */
    public OrderPickupService orderManager;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public AnalyticsLogger analytics;
    public final int layoutId;
    public final Lazy toolbarTitleLazy;
    public final Lazy pendingItemViewModelArgLazy;
    public final Lazy pendingListItemViewModelLazy;
    public final Lazy substitutionDeclineLiveDataLazy;
    /**
     * Kept as one instance in a field, so that the observer added in onViewCreated is the same one
     * removed in onDestroyView.
     */
    public final Observer<Box<BaseResponse>> observer;
    public final Lazy adapterLazy;
    public final Lazy listAdapterDelegateLazy;

    static {
        KProperty[] properties = new KProperty[6];
        PropertyReference1Impl toolbarTitleProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SubstitutionsFragment.class), "toolbarTitle",
                "getToolbarTitle()Ljava/lang/String;");
        Reflection.property1(toolbarTitleProperty);
        properties[0] = toolbarTitleProperty;
        PropertyReference1Impl argProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SubstitutionsFragment.class), "pendingItemViewModelArg",
                "getPendingItemViewModelArg()Lcom/pribevio/mobile/ui/account/orders/pending/home/item/OrdersPendingListItemViewModelParcel;");
        Reflection.property1(argProperty);
        properties[1] = argProperty;
        PropertyReference1Impl listItemProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SubstitutionsFragment.class), "pendingListItemViewModel",
                "getPendingListItemViewModel()Lcom/pribevio/mobile/ui/account/orders/pending/home/item/OrdersPendingListItemViewModel;");
        Reflection.property1(listItemProperty);
        properties[2] = listItemProperty;
        PropertyReference1Impl liveDataProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SubstitutionsFragment.class), "substitutionDeclineLiveData",
                "getSubstitutionDeclineLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/home/item/SubstitutionDeclineFragmentLiveData;");
        Reflection.property1(liveDataProperty);
        properties[3] = liveDataProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SubstitutionsFragment.class), "adapter",
                "getAdapter$app_release()Lcom/pribevio/mobile/ui/account/orders/pending/substitutions/item/SubstitutionsAdapter;");
        Reflection.property1(adapterProperty);
        properties[4] = adapterProperty;
        PropertyReference1Impl delegateProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SubstitutionsFragment.class), "listAdapterDelegate",
                "getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(delegateProperty);
        properties[5] = delegateProperty;
        delegatedProperties = properties;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The delegate is created on the first resume and the same one is started again on each
        // later resume.
        Lazy lazy = listAdapterDelegateLazy;
        KProperty property = delegatedProperties[5];
        ((CacheViewDelegate) lazy.getValue()).start();
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    /**
     * Stores the raw groups on the list item view model and maps each group to a SubstitutionItem,
     * with this fragment as host. The adapter's rows are then replaced. The list is presized to
     * the number of groups. A change notification is only sent when at least one row exists.
     */
    public final void showSubstitutions(List<AAPendingSubs> substitutions) {
        getPendingListItemViewModel().substitutionGroups = substitutions;
        SubstitutionsAdapter adapter = getAdapter$app_release();
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(substitutions, 10));
        for (AAPendingSubs subs : substitutions) {
            list.add(new SubstitutionItem(subs.upc, subs.brand, subs.productName,
                    subs.quantity, subs.status, null, subs.hasAvailableSubstitutions, subs.queueId, subs.queueType, this));
        }
        adapter.setSubstitutions(list);
        if (getAdapter$app_release().getItemCount() > 0) {
            getPendingListItemViewModel().notifyPropertyChanged(399);
        }
    }

    /**
     * Only shows a toast; the list and the view model keep their previous content.
     */
    public final void showError(AAError error) {
        BindingUtilsKt.toast(getContext(), error.message, 0);
    }

    @Override
    public void load() {
        // Notifies the bound view model, then requests the substitutions for its number. A null
        // number, as in the empty fallback view model, sends no request.
        getPendingListItemViewModel().notifyPropertyChanged(399);
        String queueId = getPendingListItemViewModel().number;
        if (queueId != null) {
            OrderPickupService manager = this.orderManager;
            View view = null;
            StoreListBinding binding = (StoreListBinding) getBinding();
            if (binding != null) {
                ViewDataBinding toolbarBinding = binding.toolbarBinding;
                if (toolbarBinding != null) {
                    view = toolbarBinding.getRoot();
                }
            }
            // Wraps the toolbar root, or null when there is no binding or toolbar binding, in a
            // one-element list, which becomes the callback's view list.
            List views = kotlin.collections.CollectionsKt.listOf(view);
            manager.getPendingSubs(queueId, new SubstitutionsResultCallback(views, this));
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the observer from the decline LiveData directly, then clears the cache. A null
        // LiveData holder is skipped.
        super.onDestroyView();
        Lazy lazy = this.substitutionDeclineLiveDataLazy;
        KProperty property = delegatedProperties[3];
        DeclineResultLiveData value = (DeclineResultLiveData) lazy.getValue();
        if (value != null) {
            LiveData data = value.getDeclineResult();
            if (data != null) {
                data.removeObserver(observer);
            }
        }
        clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        Lazy lazy = this.toolbarTitleLazy;
        KProperty property = delegatedProperties[0];
        String value = (String) lazy.getValue();
        return new ToolbarConfig(value, false, false, true, null, null, null, 112);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Lazy lazy = this.substitutionDeclineLiveDataLazy;
        KProperty property = delegatedProperties[3];
        DeclineResultLiveData value = (DeclineResultLiveData) lazy.getValue();
        if (value != null) {
            LiveData data = value.getDeclineResult();
            if (data != null) {
                data.observe(getViewLifecycleOwner(), observer);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        StoreListBinding listBinding = (StoreListBinding) binding;
        if (listBinding != null) {
            listBinding.setStoreItem(this);
        }
        if (listBinding != null) {
            listBinding.setListItemModel(getPendingListItemViewModel());
        }
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getAdapter$app_release());
            }
        }
    }

    public SubstitutionsFragment() {
        layoutId = com.pribevio.mobile.R.layout.fragment_substitutions;
        final class ToolbarTitleInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SubstitutionsFragment.this.getString(com.pribevio.mobile.R.string.substitutions);
            }

            public ToolbarTitleInitializer() {
                super(0);
            }
        }
        toolbarTitleLazy = kotlin.LazyKt.lazy(new ToolbarTitleInitializer());
        final class PendingItemArgInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reads the pending order item from the arguments through the route's argument
                // helper; the result can be null.
                return OrderRoutes.PendingOrderItemRoute.args13.getPendingOrderItem(SubstitutionsFragment.this.getArguments());
            }

            public PendingItemArgInitializer() {
                super(0);
            }
        }
        pendingItemViewModelArgLazy = kotlin.LazyKt.lazy(new PendingItemArgInitializer());
        final class PendingListItemViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Lazy argLazy = SubstitutionsFragment.this.pendingItemViewModelArgLazy;
                KProperty property = SubstitutionsFragment.delegatedProperties[1];
                OrdersPendingListItemViewModel value = (PendingItemViewModelParcel) argLazy.getValue();
                // When the argument is missing, an empty view model with all-null fields is used.
                // The screen still binds, and load finds no number.
                return value == null ? new OrdersPendingListItemViewModel(null, null, null, null, null, null) : value;
            }

            public PendingListItemViewModelInitializer() {
                super(0);
            }
        }
        pendingListItemViewModelLazy = kotlin.LazyKt.lazy(new PendingListItemViewModelInitializer());
        final class DeclineLiveDataInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoped to the activity, so fragments of the same activity share one
                // DeclineResultLiveData. Without an activity the result is null, and the lazy
                // keeps that null from then on.
                androidx.fragment.app.FragmentActivity activity = SubstitutionsFragment.this.getActivity();
                return activity != null
                        ? (DeclineResultLiveData) androidx.lifecycle.ViewModelProviders.of(activity)
                                .get(DeclineResultLiveData.class)
                        : null;
            }

            public DeclineLiveDataInitializer() {
                super(0);
            }
        }
        substitutionDeclineLiveDataLazy = kotlin.LazyKt.lazy(new DeclineLiveDataInitializer());
        // Shows a decline result once and reloads the substitutions when it succeeded
        observer = new Observer() {
            @Override
            public void onChanged(Object value) {
                Box event = (Box) value;
                Object content;
                // A dirty Box has been consumed. The first delivery sets the flag and takes the
                // value; any later delivery of the same Box gives null and does nothing.
                if (event.dirty) {
                    content = null;
                } else {
                    event.dirty = true;
                    content = event.value;
                }
                if (content != null) {
                    BindingUtilsKt.toast(SubstitutionsFragment.this.getContext(), ((BaseResponse) event.getValue()).message, 0);
                    Integer isError = ((BaseResponse) event.getValue()).isError;
                    // For example, a response with isError 0 shows its message and reloads, while
                    // isError 1 or null only shows the message.
                    if (isError != null && isError.intValue() == 0) {
                        SubstitutionsFragment.this.load();
                    }
                }
            }
        };
        // Uses the shared singleton initializer, so the adapter is built on first access and then
        // reused.
        adapterLazy = kotlin.LazyKt.lazy(SubstitutionsAdapterFactory.INSTANCE);
        final class ListAdapterDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new CacheViewDelegate(SubstitutionsFragment.this);
            }

            public ListAdapterDelegateInitializer() {
                super(0);
            }
        }
        listAdapterDelegateLazy = kotlin.LazyKt.lazy(new ListAdapterDelegateInitializer());
    }

    @Override
    public void dismiss() {
        // Goes back through the secondary router first, then shows the order list route as a
        // dialog.
        getSecondaryRouter().handleBackPressed();
        getSecondaryRouter().showDialog(new OrderRoutes.OrderListRoute());
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        StoreListBinding binding = (StoreListBinding) getBinding();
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
    public void clear() {}

    @Override
    public boolean isEmpty() {
        // True while the adapter has no rows, for example before the first successful load.
        return getAdapter$app_release().getItemCount() == 0;
    }

    public final SubstitutionsAdapter getAdapter$app_release() {
        Lazy lazy = adapterLazy;
        KProperty property = delegatedProperties[4];
        return (SubstitutionsAdapter) lazy.getValue();
    }

    /**
     * The first call builds the view model from the argument or the empty fallback; later calls
     * return that same object.
     */
    public final OrdersPendingListItemViewModel getPendingListItemViewModel() {
        Lazy lazy = this.pendingListItemViewModelLazy;
        KProperty property = delegatedProperties[2];
        return (OrdersPendingListItemViewModel) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
