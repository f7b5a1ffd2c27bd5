/*
 * Behaves the same as ValidateValuCardCallback: base error handling plus a toast, or on success a
 * call to registerValuCard with the card number the server returned.
 */
package app.login.register.valucard;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;

import app.response.progress.ProgressResponseListener;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ValidateValuCardRetryCallback extends ProgressResponseListener
{
    public final RegisterValuCardFragment fragment;

    @Override
    public void onError(final AAError aaError) {
        Intrinsics.checkNotNullParameter((Object)aaError, "error");
        super.onError(aaError);
        // There is no vibration here; only the toast follows the base error handling.
        BindingUtilsKt.toast(this.fragment.getContext(), aaError.message, 0);
    }

    @Override
    public void onSuccess(final Object o) {
        final ValidateValuCardResponse validateValuCardResponse = (ValidateValuCardResponse) o;
        Intrinsics.checkNotNullParameter((Object)validateValuCardResponse, "t");
        // The progress is hidden and the buttons are re-enabled only when dismissOnResponse is
        // set.
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        this.fragment.registerValuCard(validateValuCardResponse.valuCardNumber);
    }

    public ValidateValuCardRetryCallback(final RegisterValuCardFragment fragment, final List list) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
