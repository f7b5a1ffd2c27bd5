/*
 * Acts as both the adapter factory and the selection handler for a cart item's action spinner.
 * createAdapter builds a ShoppingItemActionSpinner and offers related recipes only for
 * recipe-friendly items. onItemSelected maps the chosen action code to a step. Code 1 logs a
 * removal event, vibrates and adds a CartItemRoute. Code 2 publishes the product name as the
 * recipe title and opens AllRecipesRoute. Code 4 vibrates and opens a list item route holding a
 * copy of the item. The logger, vibration helper and recipe view model may each be null, and their
 * steps are then skipped.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.cart2.CartItem;
import app.di.provider.AnalyticsEvent;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.routes.RecipeRoutes.AllRecipesRoute;
import app.routes.RecipeRoutes.RecipeTitleViewModel;
import app.routes.Routes.CartItemRoute;
import app.routes.Routes.ListItemWithIdRoute;
import app.shopping.model.ShoppingListItem;
import app.spinner.factory.SpinnerAdapterFactory;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
public final class ShoppingItemSelectedListener implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory {
    /**
     * Optional; when null, the vibration in actions 1 and 4 is skipped.
     */
    public final VibrationHelper closer;
    /**
     * Optional; action 2 sets the product name on its live title.
     */
    public final RecipeTitleViewModel filterHandler;
    public final CartItem item;
    /**
     * Optional; logs the removal event for action 1.
     */
    public final AnalyticsLogger cartListener;
    public final FragmentRouter router;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public app.spinner.LayoutSpinnerAdapter createAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // isRecipeFriendly is a Boolean, so null as well as false gives the shorter menu without
        // related recipes.
        return new app.spinner.ShoppingItemActionSpinner(context, this.item.isRecipeFriendly);
    }

    public ShoppingItemSelectedListener(CartItem cartItem, FragmentRouter fragmentRouter, VibrationHelper vibrationHelper, RecipeTitleViewModel recipeTitleViewModel, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(cartItem, "item");
        // Only the item and router are checked here; the other three collaborators may be null.
        Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentManagerRouter");
        this.item = cartItem;
        this.router = fragmentRouter;
        this.closer = vibrationHelper;
        this.filterHandler = recipeTitleViewModel;
        this.cartListener = analyticsLogger;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object itemAtPosition;
        if (parent != null) {
            itemAtPosition = parent.getItemAtPosition(position);
        } else {
            itemAtPosition = null;
        }
        // A null parent or a row that is not a ShoppingItemActionItem gives action 0 and falls to
        // the default branch.
        ShoppingItemActionItem shoppingItemActionItem = (ShoppingItemActionItem) (!(itemAtPosition instanceof ShoppingItemActionItem) ? null : itemAtPosition);
        int action = shoppingItemActionItem != null ? shoppingItemActionItem.action : 0;
        switch (action) {
            case 1:
                AnalyticsLogger analyticsLogger = this.cartListener;
                if (analyticsLogger != null) {
                    // Logging and vibration both happen before the route is added.
                    analyticsLogger.logEvent(new AnalyticsEvent("remove_from_shopping_cart", null, 2));
                }
                VibrationHelper vibrationHelper = this.closer;
                if (vibrationHelper != null) {
                    vibrationHelper.vibrate();
                }
                this.router.addFragment(new CartItemRoute(this.item));
                return;
            case 2:
                RecipeTitleViewModel recipeTitleViewModel = this.filterHandler;
                if (recipeTitleViewModel != null) {
                    MutableLiveData<String> liveTitle = recipeTitleViewModel.getLiveTitle();
                    if (liveTitle != null) {
                        // The title is set before the route is added. A null view model or
                        // LiveData skips this, but navigation still happens.
                        liveTitle.setValue(this.item.productName);
                    }
                }
                this.router.addFragment(new AllRecipesRoute(false, false, 3));
                return;
            // This menu offers no action 3, so that code reaches the default branch and does
            // nothing.
            case 4:
                VibrationHelper vibrationHelper2 = this.closer;
                if (vibrationHelper2 != null) {
                    vibrationHelper2.vibrate();
                }
                FragmentRouter fragmentRouter = this.router;
                CartItem cartItem = this.item;
                // Copies the cart item into a shopping list item that has no list id yet.
                ShoppingListItem shoppingListItem = new ShoppingListItem(cartItem.name, cartItem.flavor, "", null, cartItem.quantity, cartItem.upc, cartItem.brand, cartItem.sellSize, cartItem.uom, cartItem.retailPrice, cartItem.vcPrice, null, cartItem.aisle, null, false, null, 0L, cartItem.banner, cartItem.bannerTooltip, null, cartItem.coupons, null, null, cartItem.unit, cartItem.avgUnit, cartItem.min, cartItem.max, cartItem.step, cartItem.isConfigurable, cartItem.isWeighted, false, null, cartItem.vcPriceMultiple, cartItem.priceDescription, -1066801144, 0);
                // The route receives the new ShoppingListItem built above, with null as its second
                // argument.
                fragmentRouter.addFragment(new ListItemWithIdRoute(shoppingListItem, null));
                return;
            // Action 0 and any unknown code do nothing.
            default:
                return;
        }
    }
}
