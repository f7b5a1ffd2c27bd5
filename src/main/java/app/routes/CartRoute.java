/*
 * Builds the intent that opens CartActivity, carrying whether to go to the pickup fragment as a
 * boolean extra, and offers an optional request code through getRequestCode. The nested
 * ArgsReader, reached through the static companion, reads that same extra back from a bundle.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.cart.CartActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartRoute extends RequestIntentFactory {

    public final boolean goToPickup;
    public final Integer titleId;

    // Set bits 1 and 2 in mask replace goToPickup and num with their defaults, false and null.
    public CartRoute(boolean goToPickup, Integer num, int mask) {
        // The masked num is computed twice, once for the base constructor and once for titleId, so
        // both always hold the same value.
        super((mask & 2) != 0 ? null : num);
        this.goToPickup = (mask & 1) != 0 ? false : goToPickup;
        this.titleId = (mask & 2) != 0 ? null : num;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context caller) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(caller, CartActivity.class);
        bundle.putBoolean("GO_TO_CART_PICKUP_FRAGMENT_ARG", goToPickup);
        intent.putExtras(bundle);
        return intent;
    }

    @Nullable
    @Override
    public Integer getRequestCode() {
        return this.titleId;
    }

    public static final class ArgsReader {
        public final Boolean getGoToPickup(Bundle bundle) {
            if (bundle != null) {
                // Bundle.getBoolean yields false when the key is missing, so a non-null bundle
                // never gives null here; only a null bundle does.
                return bundle.getBoolean("GO_TO_CART_PICKUP_FRAGMENT_ARG");
            }
            return null;
        }

        public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final ArgsReader companion = new ArgsReader(null);
}
