/*
 * Builds an Intent for ValucardsActivity with no extras. The optional title resource id is stored
 * in titleRes, given to the superclass and returned as the request code.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.account.valucards.ValucardsActivity;

public final class ValucardsActivityRoute extends RequestIntentFactory {

    // Bit 1 of mask leaves titleRes at its null default.
    public ValucardsActivityRoute(Integer titleRes, int mask) {
        super((mask & 1) != 0 ? null : titleRes);
        this.titleRes = (mask & 1) != 0 ? null : titleRes;
    }

    @Override
    public Integer getRequestCode() {
        return titleRes;
    }

    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, ValucardsActivity.class);
    }

    /**
     * Although declared last, this field is assigned in the constructor, and it is null when bit 1
     * of mask was set.
     */
    public final Integer titleRes;
}
