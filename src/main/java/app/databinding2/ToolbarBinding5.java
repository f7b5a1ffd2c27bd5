/*
 * Abstract binding for a toolbar with three model fields, each with an abstract setter that
 * subclasses implement: a CartPaymentListener in model, a Dismissable in state and a
 * CartPaymentViewModel in listener.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.Dismissable;
import app.cart.payment.CartPaymentListener;
import app.cart.payment.CartPaymentViewModel;

public abstract class ToolbarBinding5 extends ViewDataBinding {

    public CartPaymentListener model;
    public Dismissable state;
    public CartPaymentViewModel listener;
    public final PribeVioToolbar toolbar;

    public ToolbarBinding5(Object component, View root, int localFieldCount, PribeVioToolbar toolbar) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setState(Dismissable state);

    public abstract void setModel(CartPaymentListener model);

    public abstract void setViewModel(CartPaymentViewModel listener);
}
