/*
 * Provider returning a new M9Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class M9Factory implements Provider {
    public final AppComponent component;

    public M9Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new M9Component(null);
    }
}
