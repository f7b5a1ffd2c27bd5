/*
 * Binds a password-reset card (two BrareLiaEditText inputs, a title, a submit button and an
 * included fullscreen progress layout) to a ForgotPasswordViewModel in cardModel and a
 * ForgotPasswordResetListener in cardItemModel. Setters and the view model's property callbacks OR
 * bits into mDirtyFlags. executeBindings() takes and clears those bits under the lock and pushes
 * only the affected values. Typed text flows back into the view model through two
 * InverseBindingListeners, and the button click reaches handleClick() through a ClickListener,
 * where the reset request starts once every check passes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.login.forgotpassword.ForgotPasswordResetFragment;
import app.login.forgotpassword.ForgotPasswordResetListener;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.login.forgotpassword.ForgotPasswordResetCallback;
import app.ui.listeners.ClickListener;
import app.cart.EditTextUtils;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class LoginFormBinding extends CardEditBinding implements ClickListener.ClickHandler {

    /**
     * Eight binding slots; the FrameLayout in slot 1 includes layout_progressbar_fullscreen, whose
     * binding is stored in slot 6 and handed to the base.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(1, new String[] {"layout_progressbar_fullscreen"}, new int[] {6},
                new int[] {R.layout.layout_progressbar_fullscreen});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The card view has an id but no expression and is mapped to slot 7.
        VIEWS_WITH_IDS.put(R.id.fragment_login_forgot_password_reset_card, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final FrameLayout progressFrame;
    public final BrareLiaEditText passwordField;
    public final AppCompatButton forgotPasswordButton;
    /**
     * Sends button clicks to handleClick() with click id 1; it is created in the constructor and
     * attached during the full pass.
     */
    public final View.OnClickListener clickListener;
    // listeners
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = inputText.getText();
            ForgotPasswordViewModel viewModel = cardModel;
            if (viewModel != null) {
                viewModel.setPassword(textValue);
            }
        } };
    /**
     * Writes passwordField's text through setConfirmPassword(); executeBindings() pushes
     * getConfirmPassword() back into the same field.
     */
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = passwordField.getText();
            ForgotPasswordViewModel viewModel = cardModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(textValue);
            }
        } };

    /**
     * Starts with every bit set and is replaced by 0x80 in invalidateAll(). The bits are: 0x1 progress
     * include, 0x2 cardModel, 0x4 cardItemModel, 0x8 password, 0x10 confirm password, 0x20
     * error resource, 0x40 submit enabled, 0x80 full pass.
     */
    public long mDirtyFlags = -1L;

    public LoginFormBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoginFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: onFieldChange() treats id 0 as the
        // included progress binding and id 1 as cardModel.
        super(component, root, 2, (MessageBinding) bindings[6], (AppCompatTextView) bindings[5],
                (MaterialCardView) bindings[7], (BrareLiaEditText) bindings[2]);
        titleText.setTag(null);
        inputText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressFrame = (FrameLayout) bindings[1];
        progressFrame.setTag(null);
        passwordField = (BrareLiaEditText) bindings[3];
        // set tag on views
        passwordField.setTag(null);
        forgotPasswordButton = (AppCompatButton) bindings[4];
        forgotPasswordButton.setTag(null);
        // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // set listeners last
        clickListener = new ClickListener(this, 1);
        // Called after clickListener is assigned, since the full pass this requests attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // collect dirtyFlags (atomically) and reset
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // resolve dependencies and observables
        ForgotPasswordViewModel viewModel = cardModel;
        // Only confirmPassword is pre-initialised, because the branch below assigns it
        // conditionally with no else.
        String confirmPassword = null;
        int cardViewModelFieldsModeValue;
        String password;
        boolean submitEnabled;
        Integer errorResId;
        // 0xfa leaves out 0x1 and 0x4, so a pass caused only by the progress include or by
        // setCardItemModel() reads nothing from the view model. None of the pushes below fire for
        // it either; cardItemModel is read only at click time.
        if((0xfaL & dirtyFlags) != 0L) {
            // Each getter runs when its own bit, cardModel's 0x2 or the full-pass 0x80 is set.
            // Example: callback 560 sets 0x48, so 0x8a matches and getPassword() is read, and 0xc2
            // matches so isPasswordFilled() is read. Mode, error and confirm password are skipped.
            cardViewModelFieldsModeValue = (dirtyFlags & 0x82L) != 0L && viewModel != null ? viewModel.getMode() : 0;
            password = (dirtyFlags & 0x8aL) != 0L && viewModel != null ? viewModel.getPassword() : null;
            if((dirtyFlags & 0xa2L) != 0L && viewModel != null) {
                errorResId = viewModel.getErrorResId();
            } else {
                errorResId = null;
            }
            if((dirtyFlags & 0x92L) != 0L && viewModel != null) {
                confirmPassword = viewModel.getConfirmPassword();
            }
            if((dirtyFlags & 0xc2L) != 0L && viewModel != null) {
                submitEnabled = viewModel.isPasswordFilled();
            } else {
                submitEnabled = false;
            }
        } else {
            confirmPassword = null;
            password = null;
            errorResId = null;
            cardViewModelFieldsModeValue = 0;
            submitEnabled = false;
        }
        // one-time setup on the first binding pass
        if((dirtyFlags & 0x80L) != 0L) {
            TextView titleView = titleText;
            app.mapper.BindingUtils.setHtmlWithLinks(titleView, titleView.getResources().getString(R.string.login_forgot_password_reset_message));
            EditTextUtils.watchTextChanges(inputText, emailListener);
            EditTextUtils.watchTextChanges(passwordField, passwordTextListener);
            forgotPasswordButton.setOnClickListener(clickListener);
        }
        if((dirtyFlags & 0x8aL) != 0L) { inputText.setText(password); }
        // The view model's mode sets inputText's validation type; with the bit set but no view
        // model, the type becomes 0.
        if((dirtyFlags & 0x82L) != 0L) { inputText.setValidationType(cardViewModelFieldsModeValue); }
        if((0x92L & dirtyFlags) != 0L) { passwordField.setText(confirmPassword); }
        // A null resource id is passed through when the view model or its error is missing.
        if((0xa2L & dirtyFlags) != 0L) { passwordField.setErrorStringResource(errorResId); }
        // The button is enabled only while isPasswordFilled() returns true, and a missing view
        // model leaves it disabled.
        if((dirtyFlags & 0xc2L) != 0L) { forgotPasswordButton.setEnabled(submitEnabled); }
        // Flushes the included progress layout's binding in the same pass.
        executeBindingsOn(includedBar);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int clickType, View view) {
        ForgotPasswordResetListener listener = cardItemModel;
        boolean inputValid = false;
        // reset button click: both fields filled, passwords matching and input valid
        if(listener != null) {
            ForgotPasswordResetFragment fragment = (ForgotPasswordResetFragment) listener;
            ForgotPasswordViewModel viewModel = fragment.getViewModel();
            if(viewModel != null) {
                String password = viewModel.getPassword();
                if(password != null) {
                    ForgotPasswordViewModel emailViewModel = fragment.getViewModel();
                    if(emailViewModel != null) {
                        String email = emailViewModel.getEmail();
                        if(email != null) {
                            ForgotPasswordViewModel matchViewModel = fragment.getViewModel();
                            if(matchViewModel != null) {
                                // If the fragment's binding or input is gone, inputValid stays
                                // false and no request is sent, whatever the match result.
                                boolean passwordsMatch = matchViewModel.validatePasswordsMatch();
                                CardEditBinding binding = (CardEditBinding) fragment.getBinding();
                                if(binding != null) {
                                    BrareLiaEditText input = binding.inputText;
                                    if(input != null) {
                                        inputValid = input.validate();
                                    }
                                }
                                if(passwordsMatch && inputValid) {
                                    AuthRepository authManager = fragment.authRepository;
                                    View rootView = null;
                                    // A null authRepository throws
                                    // UninitializedPropertyAccessException naming authManager, so
                                    // the request never starts; the throw null after it is not
                                    // reached.
                                    if(authManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("authManager");
                                        throw null;
                                    }
                                    CardEditBinding rootBinding = (CardEditBinding) fragment.getBinding();
                                    if(rootBinding != null) {
                                        ViewDataBinding progressBinding = rootBinding.includedBar;
                                        if(progressBinding != null) {
                                            rootView = progressBinding.getRoot();
                                        }
                                    }
                                    // The progress overlay's root, or null when the binding or
                                    // include is missing, is wrapped in a one-element list for the
                                    // callback.
                                    List list = kotlin.collections.CollectionsKt.listOf(rootView);
                                    // Password and email are the values read from the view model
                                    // above, not read from the fields at this point.
                                    authManager.resetPassword(password, email, new ForgotPasswordResetCallback(fragment, list));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setCardItemModel(ForgotPasswordResetListener model) {
        // Stores the click target read by handleClick(); bit 0x4 drives none of this binding's
        // views.
        this.cardItemModel = model;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setCardModel(ForgotPasswordViewModel viewModel) {
        // Id 1 routes the view model's property callbacks to onChangeCardViewModel().
        updateRegistration(1, viewModel);
        this.cardModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 98 and 507 map to the two setters; any other id returns false and changes nothing.
        if (98 == variableId) {
            setCardItemModel((ForgotPasswordResetListener) variable);
        }
        else if (507 == variableId) {
            setCardModel((ForgotPasswordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localCardId, Object card, int callbackId) {
        // process callback updates from local listeners
        switch(localCardId) {
            case 0:
                MessageBinding progressBinding = (MessageBinding) card;
                return onChangeFormState(callbackId);
            case 1:
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) card;
                return onChangeCardViewModel(callbackId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // check parent dependent states and for changes of variables
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        if(includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every push guard in executeBindings() contains the full-pass bit 0x80, so replacing
            // the flags with it refreshes all views.
            mDirtyFlags = 128L;
        }
        // invalidate parent and local variables
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * A change of all properties of the included progress binding sets 0x1, which reaches only
     * executeBindingsOn(includedBar) and none of this binding's own views.
     */
    public final boolean onChangeFormState(int callbackId) {
        // check fields, set dirty and return result
        if(callbackId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps view-model property ids to bits. Id 0 refreshes everything through 0x2. Ids 560 and 181
     * set the password or confirm-password bit plus 0x40, so the button's enabled state is read
     * again. 674 sets only the error bit and 657 only the enabled bit. Unlisted ids return false.
     */
    public final boolean onChangeCardViewModel(int bindingId) {
        // check fields, set dirty and return result
        if(bindingId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        if(bindingId == 560) {
            synchronized(this) {
                mDirtyFlags |= 0x48L;
            }
            return true;
        }
        if(bindingId == 181) {
            synchronized(this) {
                mDirtyFlags |= 0x50L;
            }
            return true;
        }
        if(bindingId == 674) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if(bindingId == 657) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
