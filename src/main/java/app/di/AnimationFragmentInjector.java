/*
 * Injector type for ListItemFragment; its abstract Base inherits all behavior unchanged.
 */
package app.di;

import app.shoppinglist.item.ListItemFragment;

public interface AnimationFragmentInjector extends FragmentInjector<ListItemFragment> {

    public static abstract class Base extends FragmentInjectorBase<ListItemFragment> {}
}
