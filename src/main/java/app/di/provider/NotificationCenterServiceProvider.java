/*
 * Dagger factory that turns the injected Retrofit into a NotificationApi service on each get call,
 * and checkNotNull throws NullPointerException on a null result.
 */
package app.di.provider;

import app.notification.api.NotificationApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationCenterServiceProvider implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      NotificationApi service = retrofit.create(NotificationApi.class);
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   public NotificationCenterServiceProvider(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
