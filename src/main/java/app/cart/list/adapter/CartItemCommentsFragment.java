/*
 * Dialog for editing a cart item's text. When the binding is bound, the comments passed in the
 * arguments are shown in the edit field. setupViews then sends the edited text to the repository's
 * renameCartItem for the item named in the arguments. Both values are read lazily from the
 * arguments, once each. The layout, a save label resource and a title that is null unless set
 * reach the base dialog through the overridden getters.
 */
package app.cart.list.adapter;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.EditTextBinding3;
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
import kotlin.text.StringsKt;
public final class CartItemCommentsFragment extends BaseDialogFragment implements Navigable {

    /**
     * Two reflected property references, cartItem at index 0 and comments at index 1, filled in by
     * the static block.
     */
    public static final KProperty[] properties;

    /**
     * Must be assigned before setupViews reaches the repository call, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public PribeVioRepository repo;
    public Integer titleRes;
    public HashMap viewCache;

    public final Lazy cartItemDelegate = kotlin.LazyKt.lazy(new Function0<CartItem>() {
        @Override
        public CartItem invoke() {
            return Routes.Companion.getCartItem(CartItemCommentsFragment.this.getArguments());
        }
    });
    /**
     * Computed once, on first use; a null result is kept as well.
     */
    public final Lazy commentsDelegate = kotlin.LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return Routes.Companion.getCartItemComments(CartItemCommentsFragment.this.getArguments());
        }
    });

    public Integer positiveButtonRes = com.pribevio.mobile.R.string.dialog_submit_save;
    public final int layoutRes = com.pribevio.mobile.R.layout.dialog_cart_item_comments;

    // Property references for the lazily delegated values.
    static {
        KProperty[] fs = new KProperty[2];
        PropertyReference1Impl cartItemProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(CartItemCommentsFragment.class), "cartItem",
                "getCartItem()Lcom/pribevio/mobile/room/cart/entities/CartItem;");
        Reflection.property1(cartItemProperty);
        fs[0] = cartItemProperty;
        PropertyReference1Impl commentsProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(CartItemCommentsFragment.class), "comments",
                "getComments()Ljava/lang/String;");
        Reflection.property1(commentsProperty);
        fs[1] = commentsProperty;
        properties = fs;
    }

    @Override
    public void onBindingBound(ViewDataBinding dataBinding) {
        String comments;
        EditTextBinding3 commentsBinding = (EditTextBinding3) dataBinding;
        // Nothing is filled in when the binding is null.
        if (commentsBinding != null) {
            Lazy lazy = this.commentsDelegate;
            KProperty property = properties[1];
            comments = (String) lazy.getValue();
            commentsBinding.setText(comments);
        }
    }

    @Override
    public void setupViews() {
        EditTextBinding3 commentsBinding = (EditTextBinding3) getDataBinding();
        String text;
        String trimmed;
        // The text is trimmed only to test whether text exists: a blank or empty entry is non-null
        // and still passes, while a missing binding or null text skips the save.
        if (commentsBinding != null && (text = commentsBinding.text) != null) {
            trimmed = StringsKt.trim(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            Lazy lazy = this.cartItemDelegate;
            KProperty property = properties[0];
            CartItem cartItem = (CartItem) lazy.getValue();
            if (cartItem != null) {
                PribeVioRepository cartRepository = this.repo;
                if (cartRepository == null) {
                    // This call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                EditTextBinding3 currentBinding = (EditTextBinding3) getDataBinding();
                // The binding is read again and its untrimmed text is passed, so an entry of "
                // note " is sent with its spaces.
                cartRepository.renameCartItem(cartItem, currentBinding != null ? currentBinding.text : null);
            }
        }
    }

    public CartItemCommentsFragment() {
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public Integer getTitleRes() {
        // Null unless titleRes is assigned.
        return titleRes;
    }

    @Override
    public Integer getMessageRes() {
        // Supplies the save label resource through the base class's message getter.
        return positiveButtonRes;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown.
        super.onDestroyView();
        clearViewCache();
    }
}
