/*
 * Supplies view models built from a filter repository fixed at construction.
 */
package app.shoppinglist.selectproduct;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.filters.FilterHost;
import app.filters.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListSelectProductViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final FilterHost repository;

    public ShoppingListSelectProductViewModelFactory(FilterHost repository) {
        this.repository = repository;
    }

    // Bit 0 of the mask means the repository argument was left at its default (null)
    public ShoppingListSelectProductViewModelFactory(FilterHost repository, int mask) {
        // Example: mask 1 or 3 yields null, while mask 0 or 2 keeps the given repository.
        this((mask & 1) != 0 ? null : repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "modelClass");
        // The requested class is not consulted: a new FilterViewModel is always returned and cast
        // to T.
        return (T) new FilterViewModel(this.repository);
    }
}
