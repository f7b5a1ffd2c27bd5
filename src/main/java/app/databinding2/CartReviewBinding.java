/*
 * Binds the cart review screen's views to nine bound variables and passes them on to the included
 * sub-bindings and a few direct views. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. Observable variables are also registered under a local field id, so
 * onFieldChange can set the same bits when they change in place. executeBindings takes and clears
 * the bits under the lock, derives two visibilities from the fulfillment options, and pushes only
 * the values whose bits are set. It then runs every included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.Dismissable;
import app.cart.changestore.ChangeStoreListener;
import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import app.cart.home.CartItemViewModel;
import app.cart.labels.LabelledText;
import app.cart.payment.CartPaymentViewModel;
import app.cart.review.CartReviewListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

/**
 * The views and sub-bindings handed to super become inherited fields such as headerBinding,
 * bodyBinding, divider and expandableCard, which executeBindings and invalidateAll use directly.
 */
public class CartReviewBinding extends BrareLiaCardBinding {

    /**
     * Maps a layout index to its included layouts and their slots in the 23-slot array. For
     * example, index 1 holds two includes, at slots 8 and 15, and slot 15 becomes
     * footerButtonBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids with no binding expressions, each placed at a fixed slot from 17 to 22. The private
     * constructor passes them to super, for example slot 17 as the toolbar and slot 18 as the
     * title.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout storeDetailsLayout;
    public final FrameLayout progressContainer;
    public final StoreTitleBinding footerButtonBinding;
    public final CartFooterSummaryBinding footerSummaryBinding;
    public final LinearLayout footerContainer;
    /**
     * Each bit marks an input that needs rebinding. It starts at -1 and is replaced by 0x80000
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // The slot count 23 must match the size passed to mapBindings in the public constructor,
        // or slot reads in the private constructor would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"layout_progressbar_fullscreen"}, new int[]{16}, new int[]{R.layout.layout_progressbar_fullscreen});
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_horizontal", "layout_footer_button"}, new int[]{8, 15}, new int[]{R.layout.layout_progressbar_horizontal, R.layout.layout_footer_button});
        sIncludes.setIncludes(2, new String[]{"layout_cart_store_details"}, new int[]{11}, new int[]{R.layout.layout_cart_store_details});
        sIncludes.setIncludes(3, new String[]{"layout_cart_review_pickup_details", "layout_cart_review_delivery_details"}, new int[]{9, 10}, new int[]{R.layout.layout_cart_review_pickup_details, R.layout.layout_cart_review_delivery_details});
        sIncludes.setIncludes(5, new String[]{"layout_cart_review_pickup_payment", "layout_cart_review_delivery_payment"}, new int[]{12, 13}, new int[]{R.layout.layout_cart_review_pickup_payment, R.layout.layout_cart_review_delivery_payment});
        sIncludes.setIncludes(7, new String[]{"row_cart_item_footer_summary"}, new int[]{14}, new int[]{R.layout.row_cart_item_footer_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cart_review_toolbar, 17);
        sViewsWithIds.put(R.id.fragment_cart_review_title, 18);
        sViewsWithIds.put(R.id.fragment_cart_review_order_warning, 19);
        sViewsWithIds.put(R.id.fragment_cart_review_order_warning_text, 20);
        sViewsWithIds.put(R.id.fragment_cart_review_location_divider, 21);
        sViewsWithIds.put(R.id.fragment_cart_review_payment_divider, 22);
    }

    public CartReviewBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and fills an array by slot index. The private
        // constructor then reads each view or included binding from the index set in the static
        // block.
        this(component, view, mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private CartReviewBinding(DataBindingComponent component, View view, Object[] classArray) {
        // The 10 is the number of local observable field ids, matching cases 0 to 9 in
        // onFieldChange. Each cast fixes the type expected at that slot.
        super(component, view, 10, (FrameLayout) classArray[5], (TotalsBinding) classArray[10], (DetailBinding) classArray[13], (IntegerValueBinding) classArray[8], (View) classArray[21], (AppCompatImageView) classArray[19], (AppCompatTextView) classArray[20], (View) classArray[22], (ThreeTextBinding) classArray[9], (View) classArray[4], (TwoTextBinding) classArray[12], (BrareLiaExpandableCard) classArray[6], (SelectedStoreBinding) classArray[11], (MessageBinding) classArray[16], (FrameLayout) classArray[7], (AppCompatTextView) classArray[18], (PribeVioToolbar) classArray[17], (FrameLayout) classArray[3]);
        this.mDirtyFlags = -1L;
        // Clears the tag of each mapped view once its slot has been read.
        this.contentFrame.setTag(null);
        this.divider.setTag(null);
        this.expandableCard.setTag(null);
        this.emptyFrame.setTag(null);
        this.progressContainer = (FrameLayout) classArray[0];
        this.progressContainer.setTag(null);
        this.footerContainer = (LinearLayout) classArray[1];
        this.footerContainer.setTag(null);
        this.footerButtonBinding = (StoreTitleBinding) classArray[15];
        StoreTitleBinding __binding = this.footerButtonBinding;
        // Only an include that is present is registered as a contained binding.
        if (__binding != null) setContainedBinding(__binding);
        this.storeDetailsLayout = (ConstraintLayout) classArray[2];
        this.storeDetailsLayout.setTag(null);
        this.footerSummaryBinding = (CartFooterSummaryBinding) classArray[14];
        CartFooterSummaryBinding __binding2 = this.footerSummaryBinding;
        if (__binding2 != null) setContainedBinding(__binding2);
        this.loadingFrame.setTag(null);
        // Tagging the root with this object lets the root view be resolved back to this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last: invalidateAll calls invalidateAll on every include field and requests a
        // rebind, so all the final fields have to be assigned first.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int cartItemBits;
        int deliveryVisibility;
        long flags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values, even
        // if a setter replaces a field meanwhile.
        CartPaymentViewModel paymentViewModel = reviewItem;
        ChangeStoreListener changeStoreListener = productTag;
        CreditCard creditCard = offerItem;
        Dismissable dismissable = profileItem;
        CartReviewListener reviewListener = storeInfo;
        SelectedStore selectedStore = this.selectedStore;
        FulfillmentOptions fulfillmentOptions = fulfillment;
        CartItemViewModel cartItemViewModel = productFilter;
        LabelledText labelledText = categoryItem;
        // 917520 is 0x80000 | 0x40000 | 0x20000 | 0x10: a full invalidation, either of the two
        // in-place fulfillment changes, or a new fulfillment object.
        if ((flags & 917520) != 0) {
            // With no fulfillment object, or none of the 655376 bits set, the visibility stays 0,
            // which is View.VISIBLE.
            if ((flags & 655376) == 0 || fulfillmentOptions == null) {
                deliveryVisibility = 0;
            } else {
                deliveryVisibility = fulfillmentOptions.getDeliveryVisibility();
            }
            if ((flags & 786448) == 0) {
                cartItemBits = 0;
            } else {
                // A null options object gives a null Boolean, and safeUnbox turns null into false.
                Boolean typeModel = fulfillmentOptions != null ? fulfillmentOptions.isDelivery() : null;
                int val1Gone = ViewDataBinding.safeUnbox(typeModel) ? 1 : 0;
                if ((flags & 786448) != 0) {
                    flags |= val1Gone != 0 ? 2097152 : 1048576;
                }
                // A delivery order yields 0 (View.VISIBLE); otherwise, including null, it yields 8
                // (View.GONE). The header and body therefore show only for delivery.
                cartItemBits = val1Gone != 0 ? 0 : 8;
            }
        } else {
            cartItemBits = 0;
            deliveryVisibility = 0;
        }
        // 524416 is 0x80000 | 128, the productFilter bit, which is set both by its setter and by
        // local field 7.
        long footerVisibility = flags & 524416;
        // 589824 is 0x80000 | 65536, the categoryItem bit.
        long labelId = flags & 589824;
        if ((flags & 786448) != 0) {
            this.headerBinding.getRoot().setVisibility(cartItemBits);
            this.bodyBinding.getRoot().setVisibility(cartItemBits);
        }
        // 524304 is 0x80000 | 16, so the fulfillment object is handed on only on a full pass, a
        // new object, or an in-place whole-object change.
        if ((flags & 524304) != 0) {
            this.headerBinding.setFulfillmentOptions(fulfillmentOptions);
            this.priceBinding.setAisleItem(fulfillmentOptions);
        }
        // 540672 is 0x80000 | 16384. The same storeInfo listener is given to four includes.
        if ((flags & 540672) != 0) {
            this.headerBinding.setTaxDetails(reviewListener);
            this.bodyBinding.setItemViewModel(reviewListener);
            this.priceBinding.setStoreInfo(reviewListener);
            this.footerBinding.setPaymentOption(reviewListener);
        }
        // 524289 is 0x80000 | 1, set by setAisleItem and by local field 0 through
        // onChangeProgressModel.
        if ((flags & 524289) != 0) {
            this.bodyBinding.setPaymentViewModel(paymentViewModel);
            this.footerBinding.setPaymentViewModel(paymentViewModel);
        }
        if ((flags & 526336) != 0) {
            this.bodyBinding.setPresenter(creditCard);
        }
        // These constant values are set only on a full invalidation: the toolbar value View.GONE,
        // the selected flags, and strings read from the root view's resources.
        if ((flags & 524288) != 0) {
            this.toolbarBinding.setValue(Integer.valueOf(View.GONE));
            this.actionBinding.setSelected(true);
            this.searchBinding.setMessage(this.getRoot().getResources().getString(R.string.cart_review_progress_title));
            this.footerButtonBinding.setTitle(this.getRoot().getResources().getString(R.string.cart_place_order));
            this.footerButtonBinding.setSelected(true);
        }
        // One visibility is applied to the price include, the divider, the footer and the action
        // include, so these four always show or hide together.
        if ((flags & 655376) != 0) {
            this.priceBinding.getRoot().setVisibility(deliveryVisibility);
            this.divider.setVisibility(deliveryVisibility);
            this.footerBinding.getRoot().setVisibility(deliveryVisibility);
            this.actionBinding.getRoot().setVisibility(deliveryVisibility);
        }
        if (labelId != 0) {
            this.expandableCard.setBrareLiaExpandableCardViewModel(labelledText);
        }
        if ((flags & 557056) != 0) {
            this.actionBinding.setSelectedStore(selectedStore);
        }
        if ((flags & 525312) != 0) {
            this.actionBinding.setStoreState(changeStoreListener);
        }
        if ((flags & 528384) != 0) {
            this.footerButtonBinding.setStoreItem(dismissable);
        }
        if (footerVisibility != 0) {
            this.footerSummaryBinding.setFooterSummary(cartItemViewModel);
        }
        // Every include is run on each pass, whatever bits were set here, so bindings pushed into
        // them above take effect now.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.priceBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.actionBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.bodyBinding);
        executeBindingsOn(this.footerSummaryBinding);
        executeBindingsOn(this.footerButtonBinding);
        executeBindingsOn(this.searchBinding);
    }

    /**
     * Follows the pattern used by every setter: store the value, set its bit, notify the property
     * id that setVariable also matches, then schedule a rebind. This variable is not registered,
     * so changes inside the object do not trigger a rebind.
     */
    @Override
    public void setProfileItem(Dismissable value) {
        this.profileItem = value;
        synchronized (this) {
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setProductTag(ChangeStoreListener value) {
        this.productTag = value;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setOfferItem(CreditCard value) {
        this.offerItem = value;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the observer to the new value under local field 7. In-place changes
     * then reach onChangeDeliveryModel, which sets the same bit 128.
     */
    @Override
    public void setProductFilter(CartItemViewModel value) {
        updateRegistration(7, value);
        this.productFilter = value;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    /**
     * The value is stored in reviewItem, which executeBindings reads as the payment view model. It
     * is observed as local field 0.
     */
    @Override
    public void setAisleItem(CartPaymentViewModel value) {
        updateRegistration(0, value);
        this.reviewItem = value;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    /**
     * Observed as local field 4, whose changes are handled by onChangePaymentModel.
     */
    @Override
    public void setFulfillmentOptions(FulfillmentOptions value) {
        updateRegistration(4, value);
        this.fulfillment = value;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(CartReviewListener value) {
        this.storeInfo = value;
        synchronized (this) {
            mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setCategoryItem(LabelledText value) {
        this.categoryItem = value;
        synchronized (this) {
            mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    public void setSelectedStore(SelectedStore value) {
        this.selectedStore = value;
        synchronized (this) {
            mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter, and each cast throws ClassCastException on a value of
     * the wrong type. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (299 == variableId) {
            setProfileItem((Dismissable) variable);
        }
        else if (243 == variableId) {
            setProductTag((ChangeStoreListener) variable);
        }
        else if (597 == variableId) {
            setOfferItem((CreditCard) variable);
        }
        else if (524 == variableId) {
            setProductFilter((CartItemViewModel) variable);
        }
        else if (211 == variableId) {
            setAisleItem((CartPaymentViewModel) variable);
        }
        else if (522 == variableId) {
            setFulfillmentOptions((FulfillmentOptions) variable);
        }
        else if (98 == variableId) {
            setStoreInfo((CartReviewListener) variable);
        }
        else if (710 == variableId) {
            setCategoryItem((LabelledText) variable);
        }
        else if (229 == variableId) {
            setSelectedStore((SelectedStore) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Sends a change on a registered local field to its handler. A true return means bits were set
     * and a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressModel(fieldId);
            case 1:
                return onChangeCartState(fieldId);
            case 2:
                return onChangeCartTotals(fieldId);
            case 3:
                return onChangeFooterStatus(fieldId);
            case 4:
                return onChangePaymentModel(fieldId);
            case 5:
                return onChangeBottomSheet(fieldId);
            case 6:
                return onChangeStoreDetails(fieldId);
            case 7:
                return onChangeDeliveryModel(fieldId);
            case 8:
                return onChangeFooterText(fieldId);
            case 9:
                return onChangeSelectedStore(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole object changed. It sets bit 1, the same bit as setAisleItem.
     */
    public final boolean onChangeProgressModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each include in turn, and
     * stops at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        if (this.priceBinding.hasPendingBindings()) return true;
        if (this.headerBinding.hasPendingBindings()) return true;
        if (this.actionBinding.hasPendingBindings()) return true;
        if (this.footerBinding.hasPendingBindings()) return true;
        if (this.bodyBinding.hasPendingBindings()) return true;
        if (this.footerSummaryBinding.hasPendingBindings()) return true;
        if (this.footerButtonBinding.hasPendingBindings()) return true;
        if (this.searchBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Field 304 sets 0x40000 and 0x20000, so both visibilities are recomputed. Field 133 sets only
     * 0x20000: the 917520 and 655376 tests pass, so the four delivery-dependent views update,
     * while the 786448 test fails and the header and body are left as they are.
     */
    public final boolean onChangePaymentModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000010L;
            }
            return true;
        }
        if (fieldId == 304) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00060000L;
            }
            return true;
        }
        if (fieldId == 133) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00020000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, since 0x80000 is part of every mask in executeBindings and already
     * forces a full pass. Each include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x00080000L;
        }
        toolbarBinding.invalidateAll();
        priceBinding.invalidateAll();
        headerBinding.invalidateAll();
        actionBinding.invalidateAll();
        footerBinding.invalidateAll();
        bodyBinding.invalidateAll();
        footerSummaryBinding.invalidateAll();
        footerButtonBinding.invalidateAll();
        searchBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 128, the same bit setProductFilter uses, so the footer summary is rebound.
     */
    public final boolean onChangeDeliveryModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000080L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000008L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomSheet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000020L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartTotals(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000004L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStoreDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000040L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedStore(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports a whole-object change on local field 1 by setting bit 2.
     */
    public final boolean onChangeCartState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000002L;
            }
            return true;
        }
        return false;
    }
}
