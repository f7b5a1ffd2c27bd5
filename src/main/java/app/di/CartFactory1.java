/*
 * Returns a new CartSubcomponentBuilder1, an inner class of the stored AppComponent, on every get
 * call; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public class CartFactory1 implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new CartSubcomponentBuilder1(null);
    }

    public CartFactory1(AppComponent component) {
        this.component = component;
    }
}
