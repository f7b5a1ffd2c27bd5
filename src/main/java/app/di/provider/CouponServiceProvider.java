/*
 * Produces the Retrofit-backed CouponApi by passing the injected Retrofit, the interface class and
 * two label strings to ApiCalls.create.
 */
package app.di.provider;

import app.coupons.api.CouponApi;

import app.util.ApiCalls;

public final class CouponServiceProvider implements dagger.internal.Factory<CouponApi> {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofit;

    @Override
    public CouponApi get() {
        // The Retrofit is pulled from its provider on each call and is not cached in this factory.
        CouponApi couponApi = (CouponApi) ApiCalls.create(this.retrofit.get(), "retrofit", CouponApi.class, "retrofit.create(CouponService::class.java)");
        dagger.internal.Preconditions.checkNotNull(couponApi, "Cannot return null from a non-@Nullable @Provides method");
        return couponApi;
    }

    public CouponServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        this.retrofit = retrofit;
    }
}
