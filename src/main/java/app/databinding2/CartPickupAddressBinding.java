/*
 * Two-way binds a pickup-address form to the FulfillmentOptions held in searchItem. Five
 * BrareLiaEditText fields and two radio buttons show its values, and user edits flow back through
 * the InverseBindingListener fields. setSearchItem registers the object as observable local field
 * 0, so its property changes arrive through onFieldChange and onChangeViewModelField as dirty
 * bits: 0x1 for the whole object, 0x2 to 0x80 for single properties, and 0x100 for a full
 * invalidate. executeBindings snapshots those bits and updates only the views whose properties
 * changed. The text watchers and radio listeners are attached only on the full-invalidate pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.fulfillment.FulfillmentOptions;
import app.cart.EditTextUtils;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public class CartPickupAddressBinding extends SearchFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Writes codeField's text back as the zip code, and does nothing when no searchItem is bound.
     * Each listener below follows the same pattern, pairing one view with one setter.
     */
    public InverseBindingListener mZipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = codeField.getText();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setZipCode(text);
            }
        }
    };
    /**
     * Copies quantityField into setCity, the reverse of executeBindings, which fills quantityField
     * from getCity.
     */
    public InverseBindingListener mAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = quantityField.getText();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setCity(text);
            }
        }
    };
    /**
     * nameField feeds setState, the reverse of nameField being filled from getState.
     */
    public InverseBindingListener mCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = nameField.getText();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setState(text);
            }
        }
    };
    /**
     * noteField feeds setPhone, the reverse of noteField being filled from getPhone.
     */
    public InverseBindingListener mStateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = noteField.getText();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setPhone(text);
            }
        }
    };
    /**
     * priceField feeds setStreet, the reverse of priceField being filled from getStreet.
     */
    public InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = priceField.getText();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setStreet(text);
            }
        }
    };
    /**
     * firstRadio's checked state feeds setAutoFill, the reverse of the autoFill read in
     * executeBindings.
     */
    public InverseBindingListener mPickupListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = firstRadio.isChecked();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setAutoFill(checked);
            }
        }
    };
    /**
     * secondRadio's checked state feeds setRequiresAddress. The same property also drives the
     * enabled background of all five text fields.
     */
    public InverseBindingListener mRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = secondRadio.isChecked();
            FulfillmentOptions searchItem = CartPickupAddressBinding.this.searchItem;
            if (searchItem != null) {
                searchItem.setRequiresAddress(checked);
            }
        }
    };
    /**
     * Pending-work bitmask guarded by the instance lock; invalidateAll in the constructor
     * overwrites the initial -1 with 0x100.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;

    static {
        sIncludes = null;

        // These views have IDs but no binding expressions; mapBindings stores them at slots 8 to
        // 12 so they can be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cart_pickup_address_title, 8);
        sViewsWithIds.put(R.id.fragment_cart_pickup_address_zip_verification, 9);
        sViewsWithIds.put(R.id.fragment_cart_pickup_address_zip_verify_button, 10);
        sViewsWithIds.put(R.id.fragment_cart_pickup_address_availability_message, 11);
        sViewsWithIds.put(R.id.fragment_cart_pickup_address_radio_group, 12);
    }

    public CartPickupAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: 0 to 7 hold the tagged bound views (the root, two radios and
        // five text fields), and 8 to 12 hold the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CartPickupAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the searchItem registration at index 0.
        super(bindingComponent, root, 1
                , (BrareLiaEditText) bindings[3]
                , (BrareLiaEditText) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (BrareLiaEditText) bindings[5]
                , (RadioGroup) bindings[12]
                , (BrareLiaEditText) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (BrareLiaEditText) bindings[7]
                , (BrareLiaEditText) bindings[9]
                , (AppCompatButton) bindings[10]
        );
        this.mDirtyFlags = -1L;
        this.codeField.setTag(null);
        this.quantityField.setTag(null);
        this.nameField.setTag(null);
        this.noteField.setTag(null);
        this.priceField.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.firstRadio = ((AppCompatRadioButton) bindings[1]);
        this.firstRadio.setTag(null);
        this.secondRadio = ((AppCompatRadioButton) bindings[2]);
        this.secondRadio.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when searchItem is null: empty text and
        // unchecked radios.
        String searchItemStreet = null;
        String searchItemMinimumOutstandingBalance = null;
        FulfillmentOptions searchItem = this.searchItem;
        boolean searchItemIsAutoFill = false;
        String searchItemCity = null;
        String searchItemMaximumOutstandingBalance = null;
        boolean searchItemIsRequiresAddress = false;
        String searchItemZipCode = null;

        // 0x1ff covers every bit, so this block is skipped only when nothing is dirty. Each inner
        // check pairs one property bit with 0x1 (whole object) and 0x100 (full invalidate). For
        // example, a street change sets 0x80, which matches only 0x181, so only getStreet is
        // called and only priceField is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (((dirtyFlags & 0x181L) != 0) && searchItem != null) {
                searchItemStreet = searchItem.getStreet();
            }

            if (((dirtyFlags & 0x111L) != 0) && searchItem != null) {
                searchItemMinimumOutstandingBalance = searchItem.getCity();
            }

            if (((dirtyFlags & 0x121L) != 0) && searchItem != null) {
                searchItemCity = searchItem.getState();
            }

            if (((dirtyFlags & 0x141L) != 0) && searchItem != null) {
                searchItemMaximumOutstandingBalance = searchItem.getPhone();
            }

            if (((dirtyFlags & 0x105L) != 0) && searchItem != null) {
                searchItemIsRequiresAddress = searchItem.getRequiresAddress();
            }

            if (((dirtyFlags & 0x103L) != 0) && searchItem != null) {
                searchItemIsAutoFill = searchItem.autoFill;
            }

            if (((dirtyFlags & 0x109L) != 0) && searchItem != null) {
                searchItemZipCode = searchItem.getZipCode();
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.codeField.setText(searchItemZipCode);
        }
        // Only a full invalidate attaches the watchers and radio listeners, so repeated rebinds do
        // not add them again.
        if ((dirtyFlags & 0x100L) != 0) {

            EditTextUtils.watchTextChanges(codeField, mZipListener);
            EditTextUtils.watchTextChanges(quantityField, mAddressListener);
            EditTextUtils.watchTextChanges(nameField, mCityListener);
            EditTextUtils.watchTextChanges(noteField, mStateListener);
            EditTextUtils.watchTextChanges(priceField, mPhoneListener);
            // The null first argument means no OnCheckedChangeListener is set; only the inverse
            // listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(firstRadio, null, mPickupListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(secondRadio, null, mRadioListener);
        }
        // 0x105 covers requiresAddress (0x4), the whole object and the full invalidate. This one
        // value sets all five field backgrounds and secondRadio's checked state.
        if ((dirtyFlags & 0x105L) != 0) {

            this.codeField.setHasEnabledBackground(searchItemIsRequiresAddress);
            this.quantityField.setHasEnabledBackground(searchItemIsRequiresAddress);
            this.nameField.setHasEnabledBackground(searchItemIsRequiresAddress);
            this.noteField.setHasEnabledBackground(searchItemIsRequiresAddress);
            this.priceField.setHasEnabledBackground(searchItemIsRequiresAddress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, searchItemIsRequiresAddress);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.quantityField.setText(searchItemMinimumOutstandingBalance);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.nameField.setText(searchItemCity);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.noteField.setText(searchItemMaximumOutstandingBalance);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.priceField.setText(searchItemStreet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, searchItemIsAutoFill);
        }
    }

    @Override
    public void setSearchItem(FulfillmentOptions searchItem) {
        // Must come before the assignment: it moves the observer from the old object to the new
        // one, so later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, searchItem);
        this.searchItem = searchItem;
        synchronized (this) {
            // 0x1 is part of every property check in executeBindings, so every view is refreshed
            // from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setSearchItem((FulfillmentOptions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the binding library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0: {
                FulfillmentOptions searchItem = (FulfillmentOptions) object;
                return onChangeViewModelField(fieldId);
            }
        }
        return false;
    }

    /**
     * Maps property changes of the fulfillment options to dirty flags.
     */
    public final boolean onChangeViewModelField(int fieldId) {
        // fieldId 0 signals that any property may have changed, so it marks the whole object
        // (0x1), as setSearchItem does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each remaining ID sets the bit of one property; for example, 576 sets 0x80, which
        // refreshes only the street text. Unknown IDs return false and cause no rebind.
        if (fieldId == 569) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 236) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 576) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 539) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 396) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 701) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x100 alone. Every check in executeBindings includes 0x100,
            // so this forces a complete pass, including listener setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
