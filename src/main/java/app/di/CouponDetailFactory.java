/*
 * Provider returning a new ProfileSubcomponentBuilder2 of the held AppComponent, built with null,
 * on each get, matching OrderSummaryInjector's cast.
 */
package app.di;

import javax.inject.Provider;

public class CouponDetailFactory implements Provider {
    public final AppComponent component;

    public CouponDetailFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new ProfileSubcomponentBuilder2(null);
    }
}
