/*
 * Provider returning a new O3Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class O3Factory implements Provider {
    public final AppComponent component;

    public O3Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new O3Component(null);
    }
}
