/*
 * Abstract binding for an email entry form with a LoginHeader, a submit button and a title,
 * carrying three variables: a ToggleState model, a RegisterEmailState form model and a
 * VerificationCodeHost header model. The constructor stores the container, email field, header,
 * button and title after base setup. Each variable has its own abstract setter for a subclass to
 * implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.register.sendverificationcode.RegisterEmailState;
import app.login.register.sendverificationcode.VerificationCodeHost;
import app.ui.state.ToggleState;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    public final FrameLayout container;
    public final BrareLiaEditText emailField;
    public final LoginHeader header;
    public final AppCompatButton submitButton;
    public final AppCompatTextView titleText;
    /**
     * The three variable fields are not final and are null until assigned.
     */
    public ToggleState model;

    public RegisterEmailState formModel;

    public VerificationCodeHost headerModel;

    public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout container, MaterialCardView row1,
                             BrareLiaEditText emailField, LinearLayout row2, LoginHeader header,
                             AppCompatButton submitButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emailField = emailField;
        this.header = header;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setHeaderModel(VerificationCodeHost headerModel);

    public abstract void setModel(ToggleState model);

    public abstract void setFormModel(RegisterEmailState formModel);
}
