/*
 * Dagger factory that builds a new CouponItemService on every get() call from the current
 * CouponApi and config preferences supplied by its two providers.
 */
package app.di.provider;

import app.coupons.api.CouponApi;
import app.coupons.api.CouponItemService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CouponItemService. It combines the CouponApi client with the configPref field taken
 * from BrareLiaConfigPrefs.
 */
public final class ApiServiceProvider implements Factory {
    public final Provider<CouponApi> clientProvider;
    public final Provider<BrareLiaConfigPrefs> configProvider;

    @Override // javax.inject.Provider
    public Object get() {
        CouponApi couponApi = this.clientProvider.get();
        BrareLiaConfigPrefs brareLiaConfigPrefs = this.configProvider.get();
        // configPref is read from the prefs object at this moment, so each service gets whatever
        // value that field holds when get() runs.
        CouponItemService couponItemService = new CouponItemService(couponApi, brareLiaConfigPrefs.configPref);
        // An object from new is never null, so this check cannot fail here.
        Preconditions.checkNotNull(couponItemService, "Cannot return null from a non-@Nullable @Provides method");
        return couponItemService;
    }

    public ApiServiceProvider(Provider<CouponApi> clientProvider, Provider<BrareLiaConfigPrefs> configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }
}
