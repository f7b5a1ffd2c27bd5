package app.di;

import app.picker.ui.AccountAddressFragment;

public interface AccountAddressInjector extends FragmentInjector<AccountAddressFragment> {

    /**
     * Empty builder for AccountAddressFragment; behavior comes from FragmentInjector.FragmentInjectorBase.
     */
    abstract class AccountAddressMembers extends FragmentInjector.FragmentInjectorBase<AccountAddressFragment> {}
}
