/*
 * Fills a submitted-cart summary screen with text from two variables: a FulfillmentOptions object
 * (schedule label, email, combined name, note, address summary) and a CreditCard (holder name and
 * number). Each setter stores its value, sets a dirty bit and requests a rebind.
 * FulfillmentOptions is also registered as observed slot 0, so its property changes reach
 * onFieldChange and set narrower bits. executeBindings drains mDirtyFlags under the lock, calls
 * only the getters whose bits are set and writes each TextView through TextViewBindingAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.PaymentInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevio.mobile.R;

public class CartSubmittedBinding2 extends DeliveryDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits used: 0b1 for a replaced or wholly changed FulfillmentOptions, 0b100 for a new card,
     * 0b1000 through 0b100000000 for single fulfillment fields, and 0b100000000000 for a full
     * invalidate.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        // Views with these ids fill slots 8 to 13 of the 14-slot array; mapBindings fills the
        // remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cart_submitted_pickup_details_title, 8);
        sViewsWithIds.put(R.id.fragment_cart_submitted_deliver_to_title, 9);
        sViewsWithIds.put(R.id.fragment_cart_submitted_delivery_location_title, 10);
        sViewsWithIds.put(R.id.fragment_cart_submitted_delivery_date_title, 11);
        sViewsWithIds.put(R.id.fragment_cart_submitted_payment_title, 12);
        sViewsWithIds.put(R.id.fragment_cart_submitted_delivery_partner_title, 13);
    }

    public CartSubmittedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CartSubmittedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the FulfillmentOptions
        // registered at slot 0 in setStoreViewModel.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4]);
        this.deliveryDateText.setTag(null);
        this.deliveryLocationText.setTag(null);
        this.deliveryNameText.setTag(null);
        this.deliveryPartnerText.setTag(null);
        this.deliveryPartnerValue.setTag(null);
        this.pickupText.setTag(null);
        this.storeAddressText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the data-binding id lets code that holds only the root view
        // find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0b100000000000 is set, but every mask in executeBindings contains it, so
            // the next pass writes all seven text views, with null text if both variables are
            // null.
            mDirtyFlags = 0b100000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        CreditCard itemCardSummary = mSummary;
        FulfillmentOptions itemFulfillmentOptions = mItemFulfillmentOptions;
        // Card text is refreshed on bit 0b100 from setDataSource or on the full-invalidate bit; a
        // null card yields null for both strings.
        long summaryDirtyFlags = dirtyFlags & 0b100000000100L;
        String itemCardName;
        String itemCardNumber;
        if (summaryDirtyFlags != 0 && itemCardSummary != null) {
            itemCardName = itemCardSummary.cardHolderName;
            itemCardNumber = itemCardSummary.cardNumber;
        } else {
            itemCardNumber = null;
            itemCardName = null;
        }
        String itemFulfillmentOptionsEmail;
        String itemFulfillmentOptionsAddressSummary;
        String typeGroupMembersFirsts;
        String itemFulfillmentOptionsNote;
        String itemFulfillmentOptionsDateTimeLabel;

        // This mask joins every fulfillment bit with the invalidate bit, and each setText below
        // tests a submask of it, so when it is clear no fulfillment view is touched.
        if ((dirtyFlags & 0b111111111001) != 0) {
            // read itemFulfillmentOptions.email
            itemFulfillmentOptionsEmail = (dirtyFlags & 0b100001000001) != 0 && itemFulfillmentOptions != null
                    ? itemFulfillmentOptions.getEmail() : null;
            if ((dirtyFlags & 0b110000000001) != 0 && itemFulfillmentOptions != null) {
                itemFulfillmentOptions.getDate();
            }
            // read itemFulfillmentOptions.addressSummary
            itemFulfillmentOptionsAddressSummary = (dirtyFlags & 0b100010000001) != 0 && itemFulfillmentOptions != null
                    ? itemFulfillmentOptions.getAddressSummary() : null;
            // Bit 0b1000 or bit 0b10000 alone is enough to rebuild the combined name, and both
            // getters are read together.
            if ((dirtyFlags & 0b100000011001) != 0) {
                String typeGroupMembersLasts;
                String firstName;
                if (itemFulfillmentOptions != null) {
                    // read itemFulfillmentOptions.lastName
                    typeGroupMembersLasts = itemFulfillmentOptions.getLastName();
                    // read itemFulfillmentOptions.firstName
                    firstName = itemFulfillmentOptions.getFirstName();
                } else {
                    typeGroupMembersLasts = null;
                    firstName = null;
                }
                // read @string/generic_name(firstName,lastName)
                typeGroupMembersFirsts = this.deliveryNameText.getResources().getString(R.string.generic_name, firstName, typeGroupMembersLasts);
            } else {
                typeGroupMembersFirsts = null;
            }
            // read itemFulfillmentOptions.note
            itemFulfillmentOptionsNote = (dirtyFlags & 0b100000100001) != 0 && itemFulfillmentOptions != null
                    ? itemFulfillmentOptions.getNote() : null;
            // read itemFulfillmentOptions.dateTimeLabel
            itemFulfillmentOptionsDateTimeLabel = (dirtyFlags & 0b100100000001) != 0 && itemFulfillmentOptions != null
                    ? itemFulfillmentOptions.getScheduleLabel() : null;
            if ((dirtyFlags & 0b101000000001) != 0 && itemFulfillmentOptions != null) {
                itemFulfillmentOptions.getTime();
            }
        } else {
            itemFulfillmentOptionsNote = null;
            itemFulfillmentOptionsDateTimeLabel = null;
            itemFulfillmentOptionsEmail = null;
            typeGroupMembersFirsts = null;
            itemFulfillmentOptionsAddressSummary = null;
        }
        // For example, a change notice for field 182 sets only 0b10000000; of the masks below only
        // 0b100010000001 contains that bit, so storeAddressText alone is rewritten with a fresh
        // getAddressSummary value.
        if ((dirtyFlags & 0b100100000001) != 0) {
            TextViewBindingAdapter.setText(this.deliveryDateText, itemFulfillmentOptionsDateTimeLabel);
        }
        if ((dirtyFlags & 0b100001000001) != 0) {
            TextViewBindingAdapter.setText(this.deliveryLocationText, itemFulfillmentOptionsEmail);
        }
        if ((dirtyFlags & 0b100000011001) != 0) {
            TextViewBindingAdapter.setText(this.deliveryNameText, typeGroupMembersFirsts);
        }
        if ((dirtyFlags & 0b100000100001) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPartnerText, itemFulfillmentOptionsNote);
        }
        // Holder name and card number are written together, so they always come from the same card
        // or are both null.
        if (summaryDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.deliveryPartnerValue, itemCardName);
            TextViewBindingAdapter.setText(this.pickupText, itemCardNumber);
        }
        if ((dirtyFlags & 0b100010000001) != 0) {
            TextViewBindingAdapter.setText(this.storeAddressText, itemFulfillmentOptionsAddressSummary);
        }
    }

    /**
     * Accepts a PaymentInfo but stores nothing and sets no bit, so calling it leaves the views as
     * they are.
     */
    @Override
    public void setListViewModel(PaymentInfo paymentInfo) {
    }

    @Override
    public void setStoreViewModel(FulfillmentOptions itemFulfillmentOptions) {
        // Registering at slot 0 moves observation to the new object, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, itemFulfillmentOptions);
        this.mItemFulfillmentOptions = itemFulfillmentOptions;
        synchronized(this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setDataSource(CreditCard summary) {
        this.mSummary = summary;
        synchronized(this) {
            mDirtyFlags |= 0b100;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 246 and 597 go to the two setters; every other id returns false.
        if (246 == variableId) {
            setStoreViewModel((FulfillmentOptions) variable);
        }
        else if (597 == variableId) {
            setDataSource((CreditCard) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is reported as not handled.
        switch (localFieldId) {
            case 0 : {
                FulfillmentOptions itemFulfillmentOptions = (FulfillmentOptions) object;
                return onChangeItemFulfillmentOptions(fieldId);
            }
        }
        return false;
    }

    /**
     * Maps a changed FulfillmentOptions field id to its dirty bit; returning true lets the base
     * binding request a rebind, while an unknown id sets no bit and returns false.
     */
    public final boolean onChangeItemFulfillmentOptions(int fieldId) {
        // Field id 0 sets the same bit as setStoreViewModel, so every fulfillment view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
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
                    mDirtyFlags |= 0b100000;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0b1000000;
            }
            return true;
        }
        if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0b10000000;
            }
            return true;
        }
        // Ids 695, 195 and 397 share bit 0b100000000, the bit that rewrites the schedule label in
        // deliveryDateText.
        if (fieldId == 695) {
            synchronized(this) {
                    mDirtyFlags |= 0b100000000;
            }
            return true;
        }
        if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0b100000000;
            }
            return true;
        }
        if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0b100000000;
            }
            return true;
        }
        return false;
    }
}
