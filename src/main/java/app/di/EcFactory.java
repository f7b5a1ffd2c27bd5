/*
 * Provider returning a new EcComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class EcFactory implements Provider {
    public final AppComponent component;

    public EcFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new EcComponent(null);
    }
}
