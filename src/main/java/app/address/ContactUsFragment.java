/*
 * Contact form screen. On bind it fills an AddressForm view model, scoped to the host activity,
 * from the stored user profile, the config token and the selected store. It then hands the form,
 * three action listeners and the fragment itself to the layout binding. The listeners open the zip
 * code, settings and profile dialogs. dismiss validates three inputs: if any fails it shows an
 * error dialog, otherwise it sends twelve form values through contactManager and shows the
 * server's reply in a dialog. Because the form comes from the activity's ViewModelProvider, other
 * fragments of the same activity get the same instance and values.
 */
package app.address;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.contact.ContactRepository;
import app.databinding2.ScrollFormBinding;
import app.di.provider.BrareLiaConfigPrefs;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.inventory.InventoryRepository;
import app.model.ToolbarConfig;
import app.routes.Routes;
import app.search.SearchFragment;
import app.search.SearchHost;
import app.shopping.PribeVioRepository;
import app.subscriber.callback.Callback;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.ui.weakimpl.ValidatorImpl;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ContactUsFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker,
        SearchHost, ValidatorImpl, Dismissable, Navigable {

    public ContactUsFragment() {
        // Kotlin lambda for the lazy form delegate. It returns null when the fragment has no
        // activity. The lazy keeps whatever the first call returns, null included, so the form
        // must first be read while the fragment is attached.
        final class ContactUsViewModelProvider extends Lambda implements Function0 {

            ContactUsViewModelProvider() {
                super(0);
            }

            @Override
            public final AddressForm invoke() {
                androidx.fragment.app.FragmentActivity activity = getActivity();

                if (activity != null) {
                    return (AddressForm) androidx.lifecycle.ViewModelProviders.of(activity).get(AddressForm.class);
                } else {
                    return null;
                }
            }
        }

        // Only the delegate is created here; the activity's view model is looked up on the first
        // getContactUsViewModel2 call.
        contactUsViewModel$delegate = kotlin.LazyKt.lazy(new ContactUsViewModelProvider());

        emailListener = new ContactEmailListener() {

            @Override
            public void onValue(String option) {
                // The option argument is ignored. The city is read from the form model currently
                // set on the binding. If there is no binding, no form or a null city, no dialog
                // opens.
                String city = null;

                ScrollFormBinding binding = (ScrollFormBinding) getBinding();

                if (binding != null) {
                    AddressForm addressForm = binding.formModel;

                    if (addressForm != null) {
                        city = addressForm.getCity();
                    }
                }

                if (city != null) {
                    getSecondaryRouter().showDialog(new Routes.ZipCodeRoute(city));
                }
            }
        };

        storeListener = new ContactStoreListener() {

            @Override
            public void onValue(String option) {
                // Ignores the option and opens the settings dialog unconditionally.
                getSecondaryRouter().showDialog(new Routes.SettingsRoute());
            }
        };

        phoneListener = new ContactPhoneListener() {

            @Override
            public void onValue(String option) {
                // Ignores the option and opens the profile dialog unconditionally.
                getSecondaryRouter().showDialog(new Routes.ProfileRoute());
            }
        };
    }

    public static final KProperty[] properties;

    static {
        KProperty[] delegated = new KProperty[1];
        // Kotlin property reference for contactUsViewModel. getContactUsViewModel2 reads it, but
        // the value it returns comes from the lazy delegate alone.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactUsFragment.class),
                "contactUsViewModel", "getContactUsViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        Reflection.property1(viewModelProperty);
        delegated[0] = viewModelProperty;
        properties = delegated;
    }

    /**
     * userRepository, brareLiaConfig, selectedStoreRepo and contactManager are dereferenced
     * without null checks in bind and dismiss, so they must be injected before the layout is
     * bound.
     */
    public UserProfilePreferenceHolder userRepository;
    public PribeVioRepository repository;

    public InventoryRepository inventoryManager;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public BrareLiaConfigPrefs brareLiaConfig;
    public ContactRepository contactManager;

    /**
     * Cleared on onDestroyView; a null map is skipped.
     */
    public HashMap viewCache;

    public final int layoutId = R.layout.fragment_contact_us;
    public final ContactEmailListener emailListener;
    public final ContactPhoneListener phoneListener;
    public final ContactStoreListener storeListener;

    public final Lazy contactUsViewModel$delegate;

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.contact_us_toolbar_title), false, false, true, null, null, null, 116);
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return repository;
    }

    @Override
    public Router getEventSink() {
        // getEventSink and getActionDispatcher both hand out the base fragment's router.
        return getRouter();
    }

    @Override
    public SelectedStoreRepoHolder getTracker() {
        return selectedStoreRepo;
    }

    @Override
    public InventoryRepository getSettings() {
        return inventoryManager;
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        // Stays null when the view is not bound or the toolbar is missing; otherwise it holds the
        // toolbar's search dropdown.
        SearchView.SearchAutoComplete searchAutoComplete = null;

        ScrollFormBinding binding = (ScrollFormBinding) getBinding();

        if (binding != null) {
            PribeVioToolbar toolbar = binding.toolbar;

            if (toolbar != null) {
                searchAutoComplete = toolbar.getSearchAutocompleteDropdown();
            }
        }

        return searchAutoComplete;
    }

    @Override
    public Boolean getValidationResult() {
        // every field is validated, so each one can show its own error
        boolean thirteenthValid = false;

        // A missing binding or a missing input counts as invalid. For example, thirteenth valid,
        // twelfth invalid and sixth valid gives false, yet all three inputs still ran validate.
        ScrollFormBinding binding = (ScrollFormBinding) getBinding();

        if (binding != null) {
            BrareLiaEditText ae = binding.thirteenthInput;
            if (ae != null && ae.validate()) {
                thirteenthValid = true;
            }
        }

        boolean twelfthValid = false;

        ScrollFormBinding binding2 = (ScrollFormBinding) getBinding();

        if (binding2 != null) {
            BrareLiaEditText ae = binding2.twelfthInput;
            if (ae != null && ae.validate()) {
                twelfthValid = true;
            }
        }

        boolean sixthValid = false;

        ScrollFormBinding binding3 = (ScrollFormBinding) getBinding();

        if (binding3 != null) {
            BrareLiaEditText ae = binding3.sixthInput;
            if (ae != null && ae.validate()) {
                sixthValid = true;
            }
        }

        // The flags are combined only after every block has run. Chaining the validate calls with
        // && would stop at the first failure and leave later fields without their errors.
        return Boolean.valueOf(thirteenthValid && twelfthValid && sixthValid);
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // The form is filled before it is set on the binding, so the layout reads the filled
        // values. Each block fetches the same lazily cached form, and a null form skips that
        // block.
        ScrollFormBinding binding = (ScrollFormBinding) viewDataBinding;

        // Fill the form with user and store info
        UserProfile profile = userRepository.userProfilePreference.getValue();

        String siteId = null;

        AddressForm addressForm = getContactUsViewModel2();
        if (addressForm != null) {
            // Builds the name with a leading space: first "A" and last "B" give " A B". A null
            // profile or a null part is appended as the text "null".
            StringBuilder firstName = new StringBuilder();
            firstName.append(' ');
            firstName.append(profile != null ? profile.firstName : null);
            firstName.append(' ');
            firstName.append(profile != null ? profile.lastName : null);
            addressForm.setName(firstName.toString());
        }

        // Each block from here on copies one profile, config or store value into one form field.
        // dismiss later reads these fields back through the matching getters.
        AddressForm addressForm2 = getContactUsViewModel2();
        if (addressForm2 != null) {
            addressForm2.setPhone(profile != null ? profile.email : null);
        }

        AddressForm addressForm3 = getContactUsViewModel2();
        if (addressForm3 != null) {
            String phone = profile != null ? profile.phone : null;
            addressForm3.setEmail(phone);
        }

        AddressForm addressForm5 = getContactUsViewModel2();
        if (addressForm5 != null) {
            String address = profile != null ? profile.address : null;
            addressForm5.setCountry(address);
        }

        AddressForm addressForm6 = getContactUsViewModel2();
        if (addressForm6 != null) {
            String city = profile != null ? profile.city : null;
            addressForm6.setLine1(city);
        }

        AddressForm addressForm7 = getContactUsViewModel2();
        if (addressForm7 != null) {
            String state = profile != null ? profile.state : null;
            addressForm7.setLine2(state);
        }

        AddressForm addressForm8 = getContactUsViewModel2();
        if (addressForm8 != null) {
            String zip = profile != null ? profile.zip : null;
            addressForm8.setLandmark(zip);
        }

        AddressForm contactUsViewModel7 = getContactUsViewModel2();
        if (contactUsViewModel7 != null) {
            // Used without a null check, so brareLiaConfig must be injected before the layout is
            // bound.
            String value = brareLiaConfig.configPref.getToken();
            contactUsViewModel7.setStreet(value);
        }

        AddressForm contactUsViewModel8 = getContactUsViewModel2();
        if (contactUsViewModel8 != null) {
            // Only this store value gets a fallback. With no selected store, the city field
            // becomes an empty string, while postcode and company below stay null.
            SelectedStore value2 = selectedStoreRepo.selectedStorePref.getValue();
            String str = value2 != null ? value2.zip : null;
            if (str == null) {
                str = "";
            }
            contactUsViewModel8.setCity(str);
        }

        AddressForm contactUsViewModel9 = getContactUsViewModel2();
        if (contactUsViewModel9 != null) {
            SelectedStore value3 = selectedStoreRepo.selectedStorePref.getValue();
            contactUsViewModel9.setPostcode(value3 != null ? value3.address : null);
        }

        AddressForm contactUsViewModel10 = getContactUsViewModel2();
        if (contactUsViewModel10 != null) {
            SelectedStore value4 = selectedStoreRepo.selectedStorePref.getValue();
            if (value4 != null) {
                // siteId stays null when no store is selected.
                siteId = value4.id;
            }
            contactUsViewModel10.setCompany(siteId);
        }

        // Every binding call is guarded on its own. When viewDataBinding is null the form is still
        // filled, but nothing is attached to a layout.
        if (binding != null) {
            binding.setCartModel(getViewModelProvider().get(SearchFragment.class));
        }
        if (binding != null) {
            binding.setFormModel(getContactUsViewModel2());
        }
        if (binding != null) {
            binding.setFieldModel(phoneListener);
        }
        if (binding != null) {
            binding.setStateModel(storeListener);
        }
        if (binding != null) {
            binding.setOptionsModel(emailListener);
        }

        if (binding != null) {
            // Gives the layout this fragment, which also acts as the validator and search host.
            binding.setFormDataModel(this);
        }
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ScrollFormBinding binder = (ScrollFormBinding) getBinding();

        if (binder != null) {
            return binder.toolbar;
        }

        return null;
    }

    @Override
    public void dismiss() {

        // Validate data
        Boolean validationResult = getValidationResult();

        // Boolean.TRUE.equals treats a null result as a failure too. After the error dialog the
        // method returns without sending anything.
        if (!Boolean.TRUE.equals(validationResult)) {
            String title = getString(R.string.contact_us_toolbar_title);
            String message = getString(R.string.contact_us_errors_body);

            getSecondaryRouter().showDialog(new Routes.ContactUsRoute(title, message));

            return;
        }

        // contactManager is used without a check. Each value read below is null when the form is
        // unavailable.
        ContactRepository contactRepository = contactManager;

        AddressForm form1 = getContactUsViewModel2();
        String company = form1 != null ? form1.getCompany() : null;
        AddressForm form2 = getContactUsViewModel2();
        String name = form2 != null ? form2.getName() : null;
        AddressForm form3 = getContactUsViewModel2();
        String phone = form3 != null ? form3.getPhone() : null;
        AddressForm form4 = getContactUsViewModel2();
        String email = form4 != null ? form4.getEmail() : null;
        AddressForm form5 = getContactUsViewModel2();
        String street = form5 != null ? form5.getStreet() : null;
        AddressForm form6 = getContactUsViewModel2();
        String country = form6 != null ? form6.getCountry() : null;
        AddressForm form7 = getContactUsViewModel2();
        String line1 = form7 != null ? form7.getLine1() : null;
        AddressForm form8 = getContactUsViewModel2();
        String line2 = form8 != null ? form8.getLine2() : null;
        AddressForm form9 = getContactUsViewModel2();
        String landmark = form9 != null ? form9.getLandmark() : null;
        AddressForm form10 = getContactUsViewModel2();
        String region = form10 != null ? form10.getRegion() : null;
        AddressForm form11 = getContactUsViewModel2();
        String note = form11 != null ? form11.getNote() : null;
        AddressForm form12 = getContactUsViewModel2();
        String title = form12 != null ? form12.getTitle() : null;

        // The arguments are positional strings, so this order must match saveMessage's parameter
        // order exactly. Swapping two reads would send values under the wrong fields.
        contactRepository.saveMessage(company, name, phone, email, street, country, line1, line2, landmark, region,
                note, title, new Callback() {

            @Override
            public void onSuccess(Object t) {
                // The response is cast to BaseResponse, and its message becomes the dialog body
                // under the success title.
                BaseResponse saveMessageResponse = (BaseResponse) t;

                String titleText = getString(R.string.contact_us_picker_select_success);
                String message = saveMessageResponse.message;

                getSecondaryRouter().showDialog(new Routes.ContactUsRoute(titleText, message));
            }

            @Override
            public void onError(AAError error) {
                String message = error.message;
                // An error whose message is null shows nothing to the user.
                if (message != null) {
                    String titleText = getString(R.string.contact_us_picker_select_error);

                    getSecondaryRouter().showDialog(new Routes.ContactUsRoute(titleText, message));
                }
            }
        });
    }

    public final AddressForm getContactUsViewModel2() {
        Lazy lazy = contactUsViewModel$delegate;
        KProperty property = properties[0];
        // Returns the lazily created form, or the cached null if the first read happened while the
        // fragment was detached.
        return (AddressForm) lazy.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown to drop any cached view references.
        clearCache();
    }
}
