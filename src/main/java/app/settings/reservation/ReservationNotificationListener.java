/*
 * Empty marker type that the fragment implements, so the view model can hold it weakly.
 */
package app.settings.reservation;

public interface ReservationNotificationListener {
}
