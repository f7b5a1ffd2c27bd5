/*
 * Delivers the list from MealPlanRepository.fetchPlansWithoutRecipes, observed on the Android main
 * thread, to the caller's Callback; only a stream failure reaches onError.
 */
package app.mealplan;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class PlanDetailsListCallback extends ResourceObserver<List<? extends AAFetchPlanDetailsResponse>> {
    private final Callback callback;

    @Override
    public void onFailure(@NotNull final Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }


    @Override
    public void onItem(@NotNull final List<? extends AAFetchPlanDetailsResponse> item) {
        // Each element has its own isError flag, but none is checked here: the whole list, empty
        // or not, goes to onSuccess.
        callback.onSuccess(item);
    }

    public PlanDetailsListCallback(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }
}
