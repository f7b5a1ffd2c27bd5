/*
 * Seeds ActivityBuilder3 with a TextAlertsFragment. seedInstance casts the argument, builds a
 * FragmentServiceProvider from it with createFragmentBinding, and stores it in
 * fragmentServiceProvider. The implementing class must be ActivityBuilder3, or the cast of this
 * fails.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface RepositoryMembersInjector extends FragmentInjector2<app.subscriptions.textalerts.TextAlertsFragment> {

    public static abstract class RepositoryMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.subscriptions.textalerts.TextAlertsFragment fragment = (app.subscriptions.textalerts.TextAlertsFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ActivityBuilder3) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
