/*
 * Provider whose get() builds a new AppComponent.Injector92Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector92BuilderProvider implements Provider<AppComponent.Injector92Builder> {

    public final AppComponent component;

    public Injector92BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector92Builder get() {
        return component.new Injector92Builder(null);
    }
}
