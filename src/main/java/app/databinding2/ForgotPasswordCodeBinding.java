/*
 * Binds the forgot-password code screen: a code input, a submit button, a message text and an
 * included progress layout. The view model, observed as local field 0, drives the input text and
 * whether the button is enabled. emailTextWatcher copies typed text back into the view model,
 * making the input two-way. A click goes through ClickListener to handleClick, which reads the
 * current listener and view model at click time and starts the reset check.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.cart.EditTextUtils;
import app.login.forgotpassword.ForgotPasswordCodeFragment;
import app.login.forgotpassword.ForgotPasswordCodeListener;
import app.login.forgotpassword.ForgotPasswordSubmitCallback;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implementing ClickHandler lets the ClickListener created in the constructor, with id 1, call
 * back into handleClick.
 */
public class ForgotPasswordCodeBinding extends MaterialCardBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final BrareLiaEditText codeEditText;
    public final AppCompatButton submitButton;
    public final FrameLayout codeCardContainer;

    /**
     * Created once in the constructor and attached to the submit button only during a full
     * invalidation pass.
     */
    public final View.OnClickListener submitClickListener;
    /**
     * On each text change it reads the current text and writes it to whichever view model is bound
     * at that moment. With no view model the text is ignored.
     */
    public InverseBindingListener emailTextWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String codeValue = codeEditText.getText();
                    ForgotPasswordViewModel checkoutItemInstance = checkoutItem;
                    if (checkoutItemInstance != null) {
                        checkoutItemInstance.setCode(codeValue);
                    }
                }
            };
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_fullscreen"}, new int[]{5}, new int[]{R.layout.layout_progressbar_fullscreen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_forgot_password_code_card, 6);
    }

    public ForgotPasswordCodeBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordCodeBinding(DataBindingComponent component, View view, Object[] classArray) {
        // The 2 is the number of local observable field ids handled in onFieldChange.
        super(component, view, 2, (MessageBinding) classArray[5], (AppCompatTextView) classArray[4], (MaterialCardView) classArray[6]);
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) classArray[0];
        this.rootLayout.setTag(null);
        this.codeCardContainer = (FrameLayout) classArray[1];
        this.codeCardContainer.setTag(null);
        this.codeEditText = (BrareLiaEditText) classArray[2];
        this.codeEditText.setTag(null);
        this.submitButton = (AppCompatButton) classArray[3];
        this.submitButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener must exist before invalidateAll triggers the first pass, which attaches it
        // to the button.
        submitClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel checkoutItemInstance = checkoutItem;
        String testName = null;
        boolean isFilled = false;
        // 57 is 32 | 16 | 8 | 1, covering a full pass, a new view model, and both in-place field
        // changes.
        if ((flags & 57) != 0) {
            // 41 is 32 | 8 | 1, so the text is refreshed on a full pass, a new view model, or
            // field 372.
            if ((flags & 41) != 0) {
                if (checkoutItemInstance != null) {
                    testName = checkoutItemInstance.getCode();
                }
            }
            // 49 is 32 | 16 | 1. With no view model, isFilled stays false, so the button is
            // disabled.
            if ((flags & 49) != 0) {
                if (checkoutItemInstance != null) {
                    isFilled = checkoutItemInstance.isCodeFilled();
                }
            }
        }
        // One-time setup, done only when invalidateAll has set bit 32: HTML message text, the text
        // watcher and the click listener.
        if ((flags & 32) != 0) {
            app.mapper.BindingUtils.setHtmlWithLinks(this.messageText, this.messageText.getResources().getString(R.string.login_forgot_password_code_message));
            EditTextUtils.watchTextChanges(codeEditText, emailTextWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((flags & 41) != 0) {
            this.codeEditText.setText(testName);
        }
        if ((flags & 49) != 0) {
            this.submitButton.setEnabled(isFilled);
        }
        executeBindingsOn(this.emptyStateBinding);
    }

    // Submits the entered code together with the e-mail once both are present.
    @Override
    public final void handleClick(int __handlerId, View view) {
        // The listener is read on every click. A listener that is not a ForgotPasswordCodeFragment
        // throws ClassCastException, and any null along the way ends the click with no effect.
        ForgotPasswordCodeListener __handler = paymentItem;
        if (__handler != null) {
            ForgotPasswordCodeFragment forgotPasswordCodeFragment =
                    (ForgotPasswordCodeFragment) __handler;
            ForgotPasswordViewModel viewModel = forgotPasswordCodeFragment.getViewModel();
            if (viewModel != null) {
                String code = viewModel.getCode();
                if (code != null) {
                    ForgotPasswordViewModel viewModel6 = forgotPasswordCodeFragment.getViewModel();
                    if (viewModel6 != null) {
                        String email = viewModel6.getEmail();
                        if (email != null) {
                            AuthRepository authRepository = forgotPasswordCodeFragment.authRepository;
                            View progressView = null;
                            // A missing repository throws before any request is made.
                            if (authRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("authManager");
                                throw null;
                            }
                            MaterialCardBinding fragmentBinding = (MaterialCardBinding) forgotPasswordCodeFragment.getBinding();
                            if (fragmentBinding != null) {
                                ViewDataBinding progressBinding = fragmentBinding.emptyStateBinding;
                                if (progressBinding != null) {
                                    progressView = progressBinding.getRoot();
                                }
                            }
                            // Passes a one-element list to the callback, holding the progress
                            // root, or null when the fragment has no binding.
                            List views = kotlin.collections.CollectionsKt.listOf(progressView);
                            authRepository.checkPasswordReset(
                                    email,
                                    code,
                                    new ForgotPasswordSubmitCallback(forgotPasswordCodeFragment, views));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets bit 4, which no mask in executeBindings tests, because handleClick reads paymentItem
     * directly at click time.
     */
    @Override
    public void setPaymentItem(ForgotPasswordCodeListener value) {
        this.paymentItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x00000004L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Registers the view model as local field 0, so in-place changes reach onChangeCheckoutModel.
     */
    @Override
    public void setCheckoutItem(ForgotPasswordViewModel value) {
        updateRegistration(0, value);
        this.checkoutItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setPaymentItem((ForgotPasswordCodeListener) variable);
        }
        else if (507 == variableId) {
            setCheckoutItem((ForgotPasswordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Local field 0 is the view model and local field 1 the progress model. Any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutModel(fieldId);
            case 1:
                return onChangeProgressModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeProgressModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000002L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Field 372 sets 0x18, refreshing both the text (bit 8) and the enabled state (bit 16). Field
     * 235 sets only 0x10, so only the enabled state changes.
     */
    public final boolean onChangeCheckoutModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        if (fieldId == 372) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000018L;
            }
            return true;
        }
        if (fieldId == 235) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000010L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x20, which every mask in executeBindings includes, and invalidates
     * the progress include as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x00000020L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }
}
