/*
 * Provider returning a new M3Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class M3Factory implements Provider {
    public final AppComponent component;

    public M3Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new M3Component(null);
    }
}
