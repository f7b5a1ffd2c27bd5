package app.mapper

import c.e.k0.u_2
import c.e.m0.a.c_2
import c.e.m0.b.i_2
import c.e.m0.b.j_2
import c.e.m0.b.k_2
import com.brarelia.aafmw.coupons.model.AACoupon
import com.brarelia.aafmw.inventory.model.AAInventoryItem
import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsRecipe
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse
import com.brarelia.aafmw.utilities.ItemCoupons
import app.coupons.api.CouponItemService
import app.notification.model.Notification
import app.ui.weakimpl.ToastImpl
import app.cart2.CartItem
import app.cart2.CartSummaryItem
import app.cart2.ItemIncrementerValues
import app.coupon.status.ItemCouponsStatus
import app.shopping.model.ShoppingListItem
import app.di.provider.AnalyticsLogger
import app.di.provider.FragmentRouter
import app.di.provider.WeakContextRouter
import app.shopping.list.ShoppingListSections
import app.cart.home.CartItemViewModel
import app.coupon.Coupon
import app.coupon.Coupon2
import app.coupon.CouponListener
import app.home.recipe.RecipeItem
import app.mealplanner.moverecipe.adapter.MoveRecipeItem
import app.mealplanner.moverecipe.adapter.MoveRecipeOption
import app.mealplanner.moverecipe.adapter.MoveRecipeSelectionListener
import com.store.app.ui.notifications.home.NotificationItem
import com.store.app.ui.notifications.home.NotificationRouter
import ui.shopping_list.in_store_home.adapter.ShoppingItem
import ui.shopping_list.in_store_home.adapter.ShoppingListHeader
import ui.shopping_list.in_store_home.adapter.ShoppingListItemListener
import ui.shopping_list.in_store_home.adapter.ShoppingListSection
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Helpers that convert API and model objects into cart, coupon, shopping list,
// meal plan and JSON values.
object BindingUtils {

    fun inventoryItemToCartItem(inventoryItem: AAInventoryItem, isIncrementerEnabled: Boolean): CartItem {
        val incrementerValues = inventoryItem.incrementerValues?.toItemIncrementerValues()
        val cartItem = CartItem(
            itemName         = inventoryItem.productName ?: "",
            flavor           = inventoryItem.flavor,
            itemId           = inventoryItem.itemId,
            orderedQty       = incrementerValues?.takeIf{ isIncrementerEnabled }?.orderedQty ?: 0.0,
            upc              = inventoryItem.upc ?: "",
            brand            = inventoryItem.brand,
            quantity         = inventoryItem.sellSize,
            uom              = inventoryItem.uom,
            itemRegularPrice = inventoryItem.retailPrice,
            itemVCPrice      = inventoryItem.vcPrice,
            bannerName       = inventoryItem.banner,
            bannerTooltip    = inventoryItem.bannerTooltip,
            isConfigurable   = inventoryItem.isConfigurable == "",
            isWeighted       = inventoryItem.isWeighted == "",
            itemCoupon       = inventoryItem.coupons?.toItemCouponsStatus(),
            defaultQty       = incrementerValues?.orderedQty,
            avgWeight        = incrementerValues?.avgWeight,
            unit             = incrementerValues?.unit,
            avgUnit          = incrementerValues?.avgUnit,
            min              = incrementerValues?.min,
            max              = incrementerValues?.max,
            step             = incrementerValues?.step,
            vcPriceMultiple  = inventoryItem.vcPriceMultiple,
            priceDescription = inventoryItem.priceDescription
        )
        return cartItem
    }

    fun substitutionSuggestionToCartItem(suggestion: AASubstitutionSuggestion): CartItem {
        val incrementerValues = suggestion.incrementerValues?.toItemIncrementerValues()
        val cartItem = CartItem(
            itemName         = suggestion.productName ?: "",
            flavor           = suggestion.flavor,
            itemId           = suggestion.id,
            orderedQty       = incrementerValues?.orderedQty ?: 0.0,
            upc              = suggestion.upc ?: "",
            brand            = suggestion.brand,
            quantity         = suggestion.sellSize,
            uom              = suggestion.uom,
            itemRegularPrice = suggestion.regularRetailPrice,
            itemVCPrice      = suggestion.vcRetailPrice,
            bannerName       = suggestion.banner,
            bannerTooltip    = suggestion.bannerTooltip,
            isConfigurable   = suggestion.isConfigurable == "",
            isWeighted       = suggestion.isWeighted == "",
            itemCoupon       = suggestion.coupons?.toItemCouponsStatus(),
            defaultQty       = incrementerValues?.orderedQty,
            avgWeight        = incrementerValues?.avgWeight,
            unit             = incrementerValues?.unit,
            avgUnit          = incrementerValues?.avgUnit,
            min              = incrementerValues?.min,
            max              = incrementerValues?.max,
            step             = incrementerValues?.step,
            vcPriceMultiple  = suggestion.vcPriceMultiple,
            priceDescription = suggestion.priceDescription
        )
        return cartItem
    }

    fun ShoppingCartSummaryResponse.toCartSummaryItem(): CartSummaryItem {
        val summaryItem = CartSummaryItem(
                numOfItems = this.numOfItems,
                subTotal = this.subTotal,
                cgcFee = this.cgcFee,
                orderTotal = this.orderTotal,
                promoDiscount = this.promoDiscount,
                brandPromoDiscount = this.brandPromoDiscount,
                valuCardSavings = this.valuCardSavings,
                couponSavings = this.couponSavings,
                totalSavings = this.totalSavings,
                specialRequests = this.specialRequests,
                orderTotalPromoDiscount = this.orderTotalPromoDiscount
        )

        return summaryItem
    }

    fun CartSummaryItem.toCartSummaryViewModel(isCheckoutEnabled: Boolean): CartItemViewModel {
        val viewModel = CartItemViewModel(
            numOfItems = this.numOfItems,
            subTotal = this.subTotal,
            cgcFee = this.cgcFee,
            orderTotal = this.orderTotal,
            valuCardSavings = this.valuCardSavings,
            couponSavings = this.couponSavings,
            promoDiscount = this.promoDiscount,
            brandPromoDiscount = this.brandPromoDiscount,
            payWithCreditCost = 0,
            totalSavings = this.totalSavings,
            roundedOrderTotal = this.orderTotal,
            isCheckoutEnabled = isCheckoutEnabled
        )

        return viewModel
    }

    fun Double.toIntCents(): String = (this * 100).roundToInt().toString().orEmpty()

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
                id                = this.id,
                title             = this.title,
                body              = this.body,
                image             = this.image,
                expiryDate        = this.expiryDate,
                maxRedeemableUnit = this.maxRedeemableUnit,
                couponInfo        = if (this.couponInfo.isNullOrEmpty().not()) this.couponInfo.orEmpty() else "",
                hasBeenClipped    = this.hasBeenClipped,
                isProtected       = this.isProtected
            )
        } else {
            Coupon(
                id                = this.id,
                title             = this.title,
                body              = this.body,
                image             = this.image,
                expiryDate        = this.expiryDate,
                maxRedeemableUnit = this.maxRedeemableUnit,
                couponInfo        = if (this.couponInfo.isNullOrEmpty().not()) this.couponInfo.orEmpty() else "",
                hasBeenClipped    = this.hasBeenClipped,
                isProtected       = this.isProtected
            )
        }
        coupon.also {
            it.couponRepository   = couponApi
            it.cardActionHandler  = router
            it.weakCouponListener = coupons?.let { listener -> WeakReference(listener) }
            it.tracker            = logger
            host?.let { h ->
                it.toast = h
            }
        }
        return coupon
    }

    fun List<ShoppingListItem>.toInStoreViewModelList(
        couponListener: ShoppingListItemListener,
        firstVisibleDividerType: String?
    ): List<ShoppingListSection> {
        val shoppingListSections = ShoppingListSections(
            items = this,
            listenerWeakRef2 = couponListener
        )
        return when (firstVisibleDividerType) {
            "13" -> shoppingListSections.categorizedSections + shoppingListSections.uncategorizedSections + shoppingListSections.crossedOffSections
            "14" -> shoppingListSections.crossedOffSections + shoppingListSections.categorizedSections + shoppingListSections.uncategorizedSections
            else -> ArrayList<ShoppingListSection>().apply {
                for (item in shoppingListSections.items) {
                    add(
                        ShoppingListHeader(
                            aisleCatID       = null,
                            aisleDepartment  = item.aisle,
                            categoryTitle    = item.department
                        )
                    )
                    add(
                        ShoppingItem(
                            item                 = item,
                            isLoggedIn           = false,
                            listener             = shoppingListSections.listenerWeakRef2.getReferentIfQueued()
                        )
                    )
                }
            }
        }
    }

    fun ItemCoupons.toItemCouponsStatus(): ItemCouponsStatus {
        return ItemCouponsStatus(
            hasAvailableCoupons = !availableCoupons.isNullOrEmpty(),
            hasClippedCoupons   = !clippedCoupons.isNullOrEmpty()
        )
    }

    // Unparsable numbers fall back to fixed defaults; missing ones stay null.
    fun AAItemIncrementerValues.toItemIncrementerValues(): ItemIncrementerValues {
        return ItemIncrementerValues(
            id          = 0L,
            mode        = mode,
            orderedQty  = try { orderedQty?.toDouble() } catch (e: Exception) { 0.0 },
            description = description,
            label       = label,
            avgWeight   = try { avgWeight?.toDouble() } catch (e: Exception) { 0.0 },
            unit        = unit,
            avgUnit     = avgUnit,
            min         = try { min?.toDouble() } catch (e: Exception) { 1.0 },
            max         = try { max?.toDouble() } catch (e: Exception) { 99.0 },
            step        = try { step?.toDouble() } catch (e: Exception) { 1.0 }
        )
    }

    @Throws(JSONException::class)
    fun toJsonValue(value: Any?, imageProcessor: c_2?): Any? {
        if (value == null) {
            return JSONObject.NULL
        }
        if (value is String || value is Boolean || value is Double || value is Float || value is Int || value is Long) {
            return value
        }
        if (value is k_2) {
            if (imageProcessor != null) {
                val imageUrl = value.g
                if (!u_2.a(imageUrl)) {
                    throw c.e.j_2("Only web images may be used in OG objects shared via the web dialog")
                }
                val json = JSONObject()
                try {
                    json.put("url", imageUrl.toString())
                    return json
                } catch (e: JSONException) {
                    throw c.e.j_2("Unable to attach images", e)
                }
            }
            return null
        }
        if (value is i_2) {
            val container: j_2 = value
            val json = JSONObject()
            for (key in container.a() as Set<String>) {
                json.put(key, toJsonValue(container.a(key), imageProcessor))
            }
            return json
        }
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
        return upc?.let {
            CartItem(
                itemName           = name,
                flavor             = flavor,
                itemId             = internalListItemId,
                orderedQty         = quantity,
                upc                = it,
                brand              = brand ?: "",
                quantity           = sellSize,
                uom                = uom,
                itemRegularPrice   = retailPrice,
                itemVCPrice        = vcPrice,
                bannerName         = banner,
                bannerTooltip      = bannerTooltip,
                isConfigurable     = isConfigurable,
                isWeighted         = isWeighted,
                itemCoupon         = coupons,
                listId             = internalListIdString,
                listItemId         = aisle,
                unit               = unit,
                avgUnit            = avgUnit,
                min                = min,
                max                = max,
                step               = step,
                isRecipeFriendly   = isRecipeFriendly,
                vcPriceMultiple    = vcPriceMultiple,
                priceDescription   = priceDescription
            )
        }
    }

    // The selected day and meal flags carry over until a plan with a matching meal is built.
    fun toMoveRecipeItems(model: List<AAFetchPlanDetailsResponse>, moveRecipes: MoveRecipeSelectionListener?, selectedPosition: String?): List<MoveRecipeItem> {
        var selectedDayIndex: Int? = null
        var breakfastSelected = false
        var lunchSelected = false
        var dinnerSelected = false
        return model.map { item ->
            val options = item.days.mapIndexed { i, day ->
                with(MoveRecipeOption()) {
                    day.meals.forEach {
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


    fun oListProductDetailResponseList(recipesList: List<AAFetchPlanDetailsRecipe>, router: WeakContextRouter): List<RecipeItem> = recipesList.map { it: AAFetchPlanDetailsRecipe ->
        it.run{
            RecipeItem(
                recipeId = recipeId,
                title = title,
                numberOfStar = starRating,
                image = imageUrl,
                isFavorite = isFavorite == true,
                isCi = isLocal != "",
                source = recipeSource,
                itemDetailId = id
            ).also {
                it.actionHandler = router
            }
        }
    }
}
