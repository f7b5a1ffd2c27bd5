package app.di.provider;

import android.app.Application;

public final class ApplicationStoreProvider implements l.c.b<ApplicationRouter> {
    public final n.a.a<Application> application;

    @Override
    public ApplicationRouter get() {
        Application application = (Application) this.application.get();
        o.s.c.i_2.d(application, "application");
        // Passing the Application rather than a screen context means the router's context lives as
        // long as the process.
        ApplicationRouter applicationRouter = new ApplicationRouter(application);
        c.h.a.d.d.q.f.b(applicationRouter, "Cannot return null from a non-@Nullable @Provides method");
        return applicationRouter;
    }

    public ApplicationStoreProvider(n.a.a<Application> application) {
        this.application = application;
    }
}
