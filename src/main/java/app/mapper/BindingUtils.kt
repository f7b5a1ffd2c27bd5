package app.mapper

import app.mapper.BindingUtils.beginObjectHeader
import app.mapper.BindingUtils.finishObjectHeader
import app.mapper.BindingUtils.isColorFormat
import app.mapper.BindingUtils.prefixTransportTag
import app.mapper.BindingUtils.readHeaderSize
import app.mapper.BindingUtils.toCoupon
import app.mapper.BindingUtils.writeSizeHeader
import app.mapper.BindingUtils.createPropertyValuesHolder
import app.mapper.BindingUtils.toFilterItems
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.PowerManager
import android.os.Trace
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.util.Xml
import android.view.InflateException
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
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
import app.cart.home.CartItemViewModel
import app.cart.list.AddToShoppingListPresenter
import app.cart.DoneActionListener
import app.cart.SearchActionListener
import app.cart2.CartItem
import app.cart2.CartSummaryItem
import app.cart2.ItemIncrementerValues
import app.cart2.ItemOption
import app.cart2.ItemOptionAnswer
import app.cart3.CartRepository
import app.coupon.Coupon
import app.coupon.Coupon2
import app.coupon.CouponListener
import app.coupon.status.ItemCouponsStatus
import app.coupon2.CouponRepository
import app.coupons.api.CouponApi
import app.coupons.api.CouponItemService
import app.databinding2.ProductTagCircleImageBinding
import app.databinding2.ProductTagImageBinding
import app.datepicker.DatePickerListener
import app.departments.api.DepartmentApi
import app.departments2.DepartmentRepository
import app.device.DeviceRegistrar
import app.device.service.DeviceApi
import app.di.provider.ActivityServiceProvider
import app.di.provider.AnalyticsLogger
import app.di.provider.FirebaseEventTracker
import app.di.provider.BrareLiaConfigPrefs
import app.di.provider.FragmentRouter
import app.di.provider.FragmentServiceProvider
import app.di.provider.FragmentServiceProvider2
import app.di.provider.LoginFlow
import app.di.provider.LoginFlowFactory
import app.di.provider.RequestIntentFactory
import app.di.provider.Router
import app.di.provider.SelectedStoreRepoHolder
import app.di.provider.StoreHasGoCartRepo
import app.di.provider.StoreNotSetRepo
import app.di.provider.UserProfilePreferenceHolder
import app.di.provider.VibrationHelper
import app.di.provider.WalkthroughPreferenceHolder
import app.di.provider.WeakContextRouter
import app.events.EventsRepository
import app.events.api.EventsApi
import app.favorites.FavoritesBaseFragment
import app.favorites.ItemCallback
import app.favorites.ItemObserver
import app.favorites.ProductItem
import app.favorites.StoreItem
import app.filters2.CircularFilterItem
import app.filters2.CouponType
import app.filters2.ItemList
import app.filters2.Marker
import app.filters2.ObservableState
import app.home.recipe.RecipeItem
import app.home.recipe.RecipeListener
import app.home.recipe.RecipeSummary
import app.inventory.InventoryRepository
import app.inventory.api.InventoryApi
import app.inventory.api.InventoryService
import app.item.details.ItemDetailsViewModel
import app.item.details.NutritionInfo
import app.mealplan.MealPlanRepository
import app.mealplan.data.MealPlanApi
import app.mealplanner.moverecipe.adapter.MoveRecipeItem
import app.mealplanner.moverecipe.adapter.MoveRecipeOption
import app.mealplanner.moverecipe.adapter.MoveRecipeSelectionListener
import app.notification.api.NotificationApi
import app.notification.model.Notification
import app.notifications.OrderDelayService
import app.notifications.api.NotificationService
import app.notifications.repository.NotificationRepository
import app.order.api.OrderApi
import app.order.request.OrderPickupService
import app.orders.readyforpickup2.CheckInField
import app.orders.substitute.SubstituteItem
import app.orders.substitute.dialog.SubstituteDialogDeps
import app.picker.ui.BaseCartFragment
import app.promo.PromoCodeManager
import app.promo.remote.PromoApi
import app.promos.BrandPromoApi
import app.recipe.details.ingredients.Ingredient
import app.recipes.RecipeRepository
import app.recipes.details.nutrition.RecipeNutrition
import app.recipes2.RecipeApi
import app.review.InAppReviewHelper
import app.routes.OrderRoutes
import app.shopping.PribeVioRepository
import app.shopping.list.ItemUpcComparator
import app.shopping.list.ShoppingListSections
import app.shopping.model.ShoppingList
import app.shopping.model.ShoppingListItem
import app.shoppingcart.api.ShoppingCartApi
import app.shoppinglist.content.item.ShoppingListItemViewModel
import app.ui.search.results.BaseSearchResultsFragment
import app.storelocator.home.StoreLocatorListener
import app.storelocator.home.item.StoreInfo
import app.stores.StoreRepository
import app.stores.api.StoreApi
import app.ui.weakimpl.ImplRegistry
import app.ui.weakimpl.ToastImpl
import com.facebook.internal.Utility
import com.facebook.appevents.AppEventsLogger
import com.facebook.share.internal.OpenGraphJSONUtility
import com.facebook.share.model.ShareOpenGraphValueContainer
import com.facebook.share.model.SharePhoto
import com.squareup.moshi.JsonAdapter
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.authentication.model.HouseHoldResponse
import com.brarelia.aafmw.base.filters.AAItemStringFilters
import com.brarelia.aafmw.base.filters.KeyNameFilterItem
import com.brarelia.aafmw.coupons.model.AACoupon
import com.brarelia.aafmw.coupons.model.CouponResponse
import com.brarelia.aafmw.inventory.model.AAInventoryCircularFilter
import com.brarelia.aafmw.inventory.model.AAInventoryItem
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse
import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues
import com.brarelia.aafmw.inventory.model.AAItemOption
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsRecipe
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse
import com.brarelia.aafmw.notifications.model.AACheckNotificationFieldsItem
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion
import com.brarelia.aafmw.recipes.model.AAIngredient
import com.brarelia.aafmw.recipes.model.AANutritionInfo
import com.brarelia.aafmw.recipes.model.AARecipe
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse
import com.brarelia.aafmw.stores.model.AAStoreItem
import com.brarelia.aafmw.stores.model.AAStoreLocationItem
import com.brarelia.aafmw.utilities.ItemCoupons
import com.facebook.share.model.ShareContent
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.material.tabs.TabLayout
import com.pribevio.mobile.R
import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText
import com.pribevio.mobile.dagger.modules.SelectedStore
import com.pribevio.mobile.dagger.modules.UserProfile
import com.pribevio.mobile.serializers.SelectedDate
import app.notifications.model.NotificationItem
import app.notifications.model.NotificationRouter
import androidx.lifecycle.MutableLiveData
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.text.ParseException
import java.util.regex.Pattern
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ui.shopping_list.in_store_home.adapter.ShoppingItem
import ui.shopping_list.in_store_home.adapter.ShoppingListHeader
import ui.shopping_list.in_store_home.adapter.ShoppingItemListener
import ui.shopping_list.in_store_home.adapter.ShoppingListSection

@Volatile
@JvmField
var cachedString: String? = null

@JvmField
var sdkInstance: AppEventsLogger? = null

@JvmField
var playServicesInstance: com.google.android.gms.common.util.Clock? = null

// Cached result of the "android.hardware.type.watch" feature lookup.
@JvmField
var isWearableCache: Boolean? = null

// Cached result of the "cn.google" feature lookup.
@JvmField
var hasCnGoogleFeatureCache: Boolean? = null

@JvmField
var featureCache: Boolean? = null

/**
 * Replaces every child with a single tag view. A pageConfig whose maxWidth equals the
 * circle-accent fallback drawable id gets ProductTagImageBinding through setPageConfig. Any other
 * value, including a null pageConfig, gets ProductTagCircleImageBinding through setConfig.
 */
@Suppress("KDocMissingDocumentation")
fun ViewGroup.addCircleSpecialTag(pageConfig: PageConfig?) {
    // Clearing first keeps repeated binds of a recycled row from stacking several tag views.
    removeAllViews()
    val layoutInflater = LayoutInflater.from(context)
    val dataBinding: ViewDataBinding =
        when (pageConfig?.maxWidth) {
            R.drawable.drawable_product_tag_circle_accent_fallback -> ProductTagImageBinding.inflate(layoutInflater, this, false).apply { setPageConfig(pageConfig) }
            else -> ProductTagCircleImageBinding.inflate(layoutInflater, this, false).apply { setConfig(pageConfig) }
        }
    // The binding was inflated with attachToRoot false, so this addView is its only attachment and
    // the root ends up as the sole child.
    addView(dataBinding.root)
}

@Suppress("KDocMissingDocumentation")
fun assertMainThread(message: String) {
    // The double negation reduces to requiring that the current looper is the main looper;
    // otherwise check throws IllegalStateException carrying message.
    check(!(Looper.getMainLooper() !== Looper.myLooper())) { message }
}

@Suppress("KDocMissingDocumentation")
fun assertNotMainThread(message: String) {
    // The reverse of assertMainThread: it throws IllegalStateException with message when called on
    // the main thread and passes on any other thread, including threads without a looper.
    check(!(Looper.getMainLooper() === Looper.myLooper())) { message }
}

@Suppress("KDocMissingDocumentation")
fun assertOnHandlerThread(handler: Handler) {
    // Passes only when the caller's looper is the handler's looper; a thread without a looper has
    // a null myLooper and fails.
    check(!(Looper.myLooper() !== handler.looper)) { "Must be called on the handler thread" }
}


/**
 * Opens a trace section only from API 18, the same guard BindingUtils.endTrace uses, so begin and
 * end calls stay balanced on every version.
 */
fun beginTraceSection(sectionName: String) {
    if (com.google.android.exoplayer2.util.Util.SDK_INT >= 18) {
        Trace.beginSection(sectionName)
    }
}

/**
 * The four AAItemStringFilters getters turn plain strings into filter items whose key and name are
 * the same string, so duplicates collapse by exact text; the group value tags which section each
 * item belongs to.
 */
fun AAItemStringFilters.getDepartmentFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(departments, marker, CouponType.DEPARTMENT)

fun AAItemStringFilters.getCategoryFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(categories, marker, CouponType.CATEGORY)

fun AAItemStringFilters.getVarietyFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(varieties, marker, CouponType.VARIETY)

fun AAItemStringFilters.getTypeFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(types, marker, CouponType.TYPE)

/**
 * The AAInventoryCircularFilter getters go through BindingUtils.toFilterItems instead, because
 * their entries carry separate keys and names.
 */
fun AAInventoryCircularFilter.getTypeFilters(marker: Marker?): List<CircularFilterItem> =
    toFilterItems(types, marker, CouponType.TYPE)

fun AAInventoryCircularFilter.getDepartmentFilters(marker: Marker?): List<CircularFilterItem> =
    toFilterItems(departments, marker, CouponType.DEPARTMENT)

fun AAInventoryCircularFilter.getSpecialFilters(marker: Marker?): List<CircularFilterItem> =
    toFilterItems(specials, marker, CouponType.SPECIAL)

fun AAInventoryCircularFilter.getVarietyFilters(marker: Marker?): List<CircularFilterItem> =
    toFilterItems(varieties, marker, CouponType.VARIETY)

fun AAInventoryCircularFilter.getCategoryFilters(marker: Marker?): List<CircularFilterItem> =
    toFilterItems(categories, marker, CouponType.CATEGORY)

// Builds one filter item per string, keeping only the first item for each id.
fun toDistinctFilterItems(list: List<String>?, marker: Marker?, group: CouponType): List<CircularFilterItem> {
    // A null source gives an empty list rather than null, so callers can combine results without
    // null checks.
    if (list != null) {
        // Both constructor strings are the same value, so distinctBy on key keeps the first of
        // equal strings: Dairy, Dairy, Bakery become two items. The comparison is case-sensitive,
        // so Dairy and dairy both stay.
        return list.map { CircularFilterItem(it, it, group, marker) }.distinctBy { it.key }
    }
    return emptyList()
}

/**
 * Each of the five group lists keeps only the items whose group matches. A null input passes null
 * items into ItemList instead of an empty list, and hasItems reports false for it.
 */
fun toVarietyItemList(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList =
    ItemList(list?.filter { it.group == CouponType.VARIETY }, isExpanded)

fun toCategoryItemList(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList =
    ItemList(list?.filter { it.group == CouponType.CATEGORY }, isExpanded)

fun toTypeItemList(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList =
    ItemList(list?.filter { it.group == CouponType.TYPE }, isExpanded)

fun toDepartmentItemList(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList =
    ItemList(list?.filter { it.group == CouponType.DEPARTMENT }, isExpanded)

fun toSpecialItemList(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList =
    ItemList(list?.filter { it.group == CouponType.SPECIAL }, isExpanded)

/**
 * Copies each item's primary flag into secondary in place, then returns a new mutable list holding
 * the same items. filterByFlag and getSelectedAsCommaSeparatedValue later read that secondary
 * flag, so this is the step that commits the current choices. Null input gives an empty ArrayList.
 */
fun <T : ObservableState> saveSelections(list: List<T>?): List<T> {
    if (list != null) {
        for (item in list) {
            item.setSecondary(item.primary)
        }
        return list.toMutableList()
    }
    return ArrayList()
}

/**
 * Counts items whose primary flag is set; three items with two selected give 2. A null list
 * returns null while an empty list returns 0, so the two cases stay distinguishable.
 */
fun <T : ObservableState> countSelected(list: List<T>?): Int? {
    if (list != null) {
        var count = 0
        for (item in list) {
            if (item.primary) {
                count++
            }
        }
        return count
    }
    return null
}

/**
 * Maps API options to local ones, giving each option and each answer a 0L local id; the API's
 * string flags count as true only when they equal "1".
 */
fun toItemOptions(list: List<AAItemOption>?): List<ItemOption> {
    // isMulti and isRequired use safe calls, so a missing flag stays null. allowQty goes through
    // the nullable equals extension, so a missing value becomes false. Null options or null
    // answers give empty lists.
    return list?.map { option ->
        ItemOption(
            0L,
            option.id,
            option.name,
            option.description,
            option.isMulti?.equals("1"),
            option.isRequired?.equals("1"),
            option.allowQty.equals("1"),
            option.answers?.map { answer ->
                ItemOptionAnswer(
                    0L, answer.id,
                    answer.name,
                    answer.upc, answer.description,
                    answer.price
                )
            } ?: emptyList()
        )
    } ?: emptyList()
}

// Interval and fastest interval of 500 ms, priority 100.
fun createLocationRequest(): LocationRequest {
    val request = LocationRequest()
    request.setInterval(500L)
    request.setFastestInterval(500L)
    request.setPriority(100)
    return request
}

/**
 * Each feature lookup is stored in a top-level field on its first call and reused afterwards, so a
 * later change in the package manager's answer is never seen. Below API 24, any watch device
 * returns true.
 */
@TargetApi(26)
fun isWearableWithoutPlayStore(context: Context): Boolean {
    if (isWearable(context)) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (hasCnGoogleFeatureCache == null) {
                // Queried only on API 24 and above, and only once; the null state of the Boolean?
                // field means not looked up yet.
                hasCnGoogleFeatureCache = context.packageManager.hasSystemFeature("cn.google")
            }
            // From API 24 true needs the cn.google feature and a false result from
            // PlatformVersion.isAtLeastO().
            if (hasCnGoogleFeatureCache != true || com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                return false
            }
        }
        return true
    }
    return false
}

@TargetApi(20)
fun isWearable(context: Context): Boolean {
    // null means the watch feature has not been queried yet; after the first call the stored
    // answer is returned without touching the package manager.
    if (isWearableCache == null) {
        isWearableCache = context.packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    return isWearableCache == true
}

/**
 * Recursively builds animators from an animator XML stream. Each child tag at the current depth
 * becomes an animator, and nested set tags recurse with the new AnimatorSet as parent. When a
 * parent is given, the collected children are attached to it together or in sequence. The return
 * value is the last animator built at this level, which for a top-level call is the root element's
 * animator.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun loadAnimator(
    context: Context,
    resources: Resources,
    theme: Resources.Theme?,
    parser: XmlPullParser,
    attrs: AttributeSet,
    parent: AnimatorSet?,
    sequenceOrdering: Int,
    pixelSize: Float
): Animator? {
    var animator: Animator? = null
    var childAnimators: MutableList<Animator>? = null

    var type: Int
    // Depth of the element whose children are being read. The loop stops only on an END_TAG at
    // this depth, so END_TAGs of nested children do not end it early; END_DOCUMENT also ends it.
    val depth = parser.depth

    while ((parser.next().also { type = it } != XmlPullParser.END_TAG || parser.depth > depth) &&
        type != XmlPullParser.END_DOCUMENT) {

        // Text, comments and END_TAGs of nested elements carry no animator, so only START_TAG
        // events are handled.
        if (type != XmlPullParser.START_TAG) {
            continue
        }

        // Reset for every tag. A propertyValuesHolder tag modifies the previous animator instead
        // of adding a new child, and this flag keeps it out of childAnimators.
        var gotValues = false
        val name = parser.name

        if (name == "objectAnimator") {
            // A fresh ObjectAnimator is handed in so inflateValueAnimator can cast it and set a
            // property name or path; the plain animator tag passes null and gets a new
            // ValueAnimator.
            animator = context.inflateValueAnimator(
                resources, theme, attrs, ObjectAnimator(), pixelSize, parser)
        } else if (name == "animator") {
            animator = context.inflateValueAnimator(
                resources, theme, attrs, null, pixelSize, parser)
        } else if (name == "set") {
            // The new set becomes current before recursing. After the recursive call consumes the
            // set's children, the set itself is what this level adds to its own parent.
            animator = AnimatorSet()
            val typedArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, intArrayOf(android.R.attr.ordering))
            // A missing ordering attribute falls back to TOGETHER (0); any other value makes the
            // children play sequentially.
            val ordering = androidx.core.content.res.TypedArrayUtils.getNamedInt(typedArray, parser, "ordering", 0, TOGETHER)
            // The recursive call's return value is ignored; the call only fills the set with its
            // children.
            loadAnimator(context, resources, theme, parser, attrs, animator as AnimatorSet?,
                ordering, pixelSize)
            typedArray.recycle()
        } else if (name == "propertyValuesHolder") {
            val values = loadValues(context, resources, theme, parser,
                Xml.asAttributeSet(parser))
            // Holders are applied to the most recent animator at this level only when it is a
            // ValueAnimator. After a set tag, or before any animator tag, they are dropped.
            if (values != null && animator is ValueAnimator) {
                animator.setValues(*values)
            }
            gotValues = true
        } else {
            // Any other tag name aborts the whole inflation with RuntimeException.
            throw RuntimeException("Unknown animator name: " + parser.name)
        }

        if (parent != null && !gotValues) {
            if (childAnimators == null) {
                childAnimators = ArrayList()
            }
            // Every branch that reaches here without gotValues has just assigned animator, so the
            // non-null assertion holds.
            childAnimators.add(animator!!)
        }
    }
    if (parent != null && childAnimators != null) {
        val animatorArray = childAnimators.toTypedArray()
        // Children are attached once, after the whole level has been read, in document order.
        if (sequenceOrdering == TOGETHER) {
            parent.playTogether(*animatorArray)
        } else {
            parent.playSequentially(*animatorArray)
        }
    }
    return animator
}

/**
 * Collects a PropertyValuesHolder for each propertyValuesHolder start tag from the current event
 * onward, stopping at the first END_TAG or END_DOCUMENT. loadAnimator calls it while the parser
 * still sits on the first such tag, so that tag is handled in the first pass.
 */
@Throws(XmlPullParserException::class, IOException::class)
private fun loadValues(
    context: Context,
    resources: Resources,
    theme: Resources.Theme?,
    parser: XmlPullParser,
    attrs: AttributeSet
): Array<PropertyValuesHolder>? {
    var values: MutableList<PropertyValuesHolder>? = null
    while (true) {
        // eventType reads the current event without advancing; the parser moves only through the
        // next() calls below.
        val type = parser.eventType
        val name: String
        if (type == XmlPullParser.END_TAG || type == XmlPullParser.END_DOCUMENT) {
            break
        }
        if (type != XmlPullParser.START_TAG) {
            parser.next()
            continue
        }
        name = parser.name

        if (name == "propertyValuesHolder") {
            // The order of this attribute array fixes the indexes used below: valueFrom 0, valueTo
            // 1, valueType 2, propertyName 3.
            val typedArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, intArrayOf(android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName))
            val propertyName = androidx.core.content.res.TypedArrayUtils.getNamedString(typedArray, parser, "propertyName", 3)
            val valueType = androidx.core.content.res.TypedArrayUtils.getNamedInt(typedArray, parser, "valueType", 2, VALUE_TYPE_UNDEFINED)
            // Keyframe children take precedence. loadKeyframes returns null when the tag has none,
            // and only then are valueFrom and valueTo read.
            var values2 = loadKeyframes(context, resources, theme, parser, propertyName, valueType)
            if (values2 == null) {
                // Passes indexes 0 and 1, the valueFrom and valueTo slots of this array.
                values2 = typedArray.createPropertyValuesHolder(valueType, 0, 1, propertyName)
            }
            // A holder that could not be built, for example an int type with neither value
            // present, is skipped rather than added as null.
            if (values2 != null) {
                if (values == null) {
                    values = ArrayList()
                }
                values.add(values2)
            }
            typedArray.recycle()
        }
        // Moves past the event that stopped loadKeyframes, so the next pass sees the following
        // sibling or a closing tag.
        parser.next()
    }
    // Null when no holder was built, which loadAnimator treats as nothing to apply.
    return values?.toTypedArray()
}

/**
 * Reads the keyframe children of one propertyValuesHolder tag, then rewrites their fractions so
 * the sequence starts at 0, ends at 1 and has no unset entries. It returns a keyframe holder, or
 * null when the tag has no keyframe children.
 */
@Throws(XmlPullParserException::class, IOException::class)
private fun loadKeyframes(
    context: Context,
    resources: Resources,
    theme: Resources.Theme?,
    parser: XmlPullParser,
    propertyName: String?,
    valueType: Int
): PropertyValuesHolder? {
    var keyframes: MutableList<Keyframe>? = null
    // Resolved from the first keyframe when undefined and then applied to every later keyframe, so
    // one holder never mixes float and int keyframes.
    var currentValueType = valueType
    var propertyValuesHolder: PropertyValuesHolder? = null

    while (true) {
        val type = parser.next()
        if (type == XmlPullParser.END_TAG || type == XmlPullParser.END_DOCUMENT) {
            break
        }

        if (parser.name == "keyframe") {
            // A first keyframe whose value is a color makes the whole holder a color holder; any
            // other value, or no value at all, makes it float.
            if (currentValueType == VALUE_TYPE_UNDEFINED) {
                val typeArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, Xml.asAttributeSet(parser),
                    intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction))
                val typeValue = androidx.core.content.res.TypedArrayUtils.peekNamedValue(typeArray, parser, "value", 0)
                currentValueType = if (typeValue != null && isColorFormat(typeValue.type)) {
                    VALUE_TYPE_COLOR
                } else {
                    VALUE_TYPE_FLOAT
                }
                typeArray.recycle()
            }
            val typedArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, Xml.asAttributeSet(parser),
                intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction))
            // -1 marks an unset fraction, which the gap pass further down replaces.
            val fraction = androidx.core.content.res.TypedArrayUtils.getNamedFloat(typedArray, parser, "fraction", 3, -1f)
            val value = androidx.core.content.res.TypedArrayUtils.peekNamedValue(typedArray, parser, "value", 0)
            val hasValue = value != null
            val keyframeValueType = if (currentValueType == VALUE_TYPE_UNDEFINED) {
                if (value != null && isColorFormat(value.type)) VALUE_TYPE_COLOR else VALUE_TYPE_FLOAT
            } else {
                currentValueType
            }
            // A keyframe without a value is created with only a fraction, leaving the animator to
            // supply that value when it runs.
            val keyframe: Keyframe? = if (hasValue) {
                when (keyframeValueType) {
                    VALUE_TYPE_FLOAT -> Keyframe.ofFloat(fraction,
                        androidx.core.content.res.TypedArrayUtils.getNamedFloat(typedArray, parser, "value", 0, 0f))
                    VALUE_TYPE_INT, VALUE_TYPE_COLOR -> Keyframe.ofInt(fraction,
                        androidx.core.content.res.TypedArrayUtils.getNamedInt(typedArray, parser, "value", 0, 0))
                    else -> null
                }
            } else {
                if (keyframeValueType == VALUE_TYPE_FLOAT) Keyframe.ofFloat(fraction) else Keyframe.ofInt(fraction)
            }
            // A keyframe's interpolator governs the interval from the previous keyframe up to this
            // one.
            val interpolatorId = androidx.core.content.res.TypedArrayUtils.getNamedResourceId(typedArray, parser, "interpolator", 1, 0)
            if (interpolatorId > 0) {
                keyframe!!.interpolator = loadInterpolator(context, interpolatorId)
            }
            typedArray.recycle()
            if (keyframe != null) {
                if (keyframes == null) {
                    keyframes = ArrayList()
                }
                keyframes.add(keyframe)
            }
            // Steps onto the keyframe's END_TAG so the loop's next call moves beyond it; otherwise
            // that END_TAG would end the loop after the first keyframe.
            parser.next()
        }
    }

    // make sure we have keyframes for 0% and 100%
    if (keyframes != null && keyframes.size > 0) {
        // count is kept in step with the list as padding keyframes are inserted, because the array
        // below is built after the inserts.
        var count = keyframes.size
        val firstKeyframe = keyframes[0]
        val lastKeyframe = keyframes[count - 1]
        val endFraction = lastKeyframe.fraction

        // An unset last fraction becomes 1, and a set one below 1 gets a valueless copy appended
        // at 1. Example: fractions 0.2 and 0.5 become 0.2, 0.5, 1 here, and 0, 0.2, 0.5, 1 after
        // the start check, with count 4.
        if (endFraction < 1f) {
            if (endFraction < 0f) {
                lastKeyframe.fraction = 1f
            } else {
                keyframes.add(keyframes.size, createKeyframe(lastKeyframe, 1f))
                ++count
            }
        }
        val startFraction = firstKeyframe.fraction
        if (startFraction != 0f) {
            // An unset first fraction becomes 0, and a set one above 0 gets a valueless copy
            // inserted in front at 0.
            if (startFraction < 0f) {
                firstKeyframe.fraction = 0f
            } else {
                keyframes.add(0, createKeyframe(firstKeyframe, 0f))
                ++count
            }
        }
        val keyframeArray = keyframes.toTypedArray()

        // Any fraction still negative lies strictly inside the sequence, and each run of them is
        // spread evenly between its set neighbours. Example: 0, -1, -1, 1 has a run at indexes 1
        // and 2; gap is (1 - 0) / 3, so those become 0.333 and 0.667.
        for (index in 0 until count) {
            val keyframe = keyframeArray[index]
            if (keyframe.fraction < 0f) {
                var fraction = 0f
                if (index != 0) {
                    val lastIndex = count - 1
                    fraction = 1f
                    if (index != lastIndex) {
                        // figure out the end of the current gap of unset fractions
                        // and distribute the time evenly between its neighbours
                        var endIndex = index
                        var next = index + 1
                        while (next < lastIndex && !(keyframeArray[next].fraction >= 0f)) {
                            endIndex = next
                            next++
                        }
                        val gap = (keyframeArray[endIndex + 1].fraction - keyframeArray[index - 1].fraction) /
                            (endIndex - index + 2)
                        for (gapIndex in index..endIndex) {
                            keyframeArray[gapIndex].fraction = keyframeArray[gapIndex - 1].fraction + gap
                        }
                        // The whole run is filled at once, so later indexes of the run already
                        // hold non-negative fractions and are skipped.
                        continue
                    }
                }
                keyframe.fraction = fraction
            }
        }
        propertyValuesHolder = PropertyValuesHolder.ofKeyframe(propertyName, *keyframeArray)
        if (currentValueType == VALUE_TYPE_COLOR) {
            // ArgbEvaluator interpolates each color channel separately; without it the packed
            // color ints would be interpolated as plain integers.
            propertyValuesHolder.setEvaluator(androidx.vectordrawable.graphics.drawable.ArgbEvaluator.getInstance())
        }
    }
    return propertyValuesHolder
}

// There are several "magic" ints being passed around that represent different kinds of
// values, so rather than get them wrong, we make all of them constants with meaningful
// names.
internal const val VALUE_TYPE_UNDEFINED = 4
/**
 * These values share their numbering with the literals in createPropertyValuesHolder and
 * inflateValueAnimator: 0 float, 1 int, 3 color and 4 undefined, while 2 is handled there as path
 * data.
 */
internal const val VALUE_TYPE_FLOAT = 0
internal const val VALUE_TYPE_INT = 1
internal const val VALUE_TYPE_COLOR = 3

/**
 * Matches the default passed for the ordering attribute in loadAnimator; any other ordering value
 * plays the children sequentially.
 */
private const val TOGETHER = 0

@Suppress("KDocMissingDocumentation")
object BindingUtils {

    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * Read by isUnityPlatform; distinct from the top-level cachedKey declared after this object.
     */
    @JvmField
    @Volatile
    var cachedKey: String? = null


    /**
     * True only for a non-null list with at least one item; a null ItemList and null items both
     * give false.
     */
    fun hasItems(itemList: ItemList?): Boolean = (itemList?.items?.isNotEmpty() == true)

    /**
     * True only when the list exists and none of its items is primary: two unselected items give
     * true and one selected item gives false. A null list or null items give false.
     */
    fun isGroupEmpty(itemList: ItemList?): Boolean {
        val selected = itemList?.items?.filter { it.primary }
        return selected?.isEmpty() ?: false
    }

    /**
     * Matches only when the parser currently sits on a START_TAG with exactly this name; it does
     * not advance the parser.
     */
    fun isStartTag(parser: XmlPullParser, s: String): Boolean {
        return parser.eventType == XmlPullParser.START_TAG && parser.name == s
    }

    /**
     * Closes the section opened by beginTraceSection, under the same API 18 guard.
     */
    fun endTrace() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection()
        }
    }

    /**
     * Keeps items whose secondary flag is set, which is the flag saveSelections copies from
     * primary; null gives an empty list.
     */
    fun <T : ObservableState> filterByFlag(list: List<T>?): List<T> {
        return list?.filter {
            it.secondary
        } ?: emptyList()
    }

    /**
     * String brands are de-duplicated by their text, while the overload below works on key and
     * name pairs.
     */
    fun getBrandFilters(filters: AAItemStringFilters, marker: Marker?): List<CircularFilterItem> {
        return toDistinctFilterItems(filters.brands, marker, CouponType.BRAND)
    }

    fun getBrandFilters(filters: AAInventoryCircularFilter, marker: Marker?): List<CircularFilterItem> {
        return toFilterItems(filters.brands, marker, CouponType.BRAND)
    }

    /**
     * Builds a Bundle carrying the share content's hashtag, if it has one.
     */
    fun buildHashtagBundle(content: ShareContent<*, *>): Bundle {
        val bundle = Bundle()
        val shareHashtag = content.shareHashtag
        if (shareHashtag != null) {
            Utility.putNonEmptyString(bundle, "hashtag", shareHashtag.hashtag)
        }
        return bundle
    }

    /**
     * Joins each amount to its unit with no separator, so 12 and g give 12g, and turns the two
     * calorie counts into strings. Returns null when the response has no nutrition block.
     */
    fun getNutrition(response: AAInventoryItemDetailsResponse): NutritionInfo? {
        val nutrition = response.nutrition
        if (nutrition != null) {
            return NutritionInfo(
                nutrition.servingSize + nutrition.servingSizeUom,
                nutrition.caloriesPerServing.toString(),
                nutrition.fatCaloriesPerServing.toString(),
                nutrition.totalFat + nutrition.totalFatUom,
                nutrition.saturatedFat + nutrition.saturatedFatUom,
                nutrition.transFat + nutrition.transFatUom,
                nutrition.cholesterol + nutrition.cholesterolUom,
                nutrition.sodium + nutrition.sodiumUom,
                nutrition.carbohydrates + nutrition.carbohydratesUom,
                nutrition.dietaryFiber + nutrition.dietaryFiberUom,
                nutrition.sugar + nutrition.sugarUom,
                nutrition.protein + nutrition.proteinUom,
                nutrition.potassium + nutrition.potassiumUom
            )
        }
        return null
    }

    /**
     * Fewer than four fields leave trailing nulls: two fields give f0, f1, null, null, so callers
     * must handle empty slots.
     */
    fun toListOrderReadyForPickUpDialogViewModelItem(fields: List<AACheckNotificationFieldsItem>): List<CheckInField?> {
        // Four fixed slots; fields beyond the fourth are ignored.
        val list = arrayOfNulls<CheckInField>(4).toMutableList()
        fields.forEachIndexed { index, item ->
            if (index < 4) {
                list[index] = CheckInField(item.key, item.displayText, item.value, item.isRequired)
            }
        }
        return list.toList()
    }

    fun isPlayServicesUnavailable(context: Context): Boolean {
        // findActivity unwraps ContextWrappers. When no AppCompatActivity is found, services are
        // reported as unavailable and nothing is shown.
        val activity = findActivity(context) ?: return true
        val availability = GoogleApiAvailability.getInstance()
        val status = availability.isGooglePlayServicesAvailable(activity)
        // Any status other than 0, the Play services success code, counts as unavailable.
        if (status != 0) {
            // A recoverable problem shows the Play services error dialog with request code 111 and
            // no cancel listener; the method returns true whether or not the dialog appears.
            if (GooglePlayServicesUtil.isUserRecoverableError(status)) {
                availability.getErrorDialog(activity, status, 111, null)?.show()
            }
            return true
        }
        return false
    }

    fun toApiException(status: Status): ApiException {
        // A status with a resolution becomes ResolvableApiException so callers can start the
        // resolution; any other status becomes a plain ApiException.
        if (status.hasResolution()) {
            return ResolvableApiException(status)
        }
        return ApiException(status)
    }

    fun getBrandFilterGroup(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList {
        // Same filtering as the toXItemList helpers, applied to the brand group.
        val brands = list?.filter { it.group == CouponType.BRAND }
        return ItemList(brands, isExpanded)
    }

    /**
     * Builds a CartItem from item details with quantity 0.0, empty-string fallbacks for name and
     * upc, and string flags that are true only for "1"; incrementer numbers are parsed by
     * toItemIncrementerValues. The arguments are positional, so their order must track the
     * CartItem constructor exactly, or neighbouring slots of the same type silently swap.
     */
    fun getCartItem(response: AAInventoryItemDetailsResponse): CartItem {
        val incrementer = response.incrementerValues?.toItemIncrementerValues()
        val pricing = response.pricing
        return CartItem(
            response.productName ?: "", response.flavor, null, 0.0, response.upc ?: "", response.brand,
            response.sellSize, response.uom, pricing?.newRegularRetail, pricing?.vcPrice, true, pricing?.aisle,
            null, null, null, null, null, 0L, response.isConfigurable == "1", response.weighted == "1", null,
            response.coupons?.toItemCouponsStatus(), incrementer?.orderedQty, incrementer?.listedQty, incrementer?.unit,
            incrementer?.avgUnit, incrementer?.min, incrementer?.max, incrementer?.step, response.isRecipeFriendly,
            response.productName, false, pricing?.vcPriceMultiple, null
        )
    }

    /**
     * The same positional mapping from a StoreItem, with a null id in the third slot and the given
     * quantity instead of 0.0.
     */
    fun getCartItemWithoutId(item: StoreItem, quantity: Double): CartItem {
        val incrementer = item.incrementer?.toItemIncrementerValues()
        return CartItem(
            item.displayName ?: "", null, null, quantity, item.sku ?: "", item.brand, item.sizeLabel, null, item.listPrice,
            item.originalPrice, true, item.aisle, null, item.description, null, null, null, 0L, false, false, null,
            item.stockStatus, incrementer?.orderedQty, incrementer?.listedQty, incrementer?.unit, incrementer?.avgUnit,
            incrementer?.min, incrementer?.max, incrementer?.step, null, item.displayName, false, item.unitPrice, null
        )
    }

    fun isUpcItem(item: ShoppingListItem): Boolean {
        // True when upc has at least one character; null and empty both give false.
        return !item.upc.isNullOrEmpty() && item.upc != ""
    }

    fun setTextColorFromResource(textView: TextView, colorRes: Int?) {
        // A null resource id does nothing. A failed lookup, such as an unknown color id, is logged
        // through Timber and the current color stays.
        colorRes?.let {
            try {
                textView.setTextColor(ContextCompat.getColor(textView.context, it))
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }
        }
    }

    fun getCircular(
        response: AAInventoryItemSearchByKeywordResponse,
        router: Router,
        inventoryApi: InventoryApi?,
        callback: ItemCallback?,
        observer: ItemObserver?,
        useAlternateLayout: Boolean?,
        fragmentRouter: FragmentRouter?
    ): List<ProductItem> {
        // A response without items yields an empty list; with items, every product is built as a
        // circular entry.
        val items = response.items
        return if (items != null) {
            getCircularItems(
                items,
                true,
                router = router,
                inventoryApi = inventoryApi,
                callback = callback,
                observer = observer,
                useAlternateLayout = useAlternateLayout,
                fragmentRouter = fragmentRouter
            )
        } else {
            emptyList()
        }
    }

    /**
     * Drops entries whose name is null or blank, uses the name as key when the key is missing,
     * then keeps the first item per key. Example: 1/Milk, null/Eggs, 1/Whole and 2/blank give Milk
     * under key 1 and Eggs under key Eggs.
     */
    fun toFilterItems(list: List<KeyNameFilterItem>?, marker: Marker?, group: CouponType): List<CircularFilterItem> {
        if (list != null) {
            return list.map { item ->
                val itemName = item.name
                if (!(itemName == null || itemName.isBlank()))
                    CircularFilterItem(itemName, item.key ?: itemName, group, marker)
                else
                    null
            }.filterNotNull().distinctBy { it.key }
        }
        return emptyList()
    }

    /**
     * Returns null when the store has no number. City, state and zip are joined with single
     * spaces, unlike the comma form of the StoreInfo overload. Go-cart counts as available
     * whenever a go-cart phone is non-empty.
     */
    fun toSelectedStore(store: AAStoreItem): SelectedStore? {
        val storeId = store.storeNumber
        if (storeId != null) {
            val address = store.address
            val cityStateZip = store.city + " " + store.state + " " + store.zip
            val zipCode = store.zip.toString()
            val phone = store.phoneNumber
            val goCartPhone = store.goCartPhone
            val hasGoCart = !store.goCartPhone.isNullOrEmpty()
            return SelectedStore(storeId, address, cityStateZip, zipCode, phone, goCartPhone, hasGoCart)
        }
        return null
    }

    /**
     * Maps each inventory item to a ProductItem wired to the router, the image API, and the weakly
     * held callback and observer. The alternate-layout branch builds the same item and sets the
     * same dispatcher and ready value that the common tail sets again, so it differs only by one
     * extra property-change notification.
     */
    fun getCircularItems(
        items: List<AAInventoryItem>,
        isCircular: Boolean = true,
        scannedItem: ShoppingListItem? = null,
        router: Router?,
        inventoryApi: InventoryApi?,
        callback: ItemCallback?,
        observer: ItemObserver?,
        useAlternateLayout: Boolean?,
        fragmentRouter: FragmentRouter?,
        showAddButton: Boolean = true,
        withoutId: Boolean = false
    ): List<ProductItem> {
        var addButtonVisible = showAddButton
        return items.map { item ->
            val productItem: ProductItem
            if (useAlternateLayout == true) {
                val itemId = item.id
                val title = item.name
                val regularPrice = item.retailPrice
                val salePrice = item.vcPrice
                val name = item.name
                val description = item.description ?: ""
                val size = item.sellSize
                val imageUrl = item.upc
                val category = item.webCategory
                val department = item.department
                val aisle = item.itemPackage
                val coupons = item.coupons?.toItemCouponsStatus()
                val incrementerValues = item.incrementerValues
                val brand = item.brand
                val promotionText = item.promoTitle
                val options = item.options?.let { toItemOptions(it) }
                // withoutId is passed as isIncrementerEnabled: true puts orderedQty into the cart
                // quantity, while false leaves it at 0.0.
                val cartItem = inventoryItemToCartItem(item, withoutId)
                // The API sends the favourite flag as an int, and only 1 counts as featured.
                val isFeatured = item.isFavorite == 1
                val unitPrice = item.vcPriceMultiple
                val unitPriceLabel = item.priceDescription
                val onSale = item.hasOffer
                val tagText = item.promoType
                val tagColor = item.bannerTooltip
                val tagIcon = item.promoId
                productItem = ProductItem(
                    itemId, item.upc, regularPrice, salePrice, item.upc, title, name ?: "", tagColor, category, size,
                    description, imageUrl, isFeatured, null, cartItem, isCircular, 1, coupons, promotionText,
                    incrementerValues, aisle, brand, options, unitPrice, department, onSale, tagIcon, tagText, unitPriceLabel
                )
                productItem.dispatcher = fragmentRouter
                productItem.ready = showAddButton
                productItem.notifyPropertyChanged(271)
                addButtonVisible = showAddButton
            } else {
                val itemId = item.id
                val title = item.name
                val regularPrice = item.retailPrice
                val salePrice = item.vcPrice
                val name = item.name
                val description = item.description ?: ""
                val size = item.sellSize
                val imageUrl = item.upc
                val category = item.webCategory
                val department = item.department
                val aisle = item.itemPackage
                val coupons = item.coupons?.toItemCouponsStatus()
                val incrementerValues = item.incrementerValues
                val brand = item.brand
                val promotionText = item.promoTitle
                val options = item.options?.let { toItemOptions(it) }
                val cartItem = inventoryItemToCartItem(item, withoutId)
                val isFeatured = item.isFavorite == 1
                val unitPrice = item.vcPriceMultiple
                val unitPriceLabel = item.priceDescription
                val onSale = item.hasOffer
                val tagText = item.promoType
                val tagColor = item.bannerTooltip
                val tagIcon = item.promoId
                productItem = ProductItem(
                    itemId, item.upc, regularPrice, salePrice, item.upc, title, name ?: "", tagColor, category, size,
                    description, imageUrl, isFeatured, null, cartItem, isCircular, 1, coupons, promotionText,
                    incrementerValues, aisle, brand, options, unitPrice, department, onSale, tagIcon, tagText, unitPriceLabel
                )
            }
            productItem.eventHandler = router
            productItem.dispatcher = fragmentRouter
            productItem.imageRequest = inventoryApi
            // Callback and observer are held through WeakReference so a list item does not keep
            // them reachable; a null argument stores null rather than an empty reference.
            productItem.callbackRef = if (callback != null) WeakReference(callback) else null
            productItem.observerRef = if (observer != null) WeakReference(observer) else null
            productItem.ready = addButtonVisible
            // Raised after ready is assigned so bound views re-read it.
            productItem.notifyPropertyChanged(271)
            productItem
        }
    }

    /**
     * A null hasGoCart counts as false, and the city line takes the form City, ST zip.
     */
    fun toSelectedStore(store: StoreInfo): SelectedStore {
        val hasGoCart = store.hasGoCart
        return SelectedStore(
            store.storeNumber,
            store.address,
            store.city + ", " + store.state + " " + store.zipCode, store.zipCode,
            store.phone,
            store.goCartPhone,
            hasGoCart ?: false
        )
    }

    // Mappers that turn API responses into view models for shopping lists, coupons,
    // recipes, ingredients, stores and profiles, plus parcel, animator and image helpers.
    @Volatile
    @JvmField
    var cachedValue: String? = null

    @JvmField
    var cachedInstance: AppEventsLogger? = null

    @JvmField
    var cachedObject: com.google.android.gms.common.util.Clock? = null

    /**
     * Throws a plain Exception carrying the server message when isError is 1. Otherwise each item
     * gets the response's listId, a quantity of 1.0 when qty is missing, and crossed-off true only
     * for "1". Null items give an empty list.
     */
    @JvmStatic
    fun toShoppingListItems(it: ShoppingListResponse): List<ShoppingListItem> =
        if (it.isError == 1) throw Exception(it.message)
        else it.items?.map { item ->
            val incrementer = item.incrementerValues?.toItemIncrementerValues()
            ShoppingListItem(
                item.name.orEmpty(), item.flavor, it.listId.orEmpty(), item.listItemId.orEmpty(), item.qty ?: 1.0,
                item.upc, item.brand, item.sellSize, item.uom, item.retailPrice, item.vcPrice, item.imageLink,
                item.aisle, item.department, item.isCrossedOff == "1", item.dateAdded, 0L, null, null, null,
                item.coupons?.toItemCouponsStatus(), incrementer?.orderedQty, incrementer?.listedQty, incrementer?.unit,
                incrementer?.avgUnit, incrementer?.min, incrementer?.max, incrementer?.step,
                item.isConfigurable == "1", item.isWeighted == "1", false, item.isRecipeFriendly,
                item.vcPriceMultiple, item.priceDescription
            )
        }.orEmpty()

    /**
     * isLinked is forwarded as toCoupon's highlighted flag, so true yields Coupon2 instances. A
     * response without coupons gives an empty ArrayList.
     */
    @JvmStatic
    fun getCoupons(
        couponResponse: CouponResponse,
        toastImpl: ToastImpl,
        couponItemService: CouponItemService?,
        fragmentManagerRouter: FragmentRouter,
        couponListener: CouponListener?,
        analyticsLogger: AnalyticsLogger?,
        isLinked: Boolean?
    ): List<Coupon> =
        couponResponse.coupons?.map {
            it.toCoupon(
                toastImpl,
                couponItemService,
                fragmentManagerRouter,
                couponListener,
                analyticsLogger,
                isLinked
            )
        }?.toMutableList() ?: ArrayList()

    /**
     * Every ingredient gets true in the last slot, and an empty name when the API omits it.
     */
    @JvmStatic
    fun getIngredients(ingredients: List<AAIngredient>): List<Ingredient> =
        ingredients.map {
            Ingredient(
                it.name.orEmpty(),
                it.displayQuantity,
                it.unit,
                it.quantity,
                true
            )
        }

    /**
     * Reads an object header and returns the data position where the object ends, which
     * validateReadEnd checks after the fields are read. The marker 20293 is the field id
     * readObjectHeader writes. The size comes from readHeaderSize, which consumes an extra int
     * when the header's upper bits are all ones. Example: start 100 and size 40 in a 200-byte
     * parcel return 140.
     */
    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readHeaderSize(parcel, header)
        val start = parcel.dataPosition()
        // the low 16 bits of the header must hold the object marker
        if ((header and 0xffff) != 20293) {
            throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = size + start
        // end < start catches an int overflow from a huge size, and the second test rejects a size
        // that runs past the parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    /**
     * Directions need both coordinates; if either is missing, the result is null.
     */
    @JvmStatic
    fun getNavigationURI(storeInfo: AAStoreItem): Uri? {
        val latitude = storeInfo.latitude
        val longitude = storeInfo.longitude
        return if (latitude != null && longitude != null) buildDirectionsUri(latitude, longitude)
        else null
    }

    @JvmStatic
    fun getNavigationURI(store: StoreInfo): Uri? {
        val latitude = store.latitude
        val longitude = store.longitude
        return if (latitude != null && longitude != null) {
            buildDirectionsUri(latitude, longitude)
        } else null
    }

    /**
     * Builds a PropertyValuesHolder from the valueFrom and valueTo slots of a TypedArray. An
     * undefined type is resolved from the value types, and type 2 parses both values as path data.
     * Floats honour dimension units; ints read dimensions truncated, colors or plain ints; color
     * holders get ArgbEvaluator. With neither value present, the path and int branches return
     * null. The float branch still returns a single 0f holder, because a missing value reads as
     * TYPE_NULL and getFloat falls back to 0.
     */
    @JvmStatic
    fun TypedArray.createPropertyValuesHolder(
        valueType: Int,
        valueFromId: Int,
        valueToId: Int,
        propertyName: String?
    ): PropertyValuesHolder? {
        val tvFrom = peekValue(valueFromId)
        // 0 is TypedValue.TYPE_NULL, the type reported for an absent attribute, so later checks
        // treat a missing value as neither dimension nor color.
        val valueFromType = if (tvFrom != null) tvFrom.type else 0
        val tvTo = peekValue(valueToId)
        val valueToType = if (tvTo != null) tvTo.type else 0

        // type 4 is resolved to color (3) when either value is a color, else to float (0)
        var vt = valueType
        if (vt == 4) {
            vt = if (
                (tvFrom != null && isColorFormat(valueFromType)) ||
                (tvTo   != null && isColorFormat(valueToType))
            ) {
                3
            } else {
                0
            }
        }

        val propertyValuesHolder: PropertyValuesHolder? = when (vt) {
            // type 2 animates path data
            2 -> {
                val pathFrom = getString(valueFromId)
                val pathTo = getString(valueToId)
                val nodesFrom = androidx.core.graphics.PathParser.createNodesFromPathData(pathFrom)
                val nodesTo = androidx.core.graphics.PathParser.createNodesFromPathData(pathTo)
                when {
                    nodesFrom != null && nodesTo != null -> {
                        // The evaluator interpolates into a deep copy of the start nodes, so the
                        // node arrays held by the holder never change between frames.
                        val typeConverter = android.animation.TypeEvaluator<Array<androidx.core.graphics.PathParser.PathDataNode>> { f, a, b -> androidx.core.graphics.PathParser.deepCopyNodes(a).also { androidx.core.graphics.PathParser.interpolatePathDataNodes(it, a, b, f) } }
                        when {
                            // canMorph requires both paths to have compatible command sequences;
                            // otherwise inflation fails with InflateException naming both path
                            // strings.
                            androidx.core.graphics.PathParser.canMorph(nodesFrom, nodesTo) ->
                                PropertyValuesHolder.ofObject(
                                    propertyName, typeConverter,
                                    nodesFrom, nodesTo
                                )
                            else -> throw InflateException(
                                " Can't morph from $pathFrom" +
                                    "$pathTo"
                            )
                        }
                    }
                    // With only one path, the holder gets a single value and the animator supplies
                    // the other end.
                    nodesFrom != null ->
                        PropertyValuesHolder.ofObject(
                            propertyName,
                            android.animation.TypeEvaluator<Array<androidx.core.graphics.PathParser.PathDataNode>> { f, a, b -> androidx.core.graphics.PathParser.deepCopyNodes(a).also { androidx.core.graphics.PathParser.interpolatePathDataNodes(it, a, b, f) } },
                            nodesFrom
                        )
                    nodesTo != null ->
                        PropertyValuesHolder.ofObject(
                            propertyName,
                            android.animation.TypeEvaluator<Array<androidx.core.graphics.PathParser.PathDataNode>> { f, a, b -> androidx.core.graphics.PathParser.deepCopyNodes(a).also { androidx.core.graphics.PathParser.interpolatePathDataNodes(it, a, b, f) } },
                            nodesTo
                        )
                    else -> null
                }
            }
            else -> {
                // Only color holders (vt 3) get an evaluator, and it is attached to the holder
                // after the when below. Int holders keep the default integer interpolation.
                val typeConverter =
                    if (vt != 3) null
                    else androidx.vectordrawable.graphics.drawable.ArgbEvaluator.getInstance()

                when {
                    vt == 0 -> when {
                        tvFrom != null -> {
                            // A dimension such as 16dp is read in pixels through getDimension;
                            // other types go through getFloat.
                            val f1 = if (valueFromType == TypedValue.TYPE_DIMENSION)
                                getDimension(valueFromId, 0f)
                            else
                                getFloat(valueFromId, 0f)

                            when {
                                tvTo != null -> {
                                    val f2 = if (valueToType == TypedValue.TYPE_DIMENSION)
                                        getDimension(valueToId, 0f)
                                    else
                                        getFloat(valueToId, 0f)
                                    PropertyValuesHolder.ofFloat(propertyName, f1, f2)
                                }
                                else -> PropertyValuesHolder.ofFloat(propertyName, f1)
                            }
                        }
                        else -> {
                            val f2 = if (valueToType == TypedValue.TYPE_DIMENSION)
                                getDimension(valueToId, 0f)
                            else
                                getFloat(valueToId, 0f)
                            PropertyValuesHolder.ofFloat(propertyName, f2)
                        }
                    }
                    // Types 1 and 3 both land here and produce int holders. A dimension is
                    // truncated to whole pixels, and a color is read with getColor.
                    tvFrom != null -> {
                        val f1 = when (valueFromType) {
                            TypedValue.TYPE_DIMENSION ->
                                getDimension(valueFromId, 0f).toInt()
                            else ->
                                if (isColorFormat(valueFromType))
                                    getColor(valueFromId, 0)
                                else
                                    getInt(valueFromId, 0)
                        }

                        when {
                            tvTo != null -> {
                                val f2 = when (valueToType) {
                                    TypedValue.TYPE_DIMENSION ->
                                        getDimension(valueToId, 0f).toInt()
                                    else ->
                                        if (isColorFormat(valueToType))
                                            getColor(valueToId, 0)
                                        else
                                            getInt(valueToId, 0)
                                }
                                PropertyValuesHolder.ofInt(propertyName, f1, f2)
                            }
                            else -> PropertyValuesHolder.ofInt(propertyName, f1)
                        }
                    }
                    tvTo != null -> {
                        val f2 = when (valueToType) {
                            TypedValue.TYPE_DIMENSION ->
                                getDimension(valueToId, 0f).toInt()
                            else ->
                                if (isColorFormat(valueToType))
                                    getColor(valueToId, 0)
                                else
                                    getInt(valueToId, 0)
                        }
                        PropertyValuesHolder.ofInt(propertyName, f2)
                    }
                    else -> null
                }.also { if (it != null && typeConverter != null) it.setEvaluator(typeConverter) }
            }
        }
        return propertyValuesHolder
    }

    /**
     * Builds RecipeSummary items when isLinked is true and plain RecipeItem items otherwise, with
     * the same positional fields. Each then gets the repository, the router, the fragment router,
     * a weak reference to the listener and, when given, the toast helper.
     */
    @JvmStatic
    fun getRecipes(
        list: List<AARecipe>,
        toastImpl: ToastImpl?,
        repository: app.recipes2.RecipeRepository?,
        router: Router?,
        fragmentRouter: FragmentRouter?,
        showDivider: Boolean,
        recipeListener: RecipeListener?,
        isLinked: Boolean?,
    ): List<RecipeItem> =
        list.map {
            val recipeItem = when {
                isLinked == true -> {
                    RecipeSummary(
                        it.recipeId, it.title, it.starRating, it.photoUrl, it.isFavorite ?: false, it.isLocal ?: false,
                        it.recipeSource, null, null, null, null, null, null, null, null, false, null
                    )
                }
                else -> {
                    RecipeItem(
                        it.recipeId, it.title, it.starRating, it.photoUrl, it.isFavorite ?: false, it.isLocal ?: false,
                        it.recipeSource, null, null, null, null, null, null, null, null, false, null
                    )
                }
            }
            recipeItem.apply {
                this.repository = repository
                this.actionHandler = router
                this.callback = fragmentRouter
                // A null listener leaves hostRef null instead of holding an empty weak reference.
                this.hostRef = recipeListener?.let { WeakReference(it) }
                toastImpl?.let { setToastImpl(it) }
            }
        }

    /**
     * A null response or missing lists give an empty list; otherwise the lists are mapped and
     * ordered with ItemUpcComparator.
     */
    @JvmStatic
    fun toShoppingListDetails(response: ShoppingListResponse?): List<ShoppingList> =
        response?.shoppingLists?.run {
            map {
                // a defaultId of 1 marks the list as the default one
                ShoppingList(
                    it.listName.orEmpty(),
                    it.listId,
                    it.isDefault?.toInt() == 1, 0L,
                    it.itemCount
                )
            }.sortedWith(ItemUpcComparator())
        }.orEmpty()


    @JvmStatic
    fun getSelectedAsCommaSeparatedValue(selected: ItemList?): String? {
        // Joins the items whose secondary flag is set, using each item's toString: items rendering
        // as 3 and 7 give "3,7". When nothing is set, the empty result becomes null.
        val idList = selected?.items?.let { filterByFlag(it) }?.joinToString(",")
        return if (idList.isNullOrEmpty()) null else idList
    }

    /**
     * Builds a list item for listId from item details, with no list item id and quantity 0.0,
     * taking the first photo path and the first category's department when present.
     */
    @JvmStatic
    fun getShoppingListItem(
        it: AAInventoryItemDetailsResponse,
        listId: String
    ): ShoppingListItem {
        val incrementer = it.incrementerValues?.toItemIncrementerValues()
        val pricing = it.pricing
        return ShoppingListItem(
            it.productName.orEmpty(), it.flavor, listId, null, 0.0, it.upc, it.brand, it.sellSize, it.uom,
            pricing?.newRegularRetail, pricing?.vcPrice,
            try {
                // get(0) on an empty photo list throws, and the catch turns that into an empty
                // string; a null list already yields an empty string through orEmpty.
                it.photos?.get(0)?.photoPath.orEmpty()
            } catch (e: Exception) {
                ""
            },
            pricing?.aisle,
            try {
                // The same guard for categories: an empty list gives null instead of throwing.
                it.categories?.get(0)?.department
            } catch (e: Exception) {
                null
            },
            false, null, 0L, null, null, null, it.coupons?.toItemCouponsStatus(), incrementer?.orderedQty,
            incrementer?.listedQty, incrementer?.unit, incrementer?.avgUnit, incrementer?.min, incrementer?.max,
            incrementer?.step, it.isConfigurable == "1", it.weighted == "1", false, it.isRecipeFriendly,
            pricing?.vcPriceMultiple, null
        )
    }

    /**
     * Maps locations to StoreInfo rows; the distance is formatted by formatDistanceMiles, and
     * online ordering is true only for "1".
     */
    @JvmStatic
    fun getStoreLocatorHomeItems(
        locations: List<AAStoreLocationItem>,
        selectedStoreId: String?,
    ): List<StoreInfo> =
        locations.map { item ->
            StoreInfo(
                item.itemId.orEmpty(),
                item.storeNumber,
                item.description,
                item.address,
                item.city,
                item.state,
                item.zip,
                item.phoneNumber,
                item.goCartPhoneNumber,
                item.distance?.let { formatDistanceMiles(it) },
                item.latitude,
                item.longitude,
                item.hasOnlineOrdering == "1"
            ).apply {
                // Plain equality, so a null selectedStoreId also marks any store whose number is
                // null as selected.
                setSelected(selectedStoreId == item.storeNumber)
            }
        }

    @JvmStatic
    fun getUser(response: HouseHoldResponse): UserProfile {
        // street2 is appended after one space only when it is non-empty, so A and B give "A B".
        val address = if (response.street2.isNullOrEmpty()) response.street1
        else "${response.street1} ${response.street2}"
        // sendEmail counts as true only for "1"; the last flag is always false here.
        return UserProfile(
            response.firstName,
            response.lastName,
            response.phone,
            response.email,
            response.valuCards,
            address,
            response.city,
            response.postalCode,
            response.stateName,
            response.points,
            response.rewards,
            response.sendEmail == "1",
            false
        )
    }

    @JvmStatic
    fun loadProductImage(view: AppCompatImageView, postfix: String?, size: String?) {
        // postfix is appended right after size with no separator added.
        val url = "https://images.market.example/getMainImageSquare.php?size=$size$postfix"
        com.squareup.picasso.Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_product_placeholder)
            into(view, null)
        }
    }

    // Helpers that convert API and model objects into cart, coupon, shopping list,
    // meal plan and JSON values.
    fun inventoryItemToCartItem(inventoryItem: AAInventoryItem, isIncrementerEnabled: Boolean): CartItem {
        val incrementerValues = inventoryItem.incrementerValues?.toItemIncrementerValues()
        // The item's own id fills the id slot, and the quantity is orderedQty only when
        // isIncrementerEnabled is true, 0.0 otherwise.
        val cartItem = CartItem(
            inventoryItem.name ?: "", inventoryItem.flavor, inventoryItem.id,
            incrementerValues?.takeIf{ isIncrementerEnabled }?.orderedQty ?: 0.0, inventoryItem.upc ?: "",
            inventoryItem.brand, inventoryItem.sellSize, inventoryItem.uom, inventoryItem.retailPrice,
            inventoryItem.vcPrice, false, null, null, null, inventoryItem.banner, inventoryItem.bannerTooltip, null, 0L,
            inventoryItem.isConfigurable == "", inventoryItem.isWeighted == "", null,
            inventoryItem.coupons?.toItemCouponsStatus(), incrementerValues?.orderedQty, incrementerValues?.listedQty,
            incrementerValues?.unit, incrementerValues?.avgUnit, incrementerValues?.min, incrementerValues?.max,
            incrementerValues?.step, null, null, false, inventoryItem.vcPriceMultiple, inventoryItem.priceDescription
        )
        return cartItem
    }

    /**
     * The same mapping for a substitution suggestion, which always takes orderedQty as the
     * quantity when incrementer values exist.
     */
    fun substitutionSuggestionToCartItem(suggestion: AASubstitutionSuggestion): CartItem {
        val incrementerValues = suggestion.incrementerValues?.toItemIncrementerValues()
        val cartItem = CartItem(
            suggestion.productName ?: "", suggestion.flavor, suggestion.id, incrementerValues?.orderedQty ?: 0.0,
            suggestion.upc ?: "", suggestion.brand, suggestion.sellSize, suggestion.uom, suggestion.regularRetailPrice,
            suggestion.vcRetailPrice, false, null, null, null, suggestion.banner, suggestion.bannerTooltip, null, 0L,
            suggestion.isConfigurable == "", suggestion.isWeighted == "", null,
            suggestion.coupons?.toItemCouponsStatus(), incrementerValues?.orderedQty, incrementerValues?.listedQty,
            incrementerValues?.unit, incrementerValues?.avgUnit, incrementerValues?.min, incrementerValues?.max,
            incrementerValues?.step, null, null, false, suggestion.vcPriceMultiple, suggestion.priceDescription
        )
        return cartItem
    }

    fun ShoppingCartSummaryResponse.toCartSummaryItem(): CartSummaryItem {
        val summaryItem = CartSummaryItem(
                this.items,
                this.cartSubtotal,
                this.goCartFee,
                this.cartTotal,
                this.promoCodeDiscount,
                this.brandPromoDiscount,
                this.valuCardSavings,
                this.couponSavings,
                this.totalSavings,
                this.specialRequests,
                this.cartTotalPromoDiscount
        )

        return summaryItem
    }

    /**
     * Positional: the savings and discount fields come in a different order from CartSummaryItem,
     * a fixed 0 fills one slot, and cartTotal is passed twice. The order must track
     * CartItemViewModel's constructor.
     */
    fun CartSummaryItem.toCartSummaryViewModel(isCheckoutEnabled: Boolean): CartItemViewModel {
        val viewModel = CartItemViewModel(
            this.items,
            this.cartSubtotal,
            this.goCartFee,
            this.cartTotal,
            this.valuCardSavings,
            this.couponSavings,
            this.promoCodeDiscount,
            this.brandPromoDiscount,
            0,
            this.totalSavings,
            this.cartTotal,
            isCheckoutEnabled
        )

        return viewModel
    }

    /**
     * Multiplies by 100 and rounds rather than truncating, because 19.99 times 100 can come out
     * just below 1999 in floating point; rounding still gives "1999".
     */
    fun Double.toIntCents(): String = (this * 100).roundToInt().toString().orEmpty()

    /**
     * Builds a Coupon2 from the short fields when highlighted is true, and otherwise a Coupon with
     * named fields. Both kinds are then wired to the same repository, router, weakly held
     * listener, tracker and optional toast helper.
     */
    fun AACoupon.toCoupon(
            host: ToastImpl?,
            couponApi: CouponItemService?,
            router: FragmentRouter?,
            coupons: CouponListener?,
            logger: AnalyticsLogger?,
            highlighted: Boolean?
    ): Coupon {
        val coupon = if (highlighted == true) {
            Coupon2(
                this.mdid,
                this.shortDescription,
                this.offerType,
                this.valueText,
                this.category?.name,
                this.imageUrl,
                this.terms,
                this.clipped,
                this.redemptionsPerTransaction
            )
        } else {
            Coupon(
                couponId          = this.mdid,
                name              = this.shortDescription,
                description       = this.description,
                detailUrl         = this.imageUrl,
                expiryDate        = this.expirationDate,
                limit             = this.redemptionsPerTransaction,
                offerText         = if (this.valueText.isNullOrEmpty().not()) this.valueText.orEmpty() else "",
                active            = this.clipped,
                subtitle          = this.brand
            )
        }
        coupon.also {
            it.couponRepository   = couponApi
            it.cardActionHandler  = router
            // The listener is held weakly, and a null listener leaves viewRef null.
            it.viewRef = coupons?.let { listener -> WeakReference(listener) }
            it.tracker            = logger
            host?.let { h ->
                it.setToastImpl(h)
            }
        }
        return coupon
    }

    /**
     * firstVisibleDividerType "13" lists categorized, uncategorized, then crossed-off sections,
     * and "14" puts the crossed-off sections first. Any other value builds a flat list: one header
     * followed by one item row per item.
     */
    fun List<ShoppingListItem>.toInStoreViewModelList(
        couponListener: ShoppingItemListener,
        firstVisibleDividerType: String?
    ): List<ShoppingListSection> {
        val shoppingListSections = ShoppingListSections(
            this,
            couponListener
        )
        return when (firstVisibleDividerType) {
            "13" -> shoppingListSections.categorizedSections + shoppingListSections.uncategorizedSections + shoppingListSections.crossedOffSections
            "14" -> shoppingListSections.crossedOffSections + shoppingListSections.categorizedSections + shoppingListSections.uncategorizedSections
            else -> ArrayList<ShoppingListSection>().apply {
                // Each item gets its own header from its aisle and department, so consecutive
                // items in the same aisle still produce repeated headers.
                for (item in shoppingListSections.items) {
                    add(
                        ShoppingListHeader(
                            aisleCatID       = null,
                            aisleDepartment  = item.aisle,
                            categoryTitle    = item.department
                        )
                    )
                    // The weak reference may already be cleared, in which case the row gets a null
                    // listener.
                    add(
                        ShoppingItem(
                            item                 = item,
                            isLoggedIn           = false,
                            listener             = shoppingListSections.listenerWeakRef.get()
                        )
                    )
                }
            }
        }
    }

    /**
     * Each flag is true when the matching value is non-empty; the local id is 0L.
     */
    fun ItemCoupons.toItemCouponsStatus(): ItemCouponsStatus {
        return ItemCouponsStatus(
            !available.isNullOrEmpty(),
            !clipped.isNullOrEmpty(), 0L
        )
    }

    // Unparsable numbers fall back to fixed defaults; missing ones stay null.
    fun AAItemIncrementerValues.toItemIncrementerValues(): ItemIncrementerValues {
        return ItemIncrementerValues(
            0L,
            cartItemId,
            try { orderedQty?.toDouble() } catch (e: Exception) { 0.0 },
            listId,
            listItemId,
            try { listedQty?.toDouble() } catch (e: Exception) { 0.0 },
            unit,
            avgUnit,
            try { min?.toDouble() } catch (e: Exception) { 1.0 },
            try { max?.toDouble() } catch (e: Exception) { 99.0 },
            try { step?.toDouble() } catch (e: Exception) { 1.0 }
        )
    }

    /**
     * Recursively converts share values into org.json values. null becomes JSONObject.NULL, and
     * strings, booleans and numeric primitives pass through. Photos become an object with a url
     * key, value containers become objects key by key, and lists become arrays. Any other type
     * throws IllegalArgumentException.
     */
    @Throws(JSONException::class)
    fun toJsonValue(value: Any?, imageProcessor: OpenGraphJSONUtility.PhotoJSONProcessor?): Any? {
        if (value == null) {
            return JSONObject.NULL
        }
        if (value is String || value is Boolean || value is Double || value is Float || value is Int || value is Long) {
            return value
        }
        if (value is SharePhoto) {
            // Only the presence of imageProcessor is checked here; without one, a photo converts
            // to null.
            if (imageProcessor != null) {
                val imageUrl = value.imageUrl
                // An image URI that is not a web URI, such as a file or content URI, throws
                // FacebookException.
                if (!Utility.isWebUri(imageUrl)) {
                    throw com.facebook.FacebookException("Only web images may be used in OG objects shared via the web dialog")
                }
                val json = JSONObject()
                try {
                    json.put("url", imageUrl.toString())
                    return json
                } catch (e: JSONException) {
                    throw com.facebook.FacebookException("Unable to attach images", e)
                }
            }
            return null
        }
        if (value is ShareOpenGraphValueContainer<*, *>) {
            val container: ShareOpenGraphValueContainer<*, *> = value
            val json = JSONObject()
            for (key in container.keySet() as Set<String>) {
                json.put(key, toJsonValue(container.get(key), imageProcessor))
            }
            return json
        }
        // After the earlier checks, only a List is accepted here.
        if (value !is List<*>) {
            throw IllegalArgumentException("Invalid object found for JSON serialization: $value")
        }
        val array = JSONArray()
        for (item in value) {
            array.put(toJsonValue(item, imageProcessor))
        }
        return array
    }

    fun ShoppingListItem.toCartItemIfPresent(
        internalListItemId: String? = null,
        internalListIdString: String? = null
    ): CartItem? {
        // Returns null when the item has no upc. Otherwise it copies the fields, putting
        // internalListItemId (null by default) in the id slot and an empty brand for a null one.
        return upc?.let {
            CartItem(
                name, flavor, internalListItemId, quantity, it, brand ?: "", sellSize, uom, retailPrice, vcPrice,
                false, aisle, null, null, banner, bannerTooltip, null, 0L, isConfigurable, isWeighted,
                null, coupons, null, null, unit, avgUnit, min, max, step, isRecipeFriendly, null, false,
                vcPriceMultiple, priceDescription
            )
        }
    }

    // The selected day and meal flags carry over until a plan with a matching meal is built.
    fun toMoveRecipeItems(model: List<AAFetchPlanDetailsResponse>, moveRecipes: MoveRecipeSelectionListener?, selectedPosition: String?): List<MoveRecipeItem> {
        // Builds one MoveRecipeItem per plan, each with one option per day whose three labels hold
        // the ids of that day's Breakfast, Lunch and Dinner meals. Example: a selectedPosition
        // equal to the Lunch id of day 2 gives that plan selectedDayIndex 2 and secondarySelected
        // true, and the flags are reset before the next plan.
        var selectedDayIndex: Int? = null
        var breakfastSelected = false
        var lunchSelected = false
        var dinnerSelected = false
        return model.map { item ->
            val options = item.days.mapIndexed { i, day ->
                with(MoveRecipeOption()) {
                    day.meals.forEach {
                        // Titles must match exactly; a meal with any other title sets no label and
                        // cannot be selected.
                        when(it.title) {
                            "Breakfast" -> {
                                primaryLabel = it.id
                                if(selectedPosition == primaryLabel) {
                                    selectedDayIndex = i
                                    breakfastSelected = true
                                }
                            }
                            "Lunch" -> {
                                secondaryLabel = it.id
                                if(selectedPosition == secondaryLabel) {
                                    selectedDayIndex = i
                                    lunchSelected = true
                                }
                            }
                            "Dinner" -> {
                                tertiaryLabel = it.id
                                if(selectedPosition == tertiaryLabel) {
                                    selectedDayIndex = i
                                    dinnerSelected = true
                                }
                            }
                        }
                    }
                    this
                }
            }
            // selectedDayIndex is read here, before the apply block resets it, so the constructor
            // receives the matched day.
            MoveRecipeItem(item.title, item.id, options,
                selectedDayIndex,
                moveRecipes).apply {
                selectedDayIndex?.let {
                    primarySelected = breakfastSelected
                    secondarySelected = lunchSelected
                    tertiarySelected = dinnerSelected
                    selectedDayIndex = null
                    dinnerSelected = false
                    breakfastSelected = false
                    lunchSelected = false
                }
            }
        }
    }

    fun toListNotificationsCenterHomeAdapterItemViewModel(
        notificationsList: List<Notification>,
        router: NotificationRouter?
    ): List<NotificationItem> = notificationsList.map { notification ->
        notification.run {
            NotificationItem(
                type          = type,
                id            = id,
                title         = title,
                body          = body,
                sentOn        = sentOn,
                wasRead       = wasRead,
                data          = data,
                router        = router
            )
        }
    }


    /**
     * Builds recipe items from plan details. isFavorite counts only when exactly true, and any
     * isLocal other than the empty string, null included, counts as local.
     */
    fun oListProductDetailResponseList(recipesList: List<AAFetchPlanDetailsRecipe>, router: WeakContextRouter): List<RecipeItem> = recipesList.map { it: AAFetchPlanDetailsRecipe ->
        it.run{
            RecipeItem(
                recipeId, title, starRating, imageUrl, isFavorite == true, isLocal != "", recipeSource,
                null, null, null, null, null, null, null, null, false, id
            ).also {
                it.actionHandler = router
            }
        }
    }

    // Image and fraction text, argument checks, Parcel writers, view and picker binding, and
    // logging.

    /**
     * Applies the default arguments of [MessageFormatter.getImageUrl] selected by [defaultsMask].
     */
    @JvmStatic
    fun getImageUrl(formatter: MessageFormatter, mendatory: Int, imageWidth: Int?, defaultsMask: Int, marker: Any?): String {
        // A non-null marker throws before any default is applied.
        if (marker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImageUrl")
        }
        // Mask bit 1 replaces mendatory with 128 and bit 2 replaces imageWidth with null, so mask
        // 3 calls formatMessage(128, null) and mask 0 passes both arguments through.
        return formatter.formatMessage(
            if ((defaultsMask and 1) != 0) 128 else mendatory,
            if ((defaultsMask and 2) != 0) null else imageWidth
        )
    }

    /**
     * Renders a decimal as a whole number followed by a fraction chosen by range: 2.5 gives "2
     * 1/2", 0.75 gives "3/4" and 0.33 gives "1/3". null gives null.
     */
    @JvmStatic
    fun formatFraction(decimalValue: Double?): String? {
        return decimalValue?.let {
            val flooredValue = Math.floor(it).toInt()
            // Below 1 the floor is 0, so the value itself is bucketed.
            val correctedValue = if(flooredValue >= 1) it - flooredValue else it
            val fraction = when {
                correctedValue > 0 && correctedValue <= 0.016 -> "1/64"
                correctedValue > 0.016 && correctedValue <= 0.03 -> "1/36"
                correctedValue > 0.03 && correctedValue <= 0.04 -> "1/32"
                correctedValue > 0.04 && correctedValue <= 0.065 -> "1/16"
                correctedValue > 0.065 && correctedValue <= 0.09 -> "1/12"
                correctedValue > 0.09 && correctedValue <= 0.12 -> "1/9"
                correctedValue > 0.12 && correctedValue <= 0.16 -> "1/8"
                correctedValue > 0.16 && correctedValue <= 0.2 -> "1/6"
                correctedValue > 0.2 && correctedValue <= 0.3 -> "1/4"
                correctedValue > 0.3 && correctedValue <= 0.4 -> "1/3"
                correctedValue > 0.4 && correctedValue <= 0.5 -> "1/2"
                correctedValue > 0.5 && correctedValue <= 0.7 -> "2/3"
                correctedValue > 0.7 && correctedValue <= 0.8 -> "3/4"
                correctedValue > 0.8 && correctedValue < 1.0 -> "7/8"
                else -> ""
            }
            // The whole part is shown only when it is above zero.
            if(flooredValue > 0) "$flooredValue $fraction" else fraction
        }
    }

    // Byte, parcel and view helpers, text and number utilities,
    // and the cached shared instances they rely on.
    @JvmStatic
    fun concatByteArrays(vararg byteArrays: ByteArray): ByteArray {
        // Sizes the result in a first pass and copies in a second: 1, 2 and 3 give 1, 2, 3, and no
        // arguments give an empty array.
        var size = 0
        for (array in byteArrays) {
            size += array.size
        }

        val byteResult = ByteArray(size)

        var index = 0
        for (array in byteArrays) {
            System.arraycopy(array, 0, byteResult, index, array.size)
            index += array.size
        }

        return byteResult
    }

    /**
     * Filled once by getAppEventLogger; separate from the top-level appEventLogger.
     */
    @JvmField
    var appEventLogger: AppEventsLogger? = null

    @JvmStatic
    fun getAppEventLogger(context: Context?): AppEventsLogger? {
        // Locks on the LoginManager class object, sharing that lock with any other code
        // synchronizing on the class.
        synchronized(com.facebook.login.LoginManager::class.java) {
            // A null context falls back to the SDK's application context; if that is also null,
            // nothing is created or cached.
            val applicationContext = context ?: com.facebook.FacebookSdk.getApplicationContext()
            applicationContext ?: return null

            if (appEventLogger == null) {
                // Only the first successful call creates the logger; later calls return it
                // whatever context they pass.
                appEventLogger = AppEventsLogger.newLogger(applicationContext, com.facebook.FacebookSdk.getApplicationId())
            }

            return appEventLogger
        }
    }


    // Lazily creates the shared clock instance.
    @JvmStatic
    fun getDefaultClock(): com.google.android.gms.common.util.Clock {
        synchronized(com.google.android.gms.common.util.DefaultClock::class.java) {
            // Reads and fills apiClient under the DefaultClock class lock, so concurrent first
            // calls store a single instance.
            var clock = apiClient
            if (clock == null) {
                clock = com.google.android.gms.common.util.DefaultClock.getInstance()
                apiClient = clock
            }

            return clock!!
        }
    }


    @JvmField
    var apiClient: com.google.android.gms.common.util.Clock? = null

    @JvmStatic
    fun getProductTagDrawable(pageConfig: PageConfig): Int {
        // Lowercases the hint so matching ignores case. The bogo, sale and 10 for $10 hints, and
        // any unknown or null hint, all map to the accent drawable.
        return when (pageConfig.hint?.lowercase()) {
            "pick 5 produce" -> R.drawable.drawable_product_tag_rect_light_green
            "pick 5 meat" -> R.drawable.drawable_product_tag_rect_light_red
            "bogo", "sale", "10 for $10" -> R.drawable.drawable_product_tag_rect_accent
            else -> R.drawable.drawable_product_tag_rect_accent
        }
    }

    /**
     * Same as the top-level requireNonNull, but with a fixed message.
     */
    @JvmStatic
    fun <T> requireNonNull2(obj: T?): T {
        if (obj == null) {
            throw NullPointerException("null reference")
        } else {
            return obj
        }
    }

    @JvmStatic
    fun getMimeTypeFromCodecId(codecId: Int): String? {
        // Several ids share one MIME string, and any unlisted id gives null.
        return when (codecId) {
            64, 102, 103, 104 -> "audio/mp4a-latm"
            165 -> "audio/ac3"
            166 -> "audio/eac3"
            170, 171 -> "audio/vnd.dts.hd"
            169, 172 -> "audio/vnd.dts"
            32 -> "video/mp4v-es"
            33 -> "video/avc"
            35 -> "video/hevc"
            173 -> "audio/opus"
            96, 97 -> "video/mpeg2"
            105, 107 -> "audio/mpeg"
            else -> null
        }
    }

    @JvmStatic
    fun readStringField(parcel: Parcel, position: Int): String? {
        // The size-0 header that the writers emit for a null value reads back as null.
        val sizedFieldLen = readHeaderSize(parcel, position)
        val position = parcel.dataPosition()

        if (sizedFieldLen == 0) {
            return null
        }

        val string = parcel.readString()
        // Jumps to start plus the declared size, so the next field is located from the header even
        // when readString consumed fewer bytes.
        parcel.setDataPosition(position + sizedFieldLen)

        return string
    }

    /**
     * Returns first only when it is non-null and differs from second, or second is null: (a, b)
     * gives a, (a, a) gives null, (a, null) gives a and (null, b) gives null.
     */
    @JvmStatic
    fun returnIfDifferent(first: String?, second: String?): String? {
        return if (first != null) {
            if (second != null) {
                if (first != second) {
                    first
                } else {
                    null
                }
            } else {
                first
            }
        } else {
            null
        }
    }

    @JvmStatic
    fun <T : app.cart.list.adapter.BaseCartItemViewModel> sortCart(carts: List<T>, sortOption: String?): List<T> {
        // A null option returns the input unchanged. sortedWith is stable, and compareBy orders
        // null keys first.
        if (sortOption == null) return carts

        // Option "7" keeps the current order. "9" sorts by name and upc, then again by name
        // descending; the second sort is stable, so the result is name descending with upc
        // ascending among equal names.
        return when (sortOption) {
            "6" -> carts.sortedWith(compareBy { it.product?.quantity })
            "7" -> carts
            "8" -> carts.sortedWith(compareBy({ it.product?.name }, { it.product?.upc }))
            "9" -> carts.sortedWith(compareBy({ it.product?.name }, { it.product?.upc }))
                .sortedWith(compareByDescending { it.product?.name })
            "10" -> carts.sortedWith(compareBy { it.product?.upc })
            "11" -> carts.sortedWith(compareByDescending { it.product?.price })
            "12" -> carts.sortedWith(compareBy { it.product?.price })
            else -> carts
        }
    }

    @JvmStatic
    fun enforceReadSize(parcel: Parcel, position: Int, length: Int) {
        // readHeaderSize may consume an extra int when the header marks a long size, and the size
        // must equal length exactly. Example: expecting 4 with a header size of 8 throws "Expected
        // size 4 got 8 (0x8)".
        val amountRead = readHeaderSize(parcel, position)

        if (amountRead != length) {
            val valueHex = Integer.toHexString(amountRead)
            val message = StringBuilder(46)
                .append("Expected size ")
                .append(length)
                .append(" got ")
                .append(amountRead)
                .append(" (0x")
                .append(valueHex)
                .append(")")
                .toString()
            throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel)
        }
    }

    @JvmStatic
    fun setMinValueSafe(numberPicker: NumberPicker, minValue: Int?) {
        // Negative or null values are ignored, and the picker keeps its current minimum.
        if (minValue != null && minValue >= 0) {
            numberPicker.minValue = minValue
        }
    }


    @JvmStatic
    fun setHtmlText2(textView: TextView, html: String?) {
        if (html != null) {
            // Parses the html once, directly; a null string leaves the current text.
            textView.text = html.toSpannedHtml(true)
        }
    }

    @JvmStatic
    fun setOnSearchActionDone(editText: BrareLiaEditText, listener: TextView.OnEditorActionListener) {
        // Shows the search action on the keyboard and wraps the listener in SearchActionListener.
        editText.mEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.mEditText.setOnEditorActionListener(SearchActionListener(listener))
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkArgumentWithMessage(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalArgumentException("$errorMessage")
        }
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // Two nulls are equal through the reference check, and a null a against a non-null b
        // returns false without calling equals.
        return a === b || a != null && a == b
    }

    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): Array<T?>? {
        // position is reused for the field size, and position2 is where the array data starts;
        // size 0 reads back as null.
        val position = readHeaderSize(parcel, position)
        val position2 = parcel.dataPosition()
        if (position == 0) {
            return null
        } else {
            val createTypedArray = parcel.createTypedArray(creator)
            // Seeks past the field by its declared size, however much createTypedArray actually
            // read.
            parcel.setDataPosition(position2 + position)
            return createTypedArray
        }
    }

    @JvmStatic
    fun dpToPx(i: Int): Int {
        val system = Resources.getSystem()
        // Uses the system display density and truncates: density 2.625 and 3 give 7.875, then 7.
        return (system.displayMetrics.density * i).toInt()
    }

    @JvmStatic
    fun getTagVisibility(pageConfig: PageConfig): Int {
        // A blank or null hint hides the tag but keeps its layout space, because INVISIBLE is used
        // rather than GONE.
        return if (!pageConfig.hint.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun wrapValue(obj: Any?): com.google.android.gms.common.internal.Objects.ToStringHelper {
        return com.google.android.gms.common.internal.Objects.toStringHelper(obj)
    }

    @JvmStatic
    fun checkNotEmpty(string: String?): String? {
        // TextUtils.isEmpty covers both null and zero length.
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
        return string
    }

    /**
     * Same read pattern as readTypedArray and readTypedList: size 0 gives null; otherwise the list
     * is read and the position moved to the end of the field.
     */
    @JvmStatic
    fun readStringList(parcel: Parcel, position: Int): java.util.ArrayList<String>? {
        val position = readHeaderSize(parcel, position)
        val position2 = parcel.dataPosition()
        if (position == 0) {
            return null
        } else {
            val createStringArrayList = parcel.createStringArrayList()
            parcel.setDataPosition(position2 + position)
            return createStringArrayList
        }
    }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): java.util.ArrayList<T>? {
        val position = readHeaderSize(parcel, position)
        val position2 = parcel.dataPosition()
        if (position == 0) {
            return null
        } else {
            val createTypedArrayList = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(position2 + position)
            return createTypedArrayList
        }
    }

    /**
     * Sorting options for list rows; any unlisted option keeps the current order.
     */
    @JvmStatic
    fun sortList(list: List<ShoppingListItemViewModel>, option: String?): List<ShoppingListItemViewModel> {
        // "1" sorts by name, "2" by name descending, "3" puts items with a cart item first, "4"
        // sorts by displayPrice and "5" puts items without a cart item first. "6" runs two stable
        // sorts, so crossed-off state becomes the main key, with items not crossed off first and
        // aisle order kept within each group.
        return when (option) {
            "1" -> list.sortedWith(compareBy { it.item?.name })
            "2" -> list.sortedWith(compareByDescending { it.item?.name })
            "3" -> list.sortedWith(compareByDescending { it.item?.cartItem != null })
            "4" -> list.sortedWith(compareBy { it.displayPrice })
            "5" -> list.sortedWith(compareBy { it.item?.cartItem != null })
            "6" -> list
                .sortedWith(compareBy { it.item?.aisle })
                .sortedWith(compareBy { it.item?.isCrossedOff })
            else -> list
        }
    }

    @JvmStatic
    fun enforceSize(parcel: Parcel, position: Int, length: Int) {
        // Unlike enforceReadSize, this compares a size that was already read and does not touch
        // the parcel.
        if (position != length) {
            val valueHex = Integer.toHexString(position)
            throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(StringBuilder(46)
                .append("Expected size ")
                .append(length)
                .append(" got ")
                .append(position)
                .append(" (0x")
                .append(valueHex)
                .append(")")
                .toString(), parcel)
        }
    }

    @JvmStatic
    fun setTextFromResource(textView: TextView, id: Int?) {
        if (id != null) {
            textView.applyTextResource(id)
        }
    }

    @JvmStatic
    fun setTextOrHide(textView: TextView, text: CharSequence?) {
        // The text is set first, and the view becomes GONE for null or empty text, giving up its
        // layout space.
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun pixelsToDimensionPixelSize(pixels: Float): Int {
        // Rounds half up for positive values and never lets a non-zero input become 0: 0.3 gives
        // 1, -0.3 gives -1, 2.6 gives 3 and 0 stays 0.
        val result = (pixels + 0.5f).toInt()
        return if (result != 0) result else if (pixels == 0f) 0 else if (pixels > 0) 1 else -1
    }

    @JvmStatic
    fun setFloat(view: View, dimension: Float) {
        // The float is treated as pixels and converted to a whole minimum height.
        view.minimumHeight = pixelsToDimensionPixelSize(dimension)
    }

    @JvmStatic
    fun formatConfigLabel(labels: ConfigLabels): String = labels.buildDisplayName()

    @JvmStatic
    fun setStringValue(textView: TextView, text: String?) = textView.setHtmlText(text)

    @JvmStatic
    fun bindStoreItem(frame: ViewGroup, pageConfig: PageConfig?) = frame.addCircleSpecialTag(pageConfig)

    @JvmStatic
    fun bindViewModel(editText: BrareLiaEditText, listener: TextView.OnEditorActionListener?) = editText.setOnActionDone(listener)

    // The first value, or the fallback when it is null or empty.
    @JvmStatic
    fun combine(value: String?, fallback: String?): String? = if (value.isNullOrEmpty()) fallback else value

    @JvmStatic
    fun setHtmlWithLinks(textView: TextView, html: String?) {
        // setHtmlText skips the update when the string equals the current text; links become
        // clickable either way.
        textView.setHtmlText(html)

        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        // Tags get the TransportRuntime. prefix, like the other log helpers here.
        Log.i(prefixTransportTag(tag), message)
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun checkStateWithMessage(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalStateException("$errorMessage")
        }
    }

    /**
     * Counts right shifts until the value reaches zero: 5 (binary 101) gives 3 and 1 gives 1. 0 or
     * any negative input gives 0, because the loop needs a positive value.
     */
    @JvmStatic
    fun bitLength(i: Int): Int {
        var i = i
        var bitLength = 0
        while (i > 0) {
            bitLength++
            i = i ushr 1
        }
        return bitLength
    }

    @JvmStatic
    fun interleave(string1: String, string2: String): String {
        val string1Len = string1.length
        val string2Len = string2.length
        // string1 must be as long as string2 or exactly one character longer.
        if (string1Len - string2Len !in 0..1) {
            throw IllegalArgumentException("Invalid input received")
        }

        val stringBuilder = StringBuilder(string1Len + string2Len)
        // Alternates characters, starting with string1: ace and bd give abcde.
        for (i in 0 until string1.length) {
            stringBuilder.append(string1[i])
            if (string2.length > i) {
                stringBuilder.append(string2[i])
            }
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun validateReadEnd(parcel: Parcel, position: Int) {
        // The parcel position must equal the end returned by validateObjectHeader, which holds
        // only when every field was read or skipped exactly.
        if (parcel.dataPosition() != position) {
            val message = StringBuilder(37)
                .append("Overread allowed size end=")
                .append(position)
                .toString()
            throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel)
        }
    }

    @JvmStatic
    fun writeSizeHeader(parcel: Parcel, position: Int, length: Int) {
        // A length of 65535 or more sets all upper 16 bits and writes the real length as a second
        // int, which readHeaderSize then consumes.
        if (length >= 65535) {
            parcel.writeInt(position or -65536)
            parcel.writeInt(length)
            return
        }
        // Short form: the length goes in the upper 16 bits and the field id in the lower ones, so
        // field 3 with length 4 gives 0x00040003. The field id must fit in 16 bits, or its extra
        // bits mix into the length.
        parcel.writeInt(position or (length shl 16))
    }

    @JvmStatic
    fun setHtmlWithLinksRaw(textView: TextView, html: String?) {
        html?.let {
            // Unlike setHtmlWithLinks, this parses the html directly and always replaces the text.
            val processedHtml = it.toSpannedHtml(true)
            textView.text = processedHtml
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @JvmStatic
    fun requireTrue2(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun requireTrueWithMessage2(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalStateException("$errorMessage")
        }
    }

    @JvmStatic
    fun isUnityPlatform(): Boolean {
        // Reads BindingUtils.cachedKey, not the top-level field of the same name; a null key gives
        // false.
        return this.cachedKey?.startsWith("Unity.") == true
    }

    @JvmStatic
    fun getAudioFormatCode(str: String): Int {
        // Maps the MIME type to an index first, then the index to the returned code. Unknown types
        // give -1 and then 0, and the two eac3 variants share a code.
        return when (str) {
            "audio/ac3" -> 0
            "audio/eac3" -> 1
            "audio/eac3-joc" -> 2
            "audio/vnd.dts" -> 3
            "audio/vnd.dts.hd" -> 4
            "audio/true-hd" -> 5
            else -> -1
        }.let {
            when (it) {
                0 -> 5
                1, 2 -> 6
                3 -> 7
                4 -> 8
                5 -> 14
                else -> 0
            }
        }
    }

    @JvmStatic
    fun isColorFormat(i: Int): Boolean {
        // Range 28 to 31 inclusive is TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
        // the color literal types.
        return i >= 28 && i <= 31
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, position: Int): Boolean {
        // Booleans are stored as a four-byte int, and any non-zero value reads as true.
        enforceReadSize(parcel, position, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readByte(parcel: Parcel, position: Int): Byte {
        enforceReadSize(parcel, position, 4)
        // Bytes are also stored as a four-byte int and truncated back when read.
        return parcel.readInt().toByte()
    }

    @JvmStatic
    fun stripHyphens(phoneNumber: String): String {
        // Removes every hyphen, so 12-34-56 gives 123456.
        return phoneNumber.replace("-", "")
    }

    /**
     * Clears only the primary flag; secondary, the saved state, keeps its value.
     */
    @JvmStatic
    fun <T : ObservableState> deselectAll(list: List<T>?) {
        if (list != null) {
            for (item in list) {
                item.setPrimary(false)
            }
        }
    }

    @JvmStatic
    fun hasLocationPermission(context: Context?): Boolean {
        val contextNonNull = context ?: return false

        val fineLocationPermissionCheckResult = ContextCompat.checkSelfPermission(
            contextNonNull,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        val coarseLocationPermissionCheckResult = ContextCompat.checkSelfPermission(
            contextNonNull,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Both fine and coarse permissions must be granted; a null context gives false.
        return fineLocationPermissionCheckResult == PackageManager.PERMISSION_GRANTED
                && coarseLocationPermissionCheckResult == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, position: Int): Float {
        enforceReadSize(parcel, position, 4)

        return parcel.readFloat()
    }

    @JvmStatic
    fun formatDistanceMiles(distance: String): String {
        // Keeps the whole part and the first two characters after the dot without rounding, so
        // 3.14159 gives 3.14 miles. The decimal part needs at least two characters, or substring
        // throws.
        val value = distance.substringBefore(".")
        val decimal = distance.substringAfter(".").substring(0, 2)

        return "$value.$decimal miles"
    }

    @JvmStatic
    fun readNullableFloat(parcel: Parcel, position: Int): Float? {
        val position = readHeaderSize(parcel, position)

        // A zero size means a null was written; any other size must be exactly 4.
        if (position != 0) {
            enforceSize(parcel, position, 4)
            return parcel.readFloat()
        }

        return null
    }

    @JvmStatic
    fun prefixTransportTag(str: String): String {
        return "TransportRuntime." + str
    }

    @JvmStatic
    fun readBinder(parcel: Parcel, position: Int): IBinder? {
        val position = readHeaderSize(parcel, position)
        val position2 = parcel.dataPosition()
        if (position == 0) {
            return null
        } else {
            // Reads a strong binder reference, then seeks to the end of the field by its declared
            // size.
            val readStrongBinder = parcel.readStrongBinder()
            parcel.setDataPosition(position2 + position)
            return readStrongBinder
        }
    }

    /**
     * Returns the part before the first slash, so video/avc gives video; a non-null string with no
     * slash throws.
     */
    @JvmStatic
    fun getMimeTopLevelType(mimeType: String?): String? {
        if (mimeType == null) {
            return null
        }

        val indexOfSlash = mimeType.indexOf('/')
        if (indexOfSlash == -1) {
            throw IllegalArgumentException("Invalid mime type: $mimeType")
        }

        return mimeType.substring(0, indexOfSlash)
    }

    @JvmStatic
    fun readInt(parcel: Parcel, position: Int): Int {
        enforceReadSize(parcel, position, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun isAudioMimeType(mimeType: String?): Boolean {
        // A malformed MIME string throws, as in getMimeTopLevelType; null gives false.
        return "audio" == getMimeTopLevelType(mimeType)
    }

    @JvmStatic
    fun readLong(parcel: Parcel, i: Int): Long {
        // Longs take 8 bytes, so the header size must be 8.
        enforceReadSize(parcel, i, 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun isTextMimeType(mimeType: String?): Boolean {
        return "text".equals(getMimeTopLevelType(mimeType))
    }

    @JvmStatic
    fun readHeaderSize(parcel: Parcel, position: Int): Int {
        // When the upper 16 bits are not all ones they hold the size, so 0x00080005 gives 8. When
        // they are all ones, the size is the next int, which this call consumes.
        return if (position and -65536 != -65536) {
            (position shr 16) and '\uffff'.toInt()
        } else {
            parcel.readInt()
        }
    }

    @JvmStatic
    fun isVideoMimeType(mimeType: String?): Boolean {
        return "video".equals(getMimeTopLevelType(mimeType))
    }

    /**
     * Takes the first number-like run in the text and parses it with the locale from
     * com.facebook.internal.Utility.getCurrentLocale(). No match, or a parse failure, gives 0.0. Parsing stops at the first
     * character the format cannot use.
     */
    @JvmStatic
    fun parseLeadingNumber(text: String): Double {
        return try {
            // The pattern allows repeated signs and digit groups separated by commas or dots. Save
            // 1,234.50 today matches 1,234.50, which a locale with dot decimals parses as 1234.5.
            val pattern = Pattern.compile(
                "[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?",
                Pattern.MULTILINE
            )
            val matcher = pattern.matcher(text)
            var result = 0.0
            if (matcher.find()) {
                val found = matcher.group(0)
                val format = NumberFormat.getNumberInstance(com.facebook.internal.Utility.getCurrentLocale())
                result = format.parse(found).toDouble()
            }
            result
        } catch (e: ParseException) {
            // Only ParseException is caught; text without digits never reaches parse and keeps
            // 0.0.
            0.0
        }
    }

    @JvmStatic
    fun skipField(parcel: Parcel, position: Int) {
        // Moves past one field by its header size without reading it, for example a field id the
        // reader does not handle.
        val skipOffset = readHeaderSize(parcel, position)
        parcel.setDataPosition(parcel.dataPosition() + skipOffset)
    }

    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, position: Int): Int {
        // Writes a long-form header with a 0 placeholder length. The returned position, just after
        // the placeholder, must be passed to finishObjectHeader once the body is written.
        parcel.writeInt(position or -65536)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, position: Int) {
        val position2 = parcel.dataPosition()
        // The placeholder sits 4 bytes before the start position. The length written is the body
        // size, so start 120 and end 160 give 40, and the position is then restored to the end.
        parcel.setDataPosition(position - 4)
        parcel.writeInt(position2 - position)
        parcel.setDataPosition(position2)
    }
}

fun applyImageResource(imageView: ImageView, @DrawableRes resId: Int?) {
    // A null id does nothing; a bad id is logged through Timber and the current image stays.
    resId?.let {
        try {
            imageView.setImageResource(it)
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
        }
    }
}

fun isConfigurable(shoppingListItem: ShoppingListItem): Boolean = shoppingListItem.isConfigurable

/**
 * Flags fields that hold password, card-like, name, address, phone or email input. Password fields
 * count, as does text whose whitespace-stripped form has 12 to 19 digits and passes the Luhn
 * check. Fields whose input type equals the person name, postal address, phone or email value
 * count, and so does text matching the email pattern. Views that are not TextViews give false.
 */
fun isValidTextField(view: View): Boolean {
    if (view !is TextView) {
        return false
    }
    // inputType is compared as a whole value, so only an exact match counts.
    if (view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD || view.transformationMethod is PasswordTransformationMethod) {
        return true
    }
    var isValid = false
    com.facebook.appevents.codeless.internal.ViewHierarchy.getTextOfView(view).replace("\\s".toRegex(), "").takeIf { creditCardNumber ->
        creditCardNumber.length in 12..19
    }?.let { // Check Validity using Luhn algorithm
        // Walks from the rightmost digit, doubling every second one and reducing results above 9
        // (code % 10 + 1 equals code - 9 for 10 to 18); 7 doubled is 14 and counts as 5. The total
        // must end in 0.
        var sum = 0
        var alternate = false
        var allDigits = true
        for (i in it.length - 1 downTo 0) {
            var code: Int = it[i] - '0'
            // Any non-digit, such as a hyphen left in place by the whitespace removal, stops the
            // loop and fails the check.
            if (code !in 0..9) {
                allDigits = false
                break
            }

            if (alternate) {
                code *= 2
                if (code > 9) {
                    code = code % 10 + 1
                }
            }
            sum += code

            alternate = !alternate
        }

        isValid = allDigits && sum % 10 == 0
    }

    if (isValid
        || view.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        || view.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        || view.inputType == InputType.TYPE_CLASS_PHONE
        || view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    ) {
        return true
    }
    // The view's text is read again for the email test.
    val text = com.facebook.appevents.codeless.internal.ViewHierarchy.getTextOfView(view)
    return !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}

/**
 * Applies the shared animator attributes to animator, or to a new ValueAnimator when it is null.
 * duration defaults to 300, startOffset and repeatCount to 0, repeatMode to 1 and valueType to 4.
 * Values are set only when both valueFrom and valueTo are present. For an ObjectAnimator, the
 * second attribute group supplies either a property name or path data sampled into x and y float
 * holders.
 */
fun Context.inflateValueAnimator(
    res: Resources, theme: Resources.Theme?,
    attrs: AttributeSet, animator: ValueAnimator?, pathErrorScale: Float,
    xmlPullParser: XmlPullParser
): ValueAnimator {
    // The index order in this array is the order used below: interpolator 0, duration 1,
    // startOffset 2, repeatCount 3, repeatMode 4, valueFrom 5, valueTo 6, valueType 7.
    val ta = androidx.core.content.res.TypedArrayUtils.obtainAttributes(res, theme, attrs, intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType))
    // The second group, for object animators: propertyName 0, pathData 1, propertyXName 2,
    // propertyYName 3.
    val taArray: TypedArray? = androidx.core.content.res.TypedArrayUtils.obtainAttributes(res, theme, attrs, intArrayOf(android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName))
    val anim = animator ?: ValueAnimator()

    val duration = androidx.core.content.res.TypedArrayUtils.getNamedInt(
        ta, xmlPullParser, "duration",
        1, 300
    ).toLong()

    val startDelay = androidx.core.content.res.TypedArrayUtils.getNamedInt(
        ta, xmlPullParser, "startOffset",
        2, 0
    ).toLong()

    var valueType = androidx.core.content.res.TypedArrayUtils.getNamedInt(
        ta, xmlPullParser, "valueType",
        7, 4
    )

    // Both ends are required here; with only one present, no values are set on the animator.
    if (androidx.core.content.res.TypedArrayUtils.hasAttribute(
            xmlPullParser,
            "valueFrom"
        ) && androidx.core.content.res.TypedArrayUtils.hasAttribute(xmlPullParser, "valueTo")
    ) {
        if (valueType == 4) {
            // Undefined value type: treat it as a color when either end is a color
            val valueFrom = ta.peekValue(5)
            val valueTo = ta.peekValue(6)
            valueType = if (valueFrom != null && isColorFormat(valueFrom.type)
                || valueTo != null && isColorFormat(valueTo.type)
            ) {
                3
            } else {
                0
            }
        }
        // The holder is built with an empty property name and replaces any values already set.
        ta.createPropertyValuesHolder(valueType, 5, 6, "")?.let { anim.setValues(it) }
    }
    anim.duration = duration
    anim.startDelay = startDelay
    anim.setRepeatCount(
        androidx.core.content.res.TypedArrayUtils.getNamedInt(
            ta, xmlPullParser, "repeatCount",
            3, 0
        )
    )
    anim.setRepeatMode(
        androidx.core.content.res.TypedArrayUtils.getNamedInt(
            ta, xmlPullParser, "repeatMode",
            4, 1
        )
    )

    if (taArray != null) {
        val objectAnimator = anim as ObjectAnimator
        // With path data the property names come from propertyXName and propertyYName; without it,
        // propertyName is required.
        val pathData =
            androidx.core.content.res.TypedArrayUtils.getNamedString(taArray, xmlPullParser, "pathData", 1)

        if (pathData != null) {
            val propertyXName = androidx.core.content.res.TypedArrayUtils.getNamedString(
                taArray, xmlPullParser, "propertyXName",
                2
            )
            val propertyYName = androidx.core.content.res.TypedArrayUtils.getNamedString(
                taArray, xmlPullParser, "propertyYName",
                3
            )

            // At least one of propertyXName or propertyYName is required
            if (propertyXName == null && propertyYName == null) {
                throw InflateException(
                    taArray.positionDescription +
                            " propertyXName or propertyYName is needed for PathData"
                )
            } else {
                val path = androidx.core.graphics.PathParser.createPathFromPathData(pathData)
                // Points are spaced about error apart and capped at 100. A path 20 long at scale 1
                // gives error 0.5, 41 points and a step of 0.5; a path 200 long gives 100 points
                // with a step of 200/99.
                val error = 0.5f * pathErrorScale
                val pathMeasure = PathMeasure(path, false)
                // Cumulative contour start offsets, beginning with 0, so a distance minus the
                // current contour's start is a distance within that contour.
                val contourLengths = ArrayList<Float>()
                var totalLength = 0f
                contourLengths.add(0f)

                do {
                    val pathLength = pathMeasure.length
                    totalLength += pathLength
                    contourLengths.add(totalLength)
                } while (pathMeasure.nextContour())

                // A second PathMeasure walks the positions, because the first one has already been
                // advanced through every contour while measuring lengths.
                val pathMeasureForPos = PathMeasure(path, false)
                // Sample at most 100 points along the path
                val numPoints = Math.min(100, (totalLength / error).toInt() + 1)
                val mX = FloatArray(numPoints)
                val mY = FloatArray(numPoints)

                val position = FloatArray(2)

                var contourIndex = 0
                val step = totalLength / (numPoints - 1)
                var currentDistance = 0f
                for (i in 0 until numPoints) {
                    pathMeasureForPos.getPosTan(
                        currentDistance - contourLengths[contourIndex],
                        position, null
                    )
                    mX[i] = position[0]
                    mY[i] = position[1]
                    currentDistance += step
                    // Moves to the next contour once the running distance passes the end of the
                    // current one.
                    if (contourIndex + 1 < contourLengths.size && currentDistance > contourLengths[contourIndex + 1]) {
                        pathMeasureForPos.nextContour()
                        contourIndex++
                    }
                }

                var x: PropertyValuesHolder? = null
                var y: PropertyValuesHolder? = null
                if (propertyXName != null) {
                    x = PropertyValuesHolder.ofFloat(propertyXName, *mX)
                }
                if (propertyYName != null) {
                    y = PropertyValuesHolder.ofFloat(propertyYName, *mY)
                }

                // Sets whichever of the x and y holders exist; at least one does, because of the
                // check above.
                if (x == null) {
                    objectAnimator.setValues(y)
                } else if (y == null) {
                    objectAnimator.setValues(x)
                } else {
                    objectAnimator.setValues(x, y)
                }
            }
        } else {
            // Without path data, a missing propertyName throws NullPointerException from the
            // non-null assertion.
            objectAnimator.setPropertyName(
                androidx.core.content.res.TypedArrayUtils.getNamedString(taArray, xmlPullParser, "propertyName", 0)!!)
        }
    }

    // The interpolator is read only when the attribute is present; an id of 0 or below leaves the
    // animator's default.
    val interpolatorResId = if (androidx.core.content.res.TypedArrayUtils.hasAttribute(xmlPullParser, "interpolator"))
        ta.getResourceId(
            0,
            0
        ) else 0
    if (interpolatorResId > 0) {
        anim.interpolator = loadInterpolator(this, interpolatorResId)
    }
    ta.recycle()
    taArray?.recycle()

    return anim
}

/**
 * Uses the default product placeholder for both the loading and the error state.
 */
fun loadNetworkImage(imageView: ImageView, url: String?) {
    loadNetworkImageWithPlaceholder(imageView, url, null)
}

fun loadNetworkImageWithPlaceholder(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int?
) {
    val picassoBuilder = com.squareup.picasso.Picasso.get()

    // A null or blank url loads the placeholder resource itself instead of making a network
    // request.
    val requestCreator = if (url.isNullOrBlank()) {
        picassoBuilder.load(placeholder ?: R.drawable.ic_product_placeholder)
    } else {
        picassoBuilder.load(url).apply {
            // Downscales to fit within 3000 by 3000 while keeping the aspect ratio, which bounds
            // the decoded size of very large images.
            resize(3000, 3000)
            centerInside()
            placeholder(
                placeholder
                    ?: R.drawable.ic_product_placeholder
            )
        }
    }

    // The same drawable serves as the error image in both cases.
    requestCreator.error(placeholder ?: R.drawable.ic_product_placeholder)

    requestCreator.into(imageView, null)
}

@Throws(FileNotFoundException::class)
fun createStagingImageUploadRequest(
    accessToken: com.facebook.AccessToken?,
    imageUri: Uri?,
    callback: com.facebook.GraphRequest.Callback?
): com.facebook.GraphRequest {
    // file URIs are opened as a read-only descriptor, which throws FileNotFoundException for a
    // missing file; content URIs are passed as the Uri itself. Anything else, including null,
    // throws FacebookException. Both attachments are labelled image/png and posted to the
    // me/staging_resources edge.
    if (imageUri != null && "file".equals(
            imageUri.scheme,
            ignoreCase = true
        )
    ) {
        val file = File(imageUri.path!!)
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val attachment = com.facebook.GraphRequest.ParcelableResourceWithMimeType(
            descriptor, "image/png"
        )
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)

        return com.facebook.GraphRequest(
            accessToken,
            "me/staging_resources",
            parameters,
            com.facebook.HttpMethod.POST,
            callback
        )
    } else if (imageUri != null && "content".equals(
            imageUri.scheme,
            ignoreCase = true
        )
    ) {
        val attachment = com.facebook.GraphRequest.ParcelableResourceWithMimeType(
            imageUri, "image/png"
        )

        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)

        return com.facebook.GraphRequest(
            accessToken,
            "me/staging_resources",
            parameters,
            com.facebook.HttpMethod.POST,
            callback
        )
    } else {
        throw com.facebook.FacebookException("The image Uri must be either a file:// or content:// Uri")
    }
}

@Throws(
    com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException::class,
    com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException::class,
    com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException::class,
    com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException::class,
    com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException::class,
    com.google.android.exoplayer2.ParserException::class,
    EOFException::class,
    InterruptedException::class
)
/**
 * Peeks a WAV header without consuming input. It returns channels, frame rate, average bytes per
 * second, block alignment, bits per sample and encoding, in that order. A non-RIFF or non-WAVE
 * stream or an unsupported format gives null, and a null input throws NullPointerException.
 */
fun readWavHeader(input: com.google.android.exoplayer2.extractor.ExtractorInput?): IntArray? {
    if (input == null) {
        throw NullPointerException()
    }

    val scratch = com.google.android.exoplayer2.util.ParsableByteArray(16)
    // A chunk header is a four-character id read as a big-endian int, followed by a little-endian
    // unsigned size.
    val chunkHeader = input.peekFully(scratch.data, 0, 8).let { scratch.setPosition(0); Pair(scratch.readInt(), scratch.readLittleEndianUnsignedInt()) }

    if (chunkHeader.first != com.google.android.exoplayer2.util.Util.getIntegerCodeForString("RIFF")) {
        return null
    }

    // peekFully continues from the previous peek, so these 4 bytes are the RIFF form type that
    // follows the 8-byte RIFF header.
    input.peekFully(scratch.data, 0, 4)
    scratch.setPosition(0)

    val riffFourCC = scratch.readInt()

    if (riffFourCC != com.google.android.exoplayer2.util.Util.getIntegerCodeForString("WAVE")) {
        Log.e("WavHeaderReader", "Unsupported RIFF format: $riffFourCC")
        return null
    }

    var subChunkHeader = input.peekFully(scratch.data, 0, 8).let { scratch.setPosition(0); Pair(scratch.readInt(), scratch.readLittleEndianUnsignedInt()) }

    // skip unknown chunks before fmt chunk
    while (subChunkHeader.first != com.google.android.exoplayer2.util.Util.getIntegerCodeForString("fmt ")) {
        // Each skipped chunk advances the peek position by its declared size; a stream with no fmt
        // chunk ends in an EOFException from peekFully.
        input.advancePeekPosition(subChunkHeader.second.toInt())
        subChunkHeader = input.peekFully(scratch.data, 0, 8).let { scratch.setPosition(0); Pair(scratch.readInt(), scratch.readLittleEndianUnsignedInt()) }
    }
    // The fmt chunk must hold at least the 16 bytes read next; otherwise IllegalStateException is
    // thrown.
    BindingUtils.checkState(subChunkHeader.second >= 16L)

    input.peekFully(scratch.data, 0, 16)
    scratch.setPosition(0)

    val audioFormatType = scratch.readLittleEndianUnsignedShort()
    val numChannels = scratch.readLittleEndianUnsignedShort()
    val frameRate = scratch.readLittleEndianUnsignedIntToInt()
    val averageBytesPerSecond = scratch.readLittleEndianUnsignedIntToInt()
    val blockAlignment = scratch.readLittleEndianUnsignedShort()
    val bitsPerSample = scratch.readLittleEndianUnsignedShort()
    // 2 channels of 16 bits give an expected alignment of 4 bytes.
    val expectedBlockAlignment = numChannels * bitsPerSample / 8

    if (blockAlignment != expectedBlockAlignment) {
        throw com.google.android.exoplayer2.ParserException("Expected block alignment: " +
                "$expectedBlockAlignment; got: $blockAlignment")
    }

    // 1: integer PCM, 3: float, 65534: extensible; an encoding of 0 is unsupported
    val encoding = when (audioFormatType) {
        1, 65534 -> com.google.android.exoplayer2.util.Util.getPcmEncoding(bitsPerSample)
        3 -> if (bitsPerSample == 32) 4 else 0
        else -> {
            Log.e("WavHeaderReader", "Unsupported WAV format type: $audioFormatType")
            return null
        }
    }

    if (encoding == 0) {
        Log.e("WavHeaderReader", "Unsupported WAV bit depth $bitsPerSample for type $audioFormatType")
        return null
    }

    // Skips any fmt bytes beyond the 16 already read, so the peek position lands on the next
    // chunk.
    input.advancePeekPosition(subChunkHeader.second.toInt() - 16)

    return intArrayOf(numChannels, frameRate, averageBytesPerSecond, blockAlignment, bitsPerSample, encoding)
}

fun MenuItem.setMenuItemActionView(binding: ViewDataBinding?) {
    actionView = binding?.root
}

/**
 * Rewrites namespaced share JSON keys. Inside nested objects, fbsdk keys stay whole at the object
 * root, keys from namespaces other than og move under a data object by their short name, and the
 * rest keep only the short name. At top level, fb keys stay whole and every other key loses its
 * namespace. Example: nested og:title, fbsdk:a, x:k and plain become title, fbsdk:a, plain and
 * data holding k. A null input returns null.
 */
fun shareContent(share_content: JSONObject?, isNested: Boolean): JSONObject? {
    if (share_content == null) {
        return null
    }

    try {
        val subShareContent = JSONObject()
        val shortenedShareContent = JSONObject()
        val keys = share_content.names()
        for (i in 0 until keys.length()) {
            val key = keys.getString(i)
            var value = share_content[key]
            if (value is JSONObject) {
                // Nested objects are rewritten with isNested true and arrays are copied through
                // copyJson, so the rules apply at every level.
                value = shareContent(value as JSONObject?, true)
            } else if (value is JSONArray) {
                value = copyJson(value, true)
            }
            // split "namespace:key" into its namespace and short key
            var namespace: String? = null
            var shortKey = key
            val index = key.indexOf(':')
            // A key ending in its colon, such as abc:, is treated as having no namespace and kept
            // whole.
            if (index != -1 && key.length > index + 1) {
                namespace = key.substring(0, index)
                shortKey = key.substring(index + 1)
            }

            if (isNested) {
                // "fbsdk" keys keep their full key in the root object
                if (namespace == "fbsdk") {
                    subShareContent.put(key, value)
                    continue
                }

                // keys with a namespace other than "og" go in the nested object
                if (namespace != null && namespace != "og") {
                    shortenedShareContent.put(shortKey, value)
                    continue
                }
            } else if (namespace == "fb") {
                // "fb" keys keep their full key at top level
                subShareContent.put(key, value)
                continue
            }
            // we put all other properties in the root object
            subShareContent.put(shortKey, value)
        }
        // nest any flattened keys that were namespaced
        if (shortenedShareContent.length() > 0) {
            subShareContent.put("data", shortenedShareContent)
        }
        return subShareContent
    } catch (e: JSONException) {
        // Any JSONException is rethrown as FacebookException with a fixed message.
        throw com.facebook.FacebookException("Failed to create json object from share content")
    }
}

/**
 * Resolves the color resource with the view's context; null does nothing and failures are logged.
 */
fun ViewGroup.applyBackgroundColor(@ColorRes color: Int?) {
    color?.let {
        try {
            setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, it))
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
        }
    }
}

fun TextView.applyBackgroundResource(@DrawableRes resId: Int?) {
    resId?.let {
        try {
            // Loads the drawable with the context's theme so themed attributes resolve.
            background = context.resources.getDrawable(it, context.theme)
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
        }
    }
}

@Suppress("unused")
fun View.applyContentDescription(@StringRes stringResId: Int?) {
    stringResId?.takeIf {
        // Ids of 0 or below are skipped, along with null.
        it > 0
    }?.let {
        try {
            contentDescription = context.getString(it)
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
        }
    }
}

fun ViewGroup.applyLayoutWidth(width: Float?) {
    val params: ViewGroup.LayoutParams = layoutParams
    // A width equal to the match_parent dimension resource maps to MATCH_PARENT; any other value
    // is truncated to whole pixels, and null gives 0. The view must already have layout params.
    if (width == context.resources.getDimension(R.dimen.match_parent)) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        params.width = width?.toInt() ?: 0
    }
    layoutParams = params
}

fun BrareLiaEditText.applyMaxLength(length: Int?) {
    length?.let {
        val textInputEdiText = mEditText
        val filters = textInputEdiText.filters
        val lengthFilter = InputFilter.LengthFilter(it)
        // Appends rather than replaces, so earlier filters stay active; calling twice adds two
        // length filters, and the smaller limit wins.
        textInputEdiText.filters = filters + lengthFilter
    }
}

@Suppress("unused")
fun TextView.applyTextResource(@StringRes resId: Int) {
    try {
        // An unknown string id is logged and the text is left unchanged.
        text = context.getString(resId)
    } catch (ex: Exception) {
        timber.log.Timber.e(ex)
    }
}

/**
 * The argument is only checked for null. The divider color, its width and a height of 1 come from
 * resources, and the loop stops at the first missing or non-LinearLayout child.
 */
fun TabLayout.applyTabDivider(only: Int?) {
    only?.let {
        val divider = GradientDrawable()
        divider.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorDividerLine))
        val width = resources.getDimension(R.dimen.dimen_tab_layout_divider_width)
        divider.setSize(width.roundToInt(), 1)
        val tabsCount = tabCount

        for (index in 0 until tabsCount) {
            val view = getChildAt(index) ?: break

            if (view !is LinearLayout) break

            view.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            view.dividerDrawable = divider
        }
    }

}

fun TextView.setHtmlText(htmlText: String?) {
    // Skips the assignment when the incoming string equals the current text, avoiding a repeat
    // parse.
    if (htmlText != null && htmlText != text) {
        // false parses the html to plain text first and parses that text again, so escaped markup
        // ends up rendered.
        text = htmlText.toSpannedHtml(false)
    }
}

fun Router.launchTarget(target: RequestIntentFactory) {
    // Without a context, nothing is started.
    val context = context
    if (context != null) {
        // A target expecting a result is not launched; only an error is logged.
        if (target.requestCode != null) {
            timber.log.Timber.e("startActivityForResult not supported")
        } else {
            context.startActivity(target.createIntent(context))
        }
    }
}

@JvmField
var appEventLogger: AppEventsLogger? = null

/**
 * Separate from BindingUtils.cachedKey, which is the field isUnityPlatform reads.
 */
@JvmField
@Volatile
var cachedKey: String? = null


/**
 * A null receiver gives null. Amounts go through formatGrams, formatPercent or formatMilligrams,
 * and the two calorie counts are converted with toString, in the positional order RecipeNutrition
 * expects.
 */
fun AANutritionInfo?.toNutritionEntity(): RecipeNutrition? {
    return this?.run {
        RecipeNutrition(
            singularYieldUnit,
            totalCalories?.toString(),
            formatGrams(totalFat),
            caloriesFromFat?.toString(),
            formatPercent(totalFatPct),
            formatGrams(satFat),
            formatPercent(satFatPct),
            formatGrams(monoFat),
            formatGrams(polyFat),
            formatGrams(transFat),
            formatMilligrams(cholesterol),
            formatPercent(cholesterolPct),
            formatMilligrams(sodium),
            formatPercent(sodiumPct),
            formatMilligrams(potassium),
            formatPercent(potassiumPct),
            formatGrams(totalCarbs),
            formatPercent(totalCarbsPct),
            formatGrams(dietaryFiber),
            formatPercent(dietaryFiberPct),
            formatGrams(sugar),
            formatGrams(protein),
            formatPercent(proteinPct)
        )
    }
}


/**
 * Flattens the map into indexed form keys in the map's iteration order. The first entry with upc U
 * gives items[0][upc] = U and items[0][qty] taken from details.price, and a name adds
 * items[0][notes]. Attribute keys are appended right after items[0], so a key [size] gives
 * items[0][size]. A null map gives an empty result.
 */
fun MutableLiveData<Map<String, SubstituteItem>>.transformToOptionsMap(): Map<String, String> {
    val optionsMap = mutableMapOf<String, String>()
    value?.entries?.forEachIndexed { index, (upc, details) ->
        optionsMap["items[$index][upc]"] = upc
        optionsMap["items[$index][qty]"] = details.price.toString()
        details.name?.let { notes ->
            optionsMap["items[$index][notes]"] = notes
        }
        val attributesMap = details.attributes
        if (attributesMap != null) {
            for ((key, value) in attributesMap) {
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
    // Writes a long-form header with 20293 as the field id, the marker validateObjectHeader checks
    // on reading, and returns the start position for finishObjectHeader.
    return beginObjectHeader(parcel, 20293)
}

/**
 * Creates a valueless keyframe of the same primitive type at fraction f, which loadKeyframes uses
 * to pad the start and end; types other than float and int get an object keyframe.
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
    // The empty path segment leaves a trailing slash after dir, and the destination parameter is
    // the two coordinates joined by a comma.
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
 * Same pattern as the other field readers: size 0 gives null; otherwise the bundle is read and the
 * position moved to the end of the field.
 */
fun readBundle(parcel: Parcel, header: Int): Bundle? {
    val bigByteSize = readHeaderSize(parcel, header)
    val startPosition = parcel.dataPosition()
    if (bigByteSize == 0) {
        return null
    }
    val result: Bundle? = parcel.readBundle()
    parcel.setDataPosition(startPosition + bigByteSize)
    return result
}


fun <T : Parcelable?> readParcelable(
    parcel: Parcel, header: Int,
    c: Parcelable.Creator<T>
): T? {
    val bigByteSize = readHeaderSize(parcel, header)
    val startPosition = parcel.dataPosition()
    if (bigByteSize == 0) {
        return null
    }
    // The creator reads the object body, and the seek afterwards makes the declared size, not the
    // creator, decide where the next field starts.
    val result: T? = c.createFromParcel(parcel)
    parcel.setDataPosition(startPosition + bigByteSize)
    return result
}

/**
 * true parses the string once. false parses it to plain text and then parses that again, so
 * &lt;b&gt;Hi&lt;/b&gt; becomes a bold Hi. From API 24, legacy mode is passed explicitly.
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
        // A null context throws NullPointerException from the non-null assertion.
        AnimationUtils.loadInterpolator(context!!, id)
    } else AnimationUtils.loadInterpolator(
        context!!,
        id
    )
}



fun provideInAppReviewHelper(
    helper: InAppReviewHelper,
): InAppReviewHelper {
    // self() is called on the helper, which is then returned unchanged.
    helper.self()
    return helper
}


/**
 * Returns the view model's cart presenter in shopping list mode, otherwise a presenter for the given cart item.
 */
fun app.item.details.AnalyticsTracker.resolveItemAdapter(cartItem: CartItem?): AddToCartPresenter? {
    val shoppingListMode = safeAnalytics
    return if (shoppingListMode == true)
        safeRouter
    else createItemPresenter(cartItem)
}


/**
 * Returns the view model's list presenter in shopping list mode, otherwise a presenter for the given list item.
 */
fun app.item.details.AnalyticsTracker.resolveItemProvider(current: ShoppingListItem?): AddToShoppingListPresenter {
    return if (safeAnalytics == true)
        errorHandler
    else createRecipePresenter(current)
}


/**
 * Row form of resolveItemAdapter: a guest row (showTitle) gets the disabled cart presenter.
 */
fun app.item.details.ItemDetailsListener.resolveItemAdapter(cartItem: CartItem?): AddToCartPresenter =
    if (showTitle == true) createSummaryViewModel() else createItemViewModel(cartItem)


/**
 * Row form of resolveItemProvider: a guest row (showTitle) gets the disabled list presenter.
 */
fun app.item.details.ItemDetailsListener.resolveItemProvider(current: ShoppingListItem?): AddToShoppingListPresenter =
    if (showTitle == true) createCardViewModel() else createSelectionViewModel(current)


fun PageConfig.getSpecialTagDrawable(): Int? {
    // Lowercases both sides, so the match ignores case. An unmatched or null hint gives the
    // fallback circle drawable, so the result is never null despite the nullable return type.
    return when (hint?.lowercase()) {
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
    prefs: BrareLiaConfigPrefs,
    holder: UserProfilePreferenceHolder,
    storeNotSetRepo: StoreNotSetRepo,
    groceryRepository: PribeVioRepository,
    repo: StoreHasGoCartRepo,
    repository: AuthRepository,
    walkthroughPreferenceHolder: WalkthroughPreferenceHolder,
    contextRouter: WeakContextRouter,
    eventTracker: FirebaseEventTracker
): LoginFlow {
    // Every provider in this group forwards to a factory or service provider and turns a null
    // result into NullPointerException with the fixed @Provides message, so a missing dependency
    // fails when it is provided.
    return flowFactory.createLoginFlow(vibrationHelper, prefs, holder, storeNotSetRepo, groceryRepository, repo, repository,
        walkthroughPreferenceHolder, contextRouter, eventTracker)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


/**
 * Each repository provider passes its API and config prefs to the matching create method on
 * FragmentServiceProvider; the overloads taking FragmentServiceProvider2 call its provide methods
 * instead.
 */
fun provideStoreRepository(
    serviceProvider: FragmentServiceProvider,
    api: StoreApi,
    prefs: BrareLiaConfigPrefs,
): StoreRepository {
    return serviceProvider.createStoreService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideAuthRepository(
    serviceProvider: ActivityServiceProvider,
    api: AuthEndpoints,
    prefs: BrareLiaConfigPrefs,
): AuthRepository {
    return serviceProvider.createAuthService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideCouponRepository(
    serviceProvider: FragmentServiceProvider,
    api: CouponApi,
    prefs: BrareLiaConfigPrefs,
): CouponRepository {
    return serviceProvider.createCouponService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideDepartmentRepository(
    serviceProvider: FragmentServiceProvider,
    api: DepartmentApi,
    prefs: BrareLiaConfigPrefs,
): DepartmentRepository {
    return serviceProvider.createDepartmentService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideEventsRepository(
    serviceProvider: FragmentServiceProvider,
    api: EventsApi,
    prefs: BrareLiaConfigPrefs,
): EventsRepository {
    return serviceProvider.createEventsService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideInventoryRepository(
    serviceProvider: FragmentServiceProvider,
    api: InventoryService,
    prefs: BrareLiaConfigPrefs,
): InventoryRepository {
    return serviceProvider.createInventoryService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideInventoryRepository(
    serviceProvider: FragmentServiceProvider2,
    api: InventoryService,
    prefs: BrareLiaConfigPrefs,
): InventoryRepository {
    return serviceProvider.provideInventoryRepository(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideMealPlanRepository(
    serviceProvider: FragmentServiceProvider,
    api: MealPlanApi,
    prefs: BrareLiaConfigPrefs,
): MealPlanRepository {
    return serviceProvider.createMealPlanService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideMealPlanRepository(
    serviceProvider: FragmentServiceProvider2,
    api: MealPlanApi,
    prefs: BrareLiaConfigPrefs,
): MealPlanRepository {
    return serviceProvider.provideMealPlanRepository(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderDelayService(
    serviceProvider: FragmentServiceProvider,
    api: NotificationService,
    prefs: BrareLiaConfigPrefs,
): OrderDelayService {
    return serviceProvider.createOrderDelayService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderDelayService(
    serviceProvider: FragmentServiceProvider2,
    api: NotificationService,
    prefs: BrareLiaConfigPrefs,
): OrderDelayService {
    return serviceProvider.provideOrderDelayService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideNotificationRepository(
    serviceProvider: FragmentServiceProvider,
    api: NotificationApi,
    prefs: BrareLiaConfigPrefs,
): NotificationRepository {
    return serviceProvider.createRecipeService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderPickupService(
    serviceProvider: FragmentServiceProvider,
    api: OrderApi,
    prefs: BrareLiaConfigPrefs,
): OrderPickupService {
    return serviceProvider.createOrderPickupService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideOrderPickupService(
    serviceProvider: FragmentServiceProvider2,
    api: OrderApi,
    prefs: BrareLiaConfigPrefs,
): OrderPickupService {
    return serviceProvider.provideOrderPickupService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun providePromoCodeManager(
    serviceProvider: FragmentServiceProvider,
    api: PromoApi,
    prefs: BrareLiaConfigPrefs,
): PromoCodeManager {
    return serviceProvider.createPromoService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideBrandPromoManager(
    serviceProvider: FragmentServiceProvider,
    api: BrandPromoApi,
    prefs: BrareLiaConfigPrefs,
): BrandPromoManager {
    return serviceProvider.createBrandPromoService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideDeviceRegistrar(
    serviceProvider: FragmentServiceProvider,
    api: DeviceApi,
    prefs: BrareLiaConfigPrefs,
): DeviceRegistrar {
    return serviceProvider.createApiService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideRecipeRepository(
    serviceProvider: FragmentServiceProvider,
    api: RecipeApi,
    prefs: BrareLiaConfigPrefs,
): RecipeRepository {
    return serviceProvider.createRecipeRepository(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideCartRepository(
    serviceProvider: FragmentServiceProvider,
    api: ShoppingCartApi,
    prefs: BrareLiaConfigPrefs,
): CartRepository {
    return serviceProvider.createShoppingCartService(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


fun provideCartRepository(
    serviceProvider: FragmentServiceProvider2,
    api: ShoppingCartApi,
    prefs: BrareLiaConfigPrefs,
): CartRepository {
    return serviceProvider.provideCartRepository(api, prefs)
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}


/**
 * Walks down the ContextWrapper chain to the first AppCompatActivity. A plain Activity that is not
 * an AppCompatActivity is unwrapped like any other wrapper, and reaching a context that is not a
 * wrapper gives null.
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
fun <T> JsonAdapter<T>.safeFromJson(json: String?): T? =
    json?.let {
        // Any exception from parsing, malformed JSON included, is swallowed and null is returned.
        try {
            fromJson(it)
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

/**
 * A String argument selects this overload, so a null message gives an exception with a null
 * message, where the Any? overload would use the text null.
 */
fun <T : Any?> requireNonNull(obj: T?, message: String?): T {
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
    // %.2f rounds to two places in the default locale: 3.5 gives 3.50, or $3.50 with the flag, and
    // a comma-decimal locale would produce 3,50.
    val formatted = "%.2f".format(value)
    return if (shouldAppendDollarSignAnyways) "$$formatted" else formatted
}


fun buildWakeLockTag(wl: PowerManager.WakeLock, tag: String?): String {
    val sb = StringBuilder()
    // The tag starts with the decimal form of the process id, shifted into the upper 32 bits and
    // combined with the lock's identity hash.
    sb.append(((android.os.Process.myPid().toLong() shl 32) or System.identityHashCode(wl).toLong()).toString())
    // A null or empty tag adds nothing after the number.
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
    // The placeholder is -- or $--, depending on showDollar. It is returned for null values and
    // for any exception thrown by the formatters.
    var defaultValue = "--"
    if (showDollar == true)
        defaultValue = "\$--"
    if (value == null)
        return defaultValue
    return try {
        // Values below 1 use the short form only when short is true.
        if (value < 1 && short)
            formatDistanceShort(value)
        else formatDistance(value, showDollar)
    } catch (e: Exception) {
        defaultValue
    }
}

fun DistanceFormatter.formatIntegerOrDash(value: Int?, showDollar: Boolean,short: Boolean):String{
    return try {
       // A null value reaches toTwoDecimals as null and yields the dash placeholder, not the text
       // null.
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
    // Without a caption, the footer alone is returned, or empty text for a null footer; otherwise
    // caption and footer are joined with one space.
    return if (caption.isNullOrEmpty())
        footer ?: ""
    else "${caption.toString()} ${footer}"
}


fun ConfigLabels.joinWithSeparator(separator: String): String? {
    // Without a heading, the subheading alone is returned; otherwise heading, separator and
    // subheading are joined with a space on each side of the separator.
    return if (heading.isNullOrEmpty())
        subheading
    else "${heading.toString()} ${separator} ${subheading}"
}

fun ButtonLabels.formatPriceLabel(): String {
    // An empty secondary label returns the primary label alone. With both present, a numeric
    // primary is formatted to two decimals, so 2.5 and lb give 2.50 lb, while non-numeric text is
    // joined as is.
    return when {
        secondaryLabel.isNullOrEmpty() -> primaryLabel ?: ""

        primaryLabel.isNullOrEmpty() || secondaryLabel.isNullOrEmpty() -> {
            "$primaryLabel $secondaryLabel"
        }

        else -> {
            primaryLabel?.toDoubleOrNull()?.let { price ->
                val formattedPrice = "%.2f".format(price)
                "$formattedPrice ${secondaryLabel}"
            } ?: "$primaryLabel $secondaryLabel"
        }
    }
}

fun ExtendedDistanceFormatter.getSelectedAsCommaSeparatedValue(): String {
    // A null unit name gives empty text.
    return when (val selectedUnit = unitName) {
        null -> ""
        else -> "$selectedUnit"
    }
}


fun MessageFormatter.buildMainImageUrl(
    width: Int,
    order: Int? = null,
): String? {
    // defaultMessage becomes the upc query value, and a null one gives null; the order parameter
    // is appended only when given.
    return defaultMessage?.let {
        buildString {
            append("https://webassets.shop.example/getMainImageSquare.php?upc=")
            append(it)
            append("&size=")
            append(width)
            order?.let {
                append("&order=")
                append(it)
            }
        }
    }
}

/**
 * The list is cast unchecked, so its elements must be CircularFilterItem, or reading group inside
 * the filter throws ClassCastException. Only brand items are kept.
 */
fun List<Any?>.buildItemsWithDefaults(
    onlyModifiable: Boolean = false,
): ItemList = BindingUtils.getBrandFilterGroup(this as List<CircularFilterItem>, onlyModifiable)

/**
 * Verifies the given expression is true then throws an exception
 * if the expression is false.
 */
inline fun notTrue(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * Verifies the given expression is true then throws an exception
 * if the expression is false.
 *
 * @param message the message to use for any exception thrown.
 */
inline fun notTrue(value: Boolean, message: Any?) {
    if (!value) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * If the string is null or empty, throws an exception, otherwise, returns
 * the string.
 *
 * @param string the string reference to check
 *
 * @return the string reference which was provided for checking
 *
 * @throws IllegalArgumentException if the string is null or empty
 */
fun requireNonEmpty(string: String?, message: Any?): String {
    if (TextUtils.isEmpty(string)) {
        throw IllegalArgumentException(message.toString())
    }

    // Non-null here, because isEmpty returned false.
    return string!!
}

/**
 * Returns the value of the attribute called [name], or null if the current tag has no such attribute.
 */
fun XmlPullParser.findAttributeValue(name: String): String? {
    val count = attributeCount
    for (i in 0 until count) {
        if (name == getAttributeName(i)) {
            return getAttributeValue(i)
        }
    }
    return null
}

/**
 * Returns the bytes as lower-case hex digits, two per byte.
 */
fun bytesToHex(bytes: ByteArray): String {
    val buffer = StringBuffer()
    for (b in bytes) {
        // Java formatting treats a negative byte as unsigned, so -1 gives ff.
        buffer.append(String.format("%02x", b))
    }
    return buffer.toString()
}

fun List<AACoupon>.getCoupons(
    toastImpl: ToastImpl?,
    couponItemService: CouponItemService?,
    couponHolder: FragmentRouter?,
    couponListener: CouponListener? = null,
    analyticsLogger: AnalyticsLogger?,
    flag: Boolean?
): List<Coupon> = map {
    // Maps every coupon through toCoupon; unlike BindingUtils.getCoupons, the receiver cannot be
    // null.
    it.toCoupon(toastImpl, couponItemService, couponHolder, couponListener, analyticsLogger, flag)
}

fun exactSize(size: Int): at.favre.lib.bytes.BytesValidator = at.favre.lib.bytes.BytesValidators.exactLength(size)

/**
 * Applies the default arguments of [NotificationService.sendNotification] selected by [defaultsMask].
 */
fun sendNotification(
    service: NotificationService,
    text1: String?,
    text2: String?,
    text3: String?,
    text4: String?,
    text5: String?,
    optionalText: String?,
    data: Map<String, String>?,
    optionalExtra: String?,
    defaultsMask: Int,
    marker: Any?
) = if (marker != null) {
    // A non-null marker throws before any default is applied.
    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendNotification")
} else {
    // Mask bit 0x20 nulls optionalText and bit 0x80 nulls optionalExtra, so mask 0xA0 clears both.
    service.sendNotification(
        text1, text2, text3, text4, text5,
        if ((defaultsMask and 0x20) != 0) null else optionalText,
        data,
        if ((defaultsMask and 0x80) != 0) null else optionalExtra
    )
}

/**
 * Copies the array, copying nested arrays and objects as well.
 */
@Throws(JSONException::class)
fun copyJson(array: JSONArray, flag: Boolean): JSONArray {
    val copy = JSONArray()
    for (i in 0 until array.length()) {
        var value = array.get(i)
        if (value is JSONArray) {
            value = copyJson(value, flag)
        } else if (value is JSONObject) {
            // Nested objects go through shareContent with the same flag, so their keys are
            // rewritten rather than copied verbatim.
            value = shareContent(value, flag)
        }
        copy.put(value)
    }
    return copy
}

fun checkZoomLevels(minimumZoom: Float, mediumZoom: Float, maximumZoom: Float) {
    // Requires strictly increasing levels, so equal minimum and medium values are rejected as
    // well.
    if (minimumZoom >= mediumZoom) {
        throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
    }
    if (mediumZoom >= maximumZoom) {
        throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
    }
}

fun checkRange(size: Int, offset: Int, length: Int, what: String) {
    // Rejects a negative offset or a range ending past size: size 10, offset 8 and length 3 end at
    // 11 and throw.
    if (offset < 0 || length + offset > size) {
        throw IndexOutOfBoundsException("cannot get $what from index out of bounds: $offset")
    }
}

fun checkLength(actual: Int, expected: Int, typeName: String) {
    if (actual != expected) {
        throw IllegalStateException("cannot convert to $typeName if length != $expected bytes (was $actual)")
    }
}

/**
 * Fires away a toast. Checks to see if the given context or message is null and returns
 * immediately if it is so. Note that if [toastMessage] is null the method returns even if
 * context is not null
 */

fun Context?.toast(toastMessage: CharSequence?, duration: Int) {
    // Nothing is shown when either the context or the message is null.
    if (this != null && toastMessage != null) {
        val toast = Toast.makeText(this, toastMessage, duration)
        toast.show()
    }
}

fun Parcel.writeByte(fieldId: Int, `val`: Byte) {
    // A byte is written as a full int under a size-4 header, matching readByte.
    writeSizeHeader(this, fieldId, 4)
    writeInt(`val`.toInt())
}

fun Parcel.writeFloat(fieldId: Int, `val`: Float) {
    writeSizeHeader(this, fieldId, 4)
    writeFloat(`val`)
}

fun Parcel.writeInt(fieldId: Int, `val`: Int) {
    writeSizeHeader(this, fieldId, 4)
    writeInt(`val`)
}

fun Parcel.writeLong(fieldId: Int, `val`: Long) {
    // Longs use a size-8 header, matching readLong.
    writeSizeHeader(this, fieldId, 8)
    writeLong(`val`)
}

fun Parcel.writeBundle(fieldId: Int, bundle: Bundle?, writeNull: Boolean) {
    // A null bundle writes a size-0 header only when writeNull is true, and readBundle turns that
    // back into null; otherwise the field is omitted entirely.
    if (bundle == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    // finishObjectHeader backfills the length after the body is written.
    val start = beginObjectHeader(this, fieldId)
    writeBundle(bundle)
    finishObjectHeader(this, start)
}

fun Parcel.writeBinder(fieldId: Int, binder: IBinder?, writeNull: Boolean) {
    if (binder == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    val start = beginObjectHeader(this, fieldId)
    writeStrongBinder(binder)
    finishObjectHeader(this, start)
}

fun Parcel.writeParcelable(
    fieldId: Int, parcelable: Parcelable?,
    parcelableFlags: Int, writeNull: Boolean
) {
    if (parcelable == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    val start = beginObjectHeader(this, fieldId)
    parcelable.writeToParcel(this, parcelableFlags)
    finishObjectHeader(this, start)
}

fun Parcel.writeFloatObj(fieldId: Int, `val`: Float?, writeNull: Boolean) {
    if (`val` == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    writeSizeHeader(this, fieldId, 4)
    writeFloat(`val`)
}

fun Parcel.writeString(fieldId: Int, `val`: String?, writeNull: Boolean) {
    if (`val` == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    val start = beginObjectHeader(this, fieldId)
    writeString(`val`)
    finishObjectHeader(this, start)
}

/**
 * Writes the element count, then for each element either 0 for null or a length-prefixed body from
 * writeParcelableWithLength with flags 0.
 */
fun <T : Parcelable> Parcel.writeParcelableList(
    fieldId: Int, list: List<T?>?,
    writeNull: Boolean
) {
    if (list == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    val start = beginObjectHeader(this, fieldId)
    val size = list.size
    writeInt(size)
    for (i in 0 until size) {
        val entry = list[i]
        if (entry == null) {
            writeInt(0)
        } else {
            writeParcelableWithLength(this, entry, 0)
        }
    }
    finishObjectHeader(this, start)
}

fun Parcel.writeBoolean(fieldId: Int, flag: Boolean) {
    writeSizeHeader(this, fieldId, 4)
    // Stored as a four-byte int, 1 or 0, matching readBoolean.
    writeInt(if (flag) 1 else 0)
}

fun <T : Parcelable> Parcel.writeParcelableArray(
    fieldId: Int, data: Array<T?>?,
    parcelableFlags: Int, writeNull: Boolean
) {
    if (data == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    val start = beginObjectHeader(this, fieldId)
    val size = data.size
    // Same as writeParcelableList, but passes parcelableFlags to each element.
    writeInt(size)
    for (i in 0 until size) {
        val entry = data[i]
        if (entry == null) {
            writeInt(0)
        } else {
            writeParcelableWithLength(this, entry, parcelableFlags)
        }
    }
    finishObjectHeader(this, start)
}

/**
 * Writes a Parcelable in a special way: first a placeholder int, then the Parcelable, then the
 * placeholder is overwritten with the length of the written Parcelable.
 */
fun <T : Parcelable> writeParcelableWithLength(
    parcel: Parcel, entry: T,
    parcelableFlags: Int
) {
    val lengthPos = parcel.dataPosition()
    parcel.writeInt(1) // Just a non-zero int, will overwrite later.
    val entryStartPos = parcel.dataPosition()
    entry.writeToParcel(parcel, parcelableFlags)
    val entryEndPos = parcel.dataPosition()
    // A body of 24 bytes turns the placeholder into 24, and the position then returns to the end
    // of the body.
    parcel.setDataPosition(lengthPos)
    parcel.writeInt(entryEndPos - entryStartPos)
    parcel.setDataPosition(entryEndPos)
}

/**
 * Extension Method to draw item swipe background
 *
 * @param itemView
 * @param c
 * @param direction
 */

fun View.drawSwipeBackgroundView(itemView: View, c: Canvas, direction: Int, dX: Int) {
    val background = Rect()
    // Direction 0 fills from the item's left edge to x = dX. Any other direction fills from right
    // + dX to the right edge, so only a negative dX gives a positive width there. Example: left 0
    // and dX 120 give a rect 120 pixels wide.
    if (direction == 0) {
        background.set(itemView.left, itemView.top, dX, itemView.bottom)
    } else {
        background.set(itemView.right + dX, itemView.top, itemView.right, itemView.bottom)
    }
    val widthSpec = View.MeasureSpec.makeMeasureSpec(background.width(), View.MeasureSpec.UNSPECIFIED)
    val heightSpec =
        View.MeasureSpec.makeMeasureSpec(background.height(), View.MeasureSpec.UNSPECIFIED)
    // The view is measured and laid out at the rect's size and drawn on a translated canvas; save
    // and restore keep the translation from affecting later drawing.
    c.save()
    c.translate(background.left.toFloat(), background.top.toFloat())
    measure(widthSpec, heightSpec)
    layout(0, 0, background.width(), background.height())
    draw(c)
    c.restore()
}

/**
 * Extension method to set tooltip
 *
 * @param text
 */
fun View.compatTooltip(text: String?) {
    // A null text leaves any existing tooltip in place.
    text?.let {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(this, text)
    }
}

/**
 * Extension method to set maximum value to a NumberPicker safely
 *
 * @param value
 */
fun NumberPicker.setMaxValue(value: Int?) {
    value?.let {
        // Negative values are ignored, and the picker keeps its current maximum.
        if (value >= 0) {
            this.maxValue = value
        }
    }
}

/**
 * Extension Method to set Displayed value for NumberPicker safely
 *
 * @param values
 */
fun NumberPicker.setMDisplayedValues(values: Array<String>?) {
    values?.let {
        // An empty array is ignored, keeping the current displayed values.
        if (values.isNotEmpty()) {
            this.displayedValues = it
        }
    }
}

/**
 * Extension Method to set drawable to a Button
 *
 * @param id
 */
fun AppCompatButton.drawableStart(id: Int?) {
    val drawable: Drawable? = id?.let {
        // A null id clears the start drawable, because null is still passed to
        // setCompoundDrawablesWithIntrinsicBounds.
        context.resources.getDrawable(id, context.theme)
    }
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}


fun AppCompatTextView.setTextWithPrice(text: String?) {
    // Any text containing the substring null, such as a price built from a null value, shows the
    // placeholder string instead.
    if (text.isNullOrEmpty() || text.contains("null")) {
        this.text = context.getString(R.string.text_price_placeholder)
    } else {
        this.text = text
    }
}

fun RecyclerView.addItemDecoration(orientation: Int) {
    this.addItemDecoration(
        DividerItemDecoration(
            this.context,
            orientation
        )
    )
}

/**
 * These setters each assign one dependency to a fragment field, in the style of member injection.
 */
fun BaseCartFragment.setPrimaryP2(storeRepoHolder: SelectedStoreRepoHolder) {
    this.selectedStoreRepo = storeRepoHolder
}

fun BaseCartFragment.setSecondaryBuilder(orderPickupService: OrderPickupService) {
    this.orderManager = orderPickupService
}

fun showRegisteredToast(
    implRegistry: ImplRegistry,
    msg: CharSequence?) {
    val reference = implRegistry.toastImpl
    if (reference != null) {
        reference.mGet()?.showToastFor(
            msg,
            Toast.LENGTH_SHORT)
    }
}

/**
 * Applies the default arguments of [StoreLocatorListener.onFetchStoresError] selected by [defaultsMask].
 *
 * @param callback
 * @param aaError
 */
fun onFetchStoresError(
    callback: StoreLocatorListener,
    aaError: AAError?,
    isBOPISError: Boolean,
    defaultsMask: Int,
    marker: Any?
) {
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFetchStoresError")
    }
    callback.onError(aaError, if ((defaultsMask and 2) != 0) false else isBOPISError)
}

fun DatePickerListener.dispatchDateSelected(year: Int, month: Int, day: Int) {
    this.onDateSelected(SelectedDate(year, month + 1, day))
}

fun FavoritesBaseFragment.setFavoritesAnalytics(analyticsLogger: AnalyticsLogger) {
    this.analytics = analyticsLogger
}

fun FavoritesBaseFragment.setFavoritesSelectedStore(storeRepoHolder: SelectedStoreRepoHolder) {
    this.selectedStoreRepo = storeRepoHolder
}

fun FavoritesBaseFragment.setFavoritesVibration(vibrationHelper: VibrationHelper) {
    this.vibrationHelper = vibrationHelper
}

fun FavoritesBaseFragment.setFavoritesPribeVioRepository(pribeVioRepository: PribeVioRepository) {
    this.pribeVioRepository = pribeVioRepository
}

fun FavoritesBaseFragment.setFavoritesInventoryRepository(inventoryRepository: InventoryRepository) {
    this.inventoryRepository = inventoryRepository
}

fun FavoritesBaseFragment.setFavoritesInventoryApi(inventoryApi: InventoryApi) {
    this.inventoryApi = inventoryApi
}

fun BaseSearchResultsFragment.setSelectProductAnalytics(analytics: AnalyticsLogger) {
    this.analytics = analytics
}

fun BaseSearchResultsFragment.setSelectProductSelectedStore(repoHolder: SelectedStoreRepoHolder) {
    this.selectedStoreRepo = repoHolder
}

fun BaseSearchResultsFragment.setSelectProductUserProfile(userProfilePreference: UserProfilePreferenceHolder) {
    this.userProfilePreference = userProfilePreference
}

fun BaseSearchResultsFragment.setSelectProductVibration(vibrationHelper: VibrationHelper) {
    this.vibrationHelper = vibrationHelper
}

fun BaseSearchResultsFragment.setSelectProductPribeVioRepository(pribeVioRepository: PribeVioRepository) {
    this.pribeVioRepository = pribeVioRepository
}

fun BaseSearchResultsFragment.setSelectProductInventoryRepository(inventoryRepository: InventoryRepository) {
    this.inventoryRepository = inventoryRepository
}

fun BaseSearchResultsFragment.setSelectProductInventoryApi(inventoryApi: InventoryApi) {
    this.inventoryApi = inventoryApi
}

fun ConfigureProductFragment.setConfigureOptionsHolder(optionsHolder: SelectedStoreRepoHolder) {
    this.selectedStoreRepoHolder = optionsHolder
}

fun ConfigureProductFragment.setConfigureCartVibration(cartAdapter: VibrationHelper) {
    this.vibrationHelper = cartAdapter
}

fun ConfigureProductFragment.setConfigureRepository(configureRepository: PribeVioRepository) {
    this.repository = configureRepository
}

fun ConfigureProductFragment.setConfigureDisposables(disposables: InventoryRepository) {
    this.inventoryRepository = disposables
}

fun ConfigureProductFragment.setConfigureAnalytics(analyticsLogger: CartRepository) {
    this.cartRepository = analyticsLogger
}

fun BrareLiaEditText.setOnActionDone(onEditorAction: TextView.OnEditorActionListener?) {
    // Shows the Done action on the keyboard and wraps the listener in DoneActionListener; a null
    // listener is passed through as is.
    mEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    mEditText.setOnEditorActionListener(DoneActionListener(onEditorAction))
}

fun BrareLiaEditText.setLabelString(text: String?) {
    text?.let {
        setLabel(it)
    }
}

fun debug(tag: String, format: String, arg: Any?) {
    // Formats with a single argument; the vararg overload below handles several.
    Log.d(prefixTransportTag(tag), format.format(arg))
}

fun burden(tag: String, message: String?, tr: Throwable?) {
    // Logs at error level, with the throwable's stack trace, under the prefixed tag.
    Log.e(prefixTransportTag(tag), message, tr)
}

fun debug(tag: String, format: String, vararg args: Any?) {
    Log.d(prefixTransportTag(tag), format.format(*args))
}

/**
 * Unselects the item: sets both its secondary and primary state of [ObservableState] to false.
 */
fun <T : ObservableState> List<T>.unSelect(item: T) {
    // Only the first item equal to item is changed, and nothing happens when none is found.
    this.find { it == item }?.apply {
        setSecondary(false)
        setPrimary(false)
    }
}

/**
 * Verifies that [reader] starts with a valid Vorbis header of the given `headerType`.
 *
 *
 * The reader's position will be advanced to just after the header if the function returns true.
 *
 * @param headerType The header type that is expected.
 * @param reader The [ParsableByteArray] from which to read the header.
 * @param quiet Don't throw an exception if header checking fails.
 * @return `true` if header checking was successful. `false` if it failed and `quiet` was `true`.
 * @throws ParserException If the header is invalid and `quiet` is `false`.
 */
@Throws(ParserException::class)
fun checkVorbisHeader(headerType: Int, reader: ParsableByteArray, quiet: Boolean): Boolean {
    // Needs at least 7 bytes: the type byte plus the six letters of vorbis.
    if (reader.bytesLeft() < 7) {
        if (!quiet) {
            throw ParserException(
                "too short header: "
                        + reader.bytesLeft()
            )
        }
        return false
    }
    if (reader.readUnsignedByte() != headerType) {
        if (!quiet) {
            throw ParserException(
                "expected header type "
                        + Integer.toHexString(headerType)
            )
        }
        return false
    }
    // Bytes are compared one at a time and the && chain stops at the first mismatch, so a failed
    // check leaves the reader advanced past the bytes it already read.
    if (reader.readUnsignedByte() == 0x76 && /* v */
        reader.readUnsignedByte() == 0x6f && /* o */
        reader.readUnsignedByte() == 0x72 && /* r */
        reader.readUnsignedByte() == 0x62 && /* b */
        reader.readUnsignedByte() == 0x69 && /* i */
        reader.readUnsignedByte() == 0x73
    ) { /* s */
        return true
    } else {
        if (!quiet) {
            throw ParserException("expected characters 'vorbis'")
        }
        return false
    }
}

/**
 * Checks whether a given intent is existing in the device. In case there is no application installed which
 * can handle the given intent it will return false.
 * @param packageManager The packageManager which will check the installed packages
 */
fun Intent.isSafe(packageManager: PackageManager?): Boolean {
    // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is what
    // startActivity resolves against; a null package manager gives false.
    packageManager?.let { pm ->
        val activities: List<ResolveInfo> = pm.queryIntentActivities(
            this,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return activities.isNotEmpty()
    }
    return false
}

@Suppress("UNCHECKED_CAST")
fun SubstituteDialogDeps.hasSubstituteItems(): Boolean {
    // Substitutes are checked only while the substitute items route is the current destination; a
    // null or empty map gives false.
    if (this.router.isCurrentDestination(OrderRoutes.SubstituteItemsRoute(null, null, null, null, null))) {
        val substitutes = this.viewModel.items.value as Map<String, SubstituteItem>?
        if (substitutes != null && substitutes.isNotEmpty()) {
            return true
        }
    }
    return false
}
