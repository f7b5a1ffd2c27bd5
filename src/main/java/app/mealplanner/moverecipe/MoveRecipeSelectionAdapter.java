package app.mealplanner.moverecipe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.spinner.RecipeMenuSpinnerListener;
import com.pribevio.mobile.base.widget.spinner.post.SpinnerPostRunnable;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.databinding.RowMealPlannerRecipeItemBinding;
import app.di.provider.FragmentRouter;
import app.home.recipe.RecipeItem;

import java.util.Collection;
import java.util.List;

import o.s.c.i_2;

/**
 * Lists recipes. Each bound row gets a spinner listener carrying its recipe, the host and the
 * router.
 */
public final class MoveRecipeSelectionAdapter extends RecyclerView.f {
    public final List<RecipeItem> allRecipes;
    public final MoveRecipeHost listener;
    public final FragmentRouter callbacks;
    /**
     * Binding and a() read only this list, not allRecipes, so it alone decides what is displayed.
     */
    public List<RecipeItem> recipes;

    @Override
    public void b(RecyclerView.c0 viewHolder, int position) {
        RecipeItemViewHolder holder = (RecipeItemViewHolder) viewHolder;
        i_2.d(holder, "holder");
        // position must stay below recipes.size(), the count a() reports.
        RecipeItem recipe = recipes.get(position);
        i_2.d(recipe, "recipe");
        holder.binding.setRecipeState(recipe);
        // A new listener is built on every bind for the recipe now at this position, so a recycled
        // row is tied to its current recipe.
        RecipeMenuSpinnerListener spinnerListener = new RecipeMenuSpinnerListener(recipe, holder.listener, holder.callbacks);
        AlwaysTriggeredSpinner spinner = holder.binding.spinner;
        i_2.d(spinnerListener, "itemSelectedListener");
        if (spinner != null) {
            // The listener is attached through View.post, so it runs after the current bind, not
            // inline.
            spinner.post(new SpinnerPostRunnable(spinner, spinnerListener, null, spinnerListener));
        }
        holder.binding.b0();
    }

    @Override
    public RecyclerView.c0 b(ViewGroup parent, int viewType) {
        i_2.d(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowMealPlannerRecipeItemBinding binding = RowMealPlannerRecipeItemBinding.inflate(inflater, parent, false);
        i_2.a(binding, "RowMealPlannerRecipeItem\u2026(inflater, parent, false)");
        MoveRecipeHost listener = this.listener;
        FragmentRouter callbacks = this.callbacks;
        return new RecipeItemViewHolder(binding, listener, callbacks);
    }

    public MoveRecipeSelectionAdapter(List<? extends RecipeItem> recipes, MoveRecipeHost listener, FragmentRouter callbacks) {
        i_2.d(recipes, "recipes");
        // The caller's list is cast, not copied, so allRecipes shares it with the caller.
        allRecipes = (List<RecipeItem>) recipes;
        this.listener = listener;
        this.callbacks = callbacks;
        this.recipes = o.o.e.a((Collection) allRecipes);
    }

    @Override
    public int a() {
        return recipes.size();
    }
}
