/*
 * Provider whose get() builds a new AppComponent.Injector134Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector134BuilderProvider implements Provider<AppComponent.Injector134Builder> {

    public final AppComponent component;

    public Injector134BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector134Builder get() {
        return component.new Injector134Builder(null);
    }
}
