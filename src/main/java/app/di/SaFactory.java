/*
 * Provider returning a new SaComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class SaFactory implements Provider {
    public final AppComponent component;

    public SaFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new SaComponent(null);
    }
}
