/*
 * Binds the credit-card payment screen to one CreditCardViewModel: a saved-card list, a card form,
 * a billing-address form, a footer button and a fullscreen progress include. setModel and property
 * notifications from the model set bits in dirtyFlags. executeBindings snapshots those bits, reads
 * only the model properties whose bits are set, pushes them into views and included bindings, then
 * runs each include's own pending bindings. The save-card checkbox is two-way: checkedListener
 * writes the checked state into the model, and bit 0x40 pushes the model's value back to the box.
 * Bit 0x20000 marks a full invalidation and appears in every mask that executeBindings tests.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.CreditCardViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Credit Card Screen layout.
 */

public class CreditCardBinding extends ThreeViewToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Eleven slots are mapped. Slot 0, the progress container, hosts the progress include in
        // slot 9. Slot 1, the content container, hosts the footer in slot 8. Slot 2, the grid
        // container, hosts the saved cards, the card form and the billing form in slots 5, 6 and
        // 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0,
                new String[]{"layout_progressbar_fullscreen"},
                new int[]{9},
                new int[]{R.layout.layout_progressbar_fullscreen});
        INCLUDES.setIncludes(1,
                new String[]{"layout_footer_button"},
                new int[]{8},
                new int[]{R.layout.layout_footer_button});
        INCLUDES.setIncludes(2,
                new String[]{"layout_credit_card_saved_cards", "layout_credit_card_form", "layout_billing_address_form"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_credit_card_saved_cards, R.layout.layout_credit_card_form, R.layout.layout_billing_address_form});
        VIEW_IDS = new SparseIntArray();
        // The toolbar has no binding tag and is located by id into slot 10.
        VIEW_IDS.put(R.id.fragment_credit_card_toolbar, 10);
    }



    @NonNull
    public final FrameLayout progressContainer;



    /**
     * Inverse half of the checkbox binding: reads the box's current state and writes it into the
     * model. If no model is set, the user's change is not stored anywhere. It is attached only
     * during a full-invalidation pass.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean checked = saveCardCheckBox.isChecked();
            final CreditCardViewModel viewModel = CreditCardBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setSaveCard( checked);
            }
        }
    };
    @NonNull
    public final LinearLayout contentContainer;

    public final StoreTitleBinding footerBinding;

    @NonNull
    public final LinearLayout gridContainer;

    public final EditTextsBinding billingAddressBinding;

    @NonNull
    public final AppCompatTextView saveCardLabel;

    @NonNull
    public final AppCompatCheckBox saveCardCheckBox;



    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x20000.
     */
    public long dirtyFlags = -1;

    public CreditCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private CreditCardBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observable registration slots. The remaining arguments are the
        // includes from slots 9, 6 and 5 and the toolbar from slot 10, which the superclass holds.
        super(bindingComponent, root, 4, (MessageBinding) bindings[9], (EditTextFormBinding) bindings[6], (SimpleListBinding) bindings[5], (PribeVioToolbar) bindings[10]);

        this.progressContainer = (FrameLayout) bindings[0];
        this.progressContainer.setTag((Object) null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag((Object) null);
        this.footerBinding = (StoreTitleBinding) bindings[8];
        // Each included binding is registered as contained only if mapBindings produced it.
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        this.gridContainer = (LinearLayout) bindings[2];
        this.gridContainer.setTag((Object) null);
        this.billingAddressBinding = (EditTextsBinding) bindings[7];
        if (billingAddressBinding != null) {
            setContainedBinding(billingAddressBinding);
        }
        this.saveCardLabel = (AppCompatTextView) bindings[3];
        this.saveCardLabel.setTag(null);
        this.saveCardCheckBox = (AppCompatCheckBox) bindings[4];
        this.saveCardCheckBox.setTag((Object) null);

        setRootTag(root);

        // Schedules the first full pass, which also attaches checkedListener and sets the resource
        // strings.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        // The snapshot is taken and cleared atomically, so notifications arriving mid-pass set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CreditCardViewModel viewModel = this.mViewModel;

        // Defaults used when the model is null: form not complete, save box unchecked, and a
        // visibility of 0, which is View.VISIBLE, for the saved-card list and its label.
        boolean isFormComplete = false;
        int boolean0 = 0;
        boolean saveCards = false;

        // 0x3ffe4 is the union of every per-property bit together with 0x4 and 0x20000. Each inner
        // mask pairs one property bit with those two, so a model swap or full invalidation
        // re-reads everything, while a single notification re-reads one value. For example, field
        // 423 sets 0x40; 0x40 & 0x20044 is nonzero, so only saveCard is read.
        if ((dirtyFlagsCopy & 0x3ffe4L) != 0) {
            if ((dirtyFlagsCopy & 0x20404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModel.getCardNumber();
                }
            }
            if ((dirtyFlagsCopy & 0x21004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cvv
                    viewModel.getCvv();
                }
            }
            if ((dirtyFlagsCopy & 0x20024L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibility
                    boolean0 = viewModel.getVisibility();
                }
            }
            if ((dirtyFlagsCopy & 0x20044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCard
                    saveCards = viewModel.getSaveCard();
                }
            }
            if ((dirtyFlagsCopy & 0x24004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModel.getCity();
                }
            }
            if ((dirtyFlagsCopy & 0x28004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModel.getState();
                }
            }
            if ((dirtyFlagsCopy & 0x20204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.holderName
                    viewModel.getHolderName();
                }
            }
            if ((dirtyFlagsCopy & 0x22004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressLine1
                    viewModel.getAddressLine1();
                }
            }
            if ((dirtyFlagsCopy & 0x20084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formComplete
                    isFormComplete = viewModel.isFormComplete();
                }
            }
            if ((dirtyFlagsCopy & 0x20804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expDate
                    viewModel.getExpDate();
                }
            }
            if ((dirtyFlagsCopy & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModel.getZipCode();
                }
            }
            if ((dirtyFlagsCopy & 0x20104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModel.getSelectedCard();
                }
            }
        }

        // Runs only on full invalidation. It fills the progress message and footer title from
        // string resources and attaches the checkbox's inverse listener, with no plain
        // checked-change listener.
        if ((dirtyFlagsCopy & 0x20000L) != 0) {

            this.emptyInclude.setMessage(getRoot().getResources().getString(R.string.credit_card_payment_progress));

            this.footerBinding.setTitle(getRoot().getResources().getString(R.string.cart_review_order));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCardCheckBox, null, checkedListener);
        }
        // The whole model object is handed to all four included bindings whenever it is replaced
        // or fully invalidated. Each include then binds the fields it needs.
        if ((dirtyFlagsCopy & 0x20004L) != 0) {

            this.editTextFormBinding.setModel(viewModel);
            this.simpleListBinding.setStoreListItem(viewModel);
            this.footerBinding.setModel(viewModel);
            this.billingAddressBinding.setEditModel(viewModel);
        }
        // The same visibility value drives both the saved-card list's root view and the save-card
        // label.
        if ((dirtyFlagsCopy & 0x20024L) != 0) {

            this.simpleListBinding.getRoot().setVisibility(boolean0);
            this.saveCardLabel.setVisibility(boolean0);
        }
        // The footer's selected state follows form completion, and is set again whenever any
        // notification mapped to bit 0x80 arrives.
        if ((dirtyFlagsCopy & 0x20084L) != 0) {

            this.footerBinding.setSelected(Boolean.valueOf(isFormComplete));
        }
        // The library adapter calls setChecked only when the value differs from the box's current
        // state. This stops a model write from checkedListener from echoing back into another
        // change.
        if ((dirtyFlagsCopy & 0x20044L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCardCheckBox, saveCards);
        }
        // Includes run their pending bindings last, after this pass has given them new values.
        executeBindingsOn(simpleListBinding);
        executeBindingsOn(editTextFormBinding);
        executeBindingsOn(billingAddressBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(emptyInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced with the full-invalidation bit, and every include is
            // invalidated as well, so the next pass rebinds the whole screen.
            this.dirtyFlags = 0x20000;
        }
        this.simpleListBinding.invalidateAll();
        this.editTextFormBinding.invalidateAll();
        this.billingAddressBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.emptyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its five includes still has dirty state.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (simpleListBinding.hasPendingBindings()) {
            return true;
        }
        if (editTextFormBinding.hasPendingBindings()) {
            return true;
        }
        if (billingAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The only variable this layout accepts is id 312; anything else returns false.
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
        // Dispatches by registration slot. setModel registers slot 2; slots 0, 1 and 3 set bits
        // 0x1, 0x2 and 0x8, and no mask in executeBindings tests those bits.
        switch (localFieldId) {
            case 0:
                return onChangeCreditCardForm(fieldId);
            case 1:
                return onChangeSavedCards(fieldId);
            case 2:
                return onChangeViewModel(fieldId);
            case 3:
                return onChangeProgress(fieldId);
        }
        return false;
    }

    public final boolean onChangeCreditCardForm(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeSavedCards(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Maps model property ids to dirty bits. Id 0, a whole-model change, sets 0x4 and re-reads
     * everything. Id 452 sets the visibility bit 0x20, and id 423 sets the saveCard bit 0x40. Ten
     * further ids all set 0x80, so any of them re-reads isFormComplete for the footer. Unlisted
     * ids return false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 452:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 423:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 741:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 135:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 399:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 597:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 49:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 572:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 583:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 282:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 238:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 199:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeProgress(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CreditCardViewModel viewModel) {
        // Moves the property listener to the new model in slot 2, so its notifications reach
        // onChangeViewModel. Passing null unregisters the old model.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 312 changed.
        notifyPropertyChanged(312);
        super.requestRebind();
    }
}
