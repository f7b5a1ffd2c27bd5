/*
 * Seeds the RecipeDetailsReviewsFragment injector by making a FragmentServiceProvider from the
 * fragment and keeping it as the module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.recipes.details.reviews.RecipeDetailsReviewsFragment;

public interface RecipeDetailsReviewsFragmentInjector extends FragmentInjector2<RecipeDetailsReviewsFragment> {

    public static abstract class Base extends FragmentInjectorBase<RecipeDetailsReviewsFragment> {

        @Override
        public void seedInstance(RecipeDetailsReviewsFragment instance) {
            // The cast below only succeeds when this Base is the RecipeDetailsReviews builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.RecipeDetailsReviewsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
