/*
 * Registers a weakly held view model with an ImplRegistry under each role interface it implements.
 * dispatchTo resolves the reference and calls the matching registry setter for every instanceof
 * match, passing the same object each time. If the reference has been cleared, nothing is
 * registered.
 */
package app.di.provider;

import app.ui.weakimpl.AnalyticsImpl;
import app.ui.weakimpl.DialogDismissImpl;
import app.ui.weakimpl.ImplRegistry;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.StringImpl;
import app.ui.weakimpl.SubmitButtonsImpl;
import app.ui.weakimpl.SwipeToRefreshImpl;
import app.ui.weakimpl.ToastImpl;
import app.ui.weakimpl.ValidatorImpl;
import app.ui.weakimpl.ViewsImpl;

import java.lang.ref.WeakReference;

public abstract class WeakViewModelBinder<T> {
   public final WeakReference<T> viewModelRef;

   /**
    * Only a weak reference is kept, so the binder does not keep the view model alive, and
    * dispatchTo registers it only while something else still holds it.
    */
   public WeakViewModelBinder(T viewModel) {
      this.viewModelRef = new WeakReference<>(viewModel);
   }

   public final void dispatchTo(ImplRegistry vm) {
      Object viewModel = app.mapper.BindingUtilsKt.mGet(this.viewModelRef);
      // A null result makes no setter calls, so slots already filled in the registry stay as they
      // were.
      if (viewModel != null) {
         // The checks are independent rather than else-if, so a view model that implements both
         // ToastImpl and ProgressBarsImpl, for example, is passed to both setToastImpl and
         // setProgressBarsImpl.
         if (viewModel instanceof ToastImpl) {
            vm.setToastImpl((ToastImpl)viewModel);
         }

         if (viewModel instanceof StringImpl) {
            vm.setStringImpl((StringImpl)viewModel);
         }

         if (viewModel instanceof ProgressBarsImpl) {
            vm.setProgressBarsImpl((ProgressBarsImpl)viewModel);
         }

         if (viewModel instanceof ValidatorImpl) {
            vm.setValidatorImpl((ValidatorImpl)viewModel);
         }

         if (viewModel instanceof SwipeToRefreshImpl) {
            vm.setSwipeToRefreshImpl((SwipeToRefreshImpl)viewModel);
         }

         if (viewModel instanceof ViewsImpl) {
            vm.setViewsImpl((ViewsImpl)viewModel);
         }

         if (viewModel instanceof DialogDismissImpl) {
            vm.setDialogDismissImpl((DialogDismissImpl)viewModel);
         }

         if (viewModel instanceof SubmitButtonsImpl) {
            vm.setSubmitButtonsImpl((SubmitButtonsImpl)viewModel);
         }

         if (viewModel instanceof DialogDismissImpl) {
            vm.setDialogDismissImpl((DialogDismissImpl)viewModel);
         }

         if (viewModel instanceof AnalyticsImpl) {
            vm.setAnalyticsImpl((AnalyticsImpl)viewModel);
         }
      }

   }
}
