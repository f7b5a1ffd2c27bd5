/*
 * Wraps a data-bound layout holding a button in a FrameLayout. The constructors chain into the
 * three-argument one, which inflates the layout into this view and keeps the binding. Callers then
 * bind a CodeQuantity model for the layout and attach a click listener to the inner button.
 */
package com.pribevio.mobile.custom_views.labeled_fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.cart.pairs.CodeQuantity;
import app.databinding2.LabeledFabBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BrareLiaLabeledFab extends FrameLayout {
    public final LabeledFabBinding binding;

    public BrareLiaLabeledFab(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final void setBrareLiaLabeledFabOnClick(View.OnClickListener onClickListener) {
        Intrinsics.checkParameterIsNotNull(onClickListener, "listener");
        // The listener goes on the inner button, not on this FrameLayout, so taps elsewhere in the
        // wrapper do not reach it. A null listener fails the Kotlin null check before anything is
        // set.
        this.binding.button.setOnClickListener(onClickListener);
    }

    public final void setBrareLiaLabeledFabViewModel(CodeQuantity codeQuantity) {
        this.binding.setViewModel(codeQuantity);
    }

    public BrareLiaLabeledFab(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public BrareLiaLabeledFab(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LabeledFabBinding inflate = LabeledFabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "CustomViewLabeledFabBind…rom(context), this, true)");
        this.binding = inflate;
    }
}
