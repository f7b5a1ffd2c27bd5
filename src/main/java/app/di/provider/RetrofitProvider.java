/*
 * Builds a Retrofit instance from an injected OkHttpClient and Moshi, with a base URL from host(),
 * a coroutine and an RxJava2 call adapter, and a Moshi JSON converter. get() resolves both
 * providers, checks them, and returns a new Retrofit on each call.
 */
package app.di.provider;

import java.util.Objects;

public final class RetrofitProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
    public final javax.inject.Provider<com.squareup.moshi.Moshi> moshi;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClient;

    public RetrofitProvider(javax.inject.Provider<okhttp3.OkHttpClient> okHttpClient, javax.inject.Provider<com.squareup.moshi.Moshi> moshi) {
        this.okHttpClient = okHttpClient;
        this.moshi = moshi;
    }

    /** The flyer service's host: the system property flyer.host, by default https://api.flipp.com/. */
    public static String host() {
        // Retrofit rejects a base URL whose path does not end in '/', so any value set through the
        // property must keep the trailing slash; the property is read again on every get().
        return System.getProperty("flyer.host", "https://api.flipp.com/");
    }

    @Override
    public retrofit2.Retrofit get() {
        // Every get() builds a new Retrofit from the current client and moshi values.
        okhttp3.OkHttpClient okHttpClient = this.okHttpClient.get();
        com.squareup.moshi.Moshi moshi = this.moshi.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // Registers the OkHttpClient as the call factory; the nested requireNonNull calls repeat
        // the null check with two different messages.
        builder.callFactory(Objects.requireNonNull((okhttp3.Call.Factory) Objects.requireNonNull(okHttpClient, "client == null"), "factory == null"));
        builder.baseUrl(host());
        // Retrofit consults call adapter factories in the order they were added, so a return type
        // the coroutine factory accepts never reaches the RxJava2 factory.
        com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create();
        builder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        // createAsync makes RxJava2 calls run through the asynchronous enqueue rather than a
        // blocking execute.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory adapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createAsync();
        builder.addCallAdapterFactory(Objects.requireNonNull(adapterFactory, "factory == null"));
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
        builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        retrofit2.Retrofit retrofit = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026hi))\n            .build()");
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
