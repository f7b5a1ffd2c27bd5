/*
 * Seeds the CouponsFragment injector: a FragmentServiceProvider made from the fragment is kept as
 * the generated builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.coupons.list.CouponsFragment;

public interface CouponsFragmentInjector extends FragmentInjector2<CouponsFragment> {

    public static abstract class Base extends FragmentInjectorBase<CouponsFragment> {

        @Override
        public void seedInstance(CouponsFragment instance) {
            // Only works when this Base is the generated CouponsFragment builder; otherwise the
            // cast throws.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.CouponsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
