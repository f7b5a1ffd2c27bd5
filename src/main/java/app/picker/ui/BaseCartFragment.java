package app.picker.ui;

import app.base.BaseBindingFragment;
import app.databinding2.PickerBinding;
import app.di.provider.SelectedStoreRepoHolder;
import app.order.request.OrderPickupService;

import com.pribevio.mobile.R;
import com.pribevio.mobile.serializers.SelectedTime;

/**
 * Base of the pickup time pickers, shown in the dialog_base_picker layout. Subclasses handle the
 * chosen time.
 */
public abstract class BaseCartFragment extends BaseBindingFragment<PickerBinding> {
    public SelectedStoreRepoHolder selectedStoreRepo;
    public OrderPickupService orderManager;

    public abstract void onTimeSelected(SelectedTime selectedTime);

    public void clearViewCache() {
    }

    public final PickerBinding getPickerBinding() {
        return getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_picker;
    }

    @Override
    public void bind(PickerBinding binding) {
    }
}
