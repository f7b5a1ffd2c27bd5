/*
 * Binds a meal plan screen, which extends RetryListBinding, to three objects: a search model for
 * the toolbar, a PlanFragmentViewModel for the title and button state, and a PlanScreen that
 * handles the button's click. Setters and field-change callbacks OR bits into mDirtyFlags under
 * the object lock. executeBindings clears the flags in one locked step and applies only the views
 * whose masks overlap them. The included binding emptyState is invalidated and executed along with
 * this one. Tapping the retry button copies the current plan through the fragment's meal plan
 * manager.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mealplan.MealPlanRepository;
import app.mealplan.plan.CreateMealPlanCallback;
import app.mealplan.plan.PlanFragment;
import app.mealplan.plan.PlanFragmentViewModel;
import app.mealplan.plan.PlanScreen;
import app.search.SearchFragment;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import kotlin.jvm.internal.Intrinsics;

public class MealPlanBinding extends RetryListBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public final FrameLayout fragmentContainer;
    public final View.OnClickListener backClickListener;

    public long mDirtyFlags = -1;

    static
    {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 3, the FrameLayout, includes the progress layout, whose binding is stored in slot
        // 6. No views are mapped by id alone, so viewsWithIds is null.
        includes.setIncludes(3, new String[] {"layout_progressbar_fullscreen"}, new int[] {6}, new int[] {R.layout.layout_progressbar_fullscreen});
        viewsWithIds = null;
    }

    public MealPlanBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, includes, viewsWithIds));
    }

    private MealPlanBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 3 is the number of observable slots, matching slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, rootView, 3, (AppCompatButton) bindings[5],
                (MessageBinding) bindings[6],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[2], (PribeVioToolbar) bindings[1]);

        retryButton.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        toolbar.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        fragmentContainer = (FrameLayout) bindings[3];
        fragmentContainer.setTag(null);

        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // handleClick never reads its id argument, so this listener always reaches the copy logic.
        backClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void handleClick(int type, View v) {
        // Does nothing when no PlanScreen is set or the plan id is null.
        PlanScreen planScreen = section;
        if (planScreen != null) {
            PlanFragment planFragment = (PlanFragment) planScreen;
            String planId = planFragment.getPlanId();
            if (planId != null) {
                MealPlanRepository mealPlanManager = planFragment.mealPlanManager;
                if (mealPlanManager != null) {
                    // The copy result goes to a CreateMealPlanCallback that wraps the fragment.
                    mealPlanManager.copyMealPlan(planId, new CreateMealPlanCallback(planFragment));
                } else {
                    // Throws when the manager field was never set.
                    Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Swapping the flags under the lock keeps bits set during this pass for the next one.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SearchFragment searchFragment = category;
        PlanFragmentViewModel planFragmentViewModel = listing;
        // Mask bits: 2 search model, 4 view model, 16 plan id, 32 partial-week state, 64 full
        // refresh. Example: a field change with id 19 leaves dirty at 16, so 16 & 84 refreshes the
        // title, while 16 & 100 is 0 and the button state is left as it is.
        long searchBits = dirty & 66L;
        long idBits = dirty & 84L;
        long enableBits = dirty & 100L;
        boolean enabled = false;
        Boolean partialWeek = null;
        String id = null;
        // 116 is 4|16|32|64, the union of the id and enable masks, so the view model is read only
        // when one of them is dirty.
        if ((dirty & 116L) != 0L) {
            if (idBits != 0L && planFragmentViewModel != null) {
                id = planFragmentViewModel.getPlanId();
            }
            if (enableBits != 0L && planFragmentViewModel != null) {
                partialWeek = planFragmentViewModel.isPartialWeek();
            }
            // A null result, including when no view model is set, becomes false and disables the
            // button.
            enabled = ViewDataBinding.safeUnbox(partialWeek);
        }
        // Runs on a full refresh only, so the click listener and list decoration are added once
        // rather than on every partial pass.
        if ((dirty & 64L) != 0L) {
            retryButton.setOnClickListener(backClickListener);
            app.mapper.BindingUtilsKt.addItemDecoration(recyclerView, 1);
        }
        if ((dirty & 100L) != 0L) {
            retryButton.setEnabled(enabled);
        }
        if ((dirty & 84L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, id);
        }
        if (searchBits != 0L) {
            toolbar.setSearchViewModel(searchFragment);
        }
        // Runs the included binding in the same pass.
        executeBindingsOn(emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask, so this forces every view update and the one-time setup.
            mDirtyFlags = 64L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (638 == variableId) {
            setCategory((SearchFragment) variable);
        }
        else if (690 == variableId) {
            setSection((PlanScreen) variable);
        }
        else if (511 == variableId) {
            setListing((PlanFragmentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 match the registrations made in setCategory and setListing; other slots
        // return false.
        switch (localFieldId) {
            case 0:
                MessageBinding progressBar = (MessageBinding) object;
                return onChangeProgressBar(fieldId);
            case 1:
                SearchFragment searchViewModel = (SearchFragment) object;
                return onChangeSearchViewModel(fieldId);
            case 2:
                PlanFragmentViewModel mealListViewModel = (PlanFragmentViewModel) object;
                return onChangeMealListViewModel(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setCategory(SearchFragment category) {
        updateRegistration(1, category);
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setSection(PlanScreen section) {
        // PlanScreen is not registered for observation, so only replacing it marks bit 8.
        this.section = section;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }

    @Override
    public void setListing(PlanFragmentViewModel listing) {
        updateRegistration(2, listing);
        this.listing = listing;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    public final boolean onChangeProgressBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSearchViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMealListViewModel(int fieldId) {
        // Field 0 marks the whole view model (bit 4, in both the id and the enable masks), 19
        // marks only the title bit 16, and 6 marks only the button bit 32. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
}
