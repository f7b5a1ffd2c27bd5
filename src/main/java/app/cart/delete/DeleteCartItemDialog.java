/*
 * Confirmation dialog for a single cart item. It reads the item lazily from its fragment arguments
 * and acts on it through the repository when setupViews runs. It then always shows a toast,
 * whether or not an item was found. The repo field has to be assigned before setupViews, and the
 * view cache is emptied when the view is torn down.
 */
package app.cart.delete;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.shopping.PribeVioRepository;
import app.cart2.CartItem;
import app.routes.Routes;


import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
/**
 * Dialog that, in setupViews, removes the special request of the cart item named in its arguments
 * through the repository and then passes on the item name with the deleted text.
 */
public final class DeleteCartItemDialog extends DeleteItemDialogBase implements Navigable {

    /**
     * Holds one reflected property reference, for cartItem, which is filled in by the static block
     * below.
     */
    public static final KProperty[] properties;

    /**
     * Must be assigned before setupViews reaches the repository call; if it is still null there,
     * an UninitializedPropertyAccessException is thrown.
     */
    public PribeVioRepository repo;

    public HashMap viewCache;

    /**
     * Reads the cart item from the arguments only on the first getValue call and returns that same
     * result afterwards, a null result included.
     */
    public final Lazy cartItemDelegate = kotlin.LazyKt.lazy(new Function0<CartItem>() {
        @Override
        public CartItem invoke() {
            return Routes.Companion.getCartItem(DeleteCartItemDialog.this.getArguments());
        }
    });

    // Property references for the lazily delegated values.
    static {
        KProperty[] fs = new KProperty[1];
        PropertyReference1Impl cartItemProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(DeleteCartItemDialog.class), "cartItem",
                "getCartItem()Lcom/pribevio/mobile/room/cart/entities/CartItem;");
        Reflection.property1(cartItemProperty);
        fs[0] = cartItemProperty;
        properties = fs;
    }

    public DeleteCartItemDialog() {
    }

    @Override
    public void setupViews() {
        Lazy lazy = this.cartItemDelegate;
        KProperty property = properties[0];
        CartItem item = (CartItem) lazy.getValue();
        // With no cart item in the arguments, nothing is removed, but the toast below is still
        // shown.
        if (item != null) {
            PribeVioRepository cartRepository = this.repo;
            if (cartRepository == null) {
                // This call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            cartRepository.removeSpecialRequest(item.specialRequestItem);
        }
        Context context = getContext();
        String string = context != null
                ? context.getString(com.pribevio.mobile.R.string.cart_dialog_delete_item_deleted)
                : null;
        // The item name comes from the base dialog, and the localized label is appended after a
        // single space.
        BindingUtilsKt.toast(getContext(), getItemName() + " " + string, 0);
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown, so no cached views outlive the destroyed
        // view.
        super.onDestroyView();
        clearViewCache();
    }
}
