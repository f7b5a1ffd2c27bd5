/*
 * Provider whose get() builds a new AppComponent.Injector7Builder each call, as an inner instance
 * of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector7BuilderProvider implements Provider<AppComponent.Injector7Builder> {

    public final AppComponent component;

    public Injector7BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector7Builder get() {
        return component.new Injector7Builder(null);
    }
}
