/*
 * Reads a CatalogPresenter from its arguments, builds one tab page per photo url and opens on the
 * presenter's position.
 */
package app.itemdetails.image;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.TabsViewPagerBinding;
import app.routes.ItemDetailsImageRoute;
import app.ui.tabs.StringTabs;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * The item's photo viewer: one page per photo, opened at the photo tapped on its details page.
 */
public final class ItemDetailsFragment extends BaseBindingFragment<TabsViewPagerBinding> implements Navigable {
    public StringTabs tabs;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_details_image_detail;
    }

    @Override
    public void bind(TabsViewPagerBinding binding) {
        if (binding != null) {
            // The arguments must carry a presenter; a null one fails on the lines below.
            CatalogPresenter presenter = ItemDetailsImageRoute.ARGS.getItem(getArguments());
            binding.setViewModel(this);
            binding.setPresenter(presenter);
            tabs = new StringTabs(binding.tabLayout, getChildFragmentManager(), presenter.contentImages, this);
            tabs.setupPager(binding.viewPager);
            // Selecting the tab after setupPager lets the pager move to the tapped photo.
            tabs.selectTab(presenter.position);
        }
    }

    @Override
    public PribeVioToolbar getToolbar() {
        TabsViewPagerBinding binding = getBinding();
        // Null whenever no binding is held.
        return binding != null ? binding.toolbar : null;
    }
}
