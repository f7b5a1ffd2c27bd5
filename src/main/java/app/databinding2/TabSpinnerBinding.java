/*
 * Abstract binding for a header with two buttons, title and subtitle texts, a spinner and a tab
 * layout, plus nullable category and formatted price view models set through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.adapter.FormattedPriceModel;
import app.model.catalog.CategoryModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabSpinnerBinding extends ViewDataBinding {
  @Nullable
  public CategoryModel tabViewModel;
  /**
   * Named for the spinner yet typed as a formatted price model; setSpinnerViewModel takes the same
   * type.
   */
  @Nullable
  public FormattedPriceModel spinnerViewModel;
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The two buttons and the two text views share types, so argument order alone decides which
   * becomes first or second, title or subtitle.
   */
  public TabSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, ConstraintLayout mainLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatButton secondButton, AppCompatSpinner spinner,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondButton = secondButton;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
  }

  public abstract void setTabViewModel(@Nullable CategoryModel viewModel);

  public abstract void setSpinnerViewModel(@Nullable FormattedPriceModel viewModel);
}
