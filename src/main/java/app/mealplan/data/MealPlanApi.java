package app.mealplan.data;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;
import com.brarelia.aafmw.meal_plan.model.AAMealPlan;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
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
	@FormUrlEncoded
	@POST("./")
	Single<List<AAMealPlan>> listPlans(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("LNO") final long loyaltyNumber,
			@Field("token") final String token
	);

	/**
	 * Takes the same four fields as listPlans, but the reply is parsed as a list of plan details.
	 */
	@RuntimeMethodTag
	@FormUrlEncoded
	@POST("./")
	Single<List<AAFetchPlanDetailsResponse>> listPlanDetails(
			@Field("vica") String controller,
			@Field("vicb") String method,
			@Field("LNO") long loyaltyNumber,
			@Field("token") String token
	);

	/**
	 * Every call shares the path "./"; the vica and vicb values choose which server handler runs,
	 * so both must be sent on each request.
	 */
	@FormUrlEncoded
	@POST("./")
	Single<CreateMealPlanResponse> createPlan(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("LNO") final long loyaltyNumber,
			@Field("title") final String title,
			@Field("numberOfDays") final int numberOfDays,
			@Field("token") final String token
	);

	/**
	 * isLocal carries 1 or 0. The brackets are part of the field name mealID[], and each list
	 * entry is sent under it.
	 */
	@FormUrlEncoded
	@POST("./")
	Single<BaseResponse> addRecipe(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("recipeID") final String recipeID,
			@Field("isLocal") final int isLocal,
			@Field("mealID[]") final List<String> mealIDs,
			@Field("token") final String token
	);

	/**
	 * Serves both single-recipe deletion and whole-day clearing; the vicb value decides which.
	 */
	@FormUrlEncoded
	@POST("./")
	Single<BaseResponse> deleteRecipe(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("id") final String id,
			@Field("token") final String token
	);

	@FormUrlEncoded
	@POST("./")
	Single<BaseResponse> renamePlan(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("id") final String id,
			@Field("title") final String title,
			@Field("token") final String token
	);

	@FormUrlEncoded
	@POST("./")
	Single<BaseResponse> deletePlan(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("id") final String id,
			@Field("token") final String token
	);

	/**
	 * title is declared before id here, the opposite of renamePlan, so callers must pass them in
	 * this order.
	 */
	@FormUrlEncoded
	@POST("./")
	Single<CreateMealPlanResponse> duplicatePlan(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("title") final String title,
			@Field("id") final String id,
			@Field("token") final String token
	);

	@FormUrlEncoded
	@POST("./")
	Single<AAFetchPlanDetailsDay> getDay(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("id") final String id,
			@Field("token") final String token
	);

	/**
	 * Adding a day replies with CreateMealPlanResponse, the same type as createPlan.
	 */
	@FormUrlEncoded
	@POST("./")
	Single<CreateMealPlanResponse> addDay(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("id") final String id,
			@Field("token") final String token
	);

	@FormUrlEncoded
	@POST("./")
	Single<AAFetchPlanDetailsResponse> getPlanDetails(
			@Field("vica") final String controller,
			@Field("vicb") final String method,
			@Field("id") final String id,
			@Field("token") final String token
	);
}
