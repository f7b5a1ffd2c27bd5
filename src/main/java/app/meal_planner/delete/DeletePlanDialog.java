/*
 * Warning dialog for deleting a meal plan. setupViews reads the plan id from the arguments and
 * sends the delete request. On success it rebuilds the activity-scoped managed plans list without
 * that id, posts it and dismisses itself; on error it shows the message and stays open. The dialog
 * text combines the delete prompt string with the item name from the arguments.
 */
package app.meal_planner.delete;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.mealplan.MealPlanRepository;
import app.mealplan.manage2.ManagePlanItem;
import app.mealplan.manage.ManagePlannerViewModel;
import app.routes.Routes;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Asks before deleting a meal plan. Once deleted, the plan leaves the managed plans list.
 */
public final class DeletePlanDialog extends BaseWarningDialogFragment implements Navigable {
    public MealPlanRepository mealPlanManager;
    public HashMap viewCache;

    @Override public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override public Integer getTitleRes() {
        return R.string.dialog_cancel;
    }

    @Override public Integer getMessageRes() {
        return R.string.dialog_submit_delete;
    }

    @Override public void setupViews() {
        String planId = Routes.Companion.getPlanItemId(getArguments());
        // Captured before the asynchronous call, so the callback uses the activity the dialog had
        // when the request started. If that was null, the list is not updated, but the dialog
        // still closes.
        FragmentActivity activity = getActivity();
        mealPlanManager.deletePlan(planId, new Callback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (activity != null) {
                    // Scoped to the activity, so this is the same view model instance the plans
                    // screen observes, and posting to it updates that screen.
                    ManagePlannerViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(ManagePlannerViewModel.class);
                    List<ManagePlanItem> kept = new ArrayList<>();
                    List<ManagePlanItem> plans = viewModel.getPlans().getValue();
                    if (plans != null) {
                        for (ManagePlanItem plan : plans) {
                            // The comparison starts from the argument id, so plans whose own id is
                            // null are kept.
                            if (!planId.equals(plan.id)) {
                                kept.add(plan);
                            }
                        }
                    }
                    // postValue rather than setValue, so the update is delivered on the main
                    // thread whichever thread runs the callback. For example, plans [a, b, c] with
                    // planId b post [a, c].
                    viewModel.getPlans().postValue(kept);
                }
                dismiss();
            }

            @Override
            public void onError(AAError error) {
                showToast(error.message);
            }
        });
    }

    /** Stays open until the reply, which closes it: closing at once would dispose the delete call with the dialog. */
    @Override public boolean shouldRetainState() {
        return false;
    }

    @Override public TwoStringArgs getDialogModel() {
        Context context = getContext();
        return new TwoStringArgs(context != null ? context.getString(R.string.dialog_submit_delete) : null,
                Routes.Companion.getItemName(getArguments()));
    }
}
