/*
 * Abstract binding for a recipe row in the home list. It exposes a floating action button,
 * favourite and add buttons, an image, a title and a rating bar, and holds a RecipeItem model that
 * subclasses bind through setModel. The constructor stores each view it is given, and inflate
 * creates the row from its layout using the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.recipe.RecipeItem;

import com.pribevio.mobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RecipeRowBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final AppCompatImageButton favoriteButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView image;

  public final AppCompatTextView title;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatButton addButton;

  public RecipeItem model;

  /**
   * The views arrive in the order the layout mapping supplies them, and each is stored in the
   * field of the same name; none is dropped.
   */
  public RecipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, AppCompatImageButton favoriteButton,
      ConstraintLayout contentLayout, AppCompatImageView image, AppCompatTextView title,
      AppCompatRatingBar ratingBar, AppCompatButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.favoriteButton = favoriteButton;
    this.contentLayout = contentLayout;
    this.image = image;
    this.title = title;
    this.ratingBar = ratingBar;
    this.addButton = addButton;
  }

  public abstract void setModel(RecipeItem model);

  public static RecipeRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The cast requires the binding made for that layout to be a RecipeRowBinding; otherwise it
    // throws ClassCastException.
    return (RecipeRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_recipe, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
