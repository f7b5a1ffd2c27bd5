package app.di;

import app.settings.reservation.ReservationTimeFragment;

public interface SettingsInjector extends FragmentInjector<ReservationTimeFragment> {

    abstract class SettingsMembers extends FragmentInjector.Builder {

        /**
         * The wrapped fragment goes into the component field; this must be a
         * DialogMembersInjectorBuilder.
         */
        @Override public void inject(Object instance) {
            ReservationTimeFragment requestedInstance = (ReservationTimeFragment) instance;
            o.s.c.i_2.d(requestedInstance, "instance");
            ((AppComponent.DialogMembersInjectorBuilder) this).component =
                    wrapFragment(
                            requestedInstance);
        }
    }
}
