/*
 * Returns a new OrderSubcomponentBuilder4, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory4 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder4(null);
    }

    public OrderFactory4(AppComponent component) {
        this.component = component;
    }
}
