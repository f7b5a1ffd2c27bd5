/*
 * Receives the result of a card preauthorization for a CreditCardViewModel. An error shows its
 * message through the view model's navigator when one is set. A success hands the returned token
 * to addCard.
 */
package app.cart.creditcard;

import app.di.provider.FragmentRouter;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.payment.model.CreditCardAuthResponse;

import java.util.List;

public final class CardAuthCallback extends ProgressResponseListener {

    public final CreditCardViewModel owner;

    @Override public void onError(AAError error) {
        super.onError(error);
        FragmentRouter fragmentRouter = owner.getNavigator();
        if (fragmentRouter != null) {
            fragmentRouter.addFragment(new Routes.ErrorMessageRoute(error.message));
        }
    }

    @Override public void onSuccess(Object result) {
        CreditCardAuthResponse response = (CreditCardAuthResponse) result;
        // Progress is hidden and buttons re-enabled only when the parent's dismissOnResponse flag
        // is set, but addCard runs either way.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        owner.addCard(response.getToken());
    }

    public CardAuthCallback(CreditCardViewModel owner, List views) {
        super(views, null, null, null, false, 30);
        this.owner = owner;
    }
}
