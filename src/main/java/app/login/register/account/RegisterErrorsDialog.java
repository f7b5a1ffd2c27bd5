/*
 * Warning dialog that reports registration errors with a fixed body text. The base dialog reads
 * the title from titleText, which stays null unless set. It reads the OK-string id through
 * getMessageRes, and takes a two-string model whose second value is the error body. setupViews
 * adds nothing.
 */
package app.login.register.account;

import android.content.Context;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;

import java.util.HashMap;

public final class RegisterErrorsDialog extends BaseWarningDialogFragment implements Navigable {
    public Integer titleText;
    public HashMap _$_findViewCache;
    public Integer buttonText = com.pribevio.mobile.R.string.dialog_submit_ok;

    @Override
    public void clearViewCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public Integer getTitleRes() {
        return titleText;
    }

    @Override
    public Integer getMessageRes() {
        return buttonText;
    }

    @Override
    public void setupViews() {}

    @Override
    public TwoStringArgs getDialogModel() {
        Context context;
        // The body is resolved on each call; when the dialog has no context, null is passed in its
        // place.
        return new TwoStringArgs(null,
                (context = getContext()) != null ? context.getString(com.pribevio.mobile.R.string.dialog_register_errors_body)
                : null, 1);
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
