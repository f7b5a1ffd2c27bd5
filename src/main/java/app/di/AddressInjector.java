/*
 * Seeds an injector builder for CartFragment by storing createFragmentBinding's result in the
 * provider field, so the concrete builder must be a CartSubcomponentBuilder1.
 */
package app.di;

import app.cart.home.CartFragment;

public interface AddressInjector extends FragmentInjector2<CartFragment> {

    abstract class AddressMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            CartFragment requestedInstance = (CartFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.CartSubcomponentBuilder1) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
