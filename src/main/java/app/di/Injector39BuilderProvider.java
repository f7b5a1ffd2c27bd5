/*
 * Provider whose get() builds a new AppComponent.Injector39Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector39BuilderProvider implements Provider<AppComponent.Injector39Builder> {

    public final AppComponent component;

    public Injector39BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector39Builder get() {
        return component.new Injector39Builder(null);
    }
}
