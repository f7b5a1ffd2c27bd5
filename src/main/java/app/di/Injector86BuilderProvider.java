/*
 * Provider whose get() builds a new AppComponent.Injector86Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector86BuilderProvider implements Provider<AppComponent.Injector86Builder> {

    public final AppComponent component;

    public Injector86BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector86Builder get() {
        return component.new Injector86Builder(null);
    }
}
