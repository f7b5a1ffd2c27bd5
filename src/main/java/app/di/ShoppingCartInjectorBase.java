/*
 * Injector for RegisterSuccessDialog that uses the typed FragmentInjector base without overrides.
 */
package app.di;

public interface ShoppingCartInjectorBase extends FragmentInjector<app.login.register.account.RegisterSuccessDialog> {

    public static abstract class ShoppingCartInjectorBaseImpl extends FragmentInjector.FragmentInjectorBase<app.login.register.account.RegisterSuccessDialog> {
    }
}
