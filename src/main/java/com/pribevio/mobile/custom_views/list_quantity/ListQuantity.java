/*
 * A FrameLayout that inflates the quantity layout into itself and lets callers swap the
 * QuantityViewModel driving it, stopping the old model's update job first.
 */
package com.pribevio.mobile.custom_views.list_quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.base.QuantityViewModel;
import app.databinding2.QuantityBinding;
import app.repository.proxy.ShoppingItemRecord;

public final class ListQuantity extends FrameLayout {

    public final QuantityBinding binding;

    public final <I extends ShoppingItemRecord> void setBaseListQuantityViewModel(QuantityViewModel<I> viewModel) {

        // Reads the listener the binding holds now; it is null before the first call, and then
        // nothing is cancelled.
        QuantityViewModel prevViewModel = this.binding.quantityListener;

        if (prevViewModel != null) {
            prevViewModel.cancelUpdateJob();
        }

        binding.setQuantityListener(viewModel);
    }

    public ListQuantity(Context context) {
        this(context, null);
    }

    public ListQuantity(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ListQuantity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout as this view's child, so binding is
        // ready when construction ends, since the shorter constructors chain here.
        QuantityBinding binding = QuantityBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }
}
