/*
 * Dagger factory that takes a ShopFragmentViewModel from _instanceProvider on each get, runs it
 * through CartViewModelModule.provideViewModel and returns that same instance.
 */
package app.di;

import app.ui.home.shop.ShopFragmentViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings
        ({"unchecked", "rawtypes"}) public final class CartViewModelProvider implements Factory {

    // Supplies the ViewModel anew on every get; it is read only in get, after construction.
    public final Provider<ShopFragmentViewModel> _instanceProvider;

    public final CartViewModelModule module;

    public CartViewModelProvider(CartViewModelModule module,
            Provider<ShopFragmentViewModel> _instanceProvider) {
        this.module = module;
        this._instanceProvider = _instanceProvider;
    }

    @Override public Object get() {
        CartViewModelModule module = this.module;
        ShopFragmentViewModel _instance = _instanceProvider.get();
        // The result is not kept because provideViewModel returns its argument; provideViewModel
        // also null-checks that argument, so a null instance fails there first.
        module.provideViewModel(_instance);
        dagger.internal.Preconditions.checkNotNull(_instance,
                "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
