/*
 * Starts WalkThroughActivity through an explicit Intent that carries no extras. The class keeps no
 * fields of its own.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

/**
 * Intent route to navigate to walkthrough activity
 */
public final class WalkThroughRoute extends RequestIntentFactory {

    @Override
    public Intent createIntent(Context caller) {

        Intent intent;
        // Names the target class only; no extras or flags are added.
        intent = new Intent(caller, WalkThroughActivity.class);

        return intent;
    }

    public WalkThroughRoute() {
        super(null, 1);
    }
}
