package app.review;

import app.mapper.BindingUtilsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import app.base.BaseBindingFragment;
import app.di.provider.WeakContextRouter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewManager;
import c.h.a.f.a.e.d;
import c.h.a.f.a.e.h;
import c.h.a.f.a.g.g_2;
import c.h.a.f.a.g.n_2;
import com.google.android.play.core.tasks.Task;

import com.pribevio.mobile.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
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
 * task is not f(). The fragment and router are reached only through weak references.
 */
public final class InAppReviewHelper {

    public final Lazy fragmentWeakReference;
    public final Lazy routerWeakReference;
    public final Lazy reviewManager;

    public static final KProperty[] delegates2;


    /**
     * All three values are created lazily on first access, so nothing reads the fragment or builds
     * the review service here.
     */
    public InAppReviewHelper(BaseBindingFragment<?> fragment) {
        this.fragmentWeakReference = kotlin.LazyKt.lazy(new FragmentRefSupplier(fragment));
        this.routerWeakReference = kotlin.LazyKt.lazy(new RouterRefSupplier(fragment));
        this.reviewManager = kotlin.LazyKt.lazy(new ReviewManagerInitializer());
    }


    /**
     * Shows nothing when the fragment's context is unavailable. The positive button opens the
     * store through RatePositiveListener; the negative one only dismisses.
     */
    public static final void showRatingDialog(InAppReviewHelper helper) {
        Context ctx = helper.getContext();
        if (ctx != null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ctx);
            builder.a_5("");
            AlertController.b params = builder.a_4;
            params.h = params.a.getText(R.string.rate_app_title);
            RatePositiveListener positiveListener = new RatePositiveListener(helper);
            AlertController.b positiveParams = builder.a_4;
            positiveParams.i = positiveParams.a.getText(R.string.rate_btn_pos);
            AlertController.b negativeParams = builder.a_4;
            negativeParams.k = positiveListener;
            DismissListener dismissListener = DismissListener.INSTANCE;
            negativeParams.l = negativeParams.a.getText(R.string.rate_btn_neg);
            builder.a_4.n = dismissListener;
            Intrinsics.checkNotNullExpressionValue(builder, "MaterialAlertDialogBuild\u2026smiss()\n                }");
            builder.a().show();
        }
    }

    /**
     * Returns null once the fragment reference yields nothing, so every caller must handle a
     * missing context.
     */
    public final Context getContext() {
        Fragment fragment = (BaseBindingFragment) BindingUtilsKt.mGet((WeakReference) this.fragmentWeakReference.getValue());
        if (fragment != null) {
            return fragment.getContext();
        }
        return null;
    }

    /**
     * Tries the store app's scheme first, and any exception from that start retries with the web
     * address. The router is read again for the retry and may be gone by then, in which case
     * nothing opens. An exception from the retry is not caught.
     */
    public final void openPlayStore() {
        try {
            WeakContextRouter router = (WeakContextRouter) BindingUtilsKt.mGet((WeakReference) this.routerWeakReference.getValue());
            if (router != null) {
                router.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.pribevio.mobile")));
            }
        } catch (Exception unused) {
            WeakContextRouter router2 = (WeakContextRouter) BindingUtilsKt.mGet((WeakReference) this.routerWeakReference.getValue());
            if (router2 != null) {
                router2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.pribevio.mobile")));
            }
        }
    }

    /**
     * Does nothing when the review manager could not be built or no activity is found for the
     * context. In those cases not even the fallback dialog appears.
     */
    public final void requestReview() {
        Task task;
        ReviewManager reviewManager2 = getReviewManager2(this);
        if (reviewManager2 != null) {
            h reviewService = ((d) reviewManager2).a;
            h.c.a(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
            n_2 taskSource = new n_2();
            reviewService.a.a(new c.h.a.f.a.e.f(reviewService, taskSource, taskSource));
            task = taskSource.a;
        } else {
            task = null;
        }
        if (task != null) {
            Activity findActivity = BindingUtilsKt.findActivity(getContext());
            if (findActivity != null) {
                com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo> reviewInfoListener = new com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo>() {
                    @Override
                    public final void a(Task<ReviewInfo> task) {
                        Intrinsics.checkNotNullParameter(task, "task");
                        // Any task that is not f() leads to the rating dialog, so a failed review
                        // request still gives the user a way to rate.
                        if (task.f()) {
                            Object result = task.d();
                            Intrinsics.checkNotNullExpressionValue(result, "task.result");
                            ReviewManager reviewManager = InAppReviewHelper.getReviewManager2(InAppReviewHelper.this);
                            if (reviewManager != null) {
                                Activity activity = findActivity;
                                d reviewManagerImpl = (d) reviewManager;
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", ((c.h.a.f.a.e.b) result).e);
                                // The wrapper activity receives the caller's system UI visibility
                                // through "window_flags".
                                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                n_2 taskSource = new n_2();
                                // The result receiver completes taskSource, whose task then drives
                                // ReviewTaskListener.
                                intent.putExtra("result_receiver", new c.h.a.f.a.e.c_2(reviewManagerImpl.b, taskSource));
                                activity.startActivity(intent);
                                Task flow = taskSource.a;
                                if (flow != null) {
                                    ReviewTaskListener reviewTaskListener = new ReviewTaskListener(InAppReviewHelper.this);
                                    Executor executor = com.google.android.play.core.tasks.TaskExecutors.a;
                                    flow.b.a(new g_2(executor, reviewTaskListener));
                                    flow.b();
                                    Intrinsics.checkNotNullExpressionValue(flow, "flow.addOnCompleteListen\u2026      }\n                }");
                                    return;
                                }
                            }
                            // When the manager or the flow task is missing here, neither the
                            // review nor the fallback dialog is shown.
                            return;
                        }
                        InAppReviewHelper.showRatingDialog(InAppReviewHelper.this);
                    }
                };
                Executor executor = com.google.android.play.core.tasks.TaskExecutors.a;
                task.b.a(new g_2(executor, reviewInfoListener));
                task.b();
            }
        }
    }


    public final InAppReviewHelper self() {
        return this;
    }

    public static final Context contextOf(InAppReviewHelper helper) {
        return helper.getContext();
    }

    /**
     * Returns null when ReviewManagerInitializer found no context on first access.
     */
    public static final ReviewManager getReviewManager2(InAppReviewHelper helper) {
        Lazy reviewManager2 = helper.reviewManager;
        KProperty property = delegates2[2];
        return (ReviewManager) reviewManager2.getValue();
    }

    public static final void launchStore(InAppReviewHelper helper) {
        helper.openPlayStore();
    }

    static {
        // delegates2 order is fragment, router, review manager. getReviewManager2 reads index 2,
        // so this order must stay.
        PropertyReference1Impl fragmentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), "fragmentWeakReference", "getFragmentWeakReference()Ljava/lang/ref/WeakReference;");
        Reflection.property1(fragmentProperty);
        PropertyReference1Impl routerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), "routerWeakReference", "getRouterWeakReference()Ljava/lang/ref/WeakReference;");
        Reflection.property1(routerProperty);
        PropertyReference1Impl reviewManagerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), "reviewManager", "getReviewManager()Lcom/google/android/play/core/review/ReviewManager;");
        Reflection.property1(reviewManagerProperty);
        delegates2 = new KProperty[]{fragmentProperty, routerProperty, reviewManagerProperty};
    }

    /**
     * Builds the review manager on the application context when one exists, so the manager does
     * not hold the fragment's context. Yields null when the fragment has no context at first
     * access.
     */
    public final class ReviewManagerInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            d manager;
            Context contextOf = InAppReviewHelper.contextOf(InAppReviewHelper.this);
            if (contextOf != null) {
                PlayCoreDialogWrapperActivity.a(contextOf);
                Context applicationContext = contextOf.getApplicationContext();
                if (applicationContext != null) {
                    contextOf = applicationContext;
                }
                manager = new d(new h(contextOf));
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
