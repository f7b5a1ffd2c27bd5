/*
 * Builds the recipe menu spinner from a fixed pair of RecipeMenuItem entries with action ids 1 and
 * 3, which RecipeMenuSpinnerListener dispatches on.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeMenuSpinnerAdapter extends PromptSpinnerAdapter<RecipeMenuItem> {
  public RecipeMenuSpinnerAdapter(Context context) {
    super(context, menuItems(context), null, 4);
  }

  /**
   * A new mutable list is created on every call.
   */
  private static List<RecipeMenuItem> menuItems(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    return kotlin.collections.CollectionsKt.mutableListOf(new RecipeMenuItem[]{
        new RecipeMenuItem(R.drawable.ic_move_copy, R.string.meal_planner_move_copy, 1),
        new RecipeMenuItem(R.drawable.ic_delete_item, R.string.meal_planner_delete_recipe, 3)
    });
  }
}
