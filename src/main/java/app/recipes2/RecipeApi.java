package app.recipes2;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeReview;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;

import g.a.k0;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * All methods share the relative path "./"; the first two arguments, vica and vicb, are what tell
 * the operations apart.
 */
public interface RecipeApi {

    /**
     * RecipeRepository passes "ctl_recipes" as vica and the operation name as vicb for every call.
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AARecipe>> getRecipes(
        @b("vica") String vica,
        @b("vicb") String vicb,
        @b("LNO") long fmmId,
        @b("includeLocalRecipes") int includeLocalRecipes,
        @b("token") String token
    );


    @d
    @l_2("./")
    k_2<BaseResponse> addReview(
        @b("vica") String vica,
        @b("vicb") String vicb,
        @b("recipeId") String recipeId,
        @b("isLocal") int isLocal,
        @b("rating") int rating,
        @b("comment") String comment,
        @b("token") String token,
        @b("fcToken") String fcToken
    );

    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AARecipeReview>> getReviews(
        @b("vica") String vica,
        @b("vicb") String vicb,
        @b("recipeId") String recipeId,
        @b("isLocal") int isLocal,
        @b("token") String token
    );

    /**
     * pageNum is boxed, so null can be passed here unlike the int and long arguments.
     */
    @d
    @l_2("./")
    k_2<AARecipeSearchResponse> searchRecipes(
        @b("vica") String vica,
        @b("vicb") String vicb,
        @b("searchTerms") String searchTerms,
        @b("pageNum") Integer pageNum,
        @b("LNO") long fmmId,
        @b("includeLocalRecipes") int includeLocalRecipes,
        @b("token") String token
    );

    /**
     * isLocal is an Integer here but an int in getReviews, addReview and saveRecipe.
     */
    @d
    @l_2("./")
    k_2<AARecipe> getRecipeDetails(
        @b("vica") String vica,
        @b("vicb") String vicb,
        @b("recipeId") String recipeId,
        @b("isLocal") Integer isLocal,
        @b("LNO") long fmmId,
        @b("token") String token
    );

    /**
     * Returns k0, not k_2 like every other method in this interface.
     */
    @d
    @l_2("./")
    k0<BaseResponse> saveRecipe(
        @b("vica") String vica,
        @b("vicb") String vicb,
        @b("LNO") long fmmId,
        @b("recipeID") String recipeId,
        @b("isLocal") int isLocal,
        @b("token") String token
    );
}
