/*
 * Handles the result of archiving a recipe plan from the move-recipe dialog. MoveRecipeFragment
 * creates it in setupViews with the dialog's action button and hands it to the repository's
 * archivePlan as its response listener. Both outcomes reach the dialog through the fragment field.
 * On success the plan id goes into the activity-scoped view model before the dialog closes.
 */
package app.mealplanner.moverecipe;

import app.mapper.BindingUtilsKt;
import android.content.Context;
import android.view.View;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import app.meal.planner.meal.RecipeNamesLiveData;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Listener for archivePlan. On error it shows the message; on success it updates the shared view
 * model and then calls dismiss on the fragment.
 */
public final class MoveRecipeCallback extends ProgressResponseListener {
    public final MoveRecipeFragment fragment;

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The base listener handles the error first. The toast is skipped when the fragment has no
        // view or context, for example after the dialog's view is gone.
        super.onError(error);
        View view = fragment.getView();
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                BindingUtilsKt.toast(context, error.message, 0);
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        Intrinsics.checkNotNullParameter((BaseResponse) response, "t");
        // Progress and button state are reset here only when dismissOnResponse is set; otherwise
        // the dialog closes with them unchanged.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        MoveRecipeFragment moveRecipeFragment = fragment;
        RecipeNamesLiveData viewModel = (RecipeNamesLiveData) moveRecipeFragment.deleteMealFragmentViewModelDelegate.getValue();
        if (viewModel != null) {
            MutableLiveData<String> recipeNames = viewModel.getRecipeNames();
            if (recipeNames != null) {
                // postValue delivers the update on the main thread whatever thread this callback
                // runs on. Observers receive the plan id from the fragment's arguments.
                recipeNames.postValue(moveRecipeFragment.getRecipePlanId());
            }
        }
        // The dialog is dismissed even when the view model or its LiveData is null.
        moveRecipeFragment.dismiss();
    }

    public MoveRecipeCallback(List list, MoveRecipeFragment fragment) {
        // The button list goes to the base constructor; the remaining arguments are fixed.
        super(null, list, null, null, false, 29);
        this.fragment = fragment;
    }
}
