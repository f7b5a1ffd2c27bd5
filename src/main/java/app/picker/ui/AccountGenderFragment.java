package app.picker.ui;

import app.account.myinfo.MyInfoViewModel;

import com.pribevio.mobile.R;

import java.util.HashMap;

/**
 * Gender picker for account info. GenderPicker writes the choice straight into this fragment's
 * view model.
 */
public final class AccountGenderFragment extends BaseFragment implements GenderListener {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    /**
     * Read directly by GenderPicker together with delegatedProperties, so both must stay
     * accessible from that class.
     */
    public final o.e paymentViewModelLazy;

    public AccountGenderFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class AccountSettingsViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = AccountGenderFragment.this.y0();
                return activity != null ? (MyInfoViewModel) i.a.a.a.a.a(activity).a(MyInfoViewModel.class) : null;
            }

            public AccountSettingsViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a accountSettingsViewModelInitializer = new AccountSettingsViewModelInitializer();
        this.paymentViewModelLazy = c.h.a.d.d.q.f.a(accountSettingsViewModelInitializer);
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
        String[] stringArray = S0().getStringArray(R.array.gender_types);
        o.s.c.i_2.a(stringArray, "resources.getStringArray(R.array.gender_types)");
        return new GenderPicker(this, stringArray);
    }

    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    static {
        // Property metadata for the lazily created view model.
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(AccountGenderFragment.class), "paymentFragmentViewModel", "getPaymentFragmentViewModel()Lcom/pribevio/mobile/ui/account/account_settings/my_information/AccountSettingsMyInfoFragmentViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
