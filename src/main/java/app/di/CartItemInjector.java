/*
 * Seeds an injector builder for CreditCardFragment2 by storing wrapFragment's result in the module
 * field, so the concrete builder must be a ModuleMembersInjectorBuilder.
 */
package app.di;

import app.cart.creditcard.CreditCardFragment2;

public interface CartItemInjector extends FragmentInjector<CreditCardFragment2> {

    abstract class CartItemMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            CreditCardFragment2 requestedInstance = (CreditCardFragment2) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ModuleMembersInjectorBuilder) this).module =
                    wrapFragment(requestedInstance);
        }
    }
}
