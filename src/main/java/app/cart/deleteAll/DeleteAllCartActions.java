/*
 * Handles the two buttons of the delete-all-cart dialog: dismiss closes the host dialog, and
 * confirm adds the cart delete route on the host's secondary router. Both cast the listener to
 * DeleteAllCartFragment and do nothing when it is null.
 */
package app.cart.deleteAll;

import app.base.ObservableViewModel;
import app.routes.Routes;

public final class DeleteAllCartActions extends ObservableViewModel {

    public final void onDismissClicked() {
        DeleteAllCartListener host = listener;
        if (host != null) {
            ((DeleteAllCartFragment) host).dismiss();
        }
    }

    public final void onConfirmClicked() {
        DeleteAllCartListener host = listener;
        if (host != null) {
            ((DeleteAllCartFragment) host).getSecondaryRouter().addFragment(new Routes.CartDeleteRoute());
        }
    }

    public final DeleteAllCartListener listener;

    public DeleteAllCartActions(DeleteAllCartListener listener) {
        super();
        this.listener = listener;
    }
}
