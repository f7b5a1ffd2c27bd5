package app.di;

import account.home.HomeFragment;

public interface HomeFragmentInjector extends FragmentInjector<HomeFragment> {

    /**
     * Base only fixes the type parameter to HomeFragment and adds no behavior.
     */
    public static abstract class Base extends FragmentInjectorBase<HomeFragment> {}
}
