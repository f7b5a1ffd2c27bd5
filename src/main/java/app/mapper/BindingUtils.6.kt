package app.mapper

import android.animation.Keyframe
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import app.api.json.ButtonLabels
import app.api.json.ConfigLabels
import app.api.json.DistanceFormatter
import app.api.json.ExtendedDistanceFormatter
import app.api.json.MessageFormatter
import app.auth.repo.AuthRepository
import app.auth.service.AuthEndpoints
import app.base.PageConfig
import app.brand.BrandPromoManager
import app.cart.add.AddToCartPresenter
import app.cart.list.AddToShoppingListPresenter
import app.cart2.CartItem
import app.cart3.CartRepository
import app.coupon2.CouponRepository
import app.coupons.api.CouponApi
import app.departments.api.DepartmentApi
import app.departments2.DepartmentRepository
import app.device.DeviceRegistrar
import app.device.service.DeviceApi
import app.di.provider.ActivityServiceProvider
import app.di.provider.AppConfigPrefs
import app.di.provider.FirebaseEventTracker
import app.di.provider.FragmentServiceProvider
import app.di.provider.FragmentServiceProvider2
import app.di.provider.LoginFlow
import app.di.provider.LoginFlowFactory
import app.di.provider.StoreHasGoCartRepo
import app.di.provider.StoreNotSetRepo
import app.di.provider.UserProfilePreferenceHolder
import app.di.provider.VibrationHelper
import app.di.provider.WalkthroughPreferenceHolder
import app.di.provider.WeakContextRouter
import app.events.EventsRepository
import app.events.api.EventsApi
import app.filters2.ItemList
import app.inventory.InventoryRepository
import app.inventory.api.InventoryService
import app.item.details.ItemDetailsViewModel
import app.mealplan.MealPlanRepository
import app.mealplan.data.MealPlanApi
import app.notification.api.NotificationApi
import app.notifications.OrderDelayService
import app.notifications.api.NotificationService
import app.notifications.repository.NotificationRepository
import app.order.api.OrderApi
import app.order.request.OrderPickupService
import app.orders.substitute.SubstituteItem
import app.promo.PromoCodeManager
import app.promo.remote.PromoApi
import app.promos.BrandPromoApi
import app.recipes.RecipeRepository
import app.recipes.details.nutrition.RecipeNutrition
import app.recipes2.RecipeApi
import app.review.InAppReviewHelper
import app.shopping.GroceryRepository
import app.shopping.model.ShoppingListItem
import app.shoppingcart.api.ShoppingCartApi
import app.stores.StoreRepository
import app.stores.api.StoreApi
import c.e.l0.p_2
import c.n.a.j_2
import com.brarelia.aafmw.recipes.model.AANutritionInfo
import com.pribevio.mobile.R
import j.q.q_2
import java.lang.ref.WeakReference

@JvmField
var appEventLogger: p_2? = null

/**
 * Volatile makes a write visible to other threads, but a check followed by a set is still not
 * atomic.
 */
@JvmField
@Volatile
var cachedKey: String? = null


/**
 * A null receiver gives null. Arguments are positional, so their order must match the
 * RecipeNutrition constructor exactly.
 */
fun AANutritionInfo?.toNutritionEntity(): RecipeNutrition? {
    return this?.run {
        RecipeNutrition(
            singularYieldUnit,
            totalCalories.toString(),
            formatMilligrams(totalFat),
            caloriesFromFat.toString(),
            formatPercent(totalFatPct),
            formatMilligrams(satFat),
            formatPercent(satFatPct),
            formatMilligrams(monoFat),
            formatMilligrams(polyFat),
            formatMilligrams(transFat),
            formatMilligrams(cholesterol),
            formatPercent(cholesterolPct),
            formatMilligrams(sodium),
            formatPercent(sodiumPct),
            formatMilligrams(potassium),
            formatPercent(potassiumPct),
            formatMilligrams(totalCarbs),
            formatPercent(totalCarbsPct),
            formatMilligrams(dietaryFiber),
            formatPercent(dietaryFiberPct),
            formatMilligrams(protein),
            formatMilligrams(sugar),
            formatPercent(proteinPct)
        )
    }
}


fun q_2<Map<String, SubstituteItem>>.transformToOptionsMap(): Map<String, String> {
    val optionsMap = mutableMapOf<String, String>()
    // The index follows the map's iteration order, so entry i becomes "items[i][upc]",
    // "items[i][qty]" and, when present, "items[i][notes]". A null result from a() gives an empty
    // map.
    a()?.entries?.forEachIndexed { index, (upc, details) ->
        optionsMap["items[$index][upc]"] = upc
        // The qty field is filled from details.price.
        optionsMap["items[$index][qty]"] = details.price.toString()
        details.name?.let { notes ->
            optionsMap["items[$index][notes]"] = notes
        }
        val attributesMap = details.attributes
        if (attributesMap != null) {
            for ((key, value) in attributesMap) {
                // The attribute key is appended right after the index, so it must carry its own
                // brackets. A key equal to "[upc]", "[qty]" or "[notes]" overwrites the value set
                // above.
                optionsMap["items[$index]$key"] = value
            }
        }
    }
    return optionsMap
}

/**
 * Check that the given index is within the given range.
 *
 * @param index index to test
 * @param start the inclusive start of the range
 * @param end the exclusive end of the range
 * @return the index if it is in the range
 * @throws IndexOutOfBoundsException if the index is out of the range
 */
fun checkIndexInRange(index: Int, start: Int, end: Int): Int {
    if (index < start || index >= end) {
        throw IndexOutOfBoundsException()
    }
    return index
}


fun readObjectHeader(parcel: Parcel): Int {
    return beginObjectHeader(parcel, 20293)
}

/**
 * Only the fraction and the value type carry over. The new keyframe gets no value of its own, and
 * any type other than float or int falls to an object keyframe.
 */
fun createKeyframe(keyframe: Keyframe, f: Float): Keyframe {
    return if (keyframe.getType() == Float::class.javaPrimitiveType) {
        Keyframe.ofFloat(f)
    } else if (keyframe.getType() == Int::class.javaPrimitiveType) {
        Keyframe.ofInt(f)
    } else {
        Keyframe.ofObject(f)
    }
}



fun buildDirectionsUri(latitude: String, longitude: String): Uri {
    // The empty path segment makes the path end in "/maps/dir/". The builder percent-encodes the
    // comma, so "35.1" and "-85.2" give destination=35.1%2C-85.2.
    return Uri.Builder()
        .scheme("https")
        .authority("www.google.com")
        .appendPath("maps")
        .appendPath("dir")
        .appendPath("")
        .appendQueryParameter("api", "1")
        .appendQueryParameter("destination", "$latitude,$longitude")
        .build()
}

/**
 * A zero size from the header means nothing was written for this field, so null is returned and
 * the position is not moved.
 */
fun readBundle(parcel: Parcel, header: Int): Bundle? {
    val bigByteSize = readHeaderSize(parcel, header)
    val startPosition = parcel.dataPosition()
    if (bigByteSize == 0) {
        return null
    }
    val result: Bundle? = parcel.readBundle()
    // Jump to the end of the field as the header records it, not to wherever readBundle stopped,
    // so reading the next field starts in the right place. For example, start 100 and size 24
    // leave the position at 124.
    parcel.setDataPosition(startPosition + bigByteSize)
    return result
}


fun <T : Parcelable?> readParcelable(
    parcel: Parcel, header: Int,
    c: Parcelable.Creator<T>
): T? {
    val bigByteSize = readHeaderSize(parcel, header)
    val startPosition = parcel.dataPosition()
    // Same rule as readBundle: a zero size yields null without reading.
    if (bigByteSize == 0) {
        return null
    }
    val result: T? = c.createFromParcel(parcel)
    // The creator may read less than the field holds; seeking to start plus size skips whatever it
    // left behind.
    parcel.setDataPosition(startPosition + bigByteSize)
    return result
}

/**
 * When displayToMakeHtml is false, the text is parsed once, flattened to a plain string, and that
 * string is parsed again. When it is true, it is parsed once.
 */
fun String.toSpannedHtml(displayToMakeHtml: Boolean = true): Spanned {
    val textHtml = this
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            if (displayToMakeHtml) textHtml else Html.fromHtml(textHtml, Html.FROM_HTML_MODE_LEGACY).toString(),
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(if (displayToMakeHtml) textHtml else Html.fromHtml(textHtml).toString())
    }
}


/**
 * Loads the interpolator with the given resource id.
 */
fun loadInterpolator(context: Context?, @AnimRes id: Int): Interpolator {
    return if (Build.VERSION.SDK_INT >= 21) {
        // Both branches make the same call; a null context throws NullPointerException here.
        AnimationUtils.loadInterpolator(context!!, id)
    } else AnimationUtils.loadInterpolator(
        context!!,
        id
    )
}



fun provideInAppReviewHelper(
    helper: InAppReviewHelper,
): InAppReviewHelper {
    helper.self()
    return helper
}


/**
 * Returns the view model's cart presenter in shopping list mode, otherwise a presenter for the given cart item.
 */
fun ItemDetailsViewModel.resolveItemAdapter(cartItem: CartItem?): AddToCartPresenter? {
    val shoppingListMode = isShoppingListMode
    // A null mode counts as not shopping-list mode.
    return if (shoppingListMode == true)
        cartPresenter
    else cartPresenterFor(cartItem)
}


/**
 * Returns the view model's list presenter in shopping list mode, otherwise a presenter for the given list item.
 */
fun ItemDetailsViewModel.resolveItemProvider(current: ShoppingListItem?): AddToShoppingListPresenter {
    // As above, a null mode falls to the per-item presenter.
    return if (isShoppingListMode == true)
        listPresenter
    else listPresenterFor(current)
}


fun PageConfig.getSpecialTagDrawable(): Int? {
    // Both sides are lowercased, so matching ignores case. A null or unknown tag gets the fallback
    // drawable, so this never returns null.
    return when (specialTag?.lowercase()) {
        "BOGO".lowercase() -> R.drawable.special_tag_bogo
        "Sale".lowercase() -> R.drawable.special_tag_sale
        "Pick 5 Produce".lowercase() -> R.drawable.spacial_tag_pick_5_produce
        "10 for $10".lowercase() -> R.drawable.special_tag_ten_for_ten
        "Pick 5 Meat".lowercase() -> R.drawable.special_tag_pick_5_meat
        else -> R.drawable.drawable_product_tag_circle_accent_fallback
    }
}


fun provideProductInteractor(
    flowFactory: LoginFlowFactory,
    vibrationHelper: VibrationHelper,
    prefs: AppConfigPrefs,
    holder: UserProfilePreferenceHolder,
    storeNotSetRepo: StoreNotSetRepo,
    groceryRepository: GroceryRepository,
    repo: StoreHasGoCartRepo,
    repository: AuthRepository,
    walkthroughPreferenceHolder: WalkthroughPreferenceHolder,
    contextRouter: WeakContextRouter,
    eventTracker: FirebaseEventTracker
): LoginFlow {
    // A null from the factory becomes a NullPointerException, so callers never receive null.
    return flowFactory.createLoginFlow(vibrationHelper, prefs, holder, storeNotSetRepo, groceryRepository, repo, repository,
        walkthroughPreferenceHolder, contextRouter, eventTracker)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideStoreRepository(
    serviceProvider: FragmentServiceProvider,
    api: StoreApi,
    prefs: AppConfigPrefs,
): StoreRepository {
    // Each provider below follows the same rule. The overloads differ only in which service
    // provider builds the instance.
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideAuthRepository(
    serviceProvider: ActivityServiceProvider,
    api: AuthEndpoints,
    prefs: AppConfigPrefs,
): AuthRepository {
    return serviceProvider.createAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideCouponRepository(
    serviceProvider: FragmentServiceProvider,
    api: CouponApi,
    prefs: AppConfigPrefs,
): CouponRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideDepartmentRepository(
    serviceProvider: FragmentServiceProvider,
    api: DepartmentApi,
    prefs: AppConfigPrefs,
): DepartmentRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideEventsRepository(
    serviceProvider: FragmentServiceProvider,
    api: EventsApi,
    prefs: AppConfigPrefs,
): EventsRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideInventoryRepository(
    serviceProvider: FragmentServiceProvider,
    api: InventoryService,
    prefs: AppConfigPrefs,
): InventoryRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideInventoryRepository(
    serviceProvider: FragmentServiceProvider2,
    api: InventoryService,
    prefs: AppConfigPrefs,
): InventoryRepository {
    return serviceProvider.provideAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideMealPlanRepository(
    serviceProvider: FragmentServiceProvider,
    api: MealPlanApi,
    prefs: AppConfigPrefs,
): MealPlanRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideMealPlanRepository(
    serviceProvider: FragmentServiceProvider2,
    api: MealPlanApi,
    prefs: AppConfigPrefs,
): MealPlanRepository {
    return serviceProvider.provideAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderDelayService(
    serviceProvider: FragmentServiceProvider,
    api: NotificationService,
    prefs: AppConfigPrefs,
): OrderDelayService {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderDelayService(
    serviceProvider: FragmentServiceProvider2,
    api: NotificationService,
    prefs: AppConfigPrefs,
): OrderDelayService {
    return serviceProvider.provideAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideNotificationRepository(
    serviceProvider: FragmentServiceProvider,
    api: NotificationApi,
    prefs: AppConfigPrefs,
): NotificationRepository {
    return serviceProvider.createRecipeService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderPickupService(
    serviceProvider: FragmentServiceProvider,
    api: OrderApi,
    prefs: AppConfigPrefs,
): OrderPickupService {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderPickupService(
    serviceProvider: FragmentServiceProvider2,
    api: OrderApi,
    prefs: AppConfigPrefs,
): OrderPickupService {
    return serviceProvider.provideAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun providePromoCodeManager(
    serviceProvider: FragmentServiceProvider,
    api: PromoApi,
    prefs: AppConfigPrefs,
): PromoCodeManager {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideBrandPromoManager(
    serviceProvider: FragmentServiceProvider,
    api: BrandPromoApi,
    prefs: AppConfigPrefs,
): BrandPromoManager {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideDeviceRegistrar(
    serviceProvider: FragmentServiceProvider,
    api: DeviceApi,
    prefs: AppConfigPrefs,
): DeviceRegistrar {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideRecipeRepository(
    serviceProvider: FragmentServiceProvider,
    api: RecipeApi,
    prefs: AppConfigPrefs,
): RecipeRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideCartRepository(
    serviceProvider: FragmentServiceProvider,
    api: ShoppingCartApi,
    prefs: AppConfigPrefs,
): CartRepository {
    return serviceProvider.createAdService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideCartRepository(
    serviceProvider: FragmentServiceProvider2,
    api: ShoppingCartApi,
    prefs: AppConfigPrefs,
): CartRepository {
    return serviceProvider.provideAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


/**
 * Walks down the chain of base contexts. It returns null at the first context that is neither an
 * activity nor a wrapper.
 */
fun findActivity(context: Context?): AppCompatActivity? {
    var context = context
    while (context != null) {
        if (context is AppCompatActivity) {
            return context
        } else if (context is ContextWrapper) {
            context = context.getBaseContext()
        } else {
            return null
        }
    }
    return null
}

/**
 * Deserializes [json] with this adapter, returning `null` when the input is `null` or parsing fails.
 */
fun <T> j_2<T>.safeFromJson(json: String?): T? =
    json?.let {
        try {
            a(it)
        } catch (e: Exception) {
            null
        }
    }

/**
 * Returns [obj], throwing a [NullPointerException] without a message if it is `null`.
 */
fun <T : Any?> requireNonNull(obj: T?): T {
    return obj ?: throw NullPointerException()
}

/**
 * Returns [obj], throwing a [NullPointerException] with the string form of [message] if it is `null`.
 */
fun <T : Any?> requireNonNull(obj: T?, message: Any?): T {
    return obj ?: throw NullPointerException(message.toString())
}

fun <T : Any?> requireNonNull(obj: T?, message: String?): T {
    // A null message gives an exception whose message is null.
    return obj ?: throw NullPointerException(message)
}

/**
 * Returns the referent, or `null` once the reference has been enqueued.
 */
fun <T : Any?> WeakReference<T>.mGet(): T? {
    return if (isEnqueued())
        null
    else get()
}

fun formatCurrency(value: Double, shouldAppendDollarSignAnyways: Boolean): String {
    // "%.2f" rounds to two places using the default locale, so the separator may be a comma. For
    // example, 3.456 gives "3.46", or "$3.46" with the flag set.
    val formatted = "%.2f".format(value)
    return if (shouldAppendDollarSignAnyways) "$$formatted" else formatted
}


fun buildWakeLockTag(wl: PowerManager.WakeLock, tag: String?): String {
    val sb = StringBuilder()
    // The pid goes into the upper 32 bits and the identity hash into the lower ones. For example,
    // pid 1234 and hash 5 give 5299989643269.
    sb.append(((android.os.Process.myPid().toLong() shl 32) or System.identityHashCode(wl).toLong()).toString())
    // A null or empty tag adds nothing; any other tag is appended right after the number, with no
    // separator.
    val packageName = if (TextUtils.isEmpty(tag)) "" else tag.orEmpty()
    if (packageName.isNotEmpty()) {
        sb.append(packageName)
    }
    return sb.toString()
}

fun DistanceFormatter.toTwoDecimals(
    value: Double?,
    showDollar: Boolean = false,
    short: Boolean = true,
): String {
    // The placeholder is "--", or "$--" when showDollar is set. It is returned for null input and
    // whenever the formatter throws.
    var defaultValue = "--"
    if (showDollar == true)
        defaultValue = "\$--"
    if (value == null)
        return defaultValue
    return try {
        // Any value below 1, negatives included, takes the short form when short is true.
        if (value < 1 && short)
            formatDistanceShort(value)
        else formatDistance(value, showDollar)
    } catch (e: Exception) {
        defaultValue
    }
}

fun DistanceFormatter.formatIntegerOrDash(value: Int?, showDollar: Boolean,short: Boolean):String{
    return try {
       // A null value reaches toTwoDecimals as null and comes back as the placeholder.
       toTwoDecimals(
            value?.toDouble(),
            showDollar,
           short
        )
    } catch (e: Exception) {
        value.toString()
    }
}

fun DistanceFormatter.formatStringNumber(stringNumber: String?, showDollar: Boolean): String? {
    return try {
        toTwoDecimals(stringNumber?.toDouble(), showDollar)
    } catch (e: Exception) {
        stringNumber
    }
}


fun ConfigLabels.buildDisplayName(): String {
    // An empty caption yields the footer alone, or "" when the footer is null. Otherwise caption
    // and footer are joined by one space.
    return if (caption.isNullOrEmpty())
        footer ?: ""
    else "${caption.toString()} ${footer}"
}


fun ConfigLabels.joinWithSeparator(separator: String): String? {
    // The separator gets a space on each side: "A", "|" and "B" give "A | B". An empty heading
    // returns the subheading alone, which may be null.
    return if (heading.isNullOrEmpty())
        subheading
    else "${heading.toString()} ${separator} ${subheading}"
}

fun ButtonLabels.formatPriceLabel(): String {
    return when {
        // An empty or null secondary label yields the primary label alone, or "" when that is null
        // too.
        secondaryLabel.isNullOrEmpty() -> primaryLabel ?: ""

        // Reached only when the secondary label is present and the primary is null or empty.
        primaryLabel.isNullOrEmpty() || secondaryLabel.isNullOrEmpty() -> {
            "$primaryLabel $secondaryLabel"
        }

        else -> {
            // A numeric primary is shown with two decimals, so "4.5" and "lb" give "4.50 lb". A
            // non-numeric primary is kept as written.
            primaryLabel?.toDoubleOrNull()?.let { price ->
                val formattedPrice = "%.2f".format(price)
                "$formattedPrice ${secondaryLabel}"
            } ?: "$primaryLabel $secondaryLabel"
        }
    }
}

fun ExtendedDistanceFormatter.getSelectedAsCommaSeparatedValue(): String {
    return when (val selectedUnit = unitName) {
        // A null unit gives an empty string; otherwise the unit name is returned unchanged.
        null -> ""
        else -> "$selectedUnit"
    }
}


fun MessageFormatter.buildMainImageUrl(
    width: Int,
    order: Int? = null,
): String? {
    // A null defaultMessage gives null rather than a partial URL.
    return defaultMessage?.let {
        // The upc and the numbers are appended without encoding. For example, upc "123", width 300
        // and order 2 end in "upc=123&size=300&order=2".
        buildString {
            append("https://webassets.shop.example/getMainImageSquare.php?upc=")
            append(it)
            append("&size=")
            append(width)
            // The order parameter is added only when order is non-null.
            order?.let {
                append("&order=")
                append(it)
            }
        }
    }
}

fun List<Any?>.buildItemsWithDefaults(
    onlyModifiable: Boolean = false,
): ItemList = toBrandFilterGroup(onlyModifiable)
