/*
 * Abstract binding for a card screen that combines several included layouts with frames, a toolbar
 * and an expandable card. Its bound variables are reached through abstract setters that a
 * generated subclass implements. The constructor stores the views and links every non-null
 * included binding to this root, so the data-binding framework routes their rebind requests
 * through it. A second group of concrete setters gives screen-oriented names and forwards each
 * value to one of the abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.review.CartReviewListener;
import app.cart.labels.LabelledText;
import app.cart.home.CartItemViewModel;
import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import app.cart.payment.CartPaymentViewModel;
import app.cart.changestore.ChangeStoreListener;
import app.base.Dismissable;

import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

/**
 * Card binding with seven included bindings, three frames, a toolbar and an
 * BrareLiaExpandableCard, plus nine bound variables.
 */
public abstract class BrareLiaCardBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final TotalsBinding headerBinding;
    public final DetailBinding bodyBinding;
    public final IntegerValueBinding toolbarBinding;
    public final ThreeTextBinding priceBinding;
    public final View divider;
    public final TwoTextBinding footerBinding;
    public final BrareLiaExpandableCard expandableCard;
    public final SelectedStoreBinding actionBinding;
    public final MessageBinding searchBinding;
    public final FrameLayout emptyFrame;
    public final PribeVioToolbar toolbar;
    public final FrameLayout loadingFrame;
    /**
     * Variable fields start null, and none of the concrete setters below write them; those setters
     * only forward to the abstract setters.
     */
    public CreditCard offerItem;
    public CartItemViewModel productFilter;
    public Dismissable profileItem;
    public LabelledText categoryItem;
    public CartPaymentViewModel reviewItem;
    public FulfillmentOptions fulfillment;
    public CartReviewListener storeInfo;
    public ChangeStoreListener productTag;
    public SelectedStore selectedStore;
    /**
     * i2 goes to ViewDataBinding as the observed-field count. divider is taken from view4, and the
     * three FrameLayout arguments fill contentFrame, emptyFrame and loadingFrame in argument
     * order.
     */
    public BrareLiaCardBinding(Object obj, View view, int i2, FrameLayout frameLayout, TotalsBinding totalsBinding, DetailBinding detailBinding, IntegerValueBinding integerValueBinding, View view2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, View view3, ThreeTextBinding threeTextBinding, View view4, TwoTextBinding twoTextBinding, BrareLiaExpandableCard brareLiaExpandableCard, SelectedStoreBinding selectedStoreBinding, MessageBinding messageBinding, FrameLayout frameLayout2, AppCompatTextView appCompatTextView2, PribeVioToolbar pribeVioToolbar, FrameLayout frameLayout3) {
        super(obj, view, i2);
        this.contentFrame = frameLayout;
        this.headerBinding = totalsBinding;
        // Link each included binding to this containing binding
        if (totalsBinding != null) {
            // With a null include the field is still assigned null and no container link is made,
            // so later includes are linked regardless.
            setContainedBinding(totalsBinding);
        }
        this.bodyBinding = detailBinding;
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }
        this.toolbarBinding = integerValueBinding;
        if (integerValueBinding != null) {
            setContainedBinding(integerValueBinding);
        }
        this.priceBinding = threeTextBinding;
        if (threeTextBinding != null) {
            setContainedBinding(threeTextBinding);
        }
        this.divider = view4;
        this.footerBinding = twoTextBinding;
        if (twoTextBinding != null) {
            setContainedBinding(twoTextBinding);
        }
        this.expandableCard = brareLiaExpandableCard;
        this.actionBinding = selectedStoreBinding;
        if (selectedStoreBinding != null) {
            setContainedBinding(selectedStoreBinding);
        }
        this.searchBinding = messageBinding;
        if (messageBinding != null) {
            setContainedBinding(messageBinding);
        }
        this.emptyFrame = frameLayout2;
        this.toolbar = pribeVioToolbar;
        this.loadingFrame = frameLayout3;
    }

    public abstract void setProfileItem(Dismissable profileItem);

    public abstract void setCategoryItem(LabelledText categoryItem);

    public abstract void setOfferItem(CreditCard offerItem);

    public abstract void setProductFilter(CartItemViewModel productFilter);

    /**
     * This overload takes the payment model and is the target of setPaymentViewModel below. The
     * concrete overload with a listener parameter goes elsewhere.
     */
    public abstract void setAisleItem(CartPaymentViewModel aisleItem);

    public abstract void setFulfillmentOptions(FulfillmentOptions fulfillmentOptions);

    public abstract void setStoreInfo(CartReviewListener storeInfo);

    public abstract void setProductTag(ChangeStoreListener productTag);

    public abstract void setSelectedStore(SelectedStore selectedStore);

    /**
     * The setters CartReviewFragment calls, each handing its value to the variable it fills. The
     * review screen itself is the store info listener.
     */
    public void setAisleItem(CartReviewListener listener) {
        // Despite sharing its name with the abstract overload, this one forwards to setStoreInfo,
        // so a listener passed here fills the storeInfo variable, not the payment one.
        setStoreInfo(listener);
    }

    public void setPickupViewModel(FulfillmentOptions fulfillmentOptions) {
        // Forwards to the abstract setFulfillmentOptions; the fulfillment field is not written
        // here.
        setFulfillmentOptions(fulfillmentOptions);
    }

    public void setPaymentViewModel(CartPaymentViewModel paymentViewModel) {
        // Java picks the setAisleItem overload by the argument's declared type, so a
        // CartPaymentViewModel reaches the abstract payment overload, never the listener overload
        // above.
        setAisleItem(paymentViewModel);
    }

    public void setChangeStoreListener(ChangeStoreListener listener) {
        // The change-store listener fills the productTag variable through setProductTag.
        setProductTag(listener);
    }

    public void setCreditCard(CreditCard creditCard) {
        // The credit card fills the offerItem variable through setOfferItem.
        setOfferItem(creditCard);
    }

    public void setPromoCodeLabel(LabelledText label) {
        // The promo code label fills the categoryItem variable through setCategoryItem.
        setCategoryItem(label);
    }

    public void setCartItem(CartItemViewModel cartItem) {
        // The cart item model fills the productFilter variable through setProductFilter.
        setProductFilter(cartItem);
    }
}
