/*
 * Provider returning a new Y4Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class Y4Factory implements Provider {
    public final AppComponent component;

    public Y4Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new Y4Component(null);
    }
}
