/*
 * Binds the forgot-password email card. The email field is two-way bound to a
 * ForgotPasswordViewModel, which also decides whether the submit button is enabled, and a listener
 * object handles the two clickable views. Setters and the view model's change events set bits in
 * mDirtyFlags. executeBindings clears them under the lock, does one-time setup on a full rebind,
 * then refreshes the text and the button state. Typed text flows back through mEmailTextWatcher
 * into the view model. handleClick either moves to the code-entry route or asks the fragment's
 * auth repository to resend the verification email.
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

import app.cart.EditTextUtils;
import app.login.forgotpassword.ForgotPasswordEmailCallback;
import app.login.forgotpassword.ForgotPasswordEmailFragment;
import app.login.forgotpassword.ForgotPasswordEmailListener;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.routes.LoginRoutes;
import app.auth.repo.AuthRepository;
import app.ui.listeners.ClickListener;
import app.di.provider.FragmentRouter;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class LoginForgotPasswordBinding extends CardBinding implements ClickListener.ClickHandler {

    /**
     * These tables are filled in the static block at the end of the class. Static initializers run
     * at class initialization, before any constructor can use them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // Pushes the edited text back into the view model
    public InverseBindingListener mEmailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the edit text changes. With no view model bound, the typed text is not
            // stored anywhere.
            String text = LoginForgotPasswordBinding.this.emailEditText.getText();
            ForgotPasswordViewModel viewModel = LoginForgotPasswordBinding.this.viewModel;
            boolean z = true;
            if (viewModel == null) {
                z = false;
            }
            if (z) {
                viewModel.setEmail(text);
            }
        }
    };

    // One bit per bound property; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final FrameLayout contentLayout;

    public final BrareLiaEditText emailEditText;

    public final AppCompatTextView enterCodeText;

    public final AppCompatButton submitButton;

    /**
     * Attached to the submit button; its id 2 selects the resend branch in handleClick.
     */
    public final View.OnClickListener mCallback38;

    /**
     * Attached to the enter-code text; its id 1 selects the navigation branch.
     */
    public final View.OnClickListener mCallback39;

    public LoginForgotPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 8 slots. Slot 6 is the progress include and slot 7 is the card.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private LoginForgotPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 2 is the number of observable slots: 0 for the view model and 1 for the included
        // MessageBinding.
        super(bindingComponent, view, 2, (MessageBinding) os[6], (AppCompatTextView) os[5],
                (MaterialCardView) os[7]);
        this.label.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) os[1];
        this.contentLayout = frameLayout;
        frameLayout.setTag((Object) null);
        BrareLiaEditText brareLiaEditText = (BrareLiaEditText) os[2];
        this.emailEditText = brareLiaEditText;
        brareLiaEditText.setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) os[3];
        this.enterCodeText = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatButton appCompatButton = (AppCompatButton) os[4];
        this.submitButton = appCompatButton;
        appCompatButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback38 = new ClickListener(this, 2);
        this.mCallback39 = new ClickListener(this, 1);
        // Sets bit 32, so the first pass does the one-time setup and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        // The flags are zeroed under the same lock the setters use, so a change made during this
        // pass stays flagged for the next one.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean enabled = false;
        ForgotPasswordViewModel viewModel = this.viewModel;
        String email = null;
        // 57 = 32 + 16 + 8 + 1, the union of the two masks below. The view model is queried only
        // when one of its values is needed.
        if ((j2 & 57) != 0) {
            if ((j2 & 49) != 0 && viewModel != null) {
                // 49 = 32 + 16 + 1, so the enabled state is re-read on property id 81 or 189. A
                // null view model leaves it false and the button disabled.
                enabled = viewModel.isEmailFilled();
            }
            // 41 = 32 + 8 + 1, so the email text is re-read on property id 189 but not on id 81.
            if ((j2 & 41) != 0 && viewModel != null) {
                email = viewModel.getEmail();
            }
        }
        // Setup that needs no variables runs only on a full rebind. The label gets the message
        // string rendered with links, the text watcher is attached, and both click callbacks are
        // set.
        if ((32 & j2) != 0) {
            TextView termsText = this.label;
            app.mapper.BindingUtils.setHtmlWithLinks(termsText, termsText.getResources().getString(R.string.login_forgot_password_email_message));
            EditTextUtils.watchTextChanges(this.emailEditText, this.mEmailTextWatcher);
            this.enterCodeText.setOnClickListener(this.mCallback39);
            this.submitButton.setOnClickListener(this.mCallback38);
        }
        if ((41 & j2) != 0) {
            this.emailEditText.setText(email);
        }
        if ((j2 & 49) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        // The progress include runs its own pending work after this binding's views are set.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with bit 32 alone. Masks 49 and 41 both contain 32, so a
            // full rebind refreshes both values.
            this.mDirtyFlags = 32L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 98 is the click listener and id 507 the view model. Any other id returns false.
        if (98 == variableId) {
            setDetailViewModel((ForgotPasswordEmailListener) variable);
        }
        else if (507 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Slot 0 is the view model registered in setViewModel, and slot 1 is the included
        // MessageBinding.
        if (i2 == 0) {
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) obj;
            return onChangeViewModel(i3);
        }
        if (i2 != 1) {
            return false;
        }
        MessageBinding messageBinding = (MessageBinding) obj;
        return onChangeProgressBar(i3);
    }

    @Override
    public void setDetailViewModel(ForgotPasswordEmailListener binderCallback) {
        // The listener is not registered for events. handleClick reads this field when a click
        // arrives, so a replacement takes effect on the next click.
        this.detailViewModel = binderCallback;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel viewModel) {
        // Registering in slot 0 routes the view model's property events to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    /**
     * For example, id 189 sets 24 = 8 + 16, which refreshes the email text (mask 41) and the
     * button (mask 49). Id 81 sets only 16, so just the button refreshes. Id 0 sets 1, which every
     * mask contains.
     */
    public final boolean onChangeViewModel(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (i2 == 189) {
            synchronized (this) {
                this.mDirtyFlags |= 24L;
            }
            return true;
        } else if (i2 != 81) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    /**
     * A whole-object change from the progress include sets bit 2, so hasPendingBindings reports
     * work.
     */
    public final boolean onChangeProgressBar(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void handleClick(int i2, View view) {
        // Id 1 replaces the secondary router's route with the code-entry route. The listener must
        // be a ForgotPasswordEmailFragment or the cast throws, and a null listener makes the click
        // do nothing.
        if (i2 == 1) {
            ForgotPasswordEmailListener binderCallback = this.detailViewModel;
            boolean z = true;
            if (binderCallback == null) {
                z = false;
            }
            if (z) {
                FragmentRouter.replaceRoute(((ForgotPasswordEmailFragment) binderCallback).getSecondaryRouter(), new LoginRoutes.ForgotPasswordCodeRoute(), false, 2);
            }
        } else if (i2 == 2) {
            // Id 2 continues only when the listener, the fragment's view model and its email are
            // all non-null. It reads the fragment's view model, not this binding's.
            ForgotPasswordEmailListener binderCallback2 = this.detailViewModel;
            if (binderCallback2 != null) {
                ForgotPasswordEmailFragment forgotPasswordEmailFragment = (ForgotPasswordEmailFragment) binderCallback2;
                ForgotPasswordViewModel viewModel = forgotPasswordEmailFragment.getViewModel();
                if (viewModel != null) {
                    String email = viewModel.getEmail();
                    if (email != null) {
                        AuthRepository authManager = forgotPasswordEmailFragment.authRepository;
                        View progressView = null;
                        // authRepository is a Kotlin late-initialized property. If it was never
                        // set, this throws UninitializedPropertyAccessException naming
                        // "authManager" before any request is sent.
                        if (authManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        // With no fragment binding or no header, progressView stays null and the
                        // list holds a single null element.
                        CardBinding binding = (CardBinding) forgotPasswordEmailFragment.getBinding();
                        if (binding != null) {
                            ViewDataBinding progressBar = binding.headerBinding;
                            if (progressBar != null) {
                                progressView = progressBar.getRoot();
                            }
                        }
                        List list = kotlin.collections.CollectionsKt.listOf(progressView);
                        authManager.resendVerificationEmail(email, new ForgotPasswordEmailCallback(list, forgotPasswordEmailFragment));
                    }
                }
            }
        }
    }

    static {
        // The content FrameLayout at slot 1 contains the progress include at slot 6, and the
        // card's id maps to slot 7.
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = eVar;
        eVar.setIncludes(1, new String[]{ "layout_progressbar_fullscreen" }, new int[]{ 6 }, new int[]{ R.layout.layout_progressbar_fullscreen });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_login_forgot_password_email_card, 7);
    }
}
