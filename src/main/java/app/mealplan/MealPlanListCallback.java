/*
 * Delivers the plan list from MealPlanRepository.fetchPlans, observed on the Android main thread,
 * to the caller's Callback; a stream failure reaches onError with just its message.
 */
package app.mealplan;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.AAMealPlan;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class MealPlanListCallback extends ResourceObserver<List<? extends AAMealPlan>> {
    private final Callback callback;

    @Override
    public void onFailure(@NotNull final Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }


    @Override
    public void onItem(@NotNull final List<? extends AAMealPlan> item) {
        // No error flag is checked here: every emitted list, empty or not, goes to onSuccess.
        callback.onSuccess(item);
    }

    public MealPlanListCallback(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }
}
