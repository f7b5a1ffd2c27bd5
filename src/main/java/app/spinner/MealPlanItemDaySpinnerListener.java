/*
 * Variant of the meal-plan day listener for one move-recipe item. Its day count is the item's
 * option count, and a selection only stores the position in the item's selectedIndex; it does not
 * fetch plan details. The prompt falls back to the meal_planner_day string when there is no
 * initial day or its label is null.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.mealplanner.moverecipe.adapter.MoveRecipeItem;
import app.mealplanner.moverecipe.adapter.MoveRecipeOption;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MealPlanItemDaySpinnerListener extends MealPlanDaySpinnerListener {
  public MoveRecipeItem item;
  public final Integer initialDay;
  public boolean ignoreNextSelection;

  @Override public LayoutSpinnerAdapter<? extends SpinnerItem> createDayAdapter(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    final List<SpinnerItem2> days = this.days;
    final Number initialDay = this.initialDay;
    String text;
    if (initialDay != null) {
      final int initialDay2 = initialDay.intValue();
      text = this.days.get(initialDay2).text;
      if (text == null) {
        text = context.getString(R.string.meal_planner_day);
      }
    }
    else {
      text = context.getString(R.string.meal_planner_day);
    }
    return new CopyDaysPromptSpinnerAdapter(context, days, text);
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
    // Swallows one callback while selectedIndex still equals initialDay. areEqual treats two nulls
    // as equal, so with no initial day and no selection the first callback is dropped too.
    if (Intrinsics.areEqual(this.item.selectedIndex, this.initialDay) && !this.ignoreNextSelection) {
      this.ignoreNextSelection = true;
      return;
    }
    final MoveRecipeItem item = this.item;
    item.selectedIndex = position;
    item.notifyPropertyChanged(79);
  }

  private static int optionCount(MoveRecipeItem item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    final List<MoveRecipeOption> options = item.options;
    // A null options list gives 0, so no day items are built.
    return (options != null) ? options.size() : 0;
  }

  public MealPlanItemDaySpinnerListener(MoveRecipeItem item, Integer initialDay) {
    // The base class gets no host and no selected day.
    super(optionCount(item), null, null);
    this.item = item;
    this.initialDay = initialDay;
  }
}
