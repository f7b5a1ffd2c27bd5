/*
 * Holds the text views of an order totals block (label and value plus subtotal, tax, discount,
 * shipping and total lines) and a SelectedProductCounts variable whose setter a concrete subclass
 * supplies.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.counts.SelectedProductCounts;

public abstract class OrderTotalsBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView subtotalText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView shippingText;

    public final AppCompatTextView totalText;

    public SelectedProductCounts totals;

    /**
     * label and value fill labelText and valueText, and the other text views fill the fields of
     * the same name; all eight parameters share one type, so a swapped argument still compiles.
     */
    public OrderTotalsBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView subfee, AppCompatTextView label, AppCompatTextView value, AppCompatTextView subtotalText, AppCompatTextView taxText, AppCompatTextView discountText, AppCompatTextView shippingText, AppCompatTextView totalText) {
        super(dataBindingComponent, root, localFieldCount);
        this.labelText = label;
        this.valueText = value;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.totalText = totalText;
    }

    public abstract void setTotals(SelectedProductCounts totals);
}
