/*
 * Holds the home-screen order banner. fetchBanner asks the OrderDelayService for it, and the
 * success callback passes the response to applyBanner, which stores the order number, pickup time
 * and banner type and raises binding notifications. The getters then derive text, icon, message
 * and visibility from bannerType, each one recognising only "pickup" and "substitution", and
 * openBannerAction navigates to the orders screen for those same two types. Router and service are
 * reached through weak references, so once either is cleared, fetching or navigation just returns
 * without doing anything.
 */
package app.home;

import app.mapper.BindingUtilsKt;
import app.di.provider.Router;
import app.notifications.HomeScreenBannerCallback;
import app.notifications.OrderDelayService;
import app.notifications.api.NotificationApi;
import app.response.progress.ProgressResponseListener;
import app.routes.OrderRoutes;
import app.ui.weakimpl.WeakImplFragment;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.notifications.model.AAHomeScreenBannerResponse;
import com.pribevio.mobile.R;


import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

import app.util.ApiCalls;

public final class HomeBannerViewModel extends WeakImplFragment {
    /**
     * Held weakly, so this model does not keep the router alive; a null or cleared reference makes
     * openBannerAction return without navigating.
     */
    public WeakReference<Router> navigatorRef;
    public WeakReference<OrderDelayService> bannerServiceRef;
    public String orderNumber;
    public String pickupTime;
    public String bannerType;

    /**
     * The type is set last, so listeners of the type notification already find the new order
     * number and pickup time when getBannerMessage reads them.
     */
    public final void applyBanner(AAHomeScreenBannerResponse aaHomeScreenBannerResponse) {
        Intrinsics.checkNotNullParameter(aaHomeScreenBannerResponse, "t");
        setOrderNumber(aaHomeScreenBannerResponse.orderNumber);
        refreshBanner(aaHomeScreenBannerResponse.pickupDate);
        setPickupTime(aaHomeScreenBannerResponse.pickupTime);
        setBannerType(aaHomeScreenBannerResponse.bannerType);
    }

    /**
     * Nothing is requested when the service reference is unset or cleared, or when the service has
     * no CompositeDisposable.
     */
    public final void fetchBanner() {
        WeakReference<OrderDelayService> weakReference = this.bannerServiceRef;
        if (weakReference != null) {
            OrderDelayService orderDelayService = BindingUtilsKt.mGet(weakReference);
            if (orderDelayService != null) {
                // Errors show the error message as a toast after the base handling; success runs
                // the progress cleanup and then applyBanner.
                ProgressResponseListener progressResponseListener = new ProgressResponseListener(null, null, null, null, false, 31) {
                    @Override
                    public void onError(AAError aAError) {
                        Intrinsics.checkNotNullParameter(aAError, "error");
                        super.onError(aAError);
                        HomeBannerViewModel.this.showToast(aAError.message);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        AAHomeScreenBannerResponse aAHomeScreenBannerResponse = (AAHomeScreenBannerResponse) result;
                        Intrinsics.checkNotNullParameter(aAHomeScreenBannerResponse, "t");
                        if (dismissOnResponse) {
                            hideProgress();
                            enableButtons();
                        }
                        HomeBannerViewModel.this.applyBanner(aAHomeScreenBannerResponse);
                    }
                };
                Intrinsics.checkNotNullParameter(progressResponseListener, "callback");
                // The observer is added to the service's CompositeDisposable, so disposing that
                // container cancels a request still in flight.
                io.reactivex.disposables.CompositeDisposable disposables = orderDelayService.disposables;
                if (disposables != null) {
                    NotificationApi api = orderDelayService.service;
                    // The request carries the store number and token from the API config,
                    // subscribes on the io scheduler and is passed through
                    // ApiCalls.observeOnMainThread before subscription.
                    io.reactivex.Single source = ApiCalls.observeOnMainThread(api.client.fetchHomeScreenBanner("ctl_notifications", "getHomeScreenBanner", api.config.getStoreNumber(),
                            api.config.getTokenAsLong()).subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .getH\u2026dSchedulers.mainThread())");
                    HomeScreenBannerCallback observer = new HomeScreenBannerCallback(progressResponseListener, null);
                    source.subscribe(observer);
                    disposables.add(observer);
                }
            }
        }
    }

    public final void setBannerType(String str) {
        this.bannerType = str;
        notifyPropertyChanged(381);
    }

    public final void setOrderNumber(String str) {
        this.orderNumber = str;
        notifyPropertyChanged(95);
    }

    /**
     * Only raises the change notification for its binding id; the pickup date argument is not kept
     * in any field.
     */
    public final void refreshBanner(String str) {
        notifyPropertyChanged(683);
    }

    public final void setPickupTime(String str) {
        this.pickupTime = str;
        notifyPropertyChanged(73);
    }

    public final void setBannerServiceRef(WeakReference<OrderDelayService> weakReference) {
        this.bannerServiceRef = weakReference;
    }

    /**
     * The hash picks a branch and equals confirms the string, so a colliding string never matches;
     * "pickup" and "substitution" map to string resources, and null, "no_banner" or any other type
     * give null.
     */
    public final String getBannerText() {
        String str = this.bannerType;
        if (str != null) {
            // hash codes of "pickup", "no_banner" and "substitution"
            int hashCode = str.hashCode();
            if (hashCode != -988476804) {
                if (hashCode != 239051626) {
                    if (hashCode == 826147581 && str.equals("substitution")) {
                        return getString(R.string.home_pick_up_banner_text_please_complete);
                    }
                } else if (str.equals("no_banner")) {
                    return null;
                }
            } else if (str.equals("pickup")) {
                return getString(R.string.home_pick_up_banner_text_let_us_know);
            }
        }
        return null;
    }

    public final void setNavigatorRef(WeakReference<Router> weakReference) {
        this.navigatorRef = weakReference;
    }

    /**
     * Uses the same type mapping as getBannerText but returns drawable resource ids; null means no
     * icon.
     */
    public final Integer getBannerIcon() {
        String str = this.bannerType;
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -988476804) {
                if (hashCode != 239051626) {
                    if (hashCode == 826147581 && str.equals("substitution")) {
                        return Integer.valueOf(R.drawable.ic_substitution);
                    }
                } else if (str.equals("no_banner")) {
                    return null;
                }
            } else if (str.equals("pickup")) {
                return Integer.valueOf(R.drawable.ic_pick_up_car);
            }
        }
        return null;
    }

    /**
     * "substitution" formats its resource with the order number and "pickup" formats with the
     * pickup time; a null field is replaced by "" so the format still gets its one argument, e.g.
     * pickupTime T gives home_pick_up_banner_time formatted with T.
     */
    public final String getBannerMessage() {
        String str = this.bannerType;
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -988476804) {
                if (hashCode != 239051626) {
                    if (hashCode == 826147581 && str.equals("substitution")) {
                        String str2 = this.orderNumber;
                        if (str2 == null) {
                            str2 = "";
                        }
                        return getFormattedString(R.string.home_pick_up_banner_substitution_order, new String[]{str2});
                    }
                } else if (str.equals("no_banner")) {
                    return null;
                }
            } else if (str.equals("pickup")) {
                String str3 = this.pickupTime;
                if (str3 == null) {
                    str3 = "";
                }
                return getFormattedString(R.string.home_pick_up_banner_time, new String[]{str3});
            }
        }
        return null;
    }

    public final String getBannerType() {
        return this.bannerType;
    }

    /**
     * Returns 0 (View.VISIBLE) only for "pickup" and "substitution"; null, "no_banner" and unknown
     * types all fall through to 8 (View.GONE).
     */
    public final int getBannerVisibility() {
        String str = this.bannerType;
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -988476804) {
                if (hashCode == 239051626) {
                    str.equals("no_banner");
                } else if (hashCode == 826147581 && str.equals("substitution")) {
                    return 0;
                }
            } else if (str.equals("pickup")) {
                return 0;
            }
        }
        return 8;
    }

    /**
     * "pickup" opens the orders route for the stored orderNumber, while "substitution" opens it
     * with no order number and the flag set to true; any other type, or a missing or cleared
     * router, returns without navigating.
     */
    public final void openBannerAction() {
        String str = this.bannerType;
        if (str != null) {
            int hashCode = str.hashCode();
            Router router;
            OrderRoutes.OrdersActivityRoute route;
            if (hashCode != -988476804) {
                if (hashCode != 826147581 || !str.equals("substitution")) {
                    return;
                }
                WeakReference<Router> weakReference = this.navigatorRef;
                if (weakReference == null) {
                    return;
                }
                router = BindingUtilsKt.mGet(weakReference);
                if (router == null) {
                    return;
                }
                route = new OrderRoutes.OrdersActivityRoute(null, true, null, 5);
            } else {
                if (!str.equals("pickup")) {
                    return;
                }
                WeakReference<Router> weakReference = this.navigatorRef;
                if (weakReference == null) {
                    return;
                }
                router = BindingUtilsKt.mGet(weakReference);
                if (router == null) {
                    return;
                }
                route = new OrderRoutes.OrdersActivityRoute(orderNumber, null, null, 6);
            }
            router.navigate(route);
        }
    }
}
