package app.mealplan.manage;

import com.pribevio.mobile.R;
import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.EditTextPickerBinding;
import app.mealplan.MealPlanRepository;

import java.util.HashMap;

import o.s.c.i_2;
import o.s.c.j_2;
import o.s.c.m_2;
import o.s.c.r_2;

public class CreatePlanDialog extends BaseDialogFragment<EditTextPickerBinding> implements Navigable {
    /**
     * Holds a single entry, which getViewModel reads at index 0.
     */
    public static final o.v.f[] $$delegatedProperties;
    public MealPlanRepository mealPlanManager;
    public Integer subtitleResId;
    public boolean keepOpen;
    public HashMap _$_findViewCache;
    public final int layoutResId;
    public final o.e viewModel$delegate;

    static {
        o.v.f[] properties = new o.v.f[1];
        m_2 viewModelProperty = new m_2(r_2.a(CreatePlanDialog.class), "managePlannerViewModel",
                "getManagePlannerViewModel$app_release()Lcom/pribevio/mobile/ui/meal_planner/manage_plans/ManagePlannerViewModel;");
        r_2.a.a(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Can return null, because PlanViewModelFactory yields null when y0() does.
     */
    public final ManagePlannerViewModel getViewModel() {
        o.e eVar = this.viewModel$delegate;
        o.v.f fVar = $$delegatedProperties[0];
        return (ManagePlannerViewModel) eVar.getValue();
    }

    /**
     * Never returns null. If the field is unset, i_2.b is called, and if that returns, throw null
     * raises NullPointerException.
     */
    public final MealPlanRepository getMealPlanManager() {
        MealPlanRepository mealPlanRepository = this.mealPlanManager;
        if (mealPlanRepository != null) {
            return mealPlanRepository;
        } else {
            i_2.b("mealPlanManager");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onBindingBound(EditTextPickerBinding binding) {
    }

    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    @Override
    public boolean shouldRetainState() {
        // Follows keepOpen, which stays false unless assigned elsewhere.
        return this.keepOpen;
    }

    @Override
    public Integer getTitleRes() {
        return this.subtitleResId;
    }

    public CreatePlanDialog() {
        // submitLabelResId has no initializer, so this constructor is where it first gets a value.
        // getMessageRes returns it.
        this.submitLabelResId = R.string.dialog_submit_create;
        this.layoutResId = R.layout.dialog_meal_planner_create_plan;
        this.viewModel$delegate = c.h.a.d.d.q.f.a(new PlanViewModelFactory());
    }

    // Lazily resolves the view model shared with the hosting activity.
    private final class PlanViewModelFactory extends j_2 implements o.s.b.a {

        public PlanViewModelFactory() {
            super(0);
        }

        @Override
        public Object b() {
            j.n.a.d activity = CreatePlanDialog.this.y0();
            if (activity != null) {
                return (ManagePlannerViewModel) i.a.a.a.a.a(activity).a(ManagePlannerViewModel.class);
            }
            // With no activity there is nothing to look the view model up from, and callers must
            // handle the null.
            return null;
        }
    }

    @Override
    public Integer getMessageRes() {
        return this.submitLabelResId;
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void setupViews() {
    }

    public Integer submitLabelResId;

}
