/*
 * Provider whose get() builds a new AppComponent.Injector116Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector116BuilderProvider implements Provider<AppComponent.Injector116Builder> {

    public final AppComponent component;

    public Injector116BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector116Builder get() {
        return component.new Injector116Builder(null);
    }
}
