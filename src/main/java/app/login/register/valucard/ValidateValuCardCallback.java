/*
 * Handles the server's ValuCard validation answer for RegisterValuCardFragment. Errors toast the
 * message after the base handler runs, and a success forwards the response's card number to
 * registerValuCard.
 */
package app.login.register.valucard;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;

import app.response.progress.ProgressResponseListener;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ValidateValuCardCallback extends ProgressResponseListener
{
    public final RegisterValuCardFragment fragment;

    @Override
    public void onError(final AAError aaError) {
        Intrinsics.checkNotNullParameter((Object)aaError, "error");
        super.onError(aaError);
        BindingUtilsKt.toast(this.fragment.getContext(), aaError.message, 0);
    }

    @Override
    public void onSuccess(final Object o) {
        // A wrong result type fails the cast and a null one fails the check, both before the
        // progress is hidden.
        final ValidateValuCardResponse validateValuCardResponse = (ValidateValuCardResponse) o;
        Intrinsics.checkNotNullParameter((Object)validateValuCardResponse, "t");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        // Uses the number from the response, not the one typed in.
        this.fragment.registerValuCard(validateValuCardResponse.valuCardNumber);
    }

    public ValidateValuCardCallback(final RegisterValuCardFragment fragment, final List list) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
