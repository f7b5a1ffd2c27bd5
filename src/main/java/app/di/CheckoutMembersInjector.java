/*
 * Injector for CartPaymentTypeFragment that inherits everything from the typed FragmentInjector2
 * base.
 */
package app.di;

public interface CheckoutMembersInjector extends FragmentInjector2<app.cart.paymenttype.CartPaymentTypeFragment> {

	public static abstract class CheckoutMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase<app.cart.paymenttype.CartPaymentTypeFragment> {
	}
}
