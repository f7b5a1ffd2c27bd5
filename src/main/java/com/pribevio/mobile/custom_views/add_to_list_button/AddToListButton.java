/*
 * Wraps a data-bound add-to-list layout in a FrameLayout and lets callers bind a presenter to it.
 * Both shorter constructors chain into the three-argument one, which inflates the layout into this
 * view and keeps its binding. Because of that chain, the setter works however the view was
 * created.
 */
package com.pribevio.mobile.custom_views.add_to_list_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.base.QuantityViewModel;
import app.cart.list.AddToShoppingListPresenter;
import app.databinding2.AddToListButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddToListButton extends FrameLayout {
    public final AddToListButtonBinding binding;

    public AddToListButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Before binding the new presenter, it cancels the update job of the model bound so far. On
     * the first call nothing is bound yet, and the null check skips the cancel.
     */
    public final void setAddToListButtonViewModel(AddToShoppingListPresenter addToShoppingListPresenter) {
        QuantityViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            viewModel.cancelUpdateJob();
        }
        this.binding.setViewModel(addToShoppingListPresenter);
    }

    public AddToListButton(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public AddToListButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        AddToListButtonBinding inflate = AddToListButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "CustomViewAddToListButto…rom(context), this, true)");
        this.binding = inflate;
    }
}
