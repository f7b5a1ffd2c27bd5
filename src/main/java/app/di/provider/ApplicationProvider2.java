package app.di.provider;

import android.app.Application;

public final class ApplicationProvider2 implements l.c.b {
    public final n.a.a<Application> applicationProvider;

    public ApplicationProvider2(n.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Returns the Application unchanged, the same as ApplicationContextProvider does from the
        // same kind of provider.
        Application application = applicationProvider.get();
        c.h.a.d.d.q.f.b(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
