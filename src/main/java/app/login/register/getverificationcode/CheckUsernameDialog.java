/*
 * Shows the username-check error dialog. When the binding is ready, it fills a two-string text
 * pair with the error title and body strings. It hands its layout and text resource ids to the
 * base dialog class through the overridden getters. The view cache is emptied whenever the view is
 * destroyed.
 */
package app.login.register.getverificationcode;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.databinding2.TextPairBinding;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class CheckUsernameDialog extends BaseDialogFragment implements Navigable {

    /**
     * Emptied in clearViewCache rather than set to null; a map that was never created is skipped.
     */
    public HashMap viewCache;
    public final int layoutId;
    public Integer okButtonTextRes;
    public Integer cancelButtonTextRes;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    @Override
    public Integer getTitleRes() {
        return cancelButtonTextRes;
    }

    @Override
    public Integer getMessageRes() {
        return okButtonTextRes;
    }

    @Override
    public void onBindingBound(ViewDataBinding viewDataBinding) {
        TextPairBinding binding = (TextPairBinding) viewDataBinding;

        // A null binding passes through the cast and is skipped here, so the dialog shows no text
        // instead of failing.
        if (binding != null) {
            String title = getString(R.string.dialog_check_username_error_title);
            String subtitle = getString(R.string.dialog_check_username_error_body);
            final TwoStringArgs twoStringArgs = new TwoStringArgs(title, subtitle);
            binding.setProductDetails(twoStringArgs);
        }
    }

    @Override
    public void setupViews() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so no cached entry outlives the view it came from.
        clearViewCache();
    }

    public CheckUsernameDialog() {
        super();

        // Only the layout and the ok text are set; cancelButtonTextRes is never assigned, so it
        // stays null.
        this.layoutId = R.layout.dialog_check_username;
        this.okButtonTextRes = R.string.dialog_submit_ok;
    }

}
