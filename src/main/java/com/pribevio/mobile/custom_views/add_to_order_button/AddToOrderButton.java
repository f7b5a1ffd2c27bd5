/*
 * Wraps a data-bound add-to-order layout in a FrameLayout and lets callers bind an item quantity
 * model to it. The shorter constructors chain into the three-argument one, which inflates the
 * layout into this view and stores the binding that the setter later uses.
 */
package com.pribevio.mobile.custom_views.add_to_order_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.base.QuantityViewModel;
import app.cart.quantity.ItemQuantityViewModel;
import app.databinding2.AddToOrderButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddToOrderButton extends FrameLayout {
    public final AddToOrderButtonBinding binding;

    public AddToOrderButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Reads the model bound so far as cartItem and cancels its update job before binding the new
     * one. When nothing is bound yet, the null check skips the cancel.
     */
    public final void setAddToOrderButtonViewModel(ItemQuantityViewModel itemQuantityViewModel) {
        QuantityViewModel cartItem = this.binding.cartItem;
        if (cartItem != null) {
            cartItem.cancelUpdateJob();
        }
        this.binding.setCartItem(itemQuantityViewModel);
    }

    public AddToOrderButton(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public AddToOrderButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        AddToOrderButtonBinding inflate = AddToOrderButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "CustomViewAddToOrderButt…rom(context), this, true)");
        this.binding = inflate;
    }
}
