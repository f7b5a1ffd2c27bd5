/*
 * Declares the CheckUsernameDialog injector; Base inherits wrapFragment from FragmentInjectorBase
 * and adds nothing.
 */
package app.di;

import app.login.register.getverificationcode.CheckUsernameDialog;

public interface CheckUsernameDialogInjector extends FragmentInjector<CheckUsernameDialog> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase<CheckUsernameDialog> {
    }
}
