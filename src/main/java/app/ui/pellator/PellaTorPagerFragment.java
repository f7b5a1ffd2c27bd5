/*
 * Weekly ad screen fragment: bind attaches the activity-scoped search and weekly view models to
 * the layout, builds the tab manager over the header tabs and pager, and wires the header's sort
 * spinner to the weekly model's selected filter. Because the view models come from the activity,
 * other fragments of the same activity get the same instances. The toolbar is read from the
 * binding, so it is null before binding.
 */
package app.ui.pellator;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.PagerScreenBinding;
import app.di.provider.Router;
import app.model.ToolbarConfig;
import app.pellator.PellaTorHomeFragmentViewModel;
import app.search.WeeklySearchViewModel;
import app.shopping.PribeVioRepository;
import app.spinner.PellaTorSortProvider;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import app.ui.tabs.HomeTabs;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Weekly ad tab of the home screen: the weekly specials as a list and as the digital flyer, in
 * two tabs.
 */
public final class PellaTorPagerFragment extends BaseBindingFragment<PagerScreenBinding> implements Navigable, ToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker, app.model.catalog.CategoryModel {
    public PribeVioRepository repository;
    public HomeTabs tabManager;
    public PellaTorSortProvider sortProvider;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weekly_circulars_home;
    }

    @Override
    public void bind(PagerScreenBinding binding) {
        // A null binding skips all wiring, leaving tabManager and sortProvider unset.
        if (binding != null) {
            binding.setCartSummary(ViewModelProviders.of(requireActivity()).get(WeeklySearchViewModel.class));
            binding.setCategoryModel(this);
            binding.setBrandModel(ViewModelProviders.of(requireActivity()).get(PellaTorHomeFragmentViewModel.class));
            tabManager = new HomeTabs(binding.headerTabs.tabLayout, getChildFragmentManager(), this);
            tabManager.setupPager(binding.pager);
            // The header's Sort spinner: a chosen sort becomes the specials' sort, which reloads them.
            PellaTorHomeFragmentViewModel weeklyModel = ViewModelProviders.of(requireActivity()).get(PellaTorHomeFragmentViewModel.class);
            // The lambda reads sortProvider when it runs, not when it is built, so it sees the
            // provider assigned on this line; it writes the chosen sort into selectedFilter, and
            // LiveData's setValue must be called on the main thread.
            sortProvider = new PellaTorSortProvider(() -> weeklyModel.selectedFilter.setValue(sortProvider.selectedSortType));
            // The spinner starts from the filter already stored in the activity-scoped model, so a
            // rebuilt view is handed the earlier choice.
            sortProvider.bind(binding.headerTabs.spinner, weeklyModel.selectedFilter.getValue());
        }
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        PagerScreenBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.weekly_circulars_toolbar_title), false, true, true, null, null, null, 112);
    }
}
