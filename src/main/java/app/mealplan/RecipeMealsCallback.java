/*
 * Delivers the result of MealPlanRepository.addRecipeMeals, also reached through addRecipeToMeals,
 * to the caller's Callback. Failures and responses with isError equal to 1 reach onError, and
 * others reach onSuccess.
 */
package app.mealplan;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import org.jetbrains.annotations.NotNull;

final class RecipeMealsCallback extends ResourceObserver<BaseResponse> {
    private final Callback callback;

    @Override
    public void onFailure(@NotNull final Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }


    @Override
    public void onItem(@NotNull final BaseResponse item) {
        if(item.isError!=null && item.isError==1){
            // The AAError carries the response's own message, not a local text.
            callback.onError(new AAError(item.message));
        }else{
            callback.onSuccess(item);
        }
    }

    public RecipeMealsCallback(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }
}
