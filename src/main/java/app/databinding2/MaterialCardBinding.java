/*
 * Binding for a card in the forgot-password flow. It holds an included message layout, linked to
 * this root so its rebinds go through the card, plus a message text view. Two variables, the view
 * model and a code listener, are set through setters the subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.forgotpassword.ForgotPasswordViewModel;
import app.login.forgotpassword.ForgotPasswordCodeListener;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {
    public final MessageBinding emptyStateBinding;
    public final AppCompatTextView messageText;
    public ForgotPasswordViewModel checkoutItem;
    public ForgotPasswordCodeListener paymentItem;
    /**
     * i2 is passed to ViewDataBinding as the count of observed local fields.
     */
    public MaterialCardBinding(Object obj, View view, int i2, MessageBinding messageBinding, AppCompatTextView appCompatTextView, MaterialCardView materialCardView) {
        super(obj, view, i2);
        this.emptyStateBinding = messageBinding;
        // Link the included binding to this containing binding
        if (messageBinding != null) {
            setContainedBinding(messageBinding);
        }
        this.messageText = appCompatTextView;
    }

    public abstract void setPaymentItem(ForgotPasswordCodeListener forgotPasswordCodeListener);

    public abstract void setCheckoutItem(ForgotPasswordViewModel forgotPasswordViewModel);
}
