/*
 * Provider returning a new OaComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class OaFactory implements Provider {
    public final AppComponent component;

    public OaFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new OaComponent(null);
    }
}
