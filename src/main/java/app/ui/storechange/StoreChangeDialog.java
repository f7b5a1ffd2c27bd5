/*
 * Warning dialog for changing the store: its title and description text come from string resources
 * through getDialogModel, and its view cache is emptied when the view is destroyed.
 */
package app.ui.storechange;

import android.content.Context;

import com.pribevio.mobile.R;
import app.base.BaseWarningDialogFragment;
import app.base.TwoStringArgs;

import java.util.HashMap;

public final class StoreChangeDialog extends BaseWarningDialogFragment {

    public HashMap viewCache12;
    public Integer positiveButtonRes;
    public Integer titleRes;

    public StoreChangeDialog() {
        // Only positiveButtonRes gets a value here; titleRes stays null, so getTitleRes returns
        // null.
        positiveButtonRes = R.string.dialog_submit_ok;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public Integer getMessageRes() {
        return positiveButtonRes;
    }

    @Override
    public void clearViewCache() {
        if (viewCache12 != null)
            viewCache12.clear();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public TwoStringArgs getDialogModel() {
        Context context;
        Context context1;
        // Each string is looked up only while the fragment has a context; when it is detached both
        // arguments are null.
        return new TwoStringArgs((context = getContext()) != null ?
                context.getString(R.string.store_change_dialog_title) : null,
                (context1 = getContext()) != null ? context1.getString(R.string.store_change_dialog_description) : null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
