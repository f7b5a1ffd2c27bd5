/*
 * Abstract binding for a filter header row, a title and an icon, with a nullable header item view
 * model set through an abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.search.filter.FilterHeaderItem;

public abstract class SearchFilterItemHeaderBinding extends ViewDataBinding {
  @Nullable
  public FilterHeaderItem itemViewModel;
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The LinearLayout parameter named root is distinct from _root, which is the binding's root view
   * handed to the base constructor.
   */
  public SearchFilterItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatImageView iconView,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }

  public abstract void setItemViewModel(@Nullable FilterHeaderItem viewModel);
}
