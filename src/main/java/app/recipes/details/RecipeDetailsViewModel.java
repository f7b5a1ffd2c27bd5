/*
 * Holds the state of one recipe details screen and drives its loading. loadRecipe subscribes a
 * RecipeObserver, which wraps a RecipeCallback, to the repository client's details request, and
 * the callback reports back through onRecipeLoaded or showError. onRecipeLoaded maps the response,
 * publishes the recipe, ingredients and servings through LiveData, and stores the first ingredient
 * list with its servings as the base the fragment rescales from. Routers and repositories are
 * injected through setters before loading, and the click handlers route through the event
 * listener.
 */
package app.recipes.details;

import app.mapper.BindingUtilsKt;
import app.base.ScaledItemList;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.home.recipe.RecipeItem;
import app.recipes.RecipeRepository;
import app.recipes.RecipeObserver;
import app.recipe.details.ingredients.Ingredient;
import app.routes.RecipeRoutes;
import app.shopping.recipes.RecipeMapper;
import app.ui.weakimpl.ToastImpl;
import app.ui.weakimpl.WeakImplFragment;

import com.brarelia.aafmw.recipes.model.AARecipe;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.Single;
import kotlin.text.StringsKt;
/**
 * Keeps the state of the recipe details screen: the loaded recipe,
 * its ingredients, the selected servings and the scaling base.
 */
public class RecipeDetailsViewModel extends WeakImplFragment {

    public RecipeItem recipeModel;
    /**
     * Stays false unless assigned; isAnimated reads it, and the animated subclass overrides
     * isAnimated.
     */
    public boolean animated;
    public RecipeRepository recipeManager;
    public app.recipes2.RecipeRepository recipeRequestBuilder;
    public Router recipeRequest;
    public FragmentRouter navigationListener;
    public FragmentRouter eventListener;
    /**
     * Set by the first successful load only; it holds the base servings and the unscaled
     * ingredients.
     */
    public ScaledItemList ingredientScale;

    public final MutableLiveData<Integer> servingsLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<Ingredient>> ingredientsLiveData = new MutableLiveData<>();

    public MutableLiveData<RecipeItem> recipeLiveData = new MutableLiveData<>();

    /**
     * Evaluated at construction, while the LiveData has no value yet, so the text starts as "-"
     * until setServings replaces it.
     */
    public String servings = servingsLiveData.getValue() == null ? "-" : String.valueOf(servingsLiveData.getValue());

    /**
     * Requests the recipe with the given id; the result
     * arrives in {@link #onRecipeLoaded(AARecipe)}.
     */
    public final void loadRecipe(String recipeId, Integer servings) {
        // Nothing is requested when the id, the repository or its disposables are missing.
        if (recipeId != null) {
            RecipeRepository recipeRepo = this.recipeManager;
            if (recipeRepo != null) {
                // On success the callback hides progress and calls onRecipeLoaded; errors go to
                // showError.
                RecipeCallback callback = new RecipeCallback(getProgressBars(), this, servings);
                io.reactivex.disposables.CompositeDisposable disposables = recipeRepo.disposables;
                if (disposables != null) {
                    Single request = recipeRepo.client.getRecipeDetails(recipeId, servings);
                    RecipeObserver observer = new RecipeObserver(callback, null);
                    request.subscribe(observer);
                    // The observer is added to the repository's CompositeDisposable, so the
                    // subscription ends when that container is disposed or cleared.
                    disposables.add(observer);
                }
            }
        }
    }

    /**
     * Maps the response and publishes the recipe, its ingredients
     * and its servings. The scaling base is only set the first time.
     */
    public final void onRecipeLoaded(AARecipe recipeResponse) {
        WeakReference<ToastImpl> reference = getToastImpl();
        Integer noServings = null;
        // The toast host is taken from its weak reference and may be null. The animated flag comes
        // from isAnimated, so the animated subclass always passes true.
        RecipeItem recipe = RecipeMapper.getRecipeDetailed(recipeResponse, reference != null ? BindingUtilsKt.mGet(reference) : null, this.recipeRequestBuilder, recipeRequest, navigationListener,
                false, Boolean.valueOf(isAnimated()), 16);
        setRecipeModel(recipe);

        // postValue may be called from the response thread, and observers receive the values on
        // the main thread.
        recipeLiveData.postValue(recipe);

        List<Ingredient> ingredients = recipe.getIngredients();
        String servesValue = recipe.getServingSize();

        if (ingredients != null) {
            ingredientsLiveData.postValue(ingredients);
        }

        if (servesValue != null) {
            // Only a whole-number serving size is published: "4" posts 4, while "4 people" posts
            // nothing.
            Number number = kotlin.text.StringsKt.toIntOrNull(servesValue);
            if (number != null) {
                int intValue = number.intValue();
                servingsLiveData.postValue(Integer.valueOf(intValue));
            }
        }

        // Later loads, including the one on every resume, keep the first base, so scaling is
        // always relative to the first response. A serving size that is not a whole number leaves
        // the base servings null.
        if (ingredientScale == null) {
            ingredientScale = new ScaledItemList(servesValue != null ? kotlin.text.StringsKt.toIntOrNull(servesValue) : noServings, ingredients);
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void dispatchEvent() {}

    public final void setRecipeModel(RecipeItem recipe) {
        recipeModel = recipe;
        // Raises a property-change notification after storing the model, so bound views read it
        // again.
        notifyPropertyChanged(334);
    }

    public final void setEventListener(FragmentRouter eventListener) {
        this.eventListener = eventListener;
    }

    public final void setRecipeRequest(Router recipeRequest) {
        this.recipeRequest = recipeRequest;
    }

    public final void setRecipeManager(RecipeRepository recipeManager) {
        this.recipeManager = recipeManager;
    }

    public final void setRecipeRequestBuilder(app.recipes2.RecipeRepository recipeRequestBuilder) {
        this.recipeRequestBuilder = recipeRequestBuilder;
    }

    public final void setNavigationListener(FragmentRouter navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Shows the given error message as a toast.
     */
    public final void showError(String message) {
        showToast(message);
    }

    public final void setServings(String value) {
        servings = value;
        notifyPropertyChanged(370);
    }

    public final FragmentRouter getEventListener() {
        return eventListener;
    }

    public final ScaledItemList getIngredientScale() {
        return ingredientScale;
    }

    public final MutableLiveData<List<Ingredient>> getIngredientsLiveData() {
        return ingredientsLiveData;
    }

    public final RecipeItem getRecipeModel() {
        return recipeModel;
    }

    public final MutableLiveData<RecipeItem> getRecipeLiveData() {
        return recipeLiveData;
    }

    public final MutableLiveData<RecipeItem> getRecipe() {
        return recipeLiveData;
    }

    public final MutableLiveData<Integer> getServingsLiveData() {
        return servingsLiveData;
    }

    public final String getServings() {
        return servings;
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * Opens the servings route for the loaded recipe.
     */
    public void onShareClicked() {
        // Without an event listener the click is ignored. The route receives the serving size of
        // the current recipe value, or null if no recipe has been posted yet.
        FragmentRouter eventListener = this.eventListener;
        if (eventListener != null) {
            RecipeItem recipe;
            eventListener.addFragment(new RecipeRoutes.RecipeServingsRoute((recipe = recipeLiveData.getValue()) != null ? recipe.getServingSize() : null));
        }
    }

    // The details header's names: the servings text (id 370) and the servings and product actions.
    public boolean servingsClickable = true;

    public boolean isServingsClickable() {
        return servingsClickable;
    }

    /**
     * Returns the servings text.
     */
    public final String getPriceText() {
        return getServings();
    }

    /**
     * Performs the same action as onShareClicked.
     */
    public void onServingsClicked() {
        onShareClicked();
    }

    /**
     * Delegates to dispatchEvent, which does nothing here and dispatches through the event
     * listener in the animated subclass.
     */
    public void showProductPage() {
        dispatchEvent();
    }
}
