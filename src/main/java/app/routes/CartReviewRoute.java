/*
 * Passes an optional CreditCard to a CartReviewFragment. The route stores the card, getArgs places
 * it in the args bundle under "CREDIT_CARD_ARG", and Companion.getCreditCard reads it back on the
 * receiving side. The route is kept alive, is tagged "CartReviewFragmentRoute" and starts enabled.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.creditcard.list.CreditCard;
import app.cart.review.CartReviewFragment;

public final class CartReviewRoute extends BundleArgsBase {

    public final String tag = "CartReviewFragmentRoute";

    public final boolean interactive = true;

    public boolean enabled;

    public final CreditCard creditCard;

    public CartReviewRoute(CreditCard creditCard) {
        super(null, 1);
        this.creditCard = creditCard;
        this.enabled = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getTag(){
        return tag;
    }

    @Override
    public boolean isKeepAlive() {
        return interactive;
    }

    @Override
    public Fragment createFragment() {
        return new CartReviewFragment();
    }

    @Override
    public Bundle getArgs() {
        Bundle args = this.args;

        // A null card is skipped rather than stored. The receiver's getCreditCard then returns
        // null, just as it does for a null bundle.
        if (creditCard != null)
            args.putParcelable("CREDIT_CARD_ARG", creditCard);

        return args;
    }


    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final CreditCard getCreditCard(Bundle bundle) {
            return bundle != null ? bundle.getParcelable("CREDIT_CARD_ARG") : null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
