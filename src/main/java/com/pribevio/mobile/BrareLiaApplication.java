/*
 * Builds the dependency graph once in onCreate and exposes Dagger's dispatching injectors for
 * activities and services. onCreate also connects the store-change observer to the selected-store
 * preference and raises the rating counter on each process start. activityInjector and
 * serviceInjector throw if they are called before onCreate has assigned them.
 */
package com.pribevio.mobile;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import app.databinding.SplashEmptyHolder;
import app.di.AppComponent;
import app.di.provider.RatingFlowPrefs;
import app.shopping.ChangeStoreObserver;
import app.shopping.SelectedStoreObserver;

import com.livefront.bridge.Bridge;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import kotlin.jvm.internal.Intrinsics;
public final class BrareLiaApplication extends Application implements HasServiceInjector, HasActivityInjector {
    /**
     * These fields are null until onCreate assigns them; the getters below throw rather than
     * return null.
     */
    public DispatchingAndroidInjector<Activity> activityInjector;
    public ChangeStoreObserver changeStoreObserver;
    public RatingFlowPrefs ratingFlowRepo;
    public DispatchingAndroidInjector<Service> serviceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Bridge is initialized before the graph is built, so any activity restored afterwards can
        // use it.
        Bridge.initialize(getApplicationContext(), new SplashEmptyHolder());
        // Dagger's check throws if the Application instance is null.
        Preconditions.checkBuilderRequirement(this, Application.class);
        AppComponent appComponent = new AppComponent(this, null);
        Map mapProviderMap = appComponent.providerMap();
        Map mapEmptyMap = Collections.emptyMap();
        // Activity and service injectors are built from the same provider map with an empty
        // string-keyed map.
        this.activityInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapProviderMap, mapEmptyMap);
        Map mapProviderMap2 = appComponent.providerMap();
        Map mapEmptyMap2 = Collections.emptyMap();
        this.serviceInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapProviderMap2, mapEmptyMap2);
        // Each constructor argument is pulled from a provider on the new component.
        this.changeStoreObserver = new ChangeStoreObserver(appComponent.networkProvider.get(), appComponent.apiProvider.get(), appComponent.apiProvider2.get(), appComponent.cacheProvider2.get(), appComponent.analyticsProvider2.get(), appComponent.analytics.get(), appComponent.application);
        this.ratingFlowRepo = appComponent.ratingFlowProvider.get();
        ChangeStoreObserver changeStoreObserver = this.changeStoreObserver;

        if (changeStoreObserver != null) {
            // Store selections reach changeStoreObserver through this registration, which is never
            // removed here.
            changeStoreObserver.selectedStoreRepo.selectedStorePref.listeners.observeForever(new SelectedStoreObserver(changeStoreObserver));
            RatingFlowPrefs ratingFlowPrefs = this.ratingFlowRepo;
            if (ratingFlowPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ratingFlowRepo");
                throw null;
            } else {
                // Runs once per onCreate, so the count grows by one each time the process starts.
                ratingFlowPrefs.incrementRatingCount();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("changeStoreObserver");
        throw null;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Throws UninitializedPropertyAccessException naming dispatchingActivityInjector if
        // onCreate has not run yet.
        DispatchingAndroidInjector<Activity> dispatchingInjector = this.activityInjector;
        if (dispatchingInjector != null) {
            return dispatchingInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingActivityInjector");
        throw null;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        // Same guard as activityInjector, for services.
        DispatchingAndroidInjector<Service> dispatchingInjector = this.serviceInjector;
        if (dispatchingInjector != null) {
            return dispatchingInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingServiceInjector");
        throw null;
    }
}
