/*
 * Dialog that either creates a meal plan or renames an existing one, depending on whether its
 * route arguments carry a plan id. onBindingBound builds a MealPlanRequest from those arguments
 * and binds it; setupViews reads that same request back from the binding and sends it through
 * MealPlanRepository. On success the result is merged into the plans LiveData of the
 * activity-scoped ManagePlannerViewModel, which ManagePlansFragment observes, and the dialog
 * dismisses; on error a toast shows the message. mealPlanManager must be assigned before
 * setupViews runs.
 */
package app.mealplan.manage;

import com.pribevio.mobile.R;
import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.EditTextPickerBinding;
import app.mealplan.MealPlanRepository;
import app.mealplan.manage2.ManagePlanItem;
import app.mealplanner.create.MealPlanRequest;
import app.routes.Routes;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import java.util.ArrayList;
import java.util.List;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public class CreatePlanDialog extends BaseDialogFragment<EditTextPickerBinding> implements Navigable {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public MealPlanRepository mealPlanManager;
    public Integer subtitleResId;
    /**
     * Returned by shouldRetainState; nothing in this class sets it, so it stays false unless
     * assigned from outside.
     */
    public boolean keepOpen;
    public HashMap _$_findViewCache;
    public final int layoutResId;
    public final kotlin.Lazy viewModel$delegate;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CreatePlanDialog.class), "managePlannerViewModel",
                "getManagePlannerViewModel$app_release()Lcom/pribevio/mobile/ui/meal_planner/manage_plans/ManagePlannerViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Can return null, because PlanViewModelFactory yields null when getActivity() does.
     */
    public final ManagePlannerViewModel getViewModel() {
        kotlin.Lazy eVar = this.viewModel$delegate;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[0];
        return (ManagePlannerViewModel) eVar.getValue();
    }

    public final MealPlanRepository getMealPlanManager() {
        MealPlanRepository mealPlanRepository = this.mealPlanManager;
        if (mealPlanRepository != null) {
            return mealPlanRepository;
        } else {
            // Throws kotlin.UninitializedPropertyAccessException naming the field; the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onBindingBound(EditTextPickerBinding binding) {
        // A plan id in the route renames that plan (its days stay); without one a new plan of 1 to 14 days is made.
        MealPlanRequest request = new MealPlanRequest();
        request.title = Routes.PlanNameRoute.Companion.getPlanName(getArguments());
        // An untouched name field submits "" (as an erased one does), which the server answers with its message.
        if (request.title == null) request.title = "";
        // hidden is true exactly when a plan id is present, that is, in rename mode.
        request.hidden = Routes.PlanNameRoute.Companion.getPlanId(getArguments()) != null;
        // The picker entries are the strings "1" to "14" and selectedValue is an index into them,
        // so index 6 shows "7" and setupViews sends 6 + 1 = 7 days.
        request.displayedValues = new String[14];
        for (int i = 0; i < request.displayedValues.length; i++) request.displayedValues[i] = String.valueOf(i + 1);
        request.selectedValue = 6;
        binding.setViewModel(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean shouldRetainState() {
        return this.keepOpen;
    }

    @Override
    public Integer getTitleRes() {
        return this.subtitleResId;
    }

    public CreatePlanDialog() {
        // getMessageRes returns this label id, while getTitleRes returns subtitleResId, which
        // stays null unless assigned.
        this.submitLabelResId = R.string.dialog_submit_create;
        this.layoutResId = R.layout.dialog_meal_planner_create_plan;
        this.viewModel$delegate = kotlin.LazyKt.lazy(new PlanViewModelFactory());
    }

    // Lazily resolves the view model shared with the hosting activity.
    private final class PlanViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {

        public PlanViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = CreatePlanDialog.this.getActivity();
            if (activity != null) {
                // ViewModelProviders.of(activity) scopes the model to the activity, so this dialog
                // and ManagePlansFragment receive the same instance.
                return (ManagePlannerViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(ManagePlannerViewModel.class);
            }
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
        // This is the same object bound in onBindingBound, so any edits made to it through the
        // binding are what gets sent.
        MealPlanRequest request = getDataBinding().mViewModel;
        String planId = Routes.PlanNameRoute.Companion.getPlanId(getArguments());
        // A rename answers with a BaseResponse, a new plan with its id.
        Callback<BaseResponse> callback = new Callback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Without a view model the list is left untouched and the dialog stays open.
                if (getViewModel() == null) return;
                List<ManagePlanItem> plans = new ArrayList<>();
                // Copies the current list so that a new list is posted; a null current value
                // starts from an empty list.
                if (getViewModel().getPlans().getValue() != null) plans.addAll(getViewModel().getPlans().getValue());
                // Create mode only: the response is cast to CreateMealPlanResponse for its id, and
                // the day count is selectedValue + 1 as a string, e.g. index 6 gives "7".
                if (planId == null) plans.add(new ManagePlanItem(request.title, String.valueOf(request.selectedValue + 1), false, ((CreateMealPlanResponse) response).id));
                // Rename mode: every item whose id equals planId gets the new title; in create
                // mode planId is null, so equals never matches and nothing is renamed.
                for (ManagePlanItem plan : plans) if (plan.id != null && plan.id.equals(planId)) plan.title = request.title;
                // postValue hands the list to the main thread, where ManagePlansFragment's
                // observer receives it.
                getViewModel().getPlans().postValue(plans);
                dismiss();
            }

            @Override
            public void onError(AAError error) {
                // No dismiss here, so the dialog stays open after an error.
                showToast(error.message);
            }
        };
        // Create sends the 1-based day count; rename sends only the title and id, so the day count
        // is not part of a rename.
        if (planId == null) getMealPlanManager().createPlan(request.title, request.selectedValue + 1, (Callback) callback);
        else getMealPlanManager().renamePlan(request.title, planId, (Callback) callback);
    }

    public Integer submitLabelResId;

}
