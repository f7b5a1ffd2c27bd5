/*
 * Builds the fragment-scoped repositories and managers that wrap the app's network APIs. The
 * constructor holds the BaseBindingFragment only through a weak reference. Every factory method
 * null-checks its arguments, resolves that reference through mGet, and passes the fragment's
 * composite disposable (or null when mGet yields nothing) to the object it creates. All methods
 * except createMealService also forward the configPref field of BrareLiaConfigPrefs. Each call
 * constructs a new object, and nothing is cached in this class.
 */
package app.di.provider;

import app.auth.repo.AuthRepository;
import app.auth.service.AuthEndpoints;
import app.base.BaseBindingFragment;
import app.brand.BrandPromoManager;
import app.cart3.CartRepository;
import app.coupon2.CouponRepository;
import app.coupons.api.CouponApi;
import app.contact.ContactRepository;
import app.contact.api.ContactService;
import app.departments.api.DepartmentApi;
import app.departments2.DepartmentRepository;
import app.events.EventsRepository;
import app.events.api.EventsApi;
import sdk.flyer.FlippService;
import app.flyer.FlyerRepository;
import app.home.remote.HomeApi;
import app.home2.HomeRepository;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryService;
import app.mealplan.MealPlanRepository;
import app.mealplan.data.MealPlanApi;
import app.notification.api.NotificationApi;
import app.notifications.api.NotificationService;
import app.notifications.repository.NotificationRepository;
import app.order.api.OrderApi;
import app.order.request.OrderPickupService;
import app.payment.PaymentCardManager;
import app.payment.remote.PaymentApi;
import app.promo.PromoCodeManager;
import app.promo.remote.PromoApi;
import app.promos.BrandPromoApi;
import app.recipes.RecipeRepository;
import app.recipes2.RecipeApi;
import app.shoppingcart.api.ShoppingCartApi;
import app.stores.StoreRepository;
import app.stores.api.StoreApi;
import app.device.DeviceRegistrar;
import app.device.service.DeviceApi;
import app.notifications.OrderDelayService;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment DI provider for the service repositories.
 */
public final class FragmentServiceProvider {
    /**
     * The reference is weak so that this provider does not by itself keep the fragment reachable;
     * once it is cleared, the factory methods pass null instead of a disposable whenever mGet
     * yields no fragment.
     */
    public final WeakReference<BaseBindingFragment<?>> fragmentRef;

    /**
     * Builds an AuthRepository around the AuthEndpoints service; a null argument of either kind
     * fails in the checks below before the fragment reference is read.
     */
    public final AuthRepository createAuthService(AuthEndpoints authService,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        // mGet resolves the weak reference. When it yields null, the ternary below substitutes
        // null instead of calling getCompositeDisposable.
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new AuthRepository(authService, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Produces a BrandPromoManager from BrandPromoApi. The fragment is looked up again on every
     * call, so a manager created after the fragment is gone receives null for its disposable.
     */
    public final BrandPromoManager createBrandPromoService(BrandPromoApi service,
                                                           BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new BrandPromoManager(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Returns a new ContactRepository over ContactService; two calls produce two separate
     * repositories because nothing is cached.
     */
    public final ContactRepository createContactService(ContactService service,
                                                        BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new ContactRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Only configPref is forwarded; other fields of BrareLiaConfigPrefs never reach
     * CouponRepository.
     */
    public final CouponRepository createCouponService(CouponApi service,
                                                      BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new CouponRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Wraps DepartmentApi in a DepartmentRepository. The disposable is read from the fragment when
     * this method is called, not when this provider is constructed.
     */
    public final DepartmentRepository createDepartmentService(DepartmentApi service,
                                                              BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new DepartmentRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds an OrderPickupService from OrderApi with the same three inputs as the repositories
     * here: the service, the fragment disposable or null, and configPref.
     */
    public final OrderPickupService createOrderPickupService(OrderApi service,
                                                             BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new OrderPickupService(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Creates a HomeRepository over HomeApi. The config check runs before the fragment lookup, so
     * a null BrareLiaConfigPrefs throws even while the fragment is alive.
     */
    public final HomeRepository createHomeService(HomeApi service,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new HomeRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Creates an InventoryRepository from InventoryService. Unlike the InventoryApi built in
     * ApiClientProvider, this object also receives the fragment's composite disposable.
     */
    public final InventoryRepository createInventoryService(InventoryService service,
                                                            BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new InventoryRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a MealPlanRepository from MealPlanApi with the fragment's disposable, or null when no
     * fragment is available, plus configPref.
     */
    public final MealPlanRepository createMealPlanService(MealPlanApi service,
                                                          BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new MealPlanRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Takes a NotificationApi and returns a NotificationRepository, like the method of the same
     * name in ActivityServiceProvider, but the disposable comes from the fragment's
     * getCompositeDisposable instead of the activity's getDisposables.
     */
    public final NotificationRepository createRecipeService(NotificationApi service,
                                                            BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new NotificationRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds an OrderDelayService from NotificationService, which is a different service type from
     * the NotificationApi that createRecipeService takes.
     */
    public final OrderDelayService createOrderDelayService(NotificationService service,
                                                           BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new OrderDelayService(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Wraps PaymentApi in a PaymentCardManager. The manager receives only configPref from the
     * config object, not the whole BrareLiaConfigPrefs.
     */
    public final PaymentCardManager createPaymentService(PaymentApi service,
                                                         BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new PaymentCardManager(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Returns a PromoCodeManager over PromoApi, created new on each call with the disposable
     * looked up at that moment.
     */
    public final PromoCodeManager createPromoService(PromoApi service,
                                                     BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new PromoCodeManager(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a DeviceRegistrar from DeviceApi. The counterpart in ActivityServiceProvider takes
     * the same arguments, so the provider used decides whether the registrar's disposable comes
     * from a fragment or from an activity.
     */
    public final DeviceRegistrar createApiService(DeviceApi service,
                                                  BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new DeviceRegistrar(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a RecipeRepository from RecipeApi, with the same argument checks and disposable
     * lookup as the other factories here.
     */
    public final RecipeRepository createRecipeRepository(RecipeApi service,
                                                         BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new RecipeRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Creates an EventsRepository over EventsApi; a null service fails in checkNotNullParameter,
     * and the message names the parameter service.
     */
    public final EventsRepository createEventsService(EventsApi service,
                                                      BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new EventsRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Returns a CartRepository built on ShoppingCartApi; it gets the fragment's disposable only
     * while mGet still yields the fragment.
     */
    public final CartRepository createShoppingCartService(ShoppingCartApi service,
                                                          BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new CartRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a StoreRepository from StoreApi with the fragment's disposable and configPref.
     */
    public final StoreRepository createStoreService(StoreApi service,
                                                    BrareLiaConfigPrefs brareLiaConfigRepo) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new StoreRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null, brareLiaConfigRepo.configPref);
    }

    /**
     * This is the only factory here that takes no BrareLiaConfigPrefs: FlyerRepository gets just
     * the FlippService and the fragment's disposable, and no configPref.
     */
    public final FlyerRepository createMealService(FlippService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        BaseBindingFragment<?> baseFragment = app.mapper.BindingUtilsKt.mGet(fragmentRef);
        return new FlyerRepository(service, baseFragment != null ? baseFragment.getCompositeDisposable() : null);
    }

    /**
     * A null fragment is rejected here, so fragmentRef always starts out with a referent and can
     * only become empty later through garbage collection.
     */
    public FragmentServiceProvider(BaseBindingFragment<?> fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentRef = new WeakReference<>(fragment);
    }
}
