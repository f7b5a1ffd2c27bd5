/*
 * Binds the cart pickup form to a FulfillmentOptions model in both directions. setModel registers
 * the model in observer slot 0 and marks bit 0, and later property changes reach onFieldChange,
 * where onChangeModel turns each into its own dirty bit. executeBindings then pushes only the
 * dirty properties into the five text inputs and two radio buttons. Bit 9 is the full-rebind flag
 * set by invalidateAll, and its pass also attaches the inverse listeners that copy edits back into
 * the model. Flags are read and cleared under the instance lock, so marks made during a pass land
 * in the next one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import app.cart.fulfillment.FulfillmentOptions;
import app.cart.EditTextUtils;

public class FragmentCartPickupBinding extends FormEditTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cart_pickup_reserve_divider, 8);
        // The id-mapped views take slots 8 to 11 of the twelve-slot array. Slots 0 to 7 are tagged
        // views, which the constructor then untags.
        sViewsWithIds.put(R.id.fragment_cart_pickup_person, 9);
        sViewsWithIds.put(R.id.fragment_cart_pickup_person_radio_group, 10);
        sViewsWithIds.put(R.id.fragment_cart_pickup_contact_info_title, 11);
    }
    @Nullable
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatRadioButton pickupRadio;
    @NonNull
    public final AppCompatRadioButton deliveryRadio;
    /**
     * Each listener copies one view's value into the model and drops it when no model is set. As
     * attached in executeBindings, firstNameWatcher writes the email, lastNameWatcher the note (phone),
     * emailWatcher the promo code, phoneWatcher the first name and addressWatcher the last name.
     */
    public androidx.databinding.InverseBindingListener firstNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = FragmentCartPickupBinding.this.nameInput.getText();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setName(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener lastNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = FragmentCartPickupBinding.this.emailInput.getText();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setNote(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = FragmentCartPickupBinding.this.phoneInput.getText();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setPromoCode(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = FragmentCartPickupBinding.this.zipInput.getText();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setZip(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = FragmentCartPickupBinding.this.noteInput.getText();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setLastName(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener pickupRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state goes to the model as it is, so unchecking the button passes false.
            boolean pickupRadioChecked = FragmentCartPickupBinding.this.pickupRadio.isChecked();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setPickupChecked(pickupRadioChecked);
            }
        }
    };
    public androidx.databinding.InverseBindingListener deliveryRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean deliveryRadioChecked = FragmentCartPickupBinding.this.deliveryRadio.isChecked();
            FulfillmentOptions model = FragmentCartPickupBinding.this.model;
            if (model != null) {
                model.setDeliveryChecked(deliveryRadioChecked);
            }
        }
    };
    public long mDirtyFlags = -1L;

    public FragmentCartPickupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCartPickupBinding(androidx.databinding.DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // The 1 reserves one observer slot, which setModel fills with the model.
        super(bindingComponent, container, 1
                , (BrareLiaEditText) bindings[6]
                , (BrareLiaEditText) bindings[5]
                , (BrareLiaEditText) bindings[7]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (BrareLiaEditText) bindings[3]
                , (BrareLiaEditText) bindings[4]
                , (RadioGroup) bindings[10]
                , (View) bindings[8]
        );
        // Clears the tags mapBindings used to locate each input.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.zipInput.setTag(null);
        this.noteInput.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.pickupRadio = (AppCompatRadioButton) bindings[1];
        this.pickupRadio.setTag(null);
        this.deliveryRadio = (AppCompatRadioButton) bindings[2];
        this.deliveryRadio.setTag(null);

        container.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        synchronized(this) {
            // Only bit 9 is set. Every mask in executeBindings includes bit 9, so the next pass
            // rereads every property and also attaches the listeners and input limits.
            mDirtyFlags = 512;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value of another type under id 510 fails the cast.
        if (510 == variableId) {
            setModel((FulfillmentOptions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the one setModel fills.
        if (localFieldId != 0) {
            return false;
        }
        FulfillmentOptions changedModel = (FulfillmentOptions) object;
        return onChangeModel(fieldId);
    }

    // Marks the bindings that depend on the changed model property as dirty
    public final boolean onChangeModel(int fieldId) {
        // Field id 0 sets the same bit a new model does, so every property refreshes. The other
        // ids map as follows: 317 to the pickup radio, 719 to the delivery state, 345 to zip, 506
        // to the noteInput text, 27 to the name, and 143 to the phoneInput text. An unknown id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0b10;
            }
            return true;
        }
        if (fieldId == 719) {
            synchronized(this) {
                    mDirtyFlags |= 0b100;
            }
            return true;
        }
        if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0b1000;
            }
            return true;
        }
        if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0b10000;
            }
            return true;
        }
        if (fieldId == 310) {
            synchronized(this) {
                    // 310 sets bits 5 and 6, so both the emailInput text (mask 0b1000100001) and
                    // its notes color (mask 0b1001000001) refresh. 393 sets bit 6 alone, which
                    // refreshes only the color.
                    mDirtyFlags |= 0b1100000;
            }
            return true;
        }
        if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0b1000000;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0b10000000;
            }
            return true;
        }
        if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0b100000000;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FulfillmentOptions modelState = model;
        // notesColor stays 0 when its bits are clean. In that case the color write below is
        // skipped too, so this default never reaches the view.
        int notesColor = 0;
        String emailText;
        boolean pickupChecked;
        boolean deliveryChecked;
        String zipText;
        String noteText;
        String phoneText;
        String nameText;

        // Each getter runs only if a model exists and its own bit, bit 0 or bit 9 is dirty. With a
        // null model the texts become null and the checks false, which clears the bound views.
        if ((localDirtyFlags & 0b1111111111) != 0) {
            if ((localDirtyFlags & 0b1000000011) != 0 && modelState != null) {
                pickupChecked = modelState.isPickupChecked();
            } else {
                pickupChecked = false;
            }
            // For example, after only field 506 fires the flags are 0b10000. This mask,
            // 0b1000100001, misses that bit, so getNote is skipped and emailInput is not
            // rewritten.
            emailText = (localDirtyFlags & 0b1000100001) != 0 && modelState != null ? modelState.getNote() : null;
            if ((localDirtyFlags & 0b1000000101) != 0 && modelState != null) {
                deliveryChecked = modelState.isDeliveryChecked();
            } else {
                deliveryChecked = false;
            }
            if ((localDirtyFlags & 0b1001000001) != 0 && modelState != null) {
                notesColor = modelState.getNotesColor();
            }
            if ((localDirtyFlags & 0b1000001001) != 0 && modelState != null) {
                zipText = modelState.getZip();
            } else {
                zipText = null;
            }
            if ((localDirtyFlags & 0b1010000001) != 0 && modelState != null) {
                nameText = modelState.getName();
            } else {
                nameText = null;
            }
            if ((localDirtyFlags & 0b1000010001) != 0 && modelState != null) {
                noteText = modelState.getLastName();
            } else {
                noteText = null;
            }
            if ((localDirtyFlags & 0b1100000001) != 0 && modelState != null) {
                phoneText = modelState.getPromoCode();
            } else {
                phoneText = null;
            }
        } else {
            // No bit from 0 to 9 is dirty here. These defaults are never written, because every
            // write below needs one of those bits.
            nameText = null;
            phoneText = null;
            emailText = null;
            noteText = null;
            zipText = null;
            deliveryChecked = false;
            pickupChecked = false;
        }
        if ((localDirtyFlags & 0b1010000001) != 0) {
            this.nameInput.setText(nameText);
        }
        // Listeners and limits are attached only on a full rebind, so a model swap through
        // setModel keeps the existing ones rather than adding more.
        if ((localDirtyFlags & 0b1000000000) != 0) {
            EditTextUtils.watchTextChanges(this.nameInput, firstNameWatcher);
            EditTextUtils.watchTextChanges(this.emailInput, lastNameWatcher);
            // Limits emailInput to 10 characters. phoneInput gets the same limit and validation
            // type below.
            app.mapper.BindingUtilsKt.applyMaxLength(this.emailInput, Integer.valueOf(10));
            this.emailInput.setValidationType(4);
            EditTextUtils.watchTextChanges(this.phoneInput, emailWatcher);
            this.phoneInput.setValidationType(4);
            app.mapper.BindingUtilsKt.applyMaxLength(this.phoneInput, Integer.valueOf(10));
            EditTextUtils.watchTextChanges(this.zipInput, phoneWatcher);
            EditTextUtils.watchTextChanges(this.noteInput, addressWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pickupRadio, null, this.pickupRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deliveryRadio, null, this.deliveryRadioListener);
        }
        if ((localDirtyFlags & 0b1000100001) != 0) {
            this.emailInput.setText(emailText);
        }
        if ((localDirtyFlags & 0b1001000001) != 0) {
            this.emailInput.setNotesColor(notesColor);
        }
        if ((localDirtyFlags & 0b1100000001) != 0) {
            this.phoneInput.setText(phoneText);
        }
        if ((localDirtyFlags & 0b1000001001) != 0) {
            this.zipInput.setText(zipText);
        }
        if ((localDirtyFlags & 0b1000000101) != 0) {
            // The delivery state drives three views at once: the zip and note backgrounds, and the
            // delivery radio.
            this.zipInput.setHasEnabledBackground(deliveryChecked);
            this.noteInput.setHasEnabledBackground(deliveryChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deliveryRadio, deliveryChecked);
        }
        if ((localDirtyFlags & 0b1000010001) != 0) {
            this.noteInput.setText(noteText);
        }
        // setChecked writes only when the state differs. A write still fires the attached inverse
        // listener, which passes the same value back to setPickupChecked.
        if ((localDirtyFlags & 0b1000000011) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickupRadio, pickupChecked);
        }
    }

    @Override
    public void setModel(@Nullable final FulfillmentOptions model) {
        // updateRegistration moves observer slot 0 from the old model to this one, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            // Bit 0 is in every property mask. A new model, including null, therefore refreshes
            // every bound view but does not reattach listeners.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(510);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

}
