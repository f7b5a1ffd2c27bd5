/*
 * Provider whose get() builds a new AppComponent.Injector16Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector16BuilderProvider implements Provider<AppComponent.Injector16Builder> {

    public final AppComponent component;

    public Injector16BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector16Builder get() {
        return component.new Injector16Builder(null);
    }
}
