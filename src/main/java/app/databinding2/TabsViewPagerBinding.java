/*
 * Abstract binding for an item-details screen with a tab strip, a ViewPager and a toolbar, plus an
 * included binding registered as a child. It carries an ItemDetailsFragment variable, readable
 * through getViewModel, and a CatalogPresenter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

import app.itemdetails.image.CatalogPresenter;
import app.itemdetails.image.ItemDetailsFragment;

public abstract class TabsViewPagerBinding extends ViewDataBinding {
    public ItemDetailsFragment viewModel;
    public CatalogPresenter presenter;
    public final ImageButtonBinding tabLayoutBinding;
    public final TabLayout tabLayout;
    public final PribeVioToolbar toolbar;
    public final ViewPager viewPager;

    /**
     * tabLayoutBinding comes first and is the included binding, not the TabLayout, which is the
     * third argument.
     */
    public TabsViewPagerBinding(Object dataBindingComponent, View root, int localFieldCount, ImageButtonBinding tabLayoutBinding, ViewPager viewPager, TabLayout tabLayout, PribeVioToolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.tabLayoutBinding = tabLayoutBinding;
        // link the included binding back to this one
        ViewDataBinding binding = this.tabLayoutBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the field directly. This class never assigns it, so it reads null until the field is
     * set.
     */
    public ItemDetailsFragment getViewModel() {
        return viewModel;
    }

    public abstract void setPresenter(CatalogPresenter presenter);

    public abstract void setViewModel(ItemDetailsFragment viewModel);
}
