/*
 * Seeds a ForgotPasswordCodeFragment into its injector builder. The instance is cast and
 * null-checked, wrapped by createFragmentBinding, and the resulting FragmentServiceProvider goes
 * into the builder's module field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.login.forgotpassword.ForgotPasswordCodeFragment;
import kotlin.jvm.internal.Intrinsics;

public interface CouponInjector2 extends FragmentInjector2<ForgotPasswordCodeFragment> {

    abstract class CouponInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            ForgotPasswordCodeFragment fragment = (ForgotPasswordCodeFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This requires this object to be an AppComponent.ForgotPasswordInjectorBuilder;
            // otherwise the cast fails.
            AppComponent.ForgotPasswordInjectorBuilder builder = (AppComponent.ForgotPasswordInjectorBuilder) this;
            builder.module = module;
        }
    }
}
