/*
 * Data-binding observable base that implements ImplRegistry with the same weak-reference storage
 * as WeakImplFragment, but with no forwarding helpers, lifecycle flag or disposables. Each *Impl
 * setter null-checks its argument, wraps it in a new WeakReference and hands it to the matching
 * *Ref setter, which writes the public field. Each getter returns that field unchanged, so callers
 * must handle both a null reference and a reference whose target has been collected.
 */
package app.ui.weakimpl;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
abstract public class WeakImplHolder extends androidx.databinding.BaseObservable implements ImplRegistry {

    /**
     * Public and nullable; null until a setter runs or a caller assigns the field directly.
     */
    public WeakReference<ToastImpl> toastRef;
    public WeakReference<ViewsImpl> viewsRef;
    public WeakReference<StringImpl> stringRef;
    public WeakReference<ProgressBarsImpl> progressBarsRef;
    public WeakReference<ValidatorImpl> validatorRef;
    public WeakReference<AnalyticsImpl> analyticsRef;
    public WeakReference<SwipeToRefreshImpl> swipeRef;

    @Override
    public void setSubmitButtonsImpl(SubmitButtonsImpl submitButtonsImpl) {
        Intrinsics.checkNotNullParameter(submitButtonsImpl, "submitButtonsImpl");
        // The reference is forwarded to the matching setter.
        setSubmitButtonsRef(new WeakReference(submitButtonsImpl));
    }

    @Override
    public void setDialogDismissImpl(DialogDismissImpl dialogFragmentDismissImpl) {
        Intrinsics.checkNotNullParameter(dialogFragmentDismissImpl, "dialogFragmentDismissImpl");
        // The reference is forwarded to the matching setter.
        setDialogDismissRef(new WeakReference(dialogFragmentDismissImpl));
    }

    /**
     * Empty here, as is setSubmitButtonsRef, so those two references are dropped unless a subclass
     * overrides these setters.
     */
    @Override
    public void setDialogDismissRef(WeakReference<DialogDismissImpl> dialogFragmentDismissRef) {
    }

    @Override
    public void setSubmitButtonsRef(WeakReference<SubmitButtonsImpl> submitButtonsRef) {
    }

    /**
     * checkNotNullParameter throws on a null argument, and the *Ref setter is never reached.
     */
    @Override
    public void setViewsImpl(ViewsImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        setViewsRef(new WeakReference(impl));
    }

    @Override
    public void setAnalyticsImpl(AnalyticsImpl getAnalyticsImpl) {
        Intrinsics.checkNotNullParameter(getAnalyticsImpl, "getAnalyticsImpl");
        setAnalyticsRef(new WeakReference(getAnalyticsImpl));
    }

    /**
     * The null-check message names the parameter getStringImpl rather than impl.
     */
    @Override
    public void setStringImpl(StringImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "getStringImpl");
        setStringRef(new WeakReference(impl));
    }

    @Override
    public void setSwipeToRefreshImpl(SwipeToRefreshImpl swipeToRefreshImpl) {
        Intrinsics.checkNotNullParameter(swipeToRefreshImpl, "swipeToRefreshImpl");
        setSwipeToRefreshRef(new WeakReference(swipeToRefreshImpl));
    }

    @Override
    public void setToastImpl(ToastImpl toastImpl) {
        Intrinsics.checkNotNullParameter(toastImpl, "toastImpl");
        setToastRef(new WeakReference(toastImpl));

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
     * The *Ref setters accept null, which empties the slot, unlike the *Impl setters.
     */
    @Override
    public void setViewsRef(WeakReference<ViewsImpl> viewsRef) {
        this.viewsRef = viewsRef;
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

    @Override
    public void setAnalyticsRef(WeakReference<AnalyticsImpl> impl) {
        this.analyticsRef = impl;
    }

    @Override
    public void setSwipeToRefreshRef(WeakReference<SwipeToRefreshImpl> swipeToRefreshRef) {
        this.swipeRef = swipeToRefreshRef;
    }

    /**
     * Returns the stored reference, not its target; calling get on it may yield null after the
     * collaborator is collected.
     */
    @Override
    public WeakReference<ViewsImpl> getViewsImpl() {
        return viewsRef;
    }

    @Override
    public WeakReference<ToastImpl> getToastImpl() {
        return toastRef;
    }

    @Override
    public WeakReference<StringImpl> getStringImpl() {
        return stringRef;
    }

    @Override
    public WeakReference<ValidatorImpl> getValidatorImpl() {
        return validatorRef;
    }

    @Override
    public WeakReference<ProgressBarsImpl> getProgressBarsImpl() {
        return progressBarsRef;
    }

    @Override
    public WeakReference<AnalyticsImpl> getAnalyticsImpl() {
        return analyticsRef;
    }

    @Override
    public WeakReference<SwipeToRefreshImpl> getSwipeToRefreshImpl() {
        return swipeRef;
    }
}
