/*
 * Provider whose get() builds a new AppComponent.Injector84Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector84BuilderProvider implements Provider<AppComponent.Injector84Builder> {

    public final AppComponent component;

    public Injector84BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector84Builder get() {
        return component.new Injector84Builder(null);
    }
}
