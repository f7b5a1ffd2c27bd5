/*
 * Provider whose get() builds a new AppComponent.Injector15Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector15BuilderProvider implements Provider<AppComponent.Injector15Builder> {

    public final AppComponent component;

    public Injector15BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector15Builder get() {
        return component.new Injector15Builder(null);
    }
}
