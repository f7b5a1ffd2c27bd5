/*
 * Abstract binding for a view pager under a toolbar with an included TabLayoutBinding. It holds
 * SearchFragment, FavoritesViewModel and HeaderViewModel variables that a concrete subclass sets
 * through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.favorites.FavoritesViewModel;
import app.favorites.HeaderViewModel;
import app.search.SearchFragment;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ViewPagerBinding2 extends ViewDataBinding {

    public final TabLayoutBinding toolbarBinding;
    public final PribeVioToolbar toolbar;
    public final ViewPager viewPager;
    public SearchFragment pagerModel;
    public FavoritesViewModel tabModel;
    public HeaderViewModel loaderModel;

    public ViewPagerBinding2(Object bindingComponent, View root, int localFieldCount,
        ViewPager pager, TabLayoutBinding base,
        PribeVioToolbar pribevioToolbar) {

        super(bindingComponent, root, localFieldCount);
        this.viewPager = pager;
        this.toolbarBinding = base;
        // The included tab layout binding is registered as a child only when non-null. pager
        // becomes viewPager and pribevioToolbar becomes toolbar.
        TabLayoutBinding bindingBase = this.toolbarBinding;
        if (bindingBase != null) {
            setContainedBinding(bindingBase);
        }
        this.toolbar = pribevioToolbar;
    }

    public abstract void setPagerModel(SearchFragment searchFragment);

    public abstract void setTabModel(FavoritesViewModel favoritesViewModel);

    /**
     * setLoader takes the HeaderViewModel type of the loaderModel field, so the setter name does
     * not follow the field name.
     */
    public abstract void setLoader(HeaderViewModel headerViewModel);
}
