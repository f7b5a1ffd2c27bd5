/*
 * Seeds an injector builder for UpdatePasswordFragment by storing createFragmentBinding's result
 * in the viewModelModule field, so the concrete builder must be a MembersInjectorFactory6.
 */
package app.di;

import account.password.UpdatePasswordFragment;

public interface BasketInjector extends FragmentInjector2<UpdatePasswordFragment> {

    abstract class BasketMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException here.
            UpdatePasswordFragment requestedInstance = (UpdatePasswordFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.MembersInjectorFactory6) this).viewModelModule =
                    createFragmentBinding(
                            requestedInstance);
        }
    }
}
