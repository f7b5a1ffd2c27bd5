/*
 * Provider returning a new SearchBuilder2 of the held AppComponent, built with null, on each get,
 * matching CartViewModelInjector's cast.
 */
package app.di;

import javax.inject.Provider;

public class HomeShopFactory implements Provider {
    public final AppComponent component;

    public HomeShopFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new SearchBuilder2(null);
    }
}
