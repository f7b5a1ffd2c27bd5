/*
 * Binds the reservation notification settings form: a checkbox for whether to notify, a spinner
 * for the notification time, a reservation button, and an included horizontal progress layout.
 * Values flow from the observed ReservationNotificationViewModel into the views in
 * executeBindings. They flow back through two inverse listeners, which write the checkbox and
 * spinner state into the view model and notify it. The spinner listener also rebuilds the stored
 * reservation date-time with the chosen duration and saves the position in shared preferences.
 * Listeners are attached only on a full pass, so the constructor's closing invalidateAll is
 * required.
 */
package app.databinding2;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import app.main.core.data.store.SelectedGoCartDateTimeRepository;
import app.ui.listeners.ClickListener;
import app.settings.reservation.ReservationNotificationFragment;
import app.settings.reservation.ReservationNotificationListener;
import app.settings.reservation.ReservationNotificationViewModel;
import app.settings.reservation.ReservationTimeCallback;
import app.shared.core.StoredPreference;
import app.order.request.OrderPickupService;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.pribevio.mobile.serializers.SelectedTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class FragmentSettingsNotificationBinding extends FilterFormToolbarBinding implements ClickListener.ClickHandler {

    // Releases the reserved time slot through the mFragment's order manager.
    @Override
    public final void handleClick(int id, View view) {
        // A click with no mFragment set does nothing.
        ReservationNotificationFragment fragment = this.mFragment;
        if (fragment != null) {
            // The service comes from the fragment's notificationsManager field. If it is unset,
            // the Kotlin uninitialized-property check throws instead of returning.
            OrderPickupService orderManager = fragment.notificationsManager;
            View rootView = null;
            if (orderManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                throw null;
            }
            // The progress view is taken from the fragment's current binding, which must be a
            // FilterFormToolbarBinding or the cast fails. A null binding or a null progress
            // include leaves rootView null.
            FilterFormToolbarBinding filterFormToolbar = (FilterFormToolbarBinding) fragment.getBinding();
            if (filterFormToolbar != null) {
                ViewDataBinding binding = filterFormToolbar.progressBinding;
                if (binding != null) {
                    rootView = binding.getRoot();
                }
            }
            // The list always has exactly one element, which may be null. It goes to the callback
            // together with the fragment.
            List list = kotlin.collections.CollectionsKt.listOf(rootView);
            orderManager.releaseReserved(new ReservationTimeCallback(fragment, list));
        }
    }

    /**
     * Inverse binding for the checkbox: copies isChecked into shouldNotifyGoCart and notifies
     * field 728. That field comes back through onChangeSettingsViewModel as bit 16, so the next
     * pass re-reads the value into the checkbox.
     */
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = FragmentSettingsNotificationBinding.this.notificationCheckBox.isChecked();
            ReservationNotificationViewModel viewModel = FragmentSettingsNotificationBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.shouldNotifyGoCart = checked;
                viewModel.notifyPropertyChanged(728);
            }
        }
    };

    /**
     * Inverse binding for the spinner: stores the selected position. While the view model's
     * listener reference still holds a listener, it also rewrites the stored reservation date-time
     * with the duration for that position.
     */
    public InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedItemPosition = FragmentSettingsNotificationBinding.this.timeSpinner.getSelectedItemPosition();
            ReservationNotificationViewModel viewModel = FragmentSettingsNotificationBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.timePosition = selectedItemPosition;
                ReservationNotificationListener listener = viewModel.listenerReference.get();
                if (listener != null) {
                    Integer.valueOf(selectedItemPosition);
                    // The listener must be a ReservationNotificationFragment or the cast fails.
                    ReservationNotificationFragment fragment = (ReservationNotificationFragment) listener;
                    SelectedGoCartDateTimeRepository repository = fragment.selectedGoCartDateTimeRepo;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
                        throw null;
                    }
                    // Date, time and message are each read with a fresh get of the preference. A
                    // null stored value yields null for each part.
                    SelectedReservationDateTime currentDateTime = repository.preference.get();
                    SelectedDate date = currentDateTime != null ? currentDateTime.date : null;
                    SelectedGoCartDateTimeRepository repository1 = fragment.selectedGoCartDateTimeRepo;
                    if (repository1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
                        throw null;
                    }
                    SelectedReservationDateTime currentDateTime1 = repository1.preference.get();
                    SelectedTime time = currentDateTime1 != null ? currentDateTime1.time : null;
                    // The position indexes the durations array directly, so a position past its
                    // end throws ArrayIndexOutOfBoundsException. Example: position 2 picks
                    // durations[2].
                    int[] durations = fragment.requireResources().getIntArray(R.array.reservation_notification_option_durations);
                    SharedPreferences sharedPrefs = fragment.sharedPreferences;
                    if (sharedPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    Integer notificationDuration = durations[selectedItemPosition];
                    SelectedGoCartDateTimeRepository repository2 = fragment.selectedGoCartDateTimeRepo;
                    if (repository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
                        throw null;
                    }
                    SelectedReservationDateTime currentDateTime2 = repository2.preference.get();
                    String reservationId = currentDateTime2 != null ? currentDateTime2.message : null;
                    SelectedReservationDateTime updatedDateTime = new SelectedReservationDateTime(date, time, notificationDuration, reservationId);
                    SelectedGoCartDateTimeRepository repository3 = fragment.selectedGoCartDateTimeRepo;
                    if (repository3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
                        throw null;
                    }
                    StoredPreference preference = repository3.preference;
                    // The new value is set on the preference first, then emitted on its changes
                    // stream.
                    preference.set(updatedDateTime);
                    preference.changes.emit(updatedDateTime);
                }
                // The position is saved under notification_time_position whether or not a listener
                // was found. apply writes the change asynchronously.
                viewModel.sharedPreferences.edit().putInt("notification_time_position", selectedItemPosition).apply();
                // Field 610 comes back as bit 32, which makes the next pass compare the spinner
                // against timePosition.
                viewModel.notifyPropertyChanged(610);
            }
        }
    };

    /**
     * -1 until the constructor's invalidateAll sets 128.
     */
    public long dirtyFlags = -1L;

    public final ScrollView scrollView;

    public final LinearLayout contentLayout;

    public final android.view.View.OnClickListener reservationClickListener;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Eight slots: 0 scroll view, 1 content layout holding the include, 2 button, 3 checkbox,
        // 4 spinner, 5 included progress binding, 6 toolbar, 7 notification text view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_progressbar_horizontal"}, new int[]{5}, new int[]{R.layout.layout_progressbar_horizontal});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_settings_notification_toolbar, 6);
        sparseIntArray.put(R.id.fragment_settings_home_reservation_notification, 7);
    }

    public FragmentSettingsNotificationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentSettingsNotificationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases onFieldChange
        // handles.
        super(dataBindingComponent, view, 2, (AppCompatButton) bindings[2], (TextView) bindings[7], (AppCompatCheckBox) bindings[3], (AppCompatSpinner) bindings[4], (IntegerValueBinding) bindings[5], (PribeVioToolbar) bindings[6]);
        this.reservationButton.setTag(null);
        this.notificationCheckBox.setTag(null);
        this.timeSpinner.setTag(null);
        ScrollView scrollView2 = (ScrollView) bindings[0];
        this.scrollView = scrollView2;
        scrollView2.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the only click id given out, and handleClick does not test it.
        this.reservationClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReservationNotificationViewModel viewModel = this.mViewModel;
        ReservationNotificationFragment reservationNotificationFragment = this.mFragment;
        int selectedPosition = 0;
        boolean notificationsEnabled = false;
        int buttonVisibility = 0;
        // Bits: 1 new view model, 4 mFragment, 8 fields 606 or 608, 16 field 728, 32 field 610,
        // 128 full rebind. 249 = 1|8|16|32|64|128.
        if ((flags & 249) != 0) {
            // 145 = 1|16|128: a new view model, a field 728 change or a full pass re-reads
            // shouldNotifyGoCart. With no view model, the checkbox gets false.
            if ((flags & 145) != 0 && viewModel != null) {
                notificationsEnabled = viewModel.shouldNotifyGoCart;
            }
            // the reservation button is only shown while a reservation exists
            if ((flags & 137) != 0 && viewModel != null && !viewModel.hasReservation) {
                // 4 is View.INVISIBLE, so the hidden button keeps its space. Mask 137 = 1|8|128,
                // and a null view model leaves the button visible.
                buttonVisibility = 4;
            }
            // 161 = 1|32|128. With no view model, position 0 is selected.
            if ((flags & 161) != 0 && viewModel != null) {
                selectedPosition = viewModel.timePosition;
            }
            if ((flags & 193) != 0) {
                if (viewModel != null) {
                    boolean hasReservation = viewModel.hasReservation;
                }
            }
        }
        // 132 = 4|128: the checkbox is rewired on a mFragment change or a full rebind.
        long presenterFlags = flags & 132;
        if ((flags & 137) != 0) {
            this.reservationButton.setVisibility(buttonVisibility);
        }
        // Bit 128 comes only from invalidateAll, so the button listener and the spinner listener are attached
        // once per full rebind.
        if ((flags & 128) != 0) {
            this.reservationButton.setOnClickListener(this.reservationClickListener);
            AdapterView spinner = this.timeSpinner;
            InverseBindingListener listener = this.spinnerListener;
            if (listener == null) {
                spinner.setOnItemSelectedListener(null);
            } else {
                // The wrapper takes only the inverse listener, with both other callbacks null. Any
                // selection change, including nothing selected, therefore just calls
                // spinnerListener.onChange.
                spinner.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, listener));
            }
        }
        if ((flags & 145) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationCheckBox, notificationsEnabled);
        }
        if (presenterFlags != 0) {
            // The fragment is installed as the checkbox's change listener together with
            // switchListener. A null fragment leaves only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationCheckBox, reservationNotificationFragment, this.switchListener);
        }
        if ((flags & 161) != 0) {
            AdapterView spinner = this.timeSpinner;
            // Selection is set only when it differs, so a pass caused by the spinner's own change
            // does not call setSelection again.
            if (spinner.getSelectedItemPosition() != selectedPosition) {
                spinner.setSelection(selectedPosition);
            }
        }
        // The progress include's pass runs every time, whatever bits were set.
        executeBindingsOn(this.progressBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 drops pending bits. 128 lies in every mask, including 132, so the full
            // pass covers all outputs.
            this.dirtyFlags = 128;
        }
        this.progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the progress include has work.
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 711 sets the view model and 98 the fragment; any other id returns false.
        if (711 == variableId) {
            setViewModel((ReservationNotificationViewModel) variable);
        }
        else if (98 == variableId) {
            setFragment((ReservationNotificationFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ReservationNotificationViewModel changedViewModel = (ReservationNotificationViewModel) object;
                return onChangeSettingsViewModel(fieldId);
            case 1:
                IntegerValueBinding changedProgressBinding = (IntegerValueBinding) object;
                return onChangeProgressViewModel(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeProgressViewModel(int fieldId) {
        // Only a whole-object change of the progress include counts, setting bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSettingsViewModel(int fieldId) {
        // 606 and 608 both set bit 8, the button visibility bit. 728 sets 16 for the checkbox and
        // 610 sets 32 for the spinner. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 606) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 608) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 728) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 610) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(ReservationNotificationViewModel reservationNotificationViewModel) {
        // Registering at local id 0 routes the view model's property changes to
        // onChangeSettingsViewModel.
        updateRegistration(0, reservationNotificationViewModel);
        this.mViewModel = reservationNotificationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }

    @Override
    public void setFragment(ReservationNotificationFragment reservationNotificationFragment) {
        // The fragment is not registered, so only this setter marks it changed.
        this.mFragment = reservationNotificationFragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
}
