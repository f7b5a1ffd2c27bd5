/*
 * Sends meal plan requests to the ctl_meal_plan controller. Each method checks its arguments for
 * null and calls one MealPlanApi method with the controller name and a method name. The token
 * field is filled from the config store's store number. The resulting Single is set to subscribe
 * on the RxJava io scheduler, then passed with a text label to ApiCalls.execute, and that call's
 * Single is what the caller gets. The class holds no state besides the client and config it is
 * given.
 */
package app.mealplan.data;

import app.session.BrareLiaConfigStore;

import app.util.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanRepository {

	/**
	 * Retrofit interface that every method here calls; each request posts to the same "./"
	 * endpoint, and the vica and vicb form fields select the controller and its method.
	 */
	public final MealPlanApi client;
	/**
	 * Supplies the value sent in the token field of every request, and also the LNO value in
	 * createPlan.
	 */
	public final BrareLiaConfigStore config;

	/**
	 * Rejects a null client or config at construction, so the methods below can use both without
	 * further checks; the failure message for config names it BrareLiaConfig.
	 */
	public MealPlanRepository(
			final MealPlanApi client,
			final BrareLiaConfigStore config
	) {
		Intrinsics.checkNotNullParameter(client, "client");
		Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
		this.client = client;
		this.config = config;
	}

	/**
	 * Adds a day to the plan identified by planId; the reply is typed as CreateMealPlanResponse,
	 * the same type createPlan and duplicatePlan return.
	 */
	public final Single<CreateMealPlanResponse> addDay(final String planId) {
		Intrinsics.checkNotNullParameter(planId, "planId");
		final Single<CreateMealPlanResponse> observable = client
				.addDay(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_ADD_DAY,
						planId,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .addD\u2026dSchedulers.mainThread())");
	}

	/**
	 * LNO is filled from config.getTokenAsLong() and the token field from config.getStoreNumber(),
	 * following the parameter order of createPlan in MealPlanApi. numberOfDays is not checked, so
	 * zero or a negative count is sent as given.
	 */
	public final Single<CreateMealPlanResponse> createPlan(final String title, final int numberOfDays) {
		Intrinsics.checkNotNullParameter(title, "title");
		final Single<CreateMealPlanResponse> observable = client
				.createPlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_CREATE_PLAN,
						config.getTokenAsLong(),
						title,
						numberOfDays,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .crea\u2026dSchedulers.mainThread())");
	}

	public final Single<CreateMealPlanResponse> duplicatePlan(final String id, final String title) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		// MealPlanApi takes title before id, so the arguments are passed in the reverse of this
		// method's own (id, title) order; passing them in the same order would send the plan id as
		// the new title.
		final Single<CreateMealPlanResponse> observable = client
				.duplicatePlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DUPLICATE_PLAN,
						title,
						id,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .dupl\u2026dSchedulers.mainThread())");
	}

	/**
	 * isLocal is sent as 1 or 0. Retrofit sends one mealID[] field per list entry, so an empty
	 * list sends no mealID[] field at all while the recipe id is still sent.
	 */
	public final Single<BaseResponse> addRecipe(final String recipeID, final boolean isLocal, final List<String> mealIDs) {
		Intrinsics.checkNotNullParameter(recipeID, "recipeID");
		Intrinsics.checkNotNullParameter(mealIDs, "mealIDs");
		final Single<BaseResponse> observable = client
				.addRecipe(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_ADD_RECIPE,
						recipeID,
						isLocal ? 1 : 0,
						mealIDs,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .addR\u2026dSchedulers.mainThread())");
	}

	/**
	 * Reuses the deleteRecipe request shape (vica, vicb, id, token), with the day id in the id
	 * field; only the vicb value deleteDayRecipes tells it apart from deleteRecipe.
	 */
	public final Single<BaseResponse> deleteDayRecipes(final String dayId) {
		Intrinsics.checkNotNullParameter(dayId, "dayId");
		final Single<BaseResponse> observable = client
				.deleteRecipe(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DELETE_DAY_RECIPES,
						dayId,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .dele\u2026dSchedulers.mainThread())");
	}

	public final Single<BaseResponse> renamePlan(final String id, final String title) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		final Single<BaseResponse> observable = client
				.renamePlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_RENAME_PLAN,
						id,
						title,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .rena\u2026dSchedulers.mainThread())");
	}

	/** Renaming a day reuses the renamePlan fields, with vicb "renameDay". */
	public final Single<BaseResponse> renameDay(final String id, final String title) {
		// Unlike the other methods, neither argument is checked for null here, and the label
		// handed to ApiCalls.execute is the short "client.renameDay".
		return ApiCalls.execute(client.renamePlan(MealPlanApi.MEAL_PLAN_CONTROLLER, "renameDay", id, title,
				config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client.renameDay");
	}

	public final Single<BaseResponse> deletePlan(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		final Single<BaseResponse> observable = client
				.deletePlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DELETE_PLAN,
						id,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .dele\u2026dSchedulers.mainThread())");
	}

	/**
	 * Shares its request shape with deleteDayRecipes; here the recipe id goes in the id field and
	 * vicb is deleteRecipe.
	 */
	public final Single<BaseResponse> deleteRecipe(final String recipeID) {
		Intrinsics.checkNotNullParameter(recipeID, "recipeID");
		final Single<BaseResponse> observable = client
				.deleteRecipe(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DELETE_RECIPE,
						recipeID,
						config.getStoreNumber()
				)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .dele\u2026dSchedulers.mainThread())");
	}

	/**
	 * Fetches one plan by its id with the getPlanDetails method and returns a single details
	 * response rather than a list.
	 */
	public final Single<AAFetchPlanDetailsResponse> getPlanDetails(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		final Single<AAFetchPlanDetailsResponse> observable = client
				.getPlanDetails(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_GET_PLAN_DETAILS,
						id,
						config.getStoreNumber()
				).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .fetc\u2026dSchedulers.mainThread())");
	}

	/**
	 * Fetches one day by its id and returns the day model rather than the whole plan.
	 */
	public final Single<AAFetchPlanDetailsDay> getDay(final String dayID) {
		Intrinsics.checkNotNullParameter(dayID, "dayID");
		final Single<AAFetchPlanDetailsDay> observable = client
				.getDay(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_GET_DAY,
						dayID,
						config.getStoreNumber()
				).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		return ApiCalls.execute(observable,
				"client\n            .getD\u2026dSchedulers.mainThread())");
	}
}
