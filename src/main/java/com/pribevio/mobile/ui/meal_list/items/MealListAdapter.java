/*
 * Adapts the meal screen's domain-typed dependencies to IngredientGroupAdapter by casting each one
 * to the provider type the superclass takes.
 */
package com.pribevio.mobile.ui.meal_list.items;

import androidx.lifecycle.LifecycleOwner;

import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.shop.ingredients.IngredientGroupAdapter;
import app.shopping.PribeVioRepository;

import com.pribevio.mobile.domain.shared.AnalyticsTracker;
import com.pribevio.mobile.domain.shared.Router;
import com.pribevio.mobile.domain.shared.SelectedStoreRepository;

/**
 * IngredientGroupAdapter built from the meal screen's types, which its own types implement.
 */
public final class MealListAdapter extends IngredientGroupAdapter {

    /**
     * Each non-null argument must really be an instance of its cast type, or the constructor
     * throws ClassCastException before the superclass runs. A null argument passes the cast and
     * reaches the superclass as null.
     */
    public MealListAdapter(PribeVioRepository repository, Router router, LifecycleOwner lifecycleOwner, SelectedStoreRepository selectedStoreRepo, AnalyticsTracker analytics) {
        super(repository, (FragmentRouter) router, lifecycleOwner, (SelectedStoreRepoHolder) selectedStoreRepo, (AnalyticsLogger) analytics);
    }
}
