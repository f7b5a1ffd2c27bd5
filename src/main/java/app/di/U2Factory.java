/*
 * Provider returning a new U2Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class U2Factory implements Provider {
    public final AppComponent component;

    public U2Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new U2Component(null);
    }
}
