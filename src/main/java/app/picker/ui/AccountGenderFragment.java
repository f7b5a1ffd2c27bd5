/*
 * A picker fragment that lists the gender_types string array through a GenderPicker and, via that
 * picker, passes the chosen entry to a MyInfoViewModel taken from the hosting activity. The
 * fragment registers itself as the picker's listener. GenderPicker then reads paymentViewModelLazy
 * and calls dismiss on this fragment directly, so that field must stay public and hold a
 * MyInfoViewModel. The view model is resolved once, on first access, and stays null for the
 * fragment's lifetime if it was first read while detached.
 */
package app.picker.ui;

import app.account.myinfo.MyInfoViewModel;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class AccountGenderFragment extends BaseFragment implements GenderListener {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public HashMap viewCache;
    /**
     * Holds a MyInfoViewModel despite its name; the default Kotlin lazy caches the first result,
     * null included.
     */
    public final kotlin.Lazy paymentViewModelLazy;

    public AccountGenderFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class AccountSettingsViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = AccountGenderFragment.this.getActivity();
                return activity != null ? (MyInfoViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(MyInfoViewModel.class) : null;
            }

            public AccountSettingsViewModelInitializer() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 accountSettingsViewModelInitializer = new AccountSettingsViewModelInitializer();
        this.paymentViewModelLazy = kotlin.LazyKt.lazy(accountSettingsViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ListPicker createPicker() {
        String[] stringArray = getResources().getStringArray(R.array.gender_types);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.gender_types)");
        // Passing this as listener is what lets GenderPicker cast back to AccountGenderFragment
        // when an item is picked.
        return new GenderPicker(this, stringArray);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountGenderFragment.class), "paymentFragmentViewModel", "getPaymentFragmentViewModel()Lcom/pribevio/mobile/ui/account/account_settings/my_information/AccountSettingsMyInfoFragmentViewModel;");
        kotlin.jvm.internal.Reflection.property1(property);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
