/*
 * Supplies a new NotificationsCenterHomeState on each invoke; the fragment's lazy delegate calls
 * it only once, so each fragment has one state.
 */
package app.notifications.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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
