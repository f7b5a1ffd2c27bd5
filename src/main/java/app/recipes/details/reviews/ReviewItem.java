/*
 * Backs the review header row: it holds the rating and comment the user enters and exposes
 * visibility for the layout. The setters notify data binding so bound views update. submitRating
 * sends the rating and comment through the fragment's RecipeRepository, using a ReviewsCallback
 * that shows the reply and reloads the list.
 */
package app.recipes.details.reviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding2.RecipeReviewListBindingBase;
import app.home.recipe.RecipeItem;
import app.recipes.RecipeRepository;
import app.recipes.details.RecipeDetailsViewModel;
import app.mapper.BindingUtilsKt;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReviewItem extends ListItem {
    public String comment;
    /**
     * Weak, so the item does not keep the fragment alive; submitRating does nothing once the
     * reference is cleared.
     */
    public final WeakReference<ReviewsListener> listener;
    public float rating;
    /**
     * Defaults to 0, which the adapter treats as the header type.
     */
    public int viewType;
    public boolean visible;

    public ReviewItem(ReviewsListener reviewsListener, boolean visible) {
        super();
        this.listener = new WeakReference<>(reviewsListener);
        this.visible = visible;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getVisibility() {
        // Returns 0 when visible and 8 otherwise, Android's View.VISIBLE and View.GONE values, so
        // the layout can bind it directly to a visibility attribute.
        return this.visible ? 0 : 8;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final float getRating() {
        return this.rating;
    }

    /**
     * True only when the rating is above zero and the comment is non-empty. For example, rating 3
     * with comment "" is incomplete, while rating 0.5 with "ok" is complete.
     */
    public final boolean isComplete() {
        float currentRating = this.rating;
        boolean complete = false;
        if (currentRating > 0) {
            String currentComment = this.comment;
            if (!(currentComment == null || currentComment.length() == 0)) {
                complete = true;
            }
        }
        return complete;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setComment(String comment) {
        this.comment = comment;
        // Notifies data binding under this property's generated id so that observing views
        // refresh.
        notifyPropertyChanged(501);
    }

    public final void setRating(float rating) {
        this.rating = rating;
        notifyPropertyChanged(264);
    }

    public final void submitRating() {
        ReviewsListener reviewsListener = (ReviewsListener) BindingUtilsKt.mGet(this.listener);
        if (reviewsListener != null) {
            float currentRating = this.rating;
            String currentComment = this.comment;
            // The listener must be a RecipeDetailsReviewsFragment, because it is cast to one here.
            RecipeDetailsReviewsFragment fragment = (RecipeDetailsReviewsFragment) reviewsListener;
            // The cast truncates toward zero, so 3.5 is sent as 3 and 0.5 as 0.
            int stars = (int) currentRating;
            // A null comment is sent as empty text.
            String text = currentComment == null ? "" : currentComment;
            RecipeDetailsViewModel viewModel = fragment.getViewModel();
            if (viewModel != null) {
                LiveData recipe = viewModel.getRecipeLiveData();
                if (recipe != null) {
                    RecipeItem recipeItem = (RecipeItem) recipe.getValue();
                    if (recipeItem != null) {
                        String recipeId = recipeItem.getId();
                        if (recipeId != null) {
                            viewModel = fragment.getViewModel();
                            int flag;
                            // flag is 1 for a recipe that is not local and 0 otherwise, the same
                            // rule fetchReviews uses.
                            if (viewModel != null && (recipe = viewModel.getRecipeLiveData()) != null && (recipeItem = (RecipeItem) recipe.getValue()) != null && !recipeItem.isLocal()) {
                                flag = 1;
                            } else {
                                flag = 0;
                            }
                            RecipeRepository recipeRepository = fragment.recipeManager;
                            View view = null;
                            RecipeReviewListBindingBase binding = (RecipeReviewListBindingBase) fragment.getBinding();
                            if (binding != null) {
                                ViewDataBinding progressLayout = binding.progressLayout;
                                if (progressLayout != null) {
                                    view = progressLayout.getRoot();
                                }
                            }
                            List views = CollectionsKt.listOf(view);
                            // On success, the callback toasts the reply and makes the fragment
                            // fetch the reviews again.
                            recipeRepository.addComment(recipeId, flag, stars, text, new ReviewsCallback(fragment, views, false));
                        }
                    }
                }
            }
        }
    }
}
