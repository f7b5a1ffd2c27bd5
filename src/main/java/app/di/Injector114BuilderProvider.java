/*
 * Provider whose get() builds a new AppComponent.Injector114Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector114BuilderProvider implements Provider<AppComponent.Injector114Builder> {

    public final AppComponent component;

    public Injector114BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector114Builder get() {
        return component.new Injector114Builder(null);
    }
}
