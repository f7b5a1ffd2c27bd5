/*
 * Button view that inflates its own layout into itself and binds whichever presenter is passed in
 * as its cart item.
 */
package com.pribevio.mobile.custom_views.add_to_cart_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.base.QuantityViewModel;
import app.cart.add.AddToCartPresenter;
import app.databinding2.AddToCartButtonBinding;

public final class AddToCartButton extends FrameLayout {

    public final AddToCartButtonBinding binding;

    public final void setAddToCartButtonViewModel(AddToCartPresenter addToCartPresenter) {
        // The previously bound item's update job is cancelled before the new presenter is bound.
        // When no item is bound, the null check skips the cancel.
        QuantityViewModel quantityViewModel = this.binding.cartItem;
        if (quantityViewModel != null)
            quantityViewModel.cancelUpdateJob();
        this.binding.setCartItem(addToCartPresenter);
    }

    public AddToCartButton(Context context) {
        this(context, null);
    }

    public AddToCartButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public AddToCartButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with attachToParent true, so the layout's views become children of this
        // FrameLayout during construction.
        AddToCartButtonBinding inflate = AddToCartButtonBinding.inflate(
                LayoutInflater.from(this.getContext()),
                this,
                true
        );
        this.binding = inflate;
    }
}
