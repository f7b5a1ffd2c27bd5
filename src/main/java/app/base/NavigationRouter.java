/*
 * Keeps a RouterHost's two FragmentRouters pointed at the current fragment manager and the right
 * container ids. Every routeTo, restoreRoutes and clearRoute overload simply calls updateRouters.
 * updateRouters does nothing unless the caller is Navigable. The primary router always targets
 * R.id.activity_layout and the secondary router targets the host activity's content layout. The
 * host is held through a WeakReference and read separately for each router, and a null host or
 * router skips that update.
 */
package app.base;

import app.di.provider.FragmentRouter;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;

public final class NavigationRouter {

    /**
     * Either getter may return null; that router is then left unchanged.
     */
    public interface RouterHost {

        FragmentRouter getPrimaryRouter();

        FragmentRouter getSecondaryRouter();

    }

    /**
     * A weak reference, so this object does not keep the host alive; when no host is returned,
     * both updates are skipped.
     */
    public final WeakReference<RouterHost> activityRef;

    public NavigationRouter(final RouterHost impl) {
        this.activityRef = new WeakReference<>(impl);
    }

    public final void routeTo(final BaseActivity<?> activity) {
        updateRouters(activity);
    }

    public final void routeTo(final BaseDialogFragment<?> fragment) {
        updateRouters(fragment);
    }

    public final void routeTo(final BaseBindingFragment<?> fragment) {
        updateRouters(fragment);
    }

    public final void restoreRoutes(final BaseActivity<?> activity) {
        updateRouters(activity);
    }

    public final void restoreRoutes(final BaseDialogFragment<?> fragment) {
        updateRouters(fragment);
    }

    public final void restoreRoutes(final BaseBindingFragment<?> fragment) {
        updateRouters(fragment);
    }

    public final void clearRoute(final BaseActivity<?> activity) {
        updateRouters(activity);
    }

    /**
     * For example, a BaseActivity that is not Navigable returns at once and both routers keep
     * their previous manager and container.
     */
    public final void updateRouters(final BaseActivity<?> activity) {
        if (!(activity instanceof Navigable))
            return;
        final RouterHost host = app.mapper.BindingUtilsKt.mGet(activityRef);
        if (host != null) {
            final FragmentRouter router = host.getPrimaryRouter();
            if (router != null) {
                router.setFragmentManager(activity.getSupportFragmentManager());
                // The primary container is always R.id.activity_layout, whoever the caller is.
                router.containerId = R.id.activity_layout;
            }
        }
        final RouterHost host2 = app.mapper.BindingUtilsKt.mGet(activityRef);
        if (host2 != null) {
            final FragmentRouter router = host2.getSecondaryRouter();
            if (router != null) {
                router.setFragmentManager(activity.getSupportFragmentManager());
                router.containerId = activity.getContentLayoutId();
            }
        }
    }

    /**
     * The fragment manager comes from the fragment's activity, and a detached fragment passes null
     * to both routers.
     */
    public final void updateRouters(final BaseDialogFragment<?> fragment) {
        if (!(fragment instanceof Navigable))
            return;
        final RouterHost host = app.mapper.BindingUtilsKt.mGet(activityRef);
        if (host != null) {
            final FragmentRouter router = host.getPrimaryRouter();
            if (router != null) {
                // A null result from getActivity() still updates the router, setting its activity to null
                // rather than leaving the old one.
                final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                router.setFragmentManager(activity != null ? activity.getSupportFragmentManager() : null);
                router.containerId = R.id.activity_layout;
            }
        }
        final RouterHost host2 = app.mapper.BindingUtilsKt.mGet(activityRef);
        if (host2 != null) {
            final FragmentRouter router = host2.getSecondaryRouter();
            if (router != null) {
                final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                router.setFragmentManager(activity != null ? activity.getSupportFragmentManager() : null);
                final androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
                final BaseActivity<?> baseActivity = (activity2 instanceof BaseActivity) ? (BaseActivity<?>) activity2 : null;
                // -999 marks that no container is known when the host is not a BaseActivity
                router.containerId = baseActivity != null ? baseActivity.getContentLayoutId() : -999;
            }
        }
    }

    /**
     * Works like the dialog overload. For example, a Navigable fragment inside an activity that is
     * not a BaseActivity gets containerId -999 on the secondary router.
     */
    public final void updateRouters(final BaseBindingFragment<?> fragment) {
        if (!(fragment instanceof Navigable))
            return;
        final RouterHost host = app.mapper.BindingUtilsKt.mGet(activityRef);
        if (host != null) {
            final FragmentRouter router = host.getPrimaryRouter();
            if (router != null) {
                final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                router.setFragmentManager(activity != null ? activity.getSupportFragmentManager() : null);
                router.containerId = R.id.activity_layout;
            }
        }
        final RouterHost host2 = app.mapper.BindingUtilsKt.mGet(activityRef);
        if (host2 != null) {
            final FragmentRouter router = host2.getSecondaryRouter();
            if (router != null) {
                final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                router.setFragmentManager(activity != null ? activity.getSupportFragmentManager() : null);
                final androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
                final BaseActivity<?> baseActivity = (activity2 instanceof BaseActivity) ? (BaseActivity<?>) activity2 : null;
                // -999 marks that no container is known when the host is not a BaseActivity
                router.containerId = baseActivity != null ? baseActivity.getContentLayoutId() : -999;
            }
        }
    }


}
