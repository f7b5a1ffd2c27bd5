/*
 * Abstract binding for a login form card with email and password fields, two radio buttons, a
 * header, a submit button, a status text and a form container. It holds a ToggleState in viewModel
 * and a RegisterViewModel in loginModel. Subclasses implement setViewModel and setLoginState. The
 * constructor receives every view from the layout and keeps the ones exposed as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;

import app.login.register.getverificationcode.RegisterViewModel;
import app.ui.state.ToggleState;

public abstract class LoginBinding extends ViewDataBinding {

    public ToggleState viewModel;
    public RegisterViewModel loginModel;
    public final BrareLiaEditText emailField;
    public final AppCompatRadioButton rememberRadio;
    public final LoginHeader header;
    public final BrareLiaEditText passwordField;
    public final AppCompatButton submitButton;
    public final AppCompatTextView statusText;
    public final AppCompatRadioButton guestRadio;
    public final FrameLayout formContainer;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView,
                        BrareLiaEditText emailField, AppCompatRadioButton rememberRadio,
                        LinearLayout linearLayout, LoginHeader header, BrareLiaEditText passwordField,
                        AppCompatButton submitButton, AppCompatTextView statusText,
                        AppCompatRadioButton guestRadio, RadioGroup radioGroup,
                        FrameLayout formContainer) {
        // Only the component, root and field count go to ViewDataBinding; each kept view is
        // assigned once here and stays final after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.rememberRadio = rememberRadio;
        this.header = header;
        this.passwordField = passwordField;
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.guestRadio = guestRadio;

        this.formContainer = formContainer;
    }

    public abstract void setViewModel(ToggleState viewModel);

    public abstract void setLoginState(RegisterViewModel loginModel);
}
