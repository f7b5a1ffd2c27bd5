/*
 * Seeds a LoginRetryDialog: seedInstance wraps it with wrapFragment and stores the
 * FragmentServiceProvider2 in the component field, so the concrete subclass must be
 * AppComponent.ImageInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.login.retry.LoginRetryDialog;

public interface ScanFragmentInjector extends FragmentInjector<LoginRetryDialog> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            LoginRetryDialog loginRetryDialog = (LoginRetryDialog) obj;
            FragmentServiceProvider2 wrapFragment = wrapFragment(loginRetryDialog);
            ((AppComponent.ImageInjectorBuilder) this).component = wrapFragment;
        }
    }
}
