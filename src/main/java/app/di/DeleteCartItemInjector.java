package app.di;

import app.cart.deleteItem.DeleteCartItemFragment;

public interface DeleteCartItemInjector extends FragmentInjector<DeleteCartItemFragment> {

    /**
     * Empty builder for DeleteCartItemFragment; behavior comes from FragmentInjector.FragmentInjectorBase.
     */
    abstract class DeleteCartItemMembers extends FragmentInjector.FragmentInjectorBase<DeleteCartItemFragment> {}
}
