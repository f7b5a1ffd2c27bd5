/*
 * Supplies builders for the cart date-time success dialog injector, each created as an inner
 * instance of the stored AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class CartDateTimeChangedSuccessDialogInjectorBuilderProvider implements Provider<AppComponent.CartDateTimeChangedSuccessDialogInjectorBuilder> {

    public final AppComponent component;

    public CartDateTimeChangedSuccessDialogInjectorBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.CartDateTimeChangedSuccessDialogInjectorBuilder get() {
        // Every call makes a new builder, passing null as its only constructor argument.
        return component.new CartDateTimeChangedSuccessDialogInjectorBuilder(null);
    }
}
