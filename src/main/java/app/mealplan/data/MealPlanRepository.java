package app.mealplan.data;

import app.session.BrareLiaConfigStore;

import support.common.util.checks.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import java.util.List;

import m.a.k_2;

import o.s.c.i_2;

/**
 * Gives callers plan, day and recipe calls without the request plumbing. The controller and method
 * names come from MealPlanApi constants, and the store number is read from the config on every
 * call, so a change to it applies to the next request.
 */
public final class MealPlanRepository {

	public final MealPlanApi client;
	public final BrareLiaConfigStore config;

	public MealPlanRepository(
			final MealPlanApi client,
			final BrareLiaConfigStore config
	) {
		i_2.d(client, "client");
		i_2.d(config, "BrareLiaConfig");
		this.client = client;
		this.config = config;
	}

	/**
	 * The plan id goes in the id field. The reply uses the same response type as createPlan.
	 */
	public final k_2<CreateMealPlanResponse> addDay(final String planId) {
		i_2.d(planId, "planId");
		final k_2<CreateMealPlanResponse> observable = client
				.addDay(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_ADD_DAY,
						planId,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .addD\u2026dSchedulers.mainThread())");
	}

	/**
	 * numberOfDays is passed on unchecked, so zero or negative values reach the server as given.
	 * The argument order must match MealPlanApi.createPlan.
	 */
	public final k_2<CreateMealPlanResponse> createPlan(final String title, final int numberOfDays) {
		i_2.d(title, "title");
		final k_2<CreateMealPlanResponse> observable = client
				.createPlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_CREATE_PLAN,
						config.getTokenAsLong(),
						title,
						numberOfDays,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .crea\u2026dSchedulers.mainThread())");
	}

	/**
	 * MealPlanApi.duplicatePlan takes title before id, the reverse of this method's parameters, so
	 * the order below is intentional.
	 */
	public final k_2<CreateMealPlanResponse> duplicatePlan(final String id, final String title) {
		i_2.d(id, "id");
		i_2.d(title, "title");
		final k_2<CreateMealPlanResponse> observable = client
				.duplicatePlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DUPLICATE_PLAN,
						title,
						id,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .dupl\u2026dSchedulers.mainThread())");
	}

	/**
	 * isLocal is sent as an int, so true becomes 1 and false becomes 0. Every entry of mealIDs
	 * goes out under the mealID[] field.
	 */
	public final k_2<BaseResponse> addRecipe(final String recipeID, final boolean isLocal, final List<String> mealIDs) {
		i_2.d(recipeID, "recipeID");
		i_2.d(mealIDs, "mealIDs");
		final k_2<BaseResponse> observable = client
				.addRecipe(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_ADD_RECIPE,
						recipeID,
						isLocal ? 1 : 0,
						mealIDs,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .addR\u2026dSchedulers.mainThread())");
	}

	/**
	 * This reuses client.deleteRecipe because the fields are the same. Only the vicb value
	 * METHOD_DELETE_DAY_RECIPES makes it a day-level request instead of a single-recipe one.
	 */
	public final k_2<BaseResponse> deleteDayRecipes(final String dayId) {
		i_2.d(dayId, "dayId");
		final k_2<BaseResponse> observable = client
				.deleteRecipe(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DELETE_DAY_RECIPES,
						dayId,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .dele\u2026dSchedulers.mainThread())");
	}

	public final k_2<BaseResponse> renamePlan(final String id, final String title) {
		i_2.d(id, "id");
		i_2.d(title, "title");
		final k_2<BaseResponse> observable = client
				.renamePlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_RENAME_PLAN,
						id,
						title,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .rena\u2026dSchedulers.mainThread())");
	}

	public final k_2<BaseResponse> deletePlan(final String id) {
		i_2.d(id, "id");
		final k_2<BaseResponse> observable = client
				.deletePlan(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DELETE_PLAN,
						id,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .dele\u2026dSchedulers.mainThread())");
	}

	/**
	 * This uses the same request shape as deleteDayRecipes. Here the recipe id goes in the id
	 * field, with METHOD_DELETE_RECIPE.
	 */
	public final k_2<BaseResponse> deleteRecipe(final String recipeID) {
		i_2.d(recipeID, "recipeID");
		final k_2<BaseResponse> observable = client
				.deleteRecipe(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_DELETE_RECIPE,
						recipeID,
						config.getStoreNumber()
				)
				.b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .dele\u2026dSchedulers.mainThread())");
	}

	public final k_2<AAFetchPlanDetailsResponse> getPlanDetails(final String id) {
		i_2.d(id, "id");
		final k_2<AAFetchPlanDetailsResponse> observable = client
				.getPlanDetails(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_GET_PLAN_DETAILS,
						id,
						config.getStoreNumber()
				).b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .fetc\u2026dSchedulers.mainThread())");
	}

	/**
	 * Fetches one day by its id, with no plan id needed.
	 */
	public final k_2<AAFetchPlanDetailsDay> getDay(final String dayID) {
		i_2.d(dayID, "dayID");
		final k_2<AAFetchPlanDetailsDay> observable = client
				.getDay(
						MealPlanApi.MEAL_PLAN_CONTROLLER,
						MealPlanApi.METHOD_GET_DAY,
						dayID,
						config.getStoreNumber()
				).b(m.a.t.b.a());
		return ApiCalls.execute(observable,
				"client\n            .getD\u2026dSchedulers.mainThread())");
	}
}
