/*
 * Bundles the inputs of the three footer cards so they can be passed on as one value; each card
 * gets a binding, a label and either a model or a listener. Only the promo and special-request
 * listeners are wrapped in WeakReference, so holding this object does not keep them alive. Readers
 * must call get() and handle null once a listener has been collected. The comments model, the
 * bindings and the labels are held strongly.
 */
package app.cart.list.adapter;

import app.cart.home.CartCommentsModel;
import app.cart.home.CartFooterArgs;
import app.cart.home.CartItemListener;
import app.cart.labels.LabelledText;
import app.databinding2.CartShopperCommentsBinding;
import app.databinding2.CartSpecialRequestBinding;
import app.databinding2.PromoCodeBinding;

import java.lang.ref.WeakReference;

/**
 * The bindings, titles and listeners of the cart's footer cards (shopper comments, promo code and
 * special requests). The listeners are held weakly.
 */
public final class CartItemFooterArgs {
    public final CartShopperCommentsBinding commentsBinding;
    public final LabelledText commentsLabel;
    public final CartCommentsModel commentModel;
    public final PromoCodeBinding promoBinding;
    public final LabelledText promoLabel;
    public final WeakReference<CartFooterArgs> promoArgs;
    public final CartSpecialRequestBinding specialRequestBinding;
    public final LabelledText specialRequestLabel;
    public final WeakReference<CartItemListener> specialRequestListener;

    public CartItemFooterArgs(CartShopperCommentsBinding commentsBinding, LabelledText commentsLabel, CartCommentsModel commentModel,
                              PromoCodeBinding promoBinding, LabelledText promoLabel, CartFooterArgs promoListener,
                              CartSpecialRequestBinding specialRequestBinding, LabelledText specialRequestLabel, CartItemListener specialRequestListener) {
        this.commentsBinding = commentsBinding;
        this.commentsLabel = commentsLabel;
        this.commentModel = commentModel;
        this.promoBinding = promoBinding;
        this.promoLabel = promoLabel;
        // promoListener is stored as promoArgs; a null argument yields a reference whose get()
        // returns null.
        this.promoArgs = new WeakReference<>(promoListener);
        this.specialRequestBinding = specialRequestBinding;
        this.specialRequestLabel = specialRequestLabel;
        this.specialRequestListener = new WeakReference<>(specialRequestListener);
    }
}
