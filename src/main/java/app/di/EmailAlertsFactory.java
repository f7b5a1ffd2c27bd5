/*
 * Provider returning a new SubcomponentFactory2 of the held AppComponent, built with null, on each
 * get, matching CouponInjector's cast.
 */
package app.di;

import javax.inject.Provider;

public class EmailAlertsFactory implements Provider {
    public final AppComponent component;

    public EmailAlertsFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new SubcomponentFactory2(null);
    }
}
