package app.home.remote;

import com.brarelia.aafmw.coupons.model.AACoupon;
import com.brarelia.aafmw.home.model.MessageResponse;
import com.brarelia.aafmw.home.model.SliderResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.recipes.model.AARecipe;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m.a.k_2;

import app.response.progress.ProgressResponseListener;
import app.session.BrareLiaConfigStore;
import common.rx.ApiCalls;

/**
 * Builds home-screen API calls. Each call names its controller and action with fixed strings, and
 * every call puts the configured store number in the token field.
 */
public final class HomeClient {
    public final HomeApi client;
    public final BrareLiaConfigStore config;

    public HomeClient(HomeApi homeApi, BrareLiaConfigStore brareLiaConfigStore) {
        Intrinsics.d(homeApi, "client");
        Intrinsics.d(brareLiaConfigStore, "BrareLiaConfig");
        this.client = homeApi;
        this.config = brareLiaConfigStore;
    }

    /**
     * isError is not checked here, so whoever subscribes must check it.
     */
    public final k_2<MessageResponse> fetchMessage(String screenName) {
        Intrinsics.d(screenName, "screenName");
        return ApiCalls.observeOnMainThread(this.client.getMessageForScreen("ctl_message", "getMessageForScreen", screenName, this.config.getStoreNumber()).b(Schedulers.a()), "client.getMessageForScre…dSchedulers.mainThread())");
    }

    /**
     * The raw response is returned, and isError is left to the subscriber.
     */
    public final k_2<SliderResponse> fetchSlider(String sliderId) {
        Intrinsics.d(sliderId, "sliderId");
        return ApiCalls.observeOnMainThread(this.client.getSlider("ctl_slider", "getCurrentSlides", sliderId, this.config.getStoreNumber()).b(Schedulers.a()), "client.fetchSlider(\n    …dSchedulers.mainThread())");
    }

    /**
     * vc gets the configured token, token gets the configured store number, and storeNumber gets
     * the argument. The two store values need not match.
     */
    public final k_2<List<AAInventoryItem>> fetchHottestSavings(String storeNumber, ProgressResponseListener<List<AAInventoryItem>> callback) {
        Intrinsics.d(storeNumber, "storeNumber");
        Intrinsics.d(callback, "callback");
        // The mapper turns an isError of 1 into an exception carrying the server's message, and
        // the error consumer reports that message to callback.
        return ApiCalls.observeOnMainThread(this.client.getHottestSavings("ctl_home", "getHottestSavingRecommendations", this.config.getToken(), this.config.getStoreNumber(), storeNumber).a(HottestSavingsMapper.INSTANCE).b(new HottestSavingsListCallback(callback)).a(new HottestSavingsErrorCallback(callback)).b(Schedulers.a()), "client.fetchHomeHottestS…dSchedulers.mainThread())");
    }

    /**
     * Same pattern as fetchHottestSavings, with no storeNumber field.
     */
    public final k_2<List<AARecipe>> fetchRecipes(ProgressResponseListener<List<AARecipe>> callback) {
        Intrinsics.d(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getRecipeRecommendations("ctl_home", "getRecipeRecommendations", this.config.getToken(), this.config.getStoreNumber()).a(RecipeMapper.INSTANCE).b(new RecipeListCallback(callback)).a(new RecipeErrorCallback(callback)).b(Schedulers.a()), "client.fetchHomeRecipes(…dSchedulers.mainThread())");
    }

    /**
     * Same pattern and field order as fetchHottestSavings.
     */
    public final k_2<List<AAInventoryItem>> fetchRunningLow(String storeNumber, ProgressResponseListener<List<AAInventoryItem>> callback) {
        Intrinsics.d(storeNumber, "storeNumber");
        Intrinsics.d(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getRunningLowRecommendations("ctl_home", "getRunningLowRecommendations", this.config.getToken(), this.config.getStoreNumber(), storeNumber).a(RunningLowMapper.INSTANCE).b(new RunningLowListCallback(callback)).a(new RunningLowErrorCallback(callback)).b(Schedulers.a()), "client.fetchHomeRunningL…dSchedulers.mainThread())");
    }

    /**
     * Same pattern as fetchRecipes, under action getCouponRecommendations.
     */
    public final k_2<List<AACoupon>> fetchCoupons(ProgressResponseListener<List<AACoupon>> callback) {
        Intrinsics.d(callback, "callback");
        return ApiCalls.observeOnMainThread(this.client.getCouponRecommendations("ctl_home", "getCouponRecommendations", this.config.getToken(), this.config.getStoreNumber()).a(CouponMapper.INSTANCE).b(new CouponListCallback(callback)).a(new CouponErrorCallback(callback)).b(Schedulers.a()), "client.fetchHomeCoupons(…dSchedulers.mainThread())");
    }
}
