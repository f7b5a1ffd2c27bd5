/*
 * Abstract binding for a tabbed screen with a toolbar, a TabLayout and a ViewPager. It holds a
 * FilterGroup and a FilterItem variable that subclasses set through the abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

import com.pribevio.mobile.ui.shopping_list.select_product.FilterGroup;
import com.pribevio.mobile.ui.shopping_list.select_product.FilterItem;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public FilterGroup filterGroup;

    public FilterItem filterItem;

    public final ViewPager pager;

    public final TabLayout tabs;

    public final PribeVioToolbar toolbar;

    /**
     * Stores the three views as given; nothing in this class links the tabs to the pager.
     */
    public TabbedPagerBinding(Object obj, View view, int i, ViewPager viewPager, TabLayout tabLayout, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i);
        this.pager = viewPager;
        this.tabs = tabLayout;
        this.toolbar = pribeVioToolbar;
    }

    public abstract void setFilterItem(FilterItem filterItem);

    public abstract void setFilterGroup(FilterGroup filterGroup);
}
