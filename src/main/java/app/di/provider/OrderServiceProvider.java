/*
 * Dagger factory that creates the OrderApi Retrofit service from the injected Retrofit on each
 * get, and fails with NullPointerException on a null service.
 */
package app.di.provider;

import app.order.api.OrderApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OrderServiceProvider implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      OrderApi service = retrofit.create(OrderApi.class);
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   public OrderServiceProvider(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
