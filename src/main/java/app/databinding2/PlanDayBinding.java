/*
 * Binds one PlanDay to a plan row: start time, end time, notes and a day-number badge as text, a
 * background color from the completed flag, and two click targets. Bit 0x1 of mDirtyFlags marks an
 * item change, 0x2 a new callback and 0x4 a full invalidation. Text and background are rewritten
 * when 0x1 or 0x4 is set, and the listeners are attached only under 0x4. Taps reach handleClick by
 * source id: id 2 from the icon reports the day to the plan screen, and id 1 from the divider
 * opens a day list built from the screen's live plan data. Both paths read planViewModel and
 * itemViewModel at tap time and cast the callback to PlanFragment.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevio.mobile.R;

import java.util.ArrayList;
import java.util.List;

import app.di.provider.FragmentRouter;
import c.a.a.meal_planner.plan_day.PlanDay;
import c.a.a.meal_planner.plan_day.PlanDayDeleteCallback;
import app.mealplan.plan.PlanFragment;
import app.mealplan.plan.PlanFragmentViewModel;
import app.routes.MealPlannerRoutes;
import app.ui.listeners.ClickListener;

public class PlanDayBinding extends PlanItemBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are still mapped: the three meal rows land in
        // slots 7, 8 and 9 of the ten-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_plan_item_breakfast, 7);
        sViewsWithIds.put(R.id.row_plan_item_lunch, 8);
        sViewsWithIds.put(R.id.row_plan_item_dinner, 9);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Source id 2 in handleClick; it is attached to the icon.
     */
    public final View.OnClickListener clickAddListener;
    /**
     * Source id 1 in handleClick; it is attached to the divider view.
     */
    public final View.OnClickListener clickItemListener;
    public PlanDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlanDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field slot, which setItemViewModel fills as slot 0, and
        // passes the mapped views to the superclass in the order its constructor expects.
        super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.divider.setTag(null);
        this.price.setTag(null);
        this.detail.setTag(null);
        this.badge.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key so it can be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickAddListener = new ClickListener(this, 2);
        clickItemListener = new ClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which attaches both listeners and writes the
        // row with null item defaults.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one item even if setItemViewModel runs
        // meanwhile.
        PlanDay item = this.itemViewModel;
        int rowPlanItemDividerAndroidColorPribeVioColorGreyContainerBackground = 0;
        java.lang.String itemNotes = null;
        java.lang.Integer itemSortOrder = null;
        java.lang.String itemEndTime;
        java.lang.String itemStartTime;
        java.lang.String itemSortOrderAndroidStringPlanDayNum;
        // Mask 0x5 means an item change (0x1) or a full invalidation (0x4); a new callback alone
        // (0x2) matches no mask and rewrites nothing, and the click handlers pick it up on the
        // next tap.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Boolean itemIsCompleted;
                if (item != null) {
                    // read item.sortOrder
                    itemSortOrder = item.sortOrder;
                    // read item.endTime
                    itemEndTime = item.endTime;
                    // read item.startTime
                    itemStartTime = item.startTime;
                    // read item.notes
                    itemNotes = item.notes;
                    // read item.isCompleted
                    itemIsCompleted = item.isCompleted;
                } else {
                    // With no item every text source is null and the completed flag is null.
                    itemIsCompleted = null;
                    itemEndTime = null;
                    itemStartTime = null;
                    itemNotes = null;
                }
                // Formats the sort order into the plan_day_num string using the badge's resources;
                // this also runs when the sort order is null.
                itemSortOrderAndroidStringPlanDayNum = this.badge.getResources().getString(R.string.plan_day_num, itemSortOrder);
                // safeUnbox turns a null completed flag into false, so a day with unknown status
                // gets the white background, while true gives the grey one.
                boolean itemIsCompletedUnboxed = safeUnbox(itemIsCompleted);
            // bits 0x10/0x8 record which background color branch was taken
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCompletedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.isCompleted ? @color/pribeVioColorGreyContainerBackground : @color/pribeVioColorWhiteContainerBackground
                rowPlanItemDividerAndroidColorPribeVioColorGreyContainerBackground = ((itemIsCompletedUnboxed) ? (getColorFromResource(rootLayout, R.color.pribeVioColorGreyContainerBackground)) : (getColorFromResource(rootLayout, R.color.pribeVioColorWhiteContainerBackground)));
        } else {
            itemSortOrderAndroidStringPlanDayNum = null;
            itemEndTime = null;
            itemStartTime = null;
        }
        // Listeners are attached only on a full invalidation; they read the fields when tapped, so
        // later item changes need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(clickAddListener);
            this.divider.setOnClickListener(clickItemListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Worked example: an item with startTime "08:00", endTime "09:00", notes null and
            // isCompleted true gets a grey ColorDrawable background, name "08:00", detail "09:00"
            // and null passed as the price text.
            this.rootLayout.setBackground(new ColorDrawable(rowPlanItemDividerAndroidColorPribeVioColorGreyContainerBackground));
            TextViewBindingAdapter.setText(this.name, itemStartTime);
            TextViewBindingAdapter.setText(this.price, itemNotes);
            TextViewBindingAdapter.setText(this.detail, itemEndTime);
            TextViewBindingAdapter.setText(this.badge, itemSortOrderAndroidStringPlanDayNum);
        }
    }
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The icon's tap hands the bound day, which may be null, to the fragment; nothing
            // happens while no callback is set.
            case 2: {
                // localize variables for thread safety
                PlanDayDeleteCallback planViewModel = this.planViewModel;
                PlanDay itemViewModel = this.itemViewModel;
                // planViewModel != null
                boolean planViewModelJavaLangObjectNull = false;



                // The callback is cast to PlanFragment, so only a PlanFragment may be set as
                // planViewModel when this path runs.
                planViewModelJavaLangObjectNull = (planViewModel) != (null);
                if (planViewModelJavaLangObjectNull) {




                    ((PlanFragment) planViewModel).onPlanDayClicked(itemViewModel);
                }
                break;
            }
            // The divider's tap opens the plan's day list only when the callback, its view model
            // and its plan id are all non-null; otherwise the tap is dropped.
            case 1: {
                // localize variables for thread safety
                PlanDayDeleteCallback planViewModel = this.planViewModel;
                PlanDay itemViewModel = this.itemViewModel;
                if (planViewModel != null) {
                    PlanFragment fragment = (PlanFragment) planViewModel;
                    PlanFragmentViewModel fragmentViewModel = fragment.getPlanFragmentViewModel();
                    if (fragmentViewModel != null) {
                        String planId = fragmentViewModel.getPlanId();
                        if (planId != null) {
                            FragmentRouter router = fragment.getSecondaryRouter();
                            // zero-based index of the clicked day
                            Integer sortOrder;
                            int dayIndex;
                            if (itemViewModel != null && (sortOrder = itemViewModel.sortOrder) != null) {
                                // The index is sortOrder minus 1, so sortOrder 3 opens index 2; a
                                // missing item or sort order opens index 0.
                                dayIndex = sortOrder.intValue() - 1;
                            } else {
                                dayIndex = 0;
                            }
                            // Reads the current value of the plan LiveData once, without observing
                            // it; a missing view model, LiveData or value yields no list.
                            PlanFragmentViewModel currentViewModel = fragment.getPlanFragmentViewModel();
                            LiveData planDaysData;
                            List planDays;
                            if (currentViewModel != null && (planDaysData = currentViewModel.getPlanLiveData()) != null) {
                                planDays = (List) planDaysData.getValue();
                            } else {
                                planDays = null;
                            }
                            List dayIds;
                            // Collects each day's key in list order and skips null keys, so days
                            // keyed a, null, c give [a, c].
                            if (planDays != null) {
                                dayIds = new ArrayList<>();
                                for (PlanDay planDay : (Iterable<PlanDay>) planDays) {
                                    String dayId = planDay.key;
                                    if (dayId != null) {
                                        dayIds.add(dayId);
                                    }
                                }
                            } else {
                                // Without plan data the route gets Kotlin's shared empty list.
                                dayIds = kotlin.collections.EmptyList.INSTANCE;
                            }
                            // Replaces the current route on the fragment's secondary router with a
                            // PlanDaysRoute carrying the plan id, the day index and the collected
                            // day ids.
                            FragmentRouter.replaceRoute(router, new MealPlannerRoutes.PlanDaysRoute(planId, dayIndex, dayIds), false, 2);
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public void setPlanViewModel(PlanDayDeleteCallback PlanViewModel) {
        // Stores the callback without registering it for change notifications, unlike
        // setItemViewModel; the 0x2 bit it sets drives no view update.
        this.planViewModel = PlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 502, the id setVariable routes to this setter.
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(PlanDay ItemViewModel) {
        // Observes the new day as local field slot 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, ItemViewModel);
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which still triggers every update because both
                // masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variables are accepted: id 502 is cast to PlanDayDeleteCallback and id 88 to
        // PlanDay, so a value of the wrong type throws ClassCastException; any other id returns
        // false.
        if (502 == variableId) {
            setPlanViewModel((PlanDayDeleteCallback) variable);
        }
        else if (88 == variableId) {
            setItemViewModel((PlanDay) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PlanDay item = (PlanDay) object;
                return onChangeItem(fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(int fieldId) {
        // Only field id 0 on the observed day sets bit 0x1 and asks for a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

}
