/*
 * Provider whose get() builds a new AppComponent.Injector45Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector45BuilderProvider implements Provider<AppComponent.Injector45Builder> {

    public final AppComponent component;

    public Injector45BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector45Builder get() {
        return component.new Injector45Builder(null);
    }
}
