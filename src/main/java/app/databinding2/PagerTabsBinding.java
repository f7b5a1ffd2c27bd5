/*
 * Abstract binding for a meal-planner screen with a three-button bar, a frame, an included button
 * layout, a list and a pager. The constructor stores the pager and list under generic names and
 * again under meal-screen aliases, so both names refer to the same objects. Four concrete setters
 * translate meal-screen names into the abstract setters the generated subclass implements, and two
 * of them also keep their argument in a field of its exact type.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.meal.planner.meal.MealListEvents;
import app.meal.planner.meal.RecipeSearchState;
import app.mealplanner.moverecipe.MoveRecipePageListener;
import app.meal.planner.addrecipe.AddRecipeBindings;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealViewModel;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal_actions.MealActionsState;

/**
 * Binding for a three-button bar, a frame, an included RecyclerButtonsBinding, a RecyclerView and a
 * ViewPager2, with four bound meal-planner variables.
 */
public abstract class PagerTabsBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final FrameLayout frameContainer;
    public final RecyclerButtonsBinding headerBinding;
    public final RecyclerView itemList;
    public final ViewPager2 pager;
    public MealListEvents tabItem;
    public RecipeSearchState pageItem;
    public MoveRecipePageListener bannerItem;
    public AddRecipeBindings sectionItem;
    // The meal screen's names for pager, itemList, pageItem and sectionItem.
    public final ViewPager2 mealPager;
    public final RecyclerView mealItemsList;
    public MealViewModel mViewModel;
    public MealActionsState mActionsState;
    /**
     * The button arguments appCompatButton, appCompatButton2 and appCompatButton3 fill
     * firstButton, secondButton and thirdButton in that order. i2 is the observed-field count for
     * ViewDataBinding.
     */
    public PagerTabsBinding(Object obj, View view, int i2, AppCompatButton appCompatButton, View view2, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, FrameLayout frameLayout, RecyclerButtonsBinding footerBinding, RecyclerView recyclerView, AppCompatTextView appCompatTextView, ViewPager2 viewPager2) {
        super(obj, view, i2);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.thirdButton = appCompatButton3;
        this.frameContainer = frameLayout;
        // headerBinding holds a RecyclerButtonsBinding and may be null, in which case no link is made.
        this.headerBinding = footerBinding;
        // Link the included binding to this containing binding
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        this.itemList = recyclerView;
        this.pager = viewPager2;
        // mealPager and pager hold the same ViewPager2, so configuring either one, for example
        // setting an adapter, changes the single pager on screen.
        this.mealPager = viewPager2;
        this.mealItemsList = recyclerView;
    }

    public abstract void setSectionItem(AddRecipeBindings addRecipeBindings);

    public abstract void setTabItem(MealListEvents mealListEvents);

    public abstract void setPageItem(RecipeSearchState recipeSearchState);

    public abstract void setBannerItem(MoveRecipePageListener moveRecipePageListener);

    public void setViewModel(MealViewModel viewModel) {
        // mViewModel keeps the MealViewModel under its own type, while setPageItem receives it as
        // a RecipeSearchState. The call compiles only because MealViewModel is assignable to that
        // type.
        this.mViewModel = viewModel;
        setPageItem(viewModel);
    }

    public void setHandler(MealListEvents handler) {
        // The handler fills the tabItem variable via setTabItem; no field is written here.
        setTabItem(handler);
    }

    public void setActionsState(MealActionsState actionsState) {
        // Same pattern as setViewModel: the state is kept in mActionsState and handed to
        // setSectionItem typed as AddRecipeBindings.
        this.mActionsState = actionsState;
        setSectionItem(actionsState);
    }

    public void setPagerHandler(MoveRecipePageListener pagerHandler) {
        // The pager handler fills the bannerItem variable via setBannerItem.
        setBannerItem(pagerHandler);
    }
}
