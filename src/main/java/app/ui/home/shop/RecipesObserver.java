/*
 * RxJava success consumer for the recipe fetch. It casts the emitted value to a raw List and hands
 * it to setRecipes for mapping.
 */
package app.ui.home.shop;

import java.util.List;

public final class RecipesObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        List recipes = (List) value;
        viewModel.setRecipes(recipes);
    }

    public RecipesObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
