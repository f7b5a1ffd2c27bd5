package app.di;

import app.login.register.account.RegisterErrorsDialog;

public interface ProductListMembers extends FragmentInjector<RegisterErrorsDialog> {

    /**
     * Empty builder for RegisterErrorsDialog; behavior comes from FragmentInjector.FragmentInjectorBase.
     */
    abstract class ProductListMembersImpl extends FragmentInjector.FragmentInjectorBase<RegisterErrorsDialog> {}
}
