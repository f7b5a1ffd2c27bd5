/*
 * Provider whose get() builds a new AppComponent.Injector141Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector141BuilderProvider implements Provider<AppComponent.Injector141Builder> {

    public final AppComponent component;

    public Injector141BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector141Builder get() {
        return component.new Injector141Builder(null);
    }
}
