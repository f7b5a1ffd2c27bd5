/*
 * Dialog that deletes one cart item as soon as its views are set up. The item is read lazily from
 * the fragment arguments through Routes, and the header text lazily from a string resource; both
 * use Kotlin lazy delegates created in instance initializers. setupViews vibrates, removes the
 * item through the repository if one was passed, and toasts the item name followed by a deleted
 * message.
 */
package app.cart.deleteItem;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import app.base.Navigable;
import app.cart2.CartItem;
import app.di.provider.VibrationHelper;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.routes.Routes;
import app.shopping.PribeVioRepository;

import kotlin.LazyKt;

import com.pribevio.mobile.R;


import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class DeleteCartItemFragment extends DeleteItemDialogBase implements Navigable {

    /**
     * Kotlin property references for the cartItem and itemHeader delegates, built once when the
     * class loads.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl cartItemProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteCartItemFragment.class), "cartItem", "getCartItem()Lcom/pribevio/mobile/room/cart/entities/CartItem;");
        Reflection.property1(cartItemProperty);
        PropertyReference1Impl itemHeaderProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteCartItemFragment.class), "itemHeader", "getItemHeader()Ljava/lang/String;");
        Reflection.property1(itemHeaderProperty);
        $$delegatedProperties = new KProperty[]{cartItemProperty, itemHeaderProperty};
    }

    @Override public String getItemIdValue() {
        // The first call loads the header string; later calls reuse the cached value.
        return (String) itemHeaderDelegate.getValue();
    }

    @Override public void setupViews() {
        // vibration must be injected before setup; if it is missing, the method throws before
        // deleting anything.
        VibrationHelper vibrationHelper = this.vibration;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
            CartItem cartItem = (CartItem) cartItemDelegate.getValue();
            // With no item in the arguments, repo is not read and nothing is deleted, but the
            // toast is still shown.
            if (cartItem != null) {
                PribeVioRepository repository = this.repo;
                if (repository != null) {
                    repository.deleteCartItem(cartItem);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
            }

            Context context = this.getContext();
            String deletedText = context != null ? context.getString(R.string.cart_dialog_delete_item_deleted) : null;
            BindingUtilsKt.toast(this.getContext(), this.getItemName() + " " + deletedText, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
    }

    public final Lazy cartItemDelegate;
    public VibrationHelper vibration;
    public final Lazy itemHeaderDelegate;
    public PribeVioRepository repo;

    public HashMap viewCache;
    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override public void clearViewCache() {
        HashMap map = this.viewCache;
        if (null != map) {
            map.clear();
        }
    }
    { cartItemDelegate = LazyKt.lazy(new CartItemProvider()); }

    private final class CartItemProvider extends Lambda implements Function0 {

        @Override
        @org.jetbrains.annotations.Nullable public final CartItem invoke() {
            // Reads the item from the fragment's arguments on first access; the lazy wrapper
            // caches the result, including null.
            return Routes.Companion.getCartItem(DeleteCartItemFragment.this.getArguments());
        }

        CartItemProvider() {
            super(0);
        }
    }
    { itemHeaderDelegate = LazyKt.lazy(new ItemHeaderProvider()); }

    private final class ItemHeaderProvider extends Lambda implements Function0 {

        @Override
        @org.jetbrains.annotations.Nullable
        public final String invoke() {
            // Fragment.getString needs an attached fragment, so the header must first be read
            // after attach.
            return DeleteCartItemFragment.this.getString(R.string.shopping_list_spinner_item_delete);
        }

        ItemHeaderProvider() {
            super(0);
        }
    }
}
