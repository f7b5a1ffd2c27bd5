/*
 * Abstract binding for a form with two radio buttons, a submit button, a header, a frame and a
 * message text. It holds a RegisterValuCardViewModel and a ToggleState as variables, set through
 * abstract setters in a concrete subclass. The constructor only stores view references and
 * registers no included bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.register.valucard.RegisterValuCardViewModel;
import app.ui.state.ToggleState;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;

public abstract class RadioLoginBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final LoginHeader header;
    public final FrameLayout frame;
    public final AppCompatTextView messageText;
    public RegisterValuCardViewModel viewModel;
    public ToggleState loginState;

    /**
     * The RadioGroup and MaterialCardView arguments are accepted but not kept in fields.
     * linearLayout fills frame, navigationTextWidget fills header, and radioButton and
     * radioButton2 fill firstRadio and secondRadio.
     */
    public RadioLoginBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatButton button,
        AppCompatRadioButton radioButton, RadioGroup radioGroup,
        AppCompatRadioButton radioButton2, FrameLayout linearLayout,
        MaterialCardView cardView, LoginHeader navigationTextWidget,
        AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);

        this.submitButton = button;
        this.firstRadio = radioButton;
        this.secondRadio = radioButton2;
        this.frame = linearLayout;
        this.header = navigationTextWidget;
        this.messageText = textView;
    }

    /**
     * Sets the ToggleState that the loginState field holds by type.
     */
    public abstract void setLoginState(ToggleState toggleState);

    public abstract void setViewModel(RegisterValuCardViewModel registerValuCardViewModel);
}
