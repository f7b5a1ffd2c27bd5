/*
 * Injector type for ReservationTimeDialog using FragmentInjector; its abstract Base adds no
 * behavior.
 */
package app.di;

import app.reservation.time.ReservationTimeDialog;

public interface ReservationTimeDialogInjector extends FragmentInjector<ReservationTimeDialog> {

    public static abstract class Base extends FragmentInjectorBase<ReservationTimeDialog> {}
}
