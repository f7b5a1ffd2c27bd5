package app.di;

import app.login.register.account.PrivacyPolicyDialog;

public interface ShoppingListMembers extends FragmentInjector<PrivacyPolicyDialog> {

    /**
     * Empty builder for PrivacyPolicyDialog; behavior comes entirely from
     * FragmentInjector.FragmentInjectorBase.
     */
    abstract class ShoppingListMembersImpl extends FragmentInjector.FragmentInjectorBase<PrivacyPolicyDialog> {}
}
