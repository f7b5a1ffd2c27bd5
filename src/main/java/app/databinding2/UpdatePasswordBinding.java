/*
 * Binds the update-password form. Three edit texts are kept in two-way sync with a
 * WeakListenerHolder's currentPassword, newPassword and confirmPassword, and the submit button is
 * enabled only when all three are non-empty. Text edits reach the holder through three
 * InverseBindingListeners, each of which writes one field and notifies its property id.
 * setViewModel registers the holder for observation, so those notifications come back through
 * onChangeViewModel as dirty bits. executeBindings then rewrites the matching text and the enabled
 * state. A click validates the passwords and sends any error messages to the fragment. If every
 * check passes, it calls AuthRepository.updatePassword with a callback that receives the progress
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.base.PasswordMatchValidator2;
import app.base.PasswordMatchValidator;
import app.di.provider.UserProfilePreferenceHolder;
import account.password.PasswordListener;
import account.password.UpdatePasswordCallback;
import account.password.UpdatePasswordFragment;
import account.password.WeakListenerHolder;
import app.ui.listeners.ClickListener;
import app.cart.EditTextUtils;
import app.auth.repo.AuthRepository;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import java.util.List;

public class UpdatePasswordBinding extends EditItemBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Copies the text from nameEditText into the holder's newPassword and notifies property 591.
     * With no view model set, the edit is not stored.
     */
    public androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValueTextFieldValue = nameEditText.getText();
            WeakListenerHolder variable = UpdatePasswordBinding.this.viewModel;
            if (variable != null) {
                variable.newPassword = newValueTextFieldValue;
                variable.notifyPropertyChanged(591);
            }
        }
    };
    
    /**
     * Copies the text from descriptionEditText into currentPassword and notifies 131.
     * onChangeViewModel turns that into bits 0x8 and 0x40.
     */
    public androidx.databinding.InverseBindingListener currentPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValueTextFieldValue = descriptionEditText.getText();
            WeakListenerHolder variable = UpdatePasswordBinding.this.viewModel;
            if (variable != null) {
                variable.currentPassword = newValueTextFieldValue;
                variable.notifyPropertyChanged(131);
            }
        }
    };
    
    /**
     * Copies the text from searchText into confirmPassword and notifies 177, which sets bits 0x20
     * and 0x40.
     */
    public androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValueTextFieldValue = searchText.getText();
            WeakListenerHolder variable = UpdatePasswordBinding.this.viewModel;
            if (variable != null) {
                variable.confirmPassword = newValueTextFieldValue;
                variable.notifyPropertyChanged(177);
            }
        }
    };

    /**
     * The bits are 0x1 holder replaced or changed as a whole, 0x2 progress include, 0x8
     * currentPassword, 0x10 newPassword, 0x20 confirmPassword, 0x40 submit enabled state, and 0x80
     * full refresh.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final FrameLayout container;
    public final AppCompatButton submitButton;
    public final View.OnClickListener clickListener;
    
    static {
        // Only the container (slot 1) has an include, the fullscreen progress bar in slot 6. The
        // toolbar view takes slot 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayoutNames = new String[]{"layout_progressbar_fullscreen"};
        int[] includedIndexes = new int[]{6};
        int[] includedLayoutIds = new int[]{R.layout.layout_progressbar_fullscreen};
        includes.setIncludes(1, includedLayoutNames, includedIndexes, includedLayoutIds);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_account_settings_update_password_toolbar, 7);
    }

    public UpdatePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    // The layout's views are mapped once and shared between the superclass and this class.
    private UpdatePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 is the holder and 1 is the progress include in slot 6.
        super(bindingComponent, root, 2, (BrareLiaEditText) bindings[3], (BrareLiaEditText) bindings[2], (MessageBinding) bindings[6], (PribeVioToolbar) bindings[7], (BrareLiaEditText) bindings[4]);
        // mapBindings locates views by their tags, so each tag is cleared after mapping.
        this.nameEditText.setTag(null);
        this.descriptionEditText.setTag(null);
        this.searchText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.submitButton = (AppCompatButton) bindings[5];
        this.submitButton.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // ClickListener passes 1 back to handleClick, which ignores the id; only the submit button
        // uses this listener.
        this.clickListener = new ClickListener(this, 1);
        // Sets 0x80 so the first pass reads every field and attaches the watchers.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an edit notified during this
            // pass marks the next one.
            oldDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeakListenerHolder weakListenerHolder = this.viewModel;
        String mViewModelNewPassword = null;
        String mViewModelCurrentPassword = null;
        String mViewModelConfirmPassword = null;
        boolean mViewModelSubmitButtonEnabled = false;
        // 0xF9 is the union of every mask tested below except the include bit 0x2.
        if ((0xF9L & oldDirtyFlags) != 0L) {
            // Each text is read only when its own bit, the holder bit or the refresh bit is set.
            // The write below uses the same mask, so the null placeholder of a skipped read is
            // never written into a field.
            if ((0x89L & oldDirtyFlags) != 0L && weakListenerHolder != null) {
                mViewModelCurrentPassword = weakListenerHolder.currentPassword;
            }
            if ((0xA1L & oldDirtyFlags) != 0L && weakListenerHolder != null) {
                mViewModelConfirmPassword = weakListenerHolder.confirmPassword;
            }
            if ((0x91L & oldDirtyFlags) != 0L && weakListenerHolder != null) {
                mViewModelNewPassword = weakListenerHolder.newPassword;
            }
            // The submit button is enabled only when all three passwords are filled in.
            if ((0xC1L & oldDirtyFlags) != 0L && weakListenerHolder != null) {
                // For example, if currentPassword and newPassword have text but confirmPassword is
                // null, the innermost check fails and the button stays disabled. A null holder
                // also leaves it disabled.
                String currentPassword = weakListenerHolder.currentPassword;
                if (currentPassword != null && currentPassword.length() != 0) {
                    String newPassword = weakListenerHolder.newPassword;
                    if (newPassword != null && newPassword.length() != 0) {
                        String confirmPassword = weakListenerHolder.confirmPassword;
                        if (confirmPassword != null && confirmPassword.length() != 0) {
                            mViewModelSubmitButtonEnabled = true;
                        }
                    }
                }
            }
        }
        if ((0x91L & oldDirtyFlags) != 0L) {
            this.nameEditText.setText(mViewModelNewPassword);
        }
        // This runs only on a full refresh. The text watchers must be attached once, because each
        // edit reaches its listener through them; attaching them on every pass would add
        // duplicates.
        if ((0x80L & oldDirtyFlags) != 0L) {
            EditTextUtils.watchTextChanges(this.nameEditText, this.newPasswordListener);
            // The validation type set here is what nameEditText.validate() later uses in
            // handleClick.
            this.nameEditText.setValidationType(1);
            EditTextUtils.watchTextChanges(this.descriptionEditText, this.currentPasswordListener);
            EditTextUtils.watchTextChanges(this.searchText, this.confirmPasswordListener);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((0x89L & oldDirtyFlags) != 0L) {
            this.descriptionEditText.setText(mViewModelCurrentPassword);
        }
        if ((oldDirtyFlags & 0xA1L) != 0L) {
            this.searchText.setText(mViewModelConfirmPassword);
        }
        // Every password field change also sets 0x40, so the enabled state is recomputed on each
        // edit.
        if ((oldDirtyFlags & 0xC1L) != 0L) {
            this.submitButton.setEnabled(mViewModelSubmitButtonEnabled);
        }
        // The progress include runs its pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 308 is the only variable id; any other returns false.
        if (308 == variableId) {
            setViewModel((WeakListenerHolder) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The cast values are not used; fieldId alone decides which bits are set.
        switch (localFieldId) {
            case 1: {
                MessageBinding messageBinding = (MessageBinding) observable;
                return this.onChangeProgressBar(fieldId);
            }
            case 0: {
                WeakListenerHolder weakListenerHolder = (WeakListenerHolder) observable;
                return this.onChangeViewModel(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int id, View view) {
        // With no holder, the click does nothing.
        WeakListenerHolder weakListenerHolder = this.viewModel;
        if (weakListenerHolder == null) return;
        String newPassword = weakListenerHolder.newPassword;
        String confirmPassword = weakListenerHolder.confirmPassword;
        // One validator takes (newPassword, confirmPassword) and the other takes (currentPassword,
        // newPassword).
        PasswordMatchValidator2 passwordMatchValidator = new PasswordMatchValidator2(newPassword, confirmPassword);
        String currentPassword = weakListenerHolder.currentPassword;
        PasswordMatchValidator passwordChangeValidator = new PasswordMatchValidator(currentPassword, weakListenerHolder.newPassword);
        boolean variable;
        // The request needs both validators to pass. Each is still checked separately below, so
        // each input either gets its message or has it cleared.
        if (passwordChangeValidator.isValid() && passwordMatchValidator.isValid()) {
            variable = true;
        } else {
            variable = false;
        }
        // If the (current, new) check fails, its message resource goes to setSecondInputValue; if
        // it passes, that input is cleared with null. A null listener from mGet skips the update.
        if (!passwordChangeValidator.isValid()) {
            PasswordListener passwordListener = (PasswordListener) app.mapper.BindingUtilsKt.mGet(weakListenerHolder.listener);
            if (passwordListener != null) {
                Integer messageResIdResToShow2 = passwordChangeValidator.messageResId;
                ((UpdatePasswordFragment) passwordListener).setSecondInputValue(messageResIdResToShow2);
            }
        } else {
            PasswordListener passwordListener2 = (PasswordListener) app.mapper.BindingUtilsKt.mGet(weakListenerHolder.listener);
            if (passwordListener2 != null) {
                ((UpdatePasswordFragment) passwordListener2).setSecondInputValue(null);
            }
        }
        // If the (new, confirm) check fails, its message goes to setFirstInputValue; if it passes,
        // that input is cleared with null.
        if (!passwordMatchValidator.isValid()) {
            PasswordListener passwordListener3 = (PasswordListener) app.mapper.BindingUtilsKt.mGet(weakListenerHolder.listener);
            if (passwordListener3 != null) {
                Integer messageResId2 = passwordMatchValidator.messageResId;
                ((UpdatePasswordFragment) passwordListener3).setFirstInputValue(messageResId2);
            }
        } else {
            PasswordListener passwordListener4 = (PasswordListener) app.mapper.BindingUtilsKt.mGet(weakListenerHolder.listener);
            if (passwordListener4 != null) {
                ((UpdatePasswordFragment) passwordListener4).setFirstInputValue(null);
            }
        }
        // After the messages are shown, a failure in either validator ends the click here.
        if (!variable) return;
        PasswordListener passwordListener5 = (PasswordListener) app.mapper.BindingUtilsKt.mGet(weakListenerHolder.listener);
        if (passwordListener5 == null) return;
        // The listener must be an UpdatePasswordFragment, or this cast throws.
        UpdatePasswordFragment updatePasswordFragment = (UpdatePasswordFragment) passwordListener5;
        UserProfilePreferenceHolder userProfileRepo = updatePasswordFragment.userProfilePreferenceHolder;
        // If the fragment's holder is null, Kotlin's uninitialized-property exception is thrown,
        // the same one a lateinit access throws; the throw null statement is never reached.
        if (userProfileRepo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        }
        // If there is no stored profile or it has no email, the click ends without a request or a
        // message.
        UserProfile userProfile = userProfileRepo.userProfilePreference.getValue();
        if (userProfile == null) return;
        String emailAddress = userProfile.email;
        if (emailAddress == null) return;
        boolean variable2 = false;
        // Runs the new-password field's own validate() through the fragment's current binding. No
        // binding or a failed validation ends the click.
        EditItemBinding editItemBinding2 = (EditItemBinding) updatePasswordFragment.getBinding();
        if (editItemBinding2 != null) {
            BrareLiaEditText brareLiaEditText = editItemBinding2.nameEditText;
            if (brareLiaEditText != null) {
                variable2 = brareLiaEditText.validate();
            }
        }
        if (!variable2) return;
        // The password values are read again from the view model of the fragment's binding, not
        // from weakListenerHolder. If either value is null, the click ends.
        EditItemBinding editItemBinding = (EditItemBinding) updatePasswordFragment.getBinding();
        WeakListenerHolder editViewModel = editItemBinding != null ? editItemBinding.viewModel : null;
        String currentPasswordValue = editViewModel != null ? editViewModel.currentPassword : null;
        String newPasswordValue = editViewModel != null ? editViewModel.newPassword : null;
        if (currentPasswordValue == null) return;
        if (newPasswordValue == null) return;
        AuthRepository authRepository = updatePasswordFragment.authRepository;
        // If authRepository is null, the same uninitialized-property exception is thrown.
        if (authRepository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
        // The root of the fragment binding's include becomes the only progress view. If the
        // binding or include is missing, the list holds one null element.
        View progressBarView = null;
        EditItemBinding editItemBinding3 = (EditItemBinding) updatePasswordFragment.getBinding();
        if (editItemBinding3 != null) {
            ViewDataBinding progressBinding = editItemBinding3.toolbarBinding;
            if (progressBinding != null) {
                progressBarView = progressBinding.getRoot();
            }
        }
        List progressViews = kotlin.collections.CollectionsKt.listOf(progressBarView);
        UpdatePasswordCallback updatePasswordCallback = new UpdatePasswordCallback(progressViews, updatePasswordFragment, emailAddress);
        // The email from the profile goes with both passwords. UpdatePasswordCallback receives the
        // progress views, the fragment and the email for handling the result.
        authRepository.updatePassword(currentPasswordValue, newPasswordValue, emailAddress, updatePasswordCallback);
    }

    public final boolean onChangeProgressBar(int fieldId) {
        // Only a whole-object change of the progress include (fieldId 0) sets 0x2; no mask in
        // executeBindings tests that bit.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * 131, 591 and 177 are the ids notified by the current, new and confirm listeners. Each one
     * sets its text bit plus 0x40, so the button state follows every edit. 743 sets only 0x40, and
     * any other id returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 131) {
            synchronized (this) {
                this.mDirtyFlags |= 0x48L;
            }
            return true;
        }
        if (fieldId == 591) {
            synchronized (this) {
                this.mDirtyFlags |= 0x50L;
            }
            return true;
        }
        if (fieldId == 177) {
            synchronized (this) {
                this.mDirtyFlags |= 0x60L;
            }
            return true;
        }
        if (fieldId != 743) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so other bits are dropped; 0x80 is in every mask
            // executeBindings tests.
            this.mDirtyFlags = 128L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setViewModel(WeakListenerHolder weakListenerHolder) {
        // Observes the new holder under local id 0 and stops observing the old one, so property
        // notifications from the listeners reach onChangeViewModel.
        this.updateRegistration(0, weakListenerHolder);
        this.viewModel = weakListenerHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding itself that variable 308 changed, then requestRebind
        // schedules executeBindings.
        this.notifyPropertyChanged(308);
        super.requestRebind();
    }
}
