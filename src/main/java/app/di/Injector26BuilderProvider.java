/*
 * Provider whose get() builds a new AppComponent.Injector26Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector26BuilderProvider implements Provider<AppComponent.Injector26Builder> {

    public final AppComponent component;

    public Injector26BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector26Builder get() {
        return component.new Injector26Builder(null);
    }
}
