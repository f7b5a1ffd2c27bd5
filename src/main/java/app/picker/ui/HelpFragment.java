/*
 * Warning dialog whose title and text are the CVV help strings returned by getDialogModel; both
 * are null when the fragment has no context.
 */
package app.picker.ui;

import android.content.Context;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;

import com.pribevio.mobile.R;

import java.util.HashMap;

/**
 * Explains where the card's CVV is. Closing it returns to the card form.
 */
public final class HelpFragment extends BaseWarningDialogFragment implements Navigable {

    public HashMap viewCache;
    /**
     * getTitleRes returns this null value, and getMessageRes returns submitText, the OK string id.
     */
    public Integer cancelText = null;
    public Integer submitText = R.string.dialog_submit_ok;

    @Override public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override public Integer getTitleRes() {
        return cancelText;
    }

    @Override public Integer getMessageRes() {
        return submitText;
    }

    @Override public void setupViews() {
        dismiss();
    }

    @Override public TwoStringArgs getDialogModel() {
        Context context = getContext();
        return new TwoStringArgs(context != null ? context.getString(R.string.cart_cvv_help_title) : null,
                context != null ? context.getString(R.string.cart_cvv_help_text) : null);
    }
}
