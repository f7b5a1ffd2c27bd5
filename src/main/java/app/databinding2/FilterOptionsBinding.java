/*
 * Binds a settings screen that has a sort spinner, an enable checkbox, a seek bar with a minimum
 * label and a toolbar to two variables: a settings object and the fragment, which a subclass sets
 * through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.settings.vibration.VibrationSettings;
import app.settings.vibration.VibrationSettingsFragment;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  public final AppCompatSpinner sortSpinner;

  public final AppCompatCheckBox enabledCheckBox;

  public final SeekBar rangeBar;

  public final TextView minLabel;

  public final PribeVioToolbar toolbar;

  public VibrationSettings filterModel;

  /**
   * The variable holds the fragment itself, so bindings in the layout can call into it directly.
   */
  public VibrationSettingsFragment filterState;

  /**
   * The parameters are positional, and the four TextView parameters share a type, so swapping two
   * of them still compiles.
   */
  public FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner sortSpinner, AppCompatCheckBox enabledCheckBox, SeekBar rangeBar,
      TextView minLabel, PribeVioToolbar toolbar, TextView textView, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortSpinner = sortSpinner;
    this.enabledCheckBox = enabledCheckBox;
    this.rangeBar = rangeBar;
    this.minLabel = minLabel;
    this.toolbar = toolbar;
  }

  public abstract void setFilterModel(VibrationSettings filterModel);

  public abstract void setFilterState(VibrationSettingsFragment filterState);
}
