/*
 * Receives the result of a request that yields a SelectedStore during login and steers the
 * LoginFlow it was built with. On error it shows the message through the flow's delegate, clears
 * storeNotSet and calls navigateAfterLogin. On success it records the store's Go Cart flag and
 * asks the repository to add the shopping list to the cart, passing a LoginFlowCallback.
 */
package app.di.provider;

import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import app.response.progress.ProgressResponseListener;

public final class LoginFlowSubscriber extends ProgressResponseListener<SelectedStore> {
    public final LoginFlow flow;

    public LoginFlowSubscriber(LoginFlow flow) {
        super(null, null, null,null,false,31);
        this.flow = flow;
    }

    @Override
    public void onError(AAError error) {

        // The base listener's error handling runs before the toast and the navigation below.
        super.onError(error);

        LoginFlowDelegate flowDelegate = app.mapper.BindingUtilsKt.mGet(flow.loginFlowDelegateRef);
        if (flowDelegate != null) {
            // The toast appears only while the delegate is still reachable; navigation happens
            // either way.
            flowDelegate.showToast(error.message);
        }

        // Errors set storeNotSet to false before navigating; onSuccess never writes it.
        flow.storeNotSetRepo.storeNotSet.postValue(false);

        flow.navigateAfterLogin();

    }

    @Override
    public void onSuccess(SelectedStore store) {
        // When dismissOnResponse is false the progress UI and buttons are left as they are.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        // Record whether the selected store offers Go Cart.
       flow.storeHasGoCartRepo.hasGoCart.postValue(store != null ? store.hasGoCart : null);

        // With no delegate the repository load is skipped and onSuccess ends here.
        LoginFlowDelegate flowDelegate = app.mapper.BindingUtilsKt.mGet(flow.loginFlowDelegateRef);
        if (flowDelegate != null) {
            // The reference is read a second time, so if it clears in between the callback gets
            // null progress bars.
            LoginFlowDelegate progressDelegate = app.mapper.BindingUtilsKt.mGet(flow.loginFlowDelegateRef);
            flow.repository.addShoppingListToCart(new LoginFlowCallback(flow, progressDelegate != null ? progressDelegate.getProgressBars() : null), flowDelegate);
        }
    }
}
