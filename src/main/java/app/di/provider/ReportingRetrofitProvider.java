/*
 * Dagger factory that assembles a new Retrofit for the reporting host on each get, from the
 * injected Moshi and OkHttpClient. host supplies the base URL and the OkHttpClient becomes the
 * call factory. Coroutine and RxJava2 call adapters are registered in that order, and Moshi
 * handles body conversion.
 */
package app.di.provider;

import java.util.Objects;

public final class ReportingRetrofitProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    public ReportingRetrofitProvider(javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /** The API host: the system property api.host, by default https://reporting.example. */
    public static String host() {
        return System.getProperty("api.host", "https://reporting.example");
    }

    @Override
    public Object get() {
        com.squareup.moshi.Moshi moshi = moshiProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // A null client fails here with the message client == null before anything else is
        // configured.
        builder.callFactory(Objects.requireNonNull((okhttp3.Call.Factory) Objects.requireNonNull(okHttpClient, "client == null"), "factory == null"));
        // Retrofit rejects a base URL whose path does not end in a slash; the default has no path,
        // but an api.host override with a path must end in one.
        builder.baseUrl(host());
        com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create();
        // Retrofit asks call adapter factories in the order they were added, so this one is tried
        // before the RxJava2 factory.
        builder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        // createAsync makes the Rx types run calls through OkHttp's asynchronous enqueue instead
        // of a blocking execute.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory asyncAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createAsync();
        builder.addCallAdapterFactory(Objects.requireNonNull(asyncAdapterFactory, "factory == null"));
        // Request and response bodies are converted with the injected Moshi, so any factories
        // registered on it apply here.
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
        builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        retrofit2.Retrofit retrofit = builder.build();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
