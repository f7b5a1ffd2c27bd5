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

/**
 * Builds repositories tied to an activity. The activity is held weakly, so this provider never
 * keeps it from being garbage-collected.
 */
public final class ActivityServiceProvider {
    public final WeakReference<BaseActivity<?>> activityRef;

    public final AuthRepository createAuthService(AuthEndpoints authService,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.d(authService, "authService");
        Intrinsics.d(brareLiaConfigRepo, "brareLiaConfigRepo");
        // When the lookup yields null, the repository is still built, only with a null disposable
        // container.
        BaseActivity<?> baseActivity = j.z.w.a(activityRef);
        return new AuthRepository(authService, baseActivity != null ? baseActivity.getDisposables() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Despite its name, this returns a NotificationRepository built from NotificationApi.
     */
    public final NotificationRepository createRecipeService(NotificationApi service,
                                                            BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.d(service, "service");
        Intrinsics.d(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseActivity<?> baseActivity = j.z.w.a(activityRef);
        return new NotificationRepository(service, baseActivity != null ? baseActivity.getDisposables() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Returns a DeviceRegistrar; FragmentServiceProvider has a matching method bound to a fragment
     * instead.
     */
    public final DeviceRegistrar createApiService(DeviceApi service,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.d(service, "service");
        Intrinsics.d(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseActivity<?> baseActivity = j.z.w.a(activityRef);
        return new DeviceRegistrar(service, baseActivity != null ? baseActivity.getDisposables() : null, brareLiaConfigRepo.configPref);
    }

    public ActivityServiceProvider(BaseActivity<?> activity) {
        Intrinsics.d(activity, "activity");
        this.activityRef = new WeakReference<>(activity);
    }
}
