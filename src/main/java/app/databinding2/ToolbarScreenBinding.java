/*
 * Abstract data-binding base for an add-recipe screen: a toolbar, an action button, a content
 * frame and three includes (a loading message, a recipe item body and a button footer), plus four
 * variables set through abstract setters. The constructor registers each include as contained and
 * then stores it a second time under an alias field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.home.recipe.RecipeItem;
import app.meal.planner.addrecipe.AddRecipeBindings;
import app.meal.planner.addrecipe.AddRecipeHost;
import app.meal.planner.addrecipe.AddRecipeState;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;
  public final AppCompatButton actionButton;
  public final MessageBinding loadingLayout;
  public final MealPlannerRecipeItemBinding bodyBinding;
  public final RecyclerButtonsBinding footerBinding;
  public final PribeVioToolbar toolbar;
  public RecipeItem mDetailModel;
  public AddRecipeHost mListModel;
  public AddRecipeState mSummaryModel;
  /**
   * Holds the AddRecipeBindings variable. Like the three fields above it, it stays null until a
   * subclass setter runs.
   */
  public AddRecipeBindings bindings;

  /**
   * The same includes under the names FragmentAddRecipeToMealPlansBinding reads.
   */
  public final MealPlannerRecipeItemBinding recipeItemInclude;
  public final RecyclerButtonsBinding moveRecipeInclude;
  public final MessageBinding progressInclude;

  public ToolbarScreenBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout contentFrame, AppCompatButton actionButton, MessageBinding loadingLayout,
      MealPlannerRecipeItemBinding bodyBinding, RecyclerButtonsBinding footerBinding, NestedScrollView contentScrollLayout,
      PribeVioToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
    this.actionButton = actionButton;
    this.loadingLayout = loadingLayout;
    // Each include must be assigned before setContainedBinding reads the field; otherwise a null
    // would be registered.
    setContainedBinding(this.loadingLayout);
    this.bodyBinding = bodyBinding;
    setContainedBinding(this.bodyBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.toolbar = toolbar;

    // The alias fields point at the very same binding objects, so a rebind through bodyBinding
    // also updates recipeItemInclude.
    this.recipeItemInclude = bodyBinding;
    this.moveRecipeInclude = footerBinding;
    this.progressInclude = loadingLayout;
  }

  public abstract void setRecipe(RecipeItem DetailModel);

  public abstract void setHandler(AddRecipeHost ListModel);

  public abstract void setState(AddRecipeState SummaryModel);

  public abstract void setBindings(AddRecipeBindings FilterModel);
}
