/*
 * Returns a new OrderSubcomponentBuilder7, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory7 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder7(null);
    }

    public OrderFactory7(AppComponent component) {
        this.component = component;
    }
}
