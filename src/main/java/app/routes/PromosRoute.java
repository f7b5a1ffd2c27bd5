/*
 * Builds a plain intent for PromosActivity with no extras. It also carries an optional request
 * code, which the constructor passes both to RequestIntentFactory and to the field that
 * getRequestCode returns.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.promos.PromosActivity;

public final class PromosRoute extends RequestIntentFactory {

    public final Integer requestCode;

    // A set bit 1 in mask replaces the request code with its default, null.
    public PromosRoute(Integer requestCode, int mask) {
        // With mask 1 the given code is dropped, so PromosRoute(5, 1) reports a null request code.
        super((mask & 1) != 0 ? null : requestCode);
        this.requestCode = (mask & 1) != 0 ? null : requestCode;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context caller) {
        return new Intent(caller, PromosActivity.class);
    }

    @Nullable
    @Override
    public Integer getRequestCode() {
        return requestCode;
    }

}
