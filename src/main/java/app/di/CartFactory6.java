/*
 * Returns a new CartSubcomponentBuilder6, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory6 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder6(null);
    }

    public CartFactory6(AppComponent component) {
        this.component = component;
    }
}
