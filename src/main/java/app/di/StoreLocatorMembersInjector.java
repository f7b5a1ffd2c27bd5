/*
 * Seeds ReceiverBuilder with the registration card fragment. seedInstance casts the argument,
 * converts it with createFragmentBinding, and stores the FragmentServiceProvider in
 * fragmentServiceProvider. The implementing class must be ReceiverBuilder, or the cast of this
 * throws ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface StoreLocatorMembersInjector extends FragmentInjector2<app.login.register.valucard.RegisterValuCardFragment> {

    public static abstract class StoreLocatorMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.login.register.valucard.RegisterValuCardFragment fragment = (app.login.register.valucard.RegisterValuCardFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ReceiverBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
