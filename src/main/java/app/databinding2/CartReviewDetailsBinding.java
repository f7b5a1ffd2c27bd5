/*
 * Binds a cart review details layout to a FulfillmentOptions object and a CartReviewListener,
 * filling five text views with the schedule label, email, address summary, formatted name and
 * note. Setters and field-change callbacks only OR bits into dirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits and refreshes just the views whose mask
 * matches. grandTotalView gets its click listener and HTML text on a full invalidation, and a
 * click goes through handleClick to the listener's secondary router.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.fulfillment.FulfillmentOptions;
import app.cart.review.CartReviewFragment;
import app.cart.review.CartReviewListener;
import app.routes.Routes.CartChangeDateTimeRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class CartReviewDetailsBinding extends TotalsBinding  implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the five title views to slots 7 to 11 in the array built by
     * mapBindings; it is filled in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Pending work as bits: 1 for a new or wholly notified object, 2 for the listener, 4 to 128
     * for single properties (see setDirtyFlag), and 1024 for a full invalidation. It starts at -1,
     * but the constructor's invalidateAll replaces that with 1024.
     */
    public long dirtyFlags = -1;

    public CartReviewDetailsBinding(DataBindingComponent component, View root) {
        // 12 is the number of view slots mapBindings collects; slot 0 is the root, and the rest go
        // to the private constructor.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private CartReviewDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, not ascending order, so this
        // call alone fixes which view each field refers to.
        super(component, root, 1, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        // Clearing the tag removes the marker that mapBindings used to locate the bound view.
        this.subtotalView.setTag((Object) null);
        this.taxView.setTag((Object) null);
        this.totalView.setTag((Object) null);
        this.discountView.setTag((Object) null);
        this.grandTotalView.setTag((Object) null);
        this.grandTotalView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root so the data binding library can return it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this class as its ClickHandler and id 1; handleClick does not look at the id.
        this.clickListener = new ClickListener(this, 1);
        // Sets dirtyFlags to 1024, so the first pass sets every text and wires the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 1024 is inside every mask in executeBindings, so all
            // views refresh whatever else was pending.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 522, the one setFulfillmentOptions notifies, is routed. Any other id,
        // including 98 used by setTaxDetails, returns false, so the listener has to be set through
        // setTaxDetails.
        if (522 == variableId) {
            setFulfillmentOptions((FulfillmentOptions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the FulfillmentOptions registered in setFulfillmentOptions, the one
            // observable tracked here.
            case 0:
                // type check only
                FulfillmentOptions fulfillmentOptions = (FulfillmentOptions) object;
                return setDirtyFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a FulfillmentOptions property id into a dirty bit and reports whether it was
     * recognised. Ids 195, 397 and 695 share bit 128. Example: fieldId 182 sets bit 4; 4 & 1029 is
     * non-zero, so only the address summary and totalView refresh. Unknown ids return false and
     * leave the flags alone.
     */
    public final boolean setDirtyFlag(int fieldId) {
        // Field id 0 is the whole-object notification; bit 1 is in every mask, so it refreshes all
        // five texts.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 345) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 506) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 310) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 195) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 695) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String email = null;
        String fullName;
        String note;
        String scheduleLabel;
        String addressSummary;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being set marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mDiscountDetails holds the FulfillmentOptions stored by setFulfillmentOptions.
        FulfillmentOptions fulfillmentOptions = this.mDiscountDetails;
        // 2045 is every bit from 1 to 1024 except 2, so a change to the listener alone skips all
        // getter calls.
        if ((2045 & dirtyFlags2) != 0) {
            // 1029 = 1024 + 4 + 1: a full invalidation, a whole-object change, or the property
            // mapped to bit 4. A null object leaves the text null, which clears the view.
            if ((1029 & dirtyFlags2) != 0 && fulfillmentOptions != null) {
                addressSummary = fulfillmentOptions.getAddressSummary();
            } else {
                addressSummary = null;
            }
            if ((1057 & dirtyFlags2) != 0 && fulfillmentOptions != null) {
                note = fulfillmentOptions.getNote();
            } else {
                note = null;
            }
            // 1153 = 1024 + 128 + 1, so a change to any of the three ids sharing bit 128 lands
            // here.
            if ((1153 & dirtyFlags2) != 0 && fulfillmentOptions != null) {
                scheduleLabel = fulfillmentOptions.getScheduleLabel();
            } else {
                scheduleLabel = null;
            }
            // 1049 includes bits 8 and 16, so a change to either name id rebuilds the whole
            // formatted name. With a null object both arguments are null but the string is still
            // formatted.
            if ((1049 & dirtyFlags2) != 0) {
                String firstName;
                String lastName;
                if (fulfillmentOptions != null) {
                    firstName = fulfillmentOptions.getFirstName();
                    lastName = fulfillmentOptions.getLastName();
                } else {
                    firstName = null;
                    lastName = null;
                }
                // The string resource is read through discountView, the same view that later shows
                // the result.
                fullName = this.discountView.getResources().getString(R.string.generic_name, firstName, lastName);
            } else {
                fullName = null;
            }
            if ((1537 & dirtyFlags2) != 0 && fulfillmentOptions != null) {
                // result is not bound to any view
                fulfillmentOptions.getTime();
            }
            if ((1089 & dirtyFlags2) != 0 && fulfillmentOptions != null) {
                email = fulfillmentOptions.getEmail();
            }
            if ((dirtyFlags2 & 1281) != 0 && fulfillmentOptions != null) {
                // result is not bound to any view
                fulfillmentOptions.getDate();
            }
        } else {
            // With no masked bit set these stay null, but every view update below also checks a
            // subset of 2045 and is skipped.
            scheduleLabel = null;
            addressSummary = null;
            fullName = null;
            note = null;
        }
        if ((dirtyFlags2 & 1153) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalView, scheduleLabel);
        }
        if ((dirtyFlags2 & 1089) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, email);
        }
        if ((dirtyFlags2 & 1029) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, addressSummary);
        }
        if ((1049 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, fullName);
        }
        if ((1057 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, note);
        }
        // Bit 1024 is set only by invalidateAll, so the listener and the HTML text of the change
        // link are applied once per full invalidation, not on data changes.
        if ((dirtyFlags2 & 1024) != 0) {
            this.grandTotalView.setOnClickListener(this.clickListener);
            app.mapper.BindingUtilsKt.setHtmlText(this.grandTotalView, this.grandTotalView.getResources().getString(R.string.cart_review_change));
        }
    }

    @Override
    public void setFulfillmentOptions(FulfillmentOptions discountDetails) {
        // Registers the new object as local field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, discountDetails);
        this.mDiscountDetails = discountDetails;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 522 matches the id that setVariable accepts.
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    /**
     * Stored for handleClick alone; bit 2 is outside every view mask, so no text changes.
     */
    @Override
    public void setTaxDetails(CartReviewListener listener) {
        this.mTaxDetails = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    static {
        // Only the five title views are found by layout id; mapBindings fills the other slots from
        // the layout itself.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_cart_review_delivery_details_title, 7);
        sparseIntArray.put(R.id.fragment_cart_review_delivery_location_title, 8);
        sparseIntArray.put(R.id.fragment_cart_review_deliver_to_title, 9);
        sparseIntArray.put(R.id.fragment_cart_review_delivery_date_title, 10);
        sparseIntArray.put(R.id.fragment_cart_review_delivery_partner_title, 11);
    }

    @Override
    public final void handleClick(int id, View view) {
        CartReviewListener cartReviewListener = this.mTaxDetails;
        boolean hasListener = false;
        if (cartReviewListener != null) {
            hasListener = true;
        }
        // The listener must be a CartReviewFragment or the cast throws; with no listener the click
        // does nothing.
        if (hasListener) {
            ((CartReviewFragment) cartReviewListener).getSecondaryRouter().navigate(new CartChangeDateTimeRoute());
        }
    }
}
