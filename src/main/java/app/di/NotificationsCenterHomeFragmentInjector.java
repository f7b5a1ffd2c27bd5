package app.di;

import app.di.provider.FragmentServiceProvider;
import app.notifications.home.NotificationsCenterHomeFragment;

public interface NotificationsCenterHomeFragmentInjector extends FragmentInjector<NotificationsCenterHomeFragment> {

    public static abstract class Base extends FragmentInjectorBase<NotificationsCenterHomeFragment> {

        @Override
        public void bindInstance(NotificationsCenterHomeFragment instance) {
            // The cast below throws ClassCastException unless this Base really is the matching
            // AppComponent builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.NotificationsCenterHomeFragmentInjectorBuilder) this).module = provider;
        }
    }
}
