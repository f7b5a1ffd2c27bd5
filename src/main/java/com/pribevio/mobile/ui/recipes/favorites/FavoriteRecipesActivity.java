/*
 * Hosts the favorite-recipes screen and opens it on RecipeEmptyRoute through the secondary router.
 * As a GoCartAlertHost it hands out the cart timer, the shared preferences, and the secondary
 * router as the alert delegate. Back press keeps the base behaviour.
 */
package com.pribevio.mobile.ui.recipes.favorites;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.GoCartAlertHost;
import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.routes.RecipeRoutes;

import com.pribevio.mobile.R;

public final class FavoriteRecipesActivity extends BaseActivity implements GoCartAlertHost, Navigable {
    public final int containerId = R.id.activity_favorite_recipes_container;
    /**
     * This field is not assigned in this class. getCartState returns it as it stands, which is
     * null until something sets it.
     */
    public GoCartTimer goCartTimer;
    public final int layoutId = R.layout.activity_favorite_recipes;
    public SharedPreferences sharedPrefs;

    public void onBindingReady() {
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public GoCartTimer getCartState() {
        return this.goCartTimer;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.sharedPrefs;
    }

    @Override
    public FragmentRouter getAlertDelegate() {
        // Alerts go through the same router that holds this screen's fragments.
        return getSecondaryRouter();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentRouter secondaryRouter = getSecondaryRouter();
        secondaryRouter.navigateOnFirstLoad(new RecipeRoutes.RecipeEmptyRoute(), bundle);
    }
}
