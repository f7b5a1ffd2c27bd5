/*
 * Shows an undoable snackbar after a cart item is removed. The action's click handler sets the
 * removed row as the shared select-product state's added row and takes it out of that state's row
 * list. It then calls updateCartItem with the item and true. However the snackbar closes, the cart
 * items are fetched again. The view is held weakly, so nothing is shown once it is gone.
 */
package app.quantity.animation;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.cart2.CartItem;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.response.progress.Liveness;
import app.shopping.PribeVioRepository;
import app.shoppinglist.selectproduct.model.SelectProductRow;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.List;

public final class CartSnackbar {
    /**
     * String resource id for the action label, resolved against the snackbar's context when it is
     * shown.
     */
    public final int actionTextRes;
    /**
     * Shared select-product state that the undo action writes. It may be null, and then the action
     * only updates the cart item.
     */
    public final ShoppingListSelectProductLiveData cartState;
    public final String message;
    public final PribeVioRepository repository;
    public final WeakReference<View> viewRef;

    /**
     * The view is wrapped in a WeakReference here, so the snackbar can only be shown while that
     * view is still reachable.
     */
    public CartSnackbar(View view, String str, int i2, ShoppingListSelectProductLiveData undoState, PribeVioRepository shoppingRepository, FragmentRouter fragmentRouter, SelectedStoreRepoHolder selectedStoreRepoHolder, Liveness liveness) {
        Intrinsics.checkNotNullParameter(shoppingRepository, "repository");
        Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentManagerRouter");
        Intrinsics.checkNotNullParameter(selectedStoreRepoHolder, "selectedStoreRepo");
        Intrinsics.checkNotNullParameter(liveness, "responseListener");
        WeakReference<View> weakReference = new WeakReference<>(view);
        Intrinsics.checkNotNullParameter(weakReference, "snackBarViewWeakReference");
        Intrinsics.checkNotNullParameter(shoppingRepository, "repository");
        Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentManagerRouter");
        Intrinsics.checkNotNullParameter(selectedStoreRepoHolder, "selectedStoreRepo");
        Intrinsics.checkNotNullParameter(liveness, "responseListener");
        this.viewRef = weakReference;
        this.message = str;
        this.actionTextRes = i2;
        this.cartState = undoState;
        this.repository = shoppingRepository;
    }

    /**
     * Shows nothing when undoEntry is null or the view is gone. The text shown is the message
     * argument, not the message field.
     */
    public final void showRemovedItemSnackbar(SelectProductRow undoEntry, CartItem cartItem, String str) {
        Intrinsics.checkNotNullParameter(cartItem, "item");
        Intrinsics.checkNotNullParameter(str, "message");
        if (undoEntry != null) {
            View view = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (view != null) {
                int i2 = this.actionTextRes;
                View.OnClickListener undoClickListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        // Each step reads cartState again and skips itself on null, so a missing
                        // state or LiveData still lets the rest of the click run.
                        ShoppingListSelectProductLiveData undoState = CartSnackbar.this.cartState;
                        if (undoState != null) {
                            androidx.lifecycle.MutableLiveData<SelectProductRow> pendingEntry = undoState.getAddedRow();
                            if (pendingEntry != null) {
                                pendingEntry.setValue(undoEntry);
                            }
                        }
                        ShoppingListSelectProductLiveData undoState2 = CartSnackbar.this.cartState;
                        if (undoState2 != null) {
                            androidx.lifecycle.MutableLiveData<List<SelectProductRow>> pendingList = undoState2.getRows();
                            if (pendingList != null) {
                                ShoppingListSelectProductLiveData undoState3 = CartSnackbar.this.cartState;
                                LiveData data;
                                List list;
                                List newList;
                                // A new list is built from the current list without the entry. When
                                // the undo state or the current list is missing, null is posted
                                // instead.
                                if (undoState3 != null && (data = undoState3.getRows()) != null && (list = (List) data.getValue()) != null) {
                                    // minus drops only the first match: rows [A, B, A] without A
                                    // become [B, A]. When the entry is absent, an equal new list
                                    // is posted.
                                    newList = kotlin.collections.CollectionsKt.minus((Iterable) list, (Object) undoEntry);
                                } else {
                                    newList = null;
                                }
                                pendingList.setValue(newList);
                            }
                        }
                        // The cart item update runs even when there is no undo state.
                        CartSnackbar.this.repository.updateCartItem(cartItem, true);
                    }
                };
                // LENGTH_LONG keeps the snackbar up for the long duration unless it is dismissed
                // earlier, for example by its action.
                Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_LONG);
                // The label is resolved from actionTextRes. The action button's text colour is
                // then set directly on the view inside the first child of the snackbar's view.
                snackbar.setAction(snackbar.getContext().getText(i2), undoClickListener);
                ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(-1);
                Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar\n               \u2026ionTextColor(Color.WHITE)");                // Runs on every dismissal, whatever the reason and including after undo, and
                // fetches the cart items again with the flag true.
                snackbar.addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar obj, int i) {
                        Snackbar snackbar = (Snackbar) obj;
                        CartSnackbar.this.repository.getCartItems(true, null, null);
                    }
                });
                snackbar.show();
            }
        }
    }
}
