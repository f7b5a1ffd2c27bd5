/*
 * Listener for the account-registration request. On success it hides progress when
 * dismissOnResponse is set and, if the view model has a navigator, opens the receipt dialog. On
 * error the base listener runs, then a fixed generic message is toasted through the view model
 * instead of the server's message.
 */
package app.login.register.account;

import app.di.provider.FragmentRouter;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterAccountCallback extends ProgressResponseListener {
    public final RegisterFragment viewModel;

    @Override
    public void onSuccess(Object result) {
        // Only the type and nullness of the response are checked; its content is not read.
        Intrinsics.checkParameterIsNotNull((BaseFCAPIResponse) result, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        FragmentRouter navigator = viewModel.getNavigator();
        if (navigator != null) {
            // With no navigator the success shows nothing beyond hiding progress.
            navigator.showDialog(new Routes.ReceiptRoute());
        }
    }

    public RegisterAccountCallback(RegisterFragment viewModel, List progressBars) {
        super(progressBars, null, null, null, false, 30);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        super.onError(error);
        viewModel.showToast((CharSequence) "Something went wrong. Please try again.");
    }
}
