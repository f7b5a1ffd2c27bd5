package app.mealplanner.moverecipe;

import app.mealplan.MealPlanRepository;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.databinding2.ButtonBarBinding;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.DeleteMealFragmentLiveData;

import java.util.HashMap;

import o.s.c.i_2;
import o.s.c.j_2;
import o.s.c.m_2;
import o.s.c.r_2;

/**
 * Dialog that archives the routed recipe plan. On success, the callback passes the plan id to the
 * recipe names of the view model obtained from the activity.
 */
public final class MoveRecipeFragment extends DeleteItemDialogBase implements Navigable {
    public static final o.v.f[] propertyDelegates2;
    public MealPlanRepository mealPlanManager;
    public VibrationHelper vibration;
    public boolean ready;
    public HashMap cachedViews2;
    public final o.e recipePlanIdDelegate;
    public final o.e deleteMealFragmentViewModelDelegate;

    static {
        // Index 0 describes the recipePlanId property and index 1 the view-model property. The
        // name strings must match those properties.
        o.v.f[] properties = new o.v.f[2];
        m_2 recipePlanIdProperty = new m_2(r_2.a(MoveRecipeFragment.class), "recipePlanId", "getRecipePlanId()Ljava/lang/String;");
        r_2.a.a(recipePlanIdProperty);
        properties[0] = recipePlanIdProperty;
        m_2 viewModelProperty = new m_2(r_2.a(MoveRecipeFragment.class), "deleteMealFragmentViewModel",
                "getDeleteMealFragmentViewModel()Lcom/pribevio/mobile/ui/meal_planner/meal_planner/meal/DeleteMealFragmentLiveData;");
        r_2.a.a(viewModelProperty);
        properties[1] = viewModelProperty;
        propertyDelegates2 = properties;
    }

    @Override
    public void setupViews() {
        // The vibration happens first, even when there is no plan id to archive. A missing
        // injected field ends in throw null, which raises a NullPointerException.
        VibrationHelper vibrationHelper = vibration;
        if (vibrationHelper == null) {
            i_2.b("vibration");
            throw null;
        }
        vibrationHelper.vibrate();
        String recipePlanId = (String) recipePlanIdDelegate.getValue();
        // With no routed plan id, nothing is archived and no callback is created.
        if (recipePlanId != null) {
            MealPlanRepository repository = mealPlanManager;
            if (repository == null) {
                i_2.b("mealPlanManager");
                throw null;
            }
            ButtonBarBinding buttonBar = getButtonBarBinding();
            // The action button, or null when there is no button bar binding, goes to the callback
            // together with this fragment for the success step.
            repository.archivePlan(recipePlanId, new MoveRecipeCallback(c.h.a.d.d.q.f.e(buttonBar != null ? buttonBar.actionButton : null), this));
        }
    }

    public MoveRecipeFragment() {
        final class RecipePlanIdInitializer extends j_2 implements o.s.b.a {
            @Override
            public Object b() {
                return Routes.Companion.routeRecipePlanId(MoveRecipeFragment.this.j_4);
            }

            public RecipePlanIdInitializer() {
                super(0);
            }
        }
        recipePlanIdDelegate = c.h.a.d.d.q.f.a(new RecipePlanIdInitializer());
        // Yields null when y0() returns null; readers of this delegate check for null.
        final class ViewModelInitializer extends j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = MoveRecipeFragment.this.y0();
                return activity != null ? (DeleteMealFragmentLiveData) i.a.a.a.a.a(activity).a(DeleteMealFragmentLiveData.class) : null;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        deleteMealFragmentViewModelDelegate = c.h.a.d.d.q.f.a(new ViewModelInitializer());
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

    public final String getRecipePlanId() {
        return (String) recipePlanIdDelegate.getValue();
    }

    @Override
    public void t1() {
        // The view cache is cleared only after the superclass step has run.
        super.t1();
        clearViewCache();
    }
}
