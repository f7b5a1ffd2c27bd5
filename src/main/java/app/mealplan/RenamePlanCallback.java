/*
 * Delivers the result of MealPlanRepository.renamePlan to the caller's Callback. A stream failure
 * or a response with isError equal to 1 reaches onError, and anything else reaches onSuccess.
 */
package app.mealplan;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import org.jetbrains.annotations.NotNull;

final class RenamePlanCallback extends ResourceObserver<com.brarelia.aafmw.base.BaseResponse> {
    private final Callback callback;

    @Override
    public void onFailure(@NotNull final Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }


    @Override
    public void onItem(@NotNull final com.brarelia.aafmw.base.BaseResponse item) {
        // Checking for null first keeps a missing flag from being read as an error, so 0 or null
        // reaches onSuccess.
        if(item.isError!=null && item.isError==1){
            callback.onError(new AAError(item.message));
        }else{
            callback.onSuccess(item);
        }
    }

    public RenamePlanCallback(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }
}
