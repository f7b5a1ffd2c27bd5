/*
 * Seeds ShoppingListContentSubcomponentBuilder, the builder type that ComponentProviderNineteen
 * creates, with a ShoppingListContentFragment. seedInstance casts the argument, turns it into a
 * FragmentServiceProvider through createFragmentBinding, and assigns that to the builder. Because
 * this is cast, any other implementing class fails with ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface ActivityMembersInjector extends FragmentInjector2<app.shoppinglist.content.ShoppingListContentFragment> {

    public static abstract class ActivityMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.shoppinglist.content.ShoppingListContentFragment fragment = (app.shoppinglist.content.ShoppingListContentFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ShoppingListContentSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
