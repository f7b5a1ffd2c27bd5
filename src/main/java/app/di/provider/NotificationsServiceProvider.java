package app.di.provider;

import app.notifications.api.NotificationsService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationsServiceProvider implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      NotificationsService service = retrofit.create(NotificationsService.class);
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   public NotificationsServiceProvider(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
