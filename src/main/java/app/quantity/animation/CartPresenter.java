/*
 * Applies a promo code and reports the outcome. applyPromoCode passes the code to PromoCodeManager
 * with a progress listener built from the weakly held list and refresher. On error that listener
 * calls showToast, and on success it calls handleResponse. The context, list and refresher are
 * wrapped in WeakReferences only when their Lazy is first read, so the presenter does not keep
 * those objects alive.
 */
package app.quantity.animation;

import android.content.Context;

import app.cart2.CartSummaryItem;
import app.promo.PromoCodeManager;
import app.promo.model.ApplyPromoCodeResponse;
import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;
import app.shopping.PribeVioRepository;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.List;

public final class CartPresenter {

    /**
     * Lazy WeakReference to the context given at construction; it is read through getToast.
     */
    public final kotlin.Lazy toast$delegate;
    /**
     * Lazy WeakReferences to the list and the refresher; either one holds null when the
     * constructor's mask left it out.
     */
    public final kotlin.Lazy progress$delegate;
    public final PromoCodeManager promoCodeManager;
    public final PribeVioRepository repository;
    public final kotlin.Lazy swipeToRefresh$delegate;

    public static final Companion Companion = new Companion();

    /** Holds nothing; CartReviewFragment reads it before building a presenter. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Only the refresher and the list depend on the mask. The context is wrapped as given, so a
     * null context gives a WeakReference that holds null.
     */
    public CartPresenter(PromoCodeManager promoCodeManager, PribeVioRepository shoppingRepository, Context context, SwipeRefreshController swipeRefreshController, List list, int i2) {
        Intrinsics.checkNotNullParameter(promoCodeManager, "promoCodeManager");
        Intrinsics.checkNotNullParameter(shoppingRepository, "repository");
        // bits 8 and 16 of the mask mark the refresher and the list as left out
        SwipeRefreshController refresher = (i2 & 8) != 0 ? null : swipeRefreshController;
        List progressList = (i2 & 0x10) != 0 ? null : list;
        this.promoCodeManager = promoCodeManager;
        this.repository = shoppingRepository;
        this.toast$delegate = kotlin.LazyKt.lazy(new ContextWeakProvider(context));
        this.progress$delegate = kotlin.LazyKt.lazy(new ListWeakProvider(progressList));
        this.swipeToRefresh$delegate = kotlin.LazyKt.lazy(new RefresherWeakProvider(refresher));
    }

    /**
     * The toast is shown only when mGet yields a context from the weak reference; otherwise the
     * message is dropped.
     */
    public static final void showToast(CartPresenter cartPresenter, String str) {
        Context context = app.mapper.BindingUtilsKt.mGet(cartPresenter.getToast());
        if (context != null) {
            app.mapper.BindingUtilsKt.toast(context, str, 0);
        }
    }

    /**
     * Toasts the response message the same way. It then maps a non-null summary to a
     * CartSummaryItem and sets it on the repository's LiveData; a response without a summary
     * leaves the cart summary unchanged.
     */
    public static final void handleResponse(CartPresenter cartPresenter, ApplyPromoCodeResponse applyPromoCodeResponse) {
        Context context = app.mapper.BindingUtilsKt.mGet(cartPresenter.getToast());
        if (context != null) {
            app.mapper.BindingUtilsKt.toast(context, applyPromoCodeResponse.message, 0);
        }
        ShoppingCartSummaryResponse shoppingCartSummaryResponse = applyPromoCodeResponse.summary;
        if (shoppingCartSummaryResponse != null) {
            CartSummaryItem summary = app.mapper.BindingUtils.INSTANCE.toCartSummaryItem(shoppingCartSummaryResponse);
            cartPresenter.repository.cartSummaryRepo.item.setValue(summary);
        }
    }

    /**
     * A null code sends no request. The list and the hint are read once, when the request starts,
     * and either may be null.
     */
    public final void applyPromoCode(String str) {
        if (str != null) {
            PromoCodeManager promoCodeManager2 = this.promoCodeManager;
            List list = (List) app.mapper.BindingUtilsKt.mGet((WeakReference) this.progress$delegate.getValue());
            // The cast holds because the refresher Lazy only ever wraps a SwipeRefreshController,
            // which implements Hint.
            Hint hint = (Hint) app.mapper.BindingUtilsKt.mGet((WeakReference) this.swipeToRefresh$delegate.getValue());
            promoCodeManager2.applyPromoCode(str, new ProgressResponseListener(list, null, null, hint, false, 22) {

                @Override
                public void onError(AAError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    super.onError(error);
                    CartPresenter.showToast(CartPresenter.this, error.message);
                }

                @Override
                public void onSuccess(Object obj) {
                    ApplyPromoCodeResponse applyPromoCodeResponse = (ApplyPromoCodeResponse) obj;
                    Intrinsics.checkNotNullParameter(applyPromoCodeResponse, "t");
                    // Progress is hidden and buttons re-enabled before handleResponse only when
                    // the listener is set to dismiss on response.
                    if (this.dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    CartPresenter.handleResponse(CartPresenter.this, applyPromoCodeResponse);
                }
            });
        }
    }

    public final WeakReference<Context> getToast() {
        return (WeakReference) this.toast$delegate.getValue();
    }
}
