package app.di.provider;

import app.auth.repo.AuthRepository;
import app.auth.service.AuthEndpoints;

public final class AuthServiceProvider implements l.c.b<AuthRepository> {
    public final n.a.a<ConfigRepo> configProvider;
    public final n.a.a<AuthEndpoints> authServiceProvider;
    public final FragmentServiceProvider serviceProvider;

    @Override
    public AuthRepository get() {
        // authServiceProvider and configProvider are read anew on each get().
        return provideAuthRepository(this.serviceProvider, this.authServiceProvider.get(), this.configProvider.get());
    }

    public AuthServiceProvider(FragmentServiceProvider serviceProvider, n.a.a<AuthEndpoints> authServiceProvider, n.a.a<ConfigRepo> configProvider) {
        this.serviceProvider = serviceProvider;
        this.authServiceProvider = authServiceProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static so it can be called without an instance; get() passes the stored serviceProvider with
     * freshly fetched values.
     */
    public static AuthRepository provideAuthRepository(FragmentServiceProvider serviceProvider, AuthEndpoints authService, ConfigRepo brareLiaConfigRepo) {
        // Building is delegated to serviceProvider.through, which receives the whole ConfigRepo
        // rather than only configPref.
        AuthRepository authRepository = serviceProvider.through(authService, brareLiaConfigRepo);
        c.h.a.d.d.q.f.b(authRepository, "Cannot return null from a non-@Nullable @Provides method");
        return authRepository;
    }
}
