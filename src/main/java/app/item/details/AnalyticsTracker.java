package app.item.details;

import app.cart.add.AddToCartPresenter;
import app.cart.add.DisabledAddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.cart.list.DisabledAddToShoppingListPresenter;
import app.cart2.CartItem;
import app.shopping.model.ShoppingListItem;

/**
 * Host of an item's cart and list presenters: the disabled ones while getSafeAnalytics is true
 * (no signed-in user), otherwise ones made for the item.
 */
public interface AnalyticsTracker {
    Boolean getSafeAnalytics();

    DisabledAddToShoppingListPresenter getErrorHandler();

    DisabledAddToCartPresenter getSafeRouter();

    AddToCartPresenter createItemPresenter(CartItem cartItem);

    AddToShoppingListPresenter createRecipePresenter(ShoppingListItem shoppingListItem);
}
