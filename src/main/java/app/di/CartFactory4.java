/*
 * Returns a new CartSubcomponentBuilder4, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory4 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder4(null);
    }

    public CartFactory4(AppComponent component) {
        this.component = component;
    }
}
