/*
 * Tab controller whose tabs depend on which shopping-list item lists are non-empty, giving zero to
 * two tabs. The configurable-items tab comes first when present, the identify-items tab second.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.ShoppingListConfigurableRoute;
import app.routes.ShoppingListIdentifyRoute;
import app.shopping.model.ShoppingListItem;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class SearchResultTabs extends TabsController {


    public SearchResultTabs(TabLayout tabLayout, FragmentManager fragmentManager, ArrayList<ShoppingListItem> configurableItems, ArrayList<ShoppingListItem> identifyItems, StringImpl stringProvider) {
        // listOfNotNull drops the skipped entries. For example, null configurable items and three
        // identify items give a single identify tab at position 0.
        super(tabLayout, CollectionsKt.listOfNotNull(new BundleArgsBase2[]{    configurableItems!= null && !configurableItems.isEmpty() ? new ShoppingListConfigurableRoute(configurableItems) : null, identifyItems != null && !identifyItems.isEmpty() ? new  ShoppingListIdentifyRoute(identifyItems) : null }), fragmentManager, stringProvider);
    }
}
