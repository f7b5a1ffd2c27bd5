/*
 * Provider returning a new S5Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class S5Factory implements Provider {
    public final AppComponent component;

    public S5Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new S5Component(null);
    }
}
