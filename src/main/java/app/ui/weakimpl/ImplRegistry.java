/*
 * Lets a view model call back into screen collaborators that are held only behind WeakReference,
 * so the registry does not keep them alive. In both implementations shown, each *Impl setter wraps
 * its argument in a new WeakReference and passes it to the matching *Ref setter. A getter returns
 * that reference, which is null before registration and yields null once its target is collected.
 */
package app.ui.weakimpl;

import java.lang.ref.WeakReference;

public interface ImplRegistry {

    WeakReference<ViewsImpl> getViewsImpl();

    WeakReference<AnalyticsImpl> getAnalyticsImpl();

    WeakReference<ProgressBarsImpl> getProgressBarsImpl();

    WeakReference<SwipeToRefreshImpl> getSwipeToRefreshImpl();

    WeakReference<ToastImpl> getToastImpl();

    WeakReference<StringImpl> getStringImpl();

    WeakReference<ValidatorImpl> getValidatorImpl();

    /**
     * Submit-button and dialog-dismiss collaborators have setters only; no getter reads them back.
     */
    void setSubmitButtonsImpl(SubmitButtonsImpl submitButtonsImpl);

    void setDialogDismissImpl(DialogDismissImpl dialogFragmentDismissImpl);

    void setAnalyticsImpl(AnalyticsImpl impl);

    void setViewsImpl(ViewsImpl impl);

    void setProgressBarsImpl(ProgressBarsImpl progressBars);

    void setStringImpl(StringImpl impl);

    void setSubmitButtonsRef(WeakReference<SubmitButtonsImpl> submitButtonsRef);

    void setSwipeToRefreshImpl(SwipeToRefreshImpl impl);

    void setToastImpl(ToastImpl impl);

    void setValidatorImpl(ValidatorImpl impl);

    void setDialogDismissRef(WeakReference<DialogDismissImpl> dialogFragment);

    void setViewsRef(WeakReference<ViewsImpl> impl);

    void setToastRef(WeakReference<ToastImpl> impl);

    void setStringRef(WeakReference<StringImpl> impl);

    void setValidatorRef(WeakReference<ValidatorImpl> validatorRef);

    void setProgressBarsRef(WeakReference<ProgressBarsImpl> progressBarsRef);

    void setAnalyticsRef(WeakReference<AnalyticsImpl> impl);

    void setSwipeToRefreshRef(WeakReference<SwipeToRefreshImpl> impl);
}
