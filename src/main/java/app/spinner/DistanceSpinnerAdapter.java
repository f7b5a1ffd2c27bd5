/*
 * Builds a spinner adapter over blank items with a prompt item appended; TravelTimeSpinnerListener
 * passes its formatted minute labels here.
 */
package app.spinner;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class DistanceSpinnerAdapter extends LayoutSpinnerAdapter<BlankSpinnerItem> {
  public DistanceSpinnerAdapter(Context context, List<BlankSpinnerItem> spinnerItems, String prompt) {
    super(context, withBlankPrompt(context, spinnerItems, prompt), null, null, 12);
  }

  private static List<BlankSpinnerItem> withBlankPrompt(Context context, List<BlankSpinnerItem> spinnerItems, final String prompt) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(spinnerItems, "spinnerItems");
    // The caller's list is changed in place. Its last existing item is made unselectable before
    // the prompt is added, so the returned list is the caller's own list.
    if (spinnerItems.size() > 0) {
      spinnerItems.get(spinnerItems.size() - 1).selectable = false;
    }
    spinnerItems.add(new BlankSpinnerItem(prompt));
    return spinnerItems;
  }
}
