/*
 * Returns a new CartSubcomponentBuilder2, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory2 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder2(null);
    }

    public CartFactory2(AppComponent component) {
        this.component = component;
    }
}
