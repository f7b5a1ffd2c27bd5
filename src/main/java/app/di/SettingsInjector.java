/*
 * Seeds an injector builder for ReservationTimeFragment by storing wrapFragment's result in the
 * component field, so the concrete builder must be a DialogMembersInjectorBuilder.
 */
package app.di;

import app.settings.reservation.ReservationTimeFragment;

public interface SettingsInjector extends FragmentInjector<ReservationTimeFragment> {

    abstract class SettingsMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException here.
            ReservationTimeFragment requestedInstance = (ReservationTimeFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.DialogMembersInjectorBuilder) this).component =
                    wrapFragment(
                            requestedInstance);
        }
    }
}
