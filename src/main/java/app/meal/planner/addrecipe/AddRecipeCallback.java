/*
 * Handles the result of loading meal plans for the add-recipe screen. On success it maps the
 * returned list into move-recipe items, passing the activity view model's query or null. It then
 * replaces the fragment adapter's items and updates the fragment's AddRecipeState. On error it
 * flags that state and toasts the error message.
 */
package app.meal.planner.addrecipe;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import app.meal.planner.meal.MealMoveCopyLiveData;
import app.mealplanner.moverecipe.adapter.MoveRecipeItem;

import com.brarelia.aafmw.AAError;

import app.response.progress.ProgressResponseListener;


import java.util.List;

public final class AddRecipeCallback extends ProgressResponseListener {
    public final AddRecipeFragment fragment;

    @Override
    public void onError(AAError aAError) {
        super.onError(aAError);
        AddRecipeState addRecipeState = this.fragment.addRecipeState;
        addRecipeState.hasError = true;
        // Property id 363 is the same one that AddRecipeState.setHasError notifies, so views bound
        // to hasError re-read it.
        addRecipeState.notifyPropertyChanged(363);
        BindingUtilsKt.toast(this.fragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        // The inherited dismissOnResponse flag decides whether progress is hidden and buttons are
        // re-enabled before the list is processed.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        AddRecipeFragment fragment = this.fragment;
        // The lazy yields null when the fragment had no activity at first use; in that case no
        // query is passed to the mapper.
        MealMoveCopyLiveData moveCopyLiveData = (MealMoveCopyLiveData) fragment.moveCopyLiveData$delegate.getValue();
        List<MoveRecipeItem> items = BindingUtils.INSTANCE.toMoveRecipeItems(list, fragment, moveCopyLiveData != null ? moveCopyLiveData.getQuery() : null);
        this.fragment.getMoveRecipeAdapter$app_release().updateItems(items);
        AddRecipeState addRecipeState = this.fragment.addRecipeState;
        // hasItems is true only when the mapping produced at least one item.
        addRecipeState.hasItems = !items.isEmpty();
        addRecipeState.notifyPropertyChanged(89);
        this.fragment.addRecipeState.setHasError(true);
    }

    public AddRecipeCallback(AddRecipeFragment addRecipeFragment, List list) {
        // The list given by the fragment, its loading-layout root, becomes the progress views; the
        // remaining arguments are fixed.
        super(list, null, null, null, false, 30);
        this.fragment = addRecipeFragment;
    }
}
