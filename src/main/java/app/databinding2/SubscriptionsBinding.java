/*
 * Two-way binds a text alerts settings screen to a TextAlertsViewModel. A phone number field and
 * two radio buttons show the model's values, and their inverse binding listeners write user edits
 * back into the model. setResult registers the model as observed slot 0, so its property
 * notifications set dirty bits. executeBindings then reads only the affected getters and updates
 * the matching views. The save button goes to handleClick, which calls save() on the filter
 * variable, and the listeners and input limits are installed only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.subscriptions.textalerts.TextAlertsFragment;
import app.subscriptions.textalerts.TextAlertsMarker;
import app.subscriptions.textalerts.TextAlertsViewModel;
import app.ui.listeners.ClickListener;
import app.cart.EditTextUtils;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SubscriptionsBinding extends SearchToolbarBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback;
    /**
     * Each text change reads the current input and passes it to setPhoneNumber. While no model is
     * set, the edit is not stored.
     */
    public InverseBindingListener mEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = SubscriptionsBinding.this.searchInput.getText();
            TextAlertsViewModel viewModel = SubscriptionsBinding.this.result;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setPhoneNumber(phone);
            }
        }
    };
    /**
     * Pushes the first radio button's checked state into setTextAlerts, boxed as a Boolean, and is
     * skipped when no model is set.
     */
    public InverseBindingListener mFirstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean textAlerts = SubscriptionsBinding.this.mFirstCheckBox.isChecked();
            TextAlertsViewModel viewModel = SubscriptionsBinding.this.result;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setTextAlerts(Boolean.valueOf(textAlerts));
            }
        }
    };
    public final AppCompatRadioButton mFirstCheckBox;
    public final FrameLayout mFrameLayout1;
    /**
     * Mirrors the first listener for the second radio button and passes its state to
     * setTextOptOut.
     */
    public InverseBindingListener mSecondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean textOptOut = SubscriptionsBinding.this.mSecondCheckBox.isChecked();
            TextAlertsViewModel viewModel = SubscriptionsBinding.this.result;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setTextOptOut(Boolean.valueOf(textOptOut));
            }
        }
    };
    public final AppCompatRadioButton mSecondCheckBox;
    public final AppCompatButton mSaveButton;
    public final LinearLayout mboundView0;
    /**
     * Bit 1 means the model was replaced or all its fields changed. Bit 2 means a slot 1 change
     * and bit 4 means a new filter. Bits 8, 16 and 32 come from fields 483, 709 and 641, and 64
     * means a full rebind.
     */
    public long mDirtyFlags = -1;

    static {
        // The frame in slot 1 includes layout_progressbar_horizontal, which fills slot 6 and
        // becomes includedBar.
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_horizontal"}, new int[]{6}, new int[]{R.layout.layout_progressbar_horizontal});
        sViewsWithIds = new SparseIntArray();
        // The toolbar in slot 7 and the radio group in slot 8 are located by id rather than by
        // binding tag.
        sViewsWithIds.put(R.id.fragment_account_subscriptions_text_alerts_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_account_subscriptions_text_alerts_radio_group, 8);
    }

    public SubscriptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SubscriptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindField) {
        super(bindingComponent, root, 2, (BrareLiaEditText) bindField[2], (IntegerValueBinding) bindField[6], (RadioGroup) bindField[8], (PribeVioToolbar) bindField[7]);
        this.mDirtyFlags = -1;
        this.searchInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindField[0];
        this.mboundView0.setTag(null);
        this.mFrameLayout1 = (FrameLayout) bindField[1];
        this.mFrameLayout1.setTag(null);
        this.mFirstCheckBox = (AppCompatRadioButton) bindField[3];
        this.mFirstCheckBox.setTag(null);
        this.mSecondCheckBox = (AppCompatRadioButton) bindField[4];
        this.mSecondCheckBox.setTag(null);
        this.mSaveButton = (AppCompatButton) bindField[5];
        this.mSaveButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every view mask, so the first pass writes every field and attaches
            // all the listeners.
            this.mDirtyFlags = 64;
        }
        // includedBar keeps its own dirty state and has to be invalidated separately.
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFilter(TextAlertsMarker filter) {
        this.filter = filter;
        synchronized (this) {
            // No mask in executeBindings includes bit 4. The filter is only read when save is
            // tapped, so replacing it changes no view.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(642);
        super.requestRebind();
    }

    @Override
    public void setResult(TextAlertsViewModel result2) {
        // updateRegistration swaps the observed model under local id 0, so later notifications
        // from it reach onFieldChangeViewModel.
        updateRegistration(0, result2);
        this.result = result2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (642 == variableId) {
            setFilter((TextAlertsMarker) variable);
        }
        else if (26 == variableId) {
            setResult((TextAlertsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onFieldChangeViewModel(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onFieldChangeOther(fieldId);
    }

    public final boolean onFieldChangeViewModel(int fieldId2) {
        // Field id 0 sets bit 1, and every view mask includes that bit. Fields 483, 709 and 641
        // each refresh one view: 483 the phone text, 709 the first radio button and 641 the
        // second. Any other id returns false.
        if (fieldId2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId2 != 483) {
            if (fieldId2 != 709) {
                if (fieldId2 != 641) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    public final boolean onFieldChangeOther(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // A null filter makes the tap do nothing. Otherwise the filter must be a
        // TextAlertsFragment, or the cast throws ClassCastException.
        TextAlertsMarker filter2 = this.filter;
        if ((filter2 != null ? 1 : 0) != 0) {
            ((TextAlertsFragment) filter2).save();
        }
    }

    @Override
    public void executeBindings() {
        boolean textOptOut;
        String phoneNumber;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean textAlerts = false;
        TextAlertsViewModel result2 = this.result;
        // 121 covers bits 1, 8, 16, 32 and 64. Changes to bit 2 or bit 4 alone skip every getter
        // here.
        if ((dirty & 121) != 0) {
            if ((dirty & 97) != 0) {
                // safeUnbox turns a null Boolean into false. For example, when getTextOptOut
                // returns null, the second radio button is unchecked.
                textOptOut = ViewDataBinding.safeUnbox(result2 != null ? result2.getTextOptOut() : null);
            } else {
                textOptOut = false;
            }
            if ((dirty & 81) != 0) {
                textAlerts = ViewDataBinding.safeUnbox(result2 != null ? result2.getTextAlerts() : null);
            }
            if ((dirty & 73) != 0 && result2 != null) {
                phoneNumber = result2.getPhoneNumber();
            } else {
                phoneNumber = null;
            }
        } else {
            phoneNumber = null;
            textOptOut = false;
        }
        // Setup that has to happen once, namely the max length of 10, the validation type and the
        // three listeners, runs only on a full rebind, so later passes do not add the listeners
        // again.
        if ((dirty & 64) != 0) {
            app.mapper.BindingUtilsKt.applyMaxLength(this.searchInput, Integer.valueOf(10));
            this.searchInput.setValidationType(4);
            EditTextUtils.watchTextChanges(this.searchInput, this.mEditTextListener);
            CompoundButtonBindingAdapter.setListeners(this.mFirstCheckBox, null, this.mFirstCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.mSecondCheckBox, null, this.mSecondCheckListener);
            this.mSaveButton.setOnClickListener(this.mCallback);
        }
        if ((dirty & 73) != 0) {
            // With a null model the field is set to null text, because phoneNumber stays null.
            this.searchInput.setText(phoneNumber);
        }
        if ((dirty & 81) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mFirstCheckBox, textAlerts);
        }
        if ((dirty & 97) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSecondCheckBox, textOptOut);
        }
        // The included progress bar's pending bindings run last, in the same pass.
        executeBindingsOn(this.includedBar);
    }
}
