/*
 * Declares the fragment injector type and its base for ChangeStoreDialog, adding no members of its
 * own.
 */
package app.di;

import app.cart.changestore.ChangeStoreDialog;

public interface PromoInjector2 extends FragmentInjector<ChangeStoreDialog> {

    abstract class PromoInjectorBase extends FragmentInjectorBase<ChangeStoreDialog> {
    }
}
