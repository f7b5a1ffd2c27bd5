/*
 * Binds the shop ViewModel for a HomeShopFragment: provideViewModel casts the
 * ShopFragmentViewModel to ImplRegistry, passes it to dispatchTo and returns the same object.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.provider.WeakViewModelBinder;
import app.ui.home.shop.HomeShopFragment;
import app.ui.home.shop.ShopFragmentViewModel;
import app.ui.weakimpl.ImplRegistry;

public final class CartViewModelModule extends WeakViewModelBinder<HomeShopFragment> {

    public CartViewModelModule(HomeShopFragment instance) {
        super(instance);
        // The super call has to come first, so WeakViewModelBinder receives the instance before
        // this null check runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instance, "instance");
    }

    public final ViewModel provideViewModel(ShopFragmentViewModel vm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        dispatchTo((ImplRegistry) vm); return vm;
    }
}
