/*
 * Shows a recipe's nutrition panel by pushing RecipeNutrition from the activity-scoped
 * RecipeDetailsViewModel into a SectionGridBinding. bind sets the current value once when the view
 * is bound. onStart then observes the recipe LiveData, so later updates reach the binding through
 * nutritionObserver. The view model is created lazily from the hosting activity, so fragments of
 * that activity that ask for it get the same instance.
 */
package app.recipes.details.nutrition;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.SectionGridBinding;
import app.home.recipe.RecipeItem;
import app.recipes.details.RecipeDetailsViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.pribevio.mobile.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RecipeNutritionFragment extends BaseBindingFragment implements Navigable {
    public final Lazy viewModel$delegate;
    public final int layoutId = R.layout.fragment_recipe_details_nutrition;
    /**
     * Runs on each recipe emission. A null recipe clears the nutrition in the layout, and with no
     * binding the update does nothing.
     */
    public final Observer<RecipeItem> nutritionObserver = new Observer<RecipeItem>() {
        @Override
        public void onChanged(RecipeItem recipeItem) {
            SectionGridBinding binding = (SectionGridBinding) getBinding();
            if (binding != null) {
                binding.setNutrition(recipeItem != null ? recipeItem.getNutrition() : null);
            }
        }
    };
    public HashMap viewCache;
    public static final KProperty[] $$delegatedProperties;

    static {
        // Kotlin property metadata for the lazy view-model delegate; getViewModel reads entry 0.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeNutritionFragment.class), "recipeDetailsFragmentViewModel", "getRecipeDetailsFragmentViewModel()Lcom/example/mobile/ui/recipes/details/RecipeDetailsFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        $$delegatedProperties = new KProperty[]{viewModelProperty};
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        SectionGridBinding binding = (SectionGridBinding) viewDataBinding;
        if (binding != null) {
            // Any missing link in the chain (no view model, no LiveData or no value yet) binds
            // null nutrition instead of failing.
            RecipeDetailsViewModel viewModel = getViewModel();
            LiveData recipe;
            RecipeItem recipeItem;
            RecipeNutrition nutrition;
            if (viewModel != null && (recipe = viewModel.getRecipe()) != null && (recipeItem = (RecipeItem) recipe.getValue()) != null) {
                nutrition = recipeItem.getNutrition();
            } else {
                nutrition = null;
            }
            binding.setNutrition(nutrition);
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view model. Kotlin's lazy also caches a null produced by a first call
     * made while no activity is attached, so later calls keep returning null.
     */
    public final RecipeDetailsViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (RecipeDetailsViewModel) delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the view is torn down, so no views from the old hierarchy
        // stay referenced.
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Lazy delegate = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        RecipeDetailsViewModel recipeDetailsViewModel = (RecipeDetailsViewModel) delegate.getValue();
        if (recipeDetailsViewModel != null) {
            LiveData recipe = recipeDetailsViewModel.getRecipe();
            if (recipe != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed. onStart can run again while the same view exists, and LiveData
                // accepts re-adding the same observer for the same owner.
                recipe.observe(getViewLifecycleOwner(), this.nutritionObserver);
            }
        }
    }

    public RecipeNutritionFragment() {
        // Resolves the shared details view model from the hosting activity, if any
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = RecipeNutritionFragment.this.getActivity();
                return activity != null ? (RecipeDetailsViewModel) ViewModelProviders.of(activity).get(RecipeDetailsViewModel.class) : null;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The lookup is deferred, so getActivity is only called when the view model is first
        // needed.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }
}
