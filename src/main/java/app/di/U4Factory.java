/*
 * Provider returning a new U4Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class U4Factory implements Provider {
    public final AppComponent component;

    public U4Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new U4Component(null);
    }
}
