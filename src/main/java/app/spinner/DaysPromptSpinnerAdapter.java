/*
 * Builds a spinner adapter on the spinner_meal_planner_days_prompt_text layout and view id. The
 * caller's day list is first changed in place to end with a prompt entry.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class DaysPromptSpinnerAdapter extends LayoutSpinnerAdapter<SpinnerItem2> {
  public DaysPromptSpinnerAdapter(Context context, List<SpinnerItem2> spinnerItems, String prompt) {
    super(context, withPrompt(context, spinnerItems, prompt),
        R.layout.spinner_meal_planner_days_prompt_text,
        R.id.spinner_meal_planner_days_prompt_text);
  }

  private static List<SpinnerItem2> withPrompt(Context context, List<SpinnerItem2> spinnerItems,
      String prompt) {

    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(spinnerItems, "spinnerItems");

    // For three days the list becomes day 1, day 2, an unselectable day 3, then the prompt at
    // index 3. Mask 2 keeps the prompt text, and a null prompt renders as an empty string.
    if (spinnerItems.size() > 0) {
      spinnerItems.get(spinnerItems.size() - 1).selectable = false;
    }
    spinnerItems.add(new SpinnerItem2(prompt, null, 2));
    return spinnerItems;
  }
}
