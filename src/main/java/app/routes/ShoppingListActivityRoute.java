/*
 * Starts ShoppingListActivity through an explicit intent whose extras bundle is empty, and reports
 * routeId as the request code. With mask bit 1 set, as in mask 1 with routeId 3, both the base
 * class and getRequestCode get null instead of 3.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;

public final class ShoppingListActivityRoute extends RequestIntentFactory {
    public final Integer routeId;

    @Override
    public Intent createIntent(Context caller) {
        Bundle args = new Bundle();
        Intent intent = new Intent(caller, ShoppingListActivity.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public Integer getRequestCode() {
        return this.routeId;
    }

    // bit 1 of mask drops routeId in favour of its default
    public ShoppingListActivityRoute(Integer routeId, int mask) {
        super((mask & 1) != 0 ? null : routeId);
        this.routeId = (mask & 1) != 0 ? null : routeId;
    }
}
