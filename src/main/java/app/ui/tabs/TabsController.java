/*
 * Base class that pairs a TabLayout with a ViewPager whose pages come from a fixed list of routes.
 * Subclasses only supply the routes. Callers then call setupPager, which creates a
 * TabsPagerAdapter and links the tab layout to the pager. Views and the string provider are held
 * weakly, so getCurrentFragment returns null before setupPager has run or once the pager is gone.
 */
package app.ui.tabs;

import app.mapper.BindingUtilsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.di.provider.BundleArgsBase2;
import app.ui.weakimpl.StringImpl;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;


import java.lang.ref.WeakReference;
import java.util.List;

public abstract class TabsController {
    public final WeakReference<StringImpl> stringProviderRef;

    public WeakReference<ViewPager> pagerRef;

    public final WeakReference<TabLayout> tabLayoutRef;

    /**
     * This same list is handed to every adapter that setupPager creates; the cast in the
     * constructor does not copy it.
     */
    public final List<BundleArgsBase2> routes;

    public final FragmentManager fragmentManager;

    public final Fragment getCurrentFragment() {

        WeakReference<ViewPager> pagerRef = this.pagerRef;
        ViewPager pager;
        if (pagerRef != null) {
            pager = BindingUtilsKt.mGet(pagerRef);
        } else {
            pager = null;
        }

        PagerAdapter adapter;
        if (pager != null) {
            adapter = pager.getAdapter();
        } else {
            adapter = null;
        }

        // A pager that uses any other adapter type gives null here.
        TabsPagerAdapter tabsAdapter = (adapter instanceof TabsPagerAdapter) ? (TabsPagerAdapter) adapter : null;

        Object item;
        if (tabsAdapter != null) {
            // On a fragment-state adapter, instantiateItem returns the fragment for the current
            // page, creating it if the adapter has none yet.
            item = tabsAdapter.instantiateItem(pager, pager.getCurrentItem());
        } else {
            item = null;
        }

        return (item instanceof Fragment) ? (Fragment) item : null;
    }

    public final void selectTab(int position) {

        try {
            TabLayout tabLayout = BindingUtilsKt.mGet(this.tabLayoutRef);
            // An out-of-range position makes getTabAt return null, so nothing is selected. Other
            // exceptions are sent to Crashlytics instead of being thrown.
            if (tabLayout != null) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    public void setupPager(ViewPager pager) {
        // The reference is replaced even when pager is null, so getCurrentFragment then returns
        // null.
        this.pagerRef = new WeakReference<>(pager);
        if (pager != null) {
            // Each call builds a new adapter over the same routes and the same string provider
            // reference.
            pager.setAdapter(new TabsPagerAdapter(this.fragmentManager, this.routes, this.stringProviderRef));
        }

        TabLayout tabLayout = BindingUtilsKt.mGet(this.tabLayoutRef);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(pager);
        }
    }

    public TabsController(TabLayout tabLayout, List<? extends BundleArgsBase2> fragmentRoutes, FragmentManager fragmentManager, StringImpl stringProvider) {
        this.routes = (List<BundleArgsBase2>) fragmentRoutes;
        this.fragmentManager = fragmentManager;
        this.stringProviderRef = new WeakReference<>(stringProvider);
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

}
