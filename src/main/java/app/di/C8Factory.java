/*
 * Provider returning a new C8Component of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class C8Factory implements Provider {
    public final AppComponent component;

    public C8Factory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new C8Component(null);
    }
}
