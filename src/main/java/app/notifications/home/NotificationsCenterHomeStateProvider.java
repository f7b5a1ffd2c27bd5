package app.notifications.home;

import o.s.b.Function0;
import o.s.c.Lambda;

/**
 * Creates the view model of the notifications center home screen.
 */
public final class NotificationsCenterHomeStateProvider extends Lambda implements Function0 {
    public static final NotificationsCenterHomeStateProvider INSTANCE = new NotificationsCenterHomeStateProvider();

    @Override
    public Object invoke() {
        return new NotificationsCenterHomeState();
    }

    public NotificationsCenterHomeStateProvider() {
        super(0);
    }
}
