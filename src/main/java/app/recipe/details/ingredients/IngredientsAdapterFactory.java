/*
 * Zero-argument function that builds a new, empty IngredientsAdapter each time it runs; the
 * fragment passes the shared INSTANCE to a lazy initializer.
 */
package app.recipe.details.ingredients;

import kotlin.jvm.internal.Lambda;
public final class IngredientsAdapterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final IngredientsAdapterFactory INSTANCE = new IngredientsAdapterFactory();

    public IngredientsAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new IngredientsAdapter();
    }
}
