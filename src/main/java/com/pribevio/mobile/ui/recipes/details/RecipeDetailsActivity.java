/*
 * Shows one recipe. onCreate reads a recipe id and a local flag from the launch intent's extras
 * through RecipeDetailsRoute's reader. It then routes the secondary router to a
 * RecipeOverviewRoute for that id. Back from a notification launch opens HomeActivity only once
 * the router's back stack is empty.
 */
package com.pribevio.mobile.ui.recipes.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.routes.RecipeRoutes;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.home.HomeActivity;

public final class RecipeDetailsActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_recipe_details_container;
    public final int layoutId = R.layout.activity_recipe_details;

    public void onBindingReady() {
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecipeRoutes.RecipeDetailsRoute.ArgsReader companion = RecipeRoutes.RecipeDetailsRoute.companion;
        Intent intent = getIntent();
        Integer isLocal = companion.getIsLocal(intent.getExtras(), isNotificationLaunch());
        RecipeRoutes.RecipeDetailsRoute.ArgsReader companion2 = RecipeRoutes.RecipeDetailsRoute.companion;
        Intent intent2 = getIntent();
        String recipeId = companion2.getRecipeId(intent2.getExtras(), isNotificationLaunch());
        // With no recipe id, the router gets no route and the container stays empty.
        if (recipeId != null) {
            FragmentRouter secondaryRouter = getSecondaryRouter();
            secondaryRouter.navigateOnFirstLoad(new RecipeRoutes.RecipeOverviewRoute(recipeId, isLocal, false, 4), bundle);
        }
    }

    @Override
    public void onBackPressed() {
        Integer backStackCount;
        // Default back runs unless all three conditions hold: a notification launch, a non-null
        // back-stack count, and a count of 0. With two entries stacked, back first pops both
        // entries, and only the press at 0 opens home.
        if (!isNotificationLaunch() || (backStackCount = getSecondaryRouter().getBackStackCount()) == null || backStackCount.intValue() != 0) {
            super.onBackPressed();
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
