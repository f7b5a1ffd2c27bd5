/*
 * Warning dialog whose title comes from a string resource and whose message comes from the route's
 * arguments; setupViews opens the store locator activity unless the route flags the user as
 * already inside it, then dismisses the dialog.
 */
package app.storelocator;

import android.content.Context;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.routes.Routes;
import app.routes.StoreLocatorRoutes;

import com.pribevio.mobile.R;

import java.util.HashMap;

/**
 * Tells the user that the store cannot take this order, with the route's message. Proceeding opens
 * the store locator, unless the user is already in it.
 */
public final class InsideStoreLocatorFragment extends BaseWarningDialogFragment implements Navigable {

    public HashMap viewCache;
    public Integer cancelText = R.string.dialog_cancel;
    public Integer submitText = R.string.dialog_submit_proceed;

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
        // Boolean.TRUE.equals treats a missing or null flag as false, so only an explicit true
        // skips the navigation; the dialog is dismissed in both cases.
        if (!Boolean.TRUE.equals(Routes.InsideStoreLocatorRoute.Companion.getInsideStoreLocator(getArguments()))) {
            getRouter().navigate(new StoreLocatorRoutes.StoreLocatorActivityRoute(true, null, 2));
        }
        dismiss();
    }

    @Override public TwoStringArgs getDialogModel() {
        // The title is null while the fragment has no context.
        Context context = getContext();
        return new TwoStringArgs(context != null ? context.getString(R.string.dialog_change_store_title) : null,
                Routes.InsideStoreLocatorRoute.Companion.getMessage(getArguments()));
    }
}
