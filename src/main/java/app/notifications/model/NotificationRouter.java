package app.notifications.model;

/**
 * Host that opens the target of a tapped notification.
 */
public interface NotificationRouter {
}
