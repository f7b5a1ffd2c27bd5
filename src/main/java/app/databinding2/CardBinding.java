/*
 * Abstract binding for a card with an included message header and a text label. Subclasses
 * implement the two setters that take the forgot-password listener and the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.forgotpassword.ForgotPasswordEmailListener;
import app.login.forgotpassword.ForgotPasswordViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
    public ForgotPasswordEmailListener detailViewModel;
    public ForgotPasswordViewModel viewModel;
    public final MessageBinding headerBinding;
    public final AppCompatTextView label;

    public CardBinding(Object object, View view, int counter,
                          MessageBinding header, AppCompatTextView text, MaterialCardView card) {
        super(object, view, counter);
        this.headerBinding = header;
        // Registers the included header as a contained binding, which ties it to this one. The
        // call is skipped when no header is passed.
        if (header != null) {
            setContainedBinding(this.headerBinding);
        }
        this.label = text;
    }

    public abstract void setDetailViewModel(ForgotPasswordEmailListener value);

    public abstract void setViewModel(ForgotPasswordViewModel value);
}
