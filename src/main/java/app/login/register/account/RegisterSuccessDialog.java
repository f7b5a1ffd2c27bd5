/*
 * Non-dismissible dialog shown after registration, with a title and body taken from string
 * resources and an OK button label set in the constructor. When setupViews runs, it replaces the
 * current screen with the login route through the secondary router. onDestroyView clears the view
 * cache.
 */
package app.login.register.account;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;

import java.util.HashMap;

public final class RegisterSuccessDialog extends BaseWarningDialogFragment
        implements Navigable
{
    public boolean cancelable;

    public Integer positiveButtonResId;

    public Integer negativeButtonResId;

    public HashMap viewCache16;

    @Override
    public TwoStringArgs getDialogModel() {

        // Each string falls back to null when the dialog has no context.
        Context context = this.getContext();

        String title =  context != null ? context.getString(com.pribevio.mobile.R.string.dialog_register_success_title) : null;

        context = this.getContext();

        String body = context != null ? context.getString(com.pribevio.mobile.R.string.dialog_register_success_body) : null;

        return new TwoStringArgs(title, body);
    }

    /**
     * Returns negativeButtonResId, which this class leaves null, so no second button label is
     * supplied.
     */
    @Override
    public Integer getTitleRes() {
        return this.negativeButtonResId;
    }

    @Override
    public Integer getMessageRes() {
        return this.positiveButtonResId;
    }

    /**
     * cancelable is never set here, so this returns false, matching setCancelable(false) in
     * onCreate.
     */
    @Override
    public boolean isDismissible() {
        return this.cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops back presses and outside touches from closing the dialog.
        this.setCancelable(false);
    }

    /**
     * Without its close button (it can't be dismissed) the dialog's layout has no child of its own
     * width, so the window would wrap to nothing: it takes the screen's width.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setupViews() {
        // Replaces the current route with the login screen through the secondary router.
        FragmentRouter.replaceRoute(this.getSecondaryRouter(), new LoginRoutes.LoginFragmentRoute(), false, 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache16;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Only the positive button gets a label, the OK string.
     */
    public RegisterSuccessDialog() {
        this.positiveButtonResId = com.pribevio.mobile.R.string.dialog_submit_ok;
    }
}
