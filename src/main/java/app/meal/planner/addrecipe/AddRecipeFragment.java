/*
 * Lets the user pick meal plans for one recipe, which is read lazily from the fragment arguments.
 * bind places the recipe, this fragment as handler, the state, a fresh AddRecipeBindings and the
 * adapter into the layout binding. onStart asks the meal-plan repository for plans, and
 * AddRecipeCallback refills the same adapter and AddRecipeState. Selection changes recompute
 * hasSelection from the adapter. onSave posts the selected labels with a listener tied to the
 * loading layout and the footer's first button.
 */
package app.meal.planner.addrecipe;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.databinding2.RecyclerButtonsBinding;
import app.databinding2.ToolbarScreenBinding;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.home.recipe.RecipeItem;
import app.meal.planner.meal.MealListEvents;
import app.meal.planner.meal.MealMoveCopyLiveData;
import app.mealplanner.moverecipe.adapter.MoveRecipeAdapter;
import app.mealplanner.moverecipe.adapter.MoveRecipeSelectionListener;
import app.model.ToolbarConfig;
import app.routes.MealPlannerRoutes;
import app.shopping.PribeVioRepository;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.inventory.InventoryRepository;
import app.mealplan.MealPlanRepository;
import app.response.progress.ProgressResponseListener;


import java.util.HashMap;
import java.util.List;

/**
 * Screen for adding one recipe to one or more meal plans. onStart loads the plans and onSave sends the
 * selected plan labels.
 */
public final class AddRecipeFragment extends BaseBindingFragment implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, MealListEvents, AddRecipeHost, AddRecipeEvents, MoveRecipeSelectionListener {

    /**
     * Nothing in this class assigns it, so clearCache checks for null before clearing.
     */
    public HashMap viewCache;
    public SelectedStoreRepoHolder selectedStoreRepoHolder;
    public InventoryRepository inventoryRepository;
    /**
     * Used by onStart and onSave with no null check, so it must be assigned before the fragment
     * starts.
     */
    public MealPlanRepository mealPlanManager;
    public PribeVioRepository repository;

    public final int layoutId = R.layout.fragment_add_recipe_to_meal_plans;

    // Activity-scoped view model; null while the fragment is detached
    public final kotlin.Lazy moveCopyLiveData$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // Evaluated only on first access, and the Lazy caches that result, so a null from a
            // missing activity stays null for this fragment.
            androidx.fragment.app.FragmentActivity activity = AddRecipeFragment.this.getActivity();
            return activity != null ? (MealMoveCopyLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(MealMoveCopyLiveData.class) : null;
        }
    });
    public final AddRecipeState addRecipeState = new AddRecipeState();

    /**
     * Stateless factory for the adapter lazy, shared through a single instance.
     */
    public static final class AddRecipeAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final AddRecipeAdapterFactory INSTANCE = new AddRecipeAdapterFactory();

        public AddRecipeAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MoveRecipeAdapter();
        }
    }

    /**
     * Created once per fragment instance, so each bind attaches this same adapter and onSave reads
     * its labels.
     */
    public final kotlin.Lazy moveRecipeAdapter$delegate = kotlin.LazyKt.lazy(AddRecipeAdapterFactory.INSTANCE);
    public final kotlin.Lazy recipe$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // May yield null; onSave returns early in that case, and bind passes it to the binding
            // as is.
            return MealPlannerRoutes.ARGS.getRecipe(AddRecipeFragment.this.getArguments());
        }
    });

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final MoveRecipeAdapter getMoveRecipeAdapter$app_release() {
        kotlin.Lazy delegate = this.moveRecipeAdapter$delegate;
        return (MoveRecipeAdapter) delegate.getValue();
    }

    public final RecipeItem getRecipe() {
        kotlin.Lazy delegate = this.recipe$delegate;
        return (RecipeItem) delegate.getValue();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.meal_planner_add_recipe_toolbar_title), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) getBinding();
        if (toolbarScreenBinding != null) {
            return toolbarScreenBinding.toolbar;
        }
        return null;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first, then the view cache is emptied.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSave() {
        String str;
        RecipeItem recipe = getRecipe();
        // Without a recipe or a recipe id there is nothing to save, so the method returns before
        // reading the selection.
        if (recipe == null || (str = recipe.getId()) == null) {
            return;
        }
        List<String> selectedLabels = getMoveRecipeAdapter$app_release().getSelectedLabels();
        // An empty selection sends no request and shows no feedback.
        if (!selectedLabels.isEmpty()) {
            MealPlanRepository mealPlanRepository = this.mealPlanManager;
            RecipeItem recipe2 = getRecipe();
            // getRecipe returns the same cached object checked above, so recipe2 is not null here.
            boolean booleanValue = recipe2 != null ? recipe2.isLocal() : false;
            ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) getBinding();
            ViewDataBinding loadingLayout;
            View loadingView;
            // The loading layout's root is the only progress view; it is null when the binding or
            // its layout is missing.
            if (toolbarScreenBinding != null && (loadingLayout = toolbarScreenBinding.loadingLayout) != null) {
                loadingView = loadingLayout.getRoot();
            } else {
                loadingView = null;
            }
            // listOf with one argument gives a one-element list, even when that element is null.
            List progressViews = kotlin.collections.CollectionsKt.listOf(loadingView);
            AppCompatButton saveButton = null;
            ToolbarScreenBinding toolbarScreenBinding2 = (ToolbarScreenBinding) getBinding();
            if (toolbarScreenBinding2 != null) {
                RecyclerButtonsBinding footerBinding = toolbarScreenBinding2.footerBinding;
                if (footerBinding != null) {
                    saveButton = footerBinding.firstButton;
                }
            }
            // The footer's first button, or null, is the single button handed to the listener.
            List buttons = kotlin.collections.CollectionsKt.listOf(saveButton);
            // On success the listener hides progress and re-enables buttons only when
            // dismissOnResponse is set, then toasts the response message. On error it lets the
            // superclass run first and then toasts the error message.
            mealPlanRepository.addRecipeMeals(str, booleanValue, selectedLabels, new ProgressResponseListener(progressViews, buttons, null, null, false, 28) {
                @Override
                public void onError(AAError aAError) {
                    super.onError(aAError);
                    BindingUtilsKt.toast(AddRecipeFragment.this.getContext(), aAError.message, 0);
                }

                @Override
                public void onSuccess(Object result) {
                    BaseResponse baseResponse = (BaseResponse) result;
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    BindingUtilsKt.toast(AddRecipeFragment.this.getContext(), baseResponse.message, 0);
                }
            });
        }
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        // The selected argument is ignored. hasSelection is recomputed from the adapter's full
        // label list, so it stays true while any plan remains selected.
        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) getBinding();
        if (toolbarScreenBinding != null) {
            AddRecipeBindings bindings = toolbarScreenBinding.bindings;
            if (bindings != null) {
                bindings.hasSelection = !getMoveRecipeAdapter$app_release().getSelectedLabels().isEmpty();
                // Property id 470 is notified so views bound to this bindings object re-read it.
                bindings.notifyPropertyChanged(470);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // Each step checks for a null binding, so nothing is set when the cast yields null.
        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) viewDataBinding;
        if (toolbarScreenBinding != null) {
            toolbarScreenBinding.setRecipe(getRecipe());
        }
        if (toolbarScreenBinding != null) {
            toolbarScreenBinding.setHandler(this);
        }
        if (toolbarScreenBinding != null) {
            toolbarScreenBinding.setState(this.addRecipeState);
        }
        if (toolbarScreenBinding != null) {
            // A new bindings object is created on every bind, with dismissOnSave set and this
            // fragment held weakly. Its hasSelection starts false until the next selection change.
            toolbarScreenBinding.setBindings(new AddRecipeBindings(true, this));
        }
        if (toolbarScreenBinding != null) {
            RecyclerButtonsBinding footerBinding = toolbarScreenBinding.footerBinding;
            if (footerBinding != null) {
                RecyclerView recyclerView = footerBinding.recyclerView;
                if (recyclerView != null) {
                    // This is the same lazily created adapter whose labels onSave and
                    // onSelectionChanged read.
                    recyclerView.setAdapter(getMoveRecipeAdapter$app_release());
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every onStart call fetches the plans again. AddRecipeCallback refills the adapter and state
        // with the result.
        MealPlanRepository mealPlanRepository = this.mealPlanManager;
        // Stays null if there is no binding or loading layout; the progress list then holds a
        // single null.
        View loadingView = null;
        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) getBinding();
        if (toolbarScreenBinding != null) {
            ViewDataBinding loadingLayout = toolbarScreenBinding.loadingLayout;
            if (loadingLayout != null) {
                loadingView = loadingLayout.getRoot();
            }
        }
        List progressViews = kotlin.collections.CollectionsKt.listOf(loadingView);
        // AddRecipeCallback receives this fragment so it can update addRecipeState and the adapter
        // when the plans arrive.
        mealPlanRepository.fetchPlansWithoutRecipes(new AddRecipeCallback(this, progressViews));
    }
}
