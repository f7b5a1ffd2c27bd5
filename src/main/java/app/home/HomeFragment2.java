/*
 * View model behind the home screen. Services, router and holders are injected through setters;
 * the load methods then call repositories with ProgressResponseListener callbacks, and their
 * success handlers feed the apply methods, which set bindable fields and raise change
 * notifications. The getters turn those fields into labels and visibilities. Reserved pickup time
 * flows from loadReservedTime through ReservedTimeCallback into applyReservedTime, which either
 * stores the parsed slot in the reservation holder's CachedStore or clears it and falls back to
 * loadFirstAvailableTime. The banner view model is built lazily from whatever navigator, banner
 * service and string source are set when it is first requested.
 */
package app.home;

import app.mapper.BindingUtilsKt;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.base.SingleEventLiveData;
import app.databinding2.CoordinatorTabsBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.ReservationNotificationPrefsHolder;
import app.di.provider.Router;
import app.di.provider.ScreenStateHolder;
import app.home.slider.Slide;
import app.home2.HomeRepository;
import app.home2.SliderObserver;
import app.notifications.OrderDelayService;
import app.notifications.repository.NotificationListObserver;
import app.notifications.repository.NotificationRepository;
import app.order.request.OrderPickupService;
import app.response.progress.ProgressResponseListener;
import app.routes.ReservationNotificationRoute;
import app.session.CachedStore;
import app.shopping2.DateTimeParser;
import app.ui.tabs.ListTabs;
import app.ui.weakimpl.StringImpl;
import app.ui.weakimpl.WeakImplFragment;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.home.model.AASlide;
import com.brarelia.aafmw.home.model.MessageResponse;
import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.util.ApiCalls;

public class HomeFragment2 extends WeakImplFragment {
    public Router navigator;
    /**
     * Set only through setItemCount, which also raises its binding notification.
     */
    public int itemCount;
    public boolean active;
    public OrderPickupService timeSlotService;
    public HomeRepository sliderService;
    public NotificationRepository notificationService;
    public OrderDelayService bannerService;
    public SelectedStore store;
    public ScreenStateHolder cartBadge;
    public ReservationNotificationPrefsHolder loadingHolder;
    public FragmentRouter fragmentManagerRouter;
    public ReservationDateTimeComponent reservationHolder;
    public DialogListener homeView;
    /**
     * Built by applyFirstAvailableTime as time, " - ", then the date in MM/dd form, and used as
     * the reserved-time label fallback when no full reservation is cached.
     */
    public String timeSlotText;
    public boolean loading;

    /**
     * Read by getReservedTimeTitle and getReservedTimeLabel; set only through setReservedTime so
     * the binding is notified.
     */
    public SelectedReservationDateTime reservedTime;

    public String imageUrl;
    public String message;
    public String linkUrl;
    /**
     * Starts at 8 (View.GONE) from the constructor until applySliders sets it.
     */
    public int bannerVisibility;

    /**
     * The first call runs BannerViewModelFactory once, and later calls return that same instance
     * even if the navigator or services are replaced afterwards, so they need to be set before
     * this is first read.
     */
    public final HomeBannerViewModel getBannerPickUpViewModel() {
        Lazy viewModelLazy = bannerViewModel;
        KProperty property = properties[0];
        return (HomeBannerViewModel) viewModelLazy.getValue();
    }

    public final MutableLiveData<Boolean> loadingState;
    public final SingleEventLiveData<Boolean> snackbarEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> errorState;
    public final SingleEventLiveData<Boolean> navigateEvent;
    public final Lazy bannerViewModel;

    public final FragmentRouter getFragmentManagerRouter() {
        return this.fragmentManagerRouter;
    }

    public final String getTimeSlotText() {
        return this.timeSlotText;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final OrderDelayService getBannerService() {
        return this.bannerService;
    }

    public final Router getNavigator() {
        return this.navigator;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final SingleEventLiveData<Boolean> getNavigateEvent() {
        return this.navigateEvent;
    }

    public final int getBannerVisibility() {
        return this.bannerVisibility;
    }

    public final ScreenStateHolder getCartBadge() {
        return this.cartBadge;
    }

    /**
     * Requests slider "1" from the HomeRepository and does nothing when there is no repository or
     * it has no CompositeDisposable; this Single is subscribed as fetchSlider returns it, with no
     * scheduler calls added here.
     */
    public final void loadSliders() {
        HomeRepository homeRepository = this.sliderService;
        if (homeRepository != null) {
            ProgressResponseListener callback = new ProgressResponseListener(null, null, null, null, false, 31) {

                @Override
                public void onError(AAError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    super.onError(error);
                    // An error only shows a toast, so any slides already in the pager stay as they
                    // were.
                    HomeFragment2.this.reportError(error.message);
                }

                @Override
                public void onSuccess(Object slider) {
                    // The result is expected to be a list of AASlide; applySliders also accepts
                    // null or empty and substitutes a placeholder slide.
                    List t = (List) slider;
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    HomeFragment2.this.applySliders(t);
                }

            };
            Intrinsics.checkNotNullParameter("1", "sliderId");

            Intrinsics.checkNotNullParameter(callback, "callback");
            io.reactivex.disposables.CompositeDisposable disposables = homeRepository.disposables;
            if (disposables != null) {
                io.reactivex.disposables.Disposable[] observers = new io.reactivex.disposables.Disposable[1];
                io.reactivex.Single source = homeRepository.client.fetchSlider("1");
                SliderObserver observer = new SliderObserver(callback, null);
                source.subscribe(observer);
                observers[0] = observer;
                // Registering the observer lets disposing the repository's container cancel the
                // request.
                disposables.addAll(observers);
            }
        }
    }

    /**
     * Counts unread notifications: ListCountCallback posts the list size into the cart badge's
     * currentPage, and the request carries the token and store number from the remote source's
     * config.
     */
    public void loadUnreadNotifications() {
        NotificationRepository notificationRepository = this.notificationService;
        if (notificationRepository != null) {
            ListCountCallback callback = new ListCountCallback(this);
            Intrinsics.checkNotNullParameter(callback, "callback");
            io.reactivex.disposables.CompositeDisposable disposables = notificationRepository.disposables;
            if (disposables != null) {
                app.notification.api.NotificationRepository remoteSource = notificationRepository.api;
                io.reactivex.Single source = ApiCalls.observeOnMainThread(remoteSource.api.getArchivedNotifications("ctl_notifications", "getUnreadNotifications",
                        Long.valueOf(remoteSource.config.getTokenAsLong()), remoteSource.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                        "client\n            .fetc\u2026dSchedulers.mainThread())");
                NotificationListObserver observer = new NotificationListObserver(callback, null);
                source.subscribe(observer);
                disposables.add(observer);
            }
        }
    }

    /**
     * Requests nothing unless a store with a non-null id and a time slot service are both set.
     * With no onError override, a failure gets only the base listener handling, and timeSlotText
     * keeps its previous value.
     */
    public final void loadFirstAvailableTime() {
        OrderPickupService orderPickupService;
        SelectedStore selectedStore = this.store;
        if (selectedStore != null) {
            String str = selectedStore.id;
            if (str != null && (orderPickupService = this.timeSlotService) != null) {
                orderPickupService.getFirstAvailableTimeSlot(str, new ProgressResponseListener(null, null, null, null, false, 31) {
                    @Override
                    public void onSuccess(Object result) {
                        AAFirstAvailableTimeSlotResponse aAFirstAvailableTimeSlotResponse = (AAFirstAvailableTimeSlotResponse) result;
                        Intrinsics.checkNotNullParameter(aAFirstAvailableTimeSlotResponse, "t");
                        if (dismissOnResponse) {
                            hideProgress();
                            enableButtons();
                        }
                        HomeFragment2.this.applyFirstAvailableTime(aAFirstAvailableTimeSlotResponse);
                    }
                });
            }
        }
    }

    public boolean isActive2() {
        return this.active;
    }

    public final MutableLiveData<Boolean> getErrorState() {
        return this.errorState;
    }

    public final SingleEventLiveData<Boolean> getSnackbarEvent() {
        return this.snackbarEvent;
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final void setPackageManager(PackageManager packageManager) {
    }

    public final void setHomeView(DialogListener homeView) {
        this.homeView = homeView;
    }

    public final void setFragmentManagerRouter(FragmentRouter fragmentRouter) {
        this.fragmentManagerRouter = fragmentRouter;
    }

    public final void setNavigator(Router router) {
        this.navigator = router;
    }

    public final void setReservationHolder(ReservationDateTimeComponent reservationDateTimeComponent) {
        this.reservationHolder = reservationDateTimeComponent;
    }

    public final void setCartBadge(ScreenStateHolder screenStateHolder) {
        this.cartBadge = screenStateHolder;
    }

    public final void setSliderService(HomeRepository homeRepository) {
        this.sliderService = homeRepository;
    }

    public final void setBannerService(OrderDelayService orderDelayService) {
        this.bannerService = orderDelayService;
    }

    public final void setNotificationService(NotificationRepository notificationRepository) {
        this.notificationService = notificationRepository;
    }

    public final void setTimeSlotService(OrderPickupService orderPickupService) {
        this.timeSlotService = orderPickupService;
    }

    public final void setStore(SelectedStore selectedStore) {
        this.store = selectedStore;
    }

    public final SelectedReservationDateTime getReservedTime() {
        return this.reservedTime;
    }

    public final void setReservedTime(SelectedReservationDateTime selectedReservationDateTime) {
        this.reservedTime = selectedReservationDateTime;
        notifyPropertyChanged(256);
    }

    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(728);
    }

    /**
     * A null argument falls back to the value cached in the reservation notification preference,
     * and if that is unavailable too the flag becomes false; e.g. refreshLoading(null) with a
     * cached true sets loading to true.
     */
    public final void refreshLoading(Boolean bool) {
        if (bool == null) {
            ReservationNotificationPrefsHolder reservationNotificationPrefsHolder = this.loadingHolder;
            CachedStore reservationNotificationPref = reservationNotificationPrefsHolder != null ? reservationNotificationPrefsHolder.reservationNotificationPref : null;
            bool = reservationNotificationPref != null ? (Boolean) reservationNotificationPref.getValue() : null;
        }
        setLoading(bool != null ? bool : false);
    }

    /**
     * Both steps re-read cached stores: the reserved time comes from the reservation holder, and
     * the loading flag from the notification preference.
     */
    public void resetReservation() {
        updateReservedTime(null);
        refreshLoading(null);
    }

    /**
     * Opens ReservationNotificationRoute through the navigator; does nothing when no navigator is
     * set.
     */
    public void navigateBack() {
        Router router = navigator;
        if (router != null) {
            router.navigate(new ReservationNotificationRoute(null, 1));
        }
    }

    /**
     * Returns 0 (View.VISIBLE) only when a store is selected and has hasGoCart set, and 8
     * (View.GONE) otherwise.
     */
    public final int getStoreVisibility() {
        SelectedStore selectedStore = this.store;
        return (selectedStore == null || !selectedStore.hasGoCart) ? 8 : 0;
    }

    /**
     * A full reservation needs a non-null value with both date and time; otherwise the default
     * title resource is used.
     */
    public final int getReservedTimeTitle() {
        SelectedReservationDateTime selectedReservationDateTime = this.reservedTime;
        return (selectedReservationDateTime == null || selectedReservationDateTime.date == null || selectedReservationDateTime.time == null) ? R.string.home_reserved_default : R.string.home_reserved_time;
    }

    /**
     * Falls back to timeSlotText, or "-" when that is unset; with time T, month M and dayOfMonth D
     * the label is "T - M/D".
     */
    public final String getReservedTimeLabel() {
        SelectedReservationDateTime selectedReservationDateTime = this.reservedTime;
        if (selectedReservationDateTime == null || selectedReservationDateTime.date == null || selectedReservationDateTime.time == null) {
            String str2 = this.timeSlotText;
            return str2 == null ? "-" : str2;
        }
        return selectedReservationDateTime.time.time + " - " + selectedReservationDateTime.date.month + "/" + selectedReservationDateTime.date.dayOfMonth;
    }

    public final void setItemCount(int i) {
        this.itemCount = i;
        notifyPropertyChanged(151);
    }

    public final void setBannerVisibility(int i) {
        this.bannerVisibility = i;
        notifyPropertyChanged(336);
    }

    /**
     * A null argument means reading the cached reservation from the holder's store, which may
     * itself give null and so clear the displayed time.
     */
    public final void updateReservedTime(SelectedReservationDateTime selectedReservationDateTime) {
        CachedStore selectedReservationDateTimeSkeleton;
        if (selectedReservationDateTime == null) {
            ReservationDateTimeComponent reservationDateTimeComponent = this.reservationHolder;
            selectedReservationDateTime = (reservationDateTimeComponent == null || (selectedReservationDateTimeSkeleton = reservationDateTimeComponent.reservationDateTimeRepo) == null) ? null : (SelectedReservationDateTime) selectedReservationDateTimeSkeleton.getValue();
        }
        setReservedTime(selectedReservationDateTime);
    }

    /**
     * Has the same preconditions as loadFirstAvailableTime; ReservedTimeCallback sends success to
     * applyReservedTime and errors to clearTimeAndReload.
     */
    public void loadReservedTime() {
        OrderPickupService orderPickupService;
        SelectedStore selectedStore = this.store;
        if (selectedStore != null) {
            String str = selectedStore.id;
            if (str != null && (orderPickupService = this.timeSlotService) != null) {
                ReservedTimeCallback callback = new ReservedTimeCallback(this);

                orderPickupService.getReservedTime(str, callback);
            }
        }
    }

    /**
     * A null reservedTime means no reservation, so the cache is cleared and the first available
     * slot is loaded. Otherwise the string is parsed in the format "yyyy-MM-dd HH:mm:ss" and
     * written into the holder's CachedStore; reservedTime itself is not set here.
     */
    public final void applyReservedTime(ReservedTimeResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String reservedDate = response.reservedTime;
        if (reservedDate != null) {
            Intrinsics.checkNotNullParameter(reservedDate, "reservedDate");
            Intrinsics.checkNotNullParameter("yyyy-MM-dd HH:mm:ss", "format");
            // the format check is always true here
            Boolean validFormat = true;
            if (validFormat != null) {
                if (validFormat) {
                    // The server's slot keeps the reminder's lead time that the reminder settings stored
                    SelectedReservationDateTime stored = this.reservationHolder != null ? (SelectedReservationDateTime) this.reservationHolder.reservationDateTimeRepo.getValue() : null;
                    // With no cached reservation, the lead time passed to the parser is null.
                    SelectedReservationDateTime time = DateTimeParser.parseReservationDateTimeDefault(DateTimeParser.INSTANCE, reservedDate, stored != null ? stored.alertMinutesBefore : null, null, 4);
                    ReservationDateTimeComponent reservationDateTimeComponent = this.reservationHolder;
                    if (reservationDateTimeComponent != null) {
                        CachedStore reservationDateTime = reservationDateTimeComponent.reservationDateTimeRepo;
                        if (reservationDateTime != null) {
                            reservationDateTime.update(time);
                        }
                    }
                } else {
                    OrderPickupService orderPickupService = this.timeSlotService;
                    if (orderPickupService != null) {
                        orderPickupService.releaseReserved(new DefaultCallback());
                    }
                    clearTimeAndReload();
                }
            }
            return;
        }
        clearTimeAndReload();
    }

    /**
     * Clearing the message drops getMessageVisibility to 8 (View.GONE) after the toast.
     */
    public final void reportErrorAndClearMessage(String str) {
        showToast(str);
        setMessage(null);
    }

    public final void reportError(String str) {
        showToast(str);
    }

    /**
     * Null or empty input becomes a single placeholder slide whose fields are all empty, so the
     * pager still gets one page; otherwise each AASlide is copied field by field into a Slide.
     */
    public final void applySliders(List<AASlide> list) {
        List<Slide> list2;
        boolean z;
        if (list == null || list.isEmpty()) {
            list2 = kotlin.collections.CollectionsKt.listOf(new Slide("", "", "", "", "", ""));
        } else {
            List<AASlide> list3 = list;
            List<Slide> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (AASlide aASlide : list3) {
                Intrinsics.checkNotNullParameter(aASlide, "$this$toSlide");
                arrayList.add(new Slide(aASlide.getSlideHeading(), aASlide.getSlideText(), aASlide.getSlideImageLarge(), aASlide.getSlideUrl(), aASlide.getAction(), aASlide.getActionData()));
            }
            list2 = arrayList;
        }
        // homeView is cast to HomeFragment; the pager is built only when the view, its binding,
        // the tab layout and the view pager all exist, and otherwise the slides are dropped and
        // only the visibility is updated.
        DialogListener view = BindingUtilsKt.mGet(new WeakReference<>(this.homeView));
        if (view != null) {
            HomeFragment homeFragment = (HomeFragment) view;
            CoordinatorTabsBinding binding = (CoordinatorTabsBinding) homeFragment.getBinding();
            if (binding != null) {
                TabLayout tabLayout = binding.tabLayout;
                if (tabLayout != null) {
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "binding?.homeSliderTabs ?: return");
                    CoordinatorTabsBinding binding2 = (CoordinatorTabsBinding) homeFragment.getBinding();
                    if (binding2 != null) {
                        AutoHeightViewPager viewPager = binding2.viewPager;
                        if (viewPager != null) {
                            Intrinsics.checkNotNullExpressionValue(viewPager, "binding?.homeSlider ?: return");
                            FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            new ListTabs(tabLayout, childFragmentManager, list2, homeFragment).setupPager(viewPager);
                        }
                    }
                }
            }
        }
        // list2 holds at least one slide at this point, either mapped or the placeholder, so the
        // visibility ends as 0.
        z = list2 == null || list2.isEmpty();
        setBannerVisibility(z ? 8 : 0);
    }

    /**
     * Needs both date and time. The date is reformatted from yyyy-MM-dd to MM/dd and appended
     * after the time with " - ", and a null from the formatter leaves timeSlotText unchanged.
     */
    public final void applyFirstAvailableTime(AAFirstAvailableTimeSlotResponse aAFirstAvailableTimeSlotResponse) {
        String str;
        Intrinsics.checkNotNullParameter(aAFirstAvailableTimeSlotResponse, "timeResponse");
        String str2 = aAFirstAvailableTimeSlotResponse.date;
        if (!(str2 == null || (str = aAFirstAvailableTimeSlotResponse.time) == null)) {
            String a = DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, str2, "yyyy-MM-dd", "MM/dd", null, 8);
            if (a != null) {
                setTimeSlotText(str + " - " + a);
            }
        }
    }

    public final void setTimeSlotText(String str) {
        this.timeSlotText = str;
        notifyPropertyChanged(451);
    }

    /**
     * Fetches the message for the key "home"; on error the toast shows and the previous message is
     * cleared so the message view hides.
     */
    public final void loadHomeMessage() {
        HomeRepository homeRepository = this.sliderService;
        if (homeRepository != null) {
            homeRepository.fetchMessage("home", new ProgressResponseListener(null, null, null, null, false, 31) {
                @Override
                public void onError(AAError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    super.onError(error);
                    HomeFragment2.this.reportErrorAndClearMessage(error.message);
                }

                @Override
                public void onSuccess(Object result) {
                    MessageResponse response = (MessageResponse) result;
                    Intrinsics.checkNotNullParameter(response, "t");
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    HomeFragment2.this.applyMessage(response);
                }
            });
        }
    }

    /**
     * The response's backgroundColor value is stored as imageUrl. linkUrl is set without a
     * notification, and openLink reads it.
     */
    public final void applyMessage(MessageResponse messageResponse) {
        Intrinsics.checkNotNullParameter(messageResponse, "item");
        setMessage(messageResponse.message);
        setImageUrl(messageResponse.backgroundColor);
        this.linkUrl = messageResponse.url;
    }

    /**
     * An unset or empty link does nothing; otherwise a VIEW intent for the parsed URI is started
     * through the navigator, if one is set.
     */
    public final void openLink() {
        CharSequence url = this.linkUrl;
        if (url == null || url.length() == 0) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.linkUrl));
        Router router = this.navigator;
        if (router != null) {
            router.startActivity(intent);
        }
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
        notifyPropertyChanged(378);
    }

    /**
     * Clears the cached reservation first, then requests the first available slot so timeSlotText
     * can supply the label fallback.
     */
    public final void clearTimeAndReload() {
        ReservationDateTimeComponent reservationDateTimeComponent = this.reservationHolder;
        if (reservationDateTimeComponent != null) {
            CachedStore reservationDateTime = reservationDateTimeComponent.reservationDateTimeRepo;
            if (reservationDateTime != null) {
                reservationDateTime.update(null);
            }
        }
        loadFirstAvailableTime();
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String str) {
        this.message = str;
        notifyPropertyChanged(646);
    }

    /**
     * Returns 8 (View.GONE) for a null or empty message and 0 (View.VISIBLE) otherwise.
     */
    public final int getMessageVisibility() {
        CharSequence text = this.message;
        return (text == null || text.length() == 0) ? 8 : 0;
    }

    /**
     * A single property reference describing bannerPickUpViewModel, filled once in the static
     * initializer.
     */
    public static final KProperty[] properties;

    static {
        KProperty[] kProperties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment2.class), "bannerPickUpViewModel",
                "getBannerPickUpViewModel()Lcom/pribevio/mobile/ui/home/home/HomeFragmentPickUpBannerViewModel;");
        Reflection.property1(property);
        kProperties[0] = property;
        properties = kProperties;
    }

    public HomeFragment2() {
        // creates the banner view model lazily from the current services
        final class BannerViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The new model gets weak references only, so it does not keep the navigator or
                // banner service alive.
                HomeBannerViewModel bannerViewModel = new HomeBannerViewModel();
                Router navigator = HomeFragment2.this.getNavigator();
                if (navigator != null) {
                    bannerViewModel.setNavigatorRef(new WeakReference<Router>(navigator));
                }
                OrderDelayService bannerService = HomeFragment2.this.getBannerService();
                if (bannerService != null) {
                    bannerViewModel.setBannerServiceRef(new WeakReference<OrderDelayService>(bannerService));
                }
                // The string source is unwrapped from this model's weak reference, and is skipped
                // if either the reference or its target is missing.
                WeakReference<StringImpl> stringImpl = HomeFragment2.this.getStringImpl();
                if (stringImpl != null) {
                    StringImpl stringImpl2 = BindingUtilsKt.mGet(stringImpl);
                    if (stringImpl2 != null) {
                        bannerViewModel.setStringImpl(stringImpl2);
                    }
                }
                return bannerViewModel;
            }

            BannerViewModelFactory() {
                super(0);
            }
        }
        // The LiveData holders and the Lazy are created here, but the factory runs only on the
        // first getBannerPickUpViewModel call.
        this.loadingState = new MutableLiveData<>();
        this.errorState = new MutableLiveData<>();
        this.navigateEvent = new SingleEventLiveData<>();
        this.bannerViewModel = kotlin.LazyKt.lazy(new BannerViewModelFactory());
        this.bannerVisibility = 8;
    }
}
