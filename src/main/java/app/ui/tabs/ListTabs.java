/*
 * Tab controller with one tab per Slide, in list order, each page built from a SlideRoute that
 * wraps that slide. A null slide list yields no tabs, and an empty one does the same.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.home.slider.Slide;
import app.routes.SlideRoute;
import app.ui.weakimpl.StringImpl;


import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListTabs extends TabsController {

    private static List<BundleArgsBase2> slideRoutes(List<Slide> slideList) {
        if (slideList != null) {
            // Capacity is the list size, because slideList is a Collection. For example, 4 slides
            // give 4 routes and so 4 tabs.
            List<BundleArgsBase2> routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slideList, 10));
            for (Slide slide : slideList) {
                routes.add(new SlideRoute(slide));
            }
            return routes;
        }

        return CollectionsKt.emptyList();
    }

    public ListTabs(TabLayout tabLayout, FragmentManager fragmentManager, List<Slide> slides, StringImpl stringProvider) {
        super(tabLayout, slideRoutes(slides), fragmentManager, stringProvider);
    }
}
