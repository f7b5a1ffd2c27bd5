/*
 * Warning dialog shown before the user changes stores. The base dialog gets its two resource ids
 * from getTitleRes and getMessageRes and its texts from getDialogModel, while setupViews opens the
 * store locator route and finishes the hosting activity.
 */
package app.cart.changestore;

import android.app.Activity;
import android.content.Context;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.routes.StoreLocatorRoutes;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class ChangeStoreDialog extends BaseWarningDialogFragment implements Navigable {

    public HashMap viewCache;
    public Integer cancelText;
    public Integer submitText;

    /**
     * Triggers warning when changing stores.
     */
    public ChangeStoreDialog() {
        cancelText = R.string.dialog_cancel;
        submitText = R.string.dialog_submit_proceed;
    }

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

    /**
     * Navigation runs first; finishing the activity is skipped when the fragment is no longer
     * attached.
     */
    @Override public void setupViews() {
        getRouter().navigate(
            new StoreLocatorRoutes.StoreLocatorActivityRoute(true, null, 2));
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Each string is looked up on its own and becomes null when the fragment has no context.
     */
    @Override public TwoStringArgs getDialogModel() {
        Context titleContext = getContext();
        Context textContext = getContext();
        return new TwoStringArgs(
            titleContext != null ? titleContext.getString(R.string.dialog_change_store_title) : null,
            textContext != null ? textContext.getString(R.string.dialog_change_store_text) : null
        );
    }

    /**
     * The cache is emptied after the parent has torn down the view, and a null cache is left
     * alone.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
