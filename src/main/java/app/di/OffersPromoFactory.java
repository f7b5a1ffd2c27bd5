/*
 * Provider returning a new OffersPromoSubcomponentBuilder of the held AppComponent, built with
 * null, on each get, matching OfferInjector's cast.
 */
package app.di;

import javax.inject.Provider;

public class OffersPromoFactory implements Provider {
    public final AppComponent component;

    public OffersPromoFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new OffersPromoSubcomponentBuilder(null);
    }
}
