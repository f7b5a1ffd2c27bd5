/*
 * Returns a new OrderSubcomponentBuilder2, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory2 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder2(null);
    }

    public OrderFactory2(AppComponent component) {
        this.component = component;
    }
}
