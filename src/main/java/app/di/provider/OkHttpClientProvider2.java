/*
 * Dagger factory that builds the OkHttpClient. Each get resolves the application, Moshi, router
 * and config providers, adds RenewTokenCall and then AuthTokenRequest as interceptors, and sets
 * 45-second connect and read timeouts. Both interceptors share the same BrareLiaConfigStore and a
 * host taken from ReportingRetrofitProvider. A new client is built on every call.
 */
package app.di.provider;

import android.app.Application;

import app.di.AuthTokenRequest;
import app.di.RenewTokenCall;
import app.session.BrareLiaConfigStore;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public final class OkHttpClientProvider2 implements Factory {
   public final Provider<Application> applicationProvider;
   public final Provider<Moshi> moshiProvider;
   public final Provider<ApplicationRouter> routerProvider;
   public final Provider<BrareLiaConfigPrefs> configProvider;


   @Override
   public Object get() {
      Application application = applicationProvider.get();
      Moshi moshi = moshiProvider.get();
      ApplicationRouter router = routerProvider.get();
      BrareLiaConfigPrefs config = configProvider.get();
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      String host = ReportingRetrofitProvider.host();
      BrareLiaConfigStore configStore = config.configPref;
      RenewTokenCall renewTokenCall = new RenewTokenCall(host, moshi, router, application,
              configStore);
      // OkHttp runs application interceptors in the order they are added, so RenewTokenCall sees
      // each request before AuthTokenRequest does.
      builder.addInterceptor(renewTokenCall);

      // Each interceptor receives its own result of host(), read at the moment it is constructed.
      String host2 = ReportingRetrofitProvider.host();
      AuthTokenRequest authTokenRequest = new AuthTokenRequest(host2, moshi, router, config.configPref,
              application);
      builder.addInterceptor(authTokenRequest);
      // The write timeout is not set here and keeps the OkHttp default.
      builder.connectTimeout(45L, TimeUnit.SECONDS);
      builder.readTimeout(45L, TimeUnit.SECONDS);
      OkHttpClient client = builder.build();
      // checkNotNull throws NullPointerException with this message if build returned null.
      dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }

   public OkHttpClientProvider2(Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
           Provider<ApplicationRouter> routerProvider, Provider<BrareLiaConfigPrefs> configProvider) {
      this.applicationProvider = applicationProvider;
      this.moshiProvider = moshiProvider;
      this.routerProvider = routerProvider;
      this.configProvider = configProvider;
   }
}
