/*
 * Passes an order's confirmation number and an optional CreditCard to a CartSubmittedFragment. The
 * route keeps both values, and getArgs writes each non-null one into its args bundle. On the
 * receiving side, the Companion getters, or the static wrappers that delegate to them, read the
 * values back. The route is kept alive, is tagged "SUBMITTED_FRAGMENT_TAG" and starts enabled.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.creditcard.list.CreditCard;
import ui.cart.submitted.CartSubmittedFragment;

public final class OrderConfirmationRoute extends BundleArgsBase {

    public final String tag = "SUBMITTED_FRAGMENT_TAG";

    public final boolean interactive = true;

    public boolean enabled;

    public final String confirmationNumber;
    public final CreditCard creditCard;

    public OrderConfirmationRoute(CreditCard creditCard, String confirmationNumber) {
        super(null, 1);

        this.creditCard = creditCard;
        this.confirmationNumber = confirmationNumber;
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
        return new CartSubmittedFragment();
    }

    @Override
    public Bundle getArgs() {
        Bundle args = this.args;

        // Null values are left out of the bundle, so a receiver reading that key gets null. For
        // example, with confirmationNumber "A1" and no card, only the string key is written.
        if (confirmationNumber != null)
            args.putString("ORDER_CONFIRMATION_NUMBER_ARG", confirmationNumber);

        if (creditCard != null)
            args.putParcelable("CREDIT_CARD_ARG", creditCard);

        return args;
    }


    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final String getConfirmationNumber(Bundle bundle) {
            return bundle != null ? bundle.getString("ORDER_CONFIRMATION_NUMBER_ARG") : null;
        }

        public final CreditCard getCreditCard(Bundle bundle) {
            return bundle != null ? bundle.getParcelable("CREDIT_CARD_ARG") : null;
        }
    }

    public static final Companion Companion = new Companion(null);

    // Static forms of the companion getters, as CartSubmittedFragment.kt calls them.
    public static String getConfirmationNumber(Bundle args) {
        return Companion.getConfirmationNumber(args);
    }

    /**
     * Despite its name, this returns the CreditCard stored under "CREDIT_CARD_ARG", or null for a
     * null bundle or an absent key.
     */
    public static CreditCard getDataSource(Bundle args) {
        return Companion.getCreditCard(args);
    }
}
