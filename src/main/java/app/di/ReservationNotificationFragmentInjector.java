/*
 * Seeds the ReservationNotificationFragment injector: seedInstance creates a
 * FragmentServiceProvider for the fragment and stores it as the module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.settings.reservation.ReservationNotificationFragment;

public interface ReservationNotificationFragmentInjector extends FragmentInjector2<ReservationNotificationFragment> {

    public static abstract class Base extends FragmentInjectorBase<ReservationNotificationFragment> {

        @Override
        public void seedInstance(ReservationNotificationFragment instance) {
            // Assigning the module requires this Base to be that builder, or the cast throws
            // ClassCastException.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.ReservationNotificationFragmentInjectorBuilder) this).module = provider;
        }
    }
}
