package app.di.provider;

import android.app.Application;

public final class ApplicationContextProvider implements l.c.b {
    public final n.a.a<Application> applicationProvider;

    public ApplicationContextProvider(n.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Hands back the Application itself as the context; no wrapper or copy is made here.
        Application application = applicationProvider.get();
        c.h.a.d.d.q.f.b(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
