package app.mapper

import android.content.Context
import android.os.Bundle
import android.os.Trace
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.cart2.CartItem
import app.di.provider.FragmentRouter
import app.di.provider.Router
import app.favorites.AlternateProductItem
import app.favorites.ItemCallback
import app.favorites.ItemObserver
import app.favorites.ProductItem
import app.filters2.CircularFilterItem
import app.filters2.CouponType
import app.filters2.ItemList
import app.filters2.Marker
import app.filters2.ObservableState
import app.inventory.api.InventoryApi
import app.item.details.NutritionInfo
import app.orders.readyforpickup2.CheckInField
import app.scan.ScannedItem
import app.storelocator.home.item.StoreInfo
import com.brarelia.aafmw.base.filters.AAItemStringFilters
import com.brarelia.aafmw.base.filters.KeyNameFilterItem
import com.brarelia.aafmw.inventory.model.AAInventoryCircularFilter
import com.brarelia.aafmw.inventory.model.AAInventoryItem
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse
import com.brarelia.aafmw.notifications.model.AACheckNotificationFieldsItem
import com.brarelia.aafmw.stores.model.AAStoreItem
import com.facebook.internal.Utility
import com.facebook.share.model.ShareContent
import com.pribevio.mobile.dagger.modules.SelectedStore
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParser

object BindingUtils {

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    @Volatile
    var cachedKey: String? = null

    @JvmField
    var appEventLogger: c.e.l0.p_2? = null

    fun hasItems(itemList: ItemList?): Boolean = (itemList?.items?.isNotEmpty() == true)

    fun isGroupEmpty(itemList: ItemList?): Boolean {
        val selected = itemList?.items?.filter { it.primary }
        return selected?.isEmpty() ?: false
    }

    fun isStartTag(parser: XmlPullParser, s: String): Boolean {
        return parser.eventType == XmlPullParser.START_TAG && parser.name == s
    }

    fun endTrace() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection()
        }
    }

    fun <T : ObservableState> filterByFlag(list: List<T>?): List<T> {
        return list?.filter {
            it.secondary
        } ?: emptyList()
    }

    fun getBrandFilters(filters: AAItemStringFilters, marker: Marker?): List<CircularFilterItem> {
        return buildFilters(filters.brands, marker, CouponType.BRAND)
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

    fun getNutrition(response: AAInventoryItemDetailsResponse): NutritionInfo? {
        val nutrition = response.nutrition
        if (nutrition != null) {
            return NutritionInfo(
                nutrition.servingSize + nutrition.servingSizeUnit,
                nutrition.servingsPerContainer.toString(),
                nutrition.calories.toString(),
                nutrition.totalFat + nutrition.totalFatUnit,
                nutrition.saturatedFat + nutrition.saturatedFatUnit,
                nutrition.transFat + nutrition.totalFatUnit,
                nutrition.cholesterol + nutrition.cholesterolUnit,
                nutrition.sodium + nutrition.sodiumUnit,
                nutrition.totalCarbohydrate + nutrition.totalCarbohydrateUnit,
                nutrition.dietaryFiber + nutrition.dietaryFiberUnit,
                nutrition.sugars + nutrition.sugarsUnit,
                nutrition.protein + nutrition.proteinUnit,
                nutrition.potassium + nutrition.potassiumUnit
            )
        }
        return null
    }

    fun toListOrderReadyForPickUpDialogViewModelItem(fields: List<AACheckNotificationFieldsItem>): List<CheckInField?> {
        // Four fixed slots; fields beyond the fourth are ignored.
        val list = arrayOfNulls<CheckInField>(4).toMutableList()
        fields.forEachIndexed { index, item ->
            if (index < 4) {
                list[index] = CheckInField(item.id, item.label, item.value, item.type)
            }
        }
        return list.toList()
    }

    fun isPlayServicesUnavailable(context: Context): Boolean {
        val activity = findActivity(context) ?: return true
        val availability = GoogleApiAvailability.getInstance()
        val status = availability.isGooglePlayServicesAvailable(activity)
        if (status != 0) {
            if (GooglePlayServicesUtil.isUserRecoverableError(status)) {
                availability.getErrorDialog(activity, status, 111, null)?.show()
            }
            return true
        }
        return false
    }

    fun toApiException(status: Status): ApiException {
        if (status.hasResolution()) {
            return ResolvableApiException(status)
        }
        return ApiException(status)
    }

    fun getBrandFilterGroup(list: List<CircularFilterItem>?, isExpanded: Boolean): ItemList {
        val brands = list?.filter { it.group == CouponType.BRAND }
        return ItemList(brands, isExpanded)
    }

    fun getCartItem(response: AAInventoryItemDetailsResponse): CartItem {
        val values = response.incrementerValues
        val incrementer = if (values != null) toIncrementerValues(values) else null
        val itemId = response.itemId ?: ""
        val name = response.name
        val description = response.description ?: ""
        val hasNoPrimaryTag = response.primaryTag == ""
        val hasNoSecondaryTag = response.secondaryTag == ""
        val size = response.size
        val regularPrice = response.pricing?.regularPrice
        val salePrice = response.pricing?.salePrice
        val imageUrl = response.imageUrl
        val minimum = incrementer?.minimum
        val maximum = incrementer?.maximum
        val step = incrementer?.step
        val incrementerType = incrementer?.type
        val unit = incrementer?.unit
        val defaultValue = incrementer?.defaultValue
        val coupons = response.coupons?.let { toCouponsStatus(it) }
        val unitPrice = response.pricing?.unitPrice
        val unitPriceLabel = response.pricing?.unitPriceLabel
        return CartItem(
            itemId = itemId,
            name = name,
            quantity = 0.0,
            description = description,
            size = size,
            imageUrl = imageUrl,
            regularPrice = regularPrice,
            salePrice = salePrice,
            hasNoPrimaryTag = hasNoPrimaryTag,
            hasNoSecondaryTag = hasNoSecondaryTag,
            coupons = coupons,
            defaultValue = defaultValue,
            unit = unit,
            incrementerType = incrementerType,
            minimum = minimum,
            maximum = maximum,
            step = step,
            unitPrice = unitPrice,
            unitPriceLabel = unitPriceLabel
        )
    }

    fun getCartItemWithoutId(item: ProductItem, quantity: Double): CartItem {
        val itemId = item.itemId
        val name = item.name
        val description = item.description ?: ""
        val size = item.size
        val imageUrl = item.imageUrl
        val category = item.category
        val regularPrice = item.regularPrice
        val salePrice = item.salePrice
        val department = item.department
        val aisle = item.aisle
        val hasNoPrimaryTag = item.primaryTag == ""
        val hasNoSecondaryTag = item.secondaryTag == ""
        val minimum = item.incrementerValues?.minimum?.toDoubleOrNull() ?: 1.0
        val unit = item.incrementerValues?.unit
        val maximum = item.incrementerValues?.maximum?.toDoubleOrNull() ?: 99.0
        val step = item.incrementerValues?.step?.toDoubleOrNull() ?: 1.0
        val defaultValue = item.incrementerValues?.defaultValue?.toDoubleOrNull() ?: 0.0
        val initialValue = item.incrementerValues?.initialValue?.toDoubleOrNull() ?: 0.0
        val incrementerType = item.incrementerValues?.type
        val coupons = item.coupons
        val unitPrice = item.unitPrice
        val unitPriceLabel = item.unitPriceLabel
        return CartItem(
            itemId = itemId,
            name = name,
            quantity = quantity,
            description = description,
            size = size,
            imageUrl = imageUrl,
            category = category,
            regularPrice = regularPrice,
            salePrice = salePrice,
            department = department,
            aisle = aisle,
            hasNoPrimaryTag = hasNoPrimaryTag,
            hasNoSecondaryTag = hasNoSecondaryTag,
            coupons = coupons,
            initialValue = initialValue,
            defaultValue = defaultValue,
            unit = unit,
            incrementerType = incrementerType,
            minimum = minimum,
            maximum = maximum,
            step = step,
            unitPrice = unitPrice,
            unitPriceLabel = unitPriceLabel
        )
    }

    fun isUpcItem(item: ScannedItem): Boolean {
        return !item.upc.isNullOrEmpty() && item.upc != ""
    }

    fun setTextColorFromResource(textView: TextView, colorRes: Int?) {
        colorRes?.let {
            try {
                textView.setTextColor(ContextCompat.getColor(textView.context, it))
            } catch (e: Exception) {
                u.a.a.c.b(e)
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

    fun toFilterItems(list: List<KeyNameFilterItem>?, marker: Marker?, group: CouponType): List<CircularFilterItem> {
        if (list != null) {
            return list.map { item ->
                val itemName = item.name
                if (!(itemName == null || itemName.isBlank()))
                    CircularFilterItem(itemName, item.key ?: itemName, group, marker)
                else
                    null
            }.filterNotNull().distinctBy { it.id }
        }
        return emptyList()
    }

    fun toSelectedStore(store: AAStoreItem): SelectedStore? {
        val storeId = store.storeId
        if (storeId != null) {
            val address = store.address
            val cityStateZip = store.city + " " + store.state + " " + store.zipCode
            val zipCode = store.zipCode.toString()
            val phone = store.phone
            val goCartPhone = store.goCartPhone
            val hasGoCart = store.goCartStatus == ""
            return SelectedStore(storeId, address, cityStateZip, zipCode, phone, goCartPhone, hasGoCart)
        }
        return null
    }

    fun getCircularItems(
        items: List<AAInventoryItem>,
        isCircular: Boolean = true,
        scannedItem: ScannedItem? = null,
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
                val itemId = item.itemId
                val title = getItemTitle(item)
                val regularPrice = item.regularPrice
                val salePrice = item.salePrice
                val name = item.name
                val description = item.description ?: ""
                val size = item.size
                val imageUrl = item.imageUrl
                val category = item.category
                val department = item.department
                val aisle = item.aisle
                val coupons = item.coupons?.let { toCouponsStatus(it) }
                val incrementerValues = item.incrementerValues
                val brand = item.brand
                val promotionText = item.promotionText
                val options = item.options?.let { toOptionModels(it) }
                val cartItem = getCartItem(item, withoutId)
                val isFeatured = item.featured == 1
                val unitPrice = item.unitPrice
                val unitPriceLabel = item.unitPriceLabel
                val onSale = item.onSale
                val tagText = item.tagText
                val tagColor = item.tagColor
                val tagIcon = item.tagIcon
                productItem = AlternateProductItem(
                    itemId = itemId,
                    title = title,
                    regularPrice = regularPrice,
                    salePrice = salePrice,
                    name = name,
                    description = description,
                    size = size,
                    imageUrl = imageUrl,
                    category = category,
                    department = department,
                    aisle = aisle,
                    isFeatured = isFeatured,
                    scannedItem = scannedItem,
                    cartItem = cartItem,
                    isCircular = isCircular,
                    coupons = coupons,
                    incrementerValues = incrementerValues,
                    brand = brand,
                    promotionText = promotionText,
                    options = options,
                    unitPrice = unitPrice,
                    unitPriceLabel = unitPriceLabel,
                    onSale = onSale,
                    tagText = tagText,
                    tagColor = tagColor,
                    tagIcon = tagIcon
                )
                productItem.fragmentRouter = fragmentRouter
                productItem.showAddButton = showAddButton
                productItem.notifyPropertyChanged(271)
                addButtonVisible = showAddButton
            } else {
                val itemId = item.itemId
                val title = getItemTitle(item)
                val regularPrice = item.regularPrice
                val salePrice = item.salePrice
                val name = item.name
                val description = item.description ?: ""
                val size = item.size
                val imageUrl = item.imageUrl
                val category = item.category
                val department = item.department
                val aisle = item.aisle
                val coupons = item.coupons?.let { toCouponsStatus(it) }
                val incrementerValues = item.incrementerValues
                val brand = item.brand
                val promotionText = item.promotionText
                val options = item.options?.let { toOptionModels(it) }
                val cartItem = getCartItem(item, withoutId)
                val isFeatured = item.featured == 1
                val unitPrice = item.unitPrice
                val unitPriceLabel = item.unitPriceLabel
                val onSale = item.onSale
                val tagText = item.tagText
                val tagColor = item.tagColor
                val tagIcon = item.tagIcon
                productItem = ProductItem(
                    itemId = itemId,
                    title = title,
                    regularPrice = regularPrice,
                    salePrice = salePrice,
                    name = name,
                    description = description,
                    size = size,
                    imageUrl = imageUrl,
                    category = category,
                    department = department,
                    aisle = aisle,
                    isFeatured = isFeatured,
                    scannedItem = scannedItem,
                    cartItem = cartItem,
                    isCircular = isCircular,
                    coupons = coupons,
                    incrementerValues = incrementerValues,
                    brand = brand,
                    promotionText = promotionText,
                    options = options,
                    unitPrice = unitPrice,
                    unitPriceLabel = unitPriceLabel,
                    onSale = onSale,
                    tagText = tagText,
                    tagIcon = tagIcon,
                    tagColor = tagColor
                )
            }
            productItem.setRouter(router)
            productItem.fragmentRouter = fragmentRouter
            productItem.setInventoryApi(inventoryApi)
            productItem.setCallbackReference(if (callback != null) WeakReference(callback) else null)
            productItem.setObserverReference(if (observer != null) WeakReference(observer) else null)
            productItem.showAddButton = addButtonVisible
            productItem.notifyPropertyChanged(271)
            productItem
        }
    }

    fun toSelectedStore(store: StoreInfo): SelectedStore {
        val hasGoCart = store.hasGoCart
        return SelectedStore(
            store.storeId,
            store.address,
            store.city + ", " + store.state + " " + store.zipCode,
            phone = store.phone,
            goCartPhone = store.goCartPhone,
            hasGoCart = hasGoCart ?: false
        )
    }

}
