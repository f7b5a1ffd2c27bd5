/*
 * Base of dialog pickers that list a store's free pickup times. bindViews reads the date from the
 * arguments and the store from selectedStoreRepo, then asks orderManager for that day's slots. It
 * binds a ListPicker over them, and the picked string is parsed into a SelectedTime and passed to
 * the subclass through onTimeSelected.
 */
package app.picker.ui;

import app.base.BaseDialogFragment;
import app.databinding2.PickerBinding;
import app.di.provider.SelectedStoreRepoHolder;
import app.order.request.OrderPickupService;

import com.pribevio.mobile.R;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedTime;

import app.response.progress.ProgressResponseListener;
import app.shopping2.DateTimeParser;

import java.util.List;

/**
 * Base of the pickup time pickers, shown in the dialog_base_picker layout. Subclasses handle the
 * chosen time.
 */
public abstract class BaseCartFragment extends BaseDialogFragment<PickerBinding> implements app.base.Navigable {
    /**
     * Set from outside and read in bindViews, which dereferences selectedStoreRepo without a null
     * check, so it must be set before the views bind.
     */
    public SelectedStoreRepoHolder selectedStoreRepo;
    public OrderPickupService orderManager;

    public abstract void onTimeSelected(SelectedTime selectedTime);

    /**
     * Does nothing here; subclasses override it to empty their view caches.
     */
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

    /** Lists the store's free pickup times on the route's date; the picked one goes to onTimeSelected. */
    @Override
    public void bindViews(androidx.databinding.ViewDataBinding binding) {
        SelectedDate date = getArguments() != null ? getArguments().getParcelable("TIME_PICKER_DIALOG_DATE_SELECTED") : null;
        com.pribevio.mobile.dagger.modules.SelectedStore store = selectedStoreRepo.selectedStorePref.getValue();
        // A missing date, store or store id leaves the picker without a view model and makes no
        // request.
        if (date == null || store == null || store.id == null) return;
        orderManager.getTimeSlots(store.id, date.toIsoDate(), new ProgressResponseListener<List<String>>(null, null, null, null, false, 31) {
            @Override
            public void onSuccess(List<String> times) {
                ((PickerBinding) binding).setViewModel(new ListPicker(times.toArray(new String[0])) {
                    @Override
                    public Integer getTitleRes() {
                        return null;
                    }

                    @Override
                    public void onItemPicked() {
                        // Checks the index against the list length, so with an empty slot list no
                        // time is passed on.
                        if (selectedIndex < values.length) onTimeSelected(DateTimeParser.INSTANCE.parseTime(values[selectedIndex]));
                    }
                });
            }
        });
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
