package app.notifications.home;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import j.z.w;

import o.s.c.Intrinsics;

/**
 * Reloads the notifications center after a successful request
 */
public final class NotificationsRefreshCallback extends ProgressResponseListener<BaseResponse> {

    public final NotificationsCenterHomeFragment fragment;

    @Override
    public void onSuccess(BaseResponse response) {
        Intrinsics.d(response, "");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        NotificationsCenterHomeFragment.refreshNotifications(this.fragment);
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.d(error, "error");
        super.onError(error);
        w.a(fragment.requireContext(), error.message, 0);
    }

    public NotificationsRefreshCallback(NotificationsCenterHomeFragment fragment) {
        super(null, null, null, null, false, 31);
        this.fragment = fragment;
    }
}
