package app.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import app.base.BaseBindingFragment;
import app.di.provider.WeakContextRouter;
import c.h.a.e.z.MaterialAlertDialogBuilder;
import c.h.a.f.a.e.ReviewManager;
import c.h.a.f.a.e.d;
import c.h.a.f.a.e.h;
import c.h.a.f.a.g.g_2;
import c.h.a.f.a.g.n_2;
import c.h.a.f.a.g.r_2;

import com.pribevio.mobile.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import app.mapper.w;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import o.Lazy;
import o.s.b.Function0;
import o.s.c.Intrinsics;
import o.s.c.Lambda;
import o.s.c.PropertyReference1Impl;
import o.s.c.Reflection;
import o.v.KProperty;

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
        this.fragmentWeakReference = c.h.a.d.d.q.f.a(new FragmentRefSupplier(fragment));
        this.routerWeakReference = c.h.a.d.d.q.f.a(new RouterRefSupplier(fragment));
        this.reviewManager = c.h.a.d.d.q.f.a(new ReviewManagerInitializer());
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
            Intrinsics.a(builder, "MaterialAlertDialogBuild\u2026smiss()\n                }");
            builder.a().show();
        }
    }

    /**
     * Returns null once the fragment reference yields nothing, so every caller must handle a
     * missing context.
     */
    public final Context getContext() {
        Fragment fragment = (BaseBindingFragment) w.a((WeakReference) this.fragmentWeakReference.getValue());
        if (fragment != null) {
            return fragment.F0();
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
            WeakContextRouter router = (WeakContextRouter) w.a((WeakReference) this.routerWeakReference.getValue());
            if (router != null) {
                router.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.pribevio.mobile")));
            }
        } catch (Exception unused) {
            WeakContextRouter router2 = (WeakContextRouter) w.a((WeakReference) this.routerWeakReference.getValue());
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
        r_2 task;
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
            Activity findActivity = w.a(getContext());
            if (findActivity != null) {
                c.h.a.f.a.g.a<ReviewInfo> reviewInfoListener = new c.h.a.f.a.g.a<ReviewInfo>() {
                    @Override
                    public final void a(r_2<ReviewInfo> task) {
                        Intrinsics.d(task, "task");
                        // Any task that is not f() leads to the rating dialog, so a failed review
                        // request still gives the user a way to rate.
                        if (task.f()) {
                            Object result = task.d();
                            Intrinsics.a(result, "task.result");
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
                                r_2 flow = taskSource.a;
                                if (flow != null) {
                                    ReviewTaskListener reviewTaskListener = new ReviewTaskListener(InAppReviewHelper.this);
                                    Executor executor = c.h.a.f.a.g.e.a;
                                    flow.b.a(new g_2(executor, reviewTaskListener));
                                    flow.b();
                                    Intrinsics.a(flow, "flow.addOnCompleteListen\u2026      }\n                }");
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
                Executor executor = c.h.a.f.a.g.e.a;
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
        PropertyReference1Impl fragmentProperty = new PropertyReference1Impl(Reflection.a(InAppReviewHelper.class), "fragmentWeakReference", "getFragmentWeakReference()Ljava/lang/ref/WeakReference;");
        Reflection.a.a(fragmentProperty);
        PropertyReference1Impl routerProperty = new PropertyReference1Impl(Reflection.a(InAppReviewHelper.class), "routerWeakReference", "getRouterWeakReference()Ljava/lang/ref/WeakReference;");
        Reflection.a.a(routerProperty);
        PropertyReference1Impl reviewManagerProperty = new PropertyReference1Impl(Reflection.a(InAppReviewHelper.class), "reviewManager", "getReviewManager()Lcom/google/android/play/core/review/ReviewManager;");
        Reflection.a.a(reviewManagerProperty);
        delegates2 = new KProperty[]{fragmentProperty, routerProperty, reviewManagerProperty};
    }

    /**
     * Builds the review manager on the application context when one exists, so the manager does
     * not hold the fragment's context. Yields null when the fragment has no context at first
     * access.
     */
    public final class ReviewManagerInitializer extends Lambda implements Function0 {
        @Override
        public Object b() {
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
