/*
 * Creates the app's shared objects once and fills the fields of each screen when the platform
 * injector hands it over. The constructor chains providers in dependency order and wraps every one
 * after the first two in DoubleCheck, so each object is made on its first get() and reused for the
 * component's life. Except for the messaging service's, every injector a builder returns first
 * sets the routers through injectActivity, injectFragment or injectDialog. It then reads the
 * shared providers, repository() and the builder's own module fields. Those reads happen when
 * inject runs, not when build() runs, so module fields must be set before injection.
 */
package app.di;

import account.giftcards.GiftCardsFragment;
import account.home.AccountHomeFragment;
import account.password.UpdatePasswordFragment;
import account.subscriptions.SubscriptionsFragment;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.account.contactinfo.ContactInfoFragment;
import app.account.myinfo.MyInfoFragment;
import app.account.settings.AccountSettingsHomeFragment;
import app.account.settings.address.AccountSettingsAddressFragment;
import app.account.valucards.AccountValucardsFragment;
import app.address.ContactUsFragment;
import app.auth.repo.AuthRepository;
import app.auth.service.AuthEndpoints;
import app.base.BaseActivity;
import app.base.BaseBindingFragment;
import app.base.BaseDialogFragment;
import app.cart.changestore.ChangeStoreDialog;
import app.cart.creditcard.CreditCardFragment;
import app.cart.creditcard.CreditCardFragment2;
import app.cart.dao.SpecialRequestDao;
import app.cart.dao.SpecialRequestStore;
import app.cart.datetime.CartDateTimeFragment;
import app.cart.datetime.DateTimeFragment;
import app.cart.datetime.success.CartDateTimeChangedSuccessDialog;
import app.cart.delete.DeleteCartItemDialog;
import app.cart.deleteAll.DeleteAllCartFragment;
import app.cart.deleteAll.DeleteAllItemsFragment;
import app.cart.deleteItem.DeleteCartItemFragment;
import app.cart.fulfillment.CartPickupFragment;
import app.cart.home.CartFragment;
import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialog;
import app.cart.invalid.items.CartInvalidItemsFragment;
import app.cart.items.OffersPromoDialog;
import app.cart.list.adapter.CartItemCommentsFragment;
import app.cart.payment.CartPaymentFragment;
import app.cart.paymenttype.CartPaymentTypeFragment;
import app.cart.recommended.RecommendedCartFragment;
import app.cart.review.CartReviewFragment;
import app.cart.review.ChangeDateTimeDialog;
import app.circulars.suggestions.WeeklySuggestionsFragment;
import app.configure.options.SubstituteOptionsFragment;
import app.contact.api.ContactService;
import app.coupons.api.CouponApi;
import app.coupons.api.CouponItemService;
import app.coupons.available.CouponsAvailableFragment;
import app.coupons.list.CouponsFragment;
import app.coupons.related.CouponsRelatedFragment;
import app.departments.DepartmentsFragment;
import app.departments.api.DepartmentApi;
import app.departments.home.DepartmentsHomeFragment;
import app.device.service.DeviceApi;
import app.di.provider.ActivityServiceProvider;
import com.pribevio.mobile.dagger.modules.StoreMateSelectedSort;
import app.di.provider.*;
import app.coupon.detail.CouponDetailFragment;
import app.shoppinglist.manage.ListController;
import app.itemdetails.related.ItemDetailsRelatedFragment;
import app.favorites.sort.SortHolder;
import app.ui.pellator.PellaTorPagerFragment;
import app.coupon.item.ItemCouponFragment;
import app.shoppinglist.instore.home.InStoreListFragment;
import app.shoppinglist.item.ListItemFragment;
import app.search.input.ListFragment;
import app.shoppinglist.list.ShoppingListFragment;
import app.shoppinglist.selectproduct.SearchResultsHomeFragment;
import app.storelocator.InsideStoreLocatorFragment;
import app.picker.ui.HelpFragment;
import app.recipe.RecipeFragment;
import app.recipes.list.AllRecipesFragment;
import app.shopping.inStoreRelated.ShoppingListInStoreRelatedFragment;
import app.meal.planner.addrecipe.AddRecipeFragment;
import app.login.register.valucard.RegisterValuCardFragment;
import app.shoppinglist.selectproduct.ShoppingListSelectProductFragment2;
import app.item.details.ItemDetailsFragment;
import app.orders.detailpage.OrderDetailPageFragment;
import app.orders.pending.PendingOrderFragment;
import app.orders.flag.OrderFlagFragment;
import app.orders.list.DateRangeFragment;
import app.events.api.EventsApi;
import app.favorites2.FavoritesFragment;
import app.fragment.ref.FragmentRouter;
import app.home.HomeFragment;
import app.home.NoStoreDialog;
import app.home.dashboard.DashboardFragment;
import app.home.remote.HomeApi;
import app.home.slider.HomeSliderFragment;
import app.inventory.api.InventoryApi;
import app.inventory.api.InventoryService;
import app.location.callbacks.LocationUpdater;
import app.location.permission.StoreLocatorMapFragment;
import app.login.forgotpassword.ForgotPasswordCodeFragment;
import app.login.forgotpassword.ForgotPasswordEmailFragment;
import app.login.forgotpassword.ForgotPasswordResetFragment;
import app.login.register.account.PrivacyPolicyDialog;
import app.login.register.account.RegisterAccountFragment;
import app.login.register.account.RegisterErrorsDialog;
import app.login.register.account.RegisterSuccessDialog;
import app.login.register.account.RetryLoginDialog;
import app.login.register.account.VerificationDialog;
import app.login.register.getverificationcode.CheckUsernameDialog;
import app.login.register.getverificationcode.RegisterGetVerificationCodeFragment;
import app.login.register.getverificationcode.RegisterViewModel;
import app.login.register.sendverificationcode.SendVerificationCodeFragment;
import app.login.retry.LoginRetryDialog;
import app.login.ui.LoginFragment;
import app.meal_planner.delete.DeletePlanDialog;
import app.meal_planner.rename.RenamePlanDialog;
import app.mealplan.data.MealPlanApi;
import app.mealplan.manage.CreatePlanDialog;
import app.mealplan.manage.ManagePlansFragment;
import app.mealplan.plan.PlanFragment;
import app.mealplanner.moverecipe.MoveRecipeFragment;
import app.notification.api.NotificationApi;
import app.notifications.api.NotificationService;
import app.notifications.home.NotificationsCenterHomeFragment;
import app.notifications.markread.MarkAllNotificationsReadDialog;
import app.order.api.OrderApi;
import app.orders.detail.OrderDetailFragment;
import app.orders.home.OrdersHomeFragment;
import app.orders.readyforpickup.ReadyForPickUpFragment;
import app.orders.readyforpickup2.OrderReadyFarAwayPickerDialog;
import app.orders.readyforpickup2.OrderReadyForPickUpDialog;
import app.orders.substitute.SubstituteItemsFragment;
import app.orders.substitute.decline.DeclineSubstitutionFragment;
import app.orders.substitute.dialog.SubstituteItemsDialog;
import app.orders.substitutions.SubstitutionsFragment;
import app.payment.remote.PaymentApi;
import app.pellator.flyer.PellaTorFlyerFragment;
import app.pellator.home.PellaTorHomeFragment;
import app.picker.ui.AccountAddressFragment;
import app.picker.ui.CartTimePickerDialogFragment;
import app.picker.ui.ContactUsDepartmentsPickerDialogFragment;
import app.picker.ui.ContactUsMessageFragment;
import app.picker.ui.StartFragment;
import app.picker.ui.StoreLocationFragment;
import app.promo.remote.PromoApi;
import app.promos.BrandPromoApi;
import app.promos.BrandPromoRepository;
import app.promos.list.PromosPageFragment;
import app.recipe.details.ingredients.RecipeDetailsIngredientsFragment;
import app.recipes.details.RecipeDetailsFragment;
import app.recipes.details.nutrition.RecipeNutritionFragment;
import app.recipes.details.reviews.RecipeDetailsReviewsFragment;
import app.recipes.details.servings.RecipeServingsFragment;
import app.recipes2.RecipeApi;
import app.recipes2.RecipeRepository;
import app.reservation.time.ReservationTimeDialog;
import app.review.InAppReviewHelper;
import app.search.favorites.QuickCartListFragment;
import app.settings.animation.SettingsAnimationFragment;
import app.settings.home.SettingsHomeFragment;
import app.settings.push.PushNotificationsFragment;
import app.settings.reservation.ReservationNotificationFragment;
import app.settings.reservation.ReservationTimeFragment;
import app.settings.vibration.VibrationSettingsFragment;
import app.shopping.ItemDetailHolder;
import app.shopping.PribeVioRepository;
import app.shopping.ShoppingListsHolder;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shoppingcart.api.ShoppingCartApi;
import app.shoppingcart.api.ShoppingCartService;
import app.shoppinglist.api.ShoppingListApi;
import app.shoppinglist.api.ShoppingListService;
import app.shop.ingredients.ShopIngredientsFragment;
import app.shoppinglist.content.ShoppingListContentFragment;
import app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment;
import app.shoppinglist.move.MoveToOtherListDialog;
import app.shoppinglist.rename.RenameListItemDialog;
import app.storelocator.details.AccountMyStoreFragment;
import app.storelocator.details2.StoreLocatorDetailsFragment;
import app.storelocator.home.StoreLocatorHomeFragment;
import app.storelocator.list.StoreLocatorListFragment;
import app.stores.api.StoreApi;
import app.stores.api.StoreLocationRepository;
import app.subscriptions.emailalerts.EmailAlertsFragment;
import app.subscriptions.textalerts.TextAlertsFragment;
import app.ui.account.orders.receipts.ReceiptsFragment;
import app.ui.account.orders.receipts.detail.ReceiptDetailFragment;
import app.ui.coupons.clipped.ClippedCouponsFragment;
import app.ui.home.shop.HomeShopFragment;
import app.ui.home.shop.ShopFragmentViewModel;
import app.ui.search.results.BrandPromosFragment;
import app.ui.search.results.DepartmentSearchFragment;
import app.ui.search.results.ShopEventsFragment;
import app.ui.storelocator.filters.StoreFiltersFragment;
import app.walkthrough.home.HomeWalkthroughFragment;
import app.walkthrough.video.WalkthroughVideoFragment;
import at.favre.lib.armadillo.ArmadilloSharedPreferences;
import c.a.a.meal_planner.plan_day.PlanDayDeleteFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment;
import com.pribevio.mobile.push_notifications.FCFirebaseMessagingService;
import com.pribevio.mobile.room.PribeVioDatabase;
import com.pribevio.mobile.ui.account.AccountActivity;
import com.pribevio.mobile.ui.account.orders.OrdersActivity;
import com.pribevio.mobile.ui.account.valucards.ValucardsActivity;
import com.pribevio.mobile.ui.cart.CartActivity;
import com.pribevio.mobile.ui.contact_us.ContactUsActivity;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;
import com.pribevio.mobile.ui.drawer.DrawerLayoutFragment;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;
import com.pribevio.mobile.ui.meal_planner.home.MealPlannerHomeFragment;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;
import com.pribevio.mobile.ui.notification_center.NotificationsCenterActivity;
import com.pribevio.mobile.ui.promos.PromosActivity;
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;
import com.pribevio.mobile.ui.recipes.favorites.FavoriteRecipesActivity;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;
import com.pribevio.mobile.ui.settings.SettingsActivity;
import com.pribevio.mobile.ui.settings.reservation_notification.ReservationNotificationSettingsActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity;
import com.pribevio.mobile.ui.shopping_list.proceed_to_identify.ProceedToSelectProductFragment;
import com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListIdentifyFragment;
import com.pribevio.mobile.ui.store_locator.StoreLocatorActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ui.cart.submitted.CartSubmittedFragment;

/**
 * The application's component, written by hand in the shape of a dagger.android 2.23 component: the
 * app-level bindings (one instance each where the app needs one), {@link #providerMap()} for the
 * injected activities and the push service, {@link #fragmentMap()} for the fragments, and one inner
 * builder per injected screen. A builder's seedInstance (in its injector's Base) keeps the screen's
 * modules; its build() returns the injector that sets the screen's fields.
 */
public final class AppComponent {
    /**
     * Kept as a plain field because repository() passes the Application itself, not a provider,
     * into every PribeVioRepository it builds.
     */
    public final Application application;
    /**
     * get() hands back the instance given to the constructor every time; InstanceFactory builds
     * nothing, so no DoubleCheck is needed.
     */
    public final Provider<Application> applicationProvider;
    /**
     * Not wrapped in DoubleCheck: each get() goes back to ApplicationContextProvider, which was
     * given applicationProvider. Its users are the preference, database, Armadillo, vibration and
     * Firebase providers.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<ArmadilloSharedPreferences> armadilloProvider;
    /**
     * The configuration repository that most service factory calls below pair with their endpoint.
     * It is built from armadilloProvider and a Moshi adapter, not from the plain
     * sharedPreferencesProvider.
     */
    public final Provider<BrareLiaConfigPrefs> configProvider;
    public final Provider<ApplicationRouter> applicationRouterProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * One Retrofit for the component. Every endpoint provider from authEndpointsProvider to
     * orderApiProvider is built from this single cached instance, so they all share its
     * OkHttpClient.
     */
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<AuthEndpoints> authEndpointsProvider;
    public final Provider<CouponApi> couponApiProvider;
    public final Provider<DepartmentApi> departmentApiProvider;
    public final Provider<HomeApi> homeApiProvider;
    public final Provider<InventoryService> inventoryServiceProvider;
    public final Provider<PaymentApi> paymentApiProvider;
    public final Provider<PromoApi> promoApiProvider;
    public final Provider<BrandPromoApi> brandPromoApiProvider;
    public final Provider<DeviceApi> deviceApiProvider;
    public final Provider<RecipeApi> recipeApiProvider;
    public final Provider<ContactService> contactServiceProvider;
    public final Provider<EventsApi> eventsApiProvider;
    public final Provider<ShoppingCartApi> shoppingCartApiProvider;
    public final Provider<ShoppingListApi> shoppingListApiProvider;
    public final Provider<StoreApi> storeApiProvider;
    public final Provider<MealPlanApi> mealPlanApiProvider;
    public final Provider<NotificationApi> notificationApiProvider;
    public final Provider<NotificationService> notificationServiceProvider;
    public final Provider<OrderApi> orderApiProvider;
    /**
     * Holds the ShoppingListService, built from shoppingListApiProvider and the config;
     * repository() passes it as its second argument.
     */
    public final Provider<ShoppingListService> analyticsProvider2;
    /**
     * Holds the ShoppingCartService, built from shoppingCartApiProvider and the config;
     * repository() passes it as its third argument.
     */
    public final Provider<ShoppingCartService> analytics;
    /**
     * The InventoryApi paired with the config. Screens receive it as inventoryApi,
     * inventoryRequestBuilder or inventoryReqBuilder, while their inventory managers come
     * separately from a module's createInventoryService.
     */
    public final Provider<InventoryApi> inventoryApiProvider;
    /**
     * The CouponItemService built over the same couponApiProvider endpoint that modules use for
     * coupon managers. Screens receive it as couponRequestBuilder.
     */
    public final Provider<CouponItemService> couponItemServiceProvider;
    public final Provider<StoreLocationRepository> storeLocationProvider;
    public final Provider<BrandPromoRepository> brandPromoRepositoryProvider;
    public final Provider<RecipeRepository> recipeRepositoryProvider;
    public final Provider<PribeVioDatabase> databaseProvider;
    /**
     * This provider, apiProvider, apiProvider2 and specialRequestDaoProvider all take their
     * objects from the single cached PribeVioDatabase, so every DAO in repository() works against
     * one database object.
     */
    public final Provider<ShoppingListDao> networkProvider;
    public final Provider<ShoppingListItemDao> apiProvider;
    public final Provider<SpecialRequestStore> apiProvider2;
    public final Provider<SpecialRequestDao> specialRequestDaoProvider;
    public final Provider<UserProfilePreferenceHolder> userProfileProvider;
    public final Provider<StoreNotSetRepo> storeNotSetProvider;
    public final Provider<StoreHasGoCartRepo> storeHasGoCartProvider;
    /**
     * The selected-store holder. Many screens receive it under names such as selectedStoreRepo,
     * selectedStoreRepoHolder, storeRepository, reservationRepo, profileRepository, navigation,
     * holder or viewModelFactory. The provider is cached, so every one of them gets the same
     * instance.
     */
    public final Provider<SelectedStoreRepoHolder> cacheProvider2;
    public final Provider<RatingFlowPrefs> ratingFlowProvider;
    public final Provider<RememberMePrefsHolder> rememberMeProvider;
    public final Provider<ReservationDateTimeComponent> reservationDateTimeProvider;
    public final Provider<ReservationNotificationPrefsHolder> reservationNotificationProvider;
    public final Provider<AnimationPrefsHolder> animationProvider;
    public final Provider<WalkthroughPreferenceHolder> walkthroughProvider;
    public final Provider<PushNotificationsPrefsHolder> pushNotificationsProvider;
    public final Provider<VibrationHelper> vibrationProvider;
    /**
     * Holds a ScreenStateHolder, received as unreadNotificationsRepo. The messaging service,
     * HomeActivity, the drawer, HomeFragment, the notifications home screen and the mark-all-read
     * dialog all share this one instance.
     */
    public final Provider<ScreenStateHolder> unreadNotificationsProvider;
    public final Provider<ItemDetailHolder> itemDetailHolderProvider;
    public final Provider<ShoppingListsHolder> shoppingListsHolderProvider;
    /**
     * The reservation timer, built from the reservation date-time holder, the reservation
     * notification holder and the shared preferences, so all three must be assigned earlier in the
     * constructor.
     */
    public final Provider<GoCartTimer> goCartTimerProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * Read only by loginFlow and by the ShopFragmentViewModel supplier in SearchBuilder2.
     */
    public final Provider<FirebaseEventTracker> eventTrackerProvider;

    /**
     * Assignments run in dependency order: each provider is constructed from fields set above it.
     * Java rejects reading a blank final field before its assignment, so moving a line above its
     * inputs stops compilation. DoubleCheck.provider only wraps and calls no get(), so the wrapped
     * objects are made on first use.
     */
    public AppComponent(Application application, Object unused) {
        this.application = application;
        applicationProvider = InstanceFactory.create(application);
        contextProvider = new ApplicationContextProvider(applicationProvider);
        // Whatever MoshiProvider.INSTANCE does per call, the DoubleCheck wrapper makes every
        // moshiProvider.get() return one Moshi, which every JSON adapter provider below is built
        // from.
        moshiProvider = DoubleCheck.provider(MoshiProvider.INSTANCE);
        sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesProvider(contextProvider));
        armadilloProvider = DoubleCheck.provider(new ArmadilloPreferencesProvider(contextProvider));
        // The adapter provider is passed unwrapped; only the resulting config repository is
        // cached.
        configProvider = DoubleCheck.provider(new ConfigRepoProvider(armadilloProvider, new BrareLiaConfigAdapterProvider(moshiProvider)));
        applicationRouterProvider = DoubleCheck.provider(new ApplicationStoreProvider(applicationProvider));
        // The client takes the router and the config, so both providers must exist first.
        // retrofitProvider on the next line wraps this one cached client.
        okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider2(applicationProvider, moshiProvider, applicationRouterProvider, configProvider));
        retrofitProvider = DoubleCheck.provider(new ReportingRetrofitProvider(moshiProvider, okHttpClientProvider));
        // From here to orderApiProvider, each line turns the shared Retrofit into one endpoint
        // interface. Each result is cached, so a second get() never builds the interface again.
        authEndpointsProvider = DoubleCheck.provider(new AuthServiceProvider2(retrofitProvider));
        couponApiProvider = DoubleCheck.provider(new CouponServiceProvider(retrofitProvider));
        departmentApiProvider = DoubleCheck.provider(new DepartmentsServiceProvider(retrofitProvider));
        homeApiProvider = DoubleCheck.provider(new HomeServiceProvider(retrofitProvider));
        inventoryServiceProvider = DoubleCheck.provider(new InventoryItemServiceProvider(retrofitProvider));
        paymentApiProvider = DoubleCheck.provider(new PaymentServiceProvider(retrofitProvider));
        promoApiProvider = DoubleCheck.provider(new PromoCodeServiceProvider(retrofitProvider));
        brandPromoApiProvider = DoubleCheck.provider(new PromosServiceProvider(retrofitProvider));
        deviceApiProvider = DoubleCheck.provider(new PushNotificationsServiceProvider(retrofitProvider));
        recipeApiProvider = DoubleCheck.provider(new RecipeServiceProvider(retrofitProvider));
        contactServiceProvider = DoubleCheck.provider(new RetrofitContactServiceProvider(retrofitProvider));
        eventsApiProvider = DoubleCheck.provider(new ShopEventsServiceProvider(retrofitProvider));
        shoppingCartApiProvider = DoubleCheck.provider(new ShoppingCartServiceProvider(retrofitProvider));
        shoppingListApiProvider = DoubleCheck.provider(new ShoppingListApiProvider(retrofitProvider));
        storeApiProvider = DoubleCheck.provider(new StoreLocationServiceProvider(retrofitProvider));
        mealPlanApiProvider = DoubleCheck.provider(new MealPlanServiceProvider(retrofitProvider));
        notificationApiProvider = DoubleCheck.provider(new NotificationCenterServiceProvider(retrofitProvider));
        notificationServiceProvider = DoubleCheck.provider(new NotificationsServiceProvider(retrofitProvider));
        orderApiProvider = DoubleCheck.provider(new OrderServiceProvider(retrofitProvider));
        // The next seven lines pair an endpoint provider with configProvider, so they must follow
        // both the endpoints and the config.
        analyticsProvider2 = DoubleCheck.provider(new ShoppingListServiceProvider(shoppingListApiProvider, configProvider));
        analytics = DoubleCheck.provider(new BrareLiaRepoProvider(shoppingCartApiProvider, configProvider));
        inventoryApiProvider = DoubleCheck.provider(new ApiClientProvider(inventoryServiceProvider, configProvider));
        couponItemServiceProvider = DoubleCheck.provider(new ApiServiceProvider(couponApiProvider, configProvider));
        storeLocationProvider = DoubleCheck.provider(new FeedServiceProvider(storeApiProvider, configProvider));
        brandPromoRepositoryProvider = DoubleCheck.provider(new ClientServiceWithConfigProvider(brandPromoApiProvider, configProvider));
        recipeRepositoryProvider = DoubleCheck.provider(new ThirdPartyServiceProvider(recipeApiProvider, configProvider));
        // The DAO providers below receive databaseProvider itself. DoubleCheck makes every DAO
        // come from this same database object, opened on the first get() that needs it.
        databaseProvider = DoubleCheck.provider(new PribeVioDatabaseProvider(contextProvider));
        networkProvider = DoubleCheck.provider(new PribeVioDaoProviderA(databaseProvider));
        apiProvider = DoubleCheck.provider(new PribeVioDaoProviderB(databaseProvider));
        specialRequestDaoProvider = DoubleCheck.provider(new PribeVioDaoProviderC(databaseProvider));
        apiProvider2 = DoubleCheck.provider(new DatabaseDaoProvider(databaseProvider));
        // A local rather than a field: the four boolean-preference holders below receive this one
        // cached adapter, and nothing outside the constructor needs it.
        Provider<JsonAdapter<Boolean>> booleanAdapterProvider = DoubleCheck.provider(new BooleanAdapterProvider(moshiProvider));
        userProfileProvider = DoubleCheck.provider(new UserProfileStoreProvider(sharedPreferencesProvider, new UserProfileAdapterProvider(moshiProvider)));
        // These two constant providers are cached like the rest and handed to the selected-store
        // provider below, so they must come before it. Any object that holder takes from them is
        // the same one that screens receiving storeNotSetRepo or storeHasGoCartRepo get.
        storeNotSetProvider = DoubleCheck.provider(StoreNotSetRepoProvider.INSTANCE);
        storeHasGoCartProvider = DoubleCheck.provider(EmptyStoreProvider.INSTANCE);
        // Needs sharedPreferencesProvider, a store adapter over Moshi, and the two holders just
        // above.
        cacheProvider2 = DoubleCheck.provider(new SelectedStoreRepoProvider(sharedPreferencesProvider, new StoreAdapterProvider(moshiProvider), storeNotSetProvider, storeHasGoCartProvider));
        ratingFlowProvider = DoubleCheck.provider(new RatingFlowRepoProvider(sharedPreferencesProvider, new RatingFlowDataAdapterProvider(moshiProvider)));
        rememberMeProvider = DoubleCheck.provider(new RememberMeRepoProvider(sharedPreferencesProvider, new RememberMeAdapterProvider(moshiProvider)));
        reservationDateTimeProvider = DoubleCheck.provider(new SelectedReservationDateTimeRepoProvider(sharedPreferencesProvider, new SelectedReservationDateTimeAdapterProvider(moshiProvider)));
        reservationNotificationProvider = DoubleCheck.provider(new SharedPrefsStoreProvider(sharedPreferencesProvider, booleanAdapterProvider));
        animationProvider = DoubleCheck.provider(new SharedPrefsAdapterProvider(sharedPreferencesProvider, booleanAdapterProvider));
        walkthroughProvider = DoubleCheck.provider(new WalkthroughStoreProvider(sharedPreferencesProvider, booleanAdapterProvider));
        // A lambda in place of a provider class. DoubleCheck caches its result, so it runs only on
        // the first get(), reading both providers at that moment.
        pushNotificationsProvider = DoubleCheck.provider(() -> new PushNotificationsPrefsHolder(sharedPreferencesProvider.get(), booleanAdapterProvider.get()));
        vibrationProvider = DoubleCheck.provider(new PrefsStoreProvider(contextProvider, sharedPreferencesProvider));
        unreadNotificationsProvider = DoubleCheck.provider(TokenStoreProvider.INSTANCE);
        itemDetailHolderProvider = DoubleCheck.provider(ItemDetailHolderProvider.INSTANCE);
        shoppingListsHolderProvider = DoubleCheck.provider(ConfigSingletonProvider.INSTANCE);
        // Also a lambda: the timer is made on the first goCartTimerProvider.get(). Every activity
        // that takes goCartTimer or goCartTimerModule then shares that one timer.
        goCartTimerProvider = DoubleCheck.provider(() -> new GoCartTimer(reservationDateTimeProvider.get(), reservationNotificationProvider.get(), sharedPreferencesProvider.get()));
        // One FirebaseAnalytics object feeds both analyticsLoggerProvider and
        // eventTrackerProvider.
        Provider<FirebaseAnalytics> firebaseAnalyticsProvider = DoubleCheck.provider(new FirebaseAnalyticsProvider(contextProvider));
        analyticsLoggerProvider = DoubleCheck.provider(new FirebaseAnalyticsProvider2(firebaseAnalyticsProvider));
        // The tracker is built from the profile, config and selected-store holders, so it comes
        // after all three.
        eventTrackerProvider = DoubleCheck.provider(new AnalyticsProvider(firebaseAnalyticsProvider, userProfileProvider, configProvider, cacheProvider2));
    }


    /** The injectors of the activities and of the push service, by class. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> providerMap() {
        // Builds a new map with new builder-provider objects on each call; nothing is cached. The
        // raw Provider cast lets providers of different builder types share one value type. The 23
        // passed to newMapBuilder matches the 23 entries: 22 activities plus the messaging
        // service.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
            .put(AccountActivity.class, (Provider) new AccountBuilderProvider(this))
            .put(CartActivity.class, (Provider) new CartFactory5(this))
            .put(ContactUsActivity.class, (Provider) new ContactBuilderProvider(this))
            .put(DepartmentsActivity.class, (Provider) new CategoryListBuilderProvider(this))
            .put(FavoriteRecipesActivity.class, (Provider) new ComponentProviderFive(this))
            .put(HomeActivity.class, (Provider) new HomeInjectorBuilderProvider(this))
            .put(ItemDetailsActivity.class, (Provider) new BarcodeScanBuilderProvider(this))
            .put(LoginActivity.class, (Provider) new LoginInjectorBuilderProvider(this))
            .put(MealPlannerActivity.class, (Provider) new ComponentProviderFourteen(this))
            .put(NotificationsCenterActivity.class, (Provider) new NotificationsInjectorBuilderProvider(this))
            .put(OrdersActivity.class, (Provider) new OrderHistoryBuilderProvider(this))
            .put(PromosActivity.class, (Provider) new PromotionsBuilderProvider(this))
            .put(RecipeDetailsActivity.class, (Provider) new ComponentProviderThirtyFive(this))
            .put(ReservationNotificationSettingsActivity.class, (Provider) new ComponentProviderThirtySix(this))
            .put(SearchResultsActivity.class, (Provider) new SearchResultsBuilderProvider(this))
            .put(SettingsActivity.class, (Provider) new SettingsInjectorBuilderProvider(this))
            .put(ShoppingListActivity.class, (Provider) new ShoppingListBuilderProvider(this))
            .put(ShoppingListInStoreActivity.class, (Provider) new ScannerInjectorBuilderProvider(this))
            .put(SplashActivity.class, (Provider) new SplashInjectorBuilderProvider(this))
            .put(StoreLocatorActivity.class, (Provider) new StoreLocatorBuilderProvider(this))
            .put(ValucardsActivity.class, (Provider) new WalletInjectorBuilderProvider(this))
            .put(WalkThroughActivity.class, (Provider) new WelcomeInjectorBuilderProvider(this))
            .put(FCFirebaseMessagingService.class, (Provider) new MessagesBuilderProvider(this))
            .build();
    }


    /** The injectors of the fragments, by class; every activity's fragment injector dispatches on it. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentMap() {
        // Like providerMap, this is rebuilt on every call, and injectActivity calls it for each
        // activity, so each activity's dispatcher has its own map. Three entries use lambdas
        // instead of builder classes. The outer lambda is the Provider, the middle one is a
        // Factory that ignores its argument, and the inner one is the injector. StartFragment and
        // RecipeServingsFragment go through injectDialog. The image ItemDetailsFragment is written
        // fully qualified because the imported ItemDetailsFragment comes from app.item.details.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(156)
            .put(AccountHomeFragment.class, (Provider) new AccountInjectorBuilderProvider(this))
            .put(GiftCardsFragment.class, (Provider) new GiftCardBuilderProvider(this))
            .put(ItemDetailsRelatedFragment.class, (Provider) new Injector114BuilderProvider(this))
            .put(AccountSettingsAddressFragment.class, (Provider) new ComponentProviderTwentySix(this))
            .put(AccountSettingsHomeFragment.class, (Provider) new C8Factory(this))
            .put(ShoppingListContentFragment.class, (Provider) new ComponentProviderNineteen(this))
            .put(DepartmentsFragment.class, (Provider) new ModuleComponentBuilderProvider(this))
            .put(CartFragment.class, (Provider) new CartFactory1(this))
            .put(ContactUsFragment.class, (Provider) new HelpInjectorBuilderProvider(this))
            .put(OrderDetailFragment.class, (Provider) new RewardsBuilderProvider(this))
            .put(LoginFragment.class, (Provider) new Injector84BuilderProvider(this))
            .put(UpdatePasswordFragment.class, (Provider) new Injector138BuilderProvider(this))
            .put(OrderDetailPageFragment.class, (Provider) new OrderFactory3(this))
            .put(PromosPageFragment.class, (Provider) new Injector7BuilderProvider(this))
            .put(DepartmentsHomeFragment.class, (Provider) new Injector9BuilderProvider(this))
            .put(ListController.class, (Provider) new CartFactory6(this))
            .put(CartPickupFragment.class, (Provider) new DeliveryBuilderProvider(this))
            .put(HomeShopFragment.class, (Provider) new HomeShopFactory(this))
            .put(AllRecipesFragment.class, (Provider) new Injector15BuilderProvider(this))
            .put(DateRangeFragment.class, (Provider) new CartFactory7(this))
            .put(RecommendedCartFragment.class, (Provider) new CartFactory2(this))
            .put(CouponsRelatedFragment.class, (Provider) new U0Factory(this))
            .put(ReadyForPickUpFragment.class, (Provider) new OrderFactory2(this))
            .put(CartPaymentTypeFragment.class, (Provider) new PaymentInjectorBuilderProvider(this))
            .put(ClippedCouponsFragment.class, (Provider) new CouponsInjectorBuilderProvider(this))
            .put(ShoppingListConfigurableFragment.class, (Provider) new ConfigurableFragmentInjectorBuilderProvider(this))
            .put(ContactInfoFragment.class, (Provider) new Injector16BuilderProvider(this))
            .put(ShopEventsFragment.class, (Provider) new OrderFactory1(this))
            .put(EmailAlertsFragment.class, (Provider) new EmailAlertsFactory(this))
            .put(ForgotPasswordCodeFragment.class, (Provider) new Injector89BuilderProvider(this))
            .put(CouponsAvailableFragment.class, (Provider) new CouponsBuilderProvider(this))
            .put(CouponsFragment.class, (Provider) new CouponsFragmentInjectorBuilderProvider(this))
            .put(ShoppingListSelectProductFragment2.class, (Provider) new Injector26BuilderProvider(this))
            .put(DateTimeFragment.class, (Provider) new Injector36BuilderProvider(this))
            .put(OrderFlagFragment.class, (Provider) new S2Factory(this))
            .put(DashboardFragment.class, (Provider) new U2bFactory(this))
            .put(DrawerLayoutFragment.class, (Provider) new FragmentInjectorBuilderProvider(this))
            .put(ManagePlansFragment.class, (Provider) new EntryInjectorBuilderProvider(this))
            .put(SearchResultsHomeFragment.class, (Provider) new FeatureInjectorBuilderProvider(this))
            .put(ForgotPasswordEmailFragment.class, (Provider) new Injector86BuilderProvider(this))
            .put(ForgotPasswordResetFragment.class, (Provider) new PasswordResetBuilderProvider(this))
            .put(CartPaymentFragment.class, (Provider) new PaymentBuilderProvider(this))
            .put(ShoppingListInStoreRelatedFragment.class, (Provider) new M3Factory(this))
            .put(WeeklySuggestionsFragment.class, (Provider) new KaFactory(this))
            .put(StoreLocatorHomeFragment.class, (Provider) new Injector65BuilderProvider(this))
            .put(HomeFragment.class, (Provider) new ComponentProviderTwentySeven(this))
            .put(StoreLocatorListFragment.class, (Provider) new HouseholdInjectorBuilderProvider(this))
            .put(BrandPromosFragment.class, (Provider) new Injector111BuilderProvider(this))
            .put(RegisterAccountFragment.class, (Provider) new RegisterAccountFactory(this))
            .put(SubstitutionsFragment.class, (Provider) new SubstitutionsBuilderProvider(this))
            .put(MealFragment.class, (Provider) new Injector119BuilderProvider(this))
            .put(CreditCardFragment.class, (Provider) new Injector45BuilderProvider(this))
            .put(CartInvalidItemsFragment.class, (Provider) new YFactory(this))
            .put(NotificationsCenterHomeFragment.class, (Provider) new Injector158BuilderProvider(this))
            .put(ItemCouponFragment.class, (Provider) new S5Factory(this))
            .put(FavoritesFragment.class, (Provider) new K0Factory(this))
            .put(RecipeDetailsFragment.class, (Provider) new RecipesBuilderProvider(this))
            .put(ItemDetailsFragment.class, (Provider) new Injector109BuilderProvider(this))
            .put(SubstituteItemsFragment.class, (Provider) new Injector143BuilderProvider(this))
            .put(RegisterGetVerificationCodeFragment.class, (Provider) new RegistrationInjectorBuilderProvider(this))
            .put(AddRecipeFragment.class, (Provider) new Injector134BuilderProvider(this))
            .put(HomeSliderFragment.class, (Provider) new ComponentProviderSeventeen(this))
            .put(MyInfoFragment.class, (Provider) new ProfileBuilderProvider(this))
            .put(DepartmentSearchFragment.class, (Provider) new Injector39BuilderProvider(this))
            .put(RecipeFragment.class, (Provider) new ComponentProviderSixteen(this))
            .put(StoreLocatorMapFragment.class, (Provider) new O3Factory(this))
            .put(AccountValucardsFragment.class, (Provider) new ComponentProviderTwentyTwo(this))
            .put(SortHolder.class, (Provider) new FavoritesBuilderProvider(this))
            .put(MealPlannerHomeFragment.class, (Provider) new CheckoutInjectorBuilderProvider(this))
            .put(OrdersHomeFragment.class, (Provider) new OrderStatusInjectorBuilderProvider(this))
            .put(PlanFragment.class, (Provider) new K5Factory(this))
            .put(PellaTorHomeFragment.class, (Provider) new WeeklyAdBuilderProvider(this))
            .put(PushNotificationsFragment.class, (Provider) new OrderFactory4(this))
            .put(CartSubmittedFragment.class, (Provider) new Y4Factory(this))
            .put(RecipeDetailsIngredientsFragment.class, (Provider) new OrderFactory7(this))
            .put(RecipeDetailsReviewsFragment.class, (Provider) new PharmacyBuilderProvider(this))
            .put(ReceiptDetailFragment.class, (Provider) new PharmacyInjectorBuilderProvider(this))
            .put(RecipeNutritionFragment.class, (Provider) new ComponentProviderThirtyFour(this))
            .put(TextAlertsFragment.class, (Provider) new ComponentProviderTwo(this))
            .put(ReservationNotificationFragment.class, (Provider) new Q7Factory(this))
            .put(PellaTorFlyerFragment.class, (Provider) new WeeklyAdInjectorBuilderProvider(this))
            .put(CartDateTimeFragment.class, (Provider) new ComponentProviderTwelve(this))
            .put(ShoppingListSelectProductFragment.class, (Provider) new SelectProductInjectorBuilderProvider(this))
            .put(SendVerificationCodeFragment.class, (Provider) new RegistrationBuilderProvider(this))
            .put(StoreLocatorDetailsFragment.class, (Provider) new StoreDetailInjectorBuilderProvider(this))
            .put(SettingsAnimationFragment.class, (Provider) new ComponentProviderTwenty(this))
            .put(SettingsHomeFragment.class, (Provider) new AboutBuilderProvider(this))
            .put(PendingOrderFragment.class, (Provider) new ComponentProviderThirtySeven(this))
            .put(HomeWalkthroughFragment.class, (Provider) new OnboardingBuilderProvider(this))
            .put(ReceiptsFragment.class, (Provider) new U4Factory(this))
            .put(ShoppingListIdentifyFragment.class, (Provider) new U5Factory(this))
            .put(PellaTorPagerFragment.class, (Provider) new Injector135BuilderProvider(this))
            .put(QuickCartListFragment.class, (Provider) new ComponentProviderTwentyThree(this))
            .put(AccountMyStoreFragment.class, (Provider) new U9Factory(this))
            .put(RegisterValuCardFragment.class, (Provider) new OrderFactory6(this))
            .put(ShoppingListInStoreHomeFragment.class, (Provider) new Injector116BuilderProvider(this))
            .put(SubscriptionsFragment.class, (Provider) new ComponentProviderTwentyNine(this))
            .put(CartReviewFragment.class, (Provider) new EcFactory(this))
            .put(VibrationSettingsFragment.class, (Provider) new FeedbackInjectorBuilderProvider(this))
            .put(WalkthroughVideoFragment.class, (Provider) new OnboardingInjectorBuilderProvider(this))
            .put(AccountAddressFragment.class, (Provider) new AFactory(this))
            .put(ListItemFragment.class, (Provider) new CartFactory3(this))
            .put(InStoreListFragment.class, (Provider) new OaFactory(this))
            .put(CartDateTimeChangedSuccessDialog.class, (Provider) new CartDateTimeChangedSuccessDialogInjectorBuilderProvider(this))
            .put(ShoppingListFragment.class, (Provider) new CartFactory4(this))
            .put(CreditCardFragment2.class, (Provider) new Injector142BuilderProvider(this))
            .put(CheckUsernameDialog.class, (Provider) new ComponentProviderEight(this))
            .put(DeclineSubstitutionFragment.class, (Provider) new Injector37BuilderProvider(this))
            .put(ContactUsMessageFragment.class, (Provider) new HelpBuilderProvider(this))
            .put(StartFragment.class, (Provider) () -> (AndroidInjector.Factory<StartFragment>) f -> t -> { injectDialog(t); t.moshi = moshiProvider.get(); })
            .put(ChangeDateTimeDialog.class, (Provider) new ComponentProviderEighteen(this))
            .put(DeleteAllCartFragment.class, (Provider) new ComponentProviderEleven(this))
            .put(DeleteAllItemsFragment.class, (Provider) new Injector38BuilderProvider(this))
            .put(DeleteCartItemFragment.class, (Provider) new ComponentProviderFifteen(this))
            .put(SubstituteItemsDialog.class, (Provider) new Injector44BuilderProvider(this))
            .put(CreatePlanDialog.class, (Provider) new Injector85BuilderProvider(this))
            .put(HelpFragment.class, (Provider) new ComponentProviderFour(this))
            .put(OrderReadyForPickUpDialog.class, (Provider) new G6Factory(this))
            .put(DeletePlanDialog.class, (Provider) new G8Factory(this))
            .put(ContactUsDepartmentsPickerDialogFragment.class, (Provider) new FeedbackBuilderProvider(this))
            .put(RenamePlanDialog.class, (Provider) new Injector141BuilderProvider(this))
            .put(RecipeServingsFragment.class, (Provider) () -> (AndroidInjector.Factory<RecipeServingsFragment>) f -> t -> injectDialog(t))
            .put(OffersPromoDialog.class, (Provider) new OffersPromoFactory(this))
            .put(CouponDetailFragment.class, (Provider) new CouponDetailFactory(this))
            .put(InsideStoreLocatorFragment.class, (Provider) new ComponentProviderNine(this))
            .put(OrderReadyFarAwayPickerDialog.class, (Provider) new UaFactory(this))
            .put(CartInvalidItemsBackToCartDialog.class, (Provider) new ComponentProviderSeven(this))
            .put(PlanDayDeleteFragment.class, (Provider) new Injector97BuilderProvider(this))
            .put(ProceedToSelectProductFragment.class, (Provider) new ComponentProviderSix(this))
            .put(CartTimePickerDialogFragment.class, (Provider) new Injector92BuilderProvider(this))
            .put(ConfigureProductFragment.class, (Provider) new M9Factory(this))
            .put(VerificationDialog.class, (Provider) new ComponentProviderTen(this))
            .put(RegisterErrorsDialog.class, (Provider) new ComponentProviderThirteen(this))
            .put(CartItemCommentsFragment.class, (Provider) new Injector19BuilderProvider(this))
            .put(MarkAllNotificationsReadDialog.class, (Provider) new M7Factory(this))
            .put(ChangeStoreDialog.class, (Provider) new ComponentProviderThirty(this))
            .put(NoStoreDialog.class, (Provider) new ComponentProviderThirtyEight(this))
            .put(RenameListItemDialog.class, (Provider) new ComponentProviderThirtyOne(this))
            .put(ReservationTimeDialog.class, (Provider) new ComponentProviderThirtyThree(this))
            .put(RetryLoginDialog.class, (Provider) new ComponentProviderThirtyTwo(this))
            .put(MoveRecipeFragment.class, (Provider) new QbFactory(this))
            .put(LoginRetryDialog.class, (Provider) new SplashBuilderProvider(this))
            .put(SubstituteOptionsFragment.class, (Provider) new SaFactory(this))
            .put(ReservationTimeFragment.class, (Provider) new Injector72BuilderProvider(this))
            .put(MoveToOtherListDialog.class, (Provider) new ComponentProviderTwentyEight(this))
            .put(ShopIngredientsFragment.class, (Provider) new U2Factory(this))
            .put(RegisterSuccessDialog.class, (Provider) new ComponentProviderTwentyFive(this))
            .put(PrivacyPolicyDialog.class, (Provider) new WebViewBuilderProvider(this))
            .put(StoreFiltersFragment.class, (Provider) new ComponentProviderTwentyFour(this))
            .put(StoreLocationFragment.class, (Provider) new StoreLocationFragmentInjectorBuilderProvider(this))
            .put(ListFragment.class, (Provider) new ListDetailsBuilderProvider(this))
            .put(DeleteCartItemDialog.class, (Provider) new ComponentProviderTwentyOne(this))
            .put(app.itemdetails.image.ItemDetailsFragment.class, (Provider) () -> (AndroidInjector.Factory<app.itemdetails.image.ItemDetailsFragment>) f -> t -> injectFragment(t))
            .build();
    }


    /** A screen's own routers: the navigation router and the two fragment routers. */
    public void injectActivity(BaseActivity<?> instance) {
        // The three routers come from the INSTANCE providers' get(). Activities store the second
        // one as parentContainerRouter, while fragments and dialogs store it as
        // parentContainerFragmentManagerRouter.
        instance.router = CartStoreProvider.INSTANCE.get();
        instance.parentContainerRouter = DefaultStoreProvider.INSTANCE.get();
        instance.fragmentManagerRouter = SessionStoreProvider.INSTANCE.get();
        // Only class keys are given, and the string-keyed map is empty, so a fragment is matched
        // by its exact class in fragmentMap. A whole new fragmentMap is built for each injected
        // activity.
        instance.dispatchingFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentMap(), Collections.emptyMap());
    }

    public void injectFragment(BaseBindingFragment<?> instance) {
        // Fragments get the same three router values as activities but no dispatcher, which only
        // injectActivity sets.
        instance.router = CartStoreProvider.INSTANCE.get();
        instance.parentContainerFragmentManagerRouter = DefaultStoreProvider.INSTANCE.get();
        instance.fragmentManagerRouter = SessionStoreProvider.INSTANCE.get();
    }

    public void injectDialog(BaseDialogFragment<?> instance) {
        // The same three router assignments as injectFragment, typed for BaseDialogFragment.
        // StartFragment, AccountAddressFragment and the dialog-style builders near the end call
        // it.
        instance.router = CartStoreProvider.INSTANCE.get();
        instance.parentContainerFragmentManagerRouter = DefaultStoreProvider.INSTANCE.get();
        instance.fragmentManagerRouter = SessionStoreProvider.INSTANCE.get();
    }

    public PribeVioRepository repository() {
        // Returns a new PribeVioRepository on every call, assembled from cached parts. Two screens
        // that each call repository() hold different repository objects over the same store
        // holder, services, DAOs and database. CartSubcomponentBuilder1 calls it once and copies
        // the result into a second field, so both of its fields share one object.
        return new PribeVioRepository(cacheProvider2.get(), analyticsProvider2.get(), analytics.get(), storeLocationProvider.get(), itemDetailHolderProvider.get(),
                shoppingListsHolderProvider.get(), networkProvider.get(), apiProvider.get(), apiProvider2.get(), specialRequestDaoProvider.get(),
                brandPromoRepositoryProvider.get(), application, null);
    }


    /** The sign-in flow of a screen, navigating with the screen's own router. */
    public LoginFlow loginFlow(LoginFlowFactory factory, AuthRepository authRepository, WeakContextRouter router) {
        // Each call builds a new repository() for the flow. The router and the auth repository
        // come from the caller, so callers must set them first, as SplashInjectorBuilder and
        // DrawerInjectorBuilder do.
        return factory.createLoginFlow(vibrationProvider.get(), configProvider.get(), userProfileProvider.get(), storeNotSetProvider.get(), repository(),
                storeHasGoCartProvider.get(), authRepository, walkthroughProvider.get(), router, eventTrackerProvider.get());
    }


    /** FCFirebaseMessagingService (FCMessagingComponent). */
    public class MessagesBuilder implements FCMessagingComponent.Builder {
        /**
         * The service instance is ignored. The returned injector sets only unreadNotificationsRepo
         * and calls none of the inject helpers, so the service gets no routers.
         */
        @Override public FCMessagingComponent create(FCFirebaseMessagingService instance) {
            return t -> t.unreadNotificationsRepo = unreadNotificationsProvider.get();
        }
    }

    /** AccountActivity (AccountActivityInjector). */
    public class AccountBuilder extends AccountActivityInjector.Base {
        /**
         * An empty seedInstance keeps nothing from the activity, so the injector below relies only
         * on component state.
         */
        @Override public void seedInstance(AccountActivity instance) {}
        /**
         * injectActivity alone: the routers plus a new fragment dispatcher, nothing specific to
         * the screen.
         */
        @Override public AndroidInjector<AccountActivity> build() { return t -> injectActivity(t); }
    }

    /** CartActivity (CartInjector2). */
    public class CartSubcomponentBuilder5 extends CartInjector2.CartInjectorBase {
        CartSubcomponentBuilder5(Object unused) {}
        @Override public void seedInstance(CartActivity instance) {}
        /**
         * Like AccountBuilder, CartActivity receives only what injectActivity sets.
         */
        @Override public AndroidInjector<CartActivity> build() { return t -> injectActivity(t); }
    }

    /** ContactUsActivity (ContactUsInjector). */
    public class ContactBuilder extends ContactUsInjector.ContactUsInjectorBase {
        @Override public void seedInstance(ContactUsActivity instance) {}
        /**
         * ContactUsActivity gets the routers and dispatcher only; its fragment ContactUsFragment
         * gets the contact manager through its own builder.
         */
        @Override public AndroidInjector<ContactUsActivity> build() { return t -> injectActivity(t); }
    }

    /** DepartmentsActivity (DepartmentsActivityInjector). */
    public class CategoryListBuilder extends DepartmentsActivityInjector.DepartmentsActivityInjectorImpl {
        @Override public void seedInstance(DepartmentsActivity instance) {}
        /**
         * DepartmentsActivity gets only the shared activity fields; department data reaches
         * DepartmentsFragment and DepartmentsHomeFragment through their builders.
         */
        @Override public AndroidInjector<DepartmentsActivity> build() { return t -> injectActivity(t); }
    }

    /** FavoriteRecipesActivity (FavoriteRecipesInjector). */
    public class ComponentFiveBuilder extends FavoriteRecipesInjector.FavoriteRecipesInjectorBase {
        ComponentFiveBuilder(Object unused) {}
        @Override public void seedInstance(FavoriteRecipesActivity instance) {}
        @Override public AndroidInjector<FavoriteRecipesActivity> build() {
            return t -> {
                // injectActivity runs first, as in every activity injector here. The two extra
                // fields come from cached providers, so this activity shares its timer and
                // preferences with SettingsActivity and the others that take them.
                injectActivity(t);
                t.goCartTimer = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** HomeActivity (HomeActivityInjector). */
    public class HomeActivityInjectorBuilder extends HomeActivityInjector.Base {
        /**
         * Read twice each time the injector runs. It must be non-null by then, or those lines
         * throw NullPointerException. This class does not override seedInstance, so the Base's
         * seedInstance is the one that runs.
         */
        public ActivityServiceProvider module;
        @Override public AndroidInjector<HomeActivity> build() {
            return t -> {
                injectActivity(t);
                // The module's factory is called on every injection; nothing here caches its
                // result the way the component's providers do.
                t.notificationsCenterManager = module.createRecipeService(notificationApiProvider.get(), configProvider.get());
                t.goCartTimer = goCartTimerProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.unreadNotificationsRepo = unreadNotificationsProvider.get();
                // The push-preference holder made by the lambda in the constructor, the same
                // object PushNotificationsFragment receives.
                t.shouldReceivePushRepo = pushNotificationsProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                // Same factory and endpoint as DrawerLayoutFragment and PushNotificationsFragment
                // use for their push managers.
                t.pushNotificationsManager = module.createApiService(deviceApiProvider.get(), configProvider.get());
            };
        }
    }
    /**
     * Adds nothing; injection is exactly HomeActivityInjectorBuilder's.
     */
    public class HomeInjectorBuilder extends HomeActivityInjectorBuilder {}

    /** ItemDetailsActivity (ItemDetailsActivityInjector). */
    public class BarcodeScanBuilder extends ItemDetailsActivityInjector.ItemDetailsActivityInjectorImpl {
        @Override public void seedInstance(ItemDetailsActivity instance) {}
        @Override public AndroidInjector<ItemDetailsActivity> build() {
            return t -> {
                injectActivity(t);
                t.goCartTimer = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
                // userProfileRepo is the cached profile holder, the same object loginFlow and the
                // event tracker are built with.
                t.userProfileRepo = userProfileProvider.get();
            };
        }
    }

    /** LoginActivity (LoginActivityInjector). */
    public class LoginInjectorBuilder extends LoginActivityInjector.Base {
        /**
         * Used once per injection, for the login manager; it must be set before the injector runs.
         */
        public ActivityServiceProvider module;
        @Override public AndroidInjector<LoginActivity> build() {
            return t -> {
                injectActivity(t);
                // The auth service is paired with the one cached config, like every
                // createAuthService call in this class.
                t.loginManager = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }

    /** MealPlannerActivity (MealPlannerInjector). */
    public class ComponentFourteenBuilder extends MealPlannerInjector.MealPlannerInjectorBase {
        ComponentFourteenBuilder(Object unused) {}
        @Override public void seedInstance(MealPlannerActivity instance) {}
        /**
         * MealPlannerActivity gets only the routers and dispatcher; the meal-plan managers go to
         * the meal fragments and dialogs.
         */
        @Override public AndroidInjector<MealPlannerActivity> build() { return t -> injectActivity(t); }
    }

    /** NotificationsCenterActivity (NotificationsCenterActivityInjector). */
    public class NotificationsInjectorBuilder extends NotificationsCenterActivityInjector.Base {
        @Override public void seedInstance(NotificationsCenterActivity instance) {}
        /**
         * The activity needs nothing beyond the routers; NotificationsCenterHomeFragment receives
         * the notification services.
         */
        @Override public AndroidInjector<NotificationsCenterActivity> build() { return t -> injectActivity(t); }
    }

    /** OrdersActivity (OrdersActivityInjector). */
    public class OrderHistoryBuilder extends OrdersActivityInjector.OrdersActivityInjectorImpl {
        @Override public void seedInstance(OrdersActivity instance) {}
        /**
         * OrdersActivity receives only what injectActivity sets.
         */
        @Override public AndroidInjector<OrdersActivity> build() { return t -> injectActivity(t); }
    }

    /** PromosActivity (PromosInjector). */
    public class PromotionsBuilder extends PromosInjector.PromosInjectorBase {
        @Override public void seedInstance(PromosActivity instance) {}
        /**
         * PromosActivity receives only what injectActivity sets; PromosPageFragment gets the
         * brand-promo service.
         */
        @Override public AndroidInjector<PromosActivity> build() { return t -> injectActivity(t); }
    }

    /** RecipeDetailsActivity (RecipeDetailsInjector). */
    public class ComponentThirtyFiveBuilder extends RecipeDetailsInjector.RecipeDetailsInjectorBase {
        ComponentThirtyFiveBuilder(Object unused) {}
        @Override public void seedInstance(RecipeDetailsActivity instance) {}
        /**
         * RecipeDetailsActivity receives only what injectActivity sets; the recipe services go to
         * its detail fragments.
         */
        @Override public AndroidInjector<RecipeDetailsActivity> build() { return t -> injectActivity(t); }
    }

    /** ReservationNotificationSettingsActivity (ReservationNotificationSettingsActivityInjector). */
    public class ComponentThirtySixBuilder extends ReservationNotificationSettingsActivityInjector.Base {
        ComponentThirtySixBuilder(Object unused) {}
        @Override public void seedInstance(ReservationNotificationSettingsActivity instance) {}
        @Override public AndroidInjector<ReservationNotificationSettingsActivity> build() {
            return t -> {
                // Same timer and preferences as the other settings activity, SettingsActivity,
                // both taken from cached providers.
                injectActivity(t);
                t.goCartTimer = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** SearchResultsActivity (SearchResultsInjector). */
    public class SearchResultsInjectorBuilder extends SearchResultsInjector.SearchResultsInjectorBase {
        @Override public AndroidInjector<SearchResultsActivity> build() {
            return t -> {
                injectActivity(t);
                t.goCartTimer = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
                // A new repository on every injection, unlike the cached holders around it.
                t.resultsStore = repository();
                // This builder has no module field: a new ActivityServiceProvider is made from the
                // activity on each injection, so nothing has to be seeded.
                // HomeActivityInjectorBuilder calls the same createRecipeService on a module field
                // instead.
                t.notificationsCenterManager = new ActivityServiceProvider(t).createRecipeService(notificationApiProvider.get(), configProvider.get());
            };
        }
    }
    public class SearchResultsBuilder extends SearchResultsInjectorBuilder {}

    /** SettingsActivity (SettingsActivityInjector). */
    public class SettingsInjectorBuilder extends SettingsActivityInjector.SettingsActivityInjectorBase {
        @Override public void seedInstance(SettingsActivity instance) {}
        /**
         * SettingsActivity takes the same two cached extras as FavoriteRecipesActivity.
         */
        @Override public AndroidInjector<SettingsActivity> build() {
            return t -> {
                injectActivity(t);
                t.goCartTimer = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** ShoppingListActivity (ShoppingListActivityMembers). */
    public class ShoppingListBuilder extends ShoppingListActivityMembers.ShoppingListActivityMembersImpl {
        @Override public void seedInstance(ShoppingListActivity instance) {}
        @Override public AndroidInjector<ShoppingListActivity> build() {
            return t -> {
                injectActivity(t);
                t.sharedPrefs = sharedPreferencesProvider.get();
                // The activity's own repository object, separate from the ones its fragments
                // receive from their own repository() calls.
                t.repository = repository();
                // The timer goes into goCartTimerModule here, as in StoreLocatorActivity and
                // WalkThroughActivity; other activities use goCartTimer. Every one of these fields
                // holds the one cached GoCartTimer.
                t.goCartTimerModule = goCartTimerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
            };
        }
    }

    /** ShoppingListInStoreActivity (ShoppingListInStoreActivityInjector). */
    public class ScannerInjectorBuilder extends ShoppingListInStoreActivityInjector.ShoppingListInStoreActivityInjectorImpl {
        @Override public void seedInstance(ShoppingListInStoreActivity instance) {}
        @Override public AndroidInjector<ShoppingListInStoreActivity> build() {
            return t -> {
                injectActivity(t);
                t.goCartTimer = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
                // itemsStore receives a new repository object built for this injection.
                t.itemsStore = repository();
            };
        }
    }

    /** SplashActivity (SplashActivityInjector). */
    public class SplashInjectorBuilder extends SplashActivityInjector.SplashActivityInjectorImpl {
        /**
         * Both fields are read when the injector runs, so a null here throws NullPointerException
         * at injection, not at build().
         */
        public ActivityServiceProvider serviceProvider;
        public LoginFlowFactory loginFlowFactory;
        @Override public AndroidInjector<SplashActivity> build() {
            return t -> {
                injectActivity(t);
                // Must come before the next line, which passes this field to loginFlow. Swapping
                // the two would hand the flow the field's previous value.
                t.authenticationManager = serviceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                // t.router was just set by injectActivity, so the flow navigates with this
                // activity's router.
                t.loginFlowDelegate = loginFlow(loginFlowFactory, t.authenticationManager, t.router);
            };
        }
    }

    /** StoreLocatorActivity (StoreLocatorActivityInjector). */
    public class StoreLocatorBuilder extends StoreLocatorActivityInjector.Base {
        @Override public AndroidInjector<StoreLocatorActivity> build() {
            return t -> {
                injectActivity(t);
                // viewModelFactory receives the cached selected-store holder, as in
                // WelcomeInjectorBuilder.
                t.viewModelFactory = cacheProvider2.get();
                t.goCartTimerModule = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** ValucardsActivity (ValucardsActivityInjector). */
    public class WalletInjectorBuilder extends ValucardsActivityInjector.Base {
        @Override public void seedInstance(ValucardsActivity instance) {}
        /**
         * ValucardsActivity gets only the routers and dispatcher; the card data goes to
         * AccountValucardsFragment.
         */
        @Override public AndroidInjector<ValucardsActivity> build() { return t -> injectActivity(t); }
    }

    /** WalkThroughActivity (WalkThroughActivityInjector). */
    public class WelcomeInjectorBuilder extends WalkThroughActivityInjector.Base {
        @Override public void seedInstance(WalkThroughActivity instance) {}
        @Override public AndroidInjector<WalkThroughActivity> build() {
            return t -> {
                injectActivity(t);
                // Same three fields and sources as StoreLocatorBuilder, so both activities share
                // the store holder and timer.
                t.viewModelFactory = cacheProvider2.get();
                t.goCartTimerModule = goCartTimerProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** GiftCardsFragment (GiftCardsInjector). */
    public class GiftCardBuilder extends GiftCardsInjector.Builder {
        @Override public void seedInstance(GiftCardsFragment instance) {}
        @Override public AndroidInjector<GiftCardsFragment> build() {
            return t -> {
                injectFragment(t);
                // The fragment gets its own new PribeVioRepository, separate from any other
                // screen's.
                t.repository = repository();
            };
        }
    }

    /** AccountHomeFragment (AccountHomeFragmentInjector). */
    public class AccountInjectorBuilder extends AccountHomeFragmentInjector.Base {
        /**
         * Overrides the Base's seedInstance with an empty body, so nothing from the fragment is
         * kept.
         */
        @Override public void seedInstance(AccountHomeFragment instance) {}
        @Override public AndroidInjector<AccountHomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
            };
        }
    }

    /** ItemDetailsRelatedFragment (AccountMembersInjector). */
    public class ItemOptionsSubcomponentBuilder extends AccountMembersInjector.AccountMembersInjectorImpl {
        /**
         * Must be set before injection. It supplies the inventory manager, while
         * inventoryRequestBuilder comes from the component's cached inventoryApiProvider, so the
         * two inventory fields come from different places.
         */
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ItemDetailsRelatedFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibration = vibrationProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    /**
     * Only adds a constructor; the injector is ItemOptionsSubcomponentBuilder's.
     */
    public class Injector114Builder extends ItemOptionsSubcomponentBuilder { Injector114Builder(Object unused) {} }

    /** AccountSettingsAddressFragment (AccountSettingsAddressFragmentInjector). */
    public class AccountSettingsAddressFragmentInjectorBuilder extends AccountSettingsAddressFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<AccountSettingsAddressFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // The module is read here at injection time; a null module throws
                // NullPointerException on this line.
                t.authenticationManager = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.userRepo = userProfileProvider.get();
                // The component's single cached Moshi, the same one every JSON adapter provider in
                // the constructor was built from.
                t.moshi = moshiProvider.get();
            };
        }
    }
    public class ComponentTwentySixBuilder extends AccountSettingsAddressFragmentInjectorBuilder { ComponentTwentySixBuilder(Object unused) {} }

    /** AccountSettingsHomeFragment (AccountSettingsHomeFragmentInjector). */
    public class C8Component extends AccountSettingsHomeFragmentInjector.Base {
        C8Component(Object unused) {}
        @Override public void seedInstance(AccountSettingsHomeFragment instance) {}
        /**
         * The fragment gets the routers and a new repository. No module is involved, so nothing
         * needs seeding.
         */
        @Override public AndroidInjector<AccountSettingsHomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
            };
        }
    }

    /** ShoppingListContentFragment (ActivityMembersInjector). */
    public class ShoppingListContentSubcomponentBuilder extends ActivityMembersInjector.ActivityMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        ShoppingListContentSubcomponentBuilder(Object unused) {}
        @Override public AndroidInjector<ShoppingListContentFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.vibration = vibrationProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.analytics = analyticsLoggerProvider.get();
                // The field named preferences receives the module's shopping-cart service over the
                // cached cart endpoint.
                t.preferences = fragmentServiceProvider.createShoppingCartService(shoppingCartApiProvider.get(), configProvider.get());
            };
        }
    }

    /** DepartmentsFragment (ActivityMembersInjector2). */
    public class ModuleComponentBuilder extends ActivityMembersInjector2.ActivityMembersInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<DepartmentsFragment> build() {
            return t -> {
                injectFragment(t);
                t.userProfileRepo = userProfileProvider.get();
                // A new call to the module's department factory on each injection; CategoryBuilder
                // below calls the same factory on its own module.
                t.departmentsManager = module.createDepartmentService(departmentApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }

    /** CartFragment (AddressInjector). */
    public class CartSubcomponentBuilder1 extends AddressInjector.AddressMembers {
        /**
         * One module supplies four managers here: inventory, promo code, home, and the brand-promo
         * service stored in regionManager. It must be set before the injector runs.
         */
        public FragmentServiceProvider provider;
        CartSubcomponentBuilder1(Object unused) {}
        @Override public AndroidInjector<CartFragment> build() {
            return t -> {
                injectFragment(t);
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.inventoryManager = provider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.promoCodeManager = provider.createPromoService(promoApiProvider.get(), configProvider.get());
                t.homeManager = provider.createHomeService(homeApiProvider.get(), configProvider.get());
                t.regionManager = provider.createBrandPromoService(brandPromoApiProvider.get(), configProvider.get());
                // repository() is called once and its result is copied on the next line, so
                // sessionManager and repository hold one object. A second call would give a
                // separate PribeVioRepository.
                t.sessionManager = repository();
                t.repository = t.sessionManager;
                t.vibration = vibrationProvider.get();
                t.sharedPreferences = sharedPreferencesProvider.get();
            };
        }
    }

    /** ContactUsFragment (AddressInjector2). */
    public class RecipeListInjectorBuilder extends AddressInjector2.AddressInjectorBase {
        public FragmentServiceProvider recipeListModuleHolder;
        @Override public AndroidInjector<ContactUsFragment> build() {
            return t -> {
                injectFragment(t);
                t.userRepository = userProfileProvider.get();
                // One seeded holder builds both the inventory manager and the contact manager, so
                // a single object serves the whole screen.
                t.inventoryManager = recipeListModuleHolder.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                // brareLiaConfig gets the config repository itself, the same object each factory
                // call here receives.
                t.brareLiaConfig = configProvider.get();
                t.contactManager = recipeListModuleHolder.createContactService(contactServiceProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }
    /**
     * Adds nothing to RecipeListInjectorBuilder.
     */
    public class HelpInjectorBuilder extends RecipeListInjectorBuilder {}

    /** OrderDetailFragment (AddressMembersInjector). */
    public class ReviewSubcomponentBuilder extends AddressMembersInjector.AddressMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<OrderDetailFragment> build() {
            return t -> {
                injectFragment(t);
                t.analytics = analyticsLoggerProvider.get();
                // The cart and order managers come from the same seeded holder, each paired with
                // the one cached config.
                t.cartManager = fragmentServiceProvider.createShoppingCartService(shoppingCartApiProvider.get(), configProvider.get());
                t.orderManager = fragmentServiceProvider.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.repository = repository();
            };
        }
    }
    public class RewardsBuilder extends ReviewSubcomponentBuilder {}

    /** LoginFragment (AddressMembersInjector2). */
    public class DrawerInjectorBuilder extends AddressMembersInjector2.Base {
        /**
         * Both fields are needed at injection: module builds the auth manager, and flowFactory
         * builds the login flow.
         */
        public FragmentServiceProvider module;
        public LoginFlowFactory flowFactory;
        @Override public AndroidInjector<LoginFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                t.sessionManager = repository();
                // The fragment receives the database object directly, the same one behind every
                // DAO that repository() passes in.
                t.database = databaseProvider.get();
                // goCartNotifyRepo is the boolean reservation-notification holder, and the
                // next-but-one field is the reservation date-time holder. Both are cached, and
                // GoCartTimer is built from them.
                t.goCartNotifyRepo = reservationNotificationProvider.get();
                t.brareLiaConfigRepo = configProvider.get();
                t.selectedGoCartDateTimeRepo = reservationDateTimeProvider.get();
                t.moshi = moshiProvider.get();
                t.rememberMeRepo = rememberMeProvider.get();
                t.userRepo = userProfileProvider.get();
                t.authenticationManager = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
                // Needs t.authenticationManager from the line above and t.router from
                // injectFragment, so it must stay last.
                t.loginFlowDelegate = loginFlow(flowFactory, t.authenticationManager, t.router);
            };
        }
    }
    public class Injector84Builder extends DrawerInjectorBuilder { Injector84Builder(Object unused) {} }

    /** UpdatePasswordFragment (BasketInjector). */
    public class MembersInjectorFactory6 extends BasketInjector.BasketMembers {
        public FragmentServiceProvider viewModelModule;
        @Override public AndroidInjector<UpdatePasswordFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // authRepository holds the auth service built by the seeded viewModelModule.
                t.authRepository = viewModelModule.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.userProfilePreferenceHolder = userProfileProvider.get();
            };
        }
    }
    public class Injector138Builder extends MembersInjectorFactory6 { Injector138Builder(Object unused) {} }

    /** OrderDetailPageFragment (BrandMembersInjector). */
    public class ProviderMembersInjectorBuilder extends BrandMembersInjector.BrandMembersInjectorImpl {
        public FragmentServiceProvider component;
        @Override public AndroidInjector<OrderDetailPageFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the order manager is set; this fragment gets no repository.
                t.orderManager = component.createOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class OrderSubcomponentBuilder3 extends ProviderMembersInjectorBuilder { OrderSubcomponentBuilder3(Object unused) {} }

    /** PromosPageFragment (BundleInjector). */
    public class BundleInjectorBuilder extends BundleInjector.BundleInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<PromosPageFragment> build() {
            return t -> {
                injectFragment(t);
                // navigation receives the cached selected-store holder, and viewModelFactory
                // receives the module's brand-promo service.
                t.navigation = cacheProvider2.get();
                t.viewModelFactory = fragmentServiceProvider.createBrandPromoService(brandPromoApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }
    public class Injector7Builder extends BundleInjectorBuilder { Injector7Builder(Object unused) {} }

    /** DepartmentsHomeFragment (CardMembersInjector). */
    public class CategoryBuilder extends CardMembersInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<DepartmentsHomeFragment> build() {
            return t -> {
                injectFragment(t);
                // Two managers from one module, departments and shop events, each over its own
                // cached endpoint.
                t.departmentsManager = module.createDepartmentService(departmentApiProvider.get(), configProvider.get());
                t.shopEventsManager = module.createEventsService(eventsApiProvider.get(), configProvider.get());
                t.repository = repository();
                t.userProfileRepo = userProfileProvider.get();
            };
        }
    }
    public class Injector9Builder extends CategoryBuilder { Injector9Builder(Object unused) {} }

    /** ListController (CartItemFragmentInjector). */
    public class CartSubcomponentBuilder6 extends CartItemFragmentInjector.Base {
        CartSubcomponentBuilder6(Object unused) {}
        @Override public void seedInstance(ListController instance) {}
        @Override public AndroidInjector<ListController> build() {
            return t -> {
                // ListController goes through injectFragment, so it must be a BaseBindingFragment
                // subtype for this to compile.
                injectFragment(t);
                t.repository = repository();
            };
        }
    }

    /** CartPickupFragment (CartMembersInjector). */
    public class ListMembersInjectorBuilder extends CartMembersInjector.CartMembersInjectorImpl {
        public FragmentServiceProvider component;
        @Override public AndroidInjector<CartPickupFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfileRepo = userProfileProvider.get();
                // The cart manager comes from the seeded component field, read at injection time.
                t.cartManager = component.createShoppingCartService(shoppingCartApiProvider.get(), configProvider.get());
            };
        }
    }
    public class DeliveryBuilder extends ListMembersInjectorBuilder {}

    /** HomeShopFragment (CartViewModelInjector). */
    public class SearchBuilder2 extends CartViewModelInjector.CartViewModelMembers {
        /**
         * Both fields are read inside the view-model supplier below, when the supplier runs rather
         * than when the injector runs, so they must still be set at that time.
         */
        public CartViewModelModule module;
        public FragmentServiceProvider fragmentBinding;
        SearchBuilder2(Object unused) {}
        @Override public AndroidInjector<HomeShopFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                t.prefs = sharedPreferencesProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.vibration = vibrationProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                t.repository = repository();
                // The factory map has one key, ShopFragmentViewModel. Each time the supplier runs,
                // it builds a new view model, calls createHomeService again, and reads t.router
                // and t.fragmentManagerRouter, which injectFragment set earlier. The raw Map cast
                // is needed because the singleton map's value type differs from the factory's
                // parameter.
                t.viewModelFactory = new ViewModelFactoryMap((Map) Collections.singletonMap(ShopFragmentViewModel.class, new CartViewModelProvider(module,
                        () -> new ShopFragmentViewModel(cacheProvider2.get(), t.router, t.fragmentManagerRouter, fragmentBinding.createHomeService(homeApiProvider.get(), configProvider.get()),
                                inventoryApiProvider.get(), couponItemServiceProvider.get(), recipeRepositoryProvider.get(), eventTrackerProvider.get()))));
            };
        }
    }

    /** AllRecipesFragment (CategoryInjector). */
    public class CategoryInjectorBuilder extends CategoryInjector.CategoryInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<AllRecipesFragment> build() {
            return t -> {
                injectFragment(t);
                // recipeRepository holds the recipe service made by the module, not the
                // RecipeRepository from recipeRepositoryProvider; RecipesBuilder stores the latter
                // as recipeRequestBuilder.
                t.recipeRepository = fragmentServiceProvider.createRecipeRepository(recipeApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector15Builder extends CategoryInjectorBuilder { Injector15Builder(Object unused) {} }

    /** DateRangeFragment (CategoryListInjector). */
    public class CartSubcomponentBuilder7 extends CategoryListInjector.CategoryListInjectorImpl {
        CartSubcomponentBuilder7(Object unused) {}
        @Override public void seedInstance(DateRangeFragment instance) {}
        @Override public AndroidInjector<DateRangeFragment> build() {
            return t -> {
                injectFragment(t);
                // createFragmentBinding(t) makes the service holder from the fragment at injection
                // time, so this builder has no module field to seed.
                t.orderManager = createFragmentBinding(t).createOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }

    /** RecommendedCartFragment (CategoryMembersInjector). */
    public class CartSubcomponentBuilder2 extends CategoryMembersInjector.CategoryMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        CartSubcomponentBuilder2(Object unused) {}
        @Override public AndroidInjector<RecommendedCartFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                // inventoryReqBuilder is the cached InventoryApi, and shouldAnimateRepo two lines
                // down is the animation holder that is built with the shared boolean adapter.
                t.inventoryReqBuilder = inventoryApiProvider.get();
                t.cartManager = fragmentServiceProvider.createShoppingCartService(shoppingCartApiProvider.get(), configProvider.get());
                t.shouldAnimateRepo = animationProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }

    /** CouponsRelatedFragment (CheckoutInjector). */
    public class SettingsSubcomponentBuilder extends CheckoutInjector.CheckoutMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<CouponsRelatedFragment> build() {
            return t -> {
                injectFragment(t);
                // One seeded holder makes both the inventory manager and the coupon manager;
                // everything else on this screen comes from cached providers or repository().
                t.inventoryManager = provider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryReqBuilder = inventoryApiProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.analytics = analyticsLoggerProvider.get();
                t.couponManager = provider.createCouponService(couponApiProvider.get(), configProvider.get());
                t.shouldAnimateRepo = animationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.repository = repository();
            };
        }
    }
    public class U0Component extends SettingsSubcomponentBuilder { U0Component(Object unused) {} }

    /** ReadyForPickUpFragment (CheckoutItemInjector). */
    public class PromoSubcomponentBuilder extends CheckoutItemInjector.CheckoutItemMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<ReadyForPickUpFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // notificationsManager comes from createOrderDelayService over the cached
                // notification-service endpoint, the factory HomeFragment also uses.
                t.notificationsManager = provider.createOrderDelayService(notificationServiceProvider.get(), configProvider.get());
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
            };
        }
    }
    public class OrderSubcomponentBuilder2 extends PromoSubcomponentBuilder { OrderSubcomponentBuilder2(Object unused) {} }

    /** CartPaymentTypeFragment (CheckoutMembersInjector). */
    public class PaymentInjectorBuilder extends CheckoutMembersInjector.CheckoutMembersInjectorImpl {
        @Override public void seedInstance(CartPaymentTypeFragment instance) {}
        @Override public AndroidInjector<CartPaymentTypeFragment> build() {
            return t -> {
                injectFragment(t);
                // No module is needed: the repository and the store-has-GoCart holder come
                // straight from the component.
                t.repository = repository();
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
            };
        }
    }

    /** ClippedCouponsFragment (ClippedCouponsFragmentInjector). */
    public class ClippedCouponsFragmentInjectorBuilder extends ClippedCouponsFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ClippedCouponsFragment> build() {
            return t -> {
                injectFragment(t);
                // couponManager is made by the module, while couponRequestBuilder two lines down
                // is the cached CouponItemService built over the same couponApiProvider endpoint.
                t.couponManager = module.createCouponService(couponApiProvider.get(), configProvider.get());
                t.vibration = vibrationProvider.get();
                t.couponRequestBuilder = couponItemServiceProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                t.userProfileRepo = userProfileProvider.get();
            };
        }
    }
    public class CouponsInjectorBuilder extends ClippedCouponsFragmentInjectorBuilder {}

    /** ShoppingListConfigurableFragment (ConfigurableFragmentInjector). */
    public class ConfigurableFragmentInjectorBuilder extends ConfigurableFragmentInjector.ConfigurableFragmentInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ShoppingListConfigurableFragment> build() {
            return t -> {
                injectFragment(t);
                // Same inventory pairing as the other product screens: a manager from the module
                // and the cached InventoryApi.
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryApi = inventoryApiProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                t.repository = repository();
            };
        }
    }

    /** ContactInfoFragment (ContactInfoFragmentInjector). */
    public class ContactInfoFragmentInjectorBuilder extends ContactInfoFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ContactInfoFragment> build() {
            return t -> {
                injectFragment(t);
                t.userRepo = userProfileProvider.get();
                t.repository = repository();
                // The auth service is created last; nothing after it in this injector reads it.
                t.authenticationManager = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector16Builder extends ContactInfoFragmentInjectorBuilder { Injector16Builder(Object unused) {} }

    /** ShopEventsFragment (ContactInjector). */
    public class ProfileInjectorBuilder extends ContactInjector.ContactInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ShopEventsFragment> build() {
            return t -> {
                injectFragment(t);
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfilePreference = userProfileProvider.get();
                t.vibrationHelper = vibrationProvider.get();
                // This group of fields, from analytics through inventoryApi, recurs in the
                // BrandPromos, Favorites, DepartmentSearch and QuickCartList injectors, with or
                // without userProfilePreference. Only the extra manager at the end differs between
                // them.
                t.pribeVioRepository = repository();
                t.inventoryRepository = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryApi = inventoryApiProvider.get();
                // The events manager is this screen's extra, over the same events endpoint that
                // DepartmentsHomeFragment's builder uses.
                t.shopEventsManager = module.createEventsService(eventsApiProvider.get(), configProvider.get());
            };
        }
    }
    public class OrderSubcomponentBuilder1 extends ProfileInjectorBuilder { OrderSubcomponentBuilder1(Object unused) {} }

    /** EmailAlertsFragment (CouponInjector). */
    public class SubcomponentFactory2 extends CouponInjector.CouponMembers {
        public FragmentServiceProvider provider;
        SubcomponentFactory2(Object unused) {}
        @Override public AndroidInjector<EmailAlertsFragment> build() {
            return t -> {
                injectFragment(t);
                // The email alerts, text alerts and contact info screens get the same three
                // fields: an auth service, a new repository and the profile holder.
                t.authenticationManager = provider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.repository = repository();
                t.userRepo = userProfileProvider.get();
            };
        }
    }

    /** ForgotPasswordCodeFragment (CouponInjector2). */
    public class ForgotPasswordInjectorBuilder extends CouponInjector2.CouponInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ForgotPasswordCodeFragment> build() {
            return t -> {
                injectFragment(t);
                t.vibration = vibrationProvider.get();
                // The three forgot-password injectors set the same two fields: vibration and an
                // auth service from the module.
                t.authRepository = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector89Builder extends ForgotPasswordInjectorBuilder { Injector89Builder(Object unused) {} }

    /** CouponsAvailableFragment (CouponsAvailableFragmentInjector). */
    public class CouponsAvailableFragmentInjectorBuilder extends CouponsAvailableFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<CouponsAvailableFragment> build() {
            return t -> {
                injectFragment(t);
                // The same coupon fields as ClippedCouponsFragment, except that no selected-store
                // holder or repository is set.
                t.couponManager = module.createCouponService(couponApiProvider.get(), configProvider.get());
                t.couponRequestBuilder = couponItemServiceProvider.get();
                t.vibration = vibrationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class CouponsBuilder extends CouponsAvailableFragmentInjectorBuilder {}

    /** CouponsFragment (CouponsFragmentInjector). */
    public class CouponsFragmentInjectorBuilder extends CouponsFragmentInjector.Base {
        public FragmentServiceProvider module;
        CouponsFragmentInjectorBuilder(Object unused) {}
        @Override public AndroidInjector<CouponsFragment> build() {
            return t -> {
                injectFragment(t);
                // profileRepository receives the cached selected-store holder, and tracker on the
                // next line receives the module's inventory service.
                t.profileRepository = cacheProvider2.get();
                t.tracker = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.userProfileRepo = userProfileProvider.get();
                t.repository = repository();
            };
        }
    }

    /** ShoppingListSelectProductFragment2 (CustomerInjector). */
    public class CustomerInjectorBuilder extends CustomerInjector.CustomerInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ShoppingListSelectProductFragment2> build() {
            return t -> {
                injectFragment(t);
                // Same fields and sources as FeatureInjectorBuilder below, so the two
                // product-selection screens are injected alike.
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                t.analyticsLogger = analyticsLoggerProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.vibration = vibrationProvider.get();
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryRequestBuilder = inventoryApiProvider.get();
            };
        }
    }
    public class Injector26Builder extends CustomerInjectorBuilder { Injector26Builder(Object unused) {} }

    /** DateTimeFragment (DateTimeFragmentInjector). */
    public class DateTimeFragmentInjectorBuilder extends DateTimeFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<DateTimeFragment> build() {
            return t -> {
                injectFragment(t);
                // The reservation date-time holder is cached, so a slot picked on this screen is
                // held by the same object the timer and the other date-time screens read.
                t.selectedGoCartDateTimeRepo = reservationDateTimeProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                // Uses a seeded module, whereas CartDateTimeFragment's builder gets the same
                // factory from createFragmentBinding(t).
                t.orderManager = module.createOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector36Builder extends DateTimeFragmentInjectorBuilder { Injector36Builder(Object unused) {} }

    /** OrderFlagFragment (DeliveryMembersInjector). */
    public class SearchInputSubcomponentBuilder extends DeliveryMembersInjector.DeliveryMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        /**
         * OrderFlagFragment receives only the routers.
         */
        @Override public AndroidInjector<OrderFlagFragment> build() { return t -> injectFragment(t); }
    }
    public class S2Component extends SearchInputSubcomponentBuilder { S2Component(Object unused) {} }

    /** DashboardFragment (DetailInjector). */
    public class ViewBuilder extends DetailInjector.DetailMembers {
        @Override public AndroidInjector<DashboardFragment> build() {
            return t -> {
                injectFragment(t);
                // The profile holder and the analytics logger are the only extras, and both are
                // cached.
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class U2bComponent extends ViewBuilder { U2bComponent(Object unused) {} }

    /** DrawerLayoutFragment (DrawerLayoutFragmentInjector). */
    public class FragmentInjectorBuilder extends DrawerLayoutFragmentInjector.Base {
        public FragmentServiceProvider module;
        public LoginFlowFactory flowFactory;
        @Override public AndroidInjector<DrawerLayoutFragment> build() {
            return t -> {
                injectFragment(t);
                // The same createApiService factory and device endpoint that HomeActivity and
                // PushNotificationsFragment use.
                t.pushNotificationsManager = module.createApiService(deviceApiProvider.get(), configProvider.get());
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.brareLiaConfigRepo = configProvider.get();
                t.goCartNotifyRepo = reservationNotificationProvider.get();
                t.userRepo = userProfileProvider.get();
                t.selectedGoCartDateTimeRepo = reservationDateTimeProvider.get();
                // The same cached objects that were handed to the selected-store holder's provider
                // in the constructor.
                t.storeNotSetRepo = storeNotSetProvider.get();
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
                t.unreadNotificationsRepo = unreadNotificationsProvider.get();
            };
        }
    }

    /** ManagePlansFragment (EntryInjector). */
    public class EntryInjectorBuilder extends EntryInjector.EntryInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ManagePlansFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                // The meal-plan and inventory managers come from one seeded holder, as in
                // PlanFragment's and MealPlannerHomeFragment's builders.
                t.mealPlanManager = fragmentServiceProvider.createMealPlanService(mealPlanApiProvider.get(), configProvider.get());
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }

    /** SearchResultsHomeFragment (FeatureInjector). */
    public class FeatureInjectorBuilder extends FeatureInjector.FeatureInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<SearchResultsHomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                t.analyticsLogger = analyticsLoggerProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.vibration = vibrationProvider.get();
                // Inventory manager from the module, and the request builder from the cached
                // InventoryApi on the next line.
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryRequestBuilder = inventoryApiProvider.get();
            };
        }
    }

    /** ForgotPasswordEmailFragment (ForgotPasswordEmailInjector). */
    public class ForgotPasswordEmailInjectorBuilder extends ForgotPasswordEmailInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ForgotPasswordEmailFragment> build() {
            return t -> {
                injectFragment(t);
                t.vibration = vibrationProvider.get();
                t.authRepository = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector86Builder extends ForgotPasswordEmailInjectorBuilder { Injector86Builder(Object unused) {} }

    /** ForgotPasswordResetFragment (ForgotPasswordResetFragmentInjector). */
    public class ForgotPasswordResetFragmentInjectorBuilder extends ForgotPasswordResetFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ForgotPasswordResetFragment> build() {
            return t -> {
                injectFragment(t);
                t.vibration = vibrationProvider.get();
                // Identical to the email-step injector above; only the target class differs.
                t.authRepository = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class PasswordResetBuilder extends ForgotPasswordResetFragmentInjectorBuilder {}

    /** CartPaymentFragment (FragmentMembersInjector). */
    public class ModelMembersInjectorBuilder extends FragmentMembersInjector.FragmentMembersInjectorImpl {
        @Override public AndroidInjector<CartPaymentFragment> build() {
            return t -> {
                injectFragment(t);
                // CartPaymentFragment needs only a repository, so no module is read.
                t.repository = repository();
            };
        }
    }
    /**
     * Adds nothing to ModelMembersInjectorBuilder.
     */
    public class PaymentBuilder extends ModelMembersInjectorBuilder {}

    /** ShoppingListInStoreRelatedFragment (FragmentMembersInjector2). */
    public class PriceDetailsComponentBuilder extends FragmentMembersInjector2.FragmentMembersInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ShoppingListInStoreRelatedFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.inventoryManager = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                // couponRepository holds the module's coupon service, while the cached
                // CouponItemService goes to couponRequestBuilder.
                t.couponRepository = module.createCouponService(couponApiProvider.get(), configProvider.get());
                t.couponRequestBuilder = couponItemServiceProvider.get();
                t.repository = repository();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class M3Component extends PriceDetailsComponentBuilder { M3Component(Object unused) {} }

    /** WeeklySuggestionsFragment (HistoryInjector). */
    public class PlaybackSubcomponentBuilder extends HistoryInjector.HistoryMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<WeeklySuggestionsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // A module inventory manager and the cached InventoryApi, as on the other
                // product-list screens.
                t.inventoryManager = provider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class KaComponent extends PlaybackSubcomponentBuilder { KaComponent(Object unused) {} }

    /** StoreLocatorHomeFragment (HistoryMembersInjector). */
    public class DialogBuilder extends HistoryMembersInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<StoreLocatorHomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
                t.repository = repository();
                // One module makes three services here: inventory, store location and auth. It
                // must be set before injection.
                t.inventoryManager = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.storeLocationManager = module.createStoreService(storeApiProvider.get(), configProvider.get());
                t.authRepository = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                // The plain SharedPreferences, not the Armadillo ones behind the config.
                t.sharedPreferences = sharedPreferencesProvider.get();
                t.vibrationHelper = vibrationProvider.get();
                t.shouldAnimateRepo = animationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
            };
        }
    }
    public class Injector65Builder extends DialogBuilder { Injector65Builder(Object unused) {} }

    /** HomeFragment (HomeFragmentInjector). */
    public class AccountFragmentComponentBuilder extends HomeFragmentInjector.HomeFragmentMembers {
        public FragmentServiceProvider appModule;
        /**
         * The helper object in this field goes straight into ratingFlowDelegate, so the fragment
         * gets whatever object was set here rather than one from the component.
         */
        public InAppReviewHelper bindingModule;
        /**
         * Read at the end of injection to make childFragmentManagerRouter through
         * createDestination().
         */
        public WeakFragmentFactory mModule;
        @Override public AndroidInjector<HomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.homeManager = appModule.createHomeService(homeApiProvider.get(), configProvider.get());
                t.orderManager = appModule.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                // createRecipeService over the notification endpoint yields the
                // notifications-center manager, as in HomeActivity and the notifications home
                // screen.
                t.notificationsCenterManager = appModule.createRecipeService(notificationApiProvider.get(), configProvider.get());
                t.notificationsManager = appModule.createOrderDelayService(notificationServiceProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.selectedGoCartDateTimeRepo = reservationDateTimeProvider.get();
                t.ratingFlowDelegate = bindingModule;
                t.ratingFlowRepo = ratingFlowProvider.get();
                t.inventoryManager = appModule.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.shouldAnimateRepo = animationProvider.get();
                t.storeNotSetRepo = storeNotSetProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                // sessionRepo receives the cached store-has-GoCart holder.
                t.sessionRepo = storeHasGoCartProvider.get();
                t.unreadNotificationsRepo = unreadNotificationsProvider.get();
                t.shouldNotifyGoCartRepo = reservationNotificationProvider.get();
                t.repository = repository();
                t.childFragmentManagerRouter = mModule.createDestination();
            };
        }
    }
    public class ComponentTwentySevenBuilder extends AccountFragmentComponentBuilder { ComponentTwentySevenBuilder(Object unused) {} }

    /** StoreLocatorListFragment (HouseholdInjector). */
    public class HouseholdInjectorBuilder extends HouseholdInjector.HouseholdInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<StoreLocatorListFragment> build() {
            return t -> {
                injectFragment(t);
                // One seeded holder makes the auth, inventory and order services here; dataManager
                // receives the inventory one.
                t.authenticationManager = fragmentServiceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.dataManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.orderManager = fragmentServiceProvider.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                t.preferences = sharedPreferencesProvider.get();
                t.shouldAnimateRepo = animationProvider.get();
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
                // The store-location service comes from the same holder, over the cached store
                // endpoint.
                t.storeLocationManager = fragmentServiceProvider.createStoreService(storeApiProvider.get(), configProvider.get());
                t.userProfileRepo = userProfileProvider.get();
                t.vibration = vibrationProvider.get();
            };
        }
    }

    /** BrandPromosFragment (ItemInjector2). */
    public class ItemInjectorBuilder extends ItemInjector2.ItemInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<BrandPromosFragment> build() {
            return t -> {
                injectFragment(t);
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfilePreference = userProfileProvider.get();
                t.vibrationHelper = vibrationProvider.get();
                t.pribeVioRepository = repository();
                t.inventoryRepository = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryApi = inventoryApiProvider.get();
                // promosManager is this screen's extra: the brand-promo service, over the same
                // endpoint that PromosPageFragment uses.
                t.promosManager = fragmentServiceProvider.createBrandPromoService(brandPromoApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector111Builder extends ItemInjectorBuilder { Injector111Builder(Object unused) {} }

    /** RegisterAccountFragment (ListInjector). */
    public class CartInjectorBuilder extends ListInjector.ListMembers {
        public FragmentServiceProvider provider;
        CartInjectorBuilder(Object unused) {}
        @Override public AndroidInjector<RegisterAccountFragment> build() {
            return t -> {
                injectFragment(t);
                // The fragment gets Moshi and the config directly, besides an auth service from
                // the module.
                t.moshi = moshiProvider.get();
                t.authenticationManager = provider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.brareLiaConfig = configProvider.get();
            };
        }
    }

    /** SubstitutionsFragment (ListItemInjector). */
    public class ListItemInjectorBuilder extends ListItemInjector.ListItemInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<SubstitutionsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // The order manager comes from the module; the repository is new for this
                // injection.
                t.orderManager = fragmentServiceProvider.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class SubstitutionsBuilder extends ListItemInjectorBuilder {}

    /** MealFragment (MealFragmentInjector). */
    public class MealFragmentInjectorBuilder extends MealFragmentInjector.MealFragmentInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<MealFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // Meal-plan manager from the seeded module, paired with the cached config.
                t.mealPlanManager = fragmentServiceProvider.createMealPlanService(mealPlanApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class Injector119Builder extends MealFragmentInjectorBuilder { Injector119Builder(Object unused) {} }

    /** CreditCardFragment (MealInjector). */
    public class DetailsInjectorBuilder extends MealInjector.MealInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<CreditCardFragment> build() {
            return t -> {
                injectFragment(t);
                // The payment manager comes from createPaymentService. CreditCardFragment2's
                // injector uses FragmentServiceProvider2's providePaymentCardManager over the same
                // endpoint instead.
                t.paymentManager = module.createPaymentService(paymentApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }
    public class Injector45Builder extends DetailsInjectorBuilder { Injector45Builder(Object unused) {} }

    /** CartInvalidItemsFragment (MenuInjector). */
    public class ViewHolderMembersInjectorBuilder extends MenuInjector.MenuMembers {
        public FragmentServiceProvider component;
        @Override public AndroidInjector<CartInvalidItemsFragment> build() {
            return t -> {
                injectFragment(t);
                // The cached selected-store holder goes into selectedStoreRepoHolder here.
                t.selectedStoreRepoHolder = cacheProvider2.get();
                t.inventoryApi = inventoryApiProvider.get();
                t.cartManager = component.createShoppingCartService(shoppingCartApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }
    public class YComponent extends ViewHolderMembersInjectorBuilder { YComponent(Object unused) {} }

    /** NotificationsCenterHomeFragment (NotificationsCenterHomeFragmentInjector). */
    public class NotificationsCenterHomeFragmentInjectorBuilder extends NotificationsCenterHomeFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<NotificationsCenterHomeFragment> build() {
            return t -> {
                injectFragment(t);
                // The notifications-center manager comes from the module, and the unread-count
                // holder two lines down is the cached one shared with HomeActivity and the drawer.
                t.notificationsCenterManager = module.createRecipeService(notificationApiProvider.get(), configProvider.get());
                t.userProfileRepo = userProfileProvider.get();
                t.repository = repository();
                t.unreadNotificationsRepo = unreadNotificationsProvider.get();
            };
        }
    }
    public class Injector158Builder extends NotificationsCenterHomeFragmentInjectorBuilder { Injector158Builder(Object unused) {} }

    /** ItemCouponFragment (ObservableMembersInjector). */
    public class SearchSubcomponentBuilder extends ObservableMembersInjector.ObservableMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ItemCouponFragment> build() {
            return t -> {
                injectFragment(t);
                // No repository here: the inventory manager, the coupon request builder and the
                // logger are all this fragment gets.
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.couponRequestBuilder = couponItemServiceProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class S5Component extends SearchSubcomponentBuilder { S5Component(Object unused) {} }

    /** FavoritesFragment (OfferInjector2). */
    public class OfferInjectorBuilder extends OfferInjector2.OfferInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<FavoritesFragment> build() {
            return t -> {
                injectFragment(t);
                // Same group as the ShopEvents injector, without userProfilePreference or an extra
                // manager.
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibrationHelper = vibrationProvider.get();
                t.pribeVioRepository = repository();
                t.inventoryRepository = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryApi = inventoryApiProvider.get();
            };
        }
    }
    public class K0Component extends OfferInjectorBuilder { K0Component(Object unused) {} }

    /** RecipeDetailsFragment (OfferInjector3). */
    public class RecipesBuilder extends OfferInjector3.OfferInjectorBase {
        public FragmentServiceProvider categoryModuleHolder;
        @Override public AndroidInjector<RecipeDetailsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.animationPrefs = animationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                // Two recipe objects: recipeManager is the module's service, and
                // recipeRequestBuilder on the next line is the cached RecipeRepository.
                t.recipeManager = categoryModuleHolder.createRecipeRepository(recipeApiProvider.get(), configProvider.get());
                t.recipeRequestBuilder = recipeRepositoryProvider.get();
            };
        }
    }

    /** ItemDetailsFragment (OfferMembersInjector). */
    public class ItemDetailsSubcomponentBuilder extends OfferMembersInjector.OfferMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ItemDetailsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // The inventory and recipe managers come from one seeded holder; the request
                // builder is the cached InventoryApi.
                t.inventoryItemManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.recipeManager = fragmentServiceProvider.createRecipeRepository(recipeApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibration = vibrationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class Injector109Builder extends ItemDetailsSubcomponentBuilder { Injector109Builder(Object unused) {} }

    /** SubstituteItemsFragment (OrderInjector). */
    public class ModuleSubcomponentBuilder extends OrderInjector.OrderInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<SubstituteItemsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.inventoryManager = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                // The order manager is this screen's extra over the usual product fields.
                t.orderManager = module.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibration = vibrationProvider.get();
                t.shouldAnimateRepo = animationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
            };
        }
    }
    public class Injector143Builder extends ModuleSubcomponentBuilder { Injector143Builder(Object unused) {} }

    /** RegisterGetVerificationCodeFragment (OrderMembersInjector). */
    public class SearchInjectorBuilder2 extends OrderMembersInjector.OrderMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        /**
         * Read inside the view-model supplier below, so it must still be set whenever that
         * supplier runs.
         */
        public ViewModelProvisioner viewModelProvisioner;
        @Override public AndroidInjector<RegisterGetVerificationCodeFragment> build() {
            return t -> {
                injectFragment(t);
                // One key, RegisterViewModel. Each run of the supplier calls createAuthService
                // again and reads t.fragmentManagerRouter, which injectFragment set earlier.
                t.viewModelFactory = new ViewModelFactoryMap((Map) Collections.singletonMap(RegisterViewModel.class, new ViewModelBindingProvider(viewModelProvisioner,
                        () -> new RegisterViewModel(fragmentServiceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get()), t.fragmentManagerRouter))));
            };
        }
    }
    public class RegistrationInjectorBuilder extends SearchInjectorBuilder2 {}

    /** AddRecipeFragment (PaymentMembersInjector). */
    public class MealPlanListSubcomponentBuilder extends PaymentMembersInjector.PaymentMembersInjectorImpl {
        public FragmentServiceProvider appModuleInstance;
        @Override public AndroidInjector<AddRecipeFragment> build() {
            return t -> {
                injectFragment(t);
                // The selected-store holder is stored as selectedStoreRepoHolder here; the
                // inventory and meal-plan managers come from appModuleInstance.
                t.selectedStoreRepoHolder = cacheProvider2.get();
                t.inventoryRepository = appModuleInstance.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.mealPlanManager = appModuleInstance.createMealPlanService(mealPlanApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }
    public class Injector134Builder extends MealPlanListSubcomponentBuilder { Injector134Builder(Object unused) {} }

    /** HomeSliderFragment (PriceTagMembers). */
    public class ComponentSeventeenBuilder extends PriceTagMembers.PriceTagMembersImpl {
        ComponentSeventeenBuilder(Object unused) {}
        @Override public void seedInstance(HomeSliderFragment instance) {}
        /**
         * HomeSliderFragment gets only the routers, and the empty seedInstance means no seed state
         * is needed.
         */
        @Override public AndroidInjector<HomeSliderFragment> build() { return t -> injectFragment(t); }
    }

    /** MyInfoFragment (ProductDetailInjector). */
    public class ProfileSubcomponentBuilder extends ProductDetailInjector.ProductDetailMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<MyInfoFragment> build() {
            return t -> {
                injectFragment(t);
                t.userRepo = userProfileProvider.get();
                t.repository = repository();
                // Same three fields as ContactInfoFragment: profile holder, new repository, auth
                // service.
                t.authenticationManager = provider.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class ProfileBuilder extends ProfileSubcomponentBuilder {}

    /** DepartmentSearchFragment (ProductDetailInjector2). */
    public class DetailBuilder extends ProductDetailInjector2.ProductDetailInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<DepartmentSearchFragment> build() {
            return t -> {
                injectFragment(t);
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfilePreference = userProfileProvider.get();
                t.vibrationHelper = vibrationProvider.get();
                t.pribeVioRepository = repository();
                // Same group as ShopEvents, without an extra manager.
                t.inventoryRepository = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryApi = inventoryApiProvider.get();
            };
        }
    }
    public class Injector39Builder extends DetailBuilder { Injector39Builder(Object unused) {} }

    /** RecipeFragment (ProductDetailsInjector). */
    public class ComponentSixteenBuilder extends ProductDetailsInjector.ProductDetailsInjectorImpl {
        ComponentSixteenBuilder(Object unused) {}
        @Override public void seedInstance(RecipeFragment instance) {}
        @Override public AndroidInjector<RecipeFragment> build() {
            return t -> {
                injectFragment(t);
                // Like CartSubcomponentBuilder7, the service holder comes from
                // createFragmentBinding(t), so nothing is seeded.
                t.recipeRepository = createFragmentBinding(t).createRecipeRepository(recipeApiProvider.get(), configProvider.get());
            };
        }
    }

    /** StoreLocatorMapFragment (ProductInjector). */
    public class ProductInjectorBuilder extends ProductInjector.ProductInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        public FragmentRouter fragmentRouter;
        public LocationUpdater locationUpdater;
        @Override public AndroidInjector<StoreLocatorMapFragment> build() {
            return t -> {
                injectFragment(t);
                // appConfig receives the module's inventory service.
                t.appConfig = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
                t.vibration = vibrationProvider.get();
                t.prefs = sharedPreferencesProvider.get();
                t.authenticationManager = fragmentServiceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.orderManager = fragmentServiceProvider.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                t.shouldAnimateRepo = animationProvider.get();
                t.storeLocationManager = fragmentServiceProvider.createStoreService(storeApiProvider.get(), configProvider.get());
                t.userProfileRepo = userProfileProvider.get();
                // The fragment is passed twice, in two different roles of the delegate.
                t.enableLocationPopupDelegate = new app.base.delegates.location.popup.EnableLocationPopupDelegateImpl(t, t);
                // getContext() is read here, so the fragment must already be attached; the
                // no-argument Handler binds to the calling thread's Looper, so injection must run
                // on a thread that has one.
                t.fusedLocationDelegate = new app.base.delegates.location.FusedLocationDelegate(t.getContext(), t, android.os.Looper.getMainLooper(), new android.os.Handler());
            };
        }
    }
    public class O3Component extends ProductInjectorBuilder { O3Component(Object unused) {} }

    /** AccountValucardsFragment (ProductMembersInjector). */
    public class AccountValucardsSubcomponentBuilder extends ProductMembersInjector.ProductMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<AccountValucardsFragment> build() {
            return t -> {
                injectFragment(t);
                t.userRepository = userProfileProvider.get();
                t.authenticationManager = fragmentServiceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                // brareLiaConfig is the cached config, the same object that the auth factory call
                // receives.
                t.brareLiaConfig = configProvider.get();
                t.repository = repository();
            };
        }
    }
    public class ComponentTwentyTwoBuilder extends AccountValucardsSubcomponentBuilder { ComponentTwentyTwoBuilder(Object unused) {} }

    /** SortHolder (ProfileInjector2). */
    public class FavoritesBuilder extends ProfileInjector2.ProfileInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<SortHolder> build() {
            return t -> {
                // SortHolder goes through injectFragment, so it must be a BaseBindingFragment
                // subtype for this to compile.
                injectFragment(t);
                t.repository = repository();
            };
        }
    }

    /** MealPlannerHomeFragment (ProfileInjector3). */
    public class CheckoutInjectorBuilder extends ProfileInjector3.ProfileInjectorBase {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<MealPlannerHomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.recipeRepository = module.createRecipeRepository(recipeApiProvider.get(), configProvider.get());
                // holder receives the cached selected-store holder.
                t.holder = cacheProvider2.get();
                t.inventoryRepository = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                // Meal-plan and inventory managers come from one seeded holder, as in
                // PlanFragment's builder.
                t.mealPlanManager = module.createMealPlanService(mealPlanApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }

    /** OrdersHomeFragment (ProfileMembersInjector). */
    public class OrdersHomeSubcomponentBuilder extends ProfileMembersInjector.ProfileMembersInjectorImpl {
        @Override public AndroidInjector<OrdersHomeFragment> build() {
            return t -> {
                injectFragment(t);
                // Only a new repository is set.
                t.repository = repository();
            };
        }
    }
    public class OrderStatusInjectorBuilder extends OrdersHomeSubcomponentBuilder {}

    /** PlanFragment (ProfileMembersInjector2). */
    public class OrderInjectorBuilder extends ProfileMembersInjector2.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<PlanFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                // Same sources as ManagePlansFragment's builder.
                t.inventoryManager = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.mealPlanManager = module.createMealPlanService(mealPlanApiProvider.get(), configProvider.get());
                t.repository = repository();
            };
        }
    }
    public class K5Component extends OrderInjectorBuilder { K5Component(Object unused) {} }

    /** PellaTorHomeFragment (PromoInjector). */
    public class ListSubcomponentBuilder extends PromoInjector.PromoMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<PellaTorHomeFragment> build() {
            return t -> {
                injectFragment(t);
                // The product-list fields again, ordered differently; none of these lines reads
                // another, so the order has no effect.
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.inventoryManager = provider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibration = vibrationProvider.get();
                t.shouldAnimateRepo = animationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                t.repository = repository();
            };
        }
    }
    public class WeeklyAdBuilder extends ListSubcomponentBuilder {}

    /** PushNotificationsFragment (PushNotificationsFragmentInjector). */
    public class PushNotificationsFragmentInjectorBuilder extends PushNotificationsFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<PushNotificationsFragment> build() {
            return t -> {
                injectFragment(t);
                // The plain preferences and the cached push holder, the same push holder that
                // HomeActivity gets.
                t.sharedPreferences = sharedPreferencesProvider.get();
                t.shouldReceivePushRepo = pushNotificationsProvider.get();
                t.pushNotificationsManager = module.createApiService(deviceApiProvider.get(), configProvider.get());
            };
        }
    }
    public class OrderSubcomponentBuilder4 extends PushNotificationsFragmentInjectorBuilder { OrderSubcomponentBuilder4(Object unused) {} }

    /** CartSubmittedFragment (ReceiptMembersInjector). */
    public class WorkerSubcomponentBuilder extends ReceiptMembersInjector.Base {
        public InAppReviewHelper reviewHelper;
        @Override public AndroidInjector<CartSubmittedFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                // As in HomeFragment's builder, the delegate is the helper object held by this
                // builder, not one from the component.
                t.ratingFlowDelegate = reviewHelper;
                t.ratingFlowRepo = ratingFlowProvider.get();
                t.repository = repository();
            };
        }
    }
    public class Y4Component extends WorkerSubcomponentBuilder { Y4Component(Object unused) {} }

    /** RecipeDetailsIngredientsFragment (RecipeDetailsIngredientsFragmentInjector). */
    public class RecipeDetailsIngredientsFragmentInjectorBuilder extends RecipeDetailsIngredientsFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<RecipeDetailsIngredientsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // Two recipe objects again: the module's service as recipeManager and the cached
                // RecipeRepository as recipeRequestBuilder.
                t.recipeManager = module.createRecipeRepository(recipeApiProvider.get(), configProvider.get());
                t.vibrationHelper = vibrationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.recipeRequestBuilder = recipeRepositoryProvider.get();
            };
        }
    }
    public class OrderSubcomponentBuilder7 extends RecipeDetailsIngredientsFragmentInjectorBuilder { OrderSubcomponentBuilder7(Object unused) {} }

    /** RecipeDetailsReviewsFragment (RecipeDetailsReviewsFragmentInjector). */
    public class RecipeDetailsReviewsFragmentInjectorBuilder extends RecipeDetailsReviewsFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<RecipeDetailsReviewsFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the recipe service is set; this fragment gets no repository.
                t.recipeManager = module.createRecipeRepository(recipeApiProvider.get(), configProvider.get());
            };
        }
    }
    public class PharmacyBuilder extends RecipeDetailsReviewsFragmentInjectorBuilder {}

    /** ReceiptDetailFragment (RecipeInjector). */
    public class RecipeInjectorBuilder extends RecipeInjector.RecipeInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ReceiptDetailFragment> build() {
            return t -> {
                injectFragment(t);
                // The order and cart managers come from one seeded holder, as in
                // OrderDetailFragment's builder.
                t.orderManager = fragmentServiceProvider.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.cartManager = fragmentServiceProvider.createShoppingCartService(shoppingCartApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.analytics = analyticsLoggerProvider.get();
                t.repository = repository();
            };
        }
    }
    public class PharmacyInjectorBuilder extends RecipeInjectorBuilder {}

    /** RecipeNutritionFragment (RecipeNutritionFragmentInjector). */
    public class ComponentThirtyFourBuilder extends RecipeNutritionFragmentInjector.Base {
        ComponentThirtyFourBuilder(Object unused) {}
        @Override public void seedInstance(RecipeNutritionFragment instance) {}
        /**
         * RecipeNutritionFragment gets only the routers.
         */
        @Override public AndroidInjector<RecipeNutritionFragment> build() { return t -> injectFragment(t); }
    }

    /** TextAlertsFragment (RepositoryMembersInjector). */
    public class ActivityBuilder3 extends RepositoryMembersInjector.RepositoryMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<TextAlertsFragment> build() {
            return t -> {
                injectFragment(t);
                // Same three fields as the email alerts screen.
                t.authenticationManager = fragmentServiceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.repository = repository();
                t.userRepo = userProfileProvider.get();
            };
        }
    }
    public class ComponentTwoBuilder extends ActivityBuilder3 { ComponentTwoBuilder(Object unused) {} }

    /** ReservationNotificationFragment (ReservationNotificationFragmentInjector). */
    public class ReservationNotificationFragmentInjectorBuilder extends ReservationNotificationFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ReservationNotificationFragment> build() {
            return t -> {
                injectFragment(t);
                t.sharedPreferences = sharedPreferencesProvider.get();
                t.shouldNotifyGoCartRepo = reservationNotificationProvider.get();
                t.goCartDateTimeRepo = reservationDateTimeProvider.get();
                t.reservationRepo = cacheProvider2.get();
                // notificationsManager here comes from createOrderPickupService over the order
                // endpoint, not from the order-delay factory that the pickup screens use.
                t.notificationsManager = module.createOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Q7Component extends ReservationNotificationFragmentInjectorBuilder { Q7Component(Object unused) {} }

    /** PellaTorFlyerFragment (SearchInjector). */
    public class DetailSubcomponentBuilder2 extends SearchInjector.SearchMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<PellaTorFlyerFragment> build() {
            return t -> {
                injectFragment(t);
                // eventLogger receives the module's inventory service.
                t.eventLogger = provider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                // Builds its own provider chain from OkHttpClientProvider.INSTANCE and the cached
                // Moshi instead of the component's shared retrofitProvider. New provider objects
                // are made on every injection and asked once, and DoubleCheck caches none of it.
                t.flippManager = provider.createMealService(new app.di.provider.FlippServiceProvider(new app.di.provider.RetrofitProvider(app.di.provider.OkHttpClientProvider.INSTANCE, moshiProvider)).get());
            };
        }
    }
    public class WeeklyAdInjectorBuilder extends DetailSubcomponentBuilder2 {}

    /** CartDateTimeFragment (SearchInjector2). */
    public class ComponentTwelveBuilder extends SearchInjector2.SearchInjector2Impl {
        ComponentTwelveBuilder(Object unused) {}
        @Override public void seedInstance(CartDateTimeFragment instance) {}
        @Override public AndroidInjector<CartDateTimeFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedGoCartDateTimeRepo = reservationDateTimeProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                // Gets the same three fields as DateTimeFragment, but the order service comes from
                // createFragmentBinding(t).
                t.orderManager = createFragmentBinding(t).createOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }

    /** ShoppingListSelectProductFragment (SelectProductInjector). */
    public class SelectProductInjectorBuilder extends SelectProductInjector.SelectProductInjectorBase {
        @Override public AndroidInjector<ShoppingListSelectProductFragment> build() {
            return t -> {
                injectFragment(t);
                // Only a new repository; no module field exists here.
                t.repository = repository();
            };
        }
    }

    /** SendVerificationCodeFragment (SendVerificationCodeFragmentInjector). */
    public class SendVerificationCodeFragmentInjectorBuilder extends SendVerificationCodeFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<SendVerificationCodeFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the auth service is set, paired with the cached config.
                t.authenticationManager = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class RegistrationBuilder extends SendVerificationCodeFragmentInjectorBuilder {}

    /** StoreLocatorDetailsFragment (ServiceMembersInjector). */
    public class FragmentBuilder extends ServiceMembersInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<StoreLocatorDetailsFragment> build() {
            return t -> {
                injectFragment(t);
                t.repository = repository();
                // eventTracker receives the module's inventory service and networkMonitor the auth
                // service; the store and order services come from the same holder.
                t.eventTracker = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.storeLocationManager = module.createStoreService(storeApiProvider.get(), configProvider.get());
                t.networkMonitor = module.createAuthService(authEndpointsProvider.get(), configProvider.get());
                t.orderManager = module.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibration = vibrationProvider.get();
                t.userProfileRepo = userProfileProvider.get();
            };
        }
    }
    public class StoreDetailInjectorBuilder extends FragmentBuilder {}

    /** SettingsAnimationFragment (SettingsAnimationFragmentInjector). */
    public class ComponentTwentyBuilder extends SettingsAnimationFragmentInjector.Base {
        ComponentTwentyBuilder(Object unused) {}
        @Override public void seedInstance(SettingsAnimationFragment instance) {}
        @Override public AndroidInjector<SettingsAnimationFragment> build() {
            return t -> {
                injectFragment(t);
                // The animation holder and the plain preferences, both cached.
                t.shouldAnimateRepo = animationProvider.get();
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** SettingsHomeFragment (SettingsHomeFragmentInjector). */
    public class SettingsHomeFragmentInjectorBuilder extends SettingsHomeFragmentInjector.Base {
        @Override public AndroidInjector<SettingsHomeFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the plain SharedPreferences is set.
                t.sharedPreferences = sharedPreferencesProvider.get();
            };
        }
    }
    public class AboutBuilder extends SettingsHomeFragmentInjectorBuilder {}

    /** PendingOrderFragment (SettingsMembersInjector). */
    public class HistorySubcomponentBuilder extends SettingsMembersInjector.SettingsMembersInjectorImpl {
        public FragmentServiceProvider historyModule;
        HistorySubcomponentBuilder(Object unused) {}
        @Override public AndroidInjector<PendingOrderFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the order manager is set, through historyModule.
                t.orderManager = historyModule.createOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }

    /** HomeWalkthroughFragment (ShoppingActivityInjector). */
    public class OnboardingBuilder extends ShoppingActivityInjector.ShoppingActivityMembers {
        @Override public void seedInstance(HomeWalkthroughFragment instance) {}
        @Override public AndroidInjector<HomeWalkthroughFragment> build() {
            return t -> {
                injectFragment(t);
                // walkThroughRepo is the walkthrough holder built with the shared boolean adapter.
                t.walkThroughRepo = walkthroughProvider.get();
            };
        }
    }

    /** ReceiptsFragment (ShoppingItemInjector). */
    public class ShoppingItemInjectorBuilder extends ShoppingItemInjector.ShoppingItemInjectorBase {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ReceiptsFragment> build() {
            return t -> {
                injectFragment(t);
                t.orderManager = fragmentServiceProvider.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.repository = repository();
                // appConfig receives the cached config repository itself.
                t.appConfig = configProvider.get();
            };
        }
    }
    public class U4Component extends ShoppingItemInjectorBuilder { U4Component(Object unused) {} }

    /** ShoppingListIdentifyFragment (ShoppingListIdentifyFragmentInjector). */
    public class ShoppingListIdentifySubcomponentBuilder extends ShoppingListIdentifyFragmentInjector.ShoppingListIdentifyFragmentMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<ShoppingListIdentifyFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                // The usual inventory pairing plus the profile holder, the logger and a new
                // repository.
                t.inventoryManager = provider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryRequestBuilder = inventoryApiProvider.get();
                t.userProfileRepo = userProfileProvider.get();
                t.analytics = analyticsLoggerProvider.get();
                t.repository = repository();
            };
        }
    }
    public class U5Component extends ShoppingListIdentifySubcomponentBuilder { U5Component(Object unused) {} }

    /** PellaTorPagerFragment (StoreInjector). */
    public class MediaSubcomponentBuilder extends StoreInjector.StoreMembers {
        public FragmentServiceProvider provider;
        @Override public AndroidInjector<PellaTorPagerFragment> build() {
            return t -> {
                injectFragment(t);
                // Only a new repository is set.
                t.repository = repository();
            };
        }
    }
    public class Injector135Builder extends MediaSubcomponentBuilder { Injector135Builder(Object unused) {} }

    /** QuickCartListFragment (StoreInjector2). */
    public class AccountSubcomponentBuilder extends StoreInjector2.StoreInjectorBase {
        public FragmentServiceProvider accountModule;
        @Override public AndroidInjector<QuickCartListFragment> build() {
            return t -> {
                injectFragment(t);
                t.analytics = analyticsLoggerProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.vibrationHelper = vibrationProvider.get();
                t.pribeVioRepository = repository();
                // Same group as the Favorites injector.
                t.inventoryRepository = accountModule.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.inventoryApi = inventoryApiProvider.get();
            };
        }
    }
    public class ComponentTwentyThreeBuilder extends AccountSubcomponentBuilder { ComponentTwentyThreeBuilder(Object unused) {} }

    /** AccountMyStoreFragment (StoreLocatorDetailsFragmentInjector). */
    public class StoreLocatorDetailsFragmentInjectorBuilder extends StoreLocatorDetailsFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<AccountMyStoreFragment> build() {
            return t -> {
                injectFragment(t);
                // eventLogger receives the module's inventory service, as in
                // PellaTorFlyerFragment's builder.
                t.eventLogger = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.storeLocationManager = module.createStoreService(storeApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.repository = repository();
            };
        }
    }
    public class U9Component extends StoreLocatorDetailsFragmentInjectorBuilder { U9Component(Object unused) {} }

    /** RegisterValuCardFragment (StoreLocatorMembersInjector). */
    public class ReceiverBuilder extends StoreLocatorMembersInjector.StoreLocatorMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<RegisterValuCardFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the auth service is set.
                t.authRepository = fragmentServiceProvider.createAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class OrderSubcomponentBuilder6 extends ReceiverBuilder { OrderSubcomponentBuilder6(Object unused) {} }

    /** ShoppingListInStoreHomeFragment (StoreMembersInjector). */
    public class ListInjectorBuilder extends StoreMembersInjector.StoreMembersInjectorImpl {
        public FragmentServiceProvider fragmentServiceProvider;
        @Override public AndroidInjector<ShoppingListInStoreHomeFragment> build() {
            return t -> {
                injectFragment(t);
                t.analytics = analyticsLoggerProvider.get();
                t.repository = repository();
                // Both fields get the same cached holder, so storeRepository and selectedStoreRepo
                // are one object.
                t.storeRepository = cacheProvider2.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.inventoryManager = fragmentServiceProvider.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                // A new sort holder is built on each injection from the cached preferences and an
                // adapter from a new StoreMateSortAdapterProvider. The cast to
                // JsonAdapter<StoreMateSelectedSort> is unchecked.
                t.storeMateSelectedSortRepo = new StoreMateSortRepoHolder(sharedPreferencesProvider.get(), (com.squareup.moshi.JsonAdapter<StoreMateSelectedSort>) new StoreMateSortAdapterProvider(moshiProvider).get());
            };
        }
    }
    public class Injector116Builder extends ListInjectorBuilder { Injector116Builder(Object unused) {} }

    /** SubscriptionsFragment (SubscriptionsInjector). */
    public class ComponentTwentyNineBuilder extends SubscriptionsInjector.SubscriptionsMembers {
        ComponentTwentyNineBuilder(Object unused) {}
        @Override public void seedInstance(SubscriptionsFragment instance) {}
        @Override public AndroidInjector<SubscriptionsFragment> build() {
            return t -> {
                injectFragment(t);
                // Only a new repository is set.
                t.repository = repository();
            };
        }
    }

    /** CartReviewFragment (TransactionMembersInjector). */
    public class ActivityMembersInjectorBuilder extends TransactionMembersInjector.Base {
        public FragmentServiceProvider component;
        @Override public AndroidInjector<CartReviewFragment> build() {
            return t -> {
                injectFragment(t);
                t.selectedStoreRepo = cacheProvider2.get();
                t.userProfileRepo = userProfileProvider.get();
                // The order and promo managers come from one seeded component field.
                t.orderManager = component.createOrderPickupService(orderApiProvider.get(), configProvider.get());
                t.promoCodeManager = component.createPromoService(promoApiProvider.get(), configProvider.get());
                t.analytics = analyticsLoggerProvider.get();
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
                t.repository = repository();
            };
        }
    }
    public class EcComponent extends ActivityMembersInjectorBuilder { EcComponent(Object unused) {} }

    /** VibrationSettingsFragment (VibrationSettingsFragmentInjector). */
    public class FeedbackInjectorBuilder extends VibrationSettingsFragmentInjector.Base {
        @Override public void seedInstance(VibrationSettingsFragment instance) {}
        @Override public AndroidInjector<VibrationSettingsFragment> build() {
            return t -> {
                injectFragment(t);
                // Only the plain preferences are set.
                t.sharedPrefs = sharedPreferencesProvider.get();
            };
        }
    }

    /** WalkthroughVideoFragment (WalkthroughVideoFragmentInjector). */
    public class OnboardingInjectorBuilder extends WalkthroughVideoFragmentInjector.Base {
        @Override public void seedInstance(WalkthroughVideoFragment instance) {}
        /**
         * WalkthroughVideoFragment gets only the routers.
         */
        @Override public AndroidInjector<WalkthroughVideoFragment> build() { return t -> injectFragment(t); }
    }

    /** AccountAddressFragment (AccountAddressInjector). */
    public class AComponent extends AccountAddressInjector.AccountAddressMembers {
        AComponent(Object unused) {}
        @Override public void seedInstance(AccountAddressFragment instance) {}
        @Override public AndroidInjector<AccountAddressFragment> build() {
            return t -> {
                // From here most builders call injectDialog; AccountAddressFragment must therefore
                // be a BaseDialogFragment subtype. Moshi is the only extra.
                injectDialog(t);
                t.moshi = moshiProvider.get();
            };
        }
    }

    /** ListItemFragment (AnimationFragmentInjector). */
    public class CartSubcomponentBuilder3 extends AnimationFragmentInjector.Base {
        CartSubcomponentBuilder3(Object unused) {}
        @Override public void seedInstance(ListItemFragment instance) {}
        @Override public AndroidInjector<ListItemFragment> build() {
            return t -> {
                // The list-item, shopping-list and list screens here get repo and vibration, the
                // same pair, both through injectDialog.
                injectDialog(t);
                t.repo = repository();
                t.vibration = vibrationProvider.get();
            };
        }
    }

    /** InStoreListFragment (BarcodeInjector). */
    public class ProductInjectorBuilder2 extends BarcodeInjector.BarcodeMembers {
        public FragmentServiceProvider2 provider;
        @Override public AndroidInjector<InStoreListFragment> build() {
            return t -> {
                // Same two fields as ListItemFragment.
                injectDialog(t);
                t.repo = repository();
                t.vibration = vibrationProvider.get();
            };
        }
    }
    public class OaComponent extends ProductInjectorBuilder2 { OaComponent(Object unused) {} }

    /** CartDateTimeChangedSuccessDialog (CartDateTimeChangedSuccessDialogInjector). */
    public class CartDateTimeChangedSuccessDialogInjectorBuilder extends CartDateTimeChangedSuccessDialogInjector.Base {
        CartDateTimeChangedSuccessDialogInjectorBuilder(Object unused) {}
        @Override public AndroidInjector<CartDateTimeChangedSuccessDialog> build() {
            return t -> {
                // Only a new repository is set for the dialog.
                injectDialog(t);
                t.repository = repository();
            };
        }
    }

    /** ShoppingListFragment (CartInjector). */
    public class CartSubcomponentBuilder4 extends CartInjector.CartInjectorImpl {
        CartSubcomponentBuilder4(Object unused) {}
        @Override public void seedInstance(ShoppingListFragment instance) {}
        @Override public AndroidInjector<ShoppingListFragment> build() {
            return t -> {
                injectDialog(t);
                t.repo = repository();
                t.vibration = vibrationProvider.get();
            };
        }
    }

    /** CreditCardFragment2 (CartItemInjector). */
    public class ModuleMembersInjectorBuilder extends CartItemInjector.CartItemMembers {
        public FragmentServiceProvider2 module;
        @Override public AndroidInjector<CreditCardFragment2> build() {
            return t -> {
                injectDialog(t);
                // This and most dialog builders below take FragmentServiceProvider2, whose
                // factories are named provide rather than create; this one is read at injection
                // time.
                t.paymentManager = module.providePaymentCardManager(paymentApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector142Builder extends ModuleMembersInjectorBuilder { Injector142Builder(Object unused) {} }

    /** CheckUsernameDialog (CheckUsernameDialogInjector). */
    public class ComponentEightBuilder extends CheckUsernameDialogInjector.Base {
        ComponentEightBuilder(Object unused) {}
        @Override public void seedInstance(CheckUsernameDialog instance) {}
        /**
         * CheckUsernameDialog gets only the routers.
         */
        @Override public AndroidInjector<CheckUsernameDialog> build() { return t -> injectDialog(t); }
    }

    /** DeclineSubstitutionFragment (ChecklistInjector). */
    public class DeclineSubstitutionSubcomponentFactory extends ChecklistInjector.ChecklistInjectorBase {
        public FragmentServiceProvider2 module;
        @Override public AndroidInjector<DeclineSubstitutionFragment> build() {
            return t -> {
                injectDialog(t);
                // The order service comes from the module, over the cached order endpoint.
                t.orderManager = module.provideOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector37Builder extends DeclineSubstitutionSubcomponentFactory { Injector37Builder(Object unused) {} }

    /** ContactUsMessageFragment (ContactUsMessageFragmentInjector). */
    public class HelpBuilder extends ContactUsMessageFragmentInjector.Base {
        @Override public void seedInstance(ContactUsMessageFragment instance) {}
        @Override public AndroidInjector<ContactUsMessageFragment> build() {
            return t -> {
                injectDialog(t);
                // Only the cached Moshi is set.
                t.moshi = moshiProvider.get();
            };
        }
    }

    /** ChangeDateTimeDialog (ContentInjector). */
    public class ComponentEighteenBuilder extends ContentInjector.ContentInjectorBase {
        ComponentEighteenBuilder(Object unused) {}
        @Override public void seedInstance(ChangeDateTimeDialog instance) {}
        @Override public AndroidInjector<ChangeDateTimeDialog> build() {
            return t -> {
                injectDialog(t);
                // Only the cached reservation date-time holder is set.
                t.goCartDateTimeRepo = reservationDateTimeProvider.get();
            };
        }
    }

    /** CreatePlanDialog (CreatePlanDialogInjector). */
    public class AddressInjectorBuilder extends CreatePlanDialogInjector.Base {
        public FragmentServiceProvider2 component;
        @Override public AndroidInjector<CreatePlanDialog> build() {
            return t -> {
                injectDialog(t);
                // Fills CreatePlanDialog the same way as EntryPointInjectorBuilder further down.
                t.mealPlanManager = component.provideMealPlanRepository(mealPlanApiProvider.get(), configProvider.get());
            };
        }
    }

    /** DeleteAllCartFragment (DeleteAllCartFragmentInjector). */
    public class ComponentElevenBuilder extends DeleteAllCartFragmentInjector.Base {
        ComponentElevenBuilder(Object unused) {}
        @Override public void seedInstance(DeleteAllCartFragment instance) {}
        /**
         * DeleteAllCartFragment gets only the routers.
         */
        @Override public AndroidInjector<DeleteAllCartFragment> build() { return t -> injectDialog(t); }
    }

    /** DeleteAllItemsFragment (DeleteAllItemsFragmentInjector). */
    public class DeleteAllItemsFragmentInjectorBuilder extends DeleteAllItemsFragmentInjector.Base {
        public FragmentServiceProvider2 module;
        @Override public AndroidInjector<DeleteAllItemsFragment> build() {
            return t -> {
                injectDialog(t);
                t.repository = repository();
                // The cart repository comes from the module, next to a new repository and the
                // cached GoCart holder.
                t.cartManager = module.provideCartRepository(shoppingCartApiProvider.get(), configProvider.get());
                t.storeHasGoCartRepo = storeHasGoCartProvider.get();
            };
        }
    }
    public class Injector38Builder extends DeleteAllItemsFragmentInjectorBuilder { Injector38Builder(Object unused) {} }

    /** DeleteCartItemFragment (DeleteCartItemInjector). */
    public class ComponentFifteenBuilder extends DeleteCartItemInjector.DeleteCartItemMembers {
        ComponentFifteenBuilder(Object unused) {}
        @Override public void seedInstance(DeleteCartItemFragment instance) {}
        @Override public AndroidInjector<DeleteCartItemFragment> build() {
            return t -> {
                injectDialog(t);
                // Same pair as ListItemFragment, set in the opposite order; neither line reads the
                // other.
                t.vibration = vibrationProvider.get();
                t.repo = repository();
            };
        }
    }

    /** SubstituteItemsDialog (DetailInjector2). */
    public class DetailInjectorBuilder extends DetailInjector2.DetailInjectorBase {
        public FragmentServiceProvider2 fragmentServiceProvider;
        @Override public AndroidInjector<SubstituteItemsDialog> build() {
            return t -> {
                injectDialog(t);
                // The order service comes from the module.
                t.orderManager = fragmentServiceProvider.provideOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector44Builder extends DetailInjectorBuilder { Injector44Builder(Object unused) {} }

    /** CreatePlanDialog (EntryPointInjector). */
    public class EntryPointInjectorBuilder extends EntryPointInjector.EntryPointInjectorBase {
        public FragmentServiceProvider2 fragmentServiceProvider;
        @Override public AndroidInjector<CreatePlanDialog> build() {
            return t -> {
                injectDialog(t);
                // Reads the module field at injection time; RenamePlanDialog's and
                // DeletePlanDialog's builders fill the same field the same way.
                t.mealPlanManager = fragmentServiceProvider.provideMealPlanRepository(mealPlanApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector85Builder extends EntryPointInjectorBuilder { Injector85Builder(Object unused) {} }

    /** HelpFragment (FdMembers). */
    public class ComponentFourBuilder extends FdMembers.FdMembersImpl {
        ComponentFourBuilder(Object unused) {}
        @Override public void seedInstance(HelpFragment instance) {}
        /**
         * HelpFragment gets only the routers.
         */
        @Override public AndroidInjector<HelpFragment> build() { return t -> injectDialog(t); }
    }

    /** OrderReadyForPickUpDialog (ItemInjector). */
    public class AddressSubcomponentBuilder extends ItemInjector.ItemMembers {
        public FragmentServiceProvider2 provider;
        @Override public AndroidInjector<OrderReadyForPickUpDialog> build() {
            return t -> {
                injectDialog(t);
                // The order-delay service comes from the module over the cached
                // notification-service endpoint, as in OrderReadyFarAwayPickerDialog's builder.
                t.notificationsManager = provider.provideOrderDelayService(notificationServiceProvider.get(), configProvider.get());
            };
        }
    }
    public class G6Component extends AddressSubcomponentBuilder { G6Component(Object unused) {} }

    /** DeletePlanDialog (ItemMembersInjector). */
    public class BasketInjectorBuilder extends ItemMembersInjector.ItemMembersInjectorImpl {
        public FragmentServiceProvider2 fragmentServiceProvider2;
        @Override public AndroidInjector<DeletePlanDialog> build() {
            return t -> {
                injectDialog(t);
                // Meal-plan manager from the module.
                t.mealPlanManager = fragmentServiceProvider2.provideMealPlanRepository(mealPlanApiProvider.get(), configProvider.get());
            };
        }
    }
    public class G8Component extends BasketInjectorBuilder { G8Component(Object unused) {} }

    /** ContactUsDepartmentsPickerDialogFragment (ListItemInjector2). */
    public class SubcomponentFactory4 extends ListItemInjector2.ListItemInjectorBase {
        public FragmentServiceProvider2 module;
        @Override public AndroidInjector<ContactUsDepartmentsPickerDialogFragment> build() {
            return t -> {
                injectDialog(t);
                // The contact service comes from the module, over the same endpoint that
                // ContactUsFragment's builder uses.
                t.contactManager = module.provideContactRepository(contactServiceProvider.get(), configProvider.get());
            };
        }
    }
    public class FeedbackBuilder extends SubcomponentFactory4 {}

    /** RenamePlanDialog (ModelInjector). */
    public class ModelInjectorBuilder extends ModelInjector.ModelInjectorBase {
        public FragmentServiceProvider2 fragmentServiceProvider;
        @Override public AndroidInjector<RenamePlanDialog> build() {
            return t -> {
                injectDialog(t);
                // Meal-plan manager from the module.
                t.mealPlanManager = fragmentServiceProvider.provideMealPlanRepository(mealPlanApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector141Builder extends ModelInjectorBuilder { Injector141Builder(Object unused) {} }

    /** OffersPromoDialog (OfferInjector). */
    public class OffersPromoSubcomponentBuilder extends OfferInjector.OfferMembers {
        public FragmentServiceProvider2 provider;
        OffersPromoSubcomponentBuilder(Object unused) {}
        @Override public AndroidInjector<OffersPromoDialog> build() {
            return t -> {
                injectDialog(t);
                // The brand-promo and cart services come from the seeded holder.
                t.promosManager = provider.provideBrandPromoManager(brandPromoApiProvider.get(), configProvider.get());
                t.selectedStoreRepo = cacheProvider2.get();
                t.repository = repository();
                // A new PrefsCache on every injection; it is not shared with any other screen.
                t.prefsCache = new app.prefs.PrefsCache();
                t.cartManager = provider.provideCartRepository(shoppingCartApiProvider.get(), configProvider.get());
            };
        }
    }

    /** CouponDetailFragment (OrderSummaryInjector). */
    public class ProfileSubcomponentBuilder2 extends OrderSummaryInjector.OrderSummaryMembers {
        public FragmentServiceProvider2 provider;
        ProfileSubcomponentBuilder2(Object unused) {}
        /**
         * CouponDetailFragment gets only the routers.
         */
        @Override public AndroidInjector<CouponDetailFragment> build() { return t -> injectDialog(t); }
    }

    /** InsideStoreLocatorFragment (ParentFragmentInjector). */
    public class ComponentNineBuilder extends ParentFragmentInjector.Base {
        ComponentNineBuilder(Object unused) {}
        @Override public void seedInstance(InsideStoreLocatorFragment instance) {}
        /**
         * InsideStoreLocatorFragment gets only the routers.
         */
        @Override public AndroidInjector<InsideStoreLocatorFragment> build() { return t -> injectDialog(t); }
    }

    /** OrderReadyFarAwayPickerDialog (PaymentInjector). */
    public class StoreSubcomponentBuilder extends PaymentInjector.PaymentMembers {
        public FragmentServiceProvider2 provider;
        @Override public AndroidInjector<OrderReadyFarAwayPickerDialog> build() {
            return t -> {
                injectDialog(t);
                // Same as OrderReadyForPickUpDialog's builder.
                t.notificationsManager = provider.provideOrderDelayService(notificationServiceProvider.get(), configProvider.get());
            };
        }
    }
    public class UaComponent extends StoreSubcomponentBuilder { UaComponent(Object unused) {} }

    /** CartInvalidItemsBackToCartDialog (PriceMembers). */
    public class ComponentSevenBuilder extends PriceMembers.PriceMembersImpl {
        ComponentSevenBuilder(Object unused) {}
        @Override public void seedInstance(CartInvalidItemsBackToCartDialog instance) {}
        /**
         * The dialog gets only the routers.
         */
        @Override public AndroidInjector<CartInvalidItemsBackToCartDialog> build() { return t -> injectDialog(t); }
    }

    /** PlanDayDeleteFragment (PriceMembersInjector). */
    public class FragmentSubcomponentBuilder extends PriceMembersInjector.PriceMembersInjectorImpl {
        public FragmentServiceProvider2 historyModule;
        @Override public AndroidInjector<PlanDayDeleteFragment> build() {
            return t -> {
                injectDialog(t);
                // The meal-plan manager comes from the module stored in historyModule.
                t.mealPlanManager = historyModule.provideMealPlanRepository(mealPlanApiProvider.get(), configProvider.get());
                t.vibration = vibrationProvider.get();
            };
        }
    }
    public class Injector97Builder extends FragmentSubcomponentBuilder { Injector97Builder(Object unused) {} }

    /** ProceedToSelectProductFragment (ProceedToSelectProductFragmentInjector). */
    public class ComponentSixBuilder extends ProceedToSelectProductFragmentInjector.Base {
        ComponentSixBuilder(Object unused) {}
        @Override public void seedInstance(ProceedToSelectProductFragment instance) {}
        /**
         * The dialog gets only the routers.
         */
        @Override public AndroidInjector<ProceedToSelectProductFragment> build() { return t -> injectDialog(t); }
    }

    /** CartTimePickerDialogFragment (ProductFragmentInjector). */
    public class FragmentMembersInjectorBuilder extends ProductFragmentInjector.Base {
        public FragmentServiceProvider2 component;
        @Override public AndroidInjector<CartTimePickerDialogFragment> build() {
            return t -> {
                injectDialog(t);
                t.goCartDateTimeRepo = reservationDateTimeProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                // Same three fields and sources as ReservationTimeFragment's builder below.
                t.orderManager = component.provideOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector92Builder extends FragmentMembersInjectorBuilder { Injector92Builder(Object unused) {} }

    /** ConfigureProductFragment (ProductFragmentInjector2). */
    public class ProductFragmentInjectorBuilder extends ProductFragmentInjector2.ProductFragmentInjectorBase {
        public FragmentServiceProvider2 fragmentServiceProvider;
        @Override public AndroidInjector<ConfigureProductFragment> build() {
            return t -> {
                injectDialog(t);
                // Same five fields and sources as SubstituteOptionsFragment's builder.
                t.repository = repository();
                t.selectedStoreRepoHolder = cacheProvider2.get();
                t.inventoryRepository = fragmentServiceProvider.provideInventoryRepository(inventoryServiceProvider.get(), configProvider.get());
                t.cartRepository = fragmentServiceProvider.provideCartRepository(shoppingCartApiProvider.get(), configProvider.get());
                t.vibrationHelper = vibrationProvider.get();
            };
        }
    }
    public class M9Component extends ProductFragmentInjectorBuilder { M9Component(Object unused) {} }

    /** VerificationDialog (ProductListInjector). */
    public class ComponentTenBuilder extends ProductListInjector.ProductListInjectorImpl {
        ComponentTenBuilder(Object unused) {}
        @Override public void seedInstance(VerificationDialog instance) {}
        /**
         * VerificationDialog gets only the routers.
         */
        @Override public AndroidInjector<VerificationDialog> build() { return t -> injectDialog(t); }
    }

    /** RegisterErrorsDialog (ProductListMembers). */
    public class ComponentThirteenBuilder extends ProductListMembers.ProductListMembersImpl {
        ComponentThirteenBuilder(Object unused) {}
        @Override public void seedInstance(RegisterErrorsDialog instance) {}
        /**
         * RegisterErrorsDialog gets only the routers.
         */
        @Override public AndroidInjector<RegisterErrorsDialog> build() { return t -> injectDialog(t); }
    }

    /** CartItemCommentsFragment (ProfileEditInjector). */
    public class CounterBuilder extends ProfileEditInjector.ProfileEditMembers {
        @Override public AndroidInjector<CartItemCommentsFragment> build() {
            return t -> {
                injectDialog(t);
                // Only a new repository is set, stored in repo.
                t.repo = repository();
            };
        }
    }
    public class Injector19Builder extends CounterBuilder { Injector19Builder(Object unused) {} }

    /** MarkAllNotificationsReadDialog (ProfileInjector). */
    public class ProductDetailsSubcomponentBuilder extends ProfileInjector.ProfileMembers {
        public FragmentServiceProvider2 provider;
        @Override public AndroidInjector<MarkAllNotificationsReadDialog> build() {
            return t -> {
                injectDialog(t);
                // The notification service comes from the module; the unread holder on the next
                // line is the cached one.
                t.notificationsCenterManager = provider.provideNotificationRepository(notificationApiProvider.get(), configProvider.get());
                t.unreadNotificationsRepo = unreadNotificationsProvider.get();
            };
        }
    }
    public class M7Component extends ProductDetailsSubcomponentBuilder { M7Component(Object unused) {} }

    /** ChangeStoreDialog (PromoInjector2). */
    public class ComponentThirtyBuilder extends PromoInjector2.PromoInjectorBase {
        ComponentThirtyBuilder(Object unused) {}
        @Override public void seedInstance(ChangeStoreDialog instance) {}
        /**
         * ChangeStoreDialog gets only the routers.
         */
        @Override public AndroidInjector<ChangeStoreDialog> build() { return t -> injectDialog(t); }
    }

    /** NoStoreDialog (ReceiptInjector). */
    public class ComponentThirtyEightBuilder extends ReceiptInjector.ReceiptMembers {
        ComponentThirtyEightBuilder(Object unused) {}
        @Override public void seedInstance(Object instance) {}
        /**
         * NoStoreDialog gets only the routers.
         */
        @Override public AndroidInjector<NoStoreDialog> build() { return t -> injectDialog(t); }
    }

    /** RenameListItemDialog (RenameListItemDialogInjector). */
    public class ComponentThirtyOneBuilder extends RenameListItemDialogInjector.Base {
        ComponentThirtyOneBuilder(Object unused) {}
        @Override public void seedInstance(RenameListItemDialog instance) {}
        @Override public AndroidInjector<RenameListItemDialog> build() {
            return t -> {
                injectDialog(t);
                // Only a new repository is set.
                t.repo = repository();
            };
        }
    }

    /** ReservationTimeDialog (ReservationTimeDialogInjector). */
    public class ComponentThirtyThreeBuilder extends ReservationTimeDialogInjector.Base {
        ComponentThirtyThreeBuilder(Object unused) {}
        @Override public void seedInstance(ReservationTimeDialog instance) {}
        /**
         * The dialog gets only the routers.
         */
        @Override public AndroidInjector<ReservationTimeDialog> build() { return t -> injectDialog(t); }
    }

    /** RetryLoginDialog (RetryLoginDialogInjector). */
    public class ComponentThirtyTwoBuilder extends RetryLoginDialogInjector.Base {
        ComponentThirtyTwoBuilder(Object unused) {}
        @Override public void seedInstance(RetryLoginDialog instance) {}
        /**
         * The dialog gets only the routers.
         */
        @Override public AndroidInjector<RetryLoginDialog> build() { return t -> injectDialog(t); }
    }

    /** MoveRecipeFragment (ReviewInjector). */
    public class ReviewInjectorBuilder extends ReviewInjector.ReviewInjectorBase {
        public FragmentServiceProvider2 fragmentServiceProvider;
        @Override public AndroidInjector<MoveRecipeFragment> build() {
            return t -> {
                injectDialog(t);
                // The meal-plan manager comes from the module, with the cached vibration helper.
                t.mealPlanManager = fragmentServiceProvider.provideMealPlanRepository(mealPlanApiProvider.get(), configProvider.get());
                t.vibration = vibrationProvider.get();
            };
        }
    }
    public class QbComponent extends ReviewInjectorBuilder { QbComponent(Object unused) {} }

    /** LoginRetryDialog (ScanFragmentInjector). */
    public class ImageInjectorBuilder extends ScanFragmentInjector.Base {
        public FragmentServiceProvider2 component;
        @Override public AndroidInjector<LoginRetryDialog> build() {
            return t -> {
                injectDialog(t);
                // The auth service comes from the module.
                t.authenticationManager = component.provideAuthService(authEndpointsProvider.get(), configProvider.get());
            };
        }
    }
    public class SplashBuilder extends ImageInjectorBuilder {}

    /** SubstituteOptionsFragment (SelectorInjector). */
    public class SelectorInjectorBuilder extends SelectorInjector.SelectorInjectorBase {
        public FragmentServiceProvider2 fragmentServiceProvider;
        @Override public AndroidInjector<SubstituteOptionsFragment> build() {
            return t -> {
                injectDialog(t);
                // The repository is new, while the store holder, the vibration helper and the two
                // services' endpoints are shared.
                t.repository = repository();
                t.selectedStoreRepoHolder = cacheProvider2.get();
                t.inventoryRepository = fragmentServiceProvider.provideInventoryRepository(inventoryServiceProvider.get(), configProvider.get());
                t.cartRepository = fragmentServiceProvider.provideCartRepository(shoppingCartApiProvider.get(), configProvider.get());
                t.vibrationHelper = vibrationProvider.get();
            };
        }
    }
    public class SaComponent extends SelectorInjectorBuilder { SaComponent(Object unused) {} }

    /** ReservationTimeFragment (SettingsInjector). */
    public class DialogMembersInjectorBuilder extends SettingsInjector.SettingsMembers {
        public FragmentServiceProvider2 component;
        @Override public AndroidInjector<ReservationTimeFragment> build() {
            return t -> {
                injectDialog(t);
                // The date-time holder and the store holder are cached, and the order service
                // comes from the module.
                t.goCartDateTimeRepo = reservationDateTimeProvider.get();
                t.selectedStoreRepo = cacheProvider2.get();
                t.orderManager = component.provideOrderPickupService(orderApiProvider.get(), configProvider.get());
            };
        }
    }
    public class Injector72Builder extends DialogMembersInjectorBuilder { Injector72Builder(Object unused) {} }

    /** MoveToOtherListDialog (SettingsInjector2). */
    public class ComponentTwentyEightBuilder extends SettingsInjector2.SettingsInjectorBase {
        ComponentTwentyEightBuilder(Object unused) {}
        @Override public void seedInstance(MoveToOtherListDialog instance) {}
        @Override public AndroidInjector<MoveToOtherListDialog> build() {
            return t -> {
                injectDialog(t);
                t.vibration = vibrationProvider.get();
                // Same pair as ListItemFragment.
                t.repo = repository();
            };
        }
    }

    /** ShopIngredientsFragment (ShopIngredientsFragmentInjector). */
    public class ShopIngredientsFragmentInjectorBuilder extends ShopIngredientsFragmentInjector.Base {
        public FragmentServiceProvider module;
        @Override public AndroidInjector<ShopIngredientsFragment> build() {
            return t -> {
                // Uses injectFragment and FragmentServiceProvider, unlike the dialog builders
                // around it.
                injectFragment(t);
                t.inventoryRepository = module.createInventoryService(inventoryServiceProvider.get(), configProvider.get());
                t.repository = repository();
                t.selectedStoreRepo = cacheProvider2.get();
                t.analyticsLogger = analyticsLoggerProvider.get();
            };
        }
    }
    public class U2Component extends ShopIngredientsFragmentInjectorBuilder { U2Component(Object unused) {} }

    /** RegisterSuccessDialog (ShoppingCartInjectorBase). */
    public class ComponentTwentyFiveBuilder extends ShoppingCartInjectorBase.ShoppingCartInjectorBaseImpl {
        ComponentTwentyFiveBuilder(Object unused) {}
        @Override public void seedInstance(RegisterSuccessDialog instance) {}
        /**
         * RegisterSuccessDialog gets only the routers.
         */
        @Override public AndroidInjector<RegisterSuccessDialog> build() { return t -> injectDialog(t); }
    }

    /** PrivacyPolicyDialog (ShoppingListMembers). */
    public class WebViewBuilder extends ShoppingListMembers.ShoppingListMembersImpl {
        @Override public void seedInstance(PrivacyPolicyDialog instance) {}
        /**
         * PrivacyPolicyDialog gets only the routers.
         */
        @Override public AndroidInjector<PrivacyPolicyDialog> build() { return t -> injectDialog(t); }
    }

    /** StoreFiltersFragment (StoreFiltersFragmentInjector). */
    public class ComponentTwentyFourBuilder extends StoreFiltersFragmentInjector.Base {
        ComponentTwentyFourBuilder(Object unused) {}
        @Override public void seedInstance(StoreFiltersFragment instance) {}
        /**
         * StoreFiltersFragment gets only the routers.
         */
        @Override public AndroidInjector<StoreFiltersFragment> build() { return t -> injectDialog(t); }
    }

    /** StoreLocationFragment (StoreLocationFragmentInjector). */
    public class StoreLocationFragmentInjectorBuilder extends StoreLocationFragmentInjector.Base {
        public FragmentServiceProvider2 module;
        StoreLocationFragmentInjectorBuilder(Object unused) {}
        @Override public AndroidInjector<StoreLocationFragment> build() {
            return t -> {
                injectDialog(t);
                t.selectedStoreRepo = cacheProvider2.get();
                // The store-location service comes from the module field, read at injection time.
                t.storeLocationManager = module.provideStoreRepository(storeApiProvider.get(), configProvider.get());
            };
        }
    }

    /** ListFragment (ViewModelInjector). */
    public class ListDetailsBuilder extends ViewModelInjector.ViewModelInjectorImpl {
        @Override public void seedInstance(ListFragment instance) {}
        @Override public AndroidInjector<ListFragment> build() {
            return t -> {
                // Same pair as ListItemFragment.
                injectDialog(t);
                t.repo = repository();
                t.vibration = vibrationProvider.get();
            };
        }
    }

    /** DeleteCartItemDialog (WishlistInjector). */
    public class ComponentTwentyOneBuilder extends WishlistInjector.WishlistInjectorImpl {
        ComponentTwentyOneBuilder(Object unused) {}
        @Override public void seedInstance(DeleteCartItemDialog instance) {}
        /**
         * Only a new repository is set, stored in repo.
         */
        @Override public AndroidInjector<DeleteCartItemDialog> build() { return t -> { injectDialog(t); t.repo = repository(); }; }
    }
}
