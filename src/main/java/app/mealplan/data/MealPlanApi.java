package app.mealplan.data;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;
import com.brarelia.aafmw.meal_plan.model.AAMealPlan;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * Meal Planner API requests, sent to the ctl_meal_plan controller (vica field)
 * with the method name in the vicb field.
 */
public interface MealPlanApi {

	// Names of constant values used in the api calls
	String MEAL_PLAN_CONTROLLER = "ctl_meal_plan";

	// All the various methods in this controller
	String METHOD_CREATE_PLAN = "createPlan";
	String METHOD_ADD_RECIPE = "addRecipe";
	String METHOD_DELETE_RECIPE = "deleteRecipe";
	String METHOD_DELETE_PLAN = "deletePlan";
	String METHOD_RENAME_PLAN = "renamePlan";
	String METHOD_DUPLICATE_PLAN = "duplicatePlan";
	/**
	 * The request fields are the same as deleteRecipe's, and only this vicb value differs, so both
	 * share one interface method.
	 */
	String METHOD_DELETE_DAY_RECIPES = "deleteDayRecipes";
	String METHOD_GET_DAY = "getDay";
	String METHOD_ADD_DAY = "addDay";
	String METHOD_GET_PLAN_DETAILS = "getPlanDetails";

	/**
	 * Get a list of Meal Plans
	 *
	 * @param controller    the name of the controller to handle this request.
	 * @param method        the name of the method for the controller to carry out
	 * @param loyaltyNumber the value sent as LNO
	 * @param token         the token sent with the request
	 * @return list of Meal Plans
	 */
	@RuntimeMethodTag
	@d
	@l_2("./")
	k_2<List<AAMealPlan>> listPlans(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("LNO") final long loyaltyNumber,
			@b("token") final String token
	);

	/**
	 * Takes the same four fields as listPlans, but the reply is parsed as a list of plan details.
	 */
	@RuntimeMethodTag
	@d
	@l_2("./")
	k_2<List<AAFetchPlanDetailsResponse>> listPlanDetails(
			@b("vica") String controller,
			@b("vicb") String method,
			@b("LNO") long loyaltyNumber,
			@b("token") String token
	);

	/**
	 * Every call shares the path "./"; the vica and vicb values choose which server handler runs,
	 * so both must be sent on each request.
	 */
	@d
	@l_2("./")
	k_2<CreateMealPlanResponse> createPlan(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("LNO") final long loyaltyNumber,
			@b("title") final String title,
			@b("numberOfDays") final int numberOfDays,
			@b("token") final String token
	);

	/**
	 * isLocal carries 1 or 0. The brackets are part of the field name mealID[], and each list
	 * entry is sent under it.
	 */
	@d
	@l_2("./")
	k_2<BaseResponse> addRecipe(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("recipeID") final String recipeID,
			@b("isLocal") final int isLocal,
			@b("mealID[]") final List<String> mealIDs,
			@b("token") final String token
	);

	/**
	 * Serves both single-recipe deletion and whole-day clearing; the vicb value decides which.
	 */
	@d
	@l_2("./")
	k_2<BaseResponse> deleteRecipe(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("id") final String id,
			@b("token") final String token
	);

	@d
	@l_2("./")
	k_2<BaseResponse> renamePlan(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("id") final String id,
			@b("title") final String title,
			@b("token") final String token
	);

	@d
	@l_2("./")
	k_2<BaseResponse> deletePlan(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("id") final String id,
			@b("token") final String token
	);

	/**
	 * title is declared before id here, the opposite of renamePlan, so callers must pass them in
	 * this order.
	 */
	@d
	@l_2("./")
	k_2<CreateMealPlanResponse> duplicatePlan(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("title") final String title,
			@b("id") final String id,
			@b("token") final String token
	);

	@d
	@l_2("./")
	k_2<AAFetchPlanDetailsDay> getDay(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("id") final String id,
			@b("token") final String token
	);

	/**
	 * Adding a day replies with CreateMealPlanResponse, the same type as createPlan.
	 */
	@d
	@l_2("./")
	k_2<CreateMealPlanResponse> addDay(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("id") final String id,
			@b("token") final String token
	);

	@d
	@l_2("./")
	k_2<AAFetchPlanDetailsResponse> getPlanDetails(
			@b("vica") final String controller,
			@b("vicb") final String method,
			@b("id") final String id,
			@b("token") final String token
	);
}
