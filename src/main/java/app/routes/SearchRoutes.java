/*
 * Groups the search routes. SearchResultsRoute opens SearchResultsActivity with the query as an
 * extra. SearchResultsHomeRoute hands the query to its fragment through getArgs, and its subclass
 * SelectProductRoute also hands over a product row. SearchResultsFiltersRoute opens the filter
 * screen with no arguments of its own. Every query is stored under ARG_SEARCH_QUERY, which the
 * outer ArgsReader reads back unless the caller asks for the deep-link key.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.di.provider.RequestIntentFactory;
import app.search.filter.SearchResultsFilterFragment;
import app.shoppinglist.selectproduct.SearchResultsHomeFragment;
import app.shoppinglist.selectproduct.ShoppingListSelectProductFragment2;
import app.shoppinglist.selectproduct.model.SelectProductRow;

import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchRoutes {

    /**
     * Static instance of the reader below; its constructor ignores the marker argument.
     */
    public static final ArgsReader argsReader = new ArgsReader(null);

    public static final class SearchResultsRoute extends RequestIntentFactory {

        public final Integer searchId;
        public final String query;

        // A set bit 1 in mask replaces num with its default, null.
        public SearchResultsRoute(Integer num, String query, int mask) {
            super((mask & 1) != 0 ? null : num);
            // With mask 1, both the base constructor and searchId get null, so getRequestCode
            // returns null. The query is never masked and may itself be null.
            this.searchId = (mask & 1) != 0 ? null : num;
            this.query = query;
        }

        @Override
        @NonNull
        public Intent createIntent(@NonNull Context caller) {
            Bundle bundle = new Bundle();
            // Written under the same key that SearchResultsHomeRoute uses, so
            // ArgsReader.getSearchQuery with isDeepLink false reads either one.
            bundle.putString("ARG_SEARCH_QUERY", query);
            Intent intent = new Intent(caller, SearchResultsActivity.class);
            intent.putExtras(bundle);
            return intent;
        }

        @Nullable
        @Override
        public Integer getRequestCode() {
            return searchId;
        }
    }

    /**
     * Not final, so SelectProductRoute can extend it and reuse getArgs and getKey.
     */
    public static class SearchResultsHomeRoute extends BundleArgsBase {

        public final String query;
        public boolean isSelected;
        public final String routeName = "SearchResultsHomeFragmentRoute";

        public SearchResultsHomeRoute(String query) {
            super(null, 1);
            this.query = query;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            this.isSelected = b;
        }

        @NonNull
        @Override
        public Bundle getArgs() {
            // Puts the query into the inherited args bundle and returns that same bundle;
            // subclasses add their own keys after calling this.
            Bundle bundle = args;
            bundle.putString("ARG_SEARCH_QUERY", query);
            return bundle;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new SearchResultsHomeFragment();
        }

        @NonNull
        @Override
        public String getKey() {
            return routeName;
        }
    }

    /**
     * Route to ShoppingListSelectProductFragment2 that carries a whole SelectProductRow as well as
     * the row's query. It starts selected and is closable.
     */
    public static final class SelectProductRoute extends SearchResultsHomeRoute {

        public final SelectProductRow row;

        /**
         * This field hides the parent's isSelected. Both accessors below are overridden to use
         * this one, which starts true, while the parent's field stays false.
         */
        public boolean isSelected = true;
        public final boolean isClosable = true;

        public SelectProductRoute(SelectProductRow row) {
            // row must be non-null: row.query is read before the body runs, so a null row throws
            // NullPointerException here.
            super(row.query);
            this.row = row;
        }

        @Override
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public boolean isClosable() {
            return isClosable;
        }

        @NonNull
        @Override
        public Bundle getArgs() {
            // Calling super first stores ARG_SEARCH_QUERY, and the row is then added to the same
            // bundle, so the fragment receives both keys.
            Bundle bundle = super.getArgs();
            // putParcelable takes a Parcelable, so this call compiles only because
            // SelectProductRow implements it.
            bundle.putParcelable("ARG_SELECT_PRODUCT_ROW", this.row);
            return bundle;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return (Fragment) (new ShoppingListSelectProductFragment2());
        }

        public static final class ArgsReader {

            public final SelectProductRow getSelectedRow(@Nullable Bundle args) {
                // Returns null for a null bundle or a missing key; the cast fails if a different
                // Parcelable type is stored under ARG_SELECT_PRODUCT_ROW.
                return args != null
                        ? (SelectProductRow) args.getParcelable("ARG_SELECT_PRODUCT_ROW")
                        : null;
            }

            public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final ArgsReader companion = new ArgsReader(null);
    }

    /**
     * Closable route to SearchResultsFilterFragment that starts selected, passes no arguments of
     * its own and is keyed by a fixed route name.
     */
    public static final class SearchResultsFiltersRoute extends BundleArgsBase {

        public boolean isSelected = true;

        public final String routeName = "SearchResultsFiltersFragmentRoute";
        public final boolean isClosable = true;

        public SearchResultsFiltersRoute() {
            super(null, 1);
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            this.isSelected = b;
        }

        @Override
        public boolean isClosable() {
            return this.isClosable;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new SearchResultsFilterFragment();
        }

        @NonNull
        @Override
        public String getKey() {
            return routeName;
        }
    }

    public static final class ArgsReader {
        public final String getSearchQuery(@Nullable Bundle bundle, boolean isDeepLink) {
            // isDeepLink chooses the key. True reads search_string, which no route here writes,
            // and false reads ARG_SEARCH_QUERY as written by the routes above.
            if (isDeepLink) {
                return bundle != null ? bundle.getString("search_string") : null;
            } else {
                // Returns null for a null bundle or when ARG_SEARCH_QUERY is absent.
                return bundle != null ? bundle.getString("ARG_SEARCH_QUERY") : null;
            }
        }

        public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
