/*
 * Dialog fragment that vibrates once its views are set up and asks the meal-plan repository to
 * archive the plan whose id comes from the fragment arguments. The plan id and the shared view
 * model are each resolved lazily on first use and then cached for the fragment's lifetime.
 * MoveRecipeCallback receives the result, reads the view model through
 * deleteMealFragmentViewModelDelegate and the id through getRecipePlanId, then dismisses this
 * dialog. mealPlanManager and vibration must be assigned before setupViews runs, or it throws.
 */
package app.mealplanner.moverecipe;

import app.mealplan.MealPlanRepository;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.databinding2.ButtonBarBinding;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.meal.planner.meal.RecipeNamesLiveData;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class MoveRecipeFragment extends DeleteItemDialogBase implements Navigable {
    /**
     * Kotlin property references for the two lazy delegates, built once in the static block: index
     * 0 is the plan id, index 1 is the view model.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates2;
    public MealPlanRepository mealPlanManager;
    public VibrationHelper vibration;
    /**
     * Defaults to false; shouldRetainState reports it as it stands.
     */
    public boolean ready;
    /**
     * Emptied by clearViewCache, which also tolerates it being null.
     */
    public HashMap cachedViews2;
    /**
     * Computes the plan id once, on first getValue, and caches it even when it is null; a null id
     * makes setupViews skip the archive call.
     */
    public final kotlin.Lazy recipePlanIdDelegate;
    public final kotlin.Lazy deleteMealFragmentViewModelDelegate;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl recipePlanIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MoveRecipeFragment.class), "recipePlanId", "getRecipePlanId()Ljava/lang/String;");
        Reflection.property1(recipePlanIdProperty);
        properties[0] = recipePlanIdProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MoveRecipeFragment.class), "deleteMealFragmentViewModel",
                "getDeleteMealFragmentViewModel()Lcom/pribevio/mobile/ui/meal_planner/meal_planner/meal/DeleteMealFragmentLiveData;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        propertyDelegates2 = properties;
    }

    @Override
    public void setupViews() {
        // Each injected dependency is checked before use, and an unassigned one raises
        // UninitializedPropertyAccessException naming the field. The vibration happens before the
        // plan id is checked.
        VibrationHelper vibrationHelper = vibration;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        vibrationHelper.vibrate();
        String recipePlanId = (String) recipePlanIdDelegate.getValue();
        // Without a plan id nothing is archived and no callback is created, and this method never
        // dismisses the dialog.
        if (recipePlanId != null) {
            MealPlanRepository repository = mealPlanManager;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
                throw null;
            }
            ButtonBarBinding buttonBar = getBaseBinding();
            // If the base binding is null, the list holds one null entry rather than being empty.
            repository.archivePlan(recipePlanId, new MoveRecipeCallback(kotlin.collections.CollectionsKt.listOf(buttonBar != null ? buttonBar.actionButton : null), this));
        }
    }

    public MoveRecipeFragment() {
        final class RecipePlanIdInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The arguments are read at first access, not at construction.
                return Routes.Companion.getPlanItemId(MoveRecipeFragment.this.getArguments());
            }

            public RecipePlanIdInitializer() {
                super(0);
            }
        }
        recipePlanIdDelegate = kotlin.LazyKt.lazy(new RecipePlanIdInitializer());
        // Yields null when getActivity() returns null; readers of this delegate check for null.
        final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = MoveRecipeFragment.this.getActivity();
                return activity != null ? (RecipeNamesLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(RecipeNamesLiveData.class) : null;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        deleteMealFragmentViewModelDelegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = cachedViews2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public boolean shouldRetainState() {
        return ready;
    }

    /**
     * Returns the same cached value that setupViews reads; MoveRecipeCallback uses it to publish
     * the id.
     */
    public final String getRecipePlanId() {
        return (String) recipePlanIdDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base class has torn down the view.
        super.onDestroyView();
        clearViewCache();
    }
}
