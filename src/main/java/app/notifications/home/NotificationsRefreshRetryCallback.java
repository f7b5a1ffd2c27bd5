/*
 * After a successful request, hides progress when dismissOnResponse is set and then asks the
 * fragment to reload its notifications through refreshNotifications. On failure it runs the base
 * error handling and then toasts the error message in the fragment's context.
 */
package app.notifications.home;

import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;


import kotlin.jvm.internal.Intrinsics;
/**
 * Reloads the notifications center after a successful request
 */
public final class NotificationsRefreshRetryCallback extends ProgressResponseListener<BaseResponse> {

    public final NotificationsCenterHomeFragment fragment;

    @Override
    public void onSuccess(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        NotificationsCenterHomeFragment.refreshNotifications(this.fragment);
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);
        BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
    }

    public NotificationsRefreshRetryCallback(NotificationsCenterHomeFragment fragment) {
        // The stored fragment is used by both callbacks, so it must be non-null by the time a
        // response arrives.
        super(null, null, null, null, false, 31);
        this.fragment = fragment;
    }
}
