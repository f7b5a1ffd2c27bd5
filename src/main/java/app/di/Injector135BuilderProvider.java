/*
 * Provider whose get() builds a new AppComponent.Injector135Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector135BuilderProvider implements Provider<AppComponent.Injector135Builder> {

    public final AppComponent component;

    public Injector135BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector135Builder get() {
        return component.new Injector135Builder(null);
    }
}
