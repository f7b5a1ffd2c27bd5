/*
 * Provider whose get() builds a new AppComponent.Injector36Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector36BuilderProvider implements Provider<AppComponent.Injector36Builder> {

    public final AppComponent component;

    public Injector36BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector36Builder get() {
        return component.new Injector36Builder(null);
    }
}
