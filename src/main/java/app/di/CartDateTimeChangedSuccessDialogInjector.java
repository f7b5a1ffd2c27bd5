/*
 * Injector for CartDateTimeChangedSuccessDialog whose seedInstance wraps the dialog with
 * wrapFragment and then casts itself to the matching generated builder.
 */
package app.di;

import app.cart.datetime.success.CartDateTimeChangedSuccessDialog;

public interface CartDateTimeChangedSuccessDialogInjector extends FragmentInjector<CartDateTimeChangedSuccessDialog> {

    public static abstract class Base extends FragmentInjectorBase<CartDateTimeChangedSuccessDialog> {

        @Override
        public void seedInstance(CartDateTimeChangedSuccessDialog instance) {
            wrapFragment(instance);
            // This cast throws ClassCastException if this object is not that builder type.
            AppComponent.CartDateTimeChangedSuccessDialogInjectorBuilder builder =
                    (AppComponent.CartDateTimeChangedSuccessDialogInjectorBuilder) this;
        }
    }
}
