package app.mapper

import android.animation.PropertyValuesHolder
import android.content.res.TypedArray
import android.net.Uri
import android.os.Parcel
import android.util.TypedValue
import android.view.InflateException
import androidx.appcompat.widget.AppCompatImageView
import app.coupon.Coupon
import app.coupons.api.CouponItemService
import app.coupon.CouponListener
import app.home.recipe.RecipeItem
import app.home.recipe.RecipeSummary
import app.home.recipe.RecipeListener
import app.recipes2.RecipeRepository
import app.di.provider.AnalyticsLogger
import app.di.provider.Router
import app.di.provider.FragmentRouter
import app.ui.weakimpl.ToastImpl
import app.recipe.details.ingredients.Ingredient
import app.shopping.model.ShoppingListItem
import app.shopping.model.ShoppingList
import app.storelocator.home.item.StoreInfo
import app.filters2.ItemList
import app.shopping.list.ItemUpcComparator
import com.brarelia.aafmw.authentication.model.HouseHoldResponse
import com.brarelia.aafmw.coupons.model.CouponResponse
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse
import com.brarelia.aafmw.recipes.model.AAIngredient
import com.brarelia.aafmw.recipes.model.AARecipe
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse
import com.brarelia.aafmw.stores.model.AAStoreItem
import com.brarelia.aafmw.stores.model.AAStoreLocationItem
import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.UserProfile
import java.lang.ref.WeakReference

// Mappers that turn API responses into view models for shopping lists, coupons,
// recipes, ingredients, stores and profiles, plus parcel, animator and image helpers.
object BindingUtils {

    @Volatile
    @JvmField
    var cachedValue: String? = null

    @JvmField
    var cachedInstance: c.e.l0.p_2? = null

    @JvmField
    var cachedObject: c.h.a.d.d.o.a.a_2? = null

    @JvmStatic
    fun toShoppingListItems(it: ShoppingListResponse): List<ShoppingListItem> =
        if (it.isError == 1) throw Exception(it.message)
        else it.items?.map { item ->
            val incrementer = item.incrementerValues?.let { values -> toItemIncrementerValues(values) }
            ShoppingListItem(
                itemDescription = item.itemDescription.orEmpty(),
                pack = item.pack.orEmpty(),
                listId = it.listId.orEmpty(),
                itemId = item.itemId.orEmpty(),
                price = item.price,
                quantity = item.quantity ?: 1.0,
                pushCart = item.pushCart,
                courtesyCard = item.courtesyCard,
                retailPrice = item.retailPrice,
                vendorCoupon = item.vendorCoupon,
                salePrice = item.salePrice,
                image = item.image,
                upc = item.upc,
                category = item.category,
                mVCPrice = item.mVCPrice,
                couponsStatus = item.coupons?.let { coupons -> toItemCouponsStatus(coupons) },
                isFamilyItem = item.familyItem == "",
                min = incrementer?.min,
                max = incrementer?.max,
                unit = incrementer?.unit,
                average_uom = incrementer?.avgUnit,
                quantity_uom = incrementer?.step,
                defaultQuantity = incrementer?.defaultQuantity,
                averageWeight = incrementer?.averageWeight,
                isRecipeFriendly = item.recipeFriendly == "",
                isWeighted = item.weighted == "",
                isActive = item.isActive,
                unitPrice = item.unitPrice,
                unitPriceLabel = item.unitPriceLabel
            )
        }.orEmpty()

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
            toCoupon(
                it,
                toastImpl,
                couponItemService,
                fragmentManagerRouter,
                couponListener,
                analyticsLogger,
                isLinked
            )
        }?.toMutableList() ?: ArrayList()

    @JvmStatic
    fun getIngredients(ingredients: List<AAIngredient>): List<Ingredient> =
        ingredients.map {
            Ingredient(
                it.description.orEmpty(),
                it.amount,
                it.unit,
                it.name,
                true
            )
        }

    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readHeaderSize(parcel, header)
        val start = parcel.dataPosition()
        // the low 16 bits of the header must hold the object marker
        if ((header and 0xffff) != 20293) {
            throw c.h.a.d.d.n.v.b("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = size + start
        if (end < start || end > parcel.dataSize()) {
            throw c.h.a.d.d.n.v.b("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    @JvmStatic
    fun getNavigationURI(storeInfo: AAStoreItem): Uri? {
        val latitude = storeInfo.latitude
        val longitude = storeInfo.longitude
        return if (latitude != null && longitude != null) buildNavigationURI(latitude, longitude)
        else null
    }

    @JvmStatic
    fun getNavigationURI(store: StoreInfo): Uri? {
        val latitude = store.latitude
        val longitude = store.longitude
        return if (latitude != null && longitude != null) {
            buildNavigationURI(latitude, longitude)
        } else null
    }

    @JvmStatic
    fun TypedArray.createPropertyValuesHolder(
        valueType: Int,
        valueFromId: Int,
        valueToId: Int,
        propertyName: String
    ): PropertyValuesHolder? {
        val tvFrom = peekValue(valueFromId)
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
                val nodesFrom = i.a.a.a.a.a(pathFrom)
                val nodesTo = i.a.a.a.a.a(pathTo)
                when {
                    nodesFrom != null && nodesTo != null -> {
                        val typeConverter = j.a0.a.a.d()
                        when {
                            i.a.a.a.a.a(nodesFrom, nodesTo) ->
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
                    nodesFrom != null ->
                        PropertyValuesHolder.ofObject(
                            propertyName,
                            j.a0.a.a.d(),
                            nodesFrom
                        )
                    nodesTo != null ->
                        PropertyValuesHolder.ofObject(
                            propertyName,
                            j.a0.a.a.d(),
                            nodesTo
                        )
                    else -> null
                }
            }
            else -> {
                val typeConverter =
                    if (vt != 3) null
                    else j.a0.a.a.e.a_4

                when {
                    vt == 0 -> when {
                        tvFrom != null -> {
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

    @JvmStatic
    fun getRecipes(
        list: List<AARecipe>,
        toastImpl: ToastImpl?,
        repository: RecipeRepository?,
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
                        id = it.id,
                        name = it.name,
                        image = it.image,
                        description = it.description,
                        couponAvailable = it.couponAvailable ?: false,
                        usedInPromotion = it.usedInPromotion ?: false,
                        isNutritionAvailable = it.nutritionAvailable,
                        enableDivider = showDivider
                    )
                }
                else -> {
                    RecipeItem(
                        id = it.id,
                        name = it.name,
                        image = it.image,
                        description = it.description,
                        couponAvailable = it.couponAvailable ?: false,
                        usedInPromotion = it.usedInPromotion ?: false,
                        isNutritionAvailable = it.nutritionAvailable,
                        enableDivider = showDivider
                    )
                }
            }
            recipeItem.apply {
                this.repository = repository
                this.actionHandler = router
                this.callback = fragmentRouter
                this.listener = recipeListener?.let { WeakReference(it) }
                toastImpl?.let { setToastImpl(it) }
            }
        }

    @JvmStatic
    fun toShoppingListDetails(response: ShoppingListResponse?): List<ShoppingList> =
        response?.lists?.run {
            map {
                // a defaultId of 1 marks the list as the default one
                ShoppingList(
                    name = it.name.orEmpty(),
                    listId = it.listId,
                    isDefault = it.defaultId?.toInt() == 1,
                    quantity = it.quantity
                )
            }.sortedWith(ItemUpcComparator())
        }.orEmpty()


    @JvmStatic
    fun getSelectedAsCommaSeparatedValue(selected: ItemList?): String? {
        val idList = selected?.items?.let { filterByFlag(it) }?.joinToString(",")
        return if (idList.isNullOrEmpty()) null else idList
    }

    @JvmStatic
    fun getShoppingListItem(
        it: AAInventoryItemDetailsResponse,
        listId: String
    ): ShoppingListItem {
        val incrementer = it.incrementerValues?.let { values -> toItemIncrementerValues(values) }
        return ShoppingListItem(
            itemDescription = it.itemDescription.orEmpty(),
            pack = it.pack,
            listId = listId,
            quantity = 0.0,
            price = it.price,
            pushCart = it.pushCart,
            courtesyCard = it.courtesyCard,
            retailPrice = it.retailPrice,
            vendorCoupon = it.pricing?.vendorCoupon,
            salePrice = it.pricing?.salePrice,
            image = try {
                it.photos?.get(0)?.url.orEmpty()
            } catch (e: Exception) {
                ""
            },
            category = try {
                it.categories?.get(0)?.name
            } catch (e: Exception) {
                null
            },
            couponsStatus = it.coupons?.let { coupons -> toItemCouponsStatus(coupons) },
            unit = incrementer?.unit,
            quantity_uom = incrementer?.step,
            defaultQuantity = incrementer?.defaultQuantity,
            averageWeight = incrementer?.averageWeight,
            isRecipeFriendly = it.recipeFriendlyFlag() == "",
            isWeighted = it.weightedFlag() == "",
            unitPrice = it.pricing?.unitPrice,
            unitPriceLabel = it.pricing?.unitPriceLabel
        )
    }

    @JvmStatic
    fun getStoreLocatorHomeItems(
        locations: List<AAStoreLocationItem>,
        selectedStoreId: String?,
    ): List<StoreInfo> =
        locations.map { item ->
            StoreInfo(
                id = item.id.orEmpty(),
                number = item.number,
                name = item.name,
                distance = item.distance?.let { formatDistanceMiles(it) },
                address = item.address,
                location = "${item.city}, ${item.state}, ${item.zip}",
                city = item.city,
                state = item.state,
                zip = item.zip,
                telephone = item.telephone,
                goCartPhone = item.goCartPhone,
                hasStarbucks = item.starbucks?.equals("1"),
                hasGasNGo = item.gasNGo?.equals("1"),
                isEcommerce = item.ecommerce.equals("1"),
                hasOnlineOrdering = item.onlineOrdering.equals("1"),
                showClosest = item.closest.orEmpty().isNotEmpty()
            ).apply {
                setSelected(selectedStoreId == item.id)
            }
        }

    @JvmStatic
    fun getUser(response: HouseHoldResponse): UserProfile {
        val address = if (response.address2.isNullOrEmpty()) response.address1
        else "${response.address1} ${response.address2}"
        return UserProfile(
            response.householdId,
            response.customerId,
            response.firstName,
            response.lastName,
            response.cardNumbers,
            address,
            response.city,
            response.state,
            response.zip,
            response.phone,
            response.email,
            response.confirmed == ""
        )
    }

    @JvmStatic
    fun loadProductImage(view: AppCompatImageView, postfix: String?, size: String?) {
        val url = "https://images.market.example/getMainImageSquare.php?size=$size$postfix"
        c.n.b.u_2.a().a(url).apply {
            b(R.drawable.ic_product_placeholder)
            a(view, null)
        }
    }
}
