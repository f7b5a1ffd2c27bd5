/*
 * Provider returning a new YComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class YFactory implements Provider {
    public final AppComponent component;

    public YFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new YComponent(null);
    }
}
