/*
 * Abstract binding for a list with two buttons above a recycler view, holding a nullable store
 * filters host view model set through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.storelocator.filters.StoreFiltersHost;

public abstract class TwoButtonListBinding extends ViewDataBinding {
  @Nullable
  public StoreFiltersHost viewModel;
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * firstButton and secondButton share a type, so their argument order decides which field each
   * one fills.
   */
  public TwoButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView titleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StoreFiltersHost viewModel);
}
