/*
 * Abstract binding for a login form that keeps references to its title and subtitle texts, submit
 * button, header, progress frame, remember checkbox and two edit fields. It also holds a
 * ToggleState, a LoginFragmentViewModel and a LoginView as variables. Each variable has an
 * abstract setter that a concrete subclass implements. The constructor only stores view references
 * and registers no included bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.ui.LoginFragmentViewModel;
import app.login.ui.LoginView;
import app.ui.state.ToggleState;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;

public abstract class LoginBinding2 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final BrareLiaEditText emailEdit;
    public final BrareLiaEditText passwordEdit;
    public final LoginHeader header;
    public final FrameLayout progressFrame;
    public final AppCompatCheckBox rememberCheckBox;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public LoginFragmentViewModel signInState;
    public LoginView loginViewModel;
    public ToggleState loginState;

    /**
     * Parameters are positional. The MaterialCardView is accepted but not kept in a field.
     * textView fills titleText, textView2 fills subtitleText, editText fills emailEdit and
     * editText2 fills passwordEdit.
     */
    public LoginBinding2(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView cardView,
        AppCompatTextView textView, AppCompatTextView textView2, AppCompatButton button,
        LoginHeader header,
        FrameLayout progressLayout, AppCompatCheckBox appCompatCheckBox,
        BrareLiaEditText editText,
        BrareLiaEditText editText2) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.submitButton = button;
        this.header = header;
        this.progressFrame = progressLayout;
        this.rememberCheckBox = appCompatCheckBox;
        this.emailEdit = editText;
        this.passwordEdit = editText2;
    }

    /**
     * Setter names do not follow field names. By type, ToggleState matches the loginState field,
     * LoginFragmentViewModel matches signInState and LoginView matches loginViewModel.
     */
    public abstract void setToggleState(ToggleState toggleState);

    public abstract void setSignInState(LoginFragmentViewModel loginFragmentViewModel);

    public abstract void setLoginView(LoginView loginView);
}
