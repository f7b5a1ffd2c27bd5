/*
 * Shows a confirmation dialog for deleting one day of a meal plan; setupViews vibrates and asks
 * the repository to delete the day whose id comes from the fragment arguments. On success the
 * listener looks up that day by key in a copy of the activity-scoped plan view model's list, sets
 * its start time, end time and notes to "0", posts the copy back to the view model's LiveData and
 * dismisses the dialog. The day id, the dialog title and the view model are lazy properties
 * resolved on first access. The mealPlanManager and vibration fields must be injected before
 * setupViews runs.
 */
package c.a.a.meal_planner.plan_day;

import app.mapper.BindingUtilsKt;
import androidx.lifecycle.LiveData;

import kotlin.LazyKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.di.provider.VibrationHelper;
import app.mealplan.plan.PlanFragmentViewModel;
import app.mealplan.MealPlanRepository;
import app.response.progress.ProgressResponseListener;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class PlanDayDeleteFragment extends DeleteItemDialogBase implements Navigable {
    /**
     * Kotlin property references for the three lazy delegates, in the order planDayId, itemTitle,
     * planFragmentViewModel; the getters index into this array in that order.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    public MealPlanRepository mealPlanManager;
    public VibrationHelper vibration;
    public boolean retainState;
    /**
     * Reads the plan item id from the fragment arguments on first access and caches it, so the
     * arguments must already be set when the id is first read.
     */
    public final kotlin.Lazy planDayId = LazyKt.lazy(new LazyArgument(1, this));
    /**
     * Loads the delete message resource on first access; Fragment.getString needs the fragment
     * attached to a context at that moment.
     */
    public final kotlin.Lazy itemTitle = LazyKt.lazy(new LazyArgument(0, this));
    /**
     * Assigned in the constructor. If the fragment has no activity at first access, the lazy
     * caches null and later reads stay null.
     */
    public final kotlin.Lazy planFragmentViewModel;

    static {
        PropertyReference1Impl planDayIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanDayDeleteFragment.class), "planDayId", "getPlanDayId()Ljava/lang/String;");
        Reflection.property1(planDayIdProperty);
        PropertyReference1Impl itemTitleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanDayDeleteFragment.class), "itemTitle", "getItemTitle()Ljava/lang/String;");
        Reflection.property1(itemTitleProperty);
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanDayDeleteFragment.class), "planFragmentViewModel",
                "getPlanFragmentViewModel()Lcom/pribevio/mobile/ui/meal_planner/plan/PlanFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{planDayIdProperty, itemTitleProperty, viewModelProperty};
    }

    public PlanDayDeleteFragment() {
        // Looks up the plan's view model from the hosting activity
        final class PlanFragmentViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            PlanFragmentViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = PlanDayDeleteFragment.this.getActivity();
                // ViewModelProviders.of(activity) scopes the view model to the activity, so the
                // dialog gets the activity's shared PlanFragmentViewModel instance.
                return activity != null ? (PlanFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(PlanFragmentViewModel.class) : null;
            }
        }
        planFragmentViewModel = LazyKt.lazy(new PlanFragmentViewModelInitializer());
    }

    @Override
    public String getItemNameOverride() {
        kotlin.Lazy eVar = this.itemTitle;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[1];
        return (String) eVar.getValue();
    }

    @Override
    public void setupViews() {
        VibrationHelper vibrationHelper = this.vibration;
        if (vibrationHelper == null) {
            // Throws UninitializedPropertyAccessException when vibration was not injected, so the
            // following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        vibrationHelper.vibrate();
        String planDayId2 = (String) this.planDayId.getValue();
        if (planDayId2 != null) {
            MealPlanRepository mealPlanRepository = this.mealPlanManager;
            if (mealPlanRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
                throw null;
            }
            // The anonymous listener receives the delete result: an error is shown as a toast, and
            // success updates the cached plan list.
            mealPlanRepository.deleteDay(planDayId2, new ProgressResponseListener(null, null, null, null, false, 31) {
                @Override
                public void onError(AAError aAError) {
                    Intrinsics.checkNotNullParameter(aAError, "error");
                    super.onError(aAError);
                    // After the base error handling, shows the error's message in a toast using
                    // the fragment's current context.
                    BindingUtilsKt.toast(PlanDayDeleteFragment.this.getContext(), aAError.message, 0);
                }

                @Override
                public void onSuccess(Object obj) {
                    Intrinsics.checkNotNullParameter((BaseResponse) obj, "t");
                    // The progress indicator is hidden and the buttons re-enabled only when the
                    // listener is set to dismiss on response.
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    PlanDayDeleteFragment planDayDeleteFragment = PlanDayDeleteFragment.this;
                    PlanFragmentViewModel viewModel = planDayDeleteFragment.getPlanFragmentViewModel2();
                    Object planDay = null;
                    LiveData planLiveData;
                    List list;
                    Iterable iterable;
                    // toMutableList copies the current list, so posting it gives LiveData a new
                    // list instance. The PlanDay objects inside are shared with the old list, so
                    // the edits below change them in place too. If the view model, its LiveData or
                    // its value is missing, nothing below runs and the dialog stays open.
                    if (viewModel != null && (planLiveData = viewModel.getPlanLiveData()) != null
                            && (list = (List) planLiveData.getValue()) != null) {
                        iterable = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
                    } else {
                        iterable = null;
                    }
                    if (iterable != null) {
                        // Linear search for the first day whose key equals the deleted id;
                        // areEqual also handles a null key without throwing.
                        for (Object next : iterable) {
                            if (Intrinsics.areEqual((Object) ((PlanDay) next).key, (Object) planDayDeleteFragment.getPlanDayId2())) {
                                planDay = next;
                                break;
                            }
                        }
                        PlanDay planDay2 = (PlanDay) planDay;
                        if (planDay2 != null) {
                            // The day is blanked rather than removed: all three fields become the
                            // string "0" and the day keeps its place in the list.
                            planDay2.setStartTime("0");
                            planDay2.setEndTime("0");
                            planDay2.setNotes("0");
                            PlanFragmentViewModel viewModel2 = planDayDeleteFragment.getPlanFragmentViewModel2();
                            if (viewModel2 != null) {
                                MutableLiveData mutableLiveData = viewModel2.getPlanLiveData();
                                if (mutableLiveData != null) {
                                    // postValue hands the list to observers on the main thread, so
                                    // they see the change asynchronously.
                                    mutableLiveData.postValue(iterable);
                                }
                            }
                        }
                        // The dialog is dismissed whether or not a matching day was found.
                        planDayDeleteFragment.dismiss();
                        return;
                    }
                }
            });
        }
    }

    @Override
    public boolean shouldRetainState() {
        return this.retainState;
    }

    @Override
    public void onDestroyView() {
        // Clears the cached view lookups after the base class tears down the view, so stale
        // references are not reused when the view is recreated.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Returns the lazily resolved plan item id, which onSuccess compares against each PlanDay key.
     */
    public final String getPlanDayId2() {
        kotlin.Lazy eVar = this.planDayId;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[0];
        return (String) eVar.getValue();
    }

    /**
     * Returns the activity-scoped view model, or null when there was no activity at first access.
     */
    public final PlanFragmentViewModel getPlanFragmentViewModel2() {
        kotlin.Lazy eVar = this.planFragmentViewModel;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[2];
        return (PlanFragmentViewModel) eVar.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
