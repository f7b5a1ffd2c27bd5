/*
 * Binds the contact-info settings screen to an observable ContactInfoViewModel. The model's
 * primaryContact fills contactInfoEditText and its secondaryContact fills searchText, while
 * textWatcher copies user edits in searchText back into secondaryContact. The save button's click
 * goes through handleClick to the fragment that implements ContactInfoListener, which validates
 * the input and sends a profile update. Setters and field-change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask they hit. invalidateAll, run at the end of
 * construction, sets bit 0x20 so that the first pass wires the listeners and fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.contactinfo.ContactInfoCallback;
import app.account.contactinfo.ContactInfoFragment;
import app.account.contactinfo.ContactInfoListener;
import app.account.contactinfo.ContactInfoViewModel;
import app.auth.repo.AuthRepository;
import app.di.provider.UserProfilePreferenceHolder;
import app.cart.EditTextUtils;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import app.sdk.core.auth.AuthenticationManager;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public class FragmentAccountSettingsContactInfoBinding extends SearchToolbarBinding3 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray VIEWS_WITH_IDS;

    // Pushes the edited text back into the view model.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If listModel is null the edit is dropped. Id 253 is the field that onListModelChange
            // turns into bit 0x10, so a registered model triggers a pass that only resets
            // searchText's text.
            String text = FragmentAccountSettingsContactInfoBinding.this.searchText.getText();
            ContactInfoViewModel listModel = FragmentAccountSettingsContactInfoBinding.this.listModel;
            if (listModel != null) {
                listModel.secondaryContact = text;
                listModel.notifyPropertyChanged(253);
            }
        }
    };

    /**
     * Bits: 0x1 means listModel was replaced or all its fields changed, 0x2 the progress field,
     * 0x4 model set, 0x8 listModel field 538, 0x10 field 253, and 0x20 full invalidation. The -1
     * start value is overwritten by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout contactInfoRoot;
    public final FrameLayout progressContainer;
    public final BrareLiaEditText contactInfoEditText;
    public final AppCompatButton saveButton;
    public final View.OnClickListener mCallback2;

    static {
        // The view in slot 1 (progressContainer) hosts layout_progressbar_horizontal, and
        // mapBindings puts that layout's binding in slot 5. The toolbar has no binding tag, so it
        // is found by id and lands in slot 6.
        INCLUDES.setIncludes(1, new String[]{"layout_progressbar_horizontal"}, new int[]{5}, new int[]{R.layout.layout_progressbar_horizontal});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fragment_account_settings_contact_info_toolbar, 6);
    }

    public FragmentAccountSettingsContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentAccountSettingsContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        // Slots: 0 root, 1 progress container, 2 contactInfoEditText, 3 searchText, 4 save button,
        // 5 included progress binding, 6 toolbar.
        super(bindingComponent, root, 2
                , (IntegerValueBinding) bindings[5]
                , (PribeVioToolbar) bindings[6]
                , (BrareLiaEditText) bindings[3]);

        // Clears the binding tags that mapBindings used to find these views.
        this.searchText.setTag(null);
        this.contactInfoRoot = (LinearLayout) bindings[0];
        this.contactInfoRoot.setTag(null);
        this.progressContainer = (FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.contactInfoEditText = (BrareLiaEditText) bindings[2];
        this.contactInfoEditText.setTag(null);
        this.saveButton = (AppCompatButton) bindings[4];
        this.saveButton.setTag(null);
        this.setRootTag(root);
        // Click id 1 reaches handleClick, which ignores the id because the save button is the only
        // view wired to it.
        this.mCallback2 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactInfoViewModel listModel = this.listModel;
        String secondaryContact = null;
        String secondaryName;
        // 0x39 is 0x20|0x10|0x8|0x1. primaryContact is read under 0x29, which lacks 0x10, and
        // secondaryContact under 0x31, which lacks 0x8. For example, field 538 alone sets 0x8, so
        // only contactInfoEditText is refreshed.
        if ((dirtyFlags & 0x39L) != 0L) {
            secondaryName = (dirtyFlags & 0x29L) != 0L && listModel != null ? listModel.primaryContact : null;
            if ((dirtyFlags & 0x31L) != 0L && listModel != null) {
                secondaryContact = listModel.secondaryContact;
            }
        } else {
            secondaryName = null;
        }
        // One-time setup on invalidation: a 10-character limit, validation type 4, the reverse
        // text listener and the save click listener.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingUtilsKt.applyMaxLength(this.searchText, Integer.valueOf(10));
            this.searchText.setValidationType(4);
            EditTextUtils.watchTextChanges(this.searchText, this.textWatcher);
            this.saveButton.setOnClickListener(this.mCallback2);
        }
        // bindViewModel runs only when the view model itself is replaced or everything is
        // invalidated, not on single-field changes.
        if ((dirtyFlags & 0x21L) != 0L) {
            BindingUtils.bindViewModel(this.searchText, listModel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.searchText.setText(secondaryContact);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            this.contactInfoEditText.setText(secondaryName);
        }
        // Flushes pending work on the nested binding kept in binding, so it is up to date when
        // this pass ends.
        executeBindingsOn(this.binding);
    }

    @Override
    public final void handleClick(int viewId, View view0) {
        // Requires model to be a ContactInfoFragment, otherwise the cast throws, and the
        // fragment's binding to be a SearchToolbarBinding3. A null model, null binding, invalid
        // input, null profile or null phone ends the click without effect.
        final ContactInfoListener model = this.model;

        if (model != null) {
            ContactInfoFragment fragment = (ContactInfoFragment) model;
            SearchToolbarBinding3 fragmentBinding = (SearchToolbarBinding3) fragment.getBinding();
            if (fragmentBinding != null) {
                BrareLiaEditText editText = fragmentBinding.searchText;
                // Only goes on when the edit text reports valid input.
                if (editText != null && editText.isValid()) {
                    UserProfilePreferenceHolder userRepo = fragment.userRepo;
                    String secondaryContact = null;
                    if (userRepo == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; a lateinit userRepo that was never set
                        // fails here.
                        Intrinsics.throwUninitializedPropertyAccessException("userRepo");
                        throw null;
                    }
                    UserProfile profile = userRepo.userProfileHolder.get();
                    if (profile != null) {
                        String primaryPhone = profile.phone;
                        if (primaryPhone != null) {
                            AuthenticationManager authenticationManager = fragment.authenticationManager;
                            if (authenticationManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                                throw null;
                            }
                            // Re-reads the binding so the value sent is the view model's current
                            // secondaryContact; a null view model passes null into combine. In the
                            // mask 7935 (0x1EFF), bits 0-7 and 9-12 are set and bits 8 and 13 are
                            // clear, which matches the two supplied arguments: the combined
                            // contacts and the ContactInfoCallback.
                            SearchToolbarBinding3 currentBinding = (SearchToolbarBinding3) fragment.getBinding();
                            if (currentBinding != null) {
                                ContactInfoViewModel viewModel = currentBinding.listModel;
                                if (viewModel != null) {
                                    secondaryContact = viewModel.secondaryContact;
                                }
                            }
                            // The last argument is the bit mask of parameters left at their defaults.
                            AuthenticationManager.updateProfile(authenticationManager, null, null, null, null, null, null, null, null,
                                    BindingUtils.combine(secondaryContact, primaryPhone), null, null, null, null,
                                    new ContactInfoCallback(fragment), 7935);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setModel(ContactInfoListener Model) {

        // model is not observed, and bit 0x4 is in no executeBindings mask, so the new value
        // matters only to handleClick, which reads it at click time.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setListModel(ContactInfoViewModel listModel) {
        // Registers the view model as local field 0, so its property changes come back through
        // onFieldChange; any earlier registration in that slot is replaced.
        updateRegistration(0, listModel);
        this.listModel = listModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 and 660 are the variable ids. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false to show nothing was set.
        if (13 == variableId) {
            setModel((ContactInfoListener) variable);
        }
        else if (660 == variableId) {
            setListModel((ContactInfoViewModel) variable);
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
                return onListModelChange(fieldId);
            case 1:
                return onProgressFieldChange(fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means all properties changed and marks the whole model dirty. 538 marks only the
     * primaryContact view (0x8) and 253 only searchText (0x10). Other ids return false, so no pass
     * is scheduled.
     */
    public final boolean onListModelChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 538) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // There is work pending if this binding's own bits remain or if the nested binding still
        // has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in no executeBindings mask. It only keeps hasPendingBindings true and causes a
     * pass that flushes the nested binding.
     */
    public final boolean onProgressFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings. One
            // pass then rewrites every view and reruns the one-time setup, which makes any other
            // bits redundant.
            dirtyFlags = 0x20L;
        }
        binding.invalidateAll();
        requestRebind();
    }
}
