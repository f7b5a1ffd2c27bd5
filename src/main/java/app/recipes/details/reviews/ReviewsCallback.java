/*
 * Handles the reply to a submitted review. An error goes to the base class and is also shown as a
 * toast. A success result is treated as a message string, and progress is hidden only when
 * dismissOnResponse is set. The fragment then shows the message and fetches the reviews again.
 */
package app.recipes.details.reviews;

import app.response.progress.ProgressResponseListener;
import app.mapper.BindingUtilsKt;

import com.brarelia.aafmw.AAError;

import java.util.List;

public final class ReviewsCallback extends ProgressResponseListener {
    public final RecipeDetailsReviewsFragment fragment;

    public ReviewsCallback(RecipeDetailsReviewsFragment recipeDetailsReviewsFragment, List views, boolean dismissOnResponse) {
        // the trailing int is the Kotlin default-arguments mask
        super(views, null, null, null, dismissOnResponse, 14);
        this.fragment = recipeDetailsReviewsFragment;
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        BindingUtilsKt.toast(this.fragment.getContext(), error.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        String message = (String) result;
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // shows the reply and reloads the reviews
        this.fragment.showMessage(message);
    }
}
