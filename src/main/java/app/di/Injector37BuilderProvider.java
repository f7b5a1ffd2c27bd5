/*
 * Provider whose get() builds a new AppComponent.Injector37Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector37BuilderProvider implements Provider<AppComponent.Injector37Builder> {

    public final AppComponent component;

    public Injector37BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector37Builder get() {
        return component.new Injector37Builder(null);
    }
}
