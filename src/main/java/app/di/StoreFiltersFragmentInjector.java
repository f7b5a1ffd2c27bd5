/*
 * Declares the StoreFiltersFragment injector; Base inherits wrapFragment from FragmentInjectorBase
 * and adds nothing.
 */
package app.di;

import app.ui.storelocator.filters.StoreFiltersFragment;

public interface StoreFiltersFragmentInjector extends FragmentInjector<StoreFiltersFragment> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase<StoreFiltersFragment> {
    }
}
