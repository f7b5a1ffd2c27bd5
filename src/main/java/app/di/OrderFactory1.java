/*
 * Returns a new OrderSubcomponentBuilder1, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class OrderFactory1 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OrderSubcomponentBuilder1(null);
    }

    public OrderFactory1(AppComponent component) {
        this.component = component;
    }
}
