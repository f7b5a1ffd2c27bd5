/*
 * A navigation drawer's state and click handling: it formats a cart-style badge count, holds
 * profile fields, and turns menu taps into navigation. Every collaborator (router, dialog router,
 * analytics and the preference and state holders) is a nullable property assigned from outside,
 * and each use goes through a safe call, so anything left unset turns that step into a no-op. Most
 * handlers navigate and then post true to loadingState. logout runs off the main thread, resets
 * stored session data in a fixed order and ends on the login route.
 */
package app.drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.device.DeviceRegistrar
import app.di.provider.BrareLiaConfigPrefs
import app.di.provider.AnalyticsEvent
import app.di.provider.AnalyticsLogger
import app.di.provider.FragmentRouter
import app.di.provider.LoginFlow
import app.di.provider.ReservationDateTimeComponent
import app.di.provider.ReservationNotificationPrefsHolder
import app.di.provider.Router
import app.di.provider.ScreenStateHolder
import app.di.provider.SelectedStoreRepoHolder
import app.di.provider.StoreHasGoCartRepo
import app.di.provider.StoreNotSetRepo
import app.di.provider.UserProfilePreferenceHolder
import app.push.PushRegistrar
import app.routes.AccountRoute
import app.routes.ContactUsActivityRoute
import app.routes.CouponFragmentRoute
import app.routes.FavoriteHomeRoute
import app.routes.OrderRoutes
import app.routes.DashboardActivityRoute
import app.routes.DepartmentRoutes
import app.routes.LoginRoutes
import app.routes.MealPlannerRoutes
import app.routes.NotificationsActivityRoute
import app.routes.PromosRoute
import app.routes.RecipeRoutes
import app.routes.SelectedIndexViewModel
import app.routes.SettingsActivityRoute
import app.routes.ShopActivityRoute
import app.routes.StoreLocatorRoutes
import app.routes.ValucardsActivityRoute
import app.routes.WalkThroughRoute
import app.routes.PellaTorPagerRoute
import app.ui.weakimpl.WeakImplFragment
import kotlinx.coroutines.GlobalScope
import com.brarelia.aafmw.BrareLiaConfig
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class DrawerViewModel : WeakImplFragment(), app.api.json.Marker {

    fun updateBadgeCount(count: Int?) {
        this.badgeCount = count
    }

    /**
     * Worked values: null gives "0", 7 gives "7", and both 100 and 150 give "99+".
     */
    val badgeText: String
        get() = badgeCount?.let {
            if (it >= 100) "99+" else it.toString()
        } ?: "0"

    /**
     * Null, zero and negative counts all hide the badge.
     */
    val badgeVisibility: Int
        get() = if ((badgeCount ?: 0) > 0) View.VISIBLE else View.GONE

    var selectedStore: DeviceRegistrar? = null
    var firstName: String? = null
    /**
     * The getter reports "No" whenever the stored value is null, so callers never see null here.
     */
    var lastName: String? = null
        get() = field ?: "No"
    var email: String? = null
        get() = field ?: "No"
    open var unreadCount = 0

    val visibleValue = View.GONE
    var itemLimit: Int = 0

    var router: Router? = null
    var dialogs: FragmentRouter? = null

    fun getDrawerRouter(): FragmentRouter? = dialogs

    /**
     * The JVM names expose this property as getAnalyticsTracker and setAnalyticsTracker to Java
     * and binding code.
     */
    @get:JvmName("getAnalyticsTracker") @set:JvmName("setAnalyticsTracker") var analytics: AnalyticsLogger? = null

    var settingsSource: SelectedStoreRepoHolder? = null

    var accountSource: BrareLiaConfigPrefs? = null

    var orderSource: ReservationNotificationPrefsHolder? = null

    var couponSource: UserProfilePreferenceHolder? = null

    var reviewSource: ReservationDateTimeComponent? = null

    var alertState: StoreNotSetRepo? = null

    var locationState: StoreHasGoCartRepo? = null

    var cartState: ScreenStateHolder? = null

    /**
     * The initializer runs while cartState is still null, so the count starts null. Each
     * assignment then calls the inherited notifyPropertyChanged with a fixed property id so bound
     * views re-read badgeText and badgeVisibility.
     */
    var badgeCount: Int? = cartState?.currentPage?.value
        set(value) {
            field = value
            notifyPropertyChanged(217)
        }

    var storeSelector: LoginFlow? = null

    val loadingState = MutableLiveData<Boolean>()


    fun setNavigationEvent(navigationEvent: SelectedIndexViewModel) {
        // intentionally ignored
    }

    /**
     * Opens another app when it is installed, and otherwise falls back to a web page for that
     * package.
     */
    fun openPharmacyApp() {
        // track event for the pharmacy app menu link
        analytics?.logEvent(AnalyticsEvent("pharmacy_app_menu_link", null, 2))

        // A null launch intent is turned into ActivityNotFoundException so that the missing-app
        // case goes through the same catch. Because the catch takes any Exception, a failing
        // startActivity also lands in the fallback. With no router, the package manager is null
        // and only the fallback is tried, which then does nothing.
        try {
            val pm = router?.context?.packageManager
            val launchIntent = pm?.getLaunchIntentForPackage("com.example.pharmacyapp")
            launchIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
                ?: throw ActivityNotFoundException()
            router?.startActivity(launchIntent)
        } catch (exception: Exception) {
            router?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.pharmacyapp&hl=en_US"),
                )
            )
        }
    }

    fun logout() {
        // The work runs on the IO dispatcher, so LiveData values are set with postValue rather
        // than setValue.
        GlobalScope.launch(Dispatchers.IO) {
            val set = this@DrawerViewModel.selectedStore
            // Push registration is only touched when a store is selected; false is passed to the
            // registrar.
            if (set != null) {
                val registrar = PushRegistrar(set)
                registrar.registerToken(false)
            }
            // Waits 500 ms before clearing the stored data.
            delay(500)

            // The store number is read before the config is replaced, because the new config is
            // built from it and the old one is then gone.
            val storeNumber = accountSource?.configPref?.storeNumber
            accountSource?.configPref?.let { config ->
                // keep only the store number, the other values take their defaults
                val newConfig = BrareLiaConfig(storeNumber, null, null, null, 14)
                config.value = newConfig
                config.listeners.postValue(newConfig) // notify listeners
            }

            // Each stored holder is cleared by passing null.
            orderSource?.reservationNotificationPref?.update(null)
            settingsSource?.selectedStorePref?.setStore(null)
            couponSource?.userProfilePreference?.update(null)
            reviewSource?.reservationDateTimeRepo?.update(null)

            alertState?.storeNotSet?.postValue(null)
            locationState?.hasGoCart?.postValue(null)

            // An empty string detaches the signed-out user from crash reports.
            storeSelector?.setCrashlyticsUserId("")

            // Navigation is the last step, so the login screen opens only after the reset above.
            router?.navigate(LoginRoutes.LoginActivityRoute(null, false, 3))
        }
    }


    fun showDialog() {
        dialogs?.replaceRoute(RecipeRoutes.AllRecipesRoute(false, false, 3), false)
        showLoading()
    }

    /**
     * Only ever posts true.
     */
    fun showLoading() {
        loadingState.postValue(true)
    }

    /**
     * Each open method navigates first and then signals loading. The route used comes from the
     * code and may not match the method's name.
     */
    open fun openProfile() {
        router?.navigate(ContactUsActivityRoute(null, 1))
        showLoading()
    }

    fun openOrders() {
        router?.navigate(PromosRoute(null, 1))
        showLoading()
    }

    fun openCart() {
        router?.navigate(DepartmentRoutes.DepartmentsRoute(null, null, null, null, 15))
        showLoading()
    }

    /**
     * Unlike its neighbours, this opens an external view intent and does not signal loading.
     */
    fun openFaq() {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("https://www.grocer.example/content/faq/")
        )
        router?.startActivity(intent)
    }

    fun openPharmacy() {
        router?.navigate(DashboardActivityRoute(null, 1))
        showLoading()
    }

    open fun openStores() {
        router?.navigate(MealPlannerRoutes.MealPlannerActivityRoute(null, 1))
        showLoading()
    }

    open fun openSettings() {
        router?.navigate(SettingsActivityRoute(null, 1))
        showLoading()
    }

    fun openCoupons() {
        router?.navigate(ShopActivityRoute(null, 1))
        showLoading()
    }

    fun openAccount() {
        router?.navigate(
            StoreLocatorRoutes
                .StoreLocatorActivityRoute(null, null, 3)
        )
        showLoading()
    }

    open fun openPrescriptions() {
        router?.navigate(ValucardsActivityRoute(null, 1))
        showLoading()
    }

    fun openLocation() {
        router?.navigate(WalkThroughRoute())
        showLoading()
    }

    fun openWeeklyAd() {
        // track event for the weekly ad menu link
        analytics?.logEvent(AnalyticsEvent("weeklyad_menu_link", null, 2))
        dialogs?.replaceRoute(
            PellaTorPagerRoute(null, false, 3), true
        )
        showLoading()
    }

    fun openNotifications() {
        // track event for notifications
        analytics?.logEvent(AnalyticsEvent("notifications_link", null, 2))
        router?.navigate(NotificationsActivityRoute())
        showLoading()
    }

    /**
     * visibleValue is fixed at View.GONE, so this group always stays hidden.
     */
    val rewardsGroupVisibility: Int
        get() = visibleValue

    fun onCloseClick() = showLoading()
    /**
     * Kotlin's safe call does not skip the chained also, so showLoading runs even when router or
     * dialogs is null. The handler's result is the nullable return value of the navigation call.
     */
    fun onAccountClick() = router?.navigate(AccountRoute(null, 1)).also { showLoading() }
    fun onOrdersClick() = router?.navigate(OrderRoutes.OrdersActivityRoute(null, null, null, 7)).also { showLoading() }
    fun onCouponsClick() = dialogs?.replaceRoute(CouponFragmentRoute(false, 1), true).also { showLoading() }
    /**
     * Several handlers only forward to the open methods above. Sign-in shares logout's full reset.
     */
    fun onSettingsClick() = openSettings()
    fun onLogoutClick() = logout()
    fun onSignInClick() = logout()
    fun onStoreLocatorClick() = openAccount()
    fun onContactClick() = openProfile()
    fun onFeedbackClick() = openProfile()
    fun onHelpClick() = openFaq()
    fun onLegalClick() = router?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.grocer.example/terms_and_privacy_policy/")))
    fun onAboutClick() = openLocation()
    fun onPointsClick() = openPrescriptions()
    fun onRewardsClick() = openPrescriptions()
    fun onTotalClick() = openNotifications()
    fun onFavoritesClick() = dialogs?.replaceRoute(FavoriteHomeRoute(), true).also { showLoading() }
}
