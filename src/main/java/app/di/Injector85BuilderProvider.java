/*
 * Provider whose get() builds a new AppComponent.Injector85Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector85BuilderProvider implements Provider<AppComponent.Injector85Builder> {

    public final AppComponent component;

    public Injector85BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector85Builder get() {
        return component.new Injector85Builder(null);
    }
}
