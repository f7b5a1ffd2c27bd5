/*
 * Provider whose get() builds a new AppComponent.Injector72Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector72BuilderProvider implements Provider<AppComponent.Injector72Builder> {

    public final AppComponent component;

    public Injector72BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector72Builder get() {
        return component.new Injector72Builder(null);
    }
}
