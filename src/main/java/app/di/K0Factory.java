/*
 * Provider returning a new K0Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class K0Factory implements Provider {
    public final AppComponent component;

    public K0Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new K0Component(null);
    }
}
