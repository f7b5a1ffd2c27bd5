/*
 * Binds the meal planner home screen, where a plan-name view model supplies the text set on
 * pageBinding, next to a progress include. setPageViewModel, and change events from the view model
 * or either include, set bits in mDirtyFlags. executeBindings clears them under the lock and
 * pushes the plan name when the view-model bit or the full-rebind bit is set. It then runs both
 * includes' pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.ui.meal_planner.home.PlanNameViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class MealPlannerHomeBinding extends ViewPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // One bit per bound property; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final FrameLayout contentLayout;

    static {
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = eVar;
        // The root LinearLayout at slot 0 contains the header include at slot 2. The content
        // FrameLayout at slot 1 contains the progress include at slot 3. The toolbar and fragment
        // container are id-mapped views at slots 4 and 5.
        eVar.setIncludes(0, new String[] { "layout_meal_planner_home_header" }, new int[] { 2 }, new int[] { R.layout.layout_meal_planner_home_header });
        eVar.setIncludes(1, new String[] { "layout_progressbar_fullscreen" }, new int[] { 3 }, new int[] { R.layout.layout_progressbar_fullscreen });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_meal_planner_home_toolbar, 4);
        sparseIntArray.put(R.id.fragment_meal_planner_home_fragment_container, 5);
    }

    public MealPlannerHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MealPlannerHomeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 3 observable slots match onFieldChange: 0 is the progress include, 1 the view model
        // and 2 the header include.
        super(bindingComponent, view, 3, (AutoHeightViewPager) os[5], (ConstraintTabsBinding) os[2], (MessageBinding) os[3], (PribeVioToolbar) os[4]);
        LinearLayout linearLayout = (LinearLayout) os[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) os[1];
        this.contentLayout = frameLayout;
        frameLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        String str;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlanNameViewModel eVar = this.pageViewModel;
        // 10 = 8 + 2, the full-rebind bit plus the view-model bit. A null view model, as after
        // setPageViewModel(null), gives null text.
        long j3 = j2 & 10;
        if (j3 == 0 || eVar == null) {
            str = null;
        } else {
            str = eVar.planName;
        }
        if (j3 != 0) {
            this.pageBinding.setText(str);
        }
        // The includes run their own pending work after the text is set, so their views reflect
        // this pass.
        executeBindingsOn(this.pageBinding);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.pageBinding.hasPendingBindings() || this.footerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone replaces the initial -1. It is part of mask 10, so the first pass sets
            // the plan name.
            this.mDirtyFlags = 8L;
        }
        this.pageBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (319 == variableId) {
            setPageViewModel((PlanNameViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            MessageBinding messageBinding = (MessageBinding) obj;
            return onChangeProgressBar(i3);
        }
        if (i2 == 1) {
            PlanNameViewModel viewModel = (PlanNameViewModel) obj;
            return onChangeViewModel(i3);
        }
        if (i2 != 2) {
            return false;
        }
        ConstraintTabsBinding constraintTabsBinding = (ConstraintTabsBinding) obj;
        return onChangeHeader(i3);
    }

    @Override
    public void setPageViewModel(PlanNameViewModel eVar) {
        // With the slot 1 registration, whole-object change events set bit 2 through
        // onChangeViewModel. Events with any other property id return false and cause no rebind.
        updateRegistration(1, eVar);
        this.pageViewModel = eVar;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bits 1 and 4 from the includes only mark work for hasPendingBindings; the includes' own
     * views are updated through executeBindingsOn.
     */
    public final boolean onChangeProgressBar(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeHeader(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }
}
