/*
 * Provider returning a new UaComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class UaFactory implements Provider {
    public final AppComponent component;

    public UaFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new UaComponent(null);
    }
}
