/*
 * Provider whose get() builds a new AppComponent.Injector38Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector38BuilderProvider implements Provider<AppComponent.Injector38Builder> {

    public final AppComponent component;

    public Injector38BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector38Builder get() {
        return component.new Injector38Builder(null);
    }
}
