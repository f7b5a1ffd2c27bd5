/*
 * Two-way binds five form inputs to a CreditCardViewModel. Model values reach the inputs through
 * executeBindings, where each getter is gated by its own dirty mask. User edits flow back through
 * five InverseBindingListeners, each calling one setter on whichever model is current at edit
 * time. Notifications from the model, registered under local id 0, are routed by onFieldChange to
 * editModelAddressLine1, which turns property ids into dirty bits. setEditModel and invalidateAll
 * set bits directly, and executeBindings consumes them under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.CreditCardViewModel;
import app.cart.EditTextUtils;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

/**
 * Binds five BrareLiaEditText fields two-way to a CreditCardViewModel. Dirty bits: 0x1 is a new
 * model or field 0, 0x2 addressLine1, 0x4 city, 0x8 state, 0x10 zipCode, 0x20 country, and 0x40 a
 * full invalidation.
 */
public class FormFieldsBinding extends EditTextsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Copies nameInput's text into addressLine1, the same property executeBindings shows in
     * nameInput; with a null model the edit is dropped.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = nameInput.getText();
            // editModel != null
            boolean editModelJavaLangObjectNull = false;
            // editModel
            CreditCardViewModel editModel = FormFieldsBinding.this.editModel;

            editModelJavaLangObjectNull = (editModel) != (null);
            if (editModelJavaLangObjectNull) {
                editModel.setAddressLine1(callbackArg_0);
            }
        }
    };

    /**
     * emailInput feeds city, the value executeBindings writes into emailInput.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = emailInput.getText();
            // editModel != null
            boolean editModelJavaLangObjectNull = false;
            // editModel
            CreditCardViewModel editModel = FormFieldsBinding.this.editModel;

            editModelJavaLangObjectNull = (editModel) != (null);
            if (editModelJavaLangObjectNull) {
                editModel.setCity(callbackArg_0);
            }
        }
    };

    /**
     * phoneInput feeds country, the value shown in phoneInput.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = phoneInput.getText();
            // editModel != null
            boolean editModelJavaLangObjectNull = false;
            // editModel
            CreditCardViewModel editModel = FormFieldsBinding.this.editModel;

            editModelJavaLangObjectNull = (editModel) != (null);
            if (editModelJavaLangObjectNull) {
                editModel.setCountry(callbackArg_0);
            }
        }
    };

    /**
     * addressInput feeds state, the value shown in addressInput.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = addressInput.getText();
            // editModel != null
            boolean editModelJavaLangObjectNull = false;
            // editModel
            CreditCardViewModel editModel = FormFieldsBinding.this.editModel;

            editModelJavaLangObjectNull = (editModel) != (null);
            if (editModelJavaLangObjectNull) {
                editModel.setState(callbackArg_0);
            }
        }
    };

    /**
     * zipInput feeds zipCode, the value shown in zipInput.
     */
    public InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = zipInput.getText();
            // editModel != null
            boolean editModelJavaLangObjectNull = false;
            // editModel
            CreditCardViewModel editModel = FormFieldsBinding.this.editModel;

            editModelJavaLangObjectNull = (editModel) != (null);
            if (editModelJavaLangObjectNull) {
                editModel.setZipCode(callbackArg_0);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x40.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public FormFieldsBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and handed on to the base constructor.
    private FormFieldsBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slots go to the base class in the order 1, 2, 5, 3, 4; slot 0 is the root LinearLayout
        // kept here. The 1 is the single observed local field used by updateRegistration(0, ...).
        super(component, root, 1,
                (BrareLiaEditText) bindings[1], (BrareLiaEditText) bindings[2],
                (BrareLiaEditText) bindings[5], (BrareLiaEditText) bindings[3],
                (BrareLiaEditText) bindings[4]);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.zipInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings to read every property and attach the watchers.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String editModelAddressLine1 = null;
        String editModelState = null;
        String editModelCity = null;
        String editModelZipCode = null;
        String editModelCountry = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardViewModel editModel = this.editModel;

        // 0x7f covers every bit that can be set, so this block is skipped only when nothing is
        // dirty. Each getter below runs only when its own bit, 0x1 or 0x40 is set. For example, a
        // city change (0x4) matches only 0x45, so just getCity runs. The other locals stay null
        // and are never applied, because their setText calls use the same masks.
        if ((dirtyFlags & (0x7fL)) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (editModel != null) {
                    // read editModel.city
                    editModelCity = editModel.getCity();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (editModel != null) {
                    // read editModel.state
                    editModelState = editModel.getState();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (editModel != null) {
                    // read editModel.country
                    editModelCountry = editModel.getCountry();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (editModel != null) {
                    // read editModel.addressLine1
                    editModelAddressLine1 = editModel.getAddressLine1();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (editModel != null) {
                    // read editModel.zipCode
                    editModelZipCode = editModel.getZipCode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // Runs for 0x1, 0x2 or 0x40; a null model writes null text.
            this.nameInput.setText(editModelAddressLine1);
        }
        // Watchers are attached only on a full invalidation, not when the model is replaced. They
        // read editModel at change time, so a later model still receives the text.
        if ((dirtyFlags & 0x40L) != 0) {
            EditTextUtils.watchTextChanges(this.nameInput, firstTextListener);
            EditTextUtils.watchTextChanges(this.emailInput, secondTextListener);
            EditTextUtils.watchTextChanges(this.phoneInput, thirdTextListener);
            EditTextUtils.watchTextChanges(this.addressInput, fourthTextListener);
            // The zip length limit is applied just before zipInput's watcher is attached, in the
            // same full-invalidation pass.
            app.mapper.BindingUtilsKt.applyMaxLength(this.zipInput, Integer.valueOf(5));
            EditTextUtils.watchTextChanges(this.zipInput, fifthTextListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.emailInput.setText(editModelCity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.phoneInput.setText(editModelCountry);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The model itself is handed to addressInput as its listener on a model change or a
            // full invalidation; a null model passes null.
            this.addressInput.setBrareLiaEditTextListener(editModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.addressInput.setText(editModelState);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.zipInput.setText(editModelZipCode);
        }
    }

    @Override
    public void setEditModel(CreditCardViewModel editModel) {
        // Moves the registration under local id 0 to the new model, so its later property
        // notifications reach onFieldChange.
        updateRegistration(0, editModel);
        this.editModel = editModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (312 == variableId) {
            setEditModel((CreditCardViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                CreditCardViewModel editModel = (CreditCardViewModel) object;
                return editModelAddressLine1(fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the model into one dirty bit; 0 is the whole-object change. Unknown
     * ids return false, so no rebind is requested. Worked: id 583 sets 0x10, so the next
     * executeBindings calls only getZipCode and updates only zipInput.
     */
    public final boolean editModelAddressLine1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 199: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 741: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 135: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 583: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits rather than OR-ing. 0x40 is part of every mask in
            // executeBindings, so the full pass still updates each input.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
