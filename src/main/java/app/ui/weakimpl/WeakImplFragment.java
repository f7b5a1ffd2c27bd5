/*
 * View-model base that implements ImplRegistry and Liveness and holds each screen collaborator
 * only through a WeakReference field. Its forwarding methods look up the matching reference and
 * return null, or do nothing, when it was never set or its target was collected. Setters of the
 * *Impl form wrap the argument and delegate to the *Ref form, so a subclass that overrides a *Ref
 * setter intercepts both paths. The enabled flag and the CompositeDisposable carry the lifecycle:
 * isActive reports the flag, and disableAndDispose turns it off and clears subscriptions.
 */
package app.ui.weakimpl;

import app.mapper.BindingUtilsKt;
import android.view.View;

import app.base.ObservableViewModel;
import app.quantity.animation.SwipeRefreshController;
import app.di.provider.AnalyticsLogger;
import app.response.progress.Liveness;
import app.ui.home.shop.HomeShopFragment;


import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
abstract public class WeakImplFragment extends ObservableViewModel implements ImplRegistry, Liveness {

    /**
     * Each field stays null until its setter runs; holding it weakly lets the collaborator be
     * collected while this object lives on.
     */
    public WeakReference<ToastImpl> toastRef;
    public WeakReference<ViewsImpl> viewsRef;
    public WeakReference<StringImpl> stringRef;
    public WeakReference<ProgressBarsImpl> progressBarsRef;
    public WeakReference<ValidatorImpl> validatorRef;
    public WeakReference<AnalyticsImpl> analyticsRef;
    public WeakReference<SwipeToRefreshImpl> swipeRef;
    /**
     * Reported by isActive; it starts true, and in this class only disableAndDispose sets it to
     * false.
     */
    public boolean enabled = true;

    /**
     * Cleared by disableAndDispose; getDisposables returns this same instance.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public String getFormattedString(int i, String... strArr) {
        // formatArgs must be non-null even when empty; a null array throws before any lookup
        // happens.
        Intrinsics.checkNotNullParameter(strArr, "formatArgs");
        WeakReference<StringImpl> stringImpl = getStringImpl();
        if (stringImpl != null) {
            StringImpl stringImpl1 = BindingUtilsKt.mGet(stringImpl);
            if (stringImpl1 != null) {
                // Arrays.copyOf hands the collaborator its own array, so writes it makes to the
                // arguments do not reach the caller's array.
                return stringImpl1.getFormattedString(i, (String[]) Arrays.copyOf(strArr, strArr.length));
            }
        }

        return null;
    }

    /**
     * Same lookup as getFormattedString, but through getString2 with no arguments; returns null
     * when no string collaborator is reachable.
     */
    public String getString(int i) {
        WeakReference<StringImpl> stringImpl = getStringImpl();
        if (stringImpl != null) {
            StringImpl stringImpl1 = BindingUtilsKt.mGet(stringImpl);
            if (stringImpl1 != null) {
                return stringImpl1.getString2(i);
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when no views collaborator is reachable, so callers must
     * check for null.
     */
    public List<View> getViews() {
        WeakReference<ViewsImpl> viewsImpl = getViewsImpl();
        if (viewsImpl != null) {
            ViewsImpl viewsImpl1 = BindingUtilsKt.mGet(viewsImpl);
            if (viewsImpl1 != null) {
                return viewsImpl1.getViews();
            }
        }
        return null;
    }

    /**
     * Follows the same pattern as getViews: null means either that no reference was registered or
     * that mGet returned null.
     */
    public List<View> getProgressBars() {
        WeakReference<ProgressBarsImpl> progressBarsImpl = getProgressBarsImpl();
        if (progressBarsImpl != null) {
            ProgressBarsImpl progressBarsImpl1 = BindingUtilsKt.mGet(progressBarsImpl);
            if (progressBarsImpl1 != null) {
                return progressBarsImpl1.getProgressBars();
            }
        }
        return null;
    }

    /**
     * Returns null, rather than a controller, when the swipe collaborator is absent.
     */
    public SwipeRefreshController getSwipeRefreshController() {
        WeakReference<SwipeToRefreshImpl> swipeToRefreshImpl = getSwipeToRefreshImpl();
        if (swipeToRefreshImpl != null) {
            SwipeToRefreshImpl swipeToRefreshImpl1 = BindingUtilsKt.mGet(swipeToRefreshImpl);
            if (swipeToRefreshImpl1 != null) {
                return swipeToRefreshImpl1.getSwipeRefreshController();
            }
        }
        return null;
    }

    /**
     * The registered AnalyticsImpl must be a HomeShopFragment; with any other implementer, the
     * cast throws ClassCastException here.
     */
    public AnalyticsLogger getAnalytics() {
        WeakReference<AnalyticsImpl> analyticsImpl = getAnalyticsImpl();
        if (analyticsImpl != null) {
            AnalyticsImpl analyticsImpl1 = BindingUtilsKt.mGet(analyticsImpl);
            if (analyticsImpl1 != null) {
                AnalyticsLogger analytics = ((HomeShopFragment) analyticsImpl1).analytics;
                // A null analytics field raises Kotlin's uninitialized-property exception; null is
                // returned only when the reference itself is missing or empty.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                return analytics;
            }
        }

        return null;
    }

    /**
     * Null means either that no validator is reachable or that the validator itself returned null;
     * callers cannot tell the two apart.
     */
    public Boolean getValidationResult() {
        WeakReference<ValidatorImpl> validatorImpl = getValidatorImpl();
        if (validatorImpl == null) {
            return null;
        }
        ValidatorImpl validator = BindingUtilsKt.mGet(validatorImpl);
        if (validator == null) {
            return null;
        }
        return validator.getValidationResult();
    }

    /**
     * Does nothing when no toast collaborator is reachable, and always passes type 0 to
     * showToastFor.
     */
    public void showToast(CharSequence charSequence) {
        WeakReference<ToastImpl> toastImpl = getToastImpl();
        if (toastImpl != null) {
            ToastImpl toastImpl2 = BindingUtilsKt.mGet(toastImpl);
            if (toastImpl2 != null) {
                toastImpl2.showToastFor(charSequence, 0);
            }
        }

    }

    /**
     * Wraps the argument and forwards it to setSubmitButtonsRef, whose body here is empty, so the
     * reference is kept only if a subclass overrides that setter.
     */
    @Override
    public void setSubmitButtonsImpl(SubmitButtonsImpl submitButtonsImpl) {
        Intrinsics.checkNotNullParameter(submitButtonsImpl, "submitButtonsImpl");
        setSubmitButtonsRef(new WeakReference(submitButtonsImpl));
    }

    @Override
    public void setDialogDismissImpl(DialogDismissImpl dialogDismissImpl2) {
        Intrinsics.checkNotNullParameter(dialogDismissImpl2, "dialogFragmentDismissImpl");
        setDialogDismissRef(new WeakReference(dialogDismissImpl2));
    }

    /**
     * Both this setter and setSubmitButtonsRef have empty bodies in this class, so what is stored
     * is left to subclass overrides.
     */
    @Override
    public void setDialogDismissRef(WeakReference<DialogDismissImpl> dialogFragmentDismissRef) {
    }

    @Override
    public void setSubmitButtonsRef(WeakReference<SubmitButtonsImpl> submitButtonsRef) {
    }

    /**
     * Turns isActive false before clearing. CompositeDisposable.clear disposes the current
     * subscriptions but leaves the container usable, so later additions are still accepted.
     */
    public void disableAndDispose() {
        enabled = false;
        disposables.clear();
    }

    /**
     * Each *Impl setter rejects null through checkNotNullParameter; to empty a slot, call the
     * matching *Ref setter with null instead.
     */
    @Override
    public void setViewsImpl(ViewsImpl impl2) {
        Intrinsics.checkNotNullParameter(impl2, "impl");
        setViewsRef(new WeakReference(impl2));
    }

    @Override
    public void setAnalyticsImpl(AnalyticsImpl getAnalyticsImpl2) {
        Intrinsics.checkNotNullParameter(getAnalyticsImpl2, "getAnalyticsImpl");
        setAnalyticsRef(new WeakReference(getAnalyticsImpl2));
    }

    @Override
    public void setStringImpl(StringImpl impl3) {
        Intrinsics.checkNotNullParameter(impl3, "getStringImpl");
        setStringRef(new WeakReference(impl3));

    }

    @Override
    public void setSwipeToRefreshImpl(SwipeToRefreshImpl swipeToRefreshImpl) {
        Intrinsics.checkNotNullParameter(swipeToRefreshImpl, "swipeToRefreshImpl");
        setSwipeToRefreshRef(new WeakReference(swipeToRefreshImpl));

    }

    @Override
    public void setToastImpl(ToastImpl toastImpl2) {
        Intrinsics.checkNotNullParameter(toastImpl2, "toastImpl");
        setToastRef(new WeakReference(toastImpl2));

    }

    @Override
    public void setValidatorImpl(ValidatorImpl validatorImpl) {
        Intrinsics.checkNotNullParameter(validatorImpl, "validatorImpl");
        setValidatorRef(new WeakReference(validatorImpl));

    }

    @Override
    public void setProgressBarsImpl(ProgressBarsImpl updateProgressBars) {
        Intrinsics.checkNotNullParameter(updateProgressBars, "updateProgressBars");
        setProgressBarsRef(new WeakReference(updateProgressBars));

    }

    /**
     * The *Ref setters store without checks, so passing null empties the slot and the forwarding
     * methods then return null.
     */
    @Override
    public void setViewsRef(WeakReference<ViewsImpl> viewsRef) {
        this.viewsRef = viewsRef;
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void setToastRef(WeakReference<ToastImpl> toastRef) {
        this.toastRef = toastRef;
    }

    @Override
    public void setStringRef(WeakReference<StringImpl> stringRef) {
        this.stringRef = stringRef;
    }

    @Override
    public void setValidatorRef(WeakReference<ValidatorImpl> validatorRef) {
        this.validatorRef = validatorRef;
    }

    @Override
    public void setProgressBarsRef(WeakReference<ProgressBarsImpl> progressBarsRef) {
        this.progressBarsRef = progressBarsRef;

    }

    /**
     * Liveness state backed by enabled.
     */
    @Override
    public boolean isActive() {
        return enabled;
    }


    @Override
    public void setAnalyticsRef(WeakReference<AnalyticsImpl> analyticsRef2) {
        this.analyticsRef = analyticsRef2;
    }

    @Override
    public void setSwipeToRefreshRef(WeakReference<SwipeToRefreshImpl> swipeToRefreshRef) {
        this.swipeRef = swipeToRefreshRef;

    }


    /**
     * The getters return the stored reference itself; a non-null reference can still yield null
     * once its target is collected.
     */
    public WeakReference<ViewsImpl> getViewsImpl() {
        return viewsRef;
    }


    public WeakReference<ToastImpl> getToastImpl() {
        return toastRef;
    }


    public WeakReference<StringImpl> getStringImpl() {
        return stringRef;
    }


    public WeakReference<ValidatorImpl> getValidatorImpl() {
        return validatorRef;
    }

    public WeakReference<ProgressBarsImpl> getProgressBarsImpl() {
        return progressBarsRef;
    }

    public WeakReference<AnalyticsImpl> getAnalyticsImpl() {
        return analyticsRef;
    }

    public WeakReference<SwipeToRefreshImpl> getSwipeToRefreshImpl() {
        return swipeRef;
    }
}
