/*
 * Returns a new CartSubcomponentBuilder3, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory3 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder3(null);
    }

    public CartFactory3(AppComponent component) {
        this.component = component;
    }
}
