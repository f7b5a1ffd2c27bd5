/*
 * Provider whose get() builds a new AppComponent.Injector142Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector142BuilderProvider implements Provider<AppComponent.Injector142Builder> {

    public final AppComponent component;

    public Injector142BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector142Builder get() {
        return component.new Injector142Builder(null);
    }
}
