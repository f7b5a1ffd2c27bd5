/*
 * Declares the Retrofit endpoints for recipes. Every call is a form-encoded POST to the same "./"
 * path relative to the base URL, so only the field values tell requests apart. RecipeRepository
 * fills vica with "ctl_recipes" and vicb with the method name. Results come back as RxJava
 * Singles, except saveRecipe, which returns a Kotlin coroutine Deferred.
 */
package app.recipes2;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeReview;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface RecipeApi {

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AARecipe>> getRecipes(
        @Field("vica") String vica,
        @Field("vicb") String vicb,
        @Field("LNO") long fmmId,
        @Field("includeLocalRecipes") int includeLocalRecipes,
        @Field("token") String token
    );


    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> addReview(
        @Field("vica") String vica,
        @Field("vicb") String vicb,
        @Field("recipeId") String recipeId,
        @Field("isLocal") int isLocal,
        @Field("rating") int rating,
        @Field("comment") String comment,
        @Field("token") String token,
        @Field("fcToken") String fcToken
    );

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AARecipeReview>> getReviews(
        @Field("vica") String vica,
        @Field("vicb") String vicb,
        @Field("recipeId") String recipeId,
        @Field("isLocal") int isLocal,
        @Field("token") String token
    );

    /**
     * pageNum is a boxed Integer: when it is null, Retrofit leaves the field out of the form body
     * instead of sending a value.
     */
    @FormUrlEncoded
    @POST("./")
    Single<AARecipeSearchResponse> searchRecipes(
        @Field("vica") String vica,
        @Field("vicb") String vicb,
        @Field("searchTerms") String searchTerms,
        @Field("pageNum") Integer pageNum,
        @Field("LNO") long fmmId,
        @Field("includeLocalRecipes") int includeLocalRecipes,
        @Field("token") String token
    );

    /**
     * isLocal is a boxed Integer here, so a null value drops the field from the body. The
     * primitive int and long fields of every method are always sent.
     */
    @FormUrlEncoded
    @POST("./")
    Single<AARecipe> getRecipeDetails(
        @Field("vica") String vica,
        @Field("vicb") String vicb,
        @Field("recipeId") String recipeId,
        @Field("isLocal") Integer isLocal,
        @Field("LNO") long fmmId,
        @Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Deferred<BaseResponse> saveRecipe(
        @Field("vica") String vica,
        @Field("vicb") String vicb,
        @Field("LNO") long fmmId,
        @Field("recipeID") String recipeId,
        @Field("isLocal") int isLocal,
        @Field("token") String token
    );
}
