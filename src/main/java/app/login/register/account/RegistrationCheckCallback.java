/*
 * Receives the result of the name check started by validateAndVerify, with progress handling
 * inherited from ProgressResponseListener. A non-empty response message opens a retry dialog that
 * carries the message and the fragment, and that dialog's retry calls submitRegistration. Errors
 * keep the parent's handling and also show the error message as a toast.
 */
package app.login.register.account;

import app.di.provider.FragmentRouter;
import app.routes.Routes;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

public final class RegistrationCheckCallback
        extends ProgressResponseListener
{
    public final RegisterFragment fragment;

    @Override
    public void onSuccess(Object result) {
        BaseResponse response = (BaseResponse) result;

        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        CharSequence message = response.message;
        // message must be non-null here; a null message throws when its length is read.
        boolean isEmpty = message.length() == 0;

        // No message means the name check passed; otherwise offer a retry
        if (isEmpty) {
            fragment.submitRegistration();
        } else {
            FragmentRouter router = fragment.getNavigator();
            if (router != null) {
                router.addFragment(new Routes.MessageListenerRoute(response.message, fragment));
            }
        }
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);

        fragment.showToast(error.message);
    }

    /**
     * list supplies the progress views; the other arguments are fixed.
     */
    public RegistrationCheckCallback(RegisterFragment fragment, List list) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
