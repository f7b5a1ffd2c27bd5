/*
 * Dagger factory for RegisterViewModel. Each get() takes a view model from the wrapped provider,
 * hands it to the ViewModelProvisioner that OrderMembersInjector created for the fragment, and
 * returns it.
 */
package app.di;

import app.login.register.getverificationcode.RegisterViewModel;

public final class ViewModelBindingProvider implements dagger.internal.Factory {

   public final ViewModelProvisioner provisioner;
   public final javax.inject.Provider<RegisterViewModel> viewModelProvider;

   public ViewModelBindingProvider(ViewModelProvisioner provisioner, javax.inject.Provider<RegisterViewModel> viewModelProvider) {
      this.provisioner = provisioner;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public Object get() {
      ViewModelProvisioner provisioner = this.provisioner;
      RegisterViewModel viewModel = this.viewModelProvider.get();
      // The view model is passed on before it is returned, so the provisioner's fragment receives
      // every instance this factory provides.
      provisioner.attachViewModel(viewModel);
      // A null from the provider makes this throw NullPointerException with the given message.
      dagger.internal.Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }
}
