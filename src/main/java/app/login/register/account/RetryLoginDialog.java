/*
 * Non-dismissible yes/no dialog that offers a retry after the name check returns a message.
 * onCreate reads the retry listener from the fragment arguments. getDialogModel shows a title from
 * resources and a body taken from those same arguments. setupViews calls the listener's onRetry,
 * which for RegisterFragment re-runs submitRegistration.
 */
package app.login.register.account;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.routes.Routes;

import java.util.HashMap;

public final class RetryLoginDialog extends BaseWarningDialogFragment
        implements Navigable
{
    /**
     * Read in onCreate; while it is null, setupViews does nothing.
     */
    public RetryListener retryListener;

    public boolean cancelable;

    public Integer positiveButtonResId;

    public Integer negativeButtonResId;

    public HashMap viewCache18;

    @Override
    public Integer getTitleRes() {
        return this.negativeButtonResId;
    }

    @Override
    public Integer getMessageRes() {
        return this.positiveButtonResId;
    }

    @Override
    public TwoStringArgs getDialogModel() {
        Context context = this.getContext();

        String title =  context != null ? context.getString(com.pribevio.mobile.R.string.login_retry_api_login_title) : null;

        // The body comes from the route arguments, not from resources; the title is null without a
        // context.
        String in = Routes.MessageListenerRoute.Companion.getMessage(getArguments());

        return new TwoStringArgs(title, in);
    }

    @Override
    public boolean isDismissible() {
        return this.cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user can close the dialog only through one of its buttons.
        this.setCancelable(false);

        this.retryListener = Routes.MessageListenerRoute.Companion.getListener(getArguments());
    }

    @Override
    public void setupViews() {

        RetryListener listener = this.retryListener;
        if (listener != null) {
            listener.onRetry();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache18;
        if (map != null) {
            map.clear();
        }
    }

    public RetryLoginDialog() {
        // Both button labels are set here, whereas the other dialogs set only the positive one.
        this.negativeButtonResId = com.pribevio.mobile.R.string.dialog_no;
        this.positiveButtonResId = com.pribevio.mobile.R.string.dialog_yes;
    }
}
