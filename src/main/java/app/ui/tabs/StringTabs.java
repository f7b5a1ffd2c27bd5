/*
 * Tab controller with one photo tab per string in the given list, in list order, each wrapped in
 * an ItemDetailsPhotoRoute. A null list yields no tabs.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.ItemDetailsPhotoRoute;
import app.ui.weakimpl.StringImpl;


import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringTabs extends TabsController {

    private static List<BundleArgsBase2> photoRoutes(List<String> imgUrlList) {
        if (imgUrlList != null) {
            // Capacity is the list size. Duplicate strings are kept, so each one gets its own tab.
            List<BundleArgsBase2> routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imgUrlList, 10));
            for (String it : imgUrlList) {
                routes.add(new ItemDetailsPhotoRoute(it));
            }
            return routes;
        }

        return CollectionsKt.emptyList();
    }

    public StringTabs(TabLayout tabLayout, FragmentManager fragmentManager, List<String> imgUrlList, StringImpl stringProvider) {
        super(tabLayout, photoRoutes(imgUrlList), fragmentManager, stringProvider);
    }
}
