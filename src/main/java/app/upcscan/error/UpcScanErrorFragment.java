package app.upcscan.error;

import app.base.BaseWarningDialogFragment;
import app.base.TwoStringArgs;
import app.routes.Routes;

import com.pribevio.mobile.R;

/**
 * Error dialog for a scanned or looked-up code that matches no item; the message is read through
 * {@link Routes.UpcScanErrorRoute}.
 */
public final class UpcScanErrorFragment extends BaseWarningDialogFragment {

    @Override
    public Integer getTitleRes() {
        return null;
    }

    @Override
    public Integer getMessageRes() {
        return R.string.dialog_submit_ok;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public TwoStringArgs getDialogModel() {
        return new TwoStringArgs("Error", Routes.UpcScanErrorRoute.Companion.getErrorMessage(this.getArguments()));
    }
}
