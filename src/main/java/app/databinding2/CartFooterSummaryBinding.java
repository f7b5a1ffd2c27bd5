/*
 * Abstract binding holder for the cart footer summary row. inflate builds the concrete binding for
 * that layout, and the constructor keeps references to eleven labels and the divider. Subclasses
 * implement setFooterSummary for the CartItemViewModel held in footerSummary.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.home.CartItemViewModel;

import com.pribevio.mobile.R;

public abstract class CartFooterSummaryBinding extends ViewDataBinding {
    public final TextView actionLabel;
    public final TextView couponLabel;
    public final View divider;
    public final TextView grandTotalLabel;
    public final TextView infoLabel;
    public final TextView itemsLabel;
    public final TextView noteLabel;
    public final TextView savingsLabel;
    public final TextView deliveryFeeLabel;
    public final TextView serviceFeeLabel;
    public final TextView taxLabel;
    public CartItemViewModel footerSummary;

    public abstract void setFooterSummary(CartItemViewModel footerSummaryViewModel);

    /**
     * The cast requires the inflated layout to resolve to a subclass of this type; attachToRoot
     * decides whether the row is added to container.
     */
    public static CartFooterSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return (CartFooterSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_cart_item_footer_summary, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are taken by position, in an order that differs from the field order, so callers
     * must keep each view in its place. The numbered labels and the three separators are accepted
     * but not stored, so only the eleven fields assigned below stay reachable from this object.
     */
    public CartFooterSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView label1, View separator1, TextView actionLabel, TextView label2,
                                    TextView couponLabel, TextView label3, TextView grandTotalLabel,
                                    TextView label4, View separator2, TextView label5, TextView infoLabel,
                                    View divider, TextView itemsLabel, TextView label6, TextView noteLabel,
                                    TextView label7, TextView savingsLabel, TextView label8, View separator3,
                                    TextView deliveryFeeLabel, TextView label9, TextView label10,
                                    TextView serviceFeeLabel, TextView label11, TextView taxLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLabel = actionLabel;
        this.couponLabel = couponLabel;
        this.divider = divider;
        this.grandTotalLabel = grandTotalLabel;
        this.infoLabel = infoLabel;
        this.itemsLabel = itemsLabel;
        this.noteLabel = noteLabel;
        this.savingsLabel = savingsLabel;
        this.deliveryFeeLabel = deliveryFeeLabel;
        this.serviceFeeLabel = serviceFeeLabel;
        this.taxLabel = taxLabel;
    }
}
