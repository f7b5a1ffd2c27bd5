/*
 * Injector for VerificationDialog that only types the FragmentInjector base class and overrides
 * nothing.
 */
package app.di;

public interface ProductListInjector extends FragmentInjector<app.login.register.account.VerificationDialog> {

    public static abstract class ProductListInjectorImpl extends FragmentInjector.FragmentInjectorBase<app.login.register.account.VerificationDialog> {
    }
}
