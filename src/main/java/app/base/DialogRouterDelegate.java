/*
 * Keeps a router's context pointing at the current screen. The delegate holds a weak reference to
 * a RouterProvider, and every lifecycle hook funnels into one of two attachRouter overloads. These
 * replace the provider router's contextRef with a weak reference to the fragment's context or to
 * the activity. Screens that are not Navigable are ignored.
 */
package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di.provider.WeakContextRouter;

import java.lang.ref.WeakReference;

public final class DialogRouterDelegate {

    /**
     * The fragment's context is read at call time. Before attach or after detach getContext() is
     * null, so contextRef then wraps null.
     */
    public final void attachRouter(Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (fragment instanceof Navigable) {
            // A null provider, such as one already collected, or a null router skips the update
            // without error.
            RouterProvider provider = app.mapper.BindingUtilsKt.mGet(this.listenerRef);
            if (provider != null) {
                WeakContextRouter router = provider.getRouter();
                if (router != null) {
                    Context context = fragment.getContext();
                    router.contextRef = new WeakReference<>(context);
                }
            }
        }
    }

    /**
     * This repeats the same steps for an activity, which serves as its own context.
     */
    public final void attachRouter(androidx.appcompat.app.AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof Navigable) {
            RouterProvider provider = app.mapper.BindingUtilsKt.mGet(this.listenerRef);
            if (provider != null) {
                WeakContextRouter router = provider.getRouter();
                if (router != null) {
                    router.contextRef = new WeakReference<>(activity);
                }
            }
        }
    }

    /**
     * The lifecycle hooks only forward to attachRouter, so each call replaces contextRef with the
     * latest screen.
     */
    public final void onActivityCreated(androidx.appcompat.app.AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.attachRouter(activity);
    }

    public final void onActivityStarted(androidx.appcompat.app.AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.attachRouter(activity);
    }

    public final void onFragmentStarted(Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.attachRouter(fragment);
    }

    public final void onActivityAttached(androidx.appcompat.app.AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.attachRouter(activity);
    }

    public final void onFragmentAttached(Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.attachRouter(fragment);
    }

    public DialogRouterDelegate(RouterProvider impl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        // The provider is held weakly so this delegate does not keep it alive. BaseDialogFragment
        // passes itself.
        this.listenerRef = new WeakReference<RouterProvider>(impl);
    }

    public final WeakReference<RouterProvider> listenerRef;
}
