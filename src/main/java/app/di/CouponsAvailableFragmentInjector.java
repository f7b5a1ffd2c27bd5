/*
 * Seeds the CouponsAvailableFragment injector: seedInstance creates a FragmentServiceProvider for
 * the fragment and sets it as the module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.coupons.available.CouponsAvailableFragment;

public interface CouponsAvailableFragmentInjector extends FragmentInjector2<CouponsAvailableFragment> {

    public static abstract class Base extends FragmentInjectorBase<CouponsAvailableFragment> {

        @Override
        public void seedInstance(CouponsAvailableFragment instance) {
            // The following cast throws ClassCastException if this Base is not that builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.CouponsAvailableFragmentInjectorBuilder) this).module = provider;
        }
    }
}
