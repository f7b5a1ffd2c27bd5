package app.picker.ui;

import app.login.register.account.RegisterFragment;

import java.util.HashMap;

/**
 * State picker that passes the chosen state to the RegisterFragment view model.
 */
public final class AccountAddressFragment extends StatesPickerFragment {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    public final o.e addressViewModelLazy;

    public AccountAddressFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class AddressViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = AccountAddressFragment.this.y0();
                return activity != null ? (RegisterFragment) i.a.a.a.a.a(activity).a(RegisterFragment.class) : null;
            }

            public AddressViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a addressViewModelInitializer = new AddressViewModelInitializer();
        this.addressViewModelLazy = c.h.a.d.d.q.f.a(addressViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    @Override
    public void onStateSelected(String state) {
        o.e lazy = this.addressViewModelLazy;
        o.v.f property = delegatedProperties[0];
        RegisterFragment registerViewModel = (RegisterFragment) lazy.getValue();
        if (registerViewModel != null) {
            registerViewModel.setName(state);
        }
        Y1();
    }

    static {
        // Property metadata for the lazily created view model.
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(AccountAddressFragment.class), "accountSettingsAddressFragmentViewModel", "getAccountSettingsAddressFragmentViewModel()Lcom/pribevio/mobile/ui/login/register/account/RegisterAccountFragmentViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
