/*
 * Provider returning a new U9Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class U9Factory implements Provider {
    public final AppComponent component;

    public U9Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new U9Component(null);
    }
}
