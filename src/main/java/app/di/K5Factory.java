/*
 * Provider returning a new K5Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class K5Factory implements Provider {
    public final AppComponent component;

    public K5Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new K5Component(null);
    }
}
