package app.notifications.router;

/**
 * The screen that opens a tapped notification; NotificationsCenterHomeFragment is the one.
 */
public interface NotificationRouter {
}
