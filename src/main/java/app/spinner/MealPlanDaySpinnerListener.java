/*
 * Supplies and listens to a meal-plan day spinner. createAdapter fills days with one numbered
 * label per plan day, then createDayAdapter wraps them with a prompt taken from the label at
 * selectedDay. attachTo posts a SpinnerPostRunnable that gets this object as both adapter factory
 * and selection listener, together with selectedDay. On selection, the position indexes the host
 * fragment's plan day ids. That day's details are then fetched through its mealPlanManager, with a
 * callback holding the footer view.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewPagerBinding;
import app.mealplan.MealPlanRepository;
import com.pribevio.mobile.ui.meal_planner.home.MealPlanDayCallback;
import com.pribevio.mobile.ui.meal_planner.home.MealPlannerHomeFragment;
import com.pribevio.mobile.ui.meal_planner.home.MealPlannerHomeListener;
import app.spinner.factory.SpinnerAdapterFactory;
import app.spinner.factory.SpinnerPostRunnable;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MealPlanDaySpinnerListener implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory {
  public final int dayCount;
  /**
   * Zero-based index into days whose label becomes the prompt; null gives a null prompt.
   */
  public final Integer selectedDay;
  /**
   * Held weakly, so a selection does nothing once the host has been collected.
   */
  public final WeakReference<MealPlannerHomeListener> mealPlanViewRef;

  @Override public LayoutSpinnerAdapter<? extends SpinnerItem> createAdapter(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    final int dayCount = this.dayCount;
    // days is appended to without clearing, so each call adds another dayCount labels. For
    // dayCount 0 or less nothing is added and only the prompt remains.
    if (1 <= dayCount) {
      int day = 1;
      while (true) {
        this.days.add(new SpinnerItem2(context.getString(R.string.plan_day_num, String.valueOf(day)), null, 2));
        if (day == dayCount) {
          break;
        }
        day++;
      }
    }
    return this.createDayAdapter(context);
  }

  public LayoutSpinnerAdapter<? extends SpinnerItem> createDayAdapter(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    final List<SpinnerItem2> days = this.days;
    final Number selectedDay = this.selectedDay;
    String text;
    if (selectedDay != null) {
      final int intValue = selectedDay.intValue();
      // Throws IndexOutOfBoundsException unless selectedDay is below days.size().
      text = this.days.get(intValue).text;
    }
    else {
      text = null;
    }
    return new DaysPromptSpinnerAdapter(context, days, text);
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
    final MealPlannerHomeListener listener = app.mapper.BindingUtilsKt.mGet(this.mealPlanViewRef);
    if (listener != null) {
      // The host must be a MealPlannerHomeFragment, or the cast fails.
      final MealPlannerHomeFragment fragment = (MealPlannerHomeFragment) listener;
      String date = null;
      // Any exception from the lookup, such as a position past the end of the id list, ends the
      // handler without a fetch.
      try {
        final List<String> list = fragment.getPlanDaysIds();
        if (list == null) {
          return;
        }
        date = list.get(position);
        if (date == null) {
          return;
        }
      }
      catch (Exception ignored) {
        return;
      }
      final MealPlanRepository mealPlanManager = fragment.mealPlanManager;
      if (mealPlanManager != null) {
        View footerRoot = null;
        final ViewPagerBinding viewPagerBinding = (ViewPagerBinding) fragment.getBinding();
        if (viewPagerBinding != null) {
          final ViewDataBinding footerBinding = viewPagerBinding.footerBinding;
          if (footerBinding != null) {
            footerRoot = footerBinding.getRoot();
          }
        }
        // The callback gets a one-element list holding the footer root, or null when the binding
        // or its footer is absent.
        mealPlanManager.fetchDayDetails(date, new MealPlanDayCallback(fragment, kotlin.collections.CollectionsKt.listOf(footerRoot)));
        return;
      }
      // Reached only when mealPlanManager is null; this intrinsic throws
      // UninitializedPropertyAccessException.
      Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
      throw null;
    }
  }

  public final List<SpinnerItem2> days;

  @Override public void onNothingSelected(AdapterView<?> parent) {
  }

  public void attachTo(AppCompatSpinner spinner) {
    final Integer value = this.selectedDay;
    if (spinner != null) {
      spinner.post(new SpinnerPostRunnable(spinner, this, value, this));
    }
  }

  public MealPlanDaySpinnerListener(int dayCount, MealPlannerHomeListener mealPlanView, Integer selectedDay) {
    this.dayCount = dayCount;
    this.selectedDay = selectedDay;
    this.mealPlanViewRef = new WeakReference<MealPlannerHomeListener>(mealPlanView);
    this.days = new ArrayList<SpinnerItem2>();
  }
}
