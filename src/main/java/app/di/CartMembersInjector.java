/*
 * Seeds ListMembersInjectorBuilder with a CartPickupFragment. seedInstance casts the argument,
 * converts it with createFragmentBinding, and assigns the FragmentServiceProvider to the builder's
 * component field. The implementing class must be that builder, since this is cast to it.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface CartMembersInjector extends FragmentInjector2<app.cart.fulfillment.CartPickupFragment> {

    public static abstract class CartMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.cart.fulfillment.CartPickupFragment fragment = (app.cart.fulfillment.CartPickupFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ListMembersInjectorBuilder) this).component = createFragmentBinding;
        }
    }
}
