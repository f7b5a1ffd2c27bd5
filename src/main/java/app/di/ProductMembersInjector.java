/*
 * Seeds its subcomponent builder with the account cards fragment. seedInstance casts the argument,
 * wraps it through createFragmentBinding, and stores the resulting FragmentServiceProvider in
 * fragmentServiceProvider. Both the argument and the implementing class must have the expected
 * types, or ClassCastException is thrown.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.account.valucards.AccountValucardsFragment;

public interface ProductMembersInjector extends FragmentInjector2<app.account.valucards.AccountValucardsFragment> {

    public static abstract class ProductMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            AccountValucardsFragment fragment = (AccountValucardsFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.AccountValucardsSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
