/*
 * Binds a registration step screen: an email edit text, a submit button, a header, an HTML terms
 * text and an included progress layout, fed by a RegisterEmailState, a VerificationCodeHost and a
 * ToggleState. The form model is observed as local field 0; its email is pushed into the field and
 * decides whether submit is enabled, while textListener writes typed text back and notifies
 * property 192. A submit click goes through ClickListener to handleClick, which treats the host as
 * a SendVerificationCodeFragment and calls activate on its AuthRepository. Dirty bits are kept in
 * one long under the binding's lock.
 */
package app.databinding2;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.login.register.sendverificationcode.RegisterEmailState;
import app.login.register.sendverificationcode.SendVerificationCodeFragment;
import app.login.register.sendverificationcode.SendVerificationCodeRequest;
import app.login.register.sendverificationcode.VerificationCodeHost;
import app.ui.state.ToggleState;
import app.cart.EditTextUtils;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;
import app.auth.repo.AuthRepository;
import kotlin.Lazy;

public class RegisterStep2Binding extends LoginFormBinding2 implements ClickListener.ClickHandler {

    /**
     * Nine slots: 0 is the root layout, 1 the header, 2 the email field, 3 the submit button, 4
     * the terms text, 5 the container holding the progress include at 6, and 7 and 8 the card and
     * inputs looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES.setIncludes(5, new String[]{"layout_progressbar"},
                new int[]{6}, new int[]{R.layout.layout_progressbar});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.fragment_register_step_2_card, 7);
        VIEWS.put(R.id.fragment_register_step_2_inputs, 8);
    }

    public final ConstraintLayout rootLayout;
    public final BadgeBinding progressBar;
    public final View.OnClickListener clickListener;
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailFieldText = emailField.getText();
            RegisterEmailState viewModel = formModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Assigns the field directly and then notifies property 192, so observers see the
                // change, including this binding's own onChangeViewModel, which sets bits 0x18.
                viewModel.email = emailFieldText;
                viewModel.notifyPropertyChanged(192);
            }
        }
    };
    public long dirtyFlags = -1L;

    public RegisterStep2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS));
    }

    private RegisterStep2Binding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 1,
                (FrameLayout) mapBindings[5],
                (MaterialCardView) mapBindings[7],
                (BrareLiaEditText) mapBindings[2],
                (LinearLayout) mapBindings[8],
                (LoginHeader) mapBindings[1],
                (AppCompatButton) mapBindings[3],
                (AppCompatTextView) mapBindings[4]);
        this.container.setTag(null);
        this.emailField.setTag(null);
        this.header.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        // The progress include becomes a contained binding only if the slot was filled;
        // invalidateAll and hasPendingBindings later use it without a null check.
        this.progressBar = (BadgeBinding) mapBindings[6];
        ViewDataBinding binding = this.progressBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click id 1 is what handleClick receives; the listener is attached to submitButton only
        // on a full pass.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-rebind bit: it falls inside every mask in executeBindings and
            // on its own triggers the watcher, click listener, terms text and progress count
            // setup.
            dirtyFlags = 32L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFormModel(RegisterEmailState RegisterEmailState) {
        updateRegistration(0, RegisterEmailState);
        this.formModel = RegisterEmailState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setHeaderModel(VerificationCodeHost viewModelHost) {
        // Only stored, because no mask in executeBindings contains bit 0x2; handleClick reads
        // headerModel at click time instead.
        this.headerModel = viewModelHost;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(659);
        super.requestRebind();
    }

    @Override
    public void setModel(ToggleState ToggleState) {
        this.model = ToggleState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEmail = null;
        RegisterEmailState viewModel = formModel;
        ToggleState model = this.model;
        boolean submitEnabled;

        // Mask 0x39 gathers every bit an email-dependent binding needs: 0x1 (new model), 0x8 and
        // 0x10 (model callbacks) and 0x20 (full rebind).
        if ((dirtyFlags & 0x39L) != 0) {
            submitEnabled = true;
            CharSequence email;
            // The submit button is enabled only for a non-empty email
            if ((dirtyFlags & 0x31L) == 0 || viewModel == null || (email = viewModel.email) == null
                    || email.length() <= 0) {
                submitEnabled = false;
            }
            // Example: a callback for 192 sets 0x18, so 0x29 matches through 0x8 and the field
            // text is re-read, and 0x31 matches through 0x10 and submit is rechecked; a callback
            // for 401 sets only 0x10 and refreshes just the enabled state.
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                viewModelEmail = viewModel.email;
            }
        } else {
            submitEnabled = false;
        }
        // Mask 0x24 pairs bit 0x4 from setModel with the full-rebind bit, so the header receives
        // the ToggleState, or null if unset, on the first pass.
        long headerFlags = dirtyFlags & 0x24L;
        if ((dirtyFlags & 0x21L) != 0) {
            // The done action is rebound whenever the form model is replaced or everything is
            // invalidated (mask 0x21).
            app.mapper.BindingUtilsKt.setOnActionDone(this.emailField, viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.emailField.setText(viewModelEmail);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            EditTextUtils.watchTextChanges(this.emailField, textListener);
            this.submitButton.setOnClickListener(clickListener);
            // Terms of use text as HTML with clickable links
            TextView view = this.titleText;
            String string = view.getResources().getString(R.string.login_register_terms_of_use);
            app.mapper.BindingUtilsKt.setHtmlText(view, string);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            // The progress include's count is set to 0 only on full passes; no other bit changes
            // it here.
            this.progressBar.setCount(Integer.valueOf(0));
        }
        if (headerFlags != 0) {
            this.header.setLoginHeaderViewModel(model);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // The progress include runs last, after its count may have been set above.
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Three variable ids are accepted, each sent to its typed setter; a value of the wrong
        // type fails the cast, and any other id returns false.
        if (510 == variableId) {
            setFormModel((RegisterEmailState) variable);
        }
        else if (659 == variableId) {
            setHeaderModel((VerificationCodeHost) variable);
        }
        else if (349 == variableId) {
            setModel((ToggleState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RegisterEmailState viewModel = (RegisterEmailState) object;
        return onChangeViewModel(fieldId);
    }

    /**
     * fieldId 0 sets 0x1 and reruns everything tied to the form model, 192 sets 0x18 (field text
     * and submit state), and 401 sets 0x10 (submit state only); other ids return false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 192) {
            synchronized (this) {
                dirtyFlags |= 0x18L;
                return true;
            }
        }
        if (fieldId == 401) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // A null host makes the click do nothing; a host that is not a
        // SendVerificationCodeFragment fails the cast with ClassCastException.
        boolean hostJavaLangObjectNull0 = false;
        VerificationCodeHost viewModel = headerModel;

        hostJavaLangObjectNull0 = (viewModel) != (null);
        if (hostJavaLangObjectNull0) {
            // Requests the verification code for the entered email
            SendVerificationCodeFragment fragment = (SendVerificationCodeFragment) viewModel;
            Lazy<?> argument = fragment.email$delegate;
            String value = (String) argument.getValue();
            // Nothing is sent if the lazy argument or the fragment's email is null. The email is
            // read from the fragment's view model, not from formModel.
            if (value != null) {
                String email = fragment.getEmailState().getEmail();
                if (email != null) {
                    AuthRepository authenticationManager = fragment.authenticationManager;
                    FrameLayout layout = null;
                    LoginFormBinding2 binding;
                    // The request carries the fragment, the lazy value and a one-item list holding
                    // the fragment binding's container, or null when the fragment has no binding.
                    authenticationManager.activate(value, email,
                            new SendVerificationCodeRequest(fragment, value, kotlin.collections.CollectionsKt.listOf(
                                    (binding = (LoginFormBinding2) fragment.getBinding()) != null
                                            ? binding.container : layout)));
                }
            }
        }
    }
}
