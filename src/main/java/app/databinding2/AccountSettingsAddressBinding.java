/*
 * Connects an address form to an AddressViewModel and an AddressSettingsContract through a bit
 * mask of dirty flags. Setters and field-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask under a lock, then refreshes only the views
 * whose mask bits are set, copying four view model strings into the text fields. Three listeners
 * copy edits back into the view model. A click on the submit button goes through handleClick,
 * which reads the hosting fragment's dependencies and sends the resolved address to
 * AuthRepository.editHousehold.
 */
package app.databinding2;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.settings.address.AccountSettingsAddressFragment;
import app.account.settings.address.AddressSaveCallback;
import app.account.settings.address.AddressSettingsContract;
import app.account.settings.address.AddressViewModel;
import app.auth.repo.AuthRepository;
import app.mapper.BindingUtils;
import app.cart.EditTextUtils;
import app.di.provider.UserProfilePreferenceHolder;
import app.state.util.StatesLoader;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the address form to an AddressViewModel (mShoppingListViewModel) and an AddressSettingsContract
 * (item). The submit button saves the address through the fragment.
 */
public class AccountSettingsAddressBinding extends SearchToolbarBinding2
        implements app.ui.listeners.ClickListener.ClickHandler {

    /**
     * Nine view slots. Slot 1 hosts the included progress layout, whose binding lands in slot 7
     * and reaches the superclass as its IntegerValueBinding argument.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_horizontal"}, new int[]{7}, new int[]{R.layout.layout_progressbar_horizontal});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no bindings of its own; it fills slot 8 and is passed to the
        // superclass as the PribeVioToolbar.
        sViewsWithIds.put(R.id.fragment_account_settings_address_toolbar, 8);
    }

    // Two-way binding: pushes the edited text back into the view model
    public InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // searchInput is the view that executeBindings fills from getStreet, so its edits go
            // to setStreet. With a null view model the edit is dropped.
            String text = searchInput.getText();
            AddressViewModel viewModel = mShoppingListViewModel;
            if (viewModel != null) {
                viewModel.setStreet(text);
            }
        }
    };

    public InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameInput is filled from getZipCode, so its edits go to setZipCode.
            String text = nameInput.getText();
            AddressViewModel viewModel = mShoppingListViewModel;
            if (viewModel != null) {
                viewModel.setZipCode(text);
            }
        }
    };

    public InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdEditText shows getFullName, so its edits go to setFullName.
            String text = thirdEditText.getText();
            AddressViewModel viewModel = mShoppingListViewModel;
            if (viewModel != null) {
                viewModel.setFullName(text);
            }
        }
    };

    /**
     * Dirty bits: 1 = included layout, 2 = mShoppingListViewModel replaced, 4 = item replaced, 8/16/32/64 =
     * full name, street, city and zip, 128 = full rebind.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;
    public final FrameLayout frameContainer;

    public final BrareLiaEditText thirdEditText;
    public final AppCompatButton submitButton;

    /**
     * Built with index 1; handleClick does not branch on the index.
     */
    public final View.OnClickListener onClickListener;

    public AccountSettingsAddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once into a nine-slot array, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the fields below
    private AccountSettingsAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two local field ids, 0 for the included layout and 1 for the view
        // model, matching onFieldChange. The slot order here must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2, (BrareLiaEditText) bindings[3], (IntegerValueBinding) bindings[7], (BrareLiaEditText) bindings[4], (PribeVioToolbar) bindings[8], (BrareLiaEditText) bindings[5]);

        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.nameInput.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);

        this.thirdEditText = (BrareLiaEditText) bindings[2];
        this.thirdEditText.setTag(null);

        this.submitButton = (AppCompatButton) bindings[6];
        this.submitButton.setTag(null);

        // Lets this binding be found later from its root view under the dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.onClickListener = new ClickListener(this, 1);

        // Replaces the initial all-ones mask with bit 128 and schedules the first full pass, which
        // also attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the same lock the setters use, so a bit set
        // during this pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AddressSettingsContract fragmentDataBinder = this.mItem;
        AddressViewModel viewModel = this.mShoppingListViewModel;
        String fullName = null;

        String zipCode = null;

        String street = null;

        String city = null;


        // 250 is the union of bits 2, 8, 16, 32, 64 and 128, so any of them means at least one
        // text must be read. Each inner mask pairs one field bit with 2 and 128. Replacing the
        // view model, or a full rebind, therefore reloads all four texts; with a null view model
        // they stay null and clear the views.
        if ((dirtyFlags & 250L) != 0) {
            if ((dirtyFlags & 146L) != 0) {
                if (viewModel != null) {
                    street = viewModel.getStreet();
                }
            }
            if ((dirtyFlags & 162L) != 0) {
                if (viewModel != null) {
                    city = viewModel.getCity();
                }
            }
            if ((dirtyFlags & 138L) != 0) {
                if (viewModel != null) {
                    fullName = viewModel.getFullName();
                }
            }
            if ((dirtyFlags & 194L) != 0) {
                if (viewModel != null) {
                    zipCode = viewModel.getZipCode();
                }
            }
        }

        if ((dirtyFlags & 130L) != 0) {
            // Mask 130 means the action-done handler is rebound only when the view model is
            // replaced or on a full rebind.
            app.mapper.BindingUtilsKt.setOnActionDone(this.searchInput, viewModel);
        }

        if ((dirtyFlags & 146L) != 0) {
            this.searchInput.setText(street);
        }

        if ((dirtyFlags & 128L) != 0) {
            // Watchers, validation type and the click listener are attached only under bit 128,
            // which invalidateAll sets. Ordinary field updates therefore do not add more
            // listeners.
            EditTextUtils.watchTextChanges(this.searchInput, this.firstEditListener);

            EditTextUtils.watchTextChanges(this.nameInput, this.secondEditListener);
            this.nameInput.setValidationType(5);

            EditTextUtils.watchTextChanges(this.thirdEditText, this.thirdEditListener);

            this.submitButton.setOnClickListener(this.onClickListener);
        }

        if ((dirtyFlags & 162L) != 0) {
            this.filterInput.setText(city);
        }

        if ((dirtyFlags & 132L) != 0) {
            // Mask 132 makes filterInput's listener follow item, so setItem alone refreshes it
            // without rewriting any text.
            this.filterInput.setBrareLiaEditTextListener(fragmentDataBinder);
        }

        if ((dirtyFlags & 194L) != 0) {
            this.nameInput.setText(zipCode);
        }

        if ((dirtyFlags & 138L) != 0) {
            this.thirdEditText.setText(fullName);
        }

        // Runs the included toolbar layout's pending bindings in the same pass.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final void handleClick(int viewIndex, View view) {
        AddressSettingsContract item = this.mItem;
        if (item != null) {
            final AccountSettingsAddressFragment dataBinder = (AccountSettingsAddressFragment) item;

            SearchToolbarBinding2 binding = (SearchToolbarBinding2) dataBinder.getBinding();
            if (binding == null) {
                return;
            }

            BrareLiaEditText nameInput = binding.nameInput;
            if (nameInput == null) {
                return;
            }

            // Only nameInput is validated; the other fields are sent as they are.
            boolean valid = nameInput.validate();
            if (!valid) {
                return;
            }

            UserProfilePreferenceHolder userRepo = dataBinder.userRepo;
            if (userRepo == null) {
                // throwUninitializedPropertyAccessException throws, so an injected property that
                // was never set ends the click with an exception instead of a silent return.
                Intrinsics.throwUninitializedPropertyAccessException("userRepo");
                throw null;
            }

            UserProfile userProfile = userRepo.userProfilePreference.getValue();
            if (userProfile == null) {
                return;
            }

            AddressViewModel vm = dataBinder.getAddressViewModel();
            String city = vm != null ? vm.getCity() : null;

            // The view model's city is paired with the profile's state field. The result serves
            // both as the state name and as the key for the abbreviation lookup.
            String stateName = BindingUtils.returnIfDifferent(city, userProfile.state);

            AuthRepository authRepo = dataBinder.authenticationManager;
            if (authRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                throw null;
            }

            AddressViewModel vm1 = dataBinder.getAddressViewModel();
            String vmFullName = vm1 != null ? vm1.getFullName() : null;

            // The pairs are taken as written: the view model's full name with the profile address,
            // and below, the street with the profile city.
            String resolvedFullName = BindingUtils.returnIfDifferent(vmFullName, userProfile.address);

            AddressViewModel vm2 = dataBinder.getAddressViewModel();
            String vmStreet = vm2 != null ? vm2.getStreet() : null;

            String resolvedStreet = BindingUtils.returnIfDifferent(vmStreet, userProfile.city);

            StatesLoader statesLoader = StatesLoader.INSTANCE;

            Context context = dataBinder.getContext();
            // With no attached context, resources is null and is still passed to findStateIndex.
            Resources resources = context != null ? context.getResources() : null;

            Moshi moshi = dataBinder.moshi;
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }

            String stateAbbreviation = statesLoader.findStateIndex(stateName, resources, moshi);

            AddressViewModel vm3 = dataBinder.getAddressViewModel();
            String vmZip = vm3 != null ? vm3.getZipCode() : null;

            String resolvedZip = BindingUtils.returnIfDifferent(vmZip, userProfile.zip);

            AddressSaveCallback callback = new AddressSaveCallback(dataBinder);


            // Only full name, street, state name, state abbreviation, zip and the callback are
            // supplied. The other slots are null, and the final int is passed as given.
            AuthRepository.editHousehold(authRepo, null, null, resolvedFullName, null, resolvedStreet, stateName, stateAbbreviation, resolvedZip, null, null, null, null, null, callback, 7947);
        }
    }

    @Override
    public void setListViewModel(final AddressViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mShoppingListViewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }

        notifyPropertyChanged(508);

        super.requestRebind();
    }

    @Override
    public void setItem(final AddressSettingsContract item) {
        this.mItem = item;

        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4L;
        }

        notifyPropertyChanged(471);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (508 == variableId) {
            setListViewModel((AddressViewModel) variable);
        }
        else if (471 == variableId) {
            setItem((AddressSettingsContract) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int mapping) {
        switch (localFieldId) {
            case 0: {
                IntegerValueBinding changedInclude = (IntegerValueBinding) value;
                return updateIncludedField(mapping);
            }
            case 1: {
                AddressViewModel changedViewModel = (AddressViewModel) value;
                return updateFormField(mapping);
            }
        }

        return false;
    }

    /**
     * Mapping 0 means the whole object changed and gives bit 2. Each other known mapping sets one
     * field bit. For example, 489 sets 16, which mask 146 tests to reload the street into
     * searchInput. An unknown mapping returns false and sets nothing.
     */
    public final boolean updateFormField(int mapping) {

        if (mapping == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }
            return true;
        }

        if (mapping == 628) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8L;
            }
            return true;
        }

        if (mapping == 489) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16L;
            }
            return true;
        }

        if (mapping == 377) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32L;
            }
            return true;
        }

        if (mapping == 301) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 appears in no mask in executeBindings; it only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    public final boolean updateIncludedField(int mapping) {

        if (mapping == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
