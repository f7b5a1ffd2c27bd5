/*
 * Provider whose get() builds a new AppComponent.Injector111Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector111BuilderProvider implements Provider<AppComponent.Injector111Builder> {

    public final AppComponent component;

    public Injector111BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector111Builder get() {
        return component.new Injector111Builder(null);
    }
}
