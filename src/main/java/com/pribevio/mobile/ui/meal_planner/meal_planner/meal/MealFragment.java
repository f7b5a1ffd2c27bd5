/*
 * Shows one meal's recipes as a horizontal ViewPager2 carousel plus a list, and lets the user copy
 * or move the current recipe into other meals. bind copies the state-saved recipeList into
 * MealViewModel, then attaches the pager adapter, carousel transformer, pager handler, move-sheet
 * adapter and meal list adapter to the PagerTabsBinding. onSave and onDismiss both go through
 * updateMealPlan, which adds the recipe to the selected meals; onDismiss also removes the current
 * entry once the add succeeds. Entry ids posted to the activity-scoped RecipeNamesLiveData are
 * removed from both the view model and the pager by removeRecipe.
 */
package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import app.mapper.BindingUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.evernote.android.state.State;
import com.pribevio.mobile.base.BaseFragment;
import app.base.NavigationRouter.RouterHost;
import app.base.Navigable;
import app.databinding2.PagerTabsBinding;
import app.databinding2.RecyclerButtonsBinding;
import com.pribevio.mobile.domain.shared.AnalyticsTracker;
import com.pribevio.mobile.domain.shared.Router;
import com.pribevio.mobile.domain.shared.SelectedStoreRepository;
import app.routes.MealPlannerRoutes;
import app.routes.RecipeRoutes;
import app.di.provider.FragmentRouter;
import app.meal.planner.meal.MealMoveCopyLiveData;
import app.meal.planner.meal.RecipeNamesLiveData;
import app.shopping.PribeVioRepository;
import com.pribevio.mobile.ui.meal_list.items.MealListAdapter;
import app.mealplanner.moverecipe.adapter.MoveRecipeAdapter;
import app.mealplanner.moverecipe.adapter.MoveRecipeSelectionListener;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.pager.MealPagerAdapter;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.pager.MealPagerHandler;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal_actions.MealActionsState;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal_actions.MealMenuListener;
import app.home.recipe.RecipeItem;
import com.pribevio.mobile.view.pager.CarouselPageTransformer;
import com.platform.core.lists.ListManager;
import com.platform.core.mealplan.MealPlanManager;
import app.meal.planner.meal.RecipeListCallback;
import com.platform.core.network.callbacks.base.ApiCallback;
import com.platform.core.recipes.RecipeCache;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MealFragment extends BaseFragment implements MealPageListener, MealMenuListener, MoveRecipeSelectionListener, RouterHost, Navigable {
    /**
     * Property references for the three lazy delegates: slot 0 is the move-recipe adapter, 1 the
     * move/copy live data and 2 the delete live data. Each getter reads its matching slot.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Cleared in onDestroyView, so no view from a destroyed hierarchy stays cached.
     */
    public HashMap _$_findViewCache;
    public SelectedStoreRepository selectedStoreRepo;
    @State
    public ArrayList<RecipeItem> recipeList;
    public ListManager listManager;
    public RecipeCache recipeCache;
    public MealPlanManager mealPlanManager;
    public PribeVioRepository repository;
    public AnalyticsTracker analytics;
    public MealPagerAdapter pagerAdapter;
    public MealListAdapter mealListAdapter;
    public final int layoutId;
    public final Lazy moveRecipeAdapterLazy;
    /**
     * Created with the fragment rather than through ViewModelProviders, so it does not outlive
     * this instance.
     */
    public final MealViewModel mealViewModel;
    /**
     * Kept in a field so the same observer instance is registered each time a view is created.
     */
    public final Observer<String> removeRecipeObserver;
    public final Lazy mealFragmentMoveCopyLiveDataLazy;
    public final Lazy deleteMealFragmentLiveDataLazy;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl moveRecipeAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MealFragment.class), "moveRecipeAdapter",
                "getMoveRecipeAdapter$app_release()Lcom/pribevio/mobile/ui/meal_planner/meal_planner/meal/move_recipe_item/MoveRecipeAdapter;");
        Reflection.property1(moveRecipeAdapterProperty);
        properties[0] = moveRecipeAdapterProperty;
        PropertyReference1Impl moveCopyProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MealFragment.class), "mealFragmentMoveCopyLiveData",
                "getMealFragmentMoveCopyLiveData()Lcom/pribevio/mobile/ui/meal_planner/meal_planner/meal/MoveCopyMealFragmentLiveData;");
        Reflection.property1(moveCopyProperty);
        properties[1] = moveCopyProperty;
        PropertyReference1Impl deleteProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MealFragment.class), "deleteMealFragmentLiveData",
                "getDeleteMealFragmentLiveData()Lcom/pribevio/mobile/ui/meal_planner/meal_planner/meal/DeleteMealFragmentLiveData;");
        Reflection.property1(deleteProperty);
        properties[2] = deleteProperty;
        propertyDelegates = properties;
    }

    public static final void removeRecipe(MealFragment fragment, String entryId) {
        // This works on a copy of the view model's recipes, and the stored list is replaced
        // through setRecipes only after a removal succeeds.
        List<RecipeItem> recipes = fragment.mealViewModel.recipes;
        Object found = null;
        List list;
        if (recipes != null) {
            list = kotlin.collections.CollectionsKt.toMutableList((Collection) recipes);
        } else {
            list = null;
        }
        if (list != null) {
            Integer index;
            // Finds the first recipe whose entry id equals entryId. If none matches, found stays
            // null and indexOf returns -1, so nothing is removed. Any exception during the search,
            // such as hitting a null element, ends the call with no change.
            try {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual((Object) ((RecipeItem) next).getEntryId(), (Object) entryId)) {
                        found = next;
                        break;
                    }
                }
                index = kotlin.collections.CollectionsKt.indexOf(list, found);
            } catch (Exception e) {
                return;
            }
            // Example: with recipes [A, B, C] and B matching, index is 1. B is removed, the view
            // model gets [A, C], and pager page 1 is dropped, which assumes the pager pages follow
            // the view model's order.
            if (index.intValue() >= 0 && index.intValue() < list.size() && list.remove(list.get(index.intValue()))) {
                fragment.mealViewModel.setRecipes(list);
                MealPagerAdapter adapter = fragment.pagerAdapter;
                if (adapter != null) {
                    int position = index;
                    adapter.items.remove(position);
                    // notifies the pager that one page was removed at this position
                    adapter.notifyItemRangeRemoved(position, 1);
                }
                PagerTabsBinding binding = (PagerTabsBinding) fragment.getBinding();
                if (binding != null) {
                    MealViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        // Lets the view model bound to the layout react to the shorter list.
                        viewModel.onRecipesChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Plans are fetched again on every start; a missing mealPlanManager throws instead.
        MealPlanManager manager = this.mealPlanManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
            throw null;
        }
        // Each call fetches the plans again; RecipeListCallback fills the move/copy sheet with their meals.
        manager.fetchPlansWithoutRecipes(new RecipeListCallback(this));
    }

    @Override
    public void onRefresh() {
        // Replacing the current route with a fresh ManagePlansRoute sends the planner back to plan
        // management instead of stacking another page.
        getSecondaryRouter().replaceRoute(new MealPlannerRoutes.ManagePlansRoute(null), false);
    }

    /**
     * Adds the recipe whose id is mealViewModel.query to every meal selected in the move sheet.
     * Nothing happens when query is null or no meal is selected. With removeFromMeal set, the
     * current entry is deleted only after the add succeeds, which turns a copy into a move.
     */
    public final void updateMealPlan(boolean removeFromMeal) {
        String query = this.mealViewModel.query;
        if (query != null) {
            List<String> selectedMealIds = getMoveRecipeAdapter().getSelectedMealIds();
            if (selectedMealIds.isEmpty()) {
                return;
            }
            // The recipe is looked up in recipeList only to learn whether it is custom. With a
            // null list or no match, isCustom stays false.
            Iterable recipes = this.recipeList;
            ArrayList matching;
            if (recipes != null) {
                matching = new ArrayList<>();
                for (Object item : recipes) {
                    if (Intrinsics.areEqual((Object) ((RecipeItem) item).getRecipeId(), (Object) query)) {
                        matching.add(item);
                    }
                }
            } else {
                matching = null;
            }
            boolean isCustom = false;
            // The expression yields 0 only for a non-empty match list, and only then is the first
            // match's custom flag read.
            if ((matching != null && !matching.isEmpty() ? 0 : 1) == 0) {
                isCustom = ((RecipeItem) matching.get(0)).isCustomRecipe();
            }
            MealPlanManager manager = this.mealPlanManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
                throw null;
            }
            manager.addRecipeToMeals(query, isCustom, selectedMealIds, new ApiCallback(null, null, null, null, false, 31) {
                @Override
                public void onError(AAError error) {
                    super.onError(error);
                    // A failed add only shows the server's error message; no entry is removed.
                    BindingUtilsKt.toast(MealFragment.this.getContext(), error.message, 0);
                }

                @Override
                public void onSuccess(Object result) {
                    BaseResponse response = (BaseResponse) result;
                    // showProgress comes from ApiCallback. When it is set, the progress indicator
                    // is hidden and the callback completed before the toast.
                    if (showProgress) {
                        hideProgress();
                        complete();
                    }
                    BindingUtilsKt.toast(MealFragment.this.getContext(), response.message, 0);
                    // Removal waits for a successful add, so a failed add never loses the original
                    // entry.
                    if (removeFromMeal) {
                        MealFragment fragment = MealFragment.this;
                        String entryId = fragment.mealViewModel.getSelectedEntryId();
                        // With no selected entry id the removal is skipped, and the operation
                        // stays a copy.
                        if (entryId != null) {
                            MealPlanManager fragmentManager = fragment.mealPlanManager;
                            if (fragmentManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
                                throw null;
                            }
                            fragmentManager.removeMealEntry(entryId, new RecipeDeleteCallback(fragment, entryId));
                        }
                    }
                }
            });
            return;
        }
    }

    @Override
    public void onReset() {
        // Records this fragment's meal id as the move/copy query in the activity-scoped live data,
        // then opens the all-recipes list in place of the current route. A null live data skips
        // the query but still navigates.
        Lazy lazy = this.mealFragmentMoveCopyLiveDataLazy;
        KProperty property = propertyDelegates[1];
        MealMoveCopyLiveData moveCopyLiveData = (MealMoveCopyLiveData) lazy.getValue();
        if (moveCopyLiveData != null) {
            moveCopyLiveData.setQuery(MealPlannerRoutes.MealRoute.ARGS.getMealId(getArguments()));
        }
        FragmentRouter.replaceRoute(getSecondaryRouter(), new RecipeRoutes.AllRecipesRoute(false, false, 3), false, 2);
    }

    @Override
    public void updateSelectionState(boolean z) {
        // A selection exists when the move sheet has at least one selected meal id; the state is
        // published to the binding through notifyPropertyChanged.
        PagerTabsBinding binding = (PagerTabsBinding) getBinding();
        if (binding != null) {
            MealActionsState actionsState = binding.mActionsState;
            if (actionsState != null) {
                actionsState.hasSelection = !getMoveRecipeAdapter().getSelectedMealIds().isEmpty();
                actionsState.notifyPropertyChanged(470);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observer is tied to getViewLifecycleOwner, so LiveData detaches it when the view is
        // destroyed and a recreated view can register it again without duplicates.
        Lazy lazy = this.deleteMealFragmentLiveDataLazy;
        KProperty property = propertyDelegates[2];
        RecipeNamesLiveData deleteLiveData = (RecipeNamesLiveData) lazy.getValue();
        if (deleteLiveData != null) {
            LiveData deletedEntry = deleteLiveData.getRecipeNames();
            if (deletedEntry != null) {
                deletedEntry.observe(getViewLifecycleOwner(), this.removeRecipeObserver);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        PagerTabsBinding binding = (PagerTabsBinding) viewDataBinding;
        MealViewModel viewModel = this.mealViewModel;
        ArrayList<RecipeItem> recipeList = this.recipeList;
        // Copying recipeList means later edits to the view model's list never touch the
        // state-saved list.
        viewModel.recipes = recipeList != null ? kotlin.collections.CollectionsKt.toMutableList((Collection) recipeList) : new ArrayList<>();
        viewModel.notifyPropertyChanged(118);
        if (binding != null) {
            binding.setViewModel(this.mealViewModel);
        }
        if (binding != null) {
            binding.setHandler(this);
        }
        // Stays 0 when the offset dimension cannot be read.
        int pageOffset = 0;
        if (binding != null) {
            binding.setActionsState(new MealActionsState(false, this));
        }
        List<RecipeItem> recipes = this.mealViewModel.recipes;
        if (recipes != null) {
            PagerTabsBinding currentBinding = (PagerTabsBinding) getBinding();
            MealViewModel boundViewModel = currentBinding != null ? currentBinding.mViewModel : null;
            Router secondaryRouter = getSecondaryRouter();
            // The pager adapter is built anew on each bind from the view model's recipes, which
            // the copy step above has just made non-null.
            this.pagerAdapter = new MealPagerAdapter(recipes, boundViewModel, secondaryRouter);
        }
        PagerTabsBinding pagerBinding = (PagerTabsBinding) getBinding();
        if (pagerBinding != null) {
            ViewPager2 viewPager2 = pagerBinding.mealPager;
            if (viewPager2 != null) {
                // horizontal snapping carousel; missing dimensions fall back to 0
                viewPager2.setClipToPadding(false);
                viewPager2.setClipChildren(false);
                // Keeps three pages alive on each side; with clipping turned off, neighbouring
                // pages can draw into the padding for the carousel look.
                viewPager2.setOffscreenPageLimit(3);
                viewPager2.setOrientation(0);
                int pageMargin = 0;
                try {
                    pageMargin = viewPager2.getResources()
                            .getDimensionPixelOffset(com.pribevio.mobile.R.dimen.meal_planner_viewpager_page_margin);
                } catch (Exception e) {
                }
                try {
                    pageOffset = viewPager2.getResources()
                            .getDimensionPixelOffset(com.pribevio.mobile.R.dimen.meal_planner_viewpager_page_offset);
                } catch (Exception e) {
                }
                // CarouselPageTransformer receives the offset first and the margin second.
                viewPager2.setPageTransformer(new CarouselPageTransformer(pageOffset, pageMargin));
            }
        }
        PagerTabsBinding adapterBinding = (PagerTabsBinding) getBinding();
        if (adapterBinding != null) {
            ViewPager2 viewPager2 = adapterBinding.mealPager;
            if (viewPager2 != null) {
                viewPager2.setAdapter(this.pagerAdapter);
            }
        }
        PagerTabsBinding handlerBinding = (PagerTabsBinding) getBinding();
        if (handlerBinding != null) {
            PagerTabsBinding stateBinding = (PagerTabsBinding) getBinding();
            MealViewModel state = stateBinding != null ? stateBinding.mViewModel : null;
            MoveRecipeAdapter moveRecipeAdapter = getMoveRecipeAdapter();
            // The pager handler gets the same lazily created MoveRecipeAdapter instance that the
            // sheet below uses.
            handlerBinding.setPagerHandler(new MealPagerHandler(state, moveRecipeAdapter));
        }
        if (binding != null) {
            RecyclerButtonsBinding moveRecipeSheet = binding.headerBinding;
            if (moveRecipeSheet != null) {
                RecyclerView recyclerView = moveRecipeSheet.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(getMoveRecipeAdapter());
                }
            }
        }
        // Built once per fragment instance and reused across view recreations. repository,
        // selectedStoreRepo and analytics must be set before the first bind.
        if (this.mealListAdapter == null) {
            PribeVioRepository appRepository = this.repository;
            if (appRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            Router secondaryRouter = getSecondaryRouter();
            SelectedStoreRepository storeRepository = this.selectedStoreRepo;
            if (storeRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
            AnalyticsTracker tracker = this.analytics;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            this.mealListAdapter = new MealListAdapter(appRepository, secondaryRouter, this, storeRepository, tracker);
        }
        if (binding != null) {
            RecyclerView recyclerView = binding.mealItemsList;
            if (recyclerView != null) {
                recyclerView.setAdapter(this.mealListAdapter);
            }
        }
    }

    public MealFragment() {
        layoutId = com.pribevio.mobile.R.layout.fragment_meal;
        moveRecipeAdapterLazy = kotlin.LazyKt.lazy(MealAdapterFactory.INSTANCE);
        mealViewModel = new MealViewModel();
        removeRecipeObserver = new Observer() {
            @Override
            public void onChanged(Object value) {
                String entryId = (String) value;
                // Null values are ignored, so only real entry ids reach removeRecipe.
                if (entryId != null) {
                    MealFragment.removeRecipe(MealFragment.this, entryId);
                }
            }
        };
        // Both providers return null when the fragment has no activity. kotlin.lazy keeps that
        // first result, so the first access must happen while the fragment is attached.
        final class MoveCopyLiveDataProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = MealFragment.this.getActivity();
                return activity != null ? (MealMoveCopyLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(MealMoveCopyLiveData.class) : null;
            }

            public MoveCopyLiveDataProvider() {
                super(0);
            }
        }
        mealFragmentMoveCopyLiveDataLazy = kotlin.LazyKt.lazy(new MoveCopyLiveDataProvider());
        final class DeleteLiveDataProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = MealFragment.this.getActivity();
                return activity != null ? (RecipeNamesLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(RecipeNamesLiveData.class) : null;
            }

            public DeleteLiveDataProvider() {
                super(0);
            }
        }
        deleteMealFragmentLiveDataLazy = kotlin.LazyKt.lazy(new DeleteLiveDataProvider());
    }

    @Override
    public void onDismiss() {
        // Dismissing the sheet moves the recipe (add, then remove the current entry), while onSave
        // only copies it.
        updateMealPlan(true);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    public final MoveRecipeAdapter getMoveRecipeAdapter() {
        Lazy lazy = this.moveRecipeAdapterLazy;
        KProperty property = propertyDelegates[0];
        return (MoveRecipeAdapter) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onSave() {
        updateMealPlan(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /** A saved meal reloads the planner, as onRefresh does. */
    public static final void onMealSaved(MealFragment fragment, String mealName) {
        fragment.onRefresh();
    }

    /**
     * Same result as getMoveRecipeAdapter, under the getter name that the slot 0 property
     * reference refers to.
     */
    public final MoveRecipeAdapter getMoveRecipeAdapter$app_release() {
        return getMoveRecipeAdapter();
    }
}
