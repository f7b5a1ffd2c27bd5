/*
 * Abstract binding with no view references that holds a
 * CartInvalidItemsBackToCartDialogListenerRef in its public item field. A concrete subclass
 * implements setItem for that variable.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialogListenerRef;

public abstract class ItemViewBinding extends ViewDataBinding {

    public CartInvalidItemsBackToCartDialogListenerRef item;

    public ItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(CartInvalidItemsBackToCartDialogListenerRef invalidItem);
}
