package app.login.register.valucard;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;

import app.response.progress.ProgressResponseListener;

import j.z.w;

import java.util.List;

import o.s.c.Intrinsics;

/**
 * Same handling as ValidateValuCardCallback: a successful reply moves to registration with the
 * card number from the response.
 */
public final class ValidateValuCardRetryCallback extends ProgressResponseListener
{
    public final RegisterValuCardFragment fragment;

    @Override
    public void onError(final AAError aaError) {
        Intrinsics.d((Object)aaError, "error");
        super.onError(aaError);
        w.a(this.fragment.F0(), aaError.message, 0);
    }

    @Override
    public void onSuccess(final Object o) {
        final ValidateValuCardResponse validateValuCardResponse = (ValidateValuCardResponse) o;
        Intrinsics.d((Object)validateValuCardResponse, "t");
        // When dismissOnResponse is false, the progress state and buttons are left as they are
        // while navigation proceeds.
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
