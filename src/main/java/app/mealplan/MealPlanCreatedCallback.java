/*
 * Delivers the result of MealPlanRepository.copyMealPlan, which sends api.addDay, to the caller's
 * Callback. A failed request, or a response flagged as an error, reaches onError, and anything
 * else reaches onSuccess.
 */
package app.mealplan;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import org.jetbrains.annotations.NotNull;

final class MealPlanCreatedCallback extends ResourceObserver<CreateMealPlanResponse> {
    private final Callback callback;

    @Override
    public void onFailure(@NotNull final Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }


    @Override
    public void onItem(@NotNull final CreateMealPlanResponse item) {
        // The null check comes first, so a response without isError counts as success, as does a
        // value of 0.
        if (item.isError != null && item.isError == 1) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }
    }

    public MealPlanCreatedCallback(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }
}
