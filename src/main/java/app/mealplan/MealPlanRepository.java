package app.mealplan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.BrareLiaConfigStore;
import app.mealplan.data.MealPlanApi;
import app.subscriber.callback.Callback;
import com.platform.core.mealplan.MealPlanManager;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;
import com.brarelia.aafmw.meal_plan.model.AAMealPlan;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Meal plan requests whose results are delivered to callbacks.
 * Nothing is requested when no disposables were given.
 */
public final class MealPlanRepository implements MealPlanManager {

    /**
     * When this is null, every request method returns without sending anything, and the given
     * callback is never called.
     */
    @Nullable
    public final CompositeDisposable disposables;
    /**
     * Written fully qualified because the wrapped class has the same simple name as this one, in
     * another package.
     */
    public final app.mealplan.data.MealPlanRepository api;

    /**
     * Constructor which inject dependency.
     * @param service           the network call resource {@link MealPlanApi}
     * @param disposables       holds the subscriptions of the requests, may be null.
     * @param brareLiaConfig  the client configuration.
     */
    public MealPlanRepository(
            final @NonNull MealPlanApi service,
            final @Nullable CompositeDisposable disposables,
            final @NonNull BrareLiaConfigStore brareLiaConfig
    ) {
        // The caller's composite is stored by reference, so disposing or clearing it from outside
        // cancels the requests started here.
        this.disposables = disposables;
        // The list requests below use this wrapped object's client and config fields directly. The
        // other requests go through its methods.
        this.api = new app.mealplan.data.MealPlanRepository(service, brareLiaConfig);
    }

    /**
     * Fetch all meal plans
     * @param callback contain the result of operation.
     */

    public final void fetchPlans(final @NonNull Callback<List<AAMealPlan>> callback) {

        // Every method applies this same guard. A skipped request is not queued for later.
        if(disposables!=null){
            // The client id and auth token are read on each call, so a changed token applies to
            // the next request. The callback runs on the Android main thread.
            Disposable disposable = api.client
                    .listPlans("ctl_meal_plan", "getPlans", api.config.getTokenAsLong(), api.config.getStoreNumber())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new MealPlanListCallback(callback, null));
            // If the composite was already disposed, RxJava disposes this subscription at once
            // instead of keeping it.
            disposables.add(disposable);
        }
    }

    /**
     * Create a meal plan
     * @param title     meal plan name
     * @param maxMeals  max meals value sent with the request
     * @param callback  contain the result of operation.
     */

    public final void createPlan(
            final @NonNull String title, final int maxMeals,
            final @NonNull Callback<CreateMealPlanResponse> callback
    ) {
        if(disposables!=null){
            // No observeOn is added here, so the callback runs on whatever thread the sequence
            // from api.createPlan emits on.
            Disposable disposable = api.createPlan(title, maxMeals)
                    .subscribeWith(new CreatePlanCallback(callback, null));
            disposables.add(disposable);
        }
    }

    /**
     * Rename a meal plan
     * @param title    new meal plan name.
     * @param planId   meal plan id.
     * @param callback contain the result of operation.
     */

    public final void renamePlan(
            final @NonNull String title, final @NonNull String planId,
            final @NonNull Callback<CreateMealPlanResponse> callback
    ) {
        if(disposables!=null){
            // The arguments are passed as planId, then title, which is the reverse of this
            // method's parameter order.
            Disposable disposable = api.renamePlan(planId, title)
                    .subscribeWith(new RenamePlanCallback(callback, null));
            disposables.add(disposable);
        }
    }

    /**
     * Rename a day plan.
     * @param id       id of the day.
     * @param title    new name.
     * @param callback contain the result of operation.
     */

    public final void renameDay(
            final @NonNull String id, final @NonNull String title,
            final @NonNull Callback<BaseResponse> callback
    ) {
        if(disposables!=null){
            Disposable disposable = api.renameDay(id, title)
                    .subscribeWith(new RenameDayCallback(callback,null));
            disposables.add(disposable);
        }
    }

    /**
     * Get all plans without any recipe.
     * @param callback contain the result of operation.
     */

    public final void fetchPlansWithoutRecipes(final @NonNull Callback<List<AAFetchPlanDetailsResponse>> callback) {
        if(disposables!=null){
            // Delivered on the main thread like fetchPlans. The list reaches the callback without
            // any isError check.
            Disposable disposable = api.client
                    .listPlanDetails("ctl_meal_plan", "getPlansNoRecipes", api.config.getTokenAsLong(), api.config.getStoreNumber())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new PlanDetailsListCallback(callback, null));
            disposables.add(disposable);
        }
    }

    /**
     * Add recipe to plan's day.
     * @param recipeID  recipe id.
     * @param planId    flag sent with the request.
     * @param mealIDs   meal ids.
     * @param callback  contain the result of operation.
     */

    public final void addRecipeMeals(
            final @NonNull String recipeID, final boolean planId,
            final @NonNull List<String> mealIDs,
            final @NonNull Callback<BaseResponse> callback
    ) {
        if(disposables!=null){
            // The boolean planId and the meal id list are forwarded unchanged.
            Disposable disposable = api.addRecipe(recipeID, planId, mealIDs)
                    .subscribeWith(new RecipeMealsCallback(callback, null));
            disposables.add(disposable);
        }
    }


    /**
     * Fetch a plan details.
     * @param id a meal plan id.
     * @param callback contain the result of operation.
     */

    public final void fetchPlanDetails(
            final @NonNull String id,
            final @NonNull Callback<AAFetchPlanDetailsResponse> callback
    ) {
        if(disposables!=null){
            Disposable disposable = api.getPlanDetails(id)
                    .subscribeWith(new PlanDetailsCallback(callback, null));
            disposables.add(disposable);
        }
    }

    /**
     * Fetch a perticular day details.
     * @param dayID    a day id
     * @param callback contain the result of operation.
     */

    public final void fetchDayDetails(
            final @NonNull String dayID,
            final @NonNull Callback<AAFetchPlanDetailsDay> callback
    ) {
        if(disposables!=null){
            Disposable disposable = api.getDay(dayID)
                    .subscribeWith(new PlanDayDetailsCallback(callback,null));
            disposables.add(disposable);
        }
    }

    /**
     * Archive a plan.
     * @param id       a plan id
     * @param callback contain the result of operation.
     */

    public final void archivePlan(
            final @NonNull String id,
            final @NonNull Callback<BaseResponse> callback
    ) {
        if(disposables!=null){
            Disposable disposable = api.deleteRecipe(id)
                    .subscribeWith(new PlanArchiveCallback(callback,null));
            disposables.add(disposable);
        }
    }

    /**
     * Delete a plan.
     * @param id       a plan id
     * @param callback contain the result of operation.
     */

    public final void deletePlan(
            final @NonNull String id,
            final @NonNull Callback<BaseResponse> callback
    ) {
        if(disposables!=null){
            Disposable disposable = api.deletePlan(id)
                    .subscribeWith(new PlanDeleteCallback(callback,null));
            disposables.add(disposable);
        }
    }

    /**
     * Delete meal plan's day.
     * @param dayId    a day id
     * @param callback contain the result of operation.
     */

    public final void deleteDay(
            final @NonNull String dayId,
            final @NonNull Callback<BaseResponse> callback
    ) {
        if(disposables!=null){
            Disposable disposable = api.deleteDayRecipes(dayId)
                    .subscribeWith(new PlanDayUpdateCallback(callback,null));
            disposables.add(disposable);
        }
    }


    /**
     * Copy a plan.
     * @param planId   an plan id.
     * @param callback contain the result of operation.
     */

    public final void copyMealPlan(
            final @NonNull String planId,
            final @NonNull Callback<CreateMealPlanResponse> callback
    ) {
        if(disposables!=null){
            // The result is a CreateMealPlanResponse and gets the same isError handling as
            // createPlan.
            Disposable disposable = api.addDay(planId)
                    .subscribeWith(new MealPlanCreatedCallback(callback,null));
            disposables.add(disposable);
        }
    }

    @Override
    public final void addRecipeToMeals(String recipeId, boolean isLocal, List<String> mealIds, Callback<BaseResponse> callback) {
        addRecipeMeals(recipeId, isLocal, mealIds, callback);
    }

    // archivePlan sends the delete request for a meal entry id.
    @Override
    public final void removeMealEntry(String entryId, Callback<BaseResponse> callback) {
        archivePlan(entryId, callback);
    }
}
