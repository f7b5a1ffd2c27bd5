/*
 * Abstract binding holder with six text views and two variables: a StoreLocatorItemListener in
 * deliveryInfo and a StoreLocatorState in orderSummary. setItemListener and setState are extra
 * entry points that only forward to the abstract setDeliveryInfo and setOrderSummary.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.storelocator.details2.StoreLocatorItemListener;
import app.storelocator.details2.StoreLocatorState;

public abstract class OrderTotalsBinding2 extends ViewDataBinding {
    public final AppCompatTextView divider;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public StoreLocatorItemListener deliveryInfo;
    public StoreLocatorState orderSummary;

    public abstract void setDeliveryInfo(StoreLocatorItemListener counterNumberInfo);

    public abstract void setOrderSummary(StoreLocatorState counterNumberState);

    /**
     * The icon argument is accepted but not stored; the text views are kept in the order they are
     * passed.
     */
    public OrderTotalsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView divider, AppCompatTextView label1,
                               AppCompatTextView label2, AppCompatTextView label3,
                               AppCompatTextView label4, AppCompatImageView icon,
                               AppCompatTextView label5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    /**
     * Forwards unchanged, so subclasses only need to implement setDeliveryInfo.
     */
    public void setItemListener(StoreLocatorItemListener itemListener) {
        setDeliveryInfo(itemListener);
    }

    /**
     * Forwards unchanged to setOrderSummary.
     */
    public void setState(StoreLocatorState state) {
        setOrderSummary(state);
    }
}
