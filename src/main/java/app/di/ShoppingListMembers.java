package app.di;

import app.login.register.account.PrivacyPolicyDialog;

public interface ShoppingListMembers extends FragmentInjector<PrivacyPolicyDialog> {

    /**
     * Empty builder for PrivacyPolicyDialog; behavior comes entirely from
     * FragmentInjector.Builder.
     */
    abstract class ShoppingListMembersImpl extends FragmentInjector.Builder<PrivacyPolicyDialog> {}
}
