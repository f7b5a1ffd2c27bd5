/*
 * Binds a RecipeItem onto a recipe card: image, title, rating and its spoken label, the favourite
 * icon, visibility and description, the card width, and the value of an included small progress
 * layout. setModel registers the item in observable slot 0; onChangeModel turns property ids into
 * dirty bits, and executeBindings reads only the parts whose bits are set before updating views
 * and then running the included binding. Four ClickListener callbacks meet in handleClick, where
 * the id picks the action. invalidateAll marks both this binding and the included one, and
 * hasPendingBindings checks both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.home.recipe.RecipeItem;
import app.ui.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.mapper.BindingUtilsKt;

public class RecipeCardBinding extends RecipeRowBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final MaterialCardView mboundView0;
    public final CountBinding mboundView8;
        /**
         * Callback ids: mCallback82 is 4 (add button), mCallback77 is 2 (fab), mCallback76 is 3
         * (favourite button) and mCallback79 is 1 (image).
         */
        public final View.OnClickListener mCallback82;
        public final View.OnClickListener mCallback77;
        public final View.OnClickListener mCallback76;
        public final View.OnClickListener mCallback79;
    /**
     * Bit 0x1 is a new model, 0x2, 0x4, 0x8 and 0x10 are single properties, 0x80 is a full
     * invalidation; 0x100 and 0x200 are set only on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine binding slots; the view in slot 4 (contentLayout) holds the included
        // layout_progressbar_small, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[]{"layout_progressbar_small"},
                new int[]{8},
                new int[]{R.layout.layout_progressbar_small});
        sViewsWithIds = null;

    }

    public RecipeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecipeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[3]
                , (AppCompatImageButton) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatRatingBar) bindings[7]
                , (AppCompatButton) bindings[6]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (CountBinding) bindings[8];
        // the included layout is bound through this binding
        ViewDataBinding binding = this.mboundView8;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.fab.setTag(null);
        this.favoriteButton.setTag(null);
        this.contentLayout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.ratingBar.setTag(null);
        this.addButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback82 = new ClickListener(this, 4);
        this.mCallback77 = new ClickListener(this, 2);
        this.mCallback76 = new ClickListener(this, 3);
        this.mCallback79 = new ClickListener(this, 1);
                this.invalidateAll();
    }

    @Override
        public void executeBindings() {
        long dirtyFlags = 0;
                // These defaults apply while the model is null: 0 is View.VISIBLE for both
                // visibilities, and 0 for the drawable and description resources.
                int modelRecipeIsAvailableViewVISIBLEViewGONE3 = 0;
                String modelRatingAndroidStringAccessRecipeRatingModelRating1 = null;
                int modelUserFavouriteModelUserFavouriteFavouriteCheckedFavouriteUnchecked = 0;
                int favouriteDescriptionRes = 0;
                String modelTitle = null;
                int modelIsPendingViewINVISIBLE = 0;
                float modelRatingUnboxed = 0f;
                float modelRatingBoxedRatingRatingDimensionMatchParentLists_recipe_item_width = 0f;
                String modelImageUrl = null;
        synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecipeItem model = this.model;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 covers a new model and full invalidation, the only cases where rating, image,
            // title and width are read.
            if ((dirtyFlags & 0x81L) != 0) {
                            Float boxedRating = null;
                            boolean modelIsFullWidth = false;

                            if (model != null) {
                                boxedRating = model.getRating();
                                modelImageUrl = model.getImageUrl();
                                modelIsFullWidth = model.isFullWidth();
                                modelTitle = model.getTitle();
                            }


                            // Records on the local copy which width branch was taken; 0x100 is not
                            // full width and 0x200 is full width.
                            if ((dirtyFlags & 0x81L) != 0) {
                                if (modelIsFullWidth) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                            // Example: rating 4.5f gives "4.5" for the spoken label and 4.5f for
                            // the bar; a null rating gives a null string and 0f through safeUnbox.
                            modelRatingAndroidStringAccessRecipeRatingModelRating1 = ((boxedRating) != null ? (boxedRating.toString()) : null);
                            modelRatingUnboxed = ViewDataBinding.safeUnbox(boxedRating);
                            // Full-width items take the match_parent dimension, others the list
                            // item width, and the result is applied to the card root.
                            modelRatingBoxedRatingRatingDimensionMatchParentLists_recipe_item_width = this.mboundView0.getResources().getDimension(modelIsFullWidth ? R.dimen.match_parent : R.dimen.lists_recipe_item_width);
                            modelRatingAndroidStringAccessRecipeRatingModelRating1 = this.ratingBar.getResources().getString(R.string.access_recipe_rating, modelRatingAndroidStringAccessRecipeRatingModelRating1);
                }

                            // Bit 0x8 or 0x1 picks the description string for the current
                            // favourite state; a null model leaves 0.
                            if ((dirtyFlags & 0x89L) != 0 && model != null) {
                                    favouriteDescriptionRes = model.isFavourite() ? R.string.access_disable_favorite_recipe : R.string.access_enable_favorite_recipe;
                                }

                            // The included progress value becomes GONE when not loading; while
                            // loading it stays 0 (View.VISIBLE).
                            if ((dirtyFlags & 0x91L) != 0 && model != null && !model.loading) {
                                    modelRecipeIsAvailableViewVISIBLEViewGONE3 = View.GONE;
                                }

                            if ((dirtyFlags & 0xc1L) != 0 && model != null) {
                                    boolean favouritePending = model.loading;
                                }

                            if ((dirtyFlags & 0xa1L) != 0 && model != null) {
                                    model.isFavourite();
                                }

                            // While loading, the favourite button becomes INVISIBLE, which hides
                            // it but keeps its space; otherwise it stays visible.
                            if ((dirtyFlags & 0x85L) != 0 && model != null && model.loading) {
                                    modelIsPendingViewINVISIBLE = View.INVISIBLE;
                                }

                            // Bit 0x2 or 0x1 picks the checked or unchecked favourite drawable.
                            if ((dirtyFlags & 0x83L) != 0 && model != null) {
                                    modelUserFavouriteModelUserFavouriteFavouriteCheckedFavouriteUnchecked = ((model.isFavourite()) ? (R.drawable.ic_favourite_checked) : (R.drawable.ic_favourite_unchecked));
                                }
                        }
                        // Only invalidateAll sets 0x80, so listeners are attached on full
                        // invalidations, not on model changes.
                        if ((dirtyFlags & 0x80L) != 0) {

            this.fab.setOnClickListener(this.mCallback77);
            this.favoriteButton.setOnClickListener(this.mCallback76);
            this.image.setOnClickListener(this.mCallback79);
            this.addButton.setOnClickListener(this.mCallback82);
        }
                        if ((dirtyFlags & 0x83L) != 0) {

            BindingUtilsKt.applyImageResource(this.favoriteButton, Integer.valueOf(modelUserFavouriteModelUserFavouriteFavouriteCheckedFavouriteUnchecked));
        }
                        if ((dirtyFlags & 0x85L) != 0) {

            this.favoriteButton.setVisibility(modelIsPendingViewINVISIBLE);
        }
                        if ((dirtyFlags & 0x89L) != 0) {

            BindingUtilsKt.applyContentDescription(this.favoriteButton, Integer.valueOf(favouriteDescriptionRes));
        }
                        if ((dirtyFlags & 0x81L) != 0) {

                                // The content descriptions are set only when the build SDK is at
                                // least 4; the image, title, rating and width below are set either
                                // way.
                                if (ViewDataBinding.getBuildSdkInt() >= 4) {
                                    this.image.setContentDescription(modelTitle);
                                    this.ratingBar.setContentDescription(modelRatingAndroidStringAccessRecipeRatingModelRating1);
                                }
            BindingUtilsKt.loadNetworkImage(this.image, modelImageUrl);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingUnboxed);
            BindingUtilsKt.applyLayoutWidth(this.mboundView0, Float.valueOf(modelRatingBoxedRatingRatingDimensionMatchParentLists_recipe_item_width));
        }
                        if ((dirtyFlags & 0x91L) != 0) {

            // The visibility code is passed as the included binding's value.
            this.mboundView8.setValue(Integer.valueOf(modelRecipeIsAvailableViewVISIBLEViewGONE3));
        }

        // Runs the included binding's pending work now, so the value just set reaches its views in
        // the same pass.
        executeBindingsOn(this.mboundView8);
    }
    @Override
    public final void handleClick(final int callbackArg0, final View view) {

        // Ids 1 (image) and 4 (add button) both open the recipe; every case does nothing while the
        // model is null.
        switch (callbackArg0) {
            case 1:
            {
                // model != null
                final RecipeItem model = this.model;
                if ((model != null)) {
                    final RecipeItem handlers = model;
                    handlers.openRecipe();
                }
                break;
            }
            case 2:
            {
                // model != null
                final RecipeItem model = this.model;
                if ((model != null)) {
                    model.onFabClicked();
                }
                break;
            }
            case 3:
            {
                // model != null
                final RecipeItem model = this.model;
                if ((model != null)) {
                    model.toggleFavourite();
                }
                break;
            }
            case 4:
            {
                // model != null
                final RecipeItem model = this.model;
                if ((model != null)) {
                    final RecipeItem handlers = model;
                    handlers.openRecipe();
                }
                break;
            }
        }
    }

    @Override
        public void setModel(RecipeItem Model) {
            // Moves observation from the previous item to the new one, so only the current item's
            // changes reach onChangeModel.
            updateRegistration(0, (RecipeItem) Model);
        this.model = Model;
        synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (334 == variableId) {
            setModel((RecipeItem) variable);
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
                RecipeItem model = (RecipeItem) object;
                return onChangeModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new model (0x1), which
        // every mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized (this) {
                    // Field 33 sets 0x2 and 0x8, refreshing the favourite icon and its description
                    // together.
                    this.mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                    // Field 45 sets 0x4 and 0x10, refreshing the favourite button's visibility and
                    // the included progress value together.
                    this.mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it as part
        // of this binding.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
        this.mboundView8.invalidateAll();
        requestRebind();
    }
}
