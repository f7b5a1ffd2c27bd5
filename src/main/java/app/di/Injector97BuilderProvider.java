/*
 * Provider whose get() builds a new AppComponent.Injector97Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector97BuilderProvider implements Provider<AppComponent.Injector97Builder> {

    public final AppComponent component;

    public Injector97BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector97Builder get() {
        return component.new Injector97Builder(null);
    }
}
