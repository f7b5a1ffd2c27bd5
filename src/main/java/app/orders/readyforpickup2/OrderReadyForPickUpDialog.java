/*
 * Dialog that shows up to four check-in fields for an order and submits them. On first use it gets
 * the activity-scoped CheckInViewModel and wires it with the order number from the route
 * arguments, the shared PickupStatusViewModel, notificationsManager, and itself as listener, toast
 * and progress-bar provider. onViewCreated starts loading the field definitions, and bind hands
 * the view model to the form binding. After a successful check-in, the view model dismisses this
 * dialog through its weak listener.
 */
package app.orders.readyforpickup2;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.AddressFormBinding2;
import app.databinding2.ButtonBarBinding;
import app.notifications.OrderDelayService;
import app.pickup.status.PickupStatusViewModel;
import app.routes.Routes;
import app.ui.weakimpl.ProgressBarsImpl;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OrderReadyForPickUpDialog extends BaseDialogFragment implements Navigable, ProgressBarsImpl, OrderReadyListener {

    public static final KProperty[] properties;

    static {
        // Kotlin property references for the three lazy members, built once when the class loads.
        final KProperty[] references = new KProperty[3];
        final PropertyReference1Impl orderNumberArgRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderReadyForPickUpDialog.class), "orderNumberArg", "getOrderNumberArg()Ljava/lang/String;");
        Reflection.property1(orderNumberArgRef);
        references[0] = orderNumberArgRef;
        final PropertyReference1Impl viewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderReadyForPickUpDialog.class), "viewModel",
                "getViewModel()Lcom/pribevio/mobile/ui/account/orders/ready_for_pickup/dialogs/OrderReadyForPickUpDialogViewModel;");
        Reflection.property1(viewModelRef);
        references[1] = viewModelRef;
        final PropertyReference1Impl orderViewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderReadyForPickUpDialog.class), "orderReadyForPickUpViewModel",
                "getOrderReadyForPickUpViewModel()Lcom/pribevio/mobile/ui/account/orders/ready_for_pickup/item/OrderReadyForPickUpViewModel;");
        Reflection.property1(orderViewModelRef);
        references[2] = orderViewModelRef;
        properties = references;
    }

    //Lazy

    public final Lazy<String> orderNumberArg = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return Routes.OrderReadyDialogRoute.Companion.getOrderNumber(getArguments());
        }
    });

    /**
     * notificationsManager is read only at this first evaluation, so it must be assigned before
     * the view model is first requested. Returns null when the dialog has no activity.
     */
    public final Lazy<CheckInViewModel> viewModel = LazyKt.lazy(
        new Function0<CheckInViewModel>() {
            @Override
            public CheckInViewModel invoke() {
                final FragmentActivity activity;
                if ((activity = getActivity()) != null) {
                    // Activity scope means a dialog reopened in the same activity gets the same
                    // instance; these setters overwrite the earlier wiring, and fields from the
                    // earlier order stay until loadCheckInFields replaces them.
                    final CheckInViewModel viewModel = ViewModelProviders.of(activity).get(CheckInViewModel.class);
                    viewModel.setOrderNumber(orderNumberArg.getValue());
                    viewModel.setOrderViewModel(orderReadyForPickUpViewModel.getValue());
                    viewModel.setAnalyticsImpl(notificationsManager);
                    // Held weakly, so the activity-scoped view model does not keep this dialog
                    // reachable after it closes.
                    viewModel.setListener(new WeakReference<OrderReadyListener>(OrderReadyForPickUpDialog.this));
                    viewModel.setToastImpl(OrderReadyForPickUpDialog.this);
                    viewModel.setProgressBarsImpl(OrderReadyForPickUpDialog.this);
                    return viewModel;
                }
                return null;
            }
        }
    );

    public final Lazy<PickupStatusViewModel> orderReadyForPickUpViewModel = LazyKt.lazy(
        new Function0<PickupStatusViewModel>() {
            @Override
            public PickupStatusViewModel invoke() {
                final FragmentActivity activity;
                return (activity = getActivity()) != null ? ViewModelProviders.of(activity).get(PickupStatusViewModel.class) : null;
            }
        }
    );

    //==============================================================================================
    //Services
    //==============================================================================================

    public OrderDelayService notificationsManager;

    //==============================================================================================
    //Lifecycle callbacks
    //==============================================================================================

    @Override
    public List<View> getProgressBars() {
        final ButtonBarBinding baseBinding;
        final ViewDataBinding included;
        // Root of the included binding in the base button bar, or an empty list when either
        // binding is missing.
        return CollectionsKt.listOfNotNull((baseBinding = getBaseBinding()) != null && (included = baseBinding.includedBinding) != null ? included.getRoot() : null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final CheckInViewModel v;
        if ((v = this.viewModel.getValue()) != null) {
            // The first call here evaluates the lazy view model, which wires it, and then fetches
            // the field definitions.
            v.loadCheckInFields();
        }
    }

    //==============================================================================================
    //Properties
    //==============================================================================================

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    //==============================================================================================
    //Data binding
    //==============================================================================================

    @Override
    public void bind(ViewDataBinding dataBinding) {
        final AddressFormBinding2 v;
        // The cast throws ClassCastException if the layout's binding is another type; a null
        // binding is skipped.
        if ((v = ((AddressFormBinding2) dataBinding)) != null) {
            v.setModel(getViewModel3());
        }
    }

    @Override
    public void clearViewCache() {
        final HashMap v;
        if ((v = this.viewCache3) != null)
            v.clear();
    }

    @Override
    public Integer getTitleRes() {
        // Returns the topMargin field, null unless assigned; getMessageRes likewise returns
        // bottomMargin.
        return this.topMargin;
    }

    @Override
    public Integer getMessageRes() {
        return this.bottomMargin;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base class has torn the view down.
        clearViewCache();
    }

    /**
     * Returns the lazily built view model, or null if there was no activity at first access.
     */
    public final CheckInViewModel getViewModel3() {
        final CheckInViewModel value = this.viewModel.getValue();
        return value;
    }

    public Integer topMargin;
    public Integer bottomMargin;
    public HashMap viewCache3;
    public final int layoutResId = R.layout.dialog_order_ready_pick_up;
}
