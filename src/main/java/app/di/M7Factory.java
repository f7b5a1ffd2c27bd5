/*
 * Provider returning a new M7Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class M7Factory implements Provider {
    public final AppComponent component;

    public M7Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new M7Component(null);
    }
}
