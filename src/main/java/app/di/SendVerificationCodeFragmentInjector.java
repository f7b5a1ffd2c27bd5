/*
 * Seeds the SendVerificationCodeFragment injector: seedInstance turns the fragment into a
 * FragmentServiceProvider and sets it as the generated builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.login.register.sendverificationcode.SendVerificationCodeFragment;

public interface SendVerificationCodeFragmentInjector extends FragmentInjector2<SendVerificationCodeFragment> {

    public static abstract class Base extends FragmentInjectorBase<SendVerificationCodeFragment> {

        @Override
        public void seedInstance(SendVerificationCodeFragment instance) {
            // The cast below throws ClassCastException unless this Base is the
            // SendVerificationCode builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.SendVerificationCodeFragmentInjectorBuilder) this).module = provider;
        }
    }
}
