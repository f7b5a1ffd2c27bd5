/*
 * Seeds the ClippedCouponsFragment injector: the fragment is turned into a
 * FragmentServiceProvider, which becomes the module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.coupons.clipped.ClippedCouponsFragment;

public interface ClippedCouponsFragmentInjector extends FragmentInjector2<ClippedCouponsFragment> {

    public static abstract class Base extends FragmentInjectorBase<ClippedCouponsFragment> {

        @Override
        public void seedInstance(ClippedCouponsFragment instance) {
            // Storing the module needs this Base to be the ClippedCoupons builder, or the cast
            // throws ClassCastException.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.ClippedCouponsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
