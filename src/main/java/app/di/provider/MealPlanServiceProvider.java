/*
 * Dagger factory that creates the MealPlanApi Retrofit service from the injected Retrofit on every
 * get call, and throws NullPointerException if create yields null.
 */
package app.di.provider;

import app.mealplan.data.MealPlanApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MealPlanServiceProvider implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   @Override
   public Object get() {
      Retrofit retrofit = this.retrofitProvider.get();
      MealPlanApi service = retrofit.create(MealPlanApi.class);
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   public MealPlanServiceProvider(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
