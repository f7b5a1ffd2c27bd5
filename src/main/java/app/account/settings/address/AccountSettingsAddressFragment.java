/*
 * Shows the account settings address screen. On each bind it attaches a shared address view model
 * to the layout and fetches the household from the authentication repository. A successful fetch
 * stores the converted user profile in the user preference holder and notifies its listeners. It
 * then copies the address values into the view model through its setters so the bound views
 * update. The view model comes from a lazy delegate that asks the hosting activity's provider on
 * first use, and each read of an unset authenticationManager, userRepo or repository throws.
 */
package app.account.settings.address;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.AccountSettingsAddressBinding;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;
import app.session.CachedStore;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class AccountSettingsAddressFragment extends BaseBindingFragment<AccountSettingsAddressBinding> implements
        ToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker,
        AddressSettingsContract,
        Navigable {

    /**
     * Deferred so the activity lookup happens at first use rather than at construction, when a
     * fragment has no activity yet.
     */
    public final kotlin.Lazy addressViewModelLazy = LazyKt.lazy(new AddressViewModelInitializer());

    public PribeVioRepository repository;
    /**
     * Filled once by the static block with a single property reference; getAddressViewModel reads
     * entry 0.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates;

    public HashMap viewCache;

    public AuthRepository authenticationManager;

    public UserProfilePreferenceHolder userRepo;

    public Moshi moshi;

    public final int layoutId;

    public AccountSettingsAddressFragment() {
        layoutId = R.layout.fragment_account_settings_address;
    }

    /**
     * Ignores the passed state and opens the start route as a dialog through the secondary router.
     */
    @Override
    public void onValue(String state) {
        getSecondaryRouter().showDialog(new Routes.StartRoute());
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository != null) return pribeVioRepository;
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /**
     * Called from bind and from AddressSaveCallback after a save, so the form is refreshed from
     * the server after either; the unset-repository check comes first, so nothing is requested
     * without it.
     */
    public final void loadHouseholdAddress() {
        AuthRepository aM = authenticationManager;
        View view = null;
        if (aM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
        // Only the toolbar layout's root is handed to the listener as a progress view; when the
        // binding or its toolbarLayout is missing, null is put in the list instead.
        AccountSettingsAddressBinding dataBinding = getBinding();
        if (dataBinding != null) {
            ViewDataBinding content = dataBinding.toolbarLayout;
            if (content != null) {
                view = content.getRoot();
            }
        }
        List progressViews = CollectionsKt.listOf(view);

        aM.getHousehold(new ProgressResponseListener<HouseHoldResponse>(progressViews, null, null, null, false, 30) {
            @Override
            public void onError(AAError aAError) {
                // Base error handling runs first, then the server message is shown as a toast in
                // the fragment's context.
                super.onError(aAError);
                BindingUtilsKt.toast(getContext(), aAError.message, 0);
            }

            @Override
            public void onSuccess(HouseHoldResponse houseHoldResponse) {
                // Progress is hidden and buttons re-enabled only when the listener was set up to
                // dismiss on response.
                if (dismissOnResponse) {
                    hideProgress();
                    enableButtons();
                }
                UserProfilePreferenceHolder userRepository = userRepo;
                if (userRepository != null) {
                    // The profile built from the response is stored and then posted to the store's
                    // listeners, so other observers of the user profile also see the new
                    // household.
                    CachedStore store = userRepository.userProfilePreference;
                    UserProfile profile = BindingUtils.getUser(houseHoldResponse);
                    store.setValue(profile);
                    store.listeners.postValue(profile);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userRepo");
                    throw null;
                }

                // A throwaway holder for the response values; mask 16 sets bit 0x10, so phone is
                // null whatever is passed.
                AddressViewModel addressViewModel = new AddressViewModel(houseHoldResponse.street1, houseHoldResponse.city,
                        houseHoldResponse.stateName, houseHoldResponse.postalCode, null, 16);

                // Each value goes through a setter on the shared view model so its change
                // notification fires; a lookup gives null when no activity is attached, and that
                // field is then skipped.
                AddressViewModel aVM = getAddressViewModel();
                if (aVM != null)
                    aVM.setFullName(addressViewModel.getFullName());
                AddressViewModel aVM2 = getAddressViewModel();
                if (aVM2 != null)
                    aVM2.setStreet(addressViewModel.getStreet());
                AddressViewModel aVM3 = getAddressViewModel();
                if (aVM3 != null)
                    aVM3.setCity(addressViewModel.getCity());
                AddressViewModel aVM4 = getAddressViewModel();
                if (aVM4 != null)
                    aVM4.setZipCode(addressViewModel.getZipCode());
                AddressViewModel aVM5 = getAddressViewModel();
                if (aVM5 != null)
                    aVM5.setPhone(addressViewModel.getPhone());
            }
        });
    }

    public final AddressViewModel getAddressViewModel() {
        kotlin.Lazy lazy = addressViewModelLazy;
        kotlin.reflect.KProperty propertyDelegate = propertyDelegates[0];
        // The cast holds because the initializer returns an AddressViewModel or null.
        return (AddressViewModel) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind(AccountSettingsAddressBinding dataBinding) {
        // The view model is bound before the fetch starts, so the success callback's setters
        // update views already tied to it.
        if (dataBinding != null)
            dataBinding.setListViewModel(getAddressViewModel());
        if (dataBinding != null)
            dataBinding.setItem(this);
        // Every bind issues a new household request.
        loadHouseholdAddress();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public PribeVioToolbar getToolbar() {
        AccountSettingsAddressBinding dataBinding = getBinding();
        if (dataBinding != null) return dataBinding.toolbar;
        return null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // Only the title string differs from the home screen's toolbar configuration.
        return new ToolbarConfig(getString(R.string.account_settings_my_info_toolbar_title),
                false, false, true, null, null, null, 112);
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    static {
        // Runs when the class loads, so the array is filled before any instance reads index 0.
        PropertyReference1Impl mPropertyReference1Impl =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountSettingsAddressFragment.class), "accountSettingsAddressFragmentViewModel",
                        "getAccountSettingsAddressFragmentViewModel$app_release()Lcom/pribevio/mobile/ui/account/account_settings/address/AccountSettingsAddressFragmentViewModel;");
        Reflection.property1(mPropertyReference1Impl);
        propertyDelegates = new kotlin.reflect.KProperty[] {mPropertyReference1Impl};
    }

    // Supplies the activity-scoped view model for the lazy delegate
    public final class AddressViewModelInitializer
            extends Lambda
            implements kotlin.jvm.functions.Function0 {

        @Override
        public Object invoke() {
            // When getActivity() gives null there is no activity scope, and the view model is null.
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // Being scoped to the activity, the same instance is shared with other fragments of
            // that activity and outlives this fragment's view.
            return activity != null ? (AddressViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(AddressViewModel.class) : null;
        }

        AddressViewModelInitializer() {
            // Arity 0 matches the no-argument invoke.
            super(0);
        }
    }

}
