/*
 * Binds the order-ready check-in dialog to a CheckInViewModel through five BrareLiaEditText
 * fields, a submit button and a hint text. Each bound property has its own dirty bit; 0x1 means a
 * new model and 0x20000 a full invalidation. executeBindings reads each model getter only when its
 * bit, 0x1 or 0x20000 is set, then writes text, labels, visibility and the button's enabled state.
 * The five InverseBindingListeners copy user edits back into the model through its setters, and
 * the submit click calls submitCheckIn. setModel registers the model as local field 0, and
 * onChangeViewModel maps its property ids to dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.EditTextUtils;
import app.orders.readyforpickup2.CheckInViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public class OrderReadyDialogBinding extends AddressFormBinding2 implements ClickListener.ClickHandler {

    /**
     * No included layouts; only the view at slot 8 is found by id, and the other slots come from
     * tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    // listeners
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = firstField.getText();
            CheckInViewModel vm = model;
            if (vm != null) {
                vm.setStoreId(textValue);
            }
        }
    };
    /**
     * Second field's text goes to setField0Value.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = secondField.getText();
            CheckInViewModel vm = model;
            if (vm != null) {
                vm.setField0Value(textValue);
            }
        }
    };
    /**
     * Third field's text goes to setField1Value.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = thirdField.getText();
            CheckInViewModel vm = model;
            if (vm != null) {
                vm.setField1Value(textValue);
            }
        }
    };
    /**
     * Fourth field's text goes to setField2Value.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = fourthField.getText();
            CheckInViewModel vm = model;
            if (vm != null) {
                vm.setField2Value(textValue);
            }
        }
    };
    /**
     * Fifth field's text goes to setField3Value.
     */
    public InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = fifthField.getText();
            CheckInViewModel vm = model;
            if (vm != null) {
                vm.setField3Value(textValue);
            }
        }
    };
    /**
     * Bits 0x1 through 0x20000 are used; starting at -1 marks everything pending until
     * invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView scrollView;
    public final View.OnClickListener callback;

    static {
        viewIdsMap.put(R.id.dialog_order_ready_pick_up_required, 8);
    }

    public OrderReadyDialogBinding(DataBindingComponent mBindingComponent, View root) {
        // Nine slots, 0 through 8; slot 0 is the scroll view and slots 1 to 8 go to the base
        // constructor.
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 9, includes, viewIdsMap));
    }

    private OrderReadyDialogBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        // One observable local field; the base class receives the views positionally and exposes
        // them as the fields used below.
        super(mBindingComponent, root, 1,
                (BrareLiaEditText) bindings[6],
                (BrareLiaEditText) bindings[2],
                (BrareLiaEditText) bindings[3],
                (BrareLiaEditText) bindings[4],
                (BrareLiaEditText) bindings[5],
                (AppCompatButton) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[1]);
        // views
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.fifthField.setTag(null);
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The only click id is 1, so handleClick does not inspect it.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckInViewModel model = this.model;
        String orderReadyText = null;
        String orderNumber = null;
        // These defaults apply when the model is null. Visibility 0 is View.VISIBLE, so all four
        // fields stay shown with null text and labels, and hasAllRequiredFields stays false, which
        // disables the submit button.
        int field0Visibility = 0;
        int field1Visibility = 0;
        int field2Visibility = 0;
        int field3Visibility = 0;
        String field0Text = null;
        String field1Text = null;
        String field2Text = null;
        String field3Text = null;
        String field0Value = null;
        String field1Value = null;
        String field2Value = null;
        String field3Value = null;
        String storeId = null;
        boolean hasAllRequiredFields = false;

        // 0x3ffff covers bits 0 through 17, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask is a property bit plus 0x20000 plus 0x1. For example, 0x22001 is 0x20000,
            // then 0x2000 for field3Value, then 0x1, so the getter runs on a full invalidation, a
            // new model or a field3Value change.
            if ((dirtyFlags & 0x22001L) != 0 && model != null) {
                field3Value = model.getField3Value();
            }
            if ((dirtyFlags & 0x20021L) != 0 && model != null) {
                field1Visibility = model.getField1Visibility();
            }
            if ((dirtyFlags & 0x20041L) != 0 && model != null) {
                field1Text = model.getField1Text();
            }
            if ((dirtyFlags & 0x20005L) != 0 && model != null) {
                field0Visibility = model.getField0Visibility();
            }
            if ((dirtyFlags & 0x20101L) != 0 && model != null) {
                field2Visibility = model.getField2Visibility();
            }
            if ((dirtyFlags & 0x28001L) != 0 && model != null) {
                hasAllRequiredFields = model.hasAllRequiredFields();
            }
            if ((dirtyFlags & 0x21001L) != 0 && model != null) {
                field3Text = model.getField3Text();
            }
            if ((dirtyFlags & 0x20201L) != 0 && model != null) {
                field2Text = model.getField2Text();
            }
            if ((dirtyFlags & 0x20009L) != 0 && model != null) {
                field0Text = model.getField0Text();
            }
            if ((dirtyFlags & 0x30001L) != 0 && model != null) {
                model.getCheckInFields();
            }
            // Unlike the other reads, the string is built even with a null model, with a null
            // order number passed as the format argument.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (model != null) {
                    orderNumber = model.getOrderNumber();
                }
                orderReadyText = this.hintText.getResources().getString(R.string.order_is_ready_for_pickup_num, orderNumber);
            }
            if ((dirtyFlags & 0x20801L) != 0 && model != null) {
                field3Visibility = model.getField3Visibility();
            }
            if ((dirtyFlags & 0x20011L) != 0 && model != null) {
                field0Value = model.getField0Value();
            }
            if ((dirtyFlags & 0x20081L) != 0 && model != null) {
                field1Value = model.getField1Value();
            }
            if ((dirtyFlags & 0x24001L) != 0 && model != null) {
                storeId = model.getStoreId();
            }
            if ((dirtyFlags & 0x20401L) != 0 && model != null) {
                field2Value = model.getField2Value();
            }
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // Uses the same mask 0x24001 as the storeId read above, so a value is only written
            // when it was just read.
            this.firstField.setText(storeId);
        }
        // Only a full invalidation attaches the text watchers and the click listener, so they are
        // set once after construction and not on each model change.
        if ((dirtyFlags & 0x20000L) != 0) {
            EditTextUtils.watchTextChanges(this.firstField, nameListener);
            EditTextUtils.watchTextChanges(this.secondField, phoneListener);
            EditTextUtils.watchTextChanges(this.thirdField, emailListener);
            EditTextUtils.watchTextChanges(this.fourthField, addressListener);
            EditTextUtils.watchTextChanges(this.fifthField, noteListener);
            this.submitButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            this.secondField.setVisibility(field0Visibility);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            // Labels go through BindingUtilsKt rather than a plain setter on the field.
            app.mapper.BindingUtilsKt.setLabelString(this.secondField, field0Text);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.secondField.setText(field0Value);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.thirdField.setVisibility(field1Visibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            app.mapper.BindingUtilsKt.setLabelString(this.thirdField, field1Text);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.thirdField.setText(field1Value);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.fourthField.setVisibility(field2Visibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            app.mapper.BindingUtilsKt.setLabelString(this.fourthField, field2Text);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.fourthField.setText(field2Value);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.fifthField.setVisibility(field3Visibility);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            app.mapper.BindingUtilsKt.setLabelString(this.fifthField, field3Text);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.fifthField.setText(field3Value);
        }
        // Mask 0x28001 is the hasAllRequiredFields bit 0x8000 plus 0x20000 and 0x1, and
        // onChangeViewModel sets 0x8000 for several property ids.
        if ((dirtyFlags & 0x28001L) != 0) {
            this.submitButton.setEnabled(hasAllRequiredFields);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            // The formatted order text goes through setTextWithPrice, and it uses the same mask
            // 0x20003 as the block that built it.
            app.mapper.BindingUtilsKt.setTextWithPrice(this.hintText, orderReadyText);
        }
    }

    @Override
    public final void handleClick(int parentId, View view) {
        // Reads the current model at click time; with none bound, the click does nothing.
        CheckInViewModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.submitCheckIn();
        }
    }

    @Override
    public void setModel(CheckInViewModel model) {
        // Registers the new model as local field 0 and drops the previous registration, so
        // property notifications reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 613 is the id setVariable routes to setModel.
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20000, which every write mask in executeBindings includes, so every view
            // is rewritten and the listeners are attached.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (613 == variableId) {
            setModel((CheckInViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered.
        if (localFieldId != 0) {
            return false;
        }
        CheckInViewModel changedModel = (CheckInViewModel) object;
        return onChangeViewModel(fieldId);
    }

    // marks the bindings that depend on the changed property as dirty
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 is the all-properties id and sets 0x1, which every read mask contains, so a
        // single notification refreshes everything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x2 is part only of mask 0x20003, so this refreshes the order number and hint text
        // alone.
        if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 703) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        if (fieldId == 465) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 517) {
            synchronized (this) {
                mDirtyFlags |= 0x9b6cL;
            }
            return true;
        }
        // 0x8010 refreshes the second field's text (0x10) and rechecks whether the submit button
        // is enabled (0x8000).
        if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x8010L;
            }
            return true;
        }
        if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x60L;
            }
            return true;
        }
        if (fieldId == 168) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 499) {
            synchronized (this) {
                mDirtyFlags |= 0x8080L;
            }
            return true;
        }
        if (fieldId == 347) {
            synchronized (this) {
                mDirtyFlags |= 0x300L;
            }
            return true;
        }
        if (fieldId == 386) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 629) {
            synchronized (this) {
                mDirtyFlags |= 0x8400L;
            }
            return true;
        }
        if (fieldId == 173) {
            synchronized (this) {
                mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 0xa000 refreshes the fifth field's text (0x2000) and the submit button's enabled state
        // (0x8000).
        if (fieldId == 329) {
            synchronized (this) {
                mDirtyFlags |= 0xa000L;
            }
            return true;
        }
        if (fieldId == 352) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unknown property ids return false and mark nothing dirty.
        return false;
    }

}
