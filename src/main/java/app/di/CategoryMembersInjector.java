/*
 * Seeds CartSubcomponentBuilder2 with a RecommendedCartFragment. seedInstance casts the argument,
 * builds a FragmentServiceProvider from it through createFragmentBinding, and stores that in
 * fragmentServiceProvider. The implementing class must be CartSubcomponentBuilder2, or the cast of
 * this throws ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface CategoryMembersInjector extends FragmentInjector2<app.cart.recommended.RecommendedCartFragment> {

    public static abstract class CategoryMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.cart.recommended.RecommendedCartFragment fragment = (app.cart.recommended.RecommendedCartFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.CartSubcomponentBuilder2) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
