/*
 * Shows the pickup status of one order. It shares a PickupStatusViewModel scoped to the host
 * activity, which is created lazily and wired to this fragment. The first getViewModel call
 * resolves the view model and hands it weak references to the routers, the delay service and
 * resources, plus the store repository and the order number read lazily from the arguments.
 * Details are loaded on every resume, and again whenever the view model's loading LiveData emits
 * true. notificationsManager and storeHasGoCartRepo must be injected before the first getViewModel
 * call.
 */
package app.orders.readyforpickup;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.DetailScreenBinding;
import app.di.provider.WeakContextRouter;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.StoreHasGoCartRepo;
import app.model.ToolbarConfig;
import app.notifications.OrderDelayService;
import app.pickup.status.PickupStatusViewModel;
import app.routes.OrderRoutes;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.StringImpl;
import app.ui.weakimpl.ToastImpl;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public final class ReadyForPickUpFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker, Navigable, ProgressBarsImpl {
    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public List<View> getProgressBars() {
        // Returns a one-element list: the header binding's root view, or null when there is no
        // binding or no header.
        View var10000;

        label35: {

            DetailScreenBinding binding = (DetailScreenBinding) getBinding();
            if (binding != null) {
                ViewDataBinding headerbinding = binding.headerBinding;
                if (headerbinding != null) {
                    var10000 = headerbinding.getRoot();
                    if (var10000 != null) {
                        break label35;
                    }
                }
            }
            var10000 = null;
        }
        // listOf with a null element still gives a list of size one, holding null.
        return kotlin.collections.CollectionsKt.listOf(var10000);
    }

    /**
     * Filled in the static block: index 0 is orderNumber and index 1 is viewModel.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    @Override
    public void bind(ViewDataBinding dataBinding) {
        DetailScreenBinding binding = (DetailScreenBinding) dataBinding;
        if (binding != null) {
            // The view model can be null when no activity was attached at first access; the
            // binding then receives null.
            binding.setViewModel(this.getViewModel());
        }
    }

    /**
     * The first call runs the viewModel initializer. Lazy keeps whatever it returned, including
     * null, for the life of this fragment instance.
     */
    public final PickupStatusViewModel getViewModel() {
        kotlin.Lazy viewModeld;
        viewModeld = this.viewModel;
        kotlin.reflect.KProperty property = delegatedProperties[1];
        return (PickupStatusViewModel) viewModeld.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        PickupStatusViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            // Pickup details are requested on every resume, not only when the view is first
            // created.
            viewModel.loadPickupDetails();
        }
    }

    /**
     * Must be injected before getBadgeRepository is called; otherwise that call throws
     * UninitializedPropertyAccessException.
     */
    public PribeVioRepository repository;

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // Returns null whenever getBinding returns null.
        DetailScreenBinding binding = (DetailScreenBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    /**
     * Not assigned in this class, so clearCache has to tolerate null.
     */
    public HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PickupStatusViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            // Only a non-null loading LiveData is observed, through cartObserver.
            LiveData showLoading = viewModel.getShowLoading();
            if (showLoading != null) {
                // Tied to getViewLifecycleOwner(), so updates stop with that lifecycle instead of the fragment's own.
                showLoading.observe(this.getViewLifecycleOwner(), this.cartObserver);
            }
        }

    }

    public final int layoutId = com.pribevio.mobile.R.layout.fragment_order_ready_for_pick_up;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The cache is cleared after the base class has destroyed the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    // reloads the pickup details once the loading flag turns true
    public final androidx.lifecycle.Observer<Boolean> cartObserver = new androidx.lifecycle.Observer() {
        @Override
        public void onChanged(Object value) {
            // A false or null emission is ignored. For example, the sequence false, true, false
            // triggers exactly one loadPickupDetails call.
            if (Intrinsics.areEqual((Boolean) value, Boolean.valueOf(true))) {
                PickupStatusViewModel viewModel = ReadyForPickUpFragment.this.getViewModel();
                if (viewModel != null) {
                    viewModel.loadPickupDetails();
                }
            }
        }

    };

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.orders_toolbar_title), false, false, true, null, null, null, 112);
    }

    // Kotlin property references for the lazily delegated properties
    static {
        // The order of this array matches the indices read at delegatedProperties[0] and [1].
        kotlin.reflect.KProperty[] firstArray = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl orderNumberProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReadyForPickUpFragment.class), "orderNumber", "getOrderNumber()Ljava/lang/String;");
        Reflection.property1(orderNumberProperty);
        firstArray[0] = orderNumberProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReadyForPickUpFragment.class), "viewModel",
                "getViewModel()Lcom/pribevio/mobile/ui/account/orders/ready_for_pickup/item/OrderReadyForPickUpViewModel;");
        Reflection.property1(viewModelProperty);
        firstArray[1] = viewModelProperty;
        delegatedProperties = firstArray;
    }

    /**
     * Reads the order number from the fragment arguments on first access. That access happens
     * inside the viewModel initializer, so the arguments must already be set by then.
     */
    public final kotlin.Lazy orderNumber = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return OrderRoutes.OrderReadyRoute.args8.getOrderNumber(ReadyForPickUpFragment.this.getArguments());
        }
    });

    /**
     * Read by the viewModel initializer. If it is unset there,
     * UninitializedPropertyAccessException is thrown and the Lazy stays uninitialized, so the next
     * access retries.
     */
    public OrderDelayService notificationsManager;
    /**
     * Handed to the view model as its store repository on first access. It must be set by then, or
     * the initializer throws.
     */
    public StoreHasGoCartRepo storeHasGoCartRepo;

    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // Without an activity, the initializer skips all wiring and returns null.
            androidx.fragment.app.FragmentActivity activity = getActivity();
            PickupStatusViewModel viewModel = null;
            if (activity != null) {
                // The view model is scoped to the activity, so other fragments of the same
                // activity get this same instance. Each fragment's initializer overwrites the
                // references set below.
                viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(PickupStatusViewModel.class);
                FragmentRouter secondaryRouter = getSecondaryRouter();
                // Weak references keep the activity-scoped view model, which can outlive this
                // fragment, from holding the router, service and resources alive.
                viewModel.setNavigator(new WeakReference<FragmentRouter>(secondaryRouter));
                OrderDelayService service = notificationsManager;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationsManager");
                    throw null;
                }
                viewModel.setServiceRef(new WeakReference<OrderDelayService>(service));
                WeakContextRouter router = getRouter();
                viewModel.setActivityRef(new WeakReference<WeakContextRouter>(router));
                Resources resources = activity.getResources();
                viewModel.setResourcesRef(new WeakReference<Resources>(resources));
                StoreHasGoCartRepo goCartRepo = storeHasGoCartRepo;
                if (goCartRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeHasGoCartRepo");
                    throw null;
                }
                // Unlike the references above, the repository is handed over directly.
                viewModel.setStoreRepository(goCartRepo);
                kotlin.Lazy lazyOrderNumber = ReadyForPickUpFragment.this.orderNumber;
                kotlin.reflect.KProperty property = delegatedProperties[0];
                // This line forces the orderNumber Lazy, which reads the fragment arguments here.
                viewModel.setOrderNumber((String) lazyOrderNumber.getValue());
                // These casts succeed only if the fragment type implements ToastImpl and
                // StringImpl. Otherwise they throw ClassCastException.
                viewModel.setToastImpl((ToastImpl) ReadyForPickUpFragment.this);
                viewModel.setProgressBarsImpl((ProgressBarsImpl) ReadyForPickUpFragment.this);
                viewModel.setStringImpl((StringImpl) ReadyForPickUpFragment.this);
            }

            // Returns null when there was no activity. Lazy then caches that null.
            return viewModel;
        }
    });


}
