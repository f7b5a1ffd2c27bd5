/*
 * Binds an account settings layout to a MyInfoViewModel and a MyInfoContract state. Setters set
 * bits in dirtyFlags and request a rebind; executeBindings takes and clears those bits, then
 * copies the view model's two contact values into two edit texts. A full bind also attaches text
 * watchers that write edits back to the view model and wires the save button. A save click reaches
 * handleClick through ClickListener, reads the stored user profile from the fragment held as state
 * and passes the contact values to AuthRepository.editHousehold. The included toolbarContent
 * binding is invalidated, checked and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.myinfo.MyInfoCallback;
import app.account.myinfo.MyInfoContract;
import app.account.myinfo.MyInfoFragment;
import app.account.myinfo.MyInfoViewModel;
import app.auth.repo.AuthRepository;
import app.cart.EditTextUtils;
import app.di.provider.UserProfilePreferenceHolder;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public class AccountSettingsBinding extends SearchBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final BrareLiaEditText secondField;

    @NonNull public final View.OnClickListener clickListener;

    // property
    public long dirtyFlags = -1;

    static {
          // The table is sized to the seven binding slots that mapBindings fills.
          sIncludes = new ViewDataBinding.IncludedLayouts(7);
          // The view in slot 1 hosts the included horizontal progress bar layout, and that
          // layout's binding lands in slot 5, which the constructor passes to the superclass as an
          // IntegerValueBinding.
          sIncludes.setIncludes(1
            , new String[] { "layout_progressbar_horizontal" }
            , new int[] { 5 }
            , new int[] { R.layout.layout_progressbar_horizontal });
          sViewsWithIds = new SparseIntArray();
          // The toolbar is found by id rather than by layout tag and is stored in slot 6, which
          // becomes the PribeVioToolbar argument to the superclass.
          sViewsWithIds.put(R.id.fragment_account_settings_my_info_toolbar, 6);
          }
  
      public AccountSettingsBinding(DataBindingComponent nearestContainerComponent, View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(nearestContainerComponent, root, mapBindings(nearestContainerComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(DataBindingComponent nearestContainerComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 6 go to the superclass as the search edit text, the included binding and
        // the toolbar. The 2 is the count of observable local fields, which matches the two cases
        // in onFieldChange.
        super(nearestContainerComponent, root, 2, (BrareLiaEditText) bindings[3], (IntegerValueBinding) bindings[5], (PribeVioToolbar) bindings[6]);

        // Setting each tag to null drops the layout tag that mapBindings used to find the view.
        searchEditText.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        frame = (FrameLayout) bindings[1];
        frame.setTag(null);
        secondField = (BrareLiaEditText) bindings[2];
        secondField.setTag(null);
        saveButton = (AppCompatButton) bindings[4];
        saveButton.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance instead of inflating a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener id 1 is the uniqueListenerId that handleClick receives for the save button.
        clickListener = new ClickListener(this, 1);

        // Calling this last schedules the first full pass once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
         // The bits are copied and cleared under the lock, so a setter that runs on another thread
         // during the pass sets bits for the next pass instead of losing them.
         synchronized(this) {
             dirtyFlags = this.dirtyFlags;
             this.dirtyFlags = 0;
         }

        MyInfoViewModel vm = this.viewModel;
        // field ViewModel.primaryContact
        String vmPrimaryContact = null;
        // field ViewModel.secondaryContact
        String vmSecondaryContact = null;
        // Bit 0x1 means the view model changed, 0x20 means primaryContact changed, 0x40 means
        // secondaryContact changed and 0x80 means a full bind. So 0xa1 selects primaryContact,
        // 0xc1 selects secondaryContact and 0xe1 selects either.
        if ((dirtyFlags & 0xe1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if(vm!=null){
                        // read ViewModel.primaryContact
                        vmPrimaryContact = vm.getPrimaryContact();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if(vm!=null){
                        // read ViewModel.secondaryContact
                        vmSecondaryContact = vm.getSecondaryContact();
                    }
            }
        }
        // searchEditText shows secondaryContact; firstTextWatcher writes the same property back.
        if ((dirtyFlags & 0xc1L) != 0) {
            searchEditText.setText(vmSecondaryContact);
        }
        // Only invalidateAll sets 0x80, so the watchers and the click listener are attached on
        // full binds and not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {
            EditTextUtils.watchTextChanges(searchEditText, firstTextWatcher);
            EditTextUtils.watchTextChanges(secondField, secondTextWatcher);
            saveButton.setOnClickListener(clickListener);
        }
        // On a view model swap or a full bind, the action-done handler is rebound with the current
        // view model, which may be null.
        if ((dirtyFlags & 0x81L) != 0) {

            app.mapper.BindingUtilsKt.setOnActionDone(this.searchEditText, vm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            secondField.setText(vmPrimaryContact);
        }

            // The included toolbar binding runs on every pass, whichever bits were set.
            executeBindingsOn(this.toolbarContent);
    }

    // Listener Stub Implementations
    // callback impls
    public InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in searchEditText go to secondaryContact, the reverse of the 0xc1 branch.
            // Nothing happens while no view model is set.
            String goDelivery = searchEditText.getText();
            MyInfoViewModel itemViewModel = viewModel;
            if ((itemViewModel != null)) {
                itemViewModel.setSecondaryContact(goDelivery);
            }
        }
    };

    public InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in secondField go to primaryContact, the reverse of the 0xa1 branch.
            String goPickup = secondField.getText();
            MyInfoViewModel itemViewModel = viewModel;
            if ((itemViewModel != null)) {
                itemViewModel.setPrimaryContact(goPickup);
            }
        }
    };


    @Override
    public final void handleClick(int uniqueListenerId, View v) {

        // The click does nothing until a state is set. The state is then cast to MyInfoFragment,
        // so any other MyInfoContract implementation throws ClassCastException here.
        boolean isStateNull = state != null;
         if (isStateNull) {

            MyInfoFragment listener = (MyInfoFragment) state;
            // get the user profile preference
            UserProfilePreferenceHolder userProfilePreferenceHolder = listener.userRepo;
            // An unset userRepo raises UninitializedPropertyAccessException naming the property,
            // the same error Kotlin raises for an uninitialized lateinit.
            if (userProfilePreferenceHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userRepo");
                throw null;
            }
            UserProfile userProfile = userProfilePreferenceHolder.userProfilePreference.getValue();
            // With no stored profile, the click ends here and no request is sent.
            if (userProfile != null) {
                // update profile
                AuthRepository authenticationManager = listener.authenticationManager;
                if (authenticationManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                    throw null;
                }

                MyInfoViewModel primaryViewModel = listener.getViewModel();
                // The view model value, or null when there is no view model, is passed to the BindingUtils helper
                // together with the stored first name.
                String primary = app.mapper.BindingUtils.returnIfDifferent(primaryViewModel != null ? primaryViewModel.getPrimaryContact() : null, userProfile.firstName);
                // The view model is read again from the fragment for the second value, so each
                // argument reflects the fragment's view model at click time.
                MyInfoViewModel secondaryViewModel = listener.getViewModel();
                String secondary = app.mapper.BindingUtils.returnIfDifferent(secondaryViewModel != null ? secondaryViewModel.getSecondaryContact() : null, userProfile.lastName);
                // Only the first two fields are supplied and every other field is null. The result
                // is reported to a MyInfoCallback that wraps the fragment.
                AuthRepository.editHousehold(authenticationManager, primary, secondary, null, null, null, null, null, null,
                        null, null, null, null, null, new MyInfoCallback(listener), 8188);
            }
        }
    }

    @Override
    public void setState(@Nullable MyInfoContract state) {
        // No branch of executeBindings reads the state. handleClick reads it at click time, and
        // bit 0x10 only keeps hasPendingBindings true until the next pass.
        this.state = state;

        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(733);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyInfoViewModel viewModel) {
        // Registering the view model as local field 0 routes its property change events to
        // onFieldChange case 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

	/**
     * checks the changes happened on the properties that are visible and invalidates them
     * otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 733 and 71 are the state and view model ids these setters announce. Returning false
        // for any other id tells the caller this layout has no such variable.
        if (733 == variableId) {
            setState((MyInfoContract) variable);
        }
        else if (71 == variableId) {
            setViewModel((MyInfoViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration, so slot 0 is the view model.
        switch (localFieldId) {
            case 0 :
            return markFieldDirty(fieldId);
            case 1 :
            return markSecondFieldDirty(fieldId);
        }

        return false;
        }
         public final boolean markFieldDirty(int fieldId) {
             // Field id 0 reports all properties changed and maps to 0x1, which re-reads both
             // contacts. For example, id 425 sets only 0x20, and 0x20 & 0xa1 is non-zero, so the
             // next pass updates secondField alone.
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
               return true;
            } else if (fieldId == 425) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
               return true;
            } else if (fieldId == 697) {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
               return true;
            }
            return false;
         }
         public final boolean markSecondFieldDirty(int fieldId) {
             // This sets bit 0x2, which no mask in executeBindings tests but which
             // hasPendingBindings still counts.
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
               return true;
            }
            return false;
         }

    /**
     * checks for .dirtyFlags for the changes, can be override to check for other code's changes
     *
     * @return if there is pending Bindings to execute
     */
    @Override
    public boolean hasPendingBindings() {

        // Work is pending if this binding has bits set or the included toolbar binding still has
        // work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
             }
        }
        if (this.toolbarContent.hasPendingBindings()) {
          return true;
        }
        return false;
    }

    /**
     * invalidate dirtyFlags.
     */
    @Override
    public void invalidateAll() {

     synchronized(this) {
         // Assigning instead of OR-ing replaces any earlier bits. Every mask in executeBindings
         // contains 0x80, so the next pass runs every branch.
         dirtyFlags = 0x80L;
     }
     toolbarContent.invalidateAll();
     requestRebind();
 }
}
