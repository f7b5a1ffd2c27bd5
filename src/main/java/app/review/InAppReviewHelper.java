/*
 * requestReview asks the Play review manager for review info, then on the main thread launches the
 * review flow against the fragment's activity, and ReviewTaskListener watches that flow. If either
 * task fails, showRatingDialog builds a dialog whose positive button, through RatePositiveListener
 * and launchStore, reaches openPlayStore, and whose negative button just dismisses. Three lazies
 * hold the shared state: weak references to the fragment and to its router, and the review
 * manager, which is built from the fragment's context the first time it is read. Kotlin's lazy
 * caches whatever the initializer returns, so if the context is null at that first read the
 * manager stays null for this helper's whole life.
 */
package app.review;

import app.mapper.BindingUtilsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.base.BaseBindingFragment;
import app.di.provider.WeakContextRouter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import com.pribevio.mobile.R;
import com.google.android.play.core.review.ReviewInfo;


import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
/**
 * Runs the in-app review flow for one fragment and shows its own rating dialog when the review
 * task is not successful. The fragment and router are reached only through weak references.
 */
public final class InAppReviewHelper {

    /**
     * Lazy WeakReference to the fragment; every read goes through BindingUtilsKt.mGet and is
     * checked for null, because the fragment may already be collected.
     */
    public final Lazy fragmentWeakReference;
    /**
     * Lazy WeakReference to the fragment's router, filled by RouterRefSupplier; openPlayStore
     * starts its store activities through it.
     */
    public final Lazy routerWeakReference;
    /**
     * Lazy review manager; its value is null when no context was available at first read, and each
     * caller checks for that.
     */
    public final Lazy reviewManager;

    /**
     * One descriptor per lazy, built in the static block in field order, so index 2 is the review
     * manager.
     */
    public static final KProperty[] delegates2;


    /**
     * The suppliers are not run here; each runs on the first getValue of its lazy, so the router
     * and manager are fetched on first use.
     */
    public InAppReviewHelper(BaseBindingFragment<?> fragment) {
        this.fragmentWeakReference = kotlin.LazyKt.lazy(new FragmentRefSupplier(fragment));
        this.routerWeakReference = kotlin.LazyKt.lazy(new RouterRefSupplier(fragment));
        this.reviewManager = kotlin.LazyKt.lazy(new ReviewManagerInitializer());
    }


    /**
     * Does nothing when the fragment is gone or has no context, so a task callback that arrives
     * after the fragment is collected shows no dialog.
     */
    public static final void showRatingDialog(InAppReviewHelper helper) {
        Context ctx = helper.getContext();
        if (ctx != null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ctx);
            // The prompt goes in the message; the title is set to the empty string.
            builder.setTitle("");
            builder.setMessage(R.string.rate_app_title);
            RatePositiveListener positiveListener = new RatePositiveListener(helper);
            builder.setPositiveButton(R.string.rate_btn_pos, positiveListener);
            DismissListener dismissListener = DismissListener.INSTANCE;
            builder.setNegativeButton(R.string.rate_btn_neg, dismissListener);
            Intrinsics.checkNotNullExpressionValue(builder, "MaterialAlertDialogBuild\u2026smiss()\n                }");
            builder.create().show();
        }
    }

    /**
     * Null when the weak reference has been cleared or the fragment itself returns no context, as
     * it does while not attached.
     */
    public final Context getContext() {
        Fragment fragment = (BaseBindingFragment) BindingUtilsKt.mGet((WeakReference) this.fragmentWeakReference.getValue());
        if (fragment != null) {
            return fragment.getContext();
        }
        return null;
    }

    /**
     * Tries the market scheme link first; if starting it throws any exception, the catch retries
     * with the https page for the same app. If the router is gone, nothing starts and nothing is
     * thrown.
     */
    public final void openPlayStore() {
        try {
            WeakContextRouter router = (WeakContextRouter) BindingUtilsKt.mGet((WeakReference) this.routerWeakReference.getValue());
            if (router != null) {
                router.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.pribevio.mobile")));
            }
        } catch (Exception unused) {
            // The router is read again because the first read happened inside the try block.
            WeakContextRouter router2 = (WeakContextRouter) BindingUtilsKt.mGet((WeakReference) this.routerWeakReference.getValue());
            if (router2 != null) {
                router2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.pribevio.mobile")));
            }
        }
    }

    /**
     * Each stage stops quietly when its input is missing: no manager, no review-info task, or no
     * activity reachable from the fragment's context. Both task callbacks run on the main thread.
     */
    public final void requestReview() {
        Task task;
        ReviewManager reviewManager2 = getReviewManager2(this);
        if (reviewManager2 != null) {
            task = reviewManager2.requestReviewFlow();
        } else {
            task = null;
        }
        if (task != null) {
            // The activity is looked up once, before the async request, and captured by the
            // listener below; launchReviewFlow needs an Activity, not just a Context.
            Activity findActivity = BindingUtilsKt.findActivity(getContext());
            if (findActivity != null) {
                com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo> reviewInfoListener = new com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo>() {
                    @Override
                    public final void onComplete(Task<ReviewInfo> task) {
                        Intrinsics.checkNotNullParameter(task, "task");
                        // Any task that is not successful leads to the rating dialog, so a failed review
                        // request still gives the user a way to rate.
                        if (task.isSuccessful()) {
                            // On success the task result is the ReviewInfo that launchReviewFlow
                            // requires.
                            Object result = task.getResult();
                            Intrinsics.checkNotNullExpressionValue(result, "task.result");
                            // Reading the lazy again returns the same cached manager that
                            // requested the info.
                            ReviewManager reviewManager = InAppReviewHelper.getReviewManager2(InAppReviewHelper.this);
                            if (reviewManager != null) {
                                Activity activity = findActivity;
                                // The flow's task then drives ReviewTaskListener.
                                Task flow = reviewManager.launchReviewFlow(activity, (ReviewInfo) result);
                                if (flow != null) {
                                    ReviewTaskListener reviewTaskListener = new ReviewTaskListener(InAppReviewHelper.this);
                                    // The main-thread executor keeps ReviewTaskListener on the UI
                                    // thread, where it may show the rating dialog.
                                    Executor executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
                                    flow.addOnCompleteListener(executor, reviewTaskListener);
                                    Intrinsics.checkNotNullExpressionValue(flow, "flow.addOnCompleteListen\u2026      }\n                }");
                                    return;
                                }
                            }
                            // Once the info task succeeds, the rating dialog is never shown from
                            // here, even when the manager or the flow task is null.
                            return;
                        }
                        InAppReviewHelper.showRatingDialog(InAppReviewHelper.this);
                    }
                };
                // Registering on the main thread lets the listener above create dialogs directly.
                Executor executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
                task.addOnCompleteListener(executor, reviewInfoListener);
            }
        }
    }


    public final InAppReviewHelper self() {
        return this;
    }

    /**
     * Static bridge through which the nested lazy initializer reads the fragment's context.
     */
    public static final Context contextOf(InAppReviewHelper helper) {
        return helper.getContext();
    }

    /**
     * Reading the lazy here creates the review manager on the first call; later calls get the
     * cached value, null included.
     */
    public static final ReviewManager getReviewManager2(InAppReviewHelper helper) {
        Lazy reviewManager2 = helper.reviewManager;
        KProperty property = delegates2[2];
        return (ReviewManager) reviewManager2.getValue();
    }

    /**
     * Called by RatePositiveListener when the dialog's positive button is pressed.
     */
    public static final void launchStore(InAppReviewHelper helper) {
        helper.openPlayStore();
    }

    static {
        // Descriptors are built in field order, so indexes 0, 1 and 2 match the fragment, router
        // and review manager lazies.
        PropertyReference1Impl fragmentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), "fragmentWeakReference", "getFragmentWeakReference()Ljava/lang/ref/WeakReference;");
        Reflection.property1(fragmentProperty);
        PropertyReference1Impl routerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), "routerWeakReference", "getRouterWeakReference()Ljava/lang/ref/WeakReference;");
        Reflection.property1(routerProperty);
        PropertyReference1Impl reviewManagerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), "reviewManager", "getReviewManager()Lcom/google/android/play/core/review/ReviewManager;");
        Reflection.property1(reviewManagerProperty);
        delegates2 = new KProperty[]{fragmentProperty, routerProperty, reviewManagerProperty};
    }

    /**
     * Initializer for the reviewManager lazy: it creates the Play review manager from the
     * fragment's context, or returns null when that context is gone at the first read.
     */
    public final class ReviewManagerInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            ReviewManager manager;
            Context contextOf = InAppReviewHelper.contextOf(InAppReviewHelper.this);
            if (contextOf != null) {
                manager = ReviewManagerFactory.create(contextOf);
            } else {
                manager = null;
            }
            return manager;
        }

        public ReviewManagerInitializer() {
            super(0);
        }
    }
}
