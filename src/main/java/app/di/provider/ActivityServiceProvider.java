/*
 * Builds activity-scoped repositories for auth, notifications and device registration. The
 * constructor keeps only a weak reference to the BaseActivity. Each factory method null-checks its
 * arguments, resolves that reference through mGet, and passes three values to the new object: the
 * service, the activity's disposables (or null when mGet yields no activity) and the configPref of
 * BrareLiaConfigPrefs. Nothing is cached, so every call creates a new object.
 */
package app.di.provider;

import app.auth.repo.AuthRepository;
import app.auth.service.AuthEndpoints;
import app.base.BaseActivity;
import app.device.DeviceRegistrar;
import app.device.service.DeviceApi;
import app.notification.api.NotificationApi;
import app.notifications.repository.NotificationRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityServiceProvider {
    /**
     * The reference is weak so that this provider does not by itself keep the activity reachable;
     * the garbage collector may clear it at any time.
     */
    public final WeakReference<BaseActivity<?>> activityRef;

    public final AuthRepository createAuthService(AuthEndpoints authService,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        // When this is null, the repository gets null instead of the activity's disposables.
        BaseActivity<?> baseActivity = app.mapper.BindingUtilsKt.mGet(activityRef);
        return new AuthRepository(authService, baseActivity != null ? baseActivity.getDisposables() : null, brareLiaConfigRepo.configPref);
    }

    public final NotificationRepository createRecipeService(NotificationApi service,
                                                            BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseActivity<?> baseActivity = app.mapper.BindingUtilsKt.mGet(activityRef);
        return new NotificationRepository(service, baseActivity != null ? baseActivity.getDisposables() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * This matches createApiService in FragmentServiceProvider, except that the disposables come
     * from the activity's getDisposables.
     */
    public final DeviceRegistrar createApiService(DeviceApi service,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseActivity<?> baseActivity = app.mapper.BindingUtilsKt.mGet(activityRef);
        return new DeviceRegistrar(service, baseActivity != null ? baseActivity.getDisposables() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * A null activity is rejected here, so activityRef always starts out with a referent and can
     * only become empty later through garbage collection.
     */
    public ActivityServiceProvider(BaseActivity<?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityRef = new WeakReference<>(activity);
    }
}
