/*
 * Listener for the splash screen's authentication call. On success it hides progress and
 * re-enables buttons when dismissOnResponse is set, then posts an auth event to the activity. On
 * error it runs the base error handling first and then posts an auth event with true.
 */
package app.databinding;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.AAAuthentication;
import com.pribevio.mobile.SplashActivity;

public final class SplashAuthCallback extends ProgressResponseListener<AAAuthentication> {

    public final SplashActivity splashActivity;

    public SplashAuthCallback(final SplashActivity splashActivity) {
        super(null, null, null, null, false, 31);
        this.splashActivity = splashActivity;
    }

    @Override
    public void onSuccess(final AAAuthentication t) {
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        SplashActivity.postAuthEventDefault(splashActivity, false, 1);
    }

    @Override
    public void onError(final AAError error) {
        super.onError(error);
        SplashActivity.postAuthEvent(splashActivity, true);
    }
}
