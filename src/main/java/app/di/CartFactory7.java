/*
 * Returns a new CartSubcomponentBuilder7, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory7 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder7(null);
    }

    public CartFactory7(AppComponent component) {
        this.component = component;
    }
}
