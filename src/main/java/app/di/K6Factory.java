/*
 * Provider returning a new K6Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class K6Factory implements Provider {
    public final AppComponent component;

    public K6Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new K6Component(null);
    }
}
