/*
 * Provider returning a new U0Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class U0Factory implements Provider {
    public final AppComponent component;

    public U0Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new U0Component(null);
    }
}
