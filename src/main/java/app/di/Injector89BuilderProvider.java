/*
 * Provider whose get() builds a new AppComponent.Injector89Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector89BuilderProvider implements Provider<AppComponent.Injector89Builder> {

    public final AppComponent component;

    public Injector89BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector89Builder get() {
        return component.new Injector89Builder(null);
    }
}
