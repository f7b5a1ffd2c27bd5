/*
 * Binds a recipe review row, made of a reviewer text, a rating bar and a comment, to one review
 * variable, and inflates that row layout through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.recipes.details.reviews.ReviewModel;

import com.pribevio.mobile.R;

public abstract class RecipeReviewItemBinding extends ViewDataBinding {
  public final AppCompatTextView reviewerText;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatTextView commentText;

  public ReviewModel reviewModel;

  public RecipeReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reviewerText, AppCompatRatingBar ratingBar,
      AppCompatTextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewerText = reviewerText;
    this.ratingBar = ratingBar;
    this.commentText = commentText;
  }

  public abstract void setReviewModel(ReviewModel reviewModel);

  public static RecipeReviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates the review row layout with the default binding component. The cast throws if that
    // layout's binding is a different class.
    return (RecipeReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_recipe_details_reviews_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
