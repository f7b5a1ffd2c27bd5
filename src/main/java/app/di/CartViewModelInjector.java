/*
 * Seeds an injector builder for HomeShopFragment with two values: a CartViewModelModule wrapping
 * the fragment and the createFragmentBinding result, both written onto the SearchBuilder2 that
 * this builder must be.
 */
package app.di;

import app.ui.home.shop.HomeShopFragment;

public interface CartViewModelInjector extends FragmentInjector2<HomeShopFragment> {

    abstract class CartViewModelMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            HomeShopFragment requestedInstance = (HomeShopFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            CartViewModelModule module = new CartViewModelModule(requestedInstance);
            // The module is built before this cast, so a builder of another type throws only after
            // CartViewModelModule's constructor has run.
            AppComponent.SearchBuilder2 injector = (AppComponent.SearchBuilder2) this;
            injector.module = module;
            injector.fragmentBinding = createFragmentBinding(
                    requestedInstance);
        }
    }
}
