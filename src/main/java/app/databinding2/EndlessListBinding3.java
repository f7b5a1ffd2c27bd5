/*
 * Abstract binding for a list screen with loading, empty, content and error states: a plain
 * recycler view, an endless recycler view, a content group, action and retry buttons and an
 * included badge binding. It keeps a nullable recipe ingredients view model that a subclass binds
 * through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.details.ingredients.RecipeIngredientsViewModel;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class EndlessListBinding3 extends ViewDataBinding {
  @Nullable
  public RecipeIngredientsViewModel viewModel;
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final FrameLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * A constraint Group applies its visibility to all of its referenced views at once, so content
   * is shown or hidden through this one view.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final EndlessRecyclerView endlessRecyclerView;

  public final BadgeBinding includedBar;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Several parameters share the text view type, so the argument order fixed here is the only
   * thing tying each view to its field.
   */
  public EndlessListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonLayout, AppCompatButton actionButton, FrameLayout loadingContainer,
      View loadingFrame, FrameLayout recyclerLayout, RecyclerView recyclerView,
      AppCompatTextView emptyMessage, AppCompatTextView emptyText, Group contentGroup,
      EndlessRecyclerView endlessRecyclerView, BadgeBinding includedBar,
      AppCompatTextView statusText, AppCompatTextView errorMessage, AppCompatButton retryButton,
      AppCompatTextView statusText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.loadingContainer = loadingContainer;
    this.recyclerLayout = recyclerLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.contentGroup = contentGroup;
    this.endlessRecyclerView = endlessRecyclerView;
    this.includedBar = includedBar;
    // Makes the included badge binding run its pending bindings along with this one; it must come
    // after includedBar is assigned.
    setContainedBinding(this.includedBar);
    this.statusText = statusText;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable RecipeIngredientsViewModel viewModel);
}
