package app.di;

import app.cart.datetime.success.CartDateTimeChangedSuccessDialog;

public interface CartDateTimeChangedSuccessDialogInjector extends DialogFragmentInjector<CartDateTimeChangedSuccessDialog> {

    /**
     * Base for this dialog's injector; bindInstance only passes the instance to wrapFragment.
     */
    public static abstract class Base extends DialogFragmentInjectorBase<CartDateTimeChangedSuccessDialog> {

        @Override
        public void bindInstance(CartDateTimeChangedSuccessDialog instance) {
            wrapFragment(instance);
            AppComponent.CartDateTimeChangedSuccessDialogInjectorBuilder builder =
                    (AppComponent.CartDateTimeChangedSuccessDialogInjectorBuilder) this;
        }
    }
}
