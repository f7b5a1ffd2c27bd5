/*
 * Binds a registration step to a view model in both directions. The step has an email field, a
 * code field, two radio buttons, a submit button, a header and an included progress layout. From
 * model to view: setLoginState registers the model in observable slot 0, its property changes
 * become dirty bits in onFieldIdChanged, and executeBindings calls only the getters whose masks
 * overlap those bits. From view to model: four inverse listeners, attached on the full-refresh
 * pass, write typed text and radio states back into the model. The included badge binding is
 * invalidated, checked and executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;

import app.ui.listeners.ClickListener;
import app.login.register.getverificationcode.RegisterViewModel;
import app.cart.EditTextUtils;
import app.ui.state.ToggleState;

public class RegisterVerificationBinding extends LoginBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 1 is the login model and 2 the header view model. Bits 4 through 128 come from
     * login-model field changes, and 256 is the full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout. setContainedBinding makes this binding its
     * container, so the included layout's rebind requests go through here.
     */
    public final BadgeBinding mboundView81;
    public final View.OnClickListener mCallback18;
    public InverseBindingListener emailInputListenerandroidTextAttrChanged;
    public InverseBindingListener rememberRadioandroidCheckedAttrChanged;
    public InverseBindingListener passwordInputListenerandroidTextAttrChanged;
    public InverseBindingListener guestRadioandroidCheckedAttrChanged;

    static {
        // The bindings array has 13 slots. Index 8, the frame layout, includes the progress
        // layout, whose binding lands at index 9. The card, the inputs layout and the radio group
        // are found by id at indexes 10, 11 and 12.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        String[] layouts = new String[] { "layout_progressbar" };
        int[] indexes = new int[] { 9 };
        int[] layoutIds = new int[] { R.layout.layout_progressbar };
        includes.setIncludes(8, layouts, indexes, layoutIds);
        sIncludes = includes;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_register_get_verification_code_card, 10);
        sViewsWithIds.put(R.id.fragment_register_get_verification_code_inputs, 11);
        sViewsWithIds.put(R.id.fragment_register_get_verification_code_verification_type_radio_group, 12);
    }

    public RegisterVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RegisterVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the login model uses it.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[10], (BrareLiaEditText) bindings[4], (AppCompatRadioButton) bindings[3], (LinearLayout) bindings[11], (LoginHeader) bindings[1], (BrareLiaEditText) bindings[5], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[7], (AppCompatRadioButton) bindings[2], (RadioGroup) bindings[12], (FrameLayout) bindings[8]);
        super.emailField.setTag((Object) null);
        super.rememberRadio.setTag((Object) null);
        super.header.setTag((Object) null);
        super.passwordField.setTag((Object) null);
        super.submitButton.setTag((Object) null);
        super.statusText.setTag((Object) null);
        super.guestRadio.setTag((Object) null);
        super.formContainer.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView81 = (BadgeBinding) bindings[9];
        this.setContainedBinding(this.mboundView81);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each inverse listener reads the current view state and writes it to the matching model
        // setter. If no model is set, the change is dropped. This one sends the email text to
        // setEmail.
        this.emailInputListenerandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = RegisterVerificationBinding.this.emailField.getText();
                RegisterViewModel loginModel = RegisterVerificationBinding.this.loginModel;
                if ((loginModel != null ? 1 : 0) != 0) {
                    loginModel.setEmail(text);
                }
            }
        };
        // The remember radio's checked state goes to setEmailFlow, the same flag that
        // executeBindings uses to check it.
        this.rememberRadioandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = RegisterVerificationBinding.this.rememberRadio.isChecked();
                RegisterViewModel loginModel = RegisterVerificationBinding.this.loginModel;
                if ((loginModel != null ? 1 : 0) != 0) {
                    loginModel.setEmailFlow(checked);
                }

            }
        };
        // The code field's text goes to setVerificationCode.
        this.passwordInputListenerandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = RegisterVerificationBinding.this.passwordField.getText();
                RegisterViewModel loginModel = RegisterVerificationBinding.this.loginModel;
                if ((loginModel != null ? 1 : 0) != 0) {
                    loginModel.setVerificationCode(text);
                }
            }
        };
        // The guest radio's checked state goes to setUsernameFlow, matching the usernameFlow value
        // read in executeBindings.
        this.guestRadioandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = RegisterVerificationBinding.this.guestRadio.isChecked();
                RegisterViewModel loginModel = RegisterVerificationBinding.this.loginModel;
                if ((loginModel != null ? 1 : 0) != 0) {
                    loginModel.setUsernameFlow(checked);
                }
            }
        };
        this.mCallback18 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToggleState headerViewModel = super.viewModel;
        RegisterViewModel loginModel = super.loginModel;
        boolean headerDirty = (dirtyFlags & 258L) != 0L;
        boolean hasValidInput;
        boolean usernameFlow;
        String verificationCode;
        String email;
        int usernameVisibility;
        boolean emailFlow;
        // Mask 509 is every bit except 2. When none of them is set, all model values keep their
        // defaults and no model-driven view is touched. Each getter below runs only if its own
        // mask overlaps and the model is non-null, so a null model yields false, null or 0.
        if ((dirtyFlags & 509L) != 0L) {
            // Example: field 160 sets bits 32 and 128. 160 & 385 is non-zero, so hasValidInput is
            // recomputed, and 160 & 289 is non-zero, so the code is reread. Every other getter is
            // skipped.
            if ((dirtyFlags & 385L) != 0L && loginModel != null) {
                hasValidInput = loginModel.hasValidInput();
            } else {
                hasValidInput = false;
            }

            if ((dirtyFlags & 261L) != 0L && loginModel != null) {
                usernameFlow = loginModel.isUsernameFlow();
            } else {
                usernameFlow = false;
            }

            if ((dirtyFlags & 289L) != 0L && loginModel != null) {
                verificationCode = loginModel.getVerificationCode();
            } else {
                verificationCode = null;
            }

            if ((dirtyFlags & 273L) != 0L && loginModel != null) {
                email = loginModel.getEmail();
            } else {
                email = null;
            }

            if ((dirtyFlags & 321L) != 0L && loginModel != null) {
                usernameVisibility = loginModel.getUsernameVisibility();
            } else {
                usernameVisibility = 0;
            }

            if ((dirtyFlags & 265L) != 0L && loginModel != null) {
                emailFlow = loginModel.isEmailFlow();
            } else {
                emailFlow = false;
            }
        } else {
            email = null;
            verificationCode = null;
            emailFlow = false;
            usernameVisibility = 0;
            hasValidInput = false;
            usernameFlow = false;
        }

        // The keyboard done action is rebound on both fields when the model object itself changes
        // (bit 1) or on a full refresh, so it uses the current model.
        if ((dirtyFlags & 257L) != 0L) {
            app.mapper.BindingUtilsKt.setOnActionDone(super.emailField, loginModel);
            app.mapper.BindingUtilsKt.setOnActionDone(super.passwordField, loginModel);
        }

        if ((dirtyFlags & 273L) != 0L) {
            super.emailField.setText(email);
        }

        // one-time setup on the first binding pass
        if ((dirtyFlags & 256L) != 0L) {
            EditTextUtils.watchTextChanges(super.emailField, this.emailInputListenerandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(super.rememberRadio, null, this.rememberRadioandroidCheckedAttrChanged);
            FrameLayout layout = super.passwordField;
            layout.requestFocus();
            EditTextUtils.watchTextChanges(super.passwordField, this.passwordInputListenerandroidTextAttrChanged);
            super.passwordField.setValidationType(4);
            super.submitButton.setOnClickListener(this.mCallback18);
            app.mapper.BindingUtils.setHtmlWithLinks(super.statusText, super.statusText.getResources().getString(R.string.login_register_terms_of_use));
            CompoundButtonBindingAdapter.setListeners(super.guestRadio, null, this.guestRadioandroidCheckedAttrChanged);
            this.mboundView81.setCount(0);
        }

        if ((dirtyFlags & 265L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches.
            // That stops the inverse listener from writing the same value back in a loop.
            CompoundButtonBindingAdapter.setChecked(super.rememberRadio, emailFlow);
        }

        // The header view model is not observed. It is reapplied only when setViewModel runs or on
        // a full refresh.
        if (headerDirty) {
            super.header.setLoginHeaderViewModel(headerViewModel);
        }

        if ((dirtyFlags & 289L) != 0L) {
            super.passwordField.setText(verificationCode);
        }

        if ((dirtyFlags & 321L) != 0L) {
            // The code field's visibility comes from getUsernameVisibility. A null model gives 0,
            // which is View.VISIBLE.
            super.passwordField.setVisibility(usernameVisibility);
        }

        if ((dirtyFlags & 385L) != 0L) {
            super.submitButton.setEnabled(hasValidInput);
        }

        if ((dirtyFlags & 261L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(super.guestRadio, usernameFlow);
        }

        // Runs the included badge binding's pending work, such as the count set above, in this
        // same pass.
        executeBindingsOn(this.mboundView81);
    }

    @Override
    public void setLoginState(RegisterViewModel loginModel) {
        // Registering before storing moves slot 0's observer from any previous model to this one.
        this.updateRegistration(0, loginModel);
        super.loginModel = loginModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ToggleState viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(349);
        super.requestRebind();
    }

    /**
     * Pending work in the included badge binding also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with 256, which every mask in executeBindings contains, and
     * invalidates the included binding too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        mboundView81.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setLoginState((RegisterViewModel) variable);
        }
        else if (349 == variableId) {
            setViewModel((ToggleState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onFieldIdChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field ids map to the masks of the values they affect. Id 134 gives 4, 64 and 128 (guest
     * radio, code field visibility, submit state). Id 724 gives 8, 64 and 128 (remember radio,
     * visibility, submit). Id 191 gives 16 and 128 (email text, submit), and 160 gives 32 and 128
     * (code text, submit). Id 65 gives 64, 401 gives 128, and 0 gives 1, which overlaps every
     * model mask. Unknown ids return false and request no rebind.
     */
    public final boolean onFieldIdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 134) {
            synchronized (this) {
                this.mDirtyFlags |= 196L;
                return true;
            }
        } else if (fieldId == 724) {
            synchronized (this) {
                this.mDirtyFlags |= 200L;
                return true;
            }
        } else if (fieldId == 191) {
            synchronized (this) {
                this.mDirtyFlags |= 144L;
                return true;
            }
        } else if (fieldId == 160) {
            synchronized (this) {
                this.mDirtyFlags |= 160L;
                return true;
            }
        } else if (fieldId == 65) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 401) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // The submit click asks the model to check whether the username exists. With no model it
        // does nothing, and the callback id is not checked.
        RegisterViewModel loginModel = super.loginModel;
        boolean hasLoginModel = false;
        if (loginModel != null) {
            hasLoginModel = true;
        }

        if (hasLoginModel) {
            loginModel.checkUsernameExists();
        }

    }
}
