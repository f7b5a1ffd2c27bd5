/*
 * Provider returning a new G8Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class G8Factory implements Provider {
    public final AppComponent component;

    public G8Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new G8Component(null);
    }
}
