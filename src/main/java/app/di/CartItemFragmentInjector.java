/*
 * Declares the ListController injector; its abstract Base only fixes the type parameter of
 * FragmentInjectorBase.
 */
package app.di;

import app.shoppinglist.manage.ListController;

public interface CartItemFragmentInjector extends FragmentInjector2<ListController> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase<ListController> {
    }
}
