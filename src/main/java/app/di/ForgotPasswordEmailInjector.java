/*
 * Seeds the ForgotPasswordEmailFragment injector: seedInstance creates a FragmentServiceProvider
 * from the fragment and stores it as the generated builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.login.forgotpassword.ForgotPasswordEmailFragment;

public interface ForgotPasswordEmailInjector extends FragmentInjector2<ForgotPasswordEmailFragment> {

    public static abstract class Base extends FragmentInjectorBase<ForgotPasswordEmailFragment> {

        @Override
        public void seedInstance(ForgotPasswordEmailFragment instance) {
            // The cast below throws ClassCastException unless this object is that builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.ForgotPasswordEmailInjectorBuilder) this).module = provider;
        }
    }
}
