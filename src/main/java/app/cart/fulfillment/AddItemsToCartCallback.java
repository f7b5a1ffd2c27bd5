/*
 * Handles the reply to the add-items check that CartPickupFragment's cart-items observer starts.
 * On either outcome it hides the fragment's content view. An error is then shown as a toast. A
 * success that lists invalid items turns them into rows and sends the secondary router to the
 * invalid-items screen with the server message. A success with no invalid items only hides the
 * view and, when the listener was built to dismiss on response, the progress UI.
 */
package app.cart.fulfillment;

import android.view.View;
import app.mapper.BindingUtilsKt;
import app.cart.invalidItems.rows.CartInvalidItem;
import app.databinding2.MainContentBinding;
import app.di.provider.FragmentRouter;
import app.response.progress.ProgressResponseListener;
import app.routes.CartInvalidItemsRoute;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartInvalidItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;


import java.util.ArrayList;
import java.util.List;

public final class AddItemsToCartCallback extends ProgressResponseListener {
    /**
     * The fragment whose binding, context and secondary router every callback uses; it is held for
     * as long as this listener lives.
     */
    public final CartPickupFragment fragment;

    public AddItemsToCartCallback(CartPickupFragment cartPickupFragment) {
        super(null, null, null, null, false, 31);
        this.fragment = cartPickupFragment;
    }

    @Override
    public void onError(AAError aAError) {
        // The base error handling runs first. The nested null checks skip the hiding step when the
        // binding or its content view no longer exists by the time the reply arrives.
        super.onError(aAError);
        MainContentBinding main = (MainContentBinding) this.fragment.getBinding();
        if (!(main == null || main.contentBinding == null || main.contentBinding.getRoot() == null)) {
            main.contentBinding.getRoot().setVisibility(View.GONE);
        }
        BindingUtilsKt.toast(this.fragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        AACheckAddItemsToCartResponse response = (AACheckAddItemsToCartResponse) obj;
        // onSuccess does not call the base method, so this branch is where a success clears the
        // progress UI, and only when dismissOnResponse is set.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        MainContentBinding main = (MainContentBinding) this.fragment.getBinding();
        if (!(main == null || main.contentBinding == null || main.contentBinding.getRoot() == null)) {
            main.contentBinding.getRoot().setVisibility(View.GONE);
        }
        List<AACheckAddItemsToCartInvalidItem> invalidItems = response.invalidItems;
        // A null or empty list means no item was rejected, so the current route stays.
        if (invalidItems != null && (!invalidItems.isEmpty())) {
            FragmentRouter fragmentRouter = this.fragment.getSecondaryRouter();
            ArrayList<CartInvalidItem> arrayList = new ArrayList<>();
            for (AACheckAddItemsToCartInvalidItem next : invalidItems) {
                String upc = next.getUpc();
                CartInvalidItem cartInvalidItem = null;
                // Items with a null or empty UPC are dropped, so the route can get fewer rows than
                // the response listed; e.g. UPCs "111", "" and null give one row.
                if (!(upc == null || upc.length() == 0)) {
                    cartInvalidItem = new CartInvalidItem(upc, next.getBrand(), next.getProductName(), next.getFlavor(), next.getSellSize(), next.getUom(), next.getItemPackage());
                }
                if (cartInvalidItem != null) {
                    arrayList.add(cartInvalidItem);
                }
            }
            // The route is replaced even when every item was dropped and the row list is empty.
            fragmentRouter.replaceRoute(new CartInvalidItemsRoute(arrayList, response.message), true);
        }
    }
}
