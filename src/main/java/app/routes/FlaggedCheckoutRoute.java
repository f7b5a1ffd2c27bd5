/*
 * Describes a closable route to SubscriptionsFragment that keeps its selection state in the
 * inCheckout field. isSelected and setSelected therefore read and write that field rather than one
 * named isSelected. The route starts selected.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import account.subscriptions.SubscriptionsFragment;

public final class FlaggedCheckoutRoute extends BundleArgsBase {

    public boolean inCheckout = true;

    public final boolean isClosable = true;

    @Override
    public boolean isClosable() {
        return isClosable;
    }

    public FlaggedCheckoutRoute() {
        super(null, 1);
    }

    @Override
    public boolean isSelected() {
        return this.inCheckout;
    }

    @Override
    public void setSelected(boolean checkout) {
        this.inCheckout = checkout;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return (Fragment) (new SubscriptionsFragment());
    }
}
