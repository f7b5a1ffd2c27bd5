package app.di;

import account.home.AccountHomeFragment;

public interface AccountHomeFragmentInjector extends FragmentInjector2<AccountHomeFragment> {

    /**
     * Base only fixes the type parameter to AccountHomeFragment and adds no behavior.
     */
    public static abstract class Base extends FragmentInjectorBase<AccountHomeFragment> {}
}
