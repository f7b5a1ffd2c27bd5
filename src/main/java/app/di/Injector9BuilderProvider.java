/*
 * Provider whose get() builds a new AppComponent.Injector9Builder each call, as an inner instance
 * of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector9BuilderProvider implements Provider<AppComponent.Injector9Builder> {

    public final AppComponent component;

    public Injector9BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector9Builder get() {
        return component.new Injector9Builder(null);
    }
}
