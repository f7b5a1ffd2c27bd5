/*
 * Provider returning a new S2Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class S2Factory implements Provider {
    public final AppComponent component;

    public S2Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new S2Component(null);
    }
}
