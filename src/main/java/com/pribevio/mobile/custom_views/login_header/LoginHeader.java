/*
 * A FrameLayout that inflates the QuantityStepperBinding layout into itself and forwards a
 * ToggleState to that binding as its view model.
 */
package com.pribevio.mobile.custom_views.login_header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding2.QuantityStepperBinding;
import app.ui.state.ToggleState;

public final class LoginHeader extends FrameLayout {

    public final QuantityStepperBinding binding;

    public LoginHeader(Context context) {
        super(context);

        // Each constructor repeats this inflation rather than chaining, so the final binding field
        // is assigned whichever constructor the framework or a caller picks.
        QuantityStepperBinding binding = QuantityStepperBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }

    public LoginHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        QuantityStepperBinding binding = QuantityStepperBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }

    public LoginHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        QuantityStepperBinding binding = QuantityStepperBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }

    /**
     * Replaces the binding's view model; a null argument is forwarded as it is.
     */
    public final void setLoginHeaderViewModel(ToggleState viewModel) {
        binding.setViewModel(viewModel);
    }

}
