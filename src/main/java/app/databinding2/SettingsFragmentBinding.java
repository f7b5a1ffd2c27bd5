/*
 * Binds a settings checkbox two ways to the shouldAnimate field of an AnimationSettingsObservable,
 * and attaches a SettingsAnimationFragment as the checkbox's change listener. setCheckViewModel
 * registers the observable in slot 0, so its notifications set dirty bits. executeBindings pushes
 * shouldAnimate into the checkbox. The inverse listener copies user changes back into the
 * observable and notifies property 575, which loops back through onChangeViewModelFlag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.settings.animation.SettingsAnimationFragment;
import app.settings.animation.AnimationSettingsObservable;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class SettingsFragmentBinding extends CheckBoxToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    public long dirtyFlags;
    /**
     * Handed to the checkbox in executeBindings; each time the checked state changes, it writes
     * that state back to the observable.
     */
    public InverseBindingListener notificationCheckedListener;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for checkViewModel; the checkbox is slot 1, the toolbar slot 2
        // and the text slot 3.
        super(bindingComponent, root, 1, (TextView) bindings[3], (AppCompatCheckBox) bindings[1], (PribeVioToolbar) bindings[2]);
        this.dirtyFlags = -1;
        this.notificationCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean notificationChecked;
                notificationChecked = SettingsFragmentBinding.this.checkBox.isChecked();

                AnimationSettingsObservable viewModel = SettingsFragmentBinding.this.checkViewModel;
                // With no observable set, the user's change stays only in the view.
                if (viewModel != null) {
                    viewModel.shouldAnimate = notificationChecked;
                    // Notifying 575 sets bit 4 here, so the next pass re-applies the value the
                    // checkbox already shows; the adapter's setChecked only changes the view when
                    // the value differs.
                    viewModel.notifyPropertyChanged(575);
                }
            }
        };
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks tested in executeBindings (13 and 10), so a full refresh
            // sets both the checked state and the listeners.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 98 selects the listener fragment and 631 the observable; any other id returns false.
        if (98 == variableId) {
            setItemViewModel((SettingsAnimationFragment) variable);
        }
        else if (631 == variableId) {
            setCheckViewModel((AnimationSettingsObservable) variable);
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
                AnimationSettingsObservable changedViewModel = (AnimationSettingsObservable) object;
                return onChangeViewModelFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 (the whole object) sets bit 1 and field 575 sets bit 4. Both fall in mask 13, which
     * re-reads shouldAnimate.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 575) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelShouldAnimate = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnimationSettingsObservable viewModel = this.checkViewModel;
        SettingsAnimationFragment itemViewModel = this.itemViewModel;
        // Mask 13 is bits 1, 4 and 8: a new observable, a shouldAnimate change or a full refresh.
        // With a null observable the box is set unchecked.
        if ((13 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelShouldAnimate = viewModel.shouldAnimate;
            }
        }
        if ((13 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelShouldAnimate);
        }
        // Mask 10 is bit 2 (a new listener fragment) or bit 8, so setting the observable alone
        // does not reinstall the listeners.
        if ((dirtyFlags & 10) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, itemViewModel, this.notificationCheckedListener);
        }
    }

    @Override
    public void setItemViewModel(SettingsAnimationFragment ItemViewModel) {
        // Not registered for observation; only the reference is kept, and bit 2 triggers a
        // listener reinstall.
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setCheckViewModel(AnimationSettingsObservable CheckViewModel) {
        // Slot 0 registration routes this object's notifications to onFieldChange.
        updateRegistration(0, CheckViewModel);
        this.checkViewModel = CheckViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The toolbar goes to slot 2 and the text to slot 3; the checkbox in slot 1 is not listed
        // here.
        VIEWS_WITH_IDS.put(R.id.fragment_settings_notification_toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.fragment_settings_animation, 3);
    }
}
