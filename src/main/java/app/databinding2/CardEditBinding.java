/*
 * Holds the views of a card layout with a title, an input field and an included message bar, and
 * two variables for the forgot-password screen it binds. The constructor stores the views and ties
 * the included bar's binding to this one when it is present, and the two setters are left to a
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.forgotpassword.ForgotPasswordResetListener;
import app.login.forgotpassword.ForgotPasswordViewModel;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.card.MaterialCardView;

public abstract class CardEditBinding extends ViewDataBinding {

    public final MessageBinding includedBar;

    public final AppCompatTextView titleText;

    public final BrareLiaEditText inputText;

    public ForgotPasswordViewModel cardModel;

    public ForgotPasswordResetListener cardItemModel;

    /**
     * localFieldCount goes to the superclass, which sizes its table of observed fields from it.
     */
    public CardEditBinding(Object dataBindingComponent, View root, int localFieldCount, MessageBinding includedBar, AppCompatTextView titleText, MaterialCardView header, BrareLiaEditText inputText) {
        super(dataBindingComponent, root, localFieldCount);
        this.includedBar = includedBar;
        // Link the included layout's binding back to this one.
        ViewDataBinding includedBarBinding = this.includedBar;
        if (includedBarBinding != null) {
            setContainedBinding(includedBarBinding);
        }
        this.titleText = titleText;
        this.inputText = inputText;
    }

    /**
     * Both setters are abstract; cardModel and cardItemModel stay null until assigned.
     */
    public abstract void setCardItemModel(ForgotPasswordResetListener cardItemModel);

    public abstract void setCardModel(ForgotPasswordViewModel cardModel);
}
