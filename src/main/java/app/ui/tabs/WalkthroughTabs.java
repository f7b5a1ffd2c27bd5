/*
 * Walkthrough pager with thirteen fixed pages, each a ResourceRoute that holds either a drawable
 * or a raw resource. setupPagerWithListener publishes the page count to a PagerState, registers a
 * listener that copies each selected position into that state, and then runs the normal
 * setupPager. Each state update is followed by a data-binding notification so bound views refresh.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.di.provider.BundleArgsBase2;
import app.routes.ResourceRoute;
import app.ui.weakimpl.StringImpl;
import app.walkthrough.home.PagerState;

import kotlin.collections.CollectionsKt;

import com.pribevio.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class WalkthroughTabs extends TabsController {
    public WalkthroughTabs(TabLayout tabLayout, FragmentManager fragmentManager, StringImpl stringProvider) {
        // Drawable pages pass (drawable, null, 2) and raw pages pass (null, raw, 1). Pages 2, 3, 4
        // and 11 use raw resources, and the other nine use drawables.
        super(tabLayout, CollectionsKt.listOf(new BundleArgsBase2[]{(BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_0_first), null, 2)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_1_enhanced_search), null, 2)), (BundleArgsBase2)(new ResourceRoute(null, Integer.valueOf(R.raw.walkthrough_2_homescreen), 1)), (BundleArgsBase2)(new ResourceRoute(null, Integer.valueOf(R.raw.walkthrough_3_my_favorites_purchases), 1)), (BundleArgsBase2)(new ResourceRoute(null, Integer.valueOf(R.raw.walkthrough_4_storemate_and_list), 1)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_5_digital_offers), null, 2)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_6_valucard), null, 2)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_7_reserve_pickup), null, 2)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_8_store_locator), null, 2)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_9_recipes), null, 2)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_10_meal_planner), null, 2)), (BundleArgsBase2)(new ResourceRoute(null, Integer.valueOf(R.raw.walkthrough_11_account_management), 1)), (BundleArgsBase2)(new ResourceRoute(Integer.valueOf(R.drawable.walkthrough_12_last), null, 2))}), fragmentManager, stringProvider);
    }
    public void setupPagerWithListener(ViewPager pager, PagerState state) {

        if (state != null) {

            // pageCount is the route count, 13, and it is set before the adapter exists.
            state.pageCount = this.routes.size();
            state.notifyPropertyChanged(734);
        }

        if (pager != null) {
            // The listener is added before setupPager installs the adapter. With a null state it
            // ignores page changes.
            pager.addOnPageChangeListener(new WalkthroughTabs.PageChangeListener(state));

        }

        super.setupPager(pager);
    }
    /**
     * Only onPageSelected acts, since the scroll callbacks are empty. For example, swiping to the
     * fifth page sets currentPage to 4.
     */
    private final class PageChangeListener implements ViewPager.OnPageChangeListener {
        private final PagerState state;

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int offsetInPx) {

        }

        @Override
        public void onPageSelected(int position) {
            if (this.state != null) {
                this.state.currentPage = position;
                this.state.notifyPropertyChanged(254);
            }

        }

        PageChangeListener(PagerState state) {
            this.state = state;
        }
    }
}
