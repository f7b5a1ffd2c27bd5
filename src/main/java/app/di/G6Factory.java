/*
 * Provider returning a new G6Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class G6Factory implements Provider {
    public final AppComponent component;

    public G6Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new G6Component(null);
    }
}
