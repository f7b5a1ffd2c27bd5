/*
 * Returns a new CartSubcomponentBuilder5, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory5 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder5(null);
    }

    public CartFactory5(AppComponent component) {
        this.component = component;
    }
}
