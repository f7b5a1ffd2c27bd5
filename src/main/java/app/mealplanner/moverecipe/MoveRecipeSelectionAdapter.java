/*
 * RecyclerView adapter that shows recipe rows, each bound to a RecipeItem and given a spinner
 * menu. onCreateViewHolder inflates the row binding and passes the host and router into the view
 * holder. onBindViewHolder builds a RecipeMenuSpinnerListener from the row's recipe and those two
 * references. Rows come from the recipes list, a mutable copy of the constructor's list, while
 * allRecipes keeps the list as given.
 */
package app.mealplanner.moverecipe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.spinner.RecipeMenuSpinnerListener;
import app.spinner.factory.SpinnerPostRunnable;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import app.databinding2.RowMealPlannerRecipeItemBinding;
import app.di.provider.FragmentRouter;
import app.home.recipe.RecipeItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public class MoveRecipeSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Holds the constructor's list itself, stored without copying.
     */
    public final List<RecipeItem> allRecipes;
    public final MoveRecipeHost listener;
    public final FragmentRouter callbacks;
    /**
     * getItemCount and onBindViewHolder read this list, so replacing or editing it needs a notify
     * call before the rows refresh.
     */
    public List<RecipeItem> recipes;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecipeItemViewHolder holder = (RecipeItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        RecipeItem recipe = recipes.get(position);
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        holder.binding.setRecipeState(recipe);
        // A new listener is built on each bind, so a recycled row never keeps the previous
        // recipe's listener.
        RecipeMenuSpinnerListener spinnerListener = new RecipeMenuSpinnerListener(recipe, holder.listener, holder.callbacks);
        AlwaysTriggeredSpinner spinner = holder.binding.spinner;
        Intrinsics.checkNotNullParameter(spinnerListener, "itemSelectedListener");
        if (spinner != null) {
            // The listener is attached through post, so it is set on a later pass of the view's
            // message queue rather than during the bind. A row whose binding has no spinner gets
            // no listener.
            spinner.post(new SpinnerPostRunnable(spinner, spinnerListener, null, spinnerListener));
        }
        // Applies the new recipe state now instead of on the next frame, so the row shows the
        // right data before it is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowMealPlannerRecipeItemBinding binding = (RowMealPlannerRecipeItemBinding) RowMealPlannerRecipeItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "RowMealPlannerRecipeItem\u2026(inflater, parent, false)");
        MoveRecipeHost listener = this.listener;
        FragmentRouter callbacks = this.callbacks;
        return new RecipeItemViewHolder(binding, listener, callbacks);
    }

    public MoveRecipeSelectionAdapter(List<? extends RecipeItem> recipes, MoveRecipeHost listener, FragmentRouter callbacks) {
        Intrinsics.checkNotNullParameter(recipes, "recipes");
        allRecipes = (List<RecipeItem>) recipes;
        this.listener = listener;
        this.callbacks = callbacks;
        this.recipes = kotlin.collections.CollectionsKt.toMutableList((Collection) allRecipes);
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }
}
