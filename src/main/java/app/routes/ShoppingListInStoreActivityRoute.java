/*
 * Starts ShoppingListInStoreActivity through an explicit intent carrying an empty extras bundle,
 * with routeId as the request code. Setting mask bit 1 makes both the base class and
 * getRequestCode see null; for example, mask 1 with routeId 4 yields a null request code.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity;

public final class ShoppingListInStoreActivityRoute extends RequestIntentFactory {
    public final Integer routeId;

    // bit 1 of mask drops routeId in favour of its default
    public ShoppingListInStoreActivityRoute(Integer routeId, int mask) {
        super((mask & 1) != 0 ? null : routeId);
        this.routeId = (mask & 1) != 0 ? null : routeId;
    }

    @Override
    public Intent createIntent(Context caller) {
        Bundle args = new Bundle();
        Intent intent = new Intent(caller, ShoppingListInStoreActivity.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public Integer getRequestCode() {
        return this.routeId;
    }
}
