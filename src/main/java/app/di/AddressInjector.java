package app.di;

import app.cart.home.CartFragment;

public interface AddressInjector extends FragmentInjector2<CartFragment> {

    abstract class AddressMembers extends FragmentInjector2.Builder {

        /**
         * Requires a CartFragment and a ProductInjectorBuilder builder; otherwise
         * ClassCastException.
         */
        @Override public void inject(Object instance) {
            CartFragment requestedInstance = (CartFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ProductInjectorBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
