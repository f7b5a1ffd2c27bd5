/*
 * Provider returning a new U5Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class U5Factory implements Provider {
    public final AppComponent component;

    public U5Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new U5Component(null);
    }
}
