/*
 * Binds a recipe details screen to a RecipeDetailsViewModel and the RecipeItem it exposes: header
 * texts, image, rating, reviews, servings, price, the favorite button's state and a small progress
 * include. The view model is observed under index 1 and its recipe model under index 0, which
 * executeBindings re-registers each time it reads it. Property changes on either object map to
 * bits in mDirtyFlags, so executeBindings recomputes and sets only the affected views, while bit
 * 8192 from invalidateAll rebinds everything. Four ClickListener instances send ids 1 to 4 back to
 * handleClick, which forwards each click to the view model or recipe model when they are present.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.recipe.RecipeItem;
import app.recipes.details.RecipeDetailsViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class FragmentRecipeDetailsBinding extends ViewPagerTabsBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final FrameLayout headerFrame;
    public final AppCompatTextView headerTitle;
    public final LinearLayout reviewsLayout;
    public final AppCompatTextView servingsLabel;
    public final CountBinding progressSmall;
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener servingsUpListener;
    public final View.OnClickListener servingsDownListener;
    public final View.OnClickListener tabsClickListener;
    public long mDirtyFlags;

    static {
        // 31 slots: index 1 includes the fullscreen progress at slot 18 and index 7 the small
        // progress at slot 17; the views listed by id fill slots 19 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_fullscreen"}, new int[]{18}, new int[]{R.layout.layout_progressbar_fullscreen});
        sIncludes.setIncludes(7, new String[]{"layout_progressbar_small"}, new int[]{17}, new int[]{R.layout.layout_progressbar_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recipe_details_toolbar, 19);
        sViewsWithIds.put(R.id.fragment_recipe_details_header, 20);
        sViewsWithIds.put(R.id.fragment_recipe_details_time_icon, 21);
        sViewsWithIds.put(R.id.fragment_recipe_details_time_label, 22);
        sViewsWithIds.put(R.id.fragment_recipe_details_vertical_guideline_one_third, 23);
        sViewsWithIds.put(R.id.fragment_recipe_details_servings_icon, 24);
        sViewsWithIds.put(R.id.fragment_recipe_details_servings_picker_icon, 25);
        sViewsWithIds.put(R.id.fragment_recipe_details_servings_label, 26);
        sViewsWithIds.put(R.id.fragment_recipe_details_vertical_guideline_two_thirds, 27);
        sViewsWithIds.put(R.id.fragment_recipe_details_tabs_layout, 28);
        sViewsWithIds.put(R.id.fragment_recipe_details_tabs_guideline, 29);
        sViewsWithIds.put(R.id.fragment_recipe_details_container, 30);
    }

    public FragmentRecipeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds
    private FragmentRecipeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 4, (FloatingActionButton) objArr[6], (AutoHeightViewPager) objArr[30], (FloatingActionButton) objArr[8], (ConstraintLayout) objArr[7], (LinearLayout) objArr[20], (AppCompatImageView) objArr[2], (MessageBinding) objArr[18], (AppCompatRatingBar) objArr[13], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[12], (View) objArr[16], (View) objArr[10], (AppCompatImageView) objArr[24], (AppCompatTextView) objArr[26], (AppCompatImageView) objArr[25], (AppCompatTextView) objArr[11], (TabLayout) objArr[15], (Guideline) objArr[29], (ConstraintLayout) objArr[28], (AppCompatImageView) objArr[21], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[9], (PribeVioToolbar) objArr[19], (Guideline) objArr[23], (Guideline) objArr[27]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.fab.setTag(null);
        this.secondaryFab.setTag(null);
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.ratingBar.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.divider.setTag(null);
        this.secondDivider.setTag(null);
        this.priceText.setTag(null);
        this.fragmentRecipeDetailsTabs.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.headerFrame = (FrameLayout) objArr[1];
        this.headerFrame.setTag(null);
        this.headerTitle = (AppCompatTextView) objArr[3];
        this.headerTitle.setTag(null);
        this.reviewsLayout = (LinearLayout) objArr[4];
        this.reviewsLayout.setTag(null);
        this.servingsLabel = (AppCompatTextView) objArr[5];
        this.servingsLabel.setTag(null);
        this.progressSmall = (CountBinding) objArr[17];
        // Marks the included binding as contained in this one
        ViewDataBinding binding = this.progressSmall;
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener reports its id to handleClick
        this.favoriteClickListener = new ClickListener(this, 2);
        this.servingsUpListener = new ClickListener(this, 3);
        this.servingsDownListener = new ClickListener(this, 4);
        this.tabsClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only id 0, a whole-object change, is handled; any other property id returns false.
     */
    public final boolean onChangeProgress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeRecipe(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Maps each RecipeItem property id to the bits of the views that depend on it, with id 0
     * marking the whole model as bit 1. Some ids set several bits: 416 is 32, 128 and 256 (content
     * description, background tint, icon tint) and 576 is 64 and 512 (button visibility and
     * progress count). Unknown ids return false.
     */
    public final boolean onChangeRecipeDetails(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 33) {
            synchronized (this) {
                this.mDirtyFlags |= 416;
            }
            return true;
        } else if (i == 623) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i == 359) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 576;
            }
            return true;
        } else if (i == 326) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i != 356) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Bit 2 appears in every mask below, so a whole view model change recomputes all values. 4097
     * is 4096 plus bit 1, so that property refreshes both the price and the recipe-derived views,
     * while 4096 alone only refreshes the price text.
     */
    public final boolean onChangeViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 334) {
            synchronized (this) {
                this.mDirtyFlags |= 4097;
            }
            return true;
        } else if (i != 370) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the pager model variable is accepted; any other id returns false.
        if (457 == variableId) {
            setPagerModel((RecipeDetailsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the recipe model registered in executeBindings, index 1 the view model
        // registered in setPagerModel, 2 and 3 go to their own handlers.
        if (i == 0) {
            return onChangeRecipeDetails(i2);
        }
        if (i == 1) {
            return onChangeViewModel(i2);
        }
        if (i == 2) {
            return onChangeRecipe(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeProgress(i2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set while binding runs for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecipeDetailsViewModel recipeDetailsViewModel = this.pagerModel;
        // These three keep 0 when their bit is clear; every branch below assigns the other locals,
        // so each is defined before the view blocks read it.
        float rating = 0.0f;
        int favoriteDescriptionRes = 0;
        int servingsClickable = 0;
        int fabVisibility;
        int iconTintRes;
        int progressVisibility;
        int servingsVisibility;
        int reviewsVisibility;
        int backgroundTintRes;
        String price;
        String servings;
        String imageUrl;
        String actionLabel;
        String secondLabel;
        String reviews;
        String title;
        // Every later view mask is a subset of 0x3fe3, so when none of these bits is set, for
        // example only bit 4 or 8 is dirty, all values fall to null or 0 and every view block is
        // skipped.
        if ((0x3fe3L & dirtyFlags) != 0) {
            if ((0x2fe3L & dirtyFlags) != 0) {
                RecipeItem recipeModel;
                if (recipeDetailsViewModel != null) {
                    recipeModel = recipeDetailsViewModel.getRecipeModel();
                } else {
                    recipeModel = null;
                }
                // Registering on every pass moves the index 0 observer to whichever RecipeItem the
                // view model returns now, so a replaced recipe model stops driving updates.
                updateRegistration(0, recipeModel);
                // Example: with bit 32 set and a favorite recipe this picks the disable string;
                // with no recipe model it stays 0.
                favoriteDescriptionRes = (dirtyFlags & 0x2023L) != 0 && recipeModel != null
                        ? recipeModel.isFavorite() ? R.string.access_disable_favorite_recipe
                        : R.string.access_enable_favorite_recipe : 0;
                // 8 and 0 are View.GONE and View.VISIBLE: GONE once a model exists and is no
                // longer loading, VISIBLE while loading or with no model.
                progressVisibility = (dirtyFlags & 0x2203L) != 0 && recipeModel != null && !recipeModel.loading ? 8 : 0;
                if ((dirtyFlags & 0x2003L) != 0) {
                    String reviewCount;
                    Float ratingValue;
                    if (recipeModel != null) {
                        CharSequence servingsSequence = recipeModel.getServings();
                        // Null or empty servings hide the label.
                        servingsVisibility = servingsSequence == null || servingsSequence.length() == 0 ? 8 : 0;
                        reviewCount = recipeModel.getReviewCount();
                        ratingValue = recipeModel.getRating();
                        servings = recipeModel.getServings();
                        imageUrl = recipeModel.getImageUrl();
                        CharSequence actionSequence = recipeModel.getActionText();
                        // A dash replaces a null or empty action text.
                        actionLabel = actionSequence == null || actionSequence.length() == 0 ? "-" : recipeModel.getActionText();
                        reviewsVisibility = recipeModel.isReviewsHidden().booleanValue() ? 8 : 0;
                        title = recipeModel.getTitle();
                        secondLabel = recipeModel.getSecondText();
                    } else {
                        reviewCount = null;
                        ratingValue = null;
                        servings = null;
                        imageUrl = null;
                        actionLabel = null;
                        title = null;
                        secondLabel = null;
                        servingsVisibility = 0;
                        reviewsVisibility = 0;
                    }
                    // Runs even with no recipe model, in which case the count passed in is null.
                    reviews = this.firstText.getResources().getString(R.string.recipes_reviews, reviewCount);
                    // safeUnbox turns a null rating into 0.0.
                    rating = ViewDataBinding.safeUnbox(ratingValue);
                } else {
                    reviews = null;
                    servings = null;
                    imageUrl = null;
                    actionLabel = null;
                    title = null;
                    secondLabel = null;
                    servingsVisibility = 0;
                    reviewsVisibility = 0;
                }
                // The white background tint applies whenever a recipe model exists; with none the
                // id stays 0.
                backgroundTintRes = (dirtyFlags & 0x2083L) != 0 && recipeModel != null ? R.color.colorBorderlessWhiteDefault : 0;
                // 4 is View.INVISIBLE, so the secondary button keeps its space but hides while the
                // model is loading.
                fabVisibility = (dirtyFlags & 0x2043L) != 0 && recipeModel != null && recipeModel.loading ? 4 : 0;
                if ((dirtyFlags & 0x2103L) != 0 && recipeModel != null) {
                    if (recipeModel.isFavorite()) {
                        iconTintRes = R.color.colorAccent;
                    } else {
                        iconTintRes = R.color.colorFavoriteUnchecked;
                    }
                } else {
                    iconTintRes = 0;
                }
                if ((dirtyFlags & 0x2403L) != 0 && recipeModel != null) {
                    recipeModel.isFavorite();
                }
                if ((dirtyFlags & 0x2803L) != 0 && recipeModel != null) {
                    boolean loading = recipeModel.loading;
                }
            } else {
                reviews = null;
                servings = null;
                imageUrl = null;
                actionLabel = null;
                title = null;
                secondLabel = null;
                fabVisibility = 0;
                iconTintRes = 0;
                servingsVisibility = 0;
                reviewsVisibility = 0;
                backgroundTintRes = 0;
                progressVisibility = 0;
            }
            // Kept as 1 or 0 and turned back into a boolean for setClickable below.
            if ((dirtyFlags & 0x2002L) != 0 && recipeDetailsViewModel != null) {
                servingsClickable = recipeDetailsViewModel.isServingsClickable() ? 1 : 0;
            }
            // Price is null when the view model is absent or its bits are clear.
            price = (dirtyFlags & 0x3002L) != 0 && recipeDetailsViewModel != null ? recipeDetailsViewModel.getPriceText() : null;
        } else {
            imageUrl = null;
            actionLabel = null;
            title = null;
            reviews = null;
            servings = null;
            secondLabel = null;
            price = null;
            backgroundTintRes = 0;
            fabVisibility = 0;
            iconTintRes = 0;
            progressVisibility = 0;
            reviewsVisibility = 0;
            servingsVisibility = 0;
        }
        // Bit 8192 is set only by invalidateAll, so these fixed listeners and the tab tint are applied once
        // per full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The main button sends id 1 (share), the secondary button id 2 (onStart) and the
            // second divider id 3 (showProductPage); see handleClick.
            this.fab.setOnClickListener(this.tabsClickListener);
            this.secondaryFab.setOnClickListener(this.favoriteClickListener);
            this.secondDivider.setOnClickListener(this.servingsUpListener);
            TabLayout tabLayout = this.fragmentRecipeDetailsTabs;
            app.mapper.BindingUtilsKt.applyTabDivider(tabLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(tabLayout, R.color.colorDividerLine)));
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            app.mapper.BindingUtilsKt.applyContentDescription((View) this.secondaryFab, Integer.valueOf(favoriteDescriptionRes));
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            this.secondaryFab.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            ImageButton button = this.secondaryFab;
            // A resource id of 0 means no recipe model, so the current background tint is left
            // unchanged.
            if (backgroundTintRes > 0) {
                int color = androidx.core.content.ContextCompat.getColor(button.getContext(), backgroundTintRes);
                Drawable background = button.getBackground();
                if (background != null) {
                    background.setTint(color);
                }
            }
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            ImageButton button = this.secondaryFab;
            if (iconTintRes > 0) {
                // mutate() keeps the tint from reaching other views that share the same drawable
                // state.
                button.getDrawable().mutate().setTint(androidx.core.content.ContextCompat.getColor(button.getContext(), iconTintRes));
            }
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Runs only for whole-model changes (bits 1 or 2) or a full rebind; per-property bits
            // alone leave these views untouched.
            app.mapper.BindingUtilsKt.loadNetworkImage(this.icon, imageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, reviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, title);
            this.reviewsLayout.setVisibility(reviewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servingsLabel, servings);
            this.servingsLabel.setVisibility(servingsVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            View view = this.divider;
            // The listener is set again on each pass with bit 2 or 8192, together with the
            // clickable state from the view model.
            view.setOnClickListener(this.servingsDownListener);
            view.setClickable(servingsClickable != 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            CountBinding countBinding = this.progressSmall;
            // The progress visibility value is passed as the small include's count.
            countBinding.setCount(Integer.valueOf(progressVisibility));
        }
        // Both includes execute on every pass so their own pending changes are flushed.
        executeBindingsOn(this.progressSmall);
        executeBindingsOn(this.includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressSmall.hasPendingBindings()) {
            return true;
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-rebind bit, which every view block's mask contains.
            this.mDirtyFlags = 8192;
        }
        this.progressSmall.invalidateAll();
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPagerModel(RecipeDetailsViewModel recipeDetailsViewModel) {
        // Registration index 1 routes the view model's property events to onChangeViewModel.
        updateRegistration(1, recipeDetailsViewModel);
        this.pagerModel = recipeDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int i, View view) {
        RecipeDetailsViewModel recipeDetailsViewModel;
        RecipeItem recipeModel;
        if (i == 1) {
            RecipeDetailsViewModel recipeDetailsViewModel2 = this.pagerModel;
            if ((recipeDetailsViewModel2 != null) && (recipeModel = recipeDetailsViewModel2.getRecipeModel()) != null) {
                recipeModel.onShareClicked();
            }
        } else if (i == 2) {
            RecipeDetailsViewModel recipeDetailsViewModel3 = this.pagerModel;
            if ((recipeDetailsViewModel3 != null) && (recipeModel = recipeDetailsViewModel3.getRecipeModel()) != null) {
                recipeModel.onStart();
            }
        } else if (i == 3) {
            RecipeDetailsViewModel recipeDetailsViewModel4 = this.pagerModel;
            if ((recipeDetailsViewModel4 != null ? 1 : 0) != 0) {
                recipeDetailsViewModel4.showProductPage();
            }
        } else if (i == 4 && (recipeDetailsViewModel = this.pagerModel) != null) {
            recipeDetailsViewModel.onServingsClicked();
        }
    }
}
