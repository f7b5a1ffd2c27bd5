package app.di;

import app.cart.deleteAll.DeleteAllCartFragment;

public interface DeleteAllCartFragmentInjector extends DialogFragmentInjector<DeleteAllCartFragment> {

    /**
     * Base only fixes the type parameter to DeleteAllCartFragment and adds no behavior.
     */
    public static abstract class Base extends DialogFragmentInjectorBase<DeleteAllCartFragment> {}
}
