package app.di.provider;

import app.order.api.OrderService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OrderServiceProvider implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      OrderService service = retrofit.create(OrderService.class);
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   public OrderServiceProvider(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
