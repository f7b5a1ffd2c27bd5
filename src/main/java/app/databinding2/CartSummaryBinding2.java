/*
 * Binds the cart summary card: it reads the footer view model, formats each of its amounts with a
 * currency string resource, writes them into the card's text views, and shows or hides the
 * extra-charge row. setFooterSummary and field changes set bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes and clears these bits and rebinds every amount when either is set. During
 * a pass it also adds bits to its local copy of the flags, 0x4 or 0x8 for whether a promo discount
 * exists and 0x10 or 0x20 for a brand promo discount, and these choose which text reaches the two
 * discount views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.home.CartItemViewModel;
import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class CartSummaryBinding2 extends CartFooterSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Views without a binding expression, mapped to slots 12 to 25 so the superclass still gets
     * references to them.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending work bits guarded by the binding's lock; the constructor's call to invalidateAll
     * replaces the -1 start with 0x2.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        VIEW_IDS.put(R.id.activity_cart_summary_title, 12);
        VIEW_IDS.put(R.id.activity_cart_summary_subtotal, 13);
        VIEW_IDS.put(R.id.activity_cart_summary_subtotal_divider, 14);
        VIEW_IDS.put(R.id.activity_cart_summary_estimated_tax, 15);
        VIEW_IDS.put(R.id.activity_cart_summary_estimated_tax_value, 16);
        VIEW_IDS.put(R.id.activity_cart_summary_estimated_tax_divider, 17);
        VIEW_IDS.put(R.id.activity_cart_summary_order_total, 18);
        VIEW_IDS.put(R.id.activity_cart_summary_valucard_savings, 19);
        VIEW_IDS.put(R.id.activity_cart_summary_coupon_savings, 20);
        VIEW_IDS.put(R.id.activity_cart_summary_promo_discount, 21);
        VIEW_IDS.put(R.id.activity_cart_summary_brand_promo_discount, 22);
        VIEW_IDS.put(R.id.activity_cart_summary_amount_saved, 23);
        VIEW_IDS.put(R.id.activity_cart_summary_amount_saved_divider, 24);
        VIEW_IDS.put(R.id.activity_cart_summary_total, 25);
    }

    public CartSummaryBinding2(DataBindingComponent bindingComponent, View view) {
        // 26 slots: the card at 0, the bound text views and the divider at 1 to 11, and the static
        // views at 12 to 25.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, INCLUDES, VIEW_IDS));
    }

    private CartSummaryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are handed over in the order the superclass constructor declares its views;
        // the 1 is the number of observable fields, the footer.
        super(bindingComponent, view, 1, (TextView) bindings[23],
                (View) bindings[24],
                (TextView) bindings[10],
                (TextView) bindings[22],
                (TextView) bindings[9],
                (TextView) bindings[20],
                (TextView) bindings[7],
                (TextView) bindings[15],
                (View) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[2],
                (View) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[21],
                (TextView) bindings[8],
                (TextView) bindings[13],
                (View) bindings[14],
                (TextView) bindings[1],
                (TextView) bindings[12],
                (TextView) bindings[25],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (TextView) bindings[6]);
        // Clearing the tags of the bound views removes the markers mapBindings used to find them.
        this.actionLabel.setTag(null);
        this.couponLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.infoLabel.setTag(null);
        this.divider.setTag(null);
        this.itemsLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.savingsLabel.setTag(null);
        this.deliveryFeeLabel.setTag(null);
        this.serviceFeeLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartItemViewModel footer = this.footerSummary;
        long footerChanged = dirtyFlags & 0x3L;
        String brandPromoDiscount;
        String promoDiscount;
        boolean hasBrandPromoDiscount;
        String extraChargeText;
        boolean hasPromoDiscount;
        String subtotalText;
        String loyaltySavingsText;
        String orderTotalText;
        String couponSavingsText;
        String totalText;
        String amountSavedText;
        int extraChargeVisibility;

        if (footerChanged != 0L) {
            String orderTotal;
            String loyaltySavings;
            String couponSavings;
            String amountSaved;
            String total;
            String extraCharge;
            String subtotal;
            if (footer != null) {
                orderTotal = footer.orderTotal;
                loyaltySavings = footer.loyaltySavings;
                brandPromoDiscount = footer.brandPromoDiscount;
                couponSavings = footer.couponSavings;
                amountSaved = footer.amountSaved;
                total = footer.total;
                // A true flag shows the extra-charge row; false hides it with GONE, so the row
                // takes no space.
                extraChargeVisibility = footer.extraChargeVisible ? View.VISIBLE : View.GONE;
                extraCharge = footer.extraCharge;
                promoDiscount = footer.promoDiscount;
                subtotal = footer.subtotal;
            } else {
                subtotal = null;
                // With no footer the extra-charge row is hidden.
                extraChargeVisibility = View.GONE;
                extraCharge = null;
                promoDiscount = null;
                orderTotal = null;
                loyaltySavings = null;
                brandPromoDiscount = null;
                couponSavings = null;
                amountSaved = null;
                total = null;
            }
            // Each amount is formatted with the resources of the view that will show it. Loyalty,
            // coupon, promo and brand promo savings use the negative currency format, and the rest
            // use the plain one. From the setText calls: order total goes to noteLabel, subtotal
            // to deliveryFeeLabel, total to serviceFeeLabel, amount saved to actionLabel, extra
            // charge to itemsLabel, loyalty savings to taxLabel and coupon savings to
            // grandTotalLabel.
            orderTotalText = noteLabel.getResources().getString(R.string.currency_dollar, orderTotal);
            loyaltySavingsText = taxLabel.getResources().getString(R.string.currency_dollar_negative, loyaltySavings);
            // Only null counts as no discount; any string, even an empty one, is formatted as an
            // amount.
            hasBrandPromoDiscount = brandPromoDiscount != null;
            couponSavingsText = grandTotalLabel.getResources().getString(R.string.currency_dollar_negative, couponSavings);
            amountSavedText = actionLabel.getResources().getString(R.string.currency_dollar, amountSaved);
            totalText = serviceFeeLabel.getResources().getString(R.string.currency_dollar, total);
            extraChargeText = itemsLabel.getResources().getString(R.string.currency_dollar, extraCharge);
            hasPromoDiscount = promoDiscount != null;
            subtotalText = deliveryFeeLabel.getResources().getString(R.string.currency_dollar, subtotal);
            // Mark which discount texts need formatting below
            if (footerChanged != 0L) {
                // These bits change only the local copy, so they steer this pass and never make
                // hasPendingBindings report work.
                dirtyFlags |= hasBrandPromoDiscount ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (hasPromoDiscount) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            totalText = null;
            subtotalText = null;
            extraChargeText = null;
            promoDiscount = null;
            couponSavingsText = null;
            hasBrandPromoDiscount = false;
            // Values set here are never written to a view, because every write below also needs
            // the footer or full-refresh bit.
            extraChargeVisibility = 0;
            amountSavedText = null;
            brandPromoDiscount = null;
            hasPromoDiscount = false;
            loyaltySavingsText = null;
            orderTotalText = null;
        }
        String promoDiscountText;
        // Bit 0x8 is set only when a promo discount exists, so a null promo amount is never
        // formatted here; bit 0x20 does the same for the brand promo.
        if ((dirtyFlags & 0x8L) != 0L) {
            promoDiscountText = savingsLabel.getResources().getString(R.string.currency_dollar_negative, promoDiscount);
        } else {
            promoDiscountText = null;
        }
        String brandPromoDiscountText;
        if ((dirtyFlags & 0x20L) != 0L) {
            brandPromoDiscountText = couponLabel.getResources().getString(R.string.currency_dollar_negative, brandPromoDiscount);
        } else {
            brandPromoDiscountText = null;
        }
        long summaryChanged = dirtyFlags & 0x3L;
        String brandPromoDiscountResult;
        String promoDiscountResult;
        if (summaryChanged != 0L) {
            // A missing discount shows the negative currency format filled with 0.0. Example: a
            // null promoDiscount gives bit 0x4, promoDiscountText stays null, and savingsLabel
            // gets the zero amount; a present promoDiscount gives 0x8 and its own formatted text.
            promoDiscountResult = !hasPromoDiscount
                    ? savingsLabel.getResources().getString(R.string.currency_dollar_negative, Double.valueOf(0.0))
                    : promoDiscountText;
            brandPromoDiscountResult = hasBrandPromoDiscount
                    ? brandPromoDiscountText
                    : couponLabel.getResources().getString(R.string.currency_dollar_negative, Double.valueOf(0.0));
        } else {
            brandPromoDiscountResult = null;
            promoDiscountResult = null;
        }
        // All texts are written together whenever the footer or full-refresh bit is set, and
        // infoLabel, divider and itemsLabel share one visibility, so the extra-charge row appears
        // or hides as a unit.
        if (summaryChanged != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionLabel, amountSavedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(couponLabel, brandPromoDiscountResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(grandTotalLabel, couponSavingsText);
            infoLabel.setVisibility(extraChargeVisibility);
            divider.setVisibility(extraChargeVisibility);
            itemsLabel.setVisibility(extraChargeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemsLabel, extraChargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteLabel, orderTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(savingsLabel, promoDiscountResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(deliveryFeeLabel, subtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(serviceFeeLabel, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(taxLabel, loyaltySavingsText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2, which the 0x3 mask treats like a footer
            // change, so a full refresh rebinds everything.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFooterSummary(CartItemViewModel footer) {
        // Registers the footer under local field 0 so its change notifications reach onFieldChange
        // case 0; then bit 0x1 marks the texts for rebinding and requestRebind schedules the pass.
        updateRegistration(0, footer);
        this.footerSummary = footer;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller knows this binding does not hold
        // that variable.
        if (524 == variableId) {
            setFooterSummary((CartItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                CartItemViewModel changedFooter = (CartItemViewModel) object;
                return onChangeFooter(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeFooter(int fieldId) {
        // Only field id 0, a whole-object change, is tracked; any other field id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
