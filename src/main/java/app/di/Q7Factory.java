/*
 * Provider returning a new Q7Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class Q7Factory implements Provider {
    public final AppComponent component;

    public Q7Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new Q7Component(null);
    }
}
