/*
 * Abstract binding for a layout with a check box and a toolbar, kept as final fields, plus two
 * nullable view model slots whose setters a subclass supplies; it has no inflate helper of its
 * own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.settings.animation.AnimationSettingsObservable;
import app.settings.animation.SettingsAnimationFragment;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class CheckBoxToolbarBinding extends ViewDataBinding {
  /**
   * Typed as the animation settings fragment yet stored as the item view model; setItemViewModel
   * takes the same type.
   */
  @Nullable
  public SettingsAnimationFragment itemViewModel;
  @Nullable
  public AnimationSettingsObservable checkViewModel;
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final PribeVioToolbar toolbar;

  public CheckBoxToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, AppCompatCheckBox checkBox, PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.toolbar = toolbar;
  }

  public abstract void setItemViewModel(@Nullable SettingsAnimationFragment viewModel);

  public abstract void setCheckViewModel(@Nullable AnimationSettingsObservable viewModel);
}
