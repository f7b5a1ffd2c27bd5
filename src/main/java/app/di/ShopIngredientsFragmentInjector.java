/*
 * Seeds the ShopIngredientsFragment injector: a FragmentServiceProvider made from the fragment is
 * stored as the module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.shop.ingredients.ShopIngredientsFragment;

public interface ShopIngredientsFragmentInjector extends FragmentInjector2<ShopIngredientsFragment> {

    public static abstract class Base extends FragmentInjectorBase<ShopIngredientsFragment> {

        @Override
        public void seedInstance(ShopIngredientsFragment instance) {
            // The cast below throws ClassCastException unless this is the ShopIngredients builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.ShopIngredientsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
