/*
 * Supplies an item row's cart and list presenters: ones made for a given cart or list item, or
 * disabled variants that take no item.
 */
package app.item.details;

import app.cart.add.AddToCartPresenter;
import app.cart.add.DisabledAddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.cart.list.DisabledAddToShoppingListPresenter;
import app.cart2.CartItem;
import app.shopping.model.ShoppingListItem;

/**
 * Builds the presenters behind an item row's cart and list buttons.
 */
public interface ItemDetailsListener {
    DisabledAddToShoppingListPresenter createCardViewModel();

    AddToCartPresenter createItemViewModel(CartItem cartItem);

    AddToShoppingListPresenter createSelectionViewModel(ShoppingListItem cartItem);

    DisabledAddToCartPresenter createSummaryViewModel();

    /**
     * Boxed, so an implementation may return null.
     */
    Boolean getShowTitle();
}
