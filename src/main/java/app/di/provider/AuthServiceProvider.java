/*
 * Dagger factory that produces an AuthRepository. It draws an AuthEndpoints and a
 * BrareLiaConfigPrefs from their providers and passes both, together with a
 * FragmentServiceProvider held directly rather than through a provider, to createAuthService. The
 * static provideAuthRepository does the actual building, so it can be called without a factory
 * instance; get() only resolves the providers first.
 */
package app.di.provider;

import app.auth.repo.AuthRepository;
import app.auth.service.AuthEndpoints;

public final class AuthServiceProvider implements dagger.internal.Factory<AuthRepository> {
    public final javax.inject.Provider<BrareLiaConfigPrefs> configProvider;
    public final javax.inject.Provider<AuthEndpoints> authServiceProvider;
    public final FragmentServiceProvider serviceProvider;

    @Override
    public AuthRepository get() {
        // Java evaluates arguments left to right, so the endpoints provider is queried before the
        // config provider.
        return provideAuthRepository(this.serviceProvider, this.authServiceProvider.get(), this.configProvider.get());
    }

    public AuthServiceProvider(FragmentServiceProvider serviceProvider, javax.inject.Provider<AuthEndpoints> authServiceProvider, javax.inject.Provider<BrareLiaConfigPrefs> configProvider) {
        this.serviceProvider = serviceProvider;
        this.authServiceProvider = authServiceProvider;
        this.configProvider = configProvider;
    }

    public static AuthRepository provideAuthRepository(FragmentServiceProvider serviceProvider, AuthEndpoints authService, BrareLiaConfigPrefs brareLiaConfigRepo) {
        // Building is delegated to serviceProvider.through, which receives the whole BrareLiaConfigPrefs
        // rather than only configPref.
        AuthRepository authRepository = serviceProvider.createAuthService(authService, brareLiaConfigRepo);
        // A null from createAuthService surfaces here as a NullPointerException carrying this
        // message.
        dagger.internal.Preconditions.checkNotNull(authRepository, "Cannot return null from a non-@Nullable @Provides method");
        return authRepository;
    }
}
