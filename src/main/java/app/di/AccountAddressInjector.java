package app.di;

import app.picker.ui.AccountAddressFragment;

public interface AccountAddressInjector extends FragmentInjector<AccountAddressFragment> {

    /**
     * Empty builder for AccountAddressFragment; behavior comes from FragmentInjector.Builder.
     */
    abstract class AccountAddressMembers extends FragmentInjector.Builder<AccountAddressFragment> {}
}
