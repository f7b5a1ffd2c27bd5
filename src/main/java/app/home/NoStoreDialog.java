/*
 * Shows a warning dialog that cannot be cancelled and tells the user no store is chosen. Its title
 * and body strings are read from resources in getDialogModel, and getMessageRes returns the
 * proceed label set in the constructor. When the base class calls setupViews, the dialog asks the
 * router to open the store locator activity route.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.routes.StoreLocatorRoutes;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class NoStoreDialog extends BaseWarningDialogFragment implements Navigable {
   public Integer titleRes;
   public Integer submitTextRes;
   public boolean dismissible2;
   public HashMap savedViews;

    @Override
    public void clearViewCache() {
        HashMap views = this.savedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, and dismissible2 also defaults to
        // false.
        this.setCancelable(false);
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public boolean isDismissible() {
        return this.dismissible2;
    }

    @Override
    public Integer getMessageRes() {
        return this.submitTextRes;
    }

    @Override
    public void setupViews() {
        this.getRouter().navigate(new StoreLocatorRoutes.StoreLocatorActivityRoute(null, null, 3));
    }

    @Override
    public TwoStringArgs getDialogModel() {
        Context titleContext = this.getContext();
        String body = null;
        // Each string is null when the fragment has no context, such as before attach or after
        // detach.
        String title = titleContext != null ? titleContext.getString(R.string.dialog_no_store_title) : null;
        Context bodyContext = this.getContext();
        if (bodyContext != null) {
            body = bodyContext.getString(R.string.dialog_no_store_body);
        }

        return new TwoStringArgs(title, body);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so no views are kept after the dialog's view is destroyed.
        this.clearViewCache();
    }

    public NoStoreDialog() {
        this.submitTextRes = R.string.dialog_submit_proceed;
    }

}
