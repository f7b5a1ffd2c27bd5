/*
 * Provider whose get() builds a new AppComponent.Injector109Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector109BuilderProvider implements Provider<AppComponent.Injector109Builder> {

    public final AppComponent component;

    public Injector109BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector109Builder get() {
        return component.new Injector109Builder(null);
    }
}
