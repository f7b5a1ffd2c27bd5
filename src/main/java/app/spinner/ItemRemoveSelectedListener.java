/*
 * Works as both the adapter factory and the selection handler for a cart item's delete spinner.
 * createAdapter supplies an ItemDeleteSpinner. When the chosen entry has action code 1,
 * onItemSelected adds a CartItemNameRoute for the item through the router. Every other selection
 * does nothing.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.cart2.CartItem;
import app.di.provider.FragmentRouter;
import app.routes.Routes.CartItemNameRoute;
import app.spinner.factory.SpinnerAdapterFactory;

import kotlin.jvm.internal.Intrinsics;
public final class ItemRemoveSelectedListener implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory {

    public final CartItem item;

    public final FragmentRouter router;

    /**
     * Clearing the selection needs no response, so this is left empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public ItemRemoveSelectedListener(CartItem cartItem, FragmentRouter fragmentRouter) {
        Intrinsics.checkNotNullParameter(cartItem, "item");
        // Both collaborators are required; a null item or router fails here.
        Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentManagerRouter");
        this.item = cartItem;
        this.router = fragmentRouter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object itemAtPosition;
        if (parent != null) {
            itemAtPosition = parent.getItemAtPosition(position);
        } else {
            itemAtPosition = null;
        }
        // A null parent or a row that is not a ShoppingItemActionItem, such as the plain
        // SpinnerItem prompt, gives action 0 and is ignored.
        ShoppingItemActionItem shoppingItemActionItem = (ShoppingItemActionItem) (!(itemAtPosition instanceof ShoppingItemActionItem) ? null : itemAtPosition);
        if ((shoppingItemActionItem != null ? shoppingItemActionItem.action : 0) == 1) {
            this.router.addFragment(new CartItemNameRoute(this.item));
        }
    }

    @Override
    public LayoutSpinnerAdapter createAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ItemDeleteSpinner(context);
    }
}
