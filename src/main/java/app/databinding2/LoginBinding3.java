/*
 * Binds the login form and its included full-screen progress layout to a LoginFragmentViewModel, a
 * ToggleState for the header, and a LoginView that receives clicks. Data flows both ways:
 * executeBindings copies username, password, remember-me and form validity from the view model
 * into the views, and three InverseBindingListener fields write user edits back to the view model.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings swaps the flags to zero and updates only the views whose mask overlaps them.
 * Clicks arrive through ClickListener instances carrying ids 1 to 3, which handleClick sends to
 * sign-in, guest or forgot-password actions on the fragment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.EditTextUtils;
import app.di.provider.FragmentRouter;
import app.di.provider.LoginFlow;
import app.di.provider.RememberMePrefsHolder;
import app.login.ui.LoginFragment;
import app.login.ui.LoginFragmentViewModel;
import app.login.ui.LoginView;
import app.routes.LoginRoutes.ForgotPasswordEmailRoute;
import app.session.CachedStore;
import app.ui.listeners.ClickListener;
import app.ui.state.ToggleState;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.pribevio.mobile.dagger.modules.RememberMe;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public class LoginBinding3 extends LoginBinding2 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Runs when the check box changes and writes the checked state to the current view model. It
     * does nothing while no view model is set.
     */
    public InverseBindingListener rememberMeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean rememberMe = rememberCheckBox.isChecked();
            LoginFragmentViewModel loginViewModel = signInState;
            if (loginViewModel != null) {
                loginViewModel.setRememberMe(rememberMe);
            }

        }
    };

    /**
     * Writes edited email text into the view model's username. It reads signInState on every
     * change, so it follows later setSignInState calls.
     */
    public InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String username = emailEdit.getText();
            LoginFragmentViewModel loginViewModel = signInState;
            if (loginViewModel != null) {
                loginViewModel.setUsername(username);
            }

        }
    };

    /**
     * Same pattern as the email listener, for the password field.
     */
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = passwordEdit.getText();
            LoginFragmentViewModel loginViewModel = signInState;
            if (loginViewModel != null) {
                loginViewModel.setPassword(password);
            }

        }
    };

    /**
     * Bits: 1 view model, 2 LoginView, 4 ToggleState, 8 username, 16 password, 32 remember-me, 64
     * form validity, 128 full refresh. Every access is inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public final FrameLayout progressContainer;
    public final MessageBinding progressBar;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener resetClickListener;
    public final View.OnClickListener rememberClickListener;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 8 (the progress frame) includes the full-screen progress layout, whose binding is
        // stored in slot 9.
        includes.setIncludes(8, new String[]{"layout_progressbar_fullscreen"}, new int[]{9}, new int[]{R.layout.layout_progressbar_fullscreen});
        viewsWithIds = new SparseIntArray();
        // The card container has an id but no binding expressions, so it is only mapped to slot
        // 10.
        viewsWithIds.put(R.id.fragment_login_card_container, 10);
    }

    public LoginBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewsWithIds));
    }

    private LoginBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 1 is the single observable slot, which setSignInState uses for the view model.
        super(dataBindingComponent, view, 1, (MaterialCardView)(objects[10]), (AppCompatTextView)(objects[7]),
                (AppCompatTextView)(objects[6]), (AppCompatButton)(objects[5]),
                (LoginHeader)(objects[1]), (FrameLayout)(objects[8]),
                (AppCompatCheckBox)(objects[4]), (BrareLiaEditText)(objects[2]), (BrareLiaEditText)(objects[3]));
        titleText.setTag((Object)null);
        subtitleText.setTag((Object)null);
        submitButton.setTag((Object)null);
        header.setTag((Object)null);
        progressFrame.setTag((Object)null);
        rememberCheckBox.setTag((Object)null);
        emailEdit.setTag((Object)null);
        passwordEdit.setTag((Object)null);
        progressContainer = ((FrameLayout)(objects[0]));
        progressContainer.setTag((Object)null);

        progressBar = ((MessageBinding)(objects[9]));

        // the included progress layout is bound through this binding
        if (progressBar != null) {
            setContainedBinding(progressBar);
        }

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener carries an id that handleClick switches on: 3 opens forgot password, 2
        // continues as guest and 1 signs in.
        loginClickListener = new ClickListener(this, 3);
        resetClickListener = new ClickListener(this, 2);
        rememberClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Swapping the flags under the lock means bits set by a concurrent setter or field change
        // wait for the next pass instead of being cleared unseen.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToggleState loginState = this.loginState;
        LoginFragmentViewModel signInState = this.signInState;
        Boolean rememberMe = null;
        // Example: a field change with id 15 sets 72. Then 72 & 137 = 8 and 72 & 193 = 64 are
        // nonzero, so username and the submit button state refresh, while 72 & 145 and 72 & 161
        // are 0 and leave the password and check box alone.
        long headerFlags = flags & 132L;
        long passwordFlags = flags & 145L;
        long emailFlags = flags & 137L;
        long rememberMeFlags = flags & 161L;
        boolean isFormValid = false;
        long isFormValidFlags = flags & 193L;

        String username;
        String password;
        boolean rememberChecked;

        // 249 is 1|8|16|32|64|128, the union of the four view-model masks, so the getters are
        // called only when at least one of them is dirty.
        if ((249L & flags) != 0L) {
            username = null;
            password = null;
            if (passwordFlags != 0L && signInState != null) {
                password = signInState.getPassword();
            }

            if (emailFlags != 0L && signInState != null) {
                username = signInState.getUsername();
            }

            if (isFormValidFlags != 0L && signInState != null) {
                isFormValid = signInState.isFormValid();
            }

            if (rememberMeFlags != 0L && signInState != null) {
                rememberMe = signInState.getRememberMe();
            }

            // safeUnbox turns a null Boolean, such as when no view model is set, into false.
            rememberChecked = ViewDataBinding.safeUnbox(rememberMe);
        } else {
            username = null;
            password = null;
            rememberChecked = false;
        }

        // Bit 128 is set only by invalidateAll, so listeners, text watchers and the progress
        // message are attached once per full refresh and not on partial passes.
        if ((flags & 128L) != 0L) {
            // By the ids above, a title tap opens forgot password, a subtitle tap continues as
            // guest, and the submit button signs in.
            titleText.setOnClickListener(loginClickListener);
            subtitleText.setOnClickListener(resetClickListener);
            submitButton.setOnClickListener(rememberClickListener);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(rememberCheckBox, null, rememberMeListener);

            // The watchers pass edits to the inverse listeners, which write them back to the view
            // model.
            EditTextUtils.watchTextChanges(emailEdit, emailTextListener);
            EditTextUtils.watchTextChanges(passwordEdit, passwordTextListener);

            progressBar.setMessage(getRoot().getResources().getString(R.string.login_progress));
        }

        if (isFormValidFlags != 0L) {
            submitButton.setEnabled(isFormValid);
        }

        if (headerFlags != 0L) {
            header.setLoginHeaderViewModel(loginState);
        }

        if (rememberMeFlags != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(rememberCheckBox, rememberChecked);
        }

        if (emailFlags != 0L) {
            emailEdit.setText(username);
        }

        if (passwordFlags != 0L) {
            passwordEdit.setText(password);
        }

        // Runs the included progress binding in the same pass.
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (progressBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 128 is in every mask, so this forces every view update and the one-time setup.
            this.mDirtyFlags = 128L;
        }

        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Every case first requires a non-null LoginView and casts it to LoginFragment. Case 1 reads
     * the username from the fragment's own binding, may save the remember-me choice, and then logs
     * in.
     */
    @Override
    public final void handleClick(int listenerId, View view) {
        LoginView viewModel;
        switch (listenerId) {
            case 1:
                viewModel = loginViewModel;
                if (viewModel != null) {
                    LoginFragment loginFragment = (LoginFragment) viewModel;
                    LoginBinding2 binding = (LoginBinding2) loginFragment.getBinding();
                    if (binding != null) {
                        LoginFragmentViewModel bindingViewModel = binding.signInState;
                        if (bindingViewModel != null) {
                            String username = bindingViewModel.getUsername();
                            LoginFragmentViewModel fragmentViewModel = loginFragment.getViewModel();
                            if (fragmentViewModel != null) {
                                Boolean remember = fragmentViewModel.getRememberMe();
                                // A null remember-me value skips saving the preference, but the
                                // login below still runs.
                                if (remember != null) {
                                    boolean rememberValue = remember;
                                    RememberMePrefsHolder rememberMeRepo = loginFragment.rememberMeRepo;
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the throw null after it is never reached and only ends the
                                    // branch for the compiler.
                                    if (rememberMeRepo == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("rememberMeRepo");
                                        throw null;
                                    }
                                    CachedStore store = rememberMeRepo.getRememberMePref();
                                    // The username is stored only when remember-me is on;
                                    // otherwise null is saved together with false.
                                    RememberMe rememberMe = new RememberMe(!rememberValue ? null : username, rememberValue);
                                    // The value is set on the cached store and also written to its
                                    // prefs.
                                    store.setValue(rememberMe);
                                    store.prefs.save(rememberMe);
                                }
                            }
                            LoginFlow loginFlowDelegate = loginFragment.loginFlowDelegate;
                            if (loginFlowDelegate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loginFlowDelegate");
                                throw null;
                            }
                            // Credentials are read again from the binding's view model rather than
                            // reusing the username read above.
                            loginFlowDelegate.login(bindingViewModel.getUsername(), bindingViewModel.getPassword());
                        }
                    }
                }
                break;
            case 2:
                viewModel = loginViewModel;
                if (viewModel != null) {
                    ((LoginFragment) viewModel).continueAsGuest();
                }
                break;
            case 3:
                viewModel = loginViewModel;
                if (viewModel != null) {
                    // Opens the forgot-password route through the fragment's secondary router.
                    FragmentRouter.replaceRoute(((LoginFragment) viewModel).getSecondaryRouter(), new ForgotPasswordEmailRoute(), false, 2);
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than these three returns false.
        if (705 == variableId) {
            setLoginView((LoginView) variable);
        }
        else if (202 == variableId) {
            setSignInState((LoginFragmentViewModel) variable);
        }
        else if (349 == variableId) {
            setToggleState((ToggleState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only slot 0, where setSignInState registers the view model, is observed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                LoginFragmentViewModel loginViewModel = (LoginFragmentViewModel)object;
                return onChangeLoginViewModel(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLoginView(LoginView viewModel) {
        this.loginViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(705);
        super.requestRebind();
    }

    @Override
    public void setSignInState(LoginFragmentViewModel loginViewModel) {
        // Registering slot 0 routes the view model's field changes to onChangeLoginViewModel.
        updateRegistration(0, loginViewModel);
        this.signInState = loginViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setToggleState(ToggleState loginState) {
        // ToggleState and LoginView are not registered for observation, so only replacing them
        // marks their bits.
        this.loginState = loginState;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(349);
        super.requestRebind();
    }

    public final boolean onChangeLoginViewModel(int fieldId) {
        // Maps a view model field id to the view bits it affects: 0 marks the whole model (bit 1,
        // in all four model masks), 15 marks username plus validity (72 = 8 + 64), 116 validity
        // only, 520 remember-me, and 680 password plus validity (80 = 16 + 64). Unknown ids return
        // false.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 15:
                synchronized(this) {
                    this.mDirtyFlags |= 72L;
                }
                return true;
            case 116:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 520:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 680:
                synchronized(this) {
                    this.mDirtyFlags |= 80L;
                }
                return true;
            default:
                return false;
        }
    }

}
