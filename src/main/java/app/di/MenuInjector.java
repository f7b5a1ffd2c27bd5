/*
 * Seeds an injector builder for CartInvalidItemsFragment by storing createFragmentBinding's result
 * in the component field, so the concrete builder must be a ViewHolderMembersInjectorBuilder.
 */
package app.di;

import app.cart.invalid.items.CartInvalidItemsFragment;

public interface MenuInjector extends FragmentInjector2<CartInvalidItemsFragment> {

    abstract class MenuMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException before anything is stored.
            CartInvalidItemsFragment requestedInstance = (CartInvalidItemsFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ViewHolderMembersInjectorBuilder) this).component =
                    createFragmentBinding(
                            requestedInstance);
        }
    }
}
