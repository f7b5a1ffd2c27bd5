/*
 * Abstract binding for the layout_item_details_nutrition layout. The constructor receives every
 * view, keeps only the ten value views as fields, and drops the labels, header and guideline. The
 * NutritionInfo variable is changed through the abstract setNutritionInfo, to which setNutrition
 * forwards unchanged. inflate creates an unattached instance.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.item.details.NutritionInfo;

public abstract class NutritionDetailsBinding extends ViewDataBinding {

  public final AppCompatTextView caloriesView;

  public final AppCompatTextView fatView;

  public final AppCompatTextView saturatedFatView;

  public final AppCompatTextView carbsView;

  public final AppCompatTextView sugarView;

  public final AppCompatTextView proteinView;

  public final AppCompatTextView saltView;

  public final AppCompatTextView fibreView;

  public final AppCompatTextView vitaminView;

  public final AppCompatTextView mineralView;

  /**
   * Nothing in this class assigns this field; only an implementation of setNutritionInfo can.
   */
  public NutritionInfo mNutritionInfo;

  public NutritionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerView, AppCompatTextView caloriesLabel,
      AppCompatTextView caloriesView, AppCompatTextView fatLabel, AppCompatTextView fatView,
      AppCompatTextView saturatesLabel, AppCompatTextView saturatedFatView,
      AppCompatTextView carbsLabel, AppCompatTextView carbsView, Guideline guideLine,
      AppCompatTextView sugarLabel, AppCompatTextView sugarView,
      AppCompatTextView proteinLabel, AppCompatTextView proteinView,
      AppCompatTextView saltLabel, AppCompatTextView saltView, AppCompatTextView fibreLabel,
      AppCompatTextView fibreView, AppCompatTextView vitaminLabel, AppCompatTextView vitaminView,
      AppCompatTextView mineralLabel, AppCompatTextView mineralView) {
    // The header, the label parameters and the guideline are accepted but not stored, so callers
    // cannot reach them through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesView = caloriesView;
    this.fatView = fatView;
    this.saturatedFatView = saturatedFatView;
    this.carbsView = carbsView;
    this.sugarView = sugarView;
    this.proteinView = proteinView;
    this.saltView = saltView;
    this.fibreView = fibreView;
    this.vitaminView = vitaminView;
    this.mineralView = mineralView;
  }

  public abstract void setNutritionInfo(NutritionInfo nutritionInfo);

  /** Same as setNutritionInfo. */
  public final void setNutrition(NutritionInfo nutritionInfo) {
    setNutritionInfo(nutritionInfo);
  }

  public static NutritionDetailsBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached; the caller places it.
    return (NutritionDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_item_details_nutrition, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
