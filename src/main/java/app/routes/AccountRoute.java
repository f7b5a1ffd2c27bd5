package app.routes;

import android.content.Context;
import android.content.Intent;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.account.AccountActivity;

import kotlin.jvm.internal.Intrinsics;
/**
 * Route that opens the account screen.
 */
public final class AccountRoute extends RequestIntentFactory {

    public final Integer accountId;

    /**
     * {@link AccountRoute} constructor
     *
     * @param accountId an optional request code value
     * @param mask      when bit 1 is set, no request code is used
     */
    public AccountRoute(Integer accountId, int mask) {
        // Bit 1 of the mask drops the request code, and the superclass and the field must agree.
        // For example, (5, 1) gives null and (5, 0) gives 5.
        super((mask & 1) != 0 ? null : accountId);
        this.accountId = (mask & 1) != 0 ? null : accountId;
    }

    @Override
    public Integer getRequestCode() {
        return accountId;
    }

    @Override
    public Intent createIntent(Context caller) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        // The intent carries no extras or flags.
        return new Intent(caller, AccountActivity.class);
    }
}
