/*
 * Declares the injector and an empty builder base for ChangeDateTimeDialog.
 */
package app.di;

import app.cart.review.ChangeDateTimeDialog;

public interface ContentInjector extends FragmentInjector<ChangeDateTimeDialog> {

    abstract class ContentInjectorBase extends FragmentInjectorBase<ChangeDateTimeDialog> {
    }
}
