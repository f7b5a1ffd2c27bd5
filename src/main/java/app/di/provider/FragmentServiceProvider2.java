/*
 * Builds the app's repository and service objects for a single dialog fragment, each from its API
 * interface and a BrareLiaConfigPrefs. Every provide method follows the same path: it null-checks
 * both arguments, resolves the fragment through BindingUtilsKt.mGet on the weak reference, and
 * constructs the result. The result gets the API, the fragment's disposables when a fragment comes
 * back (null otherwise), and the configPref field rather than the whole prefs object. The weak
 * reference is the only state, so any object built after mGet starts returning null gets no
 * disposables.
 */
package app.di.provider;

import app.base.BaseDialogFragment;
import java.lang.ref.WeakReference;
import app.auth.repo.AuthRepository;
import app.auth.service.AuthEndpoints;
import app.cart3.CartRepository;
import app.shoppingcart.api.ShoppingCartApi;
import app.contact.ContactRepository;
import app.contact.api.ContactService;
import app.coupon2.CouponRepository;
import app.coupons.api.CouponApi;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryService;
import app.mealplan.MealPlanRepository;
import app.mealplan.data.MealPlanApi;
import app.notifications.repository.NotificationRepository;
import app.notification.api.NotificationApi;
import app.order.request.OrderPickupService;
import app.order.api.OrderApi;
import app.notifications.OrderDelayService;
import app.notifications.api.NotificationService;
import app.payment.PaymentCardManager;
import app.payment.remote.PaymentApi;
import app.brand.BrandPromoManager;
import app.promos.BrandPromoApi;
import app.stores.StoreRepository;
import app.stores.api.StoreApi;

public final class FragmentServiceProvider2 {
    /**
     * Kept weak so that holding this provider does not keep the fragment reachable; it is assigned
     * once in the constructor and never replaced.
     */
    public final WeakReference<BaseDialogFragment<?>> fragmentRef;

    /**
     * Resolves the fragment again on each call, so two AuthRepository objects built at different
     * times may get different disposables, or null.
     */
    public final AuthRepository provideAuthService(AuthEndpoints authService, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authService, "authService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        // disposables is read only when a fragment came back; the conditional stops a null
        // fragment from causing a NullPointerException.
        return new AuthRepository(authService, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Same pattern for BrandPromoManager: the service, then the fragment's disposables or null,
     * then configPref.
     */
    public final BrandPromoManager provideBrandPromoManager(BrandPromoApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new BrandPromoManager(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Throws before touching the fragment if service or brareLiaConfigRepo is null; otherwise
     * builds a ContactRepository the same way.
     */
    public final ContactRepository provideContactRepository(ContactService service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new ContactRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Takes the CouponApi as its service; the fragment is resolved only after both null checks
     * pass.
     */
    public final CouponRepository provideCouponRepository(CouponApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new CouponRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds an OrderPickupService from an OrderApi; only configPref is read from the prefs
     * object, and only at this call.
     */
    public final OrderPickupService provideOrderPickupService(OrderApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new OrderPickupService(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds an InventoryRepository; if mGet returns null, the repository receives null in place
     * of disposables.
     */
    public final InventoryRepository provideInventoryRepository(InventoryService service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new InventoryRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a MealPlanRepository from a MealPlanApi, with the disposables and configPref resolved
     * at the moment of the call.
     */
    public final MealPlanRepository provideMealPlanRepository(MealPlanApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new MealPlanRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a NotificationRepository from a NotificationApi, passing the same three kinds of
     * argument as the other methods.
     */
    public final NotificationRepository provideNotificationRepository(NotificationApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new NotificationRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Takes a NotificationService, not the NotificationApi that provideNotificationRepository
     * uses, and wraps it in an OrderDelayService.
     */
    public final OrderDelayService provideOrderDelayService(NotificationService service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new OrderDelayService(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a PaymentCardManager from a PaymentApi; a null service or prefs object throws before
     * any fragment lookup.
     */
    public final PaymentCardManager providePaymentCardManager(PaymentApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new PaymentCardManager(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a CartRepository from a ShoppingCartApi, with the fragment's disposables when mGet
     * returns a fragment.
     */
    public final CartRepository provideCartRepository(ShoppingCartApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new CartRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Builds a StoreRepository from a StoreApi, following the same argument order: service,
     * disposables or null, configPref.
     */
    public final StoreRepository provideStoreRepository(StoreApi service, BrareLiaConfigPrefs brareLiaConfigRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigRepo, "brareLiaConfigRepo");
        BaseDialogFragment<?> findFragment = app.mapper.BindingUtilsKt.mGet(this.fragmentRef);
        return new StoreRepository(service, findFragment != null ? findFragment.disposables : null, brareLiaConfigRepo.configPref);
    }

    /**
     * Rejects a null fragment and wraps it in a WeakReference; this class keeps no strong
     * reference to the fragment.
     */
    public FragmentServiceProvider2(BaseDialogFragment<?> fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentRef = new WeakReference<>(fragment);
    }
}
