/*
 * A shared Function0 that builds a new FiltersAdapter on each invoke. SearchResultsPresenter hands
 * it to kotlin lazy, so each presenter gets exactly one adapter.
 */
package app.base;

import app.shoppinglist.selectproduct.FiltersAdapter;

import kotlin.jvm.functions.Function0;
public final class FiltersAdapterFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final FiltersAdapterFactory INSTANCE = new FiltersAdapterFactory();

    @Override
    public Object invoke() {
        return new FiltersAdapter();
    }

    public FiltersAdapterFactory() {
        super(0);
    }
}
