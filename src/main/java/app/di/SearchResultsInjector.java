/*
 * Injector for SearchResultsActivity. When its builder base is seeded, it casts the instance and
 * passes it to wrapInstance from ActivityInjectorBase.
 */
package app.di;

import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

public interface SearchResultsInjector extends ActivityInjector<SearchResultsActivity> {

    abstract class SearchResultsInjectorBase extends ActivityInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            // Any other instance type throws ClassCastException at the cast above, so wrapInstance
            // is reached only for a SearchResultsActivity.
            SearchResultsActivity activity = (SearchResultsActivity) instance;
            wrapInstance(activity);
            AppComponent.SearchResultsInjectorBuilder builder = (AppComponent.SearchResultsInjectorBuilder) this;
        }
    }
}
