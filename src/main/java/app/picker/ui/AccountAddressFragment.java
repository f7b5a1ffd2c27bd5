/*
 * A states picker that hands the chosen state to a RegisterFragment view model shared through the
 * hosting activity, then dismisses itself. The view model is created lazily on the first selection
 * by asking ViewModelProviders for the activity's instance of that class. Any other fragment of
 * the same activity that asks for that class therefore gets the same object. If the fragment is
 * detached at that moment the lazy keeps null, and every later pick skips the write but still
 * closes.
 */
package app.picker.ui;

import app.login.register.account.RegisterFragment;

import java.util.HashMap;

public final class AccountAddressFragment extends StatesPickerFragment {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public HashMap viewCache;
    /**
     * Kotlin's default lazy synchronizes the first initialization and then caches the result, null
     * included, for this fragment's lifetime.
     */
    public final kotlin.Lazy addressViewModelLazy;

    public AccountAddressFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class AddressViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = AccountAddressFragment.this.getActivity();
                return activity != null ? (RegisterFragment) androidx.lifecycle.ViewModelProviders.of(activity).get(RegisterFragment.class) : null;
            }

            public AddressViewModelInitializer() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 addressViewModelInitializer = new AddressViewModelInitializer();
        this.addressViewModelLazy = kotlin.LazyKt.lazy(addressViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStateSelected(String state) {
        kotlin.Lazy lazy = this.addressViewModelLazy;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        RegisterFragment registerViewModel = (RegisterFragment) lazy.getValue();
        if (registerViewModel != null) {
            registerViewModel.setName(state);
        }
        // Runs whether or not a view model was found, so each pick closes the picker.
        dismiss();
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountAddressFragment.class), "accountSettingsAddressFragmentViewModel", "getAccountSettingsAddressFragmentViewModel()Lcom/pribevio/mobile/ui/login/register/account/RegisterAccountFragmentViewModel;");
        kotlin.jvm.internal.Reflection.property1(property);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
