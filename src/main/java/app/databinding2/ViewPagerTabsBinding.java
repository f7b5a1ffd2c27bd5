/*
 * Holds a recipe details screen: two floating action buttons, a view pager with tabs, a rating
 * bar, header and price text, dividers, an included message bar and a toolbar, plus a
 * RecipeDetailsViewModel variable. Fields are assigned by argument position, so several fields
 * take arguments with other names. The constructor ties the included bar's binding to this one
 * when it is present, and setPagerModel is left to a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.recipes.details.RecipeDetailsViewModel;

import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final AutoHeightViewPager viewPager;

    public final FloatingActionButton secondaryFab;

    public final ConstraintLayout layout;

    public final AppCompatImageView icon;

    public final MessageBinding includedBar;

    public final AppCompatRatingBar ratingBar;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final View divider;

    public final View secondDivider;

    public final AppCompatTextView priceText;

    public final TabLayout fragmentRecipeDetailsTabs;

    public final AppCompatTextView actionText;

    public final PribeVioToolbar toolbar;

    /**
     * The one variable of this binding; a plain reference that is null until it is set.
     */
    public RecipeDetailsViewModel pagerModel;

    /**
     * Fields carry different names from their parameters: addView fills fab, editView fills
     * secondaryFab, editLayout fills layout, getImage fills icon, and displayTabLayout fills
     * fragmentRecipeDetailsTabs.
     */
    public ViewPagerTabsBinding(Object dataBindingComponent, View root, int localFieldCount, FloatingActionButton addView, AutoHeightViewPager viewPager, FloatingActionButton editView, ConstraintLayout editLayout, LinearLayout getLayout, AppCompatImageView getImage, MessageBinding includedBar, AppCompatRatingBar linguisticRatingBar, AppCompatTextView firstHeaderText, AppCompatTextView secondHeaderText, View goToDetail, View tertiaryDivider, AppCompatImageView textAlertsImage, AppCompatTextView textAlertsText, AppCompatImageView measureImage, AppCompatTextView priceText, TabLayout displayTabLayout, Guideline firstGuideline, ConstraintLayout actionLayout, AppCompatImageView actionIcon, AppCompatTextView actionText, AppCompatTextView secondActionText, PribeVioToolbar toolbar, Guideline secondGuideline, Guideline thirdGuideline) {
        // localFieldCount is handed to the superclass, which sizes its table of observed fields
        // with it.
        super(dataBindingComponent, root, localFieldCount);
        this.fab = addView;
        this.viewPager = viewPager;
        this.secondaryFab = editView;
        this.layout = editLayout;
        this.icon = getImage;
        this.includedBar = includedBar;
        // Link the included layout's binding back to this one.
        ViewDataBinding includedBarBinding = this.includedBar;
        if (includedBarBinding != null) {
            setContainedBinding(includedBarBinding);
        }
        // linguisticRatingBar fills ratingBar, the two header texts fill firstText and secondText,
        // and goToDetail and tertiaryDivider fill divider and secondDivider.
        this.ratingBar = linguisticRatingBar;
        this.firstText = firstHeaderText;
        this.secondText = secondHeaderText;
        this.divider = goToDetail;
        this.secondDivider = tertiaryDivider;
        this.priceText = priceText;
        this.fragmentRecipeDetailsTabs = displayTabLayout;
        // actionText takes secondActionText, not the parameter named actionText, so the field
        // holds the second action text view.
        this.actionText = secondActionText;
        this.toolbar = toolbar;
    }

    /**
     * pagerModel is null until assigned; this abstract setter is the only one declared for it.
     */
    public abstract void setPagerModel(RecipeDetailsViewModel pagerModel);
}
