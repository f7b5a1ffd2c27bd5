/*
 * Progress listener for deleting one meal-plan entry. A failure shows the error message as a
 * toast, and a success clears progress state when configured to and then removes the entry's
 * recipe from the meal fragment.
 */
package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

/**
 * Result of removing a meal entry: on success the entry's recipe leaves the meal screen.
 */
public final class RecipeDeleteCallback extends ProgressResponseListener {
    public final MealFragment fragment;
    public final String entryId;

    public RecipeDeleteCallback(MealFragment fragment, String entryId) {
        super(null, null, null, null, false, 31);
        this.fragment = fragment;
        this.entryId = entryId;
    }

    @Override
    public void onError(AAError error) {
        // The base class handles the error first, and the toast is shown in addition to that.
        super.onError(error);
        BindingUtilsKt.toast(this.fragment.getContext(), error.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        // Progress is hidden and buttons re-enabled only when the listener dismisses on response,
        // but the removal below runs either way.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // The removal uses the entry id given at construction and ignores result.
        MealFragment.removeRecipe(this.fragment, this.entryId);
    }
}
