/*
 * Seeds the PushNotificationsFragment injector: the fragment is turned into a
 * FragmentServiceProvider, which becomes the generated builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.settings.push.PushNotificationsFragment;

public interface PushNotificationsFragmentInjector extends FragmentInjector2<PushNotificationsFragment> {

    public static abstract class Base extends FragmentInjectorBase<PushNotificationsFragment> {

        @Override
        public void seedInstance(PushNotificationsFragment instance) {
            // Storing the module needs this Base to be the PushNotifications builder, or the cast
            // throws ClassCastException.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.PushNotificationsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
