/*
 * Dagger factory that builds a RegisterViewModel from its two providers. Each get call asks both
 * providers again and returns a new view model, so any sharing depends on how those providers are
 * scoped.
 */
package app.login.register.getverificationcode;

import app.auth.repo.AuthRepository;
import app.di.provider.FragmentRouter;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
    public final Provider<AuthRepository> authenticationManagerProvider;
    public final Provider<FragmentRouter> fragmentManagerRouterProvider;

    @Override
    public RegisterViewModel get() {
        return new RegisterViewModel(authenticationManagerProvider.get(), fragmentManagerRouterProvider.get());
    }

    public RegisterViewModelFactory(Provider<AuthRepository> authenticationManagerProvider,
                                    Provider<FragmentRouter> fragmentManagerRouterProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.fragmentManagerRouterProvider = fragmentManagerRouterProvider;
    }
}
