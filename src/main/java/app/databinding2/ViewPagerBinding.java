/*
 * Abstract binding for a screen with an AutoHeightViewPager, a toolbar and two included bindings,
 * a tab page and a footer message. Subclasses set the plan-name view model through
 * setPageViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.ui.meal_planner.home.PlanNameViewModel;

import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public PlanNameViewModel pageViewModel;
    public final AutoHeightViewPager viewPager;
    public final ConstraintTabsBinding pageBinding;
    public final MessageBinding footerBinding;
    public final PribeVioToolbar toolbar;

    public ViewPagerBinding(Object object, View view, int counter, AutoHeightViewPager viewPager,
                               ConstraintTabsBinding pageBinding, MessageBinding footerBinding,
                               PribeVioToolbar toolbar) {
        super(object, view, counter);

        this.viewPager = viewPager;
        this.pageBinding = pageBinding;
        // Each include is registered as a contained binding only when present. A null one is still
        // stored, so code reading pageBinding or footerBinding must handle null.
        if (pageBinding != null) {
            setContainedBinding(this.pageBinding);
        }
        this.footerBinding = footerBinding;
        if (footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        this.toolbar = toolbar;
    }

    public abstract void setPageViewModel(PlanNameViewModel value);
}
