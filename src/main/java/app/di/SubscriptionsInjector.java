package app.di;

import account.subscriptions.SubscriptionsFragment;

public interface SubscriptionsInjector extends FragmentInjector2<SubscriptionsFragment> {

    /**
     * Empty builder for SubscriptionsFragment; behavior comes from FragmentInjector2.FragmentInjectorBase.
     */
    abstract class SubscriptionsMembers extends FragmentInjector2.FragmentInjectorBase<SubscriptionsFragment> {}
}
