/*
 * Seeds ProviderMembersInjectorBuilder with an OrderDetailPageFragment. seedInstance casts the
 * argument, wraps it through createFragmentBinding, and writes the resulting
 * FragmentServiceProvider into the builder's component field. The implementing class must be that
 * builder type for the cast of this to succeed.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface BrandMembersInjector extends FragmentInjector2<app.orders.detailpage.OrderDetailPageFragment> {

    public static abstract class BrandMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.orders.detailpage.OrderDetailPageFragment fragment = (app.orders.detailpage.OrderDetailPageFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ProviderMembersInjectorBuilder) this).component = createFragmentBinding;
        }
    }
}
