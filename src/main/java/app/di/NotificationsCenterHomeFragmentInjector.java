/*
 * Seeds the NotificationsCenterHomeFragment injector: seedInstance creates a
 * FragmentServiceProvider from the fragment and stores it as the module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.notifications.home.NotificationsCenterHomeFragment;

public interface NotificationsCenterHomeFragmentInjector extends FragmentInjector2<NotificationsCenterHomeFragment> {

    public static abstract class Base extends FragmentInjectorBase<NotificationsCenterHomeFragment> {

        @Override
        public void seedInstance(NotificationsCenterHomeFragment instance) {
            // The cast below throws ClassCastException unless this Base is that builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.NotificationsCenterHomeFragmentInjectorBuilder) this).module = provider;
        }
    }
}
