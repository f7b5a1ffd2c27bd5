/*
 * Each get call produces a separate AppComponent.NotificationsInjectorBuilder whose enclosing
 * instance is the component stored at construction.
 */
package app.di;

/**
 * Provides new {@link AppComponent.NotificationsInjectorBuilder} instances.
 */
public class NotificationsInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public NotificationsInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new NotificationsInjectorBuilder();
    }
}
