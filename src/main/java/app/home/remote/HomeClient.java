/*
 * Wraps HomeApi with fixed controller and action names and with values read from
 * BrareLiaConfigStore, so callers pass only screen, slider or store identifiers. Each method
 * returns a Single that subscribes on the io scheduler and then passes through
 * ApiCalls.observeOnMainThread. None of them subscribes, so no request goes out until the caller
 * does. The four recommendation fetches also flatMap the raw response through a mapper that
 * unwraps the list or throws on isError 1, and they report the outcome to the given listener
 * through doOnSuccess and doOnError, in addition to whatever the caller's own subscriber sees.
 */
package app.home.remote;

import com.brarelia.aafmw.coupons.model.AACoupon;
import com.brarelia.aafmw.home.model.MessageResponse;
import com.brarelia.aafmw.home.model.SliderResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.recipes.model.AARecipe;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import app.response.progress.ProgressResponseListener;
import app.session.BrareLiaConfigStore;
import app.util.ApiCalls;

public final class HomeClient {
    public final HomeApi client;
    /**
     * Queried at each call rather than cached, so each request uses the values the store returns
     * at that moment.
     */
    public final BrareLiaConfigStore config;

    public HomeClient(HomeApi homeApi, BrareLiaConfigStore brareLiaConfigStore) {
        Intrinsics.checkNotNullParameter(homeApi, "client");
        Intrinsics.checkNotNullParameter(brareLiaConfigStore, "BrareLiaConfig");
        this.client = homeApi;
        this.config = brareLiaConfigStore;
    }

    /**
     * Returns the raw MessageResponse without checking isError, leaving the subscriber to decide
     * how to treat a failed response.
     */
    public final Single<MessageResponse> fetchMessage(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        return ApiCalls.observeOnMainThread(this.client.getMessageForScreen("ctl_message", "getMessageForScreen", screenName, this.config.getStoreNumber()).subscribeOn(Schedulers.io()), "client.getMessageForScre…dSchedulers.mainThread())");
    }

    public final Single<SliderResponse> fetchSlider(String sliderId) {
        Intrinsics.checkNotNullParameter(sliderId, "sliderId");
        return ApiCalls.observeOnMainThread(this.client.getSlider("ctl_slider", "getCurrentSlides", sliderId, this.config.getStoreNumber()).subscribeOn(Schedulers.io()), "client.fetchSlider(\n    …dSchedulers.mainThread())");
    }

    /**
     * The storeNumber argument fills the storeNumber field, and the other fields come from the
     * config store. A response with isError 1 reaches the listener's onError through the exception
     * HottestSavingsMapper throws.
     */
    public final Single<List<AAInventoryItem>> fetchHottestSavings(String storeNumber, ProgressResponseListener<List<AAInventoryItem>> callback) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getHottestSavings("ctl_home", "getHottestSavingRecommendations", this.config.getToken(), this.config.getStoreNumber(), storeNumber).flatMap(HottestSavingsMapper.INSTANCE).doOnSuccess(new HottestSavingsListCallback(callback)).doOnError(new HottestSavingsErrorCallback(callback)).subscribeOn(Schedulers.io()), "client.fetchHomeHottestS…dSchedulers.mainThread())");
    }

    public final Single<List<AARecipe>> fetchRecipes(ProgressResponseListener<List<AARecipe>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getRecipeRecommendations("ctl_home", "getRecipeRecommendations", this.config.getToken(), this.config.getStoreNumber()).flatMap(RecipeMapper.INSTANCE).doOnSuccess(new RecipeListCallback(callback)).doOnError(new RecipeErrorCallback(callback)).subscribeOn(Schedulers.io()), "client.fetchHomeRecipes(…dSchedulers.mainThread())");
    }

    public final Single<List<AAInventoryItem>> fetchRunningLow(String storeNumber, ProgressResponseListener<List<AAInventoryItem>> callback) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getRunningLowRecommendations("ctl_home", "getRunningLowRecommendations", this.config.getToken(), this.config.getStoreNumber(), storeNumber).flatMap(RunningLowMapper.INSTANCE).doOnSuccess(new RunningLowListCallback(callback)).doOnError(new RunningLowErrorCallback(callback)).subscribeOn(Schedulers.io()), "client.fetchHomeRunningL…dSchedulers.mainThread())");
    }

    /**
     * Each subscription repeats the request and calls the listener again, because the callbacks
     * are attached to the returned Single itself.
     */
    public final Single<List<AACoupon>> fetchCoupons(ProgressResponseListener<List<AACoupon>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getCouponRecommendations("ctl_home", "getCouponRecommendations", this.config.getToken(), this.config.getStoreNumber()).flatMap(CouponMapper.INSTANCE).doOnSuccess(new CouponListCallback(callback)).doOnError(new CouponErrorCallback(callback)).subscribeOn(Schedulers.io()), "client.fetchHomeCoupons(…dSchedulers.mainThread())");
    }
}
