/*
 * Binds view models to a RegisterGetVerificationCodeFragment held by the WeakViewModelBinder base.
 * attachViewModel casts the view model to ImplRegistry for dispatchTo and returns it unchanged.
 */
package app.di;

public final class ViewModelProvisioner extends app.di.provider.WeakViewModelBinder<app.login.register.getverificationcode.RegisterGetVerificationCodeFragment> {

    public ViewModelProvisioner(app.login.register.getverificationcode.RegisterGetVerificationCodeFragment instance) {
        super(instance);
    }

    public final androidx.lifecycle.ViewModel attachViewModel(app.login.register.getverificationcode.RegisterViewModel vm) {
        // Throws ClassCastException if the view model is not an ImplRegistry.
        dispatchTo((app.ui.weakimpl.ImplRegistry) vm);
        return vm;
    }
}
