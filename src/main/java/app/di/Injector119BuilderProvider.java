/*
 * Provider whose get() builds a new AppComponent.Injector119Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector119BuilderProvider implements Provider<AppComponent.Injector119Builder> {

    public final AppComponent component;

    public Injector119BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector119Builder get() {
        return component.new Injector119Builder(null);
    }
}
