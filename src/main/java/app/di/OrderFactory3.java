/*
 * Returns a new OrderSubcomponentBuilder3, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory3 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder3(null);
    }

    public OrderFactory3(AppComponent component) {
        this.component = component;
    }
}
