/*
 * Declares the RetryLoginDialog injector; Base only fixes the type parameter of
 * FragmentInjectorBase.
 */
package app.di;

import app.login.register.account.RetryLoginDialog;

public interface RetryLoginDialogInjector extends FragmentInjector<RetryLoginDialog> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase<RetryLoginDialog> {
    }
}
