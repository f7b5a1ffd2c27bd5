package app.picker.ui;

import app.base.BaseDialogFragment;
import app.databinding2.PickerBinding;
import app.di.provider.SelectedStoreRepoHolder;
import app.order.request.OrderPickupService;

import com.pribevio.mobile.R;
import com.pribevio.mobile.serializers.SelectedTime;

/**
 * Base of the pickup time pickers, shown in the dialog_base_picker layout. Subclasses handle the
 * chosen time.
 */
public abstract class BaseCartFragment extends BaseDialogFragment<PickerBinding> {
    public SelectedStoreRepoHolder selectedStoreRepo;
    public OrderPickupService orderManager;

    public abstract void onTimeSelected(SelectedTime selectedTime);

    public void clearViewCache() {
    }

    public final PickerBinding getPickerBinding() {
        return getDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_picker;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public Integer getTitleRes() {
        return null;
    }

    @Override
    public Integer getMessageRes() {
        return null;
    }
}
