/*
 * Exposes the review form at the top of a recipe's review list: the comment input, title, rating
 * bar and submit button. One bindable review item goes with them. inflate builds the form from the
 * review header row layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.recipes.details.reviews.ReviewItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class RecipeReviewHeaderBinding extends ViewDataBinding {

  @NonNull
  public final BrareLiaEditText comment;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatButton submitButton;

  @Bindable
  public ReviewItem mReviewItem;

  /**
   * The header view and the subtitle are accepted but not stored, so only four views can be
   * reached by field.
   */
  public RecipeReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, BrareLiaEditText comment, AppCompatTextView title,
      AppCompatRatingBar ratingBar, AppCompatButton submitButton, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.title = title;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }

  /**
   * setItem takes the ReviewItem type of mReviewItem, though its name does not follow the field's.
   */
  public abstract void setItem(@Nullable ReviewItem reviewItem);

  @NonNull
  public static RecipeReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the library returning the binding generated for this row layout.
    return (RecipeReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_recipe_details_review_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
