/*
 * Dagger factory that asks the injected Retrofit for a NotificationService implementation on every
 * get, rejecting a null service with NullPointerException through checkNotNull.
 */
package app.di.provider;

import app.notifications.api.NotificationService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationsServiceProvider implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      NotificationService service = retrofit.create(NotificationService.class);
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   public NotificationsServiceProvider(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
