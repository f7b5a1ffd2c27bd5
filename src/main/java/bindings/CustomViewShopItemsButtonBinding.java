package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodels.ShopItemsButtonViewModel;

/**
 * Binding of custom_view_shop_items_button; its one variable is the button's view model.
 */
public abstract class CustomViewShopItemsButtonBinding extends ViewDataBinding {
    public ShopItemsButtonViewModel viewModel;

    public CustomViewShopItemsButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ShopItemsButtonViewModel viewModel);
}
