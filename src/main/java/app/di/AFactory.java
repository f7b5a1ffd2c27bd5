/*
 * Provider returning a new AComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class AFactory implements Provider {
    public final AppComponent component;

    public AFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new AComponent(null);
    }
}
