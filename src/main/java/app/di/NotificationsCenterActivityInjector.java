/*
 * Injector type for NotificationsCenterActivity; its abstract Base adds no behavior to
 * ActivityInjectorBase.
 */
package app.di;

import com.pribevio.mobile.ui.notification_center.NotificationsCenterActivity;

public interface NotificationsCenterActivityInjector extends ActivityInjector<NotificationsCenterActivity> {

    public static abstract class Base extends ActivityInjectorBase<NotificationsCenterActivity> {}
}
