/*
 * Seeds a RecipeDetailsFragment into its injector builder. The fragment is cast, null-checked and
 * wrapped by createFragmentBinding, and the resulting FragmentServiceProvider is handed to the
 * builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.recipes.details.RecipeDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public interface OfferInjector3 extends FragmentInjector2<RecipeDetailsFragment> {

    abstract class OfferInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            RecipeDetailsFragment fragment = (RecipeDetailsFragment) instance;
            // A null instance gets past the cast, since casting null never fails, and is rejected
            // here before any module is built.
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // Works only when this object is an AppComponent.RecipesBuilder; the module
            // goes into categoryModuleHolder.
            AppComponent.RecipesBuilder builder = (AppComponent.RecipesBuilder) this;
            builder.categoryModuleHolder = module;
        }
    }
}
