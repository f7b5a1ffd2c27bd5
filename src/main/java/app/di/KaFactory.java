/*
 * Provider returning a new KaComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class KaFactory implements Provider {
    public final AppComponent component;

    public KaFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new KaComponent(null);
    }
}
