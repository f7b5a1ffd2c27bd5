/*
 * Binds a ReviewItem both ways to a review form with a comment field, a rating bar, a counter text
 * and a submit button. Model changes come in through onFieldChange as dirty bits that
 * executeBindings turns into view updates. User edits go back out through the two
 * InverseBindingListeners, which write the comment and rating into whatever item is current. Bit
 * 0x40 is the full refresh; besides rewriting every view, it hooks the text watcher, the rating
 * listener and the submit click, which calls submitRating.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.EditTextUtils;
import app.ui.listeners.ClickListener;
import app.recipes.details.reviews.ReviewItem;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import androidx.databinding.adapters.RatingBarBindingAdapter;

@SuppressWarnings("unchecked")
public class RecipeReviewBinding extends RecipeReviewHeaderBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // The header title and divider have no expressions, so they are mapped to slots 5 and 6 by
        // id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.row_recipe_details_reviews_header_title, 5);
        VIEW_IDS.put(R.id.row_recipe_details_reviews_header_divider, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final BrareLiaEditText view;
    public final AppCompatTextView viewCounter;
    public final AppCompatRatingBar view2;
    public final AppCompatButton viewSubmit;
    // listeners
    public final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    public InverseBindingListener viewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited comment back to the review handler
            String callbackArg0 = RecipeReviewBinding.this.view.getText();
            ReviewItem viewModel = RecipeReviewBinding.this.mReviewItem;
            if(viewModel != null) {
                viewModel.setComment(callbackArg0);
            }
        }
    };
    /**
     * The bar listener calls onChange without checking fromUser, so any rating change the bar
     * reports is written back to the item.
     */
    public InverseBindingListener viewRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen rating back to the review handler
            float callbackArg0 = RecipeReviewBinding.this.view2.getRating();
            ReviewItem viewModel = RecipeReviewBinding.this.mReviewItem;
            if(viewModel != null) {
                viewModel.setRating(callbackArg0);
            }
        }
    };

    public RecipeReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private RecipeReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holding the review item.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (BrareLiaEditText) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatRatingBar) bindings[1]
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These fields alias views already held by the superclass, so both names refer to the same
        // view objects.
        this.view = comment;
        this.viewCounter = title;
        this.view2 = ratingBar;
        this.viewSubmit = submitButton;
        this.view.setTag(null);
        this.viewCounter.setTag(null);
        this.view2.setTag(null);
        this.viewSubmit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x40 puts the full-refresh bit in every group mask and
                // also hooks the listeners on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(ReviewItem ReviewHandler) {
        // Slot 0 observes the item, so its property notifications reach onChangeReviewHandler.
        updateRegistration(0, ReviewHandler);
        this.mReviewItem = ReviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setItem((ReviewItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ReviewItem reviewHandler = (ReviewItem) object;
        return onChangeReviewHandler(fieldId);
    }

    /**
     * Maps each property id to view groups. 0 sets 0x1, which every mask contains. 264 sets 0xa
     * (rating and submit-enabled). 501 sets 0xc (comment and submit-enabled). 401 sets 0x8
     * (submit-enabled). 277 and 188 both set 0x10 (counter visibility). Any other id returns
     * false.
     */
    public final boolean onChangeReviewHandler(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 264) {
            synchronized(this) {
                mDirtyFlags |= 0xaL;
                return true;
            }
        }
        if (fieldId == 501) {
            synchronized(this) {
                mDirtyFlags |= 0xcL;
                return true;
            }
        }
        if (fieldId == 401) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 277) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 188) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewItem reviewHandler = mReviewItem;
        String reviewHandlerReview;
        boolean reviewHandlerIsComplete;
        float reviewHandlerRating;
        int reviewHandlerVisibility;
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L && reviewHandler != null) {
                reviewHandler.isVisible();
            }
            // For example, id 264 sets 0xa: 0xa & 0x43 = 0x2 and 0xa & 0x49 = 0x8, so the rating
            // and the submit enabled state are refreshed while the comment text is not rewritten.
            // A null item gives false, 0, 0.0 and null.
            reviewHandlerIsComplete = (dirtyFlags & 0x49L) != 0L && reviewHandler != null ? reviewHandler.isComplete() : false;
            reviewHandlerVisibility = (dirtyFlags & 0x51L) != 0L && reviewHandler != null ? reviewHandler.getVisibility() : 0;
            reviewHandlerRating = (dirtyFlags & 0x43L) != 0L && reviewHandler != null ? reviewHandler.getRating() : 0.0F;
            reviewHandlerReview = (dirtyFlags & 0x45L) != 0L && reviewHandler != null ? reviewHandler.getComment() : null;
        } else {
            reviewHandlerReview = null;
            reviewHandlerVisibility = 0;
            reviewHandlerRating = 0.0F;
            reviewHandlerIsComplete = false;
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            this.view.setText(reviewHandlerReview);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Listeners are attached only on a full refresh; later passes reuse them.
            EditTextUtils.watchTextChanges(this.view, viewandroidTextAttrChanged);
            RatingBar ratingBar = this.view2;
            final InverseBindingListener ratingListener = viewRatingAttrChanged;
            // If the listener field has been set to null, the bar's listener is cleared instead.
            if (ratingListener == null) {
                ratingBar.setOnRatingBarChangeListener(null);
            } else {
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                        ratingListener.onChange();
                    }
                });
            }
            this.viewSubmit.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.viewCounter.setVisibility(reviewHandlerVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            RatingBarBindingAdapter.setRating(this.view2, reviewHandlerRating);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            // Submit is enabled only when the item reports complete; with no item it is disabled.
            this.viewSubmit.setEnabled(reviewHandlerIsComplete);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // Reads the current item at click time; nothing happens if none is set.
        ReviewItem viewModel = mReviewItem;
        if(viewModel != null) {
            viewModel.submitRating();
        }
    }
}
