/*
 * Seeds SearchInjectorBuilder2 with a RegisterGetVerificationCodeFragment. seedInstance sets two
 * builder fields from the same fragment: a FragmentServiceProvider from createFragmentBinding, and
 * a ViewModelProvisioner wrapping the fragment.
 */
package app.di;

import app.login.register.getverificationcode.RegisterGetVerificationCodeFragment;
import app.di.provider.FragmentServiceProvider;

public interface OrderMembersInjector extends FragmentInjector2<app.login.register.getverificationcode.RegisterGetVerificationCodeFragment> {

    public static abstract class OrderMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            RegisterGetVerificationCodeFragment fragment = (RegisterGetVerificationCodeFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            AppComponent.SearchInjectorBuilder2 searchInjectorBuilder2 = (AppComponent.SearchInjectorBuilder2) this;
            searchInjectorBuilder2.fragmentServiceProvider = createFragmentBinding;
            // Each seeding makes its own provisioner bound to this fragment;
            // ViewModelBindingProvider later passes each provided RegisterViewModel to it.
            searchInjectorBuilder2.viewModelProvisioner = new ViewModelProvisioner(fragment);
        }
    }
}
