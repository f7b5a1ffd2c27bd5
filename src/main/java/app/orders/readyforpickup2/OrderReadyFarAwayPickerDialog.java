/*
 * Dialog that picks a number of minutes, 15, 30 or 45, and asks OrderDelayService to delay the
 * order by that amount. bind installs a FarAwayClickHandler with this dialog as host and sets up
 * the spinner; the handler's click sends the delay request, and FarAwayCallback routes a
 * successful reply back to handleResponse. The order number comes lazily from the route arguments,
 * and the pickup status model is shared at activity scope with OrderReadyForPickUpDialog.
 */
package app.orders.readyforpickup2;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.SpinnerButtonBinding;
import app.notifications.OrderDelayService;
import app.pickup.status.PickupStatusViewModel;
import app.routes.Routes;
import app.spinner.TravelTimeSpinnerListener;
import app.spinner.factory.SpinnerPostRunnable;
import app.mapper.BindingUtilsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OrderReadyFarAwayPickerDialog extends BaseDialogFragment implements Navigable, FarAwayPickerHost, FarAwayPickerListener {

    //==============================================================================================
    //Services
    //==============================================================================================

    public OrderDelayService notificationsManager;

    /**
     * Called by FarAwayCallback on success. It sets showLoading on the activity-wide pickup status
     * model, toasts the server message, then closes the dialog. requireContext throws if the
     * dialog is no longer attached.
     */
    public final void handleResponse(BaseResponse t) {
        //get handle to the ready for pickup viewmodel.
        PickupStatusViewModel viewModel;
        if ((viewModel = this.orderReadyForPickUpViewModel.getValue()) != null) {
            MutableLiveData<Boolean> showLoading;
            if ((showLoading = viewModel.getShowLoading()) != null) {
                showLoading.setValue(true);
            }
        }
        //show the message, then dismiss
        BindingUtilsKt.toast(requireContext(), t.getMessage(), Toast.LENGTH_SHORT);
        this.dismiss();
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        final SpinnerButtonBinding v;
        if ((v = ((SpinnerButtonBinding) dataBinding)) != null)
            v.setViewModel(new FarAwayClickHandler(this));
        AppCompatSpinner spinner = null;
        // Spinner choices are the minute strings "15", "30" and "45"; the listener gets this
        // dialog as well.
        final TravelTimeSpinnerListener spinnerListener = new TravelTimeSpinnerListener(CollectionsKt.listOf((new String[] { "15", "30", "45" })), this, null);
        if (v != null)
            spinner = v.spinner;
        final Integer selectedIndex = spinnerListener.getSelectedIndex();
        // The selection is applied through a runnable posted to the spinner, so it runs later from
        // the view's message queue rather than during bind; with no binding nothing is posted.
        if (spinner != null)
            spinner.post(new SpinnerPostRunnable(spinner, spinnerListener, selectedIndex, spinnerListener));
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void clearViewCache() {
        // viewCache4 stays null unless assigned, and clearing is then skipped.
        final HashMap v;
        if ((v = this.viewCache4) != null)
            v.clear();
    }

    @Override
    public Integer getTitleRes() {
        // Returns the topMargin field, which stays null unless something assigns it; getMessageRes
        // does the same with bottomMargin.
        return this.topMargin;
    }

    @Override
    public Integer getMessageRes() {
        return this.bottomMargin;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base class has torn the view down.
        clearViewCache();
    }

    public Integer topMargin;
    public Integer bottomMargin;
    public HashMap viewCache4;
    public final int layoutResId = R.layout.dialog_order_ready_far_away_picker;
    public static final KProperty[] properties;

    static {
        // Kotlin property references for the two lazy members, built once when the class loads.
        final KProperty[] references = new KProperty[2];
        final PropertyReference1Impl orderNumRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderReadyFarAwayPickerDialog.class), "orderNum", "getOrderNum()Ljava/lang/String;");
        Reflection.property1(orderNumRef);
        references[0] = orderNumRef;
        final PropertyReference1Impl orderViewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderReadyFarAwayPickerDialog.class), "orderReadyForPickUpViewModel",
                "getOrderReadyForPickUpViewModel()Lcom/pribevio/mobile/ui/account/orders/ready_for_pickup/item/OrderReadyForPickUpViewModel;");
        Reflection.property1(orderViewModelRef);
        references[1] = orderViewModelRef;
        properties = references;
    }

    /**
     * Evaluated on first access and then cached, so the arguments must be in place by then.
     */
    public final Lazy<String> orderNum = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return Routes.OrderReadyFarAwayRoute.Companion.getOrderNumber(getArguments());
        }
    });


    /**
     * Activity-scoped, so OrderReadyForPickUpDialog in the same activity gets the same
     * PickupStatusViewModel; a null from a detached first access is cached by the lazy as well.
     */
    public final Lazy<PickupStatusViewModel> orderReadyForPickUpViewModel = LazyKt.lazy(
        new Function0<PickupStatusViewModel>() {
            @Override
            public PickupStatusViewModel invoke() {
                FragmentActivity activity;
                return (activity = getActivity()) != null ? ViewModelProviders.of(activity).get(PickupStatusViewModel.class) : null;
            }
        }
    );
}
