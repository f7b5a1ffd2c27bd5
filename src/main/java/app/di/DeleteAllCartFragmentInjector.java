/*
 * Injector type for DeleteAllCartFragment using FragmentInjector; the abstract Base adds no
 * behavior.
 */
package app.di;

import app.cart.deleteAll.DeleteAllCartFragment;

public interface DeleteAllCartFragmentInjector extends FragmentInjector<DeleteAllCartFragment> {

    public static abstract class Base extends FragmentInjectorBase<DeleteAllCartFragment> {}
}
