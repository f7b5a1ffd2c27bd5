/*
 * Seeds the ForgotPasswordResetFragment injector by turning the fragment into a
 * FragmentServiceProvider and storing it as the generated builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.login.forgotpassword.ForgotPasswordResetFragment;

public interface ForgotPasswordResetFragmentInjector extends FragmentInjector2<ForgotPasswordResetFragment> {

    public static abstract class Base extends FragmentInjectorBase<ForgotPasswordResetFragment> {

        @Override
        public void seedInstance(ForgotPasswordResetFragment instance) {
            // Storing the module requires this Base to be that builder, or the cast throws
            // ClassCastException.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.ForgotPasswordResetFragmentInjectorBuilder) this).module = provider;
        }
    }
}
