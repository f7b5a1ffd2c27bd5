/*
 * Provider whose get() builds a new AppComponent.Injector158Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector158BuilderProvider implements Provider<AppComponent.Injector158Builder> {

    public final AppComponent component;

    public Injector158BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector158Builder get() {
        return component.new Injector158Builder(null);
    }
}
