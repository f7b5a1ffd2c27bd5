/*
 * Binds a meal-planner layout to a recipe search state, a section item, a pager page-change
 * callback and a click-event target, using the buttons, container and pager held by the
 * PagerTabsBinding parent. Setters and field-change callbacks only OR bits into dirtyFlags under
 * the instance lock and request a rebind. executeBindings later swaps those bits out to zero,
 * recomputes only the visibilities whose masks overlap them, and pushes the results to the
 * buttons, the included header, the linear container and the pager. Every mask there contains
 * 0x800, which invalidateAll sets on its own, so a full invalidation reapplies each update once.
 * Button clicks return through handleClick with ids 1 to 3 and go to the current tab item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.recipe.RecipeItem;
import app.meal.planner.addrecipe.AddRecipeBindings;
import app.meal.planner.meal.MealListEvents;
import app.meal.planner.meal.RecipeSearchState;
import app.mealplanner.moverecipe.MoveRecipePageListener;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import java.util.Collection;
import java.util.List;

/**
 * Implements ClickHandler so that the three ClickListener instances created in the constructor
 * call back into handleClick with their own ids.
 */
public class FragmentMealPlannerBinding extends PagerTabsBinding implements ClickListener.ClickHandler {
    /**
     * Eleven binding slots in all; slot 3, the frame container, includes layout_move_recipe, whose
     * binding is stored in slot 7 and handed to the parent as the RecyclerButtonsBinding header.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have ids but no binding expressions are mapped to slots 8 to 10, so mapBindings
     * can still place the divider, the suggest text and the recommended list.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ConstraintLayout rootLayout;
    public final LinearLayout linearContainer;
    public final View.OnClickListener suggestClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener moveClickListener;
    /**
     * Bit meanings: 0x1 header binding, 0x2 pageItem, 0x4 sectionItem, 0x8 bannerItem, 0x10
     * tabItem, 0x20 to 0x100 properties of the page item, 0x800 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x800.
     */
    public long dirtyFlags = -1L;
    /**
     * The callback currently registered on the pager, kept so it can be unregistered before a
     * different one is registered.
     */
    private MoveRecipePageListener registeredBannerItem;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(3, new String[]{"layout_move_recipe"}, new int[]{7}, new int[]{R.layout.layout_move_recipe});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.fragment_meal_planner_divider, 8);
        VIEW_ID_MAP.put(R.id.fragment_meal_planner_suggest, 9);
        VIEW_ID_MAP.put(R.id.fragment_meal_planner_recommended_list, 10);
    }

    public FragmentMealPlannerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree under root and returns an 11-entry array indexed by slot
        // number; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentMealPlannerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observed local fields: 0 header binding, 1 page item, 2 section
        // item, as dispatched in onFieldChange.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[5], (View) bindings[8], (AppCompatButton) bindings[1], (AppCompatButton) bindings[6], (FrameLayout) bindings[3], (RecyclerButtonsBinding) bindings[7], (RecyclerView) bindings[10], (AppCompatTextView) bindings[9], (ViewPager2) bindings[2]);
        // The layout tags were needed only to locate these views during mapping, so they are
        // cleared once the views are stored.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.frameContainer.setTag(null);
        this.pager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearContainer = (LinearLayout) bindings[4];
        this.linearContainer.setTag(null);
        // Tagging the root with this binding lets the data binding library retrieve the binding
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids given here are the ones handleClick receives: suggest sends 2 and calls onReset,
        // save sends 3 and calls onRefresh, move sends 1 and calls onReset.
        this.suggestClickListener = new ClickListener(this, 2);
        this.saveClickListener = new ClickListener(this, 3);
        this.moveClickListener = new ClickListener(this, 1);
        // Sets bit 0x800, so the first executeBindings installs the click listeners and computes
        // every visibility.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshotting and clearing in one locked step means a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RecipeSearchState mealPlan = this.pageItem;
        final MoveRecipePageListener bannerItem = this.bannerItem;
        final AddRecipeBindings sectionItem = this.sectionItem;
        // Each visibility defaults to 0, View.VISIBLE, which is the value applied when mealPlan is
        // null.
        int suggestVisibility = 0;
        int isMoveShown = 0;
        int collapsedVisibility = 0;
        int expandedVisibility = 0;

        // 0xFE2 is the union of the masks of the blocks below, so none of them runs unless a
        // relevant bit is set.
        if ((dirtyFlagsLocal & 0xFE2L) != 0L) {
            if ((dirtyFlagsLocal & 0xC02L) != 0L) {
                if (mealPlan != null) {
                    final boolean isSearching = mealPlan.searching;
                }
            }
            if ((dirtyFlagsLocal & 0x882L) != 0L) {
                if (mealPlan != null) {
                    // read RecipeSearchState.recipes
                    final Collection<RecipeItem> recipes = mealPlan.recipes;
                    // recipes == null
                    final boolean recipesNull = recipes == null;
                    // recipes.isEmpty()
                    final boolean recipesEmpty = recipesNull ? false : recipes.isEmpty();

                    // Worked cases: an empty list with searching false gives 0 (VISIBLE); an empty
                    // list while searching, a null list, or any non-empty list gives GONE.
                    final boolean isSearching = mealPlan.searching;

                    // only shown for an empty, loaded list while not searching
                    suggestVisibility = recipesEmpty && !isSearching ? 0 : View.GONE;

                }
            }
            if ((dirtyFlagsLocal & 0xA02L) != 0L) {
                if (mealPlan != null) {
                    // read RecipeSearchState.recipes
                    final List<RecipeItem> recipes = mealPlan.recipes;
                }
            }
            if ((dirtyFlagsLocal & 0x902L) != 0L) {
                if (mealPlan != null) {
                    // RecipeSearchState.isSearching
                    final boolean isSearching = mealPlan.searching;
                    // read RecipeSearchState.recipes
                    final Collection<RecipeItem> moveRecipeState = mealPlan.recipes;
                    // moveRecipeState == null
                    final boolean isMoveRecipeNull = moveRecipeState == null;
                    // Here a null list counts as empty, so the header is shown only for a
                    // non-null, non-empty list while searching; three recipes with searching true
                    // give VISIBLE, and the same list with searching false gives GONE.
                    final boolean isMoveRecipeEmpty = isMoveRecipeNull ? true : moveRecipeState.isEmpty();
                    final boolean isMove = !isMoveRecipeEmpty && isSearching;
                    isMoveShown = isMove ? 0 : View.GONE;
                }

            }
            if ((dirtyFlagsLocal & 0x842L) != 0L) {
                if (mealPlan != null) {
                    // read RecipeSearchState.recipes
                    final Collection<?> collectionMealPlan = mealPlan.recipes;
                    // The linear container is GONE for a null or empty list and VISIBLE (0) once
                    // the list has at least one recipe.
                    if (collectionMealPlan == null) {
                        expandedVisibility = View.GONE;
                    } else {
                        expandedVisibility = collectionMealPlan.isEmpty() ? View.GONE : 0;
                    }
                }
            }
            if ((dirtyFlagsLocal & 0x822L) != 0L) {
                if (mealPlan != null) {
                    // read RecipeSearchState.recipes
                    final Collection<RecipeItem> recipes = mealPlan.recipes;
                    // recipes != null
                    final boolean isRecipeSame = recipes != null;
                    // recipes.isNotEmpty()
                    final boolean isNotEmpty = recipes == null ? false : !recipes.isEmpty();
                    final boolean isRecipeNotEmpty = isRecipeSame && isNotEmpty;
                    // 8 is the value of View.GONE, so the second button is hidden when the list
                    // has items and shown when it is null or empty.
                    collapsedVisibility = isRecipeNotEmpty ? 8 : 0;
                }
            }
        }
        // Only a full invalidation sets this bit; the listener fields are final, so installing
        // them once per invalidation is enough.
        if ((dirtyFlagsLocal & 0x800L) != 0) {
            this.firstButton.setOnClickListener(this.suggestClickListener);
            this.secondButton.setOnClickListener(this.moveClickListener);
            this.thirdButton.setOnClickListener(this.saveClickListener);
        }
        if ((dirtyFlagsLocal & 0x882L) != 0) {
            // The first and third buttons share one visibility, so they appear and disappear
            // together.
            this.firstButton.setVisibility(suggestVisibility);
            this.thirdButton.setVisibility(suggestVisibility);
        }
        if ((dirtyFlagsLocal & 0x822L) != 0L) {
            this.secondButton.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlagsLocal & 0x902L) != 0L) {
            this.headerBinding.getRoot().setVisibility(isMoveShown);
        }
        // Runs when the section item changes or on a full refresh; the value is forwarded to the
        // included header binding.
        if ((dirtyFlagsLocal & 0x804) != 0) {
            this.headerBinding.setItemModel(sectionItem);
        }

        if ((dirtyFlagsLocal & 0x808L) != 0) {
            // hand the page callback to the pager
            if (this.registeredBannerItem != null) {
                this.pager.unregisterOnPageChangeCallback(this.registeredBannerItem);
            }
            this.registeredBannerItem = bannerItem;
            if (bannerItem != null) {
                this.pager.registerOnPageChangeCallback(bannerItem);
            }
        }
        if ((dirtyFlagsLocal & 0x842L) != 0) {
            this.linearContainer.setVisibility(expandedVisibility);
        }
        // The included header runs its own pending bindings on every pass, even when this binding
        // had no bits set.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final void handleClick(final int viewID, final View v) {
        // tabItem is read at click time, so a click that comes before setTabItem, or after it was
        // set to null, does nothing.
        final MealListEvents mealListEvents = this.tabItem;
        if (viewID == 1) {
            if (mealListEvents != null) {
                mealListEvents.onReset();
            }
        } else if (viewID == 2) {
            if (mealListEvents != null) {
                mealListEvents.onReset();
            }
        } else if (viewID == 3) {
            if (mealListEvents != null) {
                mealListEvents.onRefresh();
            }
        }
    }

    @Override
    public void setSectionItem(final AddRecipeBindings sectionItem) {
        // Registers the section item as observed local field 2, so its own change notifications
        // come back through onFieldChange.
        this.updateRegistration(2, sectionItem);
        this.sectionItem = sectionItem;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(433);
        super.requestRebind();

    }

    @Override
    public void setTabItem(final MealListEvents tabItem) {
        // The tab item is not registered for observation; it is only read when a click is handled.
        this.tabItem = tabItem;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(548);
        super.requestRebind();

    }

    @Override
    public void setPageItem(final RecipeSearchState recipeSearch) {
        // The page item becomes observed local field 1; its property ids are turned into bits by
        // onChangeRecipeSearch.
        this.updateRegistration(1, recipeSearch);
        this.pageItem = recipeSearch;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(446);
        super.requestRebind();

    }

    @Override
    public void setBannerItem(final MoveRecipePageListener moveRecipePageListener) {
        // The callback is stored but not observed; executeBindings swaps it on the pager when bit
        // 0x8 is set.
        this.bannerItem = moveRecipePageListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches on local field id: 0 header binding, 1 page item, 2 section item. Any other
        // id returns false, meaning no rebind is needed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                final AddRecipeBindings changedSectionItem = (AddRecipeBindings) object;
                return onChangeSectionItem(fieldId);
            }
            final RecipeSearchState changedRecipeSearch = (RecipeSearchState) object;
            return onChangeRecipeSearch(fieldId);
        }
        final RecyclerButtonsBinding changedHeaderBinding = (RecyclerButtonsBinding) object;
        return onChangeHeaderBinding(fieldId);
    }

    /**
     * Only a whole-object change (field id 0) of the header binding is tracked; other ids return
     * false.
     */
    public final boolean onChangeHeaderBinding(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bits set, or else if the included header still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    /**
     * Turns page-item property ids into bits. 0 sets 0x2, which every visibility mask contains;
     * 118 sets 0x1E0 and refreshes all four visibilities; 513 sets 0x20 for the second button; 480
     * sets 0x40 for the container; 722 sets 0x80 for the first and third buttons; 316 sets 0x180,
     * covering those buttons and the header; 626 sets 0x100 for the header.
     */
    public final boolean onChangeRecipeSearch(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 118) {
            synchronized (this) {
                this.dirtyFlags |= 0x1E0L;
                return true;
            }
        }
        if (fieldId == 513) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 480) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 722) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 316) {
            synchronized (this) {
                this.dirtyFlags |= 0x180L;
                return true;
            }
        }
        if (fieldId == 626) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x800 alone satisfies every mask, so any earlier bits add
            // nothing. The header binding is invalidated as well.
            this.dirtyFlags = 0x800;
        }
        this.headerBinding.invalidateAll();
        requestRebind();

    }

    /**
     * Only a whole-object change of the section item is tracked; it sets 0x4, which reaches the
     * header through the 0x804 mask.
     */
    public final boolean onChangeSectionItem(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (433 == variableId) {
            setSectionItem((AddRecipeBindings) variable);
        }
        else if (548 == variableId) {
            setTabItem((MealListEvents) variable);
        }
        else if (446 == variableId) {
            setPageItem((RecipeSearchState) variable);
        }
        else if (437 == variableId) {
            setBannerItem((MoveRecipePageListener) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
