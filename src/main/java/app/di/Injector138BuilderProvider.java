/*
 * Provider whose get() builds a new AppComponent.Injector138Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector138BuilderProvider implements Provider<AppComponent.Injector138Builder> {

    public final AppComponent component;

    public Injector138BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector138Builder get() {
        return component.new Injector138Builder(null);
    }
}
