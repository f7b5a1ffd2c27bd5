/*
 * Lazy initializer that builds a new VisibilityItemModel on each invoke; its shared INSTANCE backs
 * the home fragment's filters-applied model.
 */
package app.pellator.home;

import app.cart.adapter.VisibilityItemModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FiltersFactory extends Lambda implements Function0 {
    public static final FiltersFactory INSTANCE = new FiltersFactory();

    public FiltersFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new VisibilityItemModel();
    }
}
