/*
 * Returns a new OrderSubcomponentBuilder5, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory5 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder5(null);
    }

    public OrderFactory5(AppComponent component) {
        this.component = component;
    }
}
