/*
 * Seeds an injector builder for RegisterAccountFragment by storing createFragmentBinding's result
 * in the provider field, so the concrete builder must be a CartInjectorBuilder.
 */
package app.di;

import app.login.register.account.RegisterAccountFragment;

public interface ListInjector extends FragmentInjector2<RegisterAccountFragment> {

    abstract class ListMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            RegisterAccountFragment requestedInstance = (RegisterAccountFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.CartInjectorBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
