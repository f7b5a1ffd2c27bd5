/*
 * Two-way binds four custom edit texts in a linear layout to a CreditCardViewModel. setModel
 * registers the model as observed local field 0 and marks bit 0x1, and the model's property
 * callbacks set finer bits through onChangeViewModel. executeBindings then reads only the getters
 * whose bits are dirty and writes those values into the fields. In the other direction, four
 * InverseBindingListener fields are attached through EditTextUtils.watchTextChanges on a full pass
 * and copy each field's text back into the matching model setter.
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

public class FormInputsBinding extends EditTextFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS;

    static {
        VIEWS = null;
    }

    public final LinearLayout root;
    public final BrareLiaEditText zipInput;
    /**
     * Copies firstField text into setCvv; while model is null the typed text is dropped.
     */
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstFieldText = firstField.getText();
            CreditCardViewModel viewModel = model;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCvv(firstFieldText);
            }
        }
    };
    /**
     * Copies secondField text into setCardNumber, doing nothing while model is null.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondFieldText = secondField.getText();
            CreditCardViewModel viewModel = model;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCardNumber(secondFieldText);
            }
        }
    };
    /**
     * Copies thirdField text into setExpDate, doing nothing while model is null.
     */
    public InverseBindingListener confirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String thirdFieldText = thirdField.getText();
            CreditCardViewModel viewModel = model;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExpDate(thirdFieldText);
            }
        }
    };
    /**
     * Copies zipInput text into setHolderName, doing nothing while model is null.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zipInputText = zipInput.getText();
            CreditCardViewModel viewModel = model;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHolderName(zipInputText);
            }
        }
    };
    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor replaces it with 32.
     */
    public long dirtyFlags = -1L;

    public FormInputsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    private FormInputsBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 1,
                (BrareLiaEditText) mapBindings[4],
                (BrareLiaEditText) mapBindings[2],
                (BrareLiaEditText) mapBindings[3]);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.root = (LinearLayout) mapBindings[0];
        this.root.setTag(null);
        this.zipInput = (BrareLiaEditText) mapBindings[1];
        this.zipInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-rebind bit: it falls inside every mask in executeBindings, and
            // it is the only bit that attaches the text watchers and the length limit.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(CreditCardViewModel CreditCardViewModel) {
        // Registering under local id 0 routes the model's property callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, CreditCardViewModel);
        this.model = CreditCardViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCvv1 = null;
        int viewModelLargeSpanCountInt2 = 0;
        String viewModelCardNumber4 = null;
        String viewModelExpDate111 = null;
        String viewModelHolderName6 = null;
        int viewModelSmallSpanCountInt8 = 0;
        CreditCardViewModel viewModel = model;

        // Each getter is read only when its own bit, bit 0x1 (new model) or bit 0x20 is set;
        // otherwise its local stays null or 0, and the same mask skips the view write below.
        // Example: a callback with fieldId 572 sets 0x4, which matches only 0x25, so only
        // getCardNumber is read and only secondField.setText runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCvv1 = viewModel.getCvv();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    viewModelLargeSpanCountInt2 = viewModel.getLargeSpanCount();
                    viewModelSmallSpanCountInt8 = viewModel.getSmallSpanCount();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelCardNumber4 = viewModel.getCardNumber();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelExpDate111 = viewModel.getExpDate();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelHolderName6 = viewModel.getHolderName();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            firstField.setText(viewModelCvv1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This block runs only under bit 0x20, so the watchers and the max length of 4 on
            // thirdField are applied on the first pass and again after each invalidateAll.
            EditTextUtils.watchTextChanges(firstField, usernameWatcher);
            EditTextUtils.watchTextChanges(secondField, passwordWatcher);
            app.mapper.BindingUtilsKt.applyMaxLength(thirdField, Integer.valueOf(4));
            EditTextUtils.watchTextChanges(thirdField, confirmWatcher);
            EditTextUtils.watchTextChanges(zipInput, emailWatcher);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The span counts become validation types for firstField and secondField; with a null
            // model both are 0 and firstField gets a null listener.
            firstField.setValidationType(viewModelLargeSpanCountInt2);
            secondField.setValidationType(viewModelSmallSpanCountInt8);
            // The CVV field's "What is the CVV?" button opens the help through the model.
            firstField.setBrareLiaEditTextListener(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            secondField.setText(viewModelCardNumber4);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            thirdField.setText(viewModelExpDate111);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            zipInput.setText(viewModelHolderName6);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 312 is accepted; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (312 == variableId) {
            setModel((CreditCardViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is handled; any other local id returns false.
        if (localFieldId != 0) {
            return false;
        }
        CreditCardViewModel viewModel = (CreditCardViewModel) object;
        return onChangeViewModel(fieldId);
    }

    /**
     * Maps model property ids to bits: 0 sets 0x1 and re-reads everything, 282 sets 0x2 (holder
     * name), 572 sets 0x4 (card number), 238 sets 0x8 (expiry date) and 49 sets 0x10 (CVV). Span
     * counts are re-read only through 0x1. Any other id returns false and schedules nothing.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 282) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 572) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 238) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
