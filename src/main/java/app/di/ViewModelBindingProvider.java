package app.di;

import app.login.register.getverificationcode.RegisterViewModel;

public final class ViewModelBindingProvider implements l.c.b {

   public final ViewModelProvisioner provisioner;
   public final n.a.a<RegisterViewModel> viewModelProvider;

   public ViewModelBindingProvider(ViewModelProvisioner provisioner, n.a.a<RegisterViewModel> viewModelProvider) {
      this.provisioner = provisioner;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public Object get() {
      ViewModelProvisioner provisioner = this.provisioner;
      // viewModelProvider is queried on every call; this class caches nothing itself.
      RegisterViewModel viewModel = this.viewModelProvider.get();
      // Attaching comes before the return, so every returned view model has been passed to the
      // provisioner.
      provisioner.attachViewModel(viewModel);
      c.h.a.d.d.q.f.b(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }
}
