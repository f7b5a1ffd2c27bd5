/*
 * Provider returning a new U2bComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class U2bFactory implements Provider {
    public final AppComponent component;

    public U2bFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new U2bComponent(null);
    }
}
