/*
 * Dialog whose setupViews sends a request to mark all notifications as read, with the root of the
 * included button bar as the progress target. On success it posts true to the screen-state
 * holder's walkthrough flag and then dismisses itself; on error it shows the message as a toast.
 * The title resource stays null unless it is set from outside, the message slot returns the
 * read-all button text, and shouldRetainState reports isCancelable, which starts false. Both
 * injected fields must be set before setupViews runs or a success arrives.
 */
package app.notifications.markread;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.ButtonBarBinding;
import app.databinding2.SingleTextBinding2;
import app.di.provider.ScreenStateHolder;
import app.notifications.repository.NotificationRepository;
import app.response.progress.ProgressResponseListener;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Dialog that marks all notifications as read and dismisses itself once that succeeds.
 */
public final class MarkAllNotificationsReadDialog extends BaseDialogFragment<SingleTextBinding2> implements Navigable {

    public Integer titleRes;
    public Integer buttonTextRes;
    /**
     * Defaults to false and is what shouldRetainState returns.
     */
    public boolean isCancelable;
    public final int layoutRes;
    public HashMap cache;

    public MarkAllNotificationsReadDialog() {
        this.layoutRes = R.layout.dialog_mark_all_notifications_as_read;
        // The button text also serves as the message resource returned by getMessageRes.
        this.buttonTextRes = R.string.dialog_notifications_center_read_all;
    }

    public NotificationRepository notificationsCenterManager;

    public ScreenStateHolder unreadNotificationsRepo;

    @Override
    public void onBindingBound(SingleTextBinding2 bind) {
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public boolean shouldRetainState() {
        return this.isCancelable;
    }

    @Override
    public Integer getMessageRes() {
        return this.buttonTextRes;
    }

    @Override
    public void setupViews() {
        // Throws if the repository was not injected, before any view lookup or request happens.
        NotificationRepository notificationRepository = this.notificationsCenterManager;
        View view = null;
        if (notificationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsCenterManager");
            throw null;
        }
        ButtonBarBinding buttonBarBinding = getBaseBinding();
        if (buttonBarBinding != null) {
            ViewDataBinding includedBinding = buttonBarBinding.includedBinding;
            if (includedBinding != null) {
                view = includedBinding.getRoot();
            }
        }
        // A single-element list that holds null when the base binding or its included view is
        // missing.
        List sequence = CollectionsKt.listOf(view);
        ProgressResponseListener<BaseResponse> listener = new ProgressResponseListener<BaseResponse>(sequence, null, null, null, false, 30) {

            @Override
            public void onError(AAError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onError(error);
                BindingUtilsKt.toast(getContext(), error.message, 0);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                Intrinsics.checkNotNullParameter(response, "");
                if (this.dismissOnResponse) {
                    this.hideProgress();
                    this.enableButtons();
                }
                if (unreadNotificationsRepo != null) {
                    // Dismissal follows the post and happens only when the holder is present;
                    // otherwise the uninitialized-property exception is raised and dismiss is not
                    // called.
                    unreadNotificationsRepo.getWalkthroughVisible().postValue(true);
                    dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("unreadNotificationsRepo");
                    throw null;
                }
            }
        };
        // The request starts as soon as setupViews runs, and the dialog dismisses itself only from
        // onSuccess.
        notificationRepository.markAllAsReadByLoyaltyNumber(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }
}
