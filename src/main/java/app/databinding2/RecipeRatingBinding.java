/*
 * Fills a review row from a ReviewModel: two text views, a rating bar and the rating bar's content
 * description. setReviewModel stores and observes the model and sets bit 1, and invalidateAll sets
 * bit 2. executeBindings runs after requestRebind, takes and clears the bits under the lock, and
 * rewrites all four values when either bit is set. A change notice from the model with fieldId 0
 * also sets bit 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.recipes.details.reviews.ReviewModel;

public class RecipeRatingBinding extends RecipeReviewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public RecipeRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are requested, none located by id. Slot 0 is the root layout, and slots
        // 1 to 3 go to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RecipeRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (AppCompatRatingBar) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.reviewerText.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.commentText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String access;
        String comment;
        float rating;
        String rating2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReviewModel reviewModel = this.reviewModel;
        // Bits 1 and 2 (mask 3) drive every view here, so a model swap and a full refresh do the
        // same work.
        long dirtyFlags = j & 3;
        if (dirtyFlags != 0) {
            if (reviewModel != null) {
                access = reviewModel.getRatingDescription();
                rating2 = reviewModel.getReviewerName();
                rating = reviewModel.getRating();
                comment = reviewModel.getComment();
            } else {
                // A null model yields rating 0 and null texts, which clears the views instead of
                // keeping the previous review.
                rating = 0.0f;
                access = null;
                rating2 = null;
                comment = null;
            }
            // The description string is formatted even for a null model, in that case with a null
            // argument.
            access = this.ratingBar.getResources().getString(R.string.access_recipe_rating, access);
        } else {
            access = null;
            comment = null;
            rating2 = null;
            rating = 0.0f;
        }
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerText, rating2);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment);
            // The content description is applied only when getBuildSdkInt() reports 4 or higher.
            // Otherwise the rating bar keeps the description it already had.
            if (getBuildSdkInt() >= 4) {
                this.ratingBar.setContentDescription(access);
            }
        }
    }

    @Override
    public void setReviewModel(@Nullable ReviewModel value) {
        // Registering slot 0 routes the model's change notices to onFieldChange with localFieldId
        // 0.
        updateRegistration(0, value);
        this.reviewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (64 == variableId) {
            setReviewModel((ReviewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ReviewModel reviewModel = (ReviewModel) object;
                return onChangeReviewModel(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeReviewModel(int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
