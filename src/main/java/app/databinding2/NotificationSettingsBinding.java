/*
 * Keeps the push notification checkbox in two-way sync with the view model's pushEnabled flag.
 * From model to view, executeBindings() sets the checked state when bit 0x1, 0x4 or the full-bind
 * bit 0x8 is set. From view to model, the inverse listener writes the checkbox state back and
 * notifies field 129, which onChangeViewModel() turns into bit 0x4 for the next pass. The fragment
 * set through setFragment() is passed to the checkbox as its checked-change listener alongside
 * that inverse listener, so both are rewired together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.settings.push.PushNotificationsFragment;
import app.settings.push.PushNotificationsViewModel;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class NotificationSettingsBinding extends NotificationSettingsBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the ones the constructor casts to the toolbar and the text view. Slot
        // 1 is the checkbox and slot 0 the root container.
        sViewsWithIds.put(R.id.fragment_settings_notification_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_settings_push_notifications, 3);
    }
    // writes the checkbox state back into the view model
    public androidx.databinding.InverseBindingListener pushCheckBoxCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = NotificationSettingsBinding.this.pushCheckBox.isChecked();
            PushNotificationsViewModel viewModel = NotificationSettingsBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.pushEnabled = checked;
                // Notifying 129 makes this binding set 0x4 and rebind.
                // CompoundButtonBindingAdapter.setChecked only changes the checkbox when the value
                // differs, so writing the same value back does not loop.
                viewModel.notifyPropertyChanged(129);
            }
        }
    };
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll() in the constructor replaces
     * it with 0x8.
     */
    public long dirtyFlags = -1;
    public final LinearLayout settingsContainer;

    public NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PribeVioToolbar) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatCheckBox) bindings[1]
            );
        this.pushCheckBox.setTag(null);
        this.settingsContainer = (LinearLayout) bindings[0];
        this.settingsContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PushNotificationsFragment settings = fragment;
        PushNotificationsViewModel viewModel = this.viewModel;
        boolean viewModelPushEnabled = false;

        // 0xd is 0x1, 0x4 and 0x8 together: a new model, a pushEnabled change or a full bind. With
        // a null model the box is set unchecked.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            viewModelPushEnabled = viewModel.pushEnabled;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushCheckBox, viewModelPushEnabled);
        }
        // 0xa is 0x2 and 0x8, so listeners are rewired only when the fragment changes or on a full
        // bind, not on every checkbox toggle.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushCheckBox
                , settings
                , pushCheckBoxCheckedListener
                );
        }
    }

    @Override
    public void setFragment(PushNotificationsFragment Settings) {
        this.fragment = Settings;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PushNotificationsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(581);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 98 selects the fragment and 581 the view model; other ids return false.
        if (98 == variableId) {
            setFragment((PushNotificationsFragment) variable);
        }
        else if (581 == variableId) {
            setViewModel((PushNotificationsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                PushNotificationsViewModel viewModel = (PushNotificationsViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    /**
     * Field 0 means the whole model changed and sets 0x1, the same bit as a new model. 129 is
     * pushEnabled alone and sets 0x4.
     */
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 129: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
