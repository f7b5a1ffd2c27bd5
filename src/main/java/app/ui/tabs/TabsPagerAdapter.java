/*
 * Fragment-state pager adapter that turns each route into a page. The count is the number of
 * routes, pages come from each route's buildFragment, and titles are looked up through the weakly
 * held string provider using the route's flags. It also tells an AutoHeightViewPager which
 * fragment view is current whenever the primary page changes.
 */
package app.ui.tabs;

import app.mapper.BindingUtilsKt;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.ui.weakimpl.StringImpl;

import com.pribevio.mobile.custom_views.AutoHeightViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public final class TabsPagerAdapter extends FragmentStatePagerAdapter {
    public final List<BundleArgsBase2> routes;

    public final WeakReference<StringImpl> stringProviderRef;

    /**
     * The last position whose view was handed to the AutoHeightViewPager, or -1 until that
     * happens.
     */
    public int currentPosition;

    @Override
    public int getCount() {
        return this.routes.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.routes.get(position).buildFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        try {
            WeakReference<StringImpl> ref = this.stringProviderRef;
            if (ref != null) {
                StringImpl safeStringProvider = BindingUtilsKt.mGet(ref);
                if (safeStringProvider != null) {
                    return safeStringProvider.getString2(this.routes.get(position).flags);
                }
            }

            // Returns null if the provider reference is absent or has been cleared, but returns
            // the empty string if the lookup throws.
            title = null;
        } catch (Exception e) {
            // the title stays empty when it can't be resolved
        }

        return title;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // currentPosition starts at -1, so the first primary item always counts as a change. If
        // that fragment has no view yet, currentPosition stays unchanged and the next call tries
        // again.
        if (position != this.currentPosition) {
            if (container instanceof AutoHeightViewPager) {
                Fragment fragment = (Fragment) object;
                AutoHeightViewPager pager = (AutoHeightViewPager) container;
                if (fragment.getView() != null) {
                    this.currentPosition = position;
                    pager.setCurrentView(fragment.getView());
                }
            }

        }
    }

    public TabsPagerAdapter(FragmentManager fragmentManager, List<? extends BundleArgsBase2> routes, WeakReference<StringImpl> stringProviderRef) {
        super(fragmentManager, 1);
        this.currentPosition = -1;
        this.routes = (List<BundleArgsBase2>) routes;
        this.stringProviderRef = stringProviderRef;
    }

}
