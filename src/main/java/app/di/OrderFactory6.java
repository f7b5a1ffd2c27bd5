/*
 * Returns a new OrderSubcomponentBuilder6, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory6 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder6(null);
    }

    public OrderFactory6(AppComponent component) {
        this.component = component;
    }
}
