package app.mapper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.api.json.MessageFormatter
import app.coupon.Coupon
import app.coupon.CouponListener
import app.coupons.api.CouponItemService
import app.cart.listeners.DoneActionListener
import app.cart3.CartRepository
import app.datepicker.DatePickerListener
import app.di.provider.AnalyticsLogger
import app.di.provider.CouponHolder
import app.di.provider.SelectedStoreRepoHolder
import app.di.provider.UserProfilePreferenceHolder
import app.di.provider.VibrationHelper
import app.favorites.FavoritesBaseFragment
import app.filters2.ObservableState
import app.inventory.InventoryRepository
import app.inventory.api.InventoryApi
import app.notifications.api.NotificationService
import app.order.request.OrderPickupService
import app.orders.substitute.SubstituteItem
import app.orders.substitute.dialog.SubstituteDialogDeps
import app.picker.ui.BaseCartFragment
import app.routes.OrderRoutes
import app.shopping.PribeVioRepository
import app.storelocator.home.StoreLocatorListener
import app.shoppinglist.selectproduct.SelectProductFragment
import app.ui.weakimpl.ImplRegistry
import app.ui.weakimpl.ToastImpl
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.coupons.model.AACoupon
import com.pribevio.mobile.R
import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText
import com.pribevio.mobile.serializers.SelectedDate
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.util.ParsableByteArray
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

// This file shows one part of the binding and parcel helpers: image and fraction text,
// argument checks, Parcel writers, view and picker binding, and logging.
// The other parts of these helpers are elsewhere.
// Used here, declared in other parts:
// fun prefixTransportTag(tag: String): String
// fun writeSizeHeader(parcel: Parcel, fieldId: Int, size: Int)
// fun beginObjectHeader(parcel: Parcel, fieldId: Int): Int
// fun finishObjectHeader(parcel: Parcel, start: Int)
// fun copyJson(obj: JSONObject, flag: Boolean): JSONObject
// fun AACoupon.getCoupon(...): Coupon
// fun dereference(reference: WeakReference<ToastImpl>): ToastImpl?
@Suppress("KDocMissingDocumentation")
object BindingUtils {
    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * Applies the default arguments of [MessageFormatter.getImageUrl] selected by [defaultsMask].
     */
    @JvmStatic
    fun getImageUrl(formatter: MessageFormatter, mendatory: Int, imageWidth: Int?, defaultsMask: Int, marker: Any?): String {
        if (marker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImageUrl")
        }
        // Bit 1 of the mask replaces mendatory with 128, and bit 2 replaces imageWidth with null.
        // A non-null marker is always rejected.
        return formatter.getImageUrl(
            if ((defaultsMask and 1) != 0) 128 else mendatory,
            if ((defaultsMask and 2) != 0) null else imageWidth
        )
    }

    @JvmStatic
    fun formatFraction(decimalValue: Double?): String? {
        return decimalValue?.let {
            // Splits the value into a whole part and a remainder. The remainder is then matched to
            // the nearest listed fraction. For example, 2.5 gives 2 and 0.5, so the result is "2
            // 1/2". The value 0.25 gives "1/4".
            val flooredValue = Math.floor(it).toInt()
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
                // The upper bound is exclusive, so a remainder of exactly 0 or 1.0 falls to the
                // empty string.
                correctedValue > 0.8 && correctedValue < 1.0 -> "7/8"
                else -> ""
            }
            // A whole part is printed only when it is above zero. A value such as 3.0 has an empty
            // fraction and yields "3 " with a trailing space.
            if(flooredValue > 0) "$flooredValue $fraction" else fraction
        }
    }
}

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
        // A null message yields the text "null".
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
    // TextUtils.isEmpty is true for both null and "", so the !! below cannot fail.
    if (TextUtils.isEmpty(string)) {
        throw IllegalArgumentException(message.toString())
    }

    return string!!
}

/**
 * Returns the value of the attribute called [name], or null if the current tag has no such attribute.
 */
fun XmlPullParser.findAttributeValue(name: String): String? {
    // attributeCount is -1 when the parser is not on a start tag, so the loop is skipped and null
    // is returned. The first exact, case-sensitive match wins.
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
        // Formatter treats a negative Byte as unsigned for %x, so each byte yields exactly two
        // digits. For example, {0x0A, -1} gives "0aff".
        buffer.append(String.format("%02x", b))
    }
    return buffer.toString()
}

fun List<AACoupon>.getCoupons(
    toastImpl: ToastImpl?,
    couponItemService: CouponItemService?,
    couponHolder: CouponHolder?,
    couponListener: CouponListener? = null,
    analyticsLogger: AnalyticsLogger?,
    flag: Boolean?
): List<Coupon> = map {
    // Keeps the order and size of the source list, with one coupon per entry.
    it.getCoupon(toastImpl, couponItemService, couponHolder, couponListener, analyticsLogger, flag)
}

fun exactSize(size: Int): k.a.a.b.h = k.a.a.b.h.a(size, k.a.a.b.h.a.a_2.EXACT)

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
    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendNotification")
} else {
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
        // Nested arrays and objects are copied recursively with the same flag. Other values are
        // put into the copy as they are.
        var value = array.get(i)
        if (value is JSONArray) {
            value = copyJson(value, flag)
        } else if (value is JSONObject) {
            value = copyJson(value, flag)
        }
        copy.put(value)
    }
    return copy
}

fun checkZoomLevels(minimumZoom: Float, mediumZoom: Float, maximumZoom: Float) {
    // The order must be strictly increasing, so equal zoom levels are rejected.
    if (minimumZoom >= mediumZoom) {
        throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
    }
    if (mediumZoom >= maximumZoom) {
        throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
    }
}

fun checkRange(size: Int, offset: Int, length: Int, what: String) {
    // Rejects a negative offset or a span past the end. For example, size 10, offset 8 and length
    // 3 reaches 11 and throws.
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
    // Shows nothing when either the context or the message is null.
    if (this != null && toastMessage != null) {
        val toast = Toast.makeText(this, toastMessage, duration)
        toast.show()
    }
}

fun Parcel.writeByte(fieldId: Int, `val`: Byte) {
    // Parcel stores bytes as 4-byte ints, so the header size is 4 even though the value is a Byte.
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
    writeSizeHeader(this, fieldId, 8)
    writeLong(`val`)
}

fun Parcel.writeBundle(fieldId: Int, bundle: Bundle?, writeNull: Boolean) {
    // With writeNull false, a null writes nothing and the field is absent. With writeNull true, a
    // zero-size header marks it as null.
    if (bundle == null) {
        if (writeNull) {
            writeSizeHeader(this, fieldId, 0)
        }
        return
    }
    // The payload must be written between beginObjectHeader and finishObjectHeader, using the
    // start position that beginObjectHeader returned.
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
    // The count comes first, then one slot per entry, so null entries keep their index.
    writeInt(size)
    for (i in 0 until size) {
        val entry = list[i]
        if (entry == null) {
            writeInt(0)
        } else {
            // List entries are always written with flags 0, whereas the array writer passes
            // parcelableFlags through.
            writeParcelableWithLength(this, entry, 0)
        }
    }
    finishObjectHeader(this, start)
}

fun Parcel.writeBoolean(fieldId: Int, flag: Boolean) {
    // Booleans are written as a 4-byte int, 1 or 0.
    writeSizeHeader(this, fieldId, 4)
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
    // The placeholder is non-zero because the list and array writers use a bare 0 to mark a null
    // entry. It is overwritten with the real length once the entry has been written.
    parcel.writeInt(1) // Just a non-zero int, will overwrite later.
    val entryStartPos = parcel.dataPosition()
    entry.writeToParcel(parcel, parcelableFlags)
    val entryEndPos = parcel.dataPosition()
    // Jump back to patch the length, then return to the end so later writes append after the entry
    // rather than over it. For example, an entry written from position 20 to 52 stores 32 at the
    // length slot.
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
    // Direction 0 covers the strip from the item's left edge to dX. Otherwise the strip runs from
    // right + dX to the right edge. For example, right 1080 and dX -200 give 880..1080, a width of
    // 200.
    if (direction == 0) {
        background.set(itemView.left, itemView.top, dX, itemView.bottom)
    } else {
        background.set(itemView.right + dX, itemView.top, itemView.right, itemView.bottom)
    }
    val widthSpec = View.MeasureSpec.makeMeasureSpec(background.width(), View.MeasureSpec.UNSPECIFIED)
    val heightSpec =
        View.MeasureSpec.makeMeasureSpec(background.height(), View.MeasureSpec.UNSPECIFIED)
    // Save and restore keep the translation from leaking into the caller's canvas. Layout uses 0,0
    // because the canvas is already moved to the strip.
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
    text?.let {
        i.a.a.a.a.a(this, text)
    }
}

/**
 * Extension method to set maximum value to a NumberPicker safely
 *
 * @param value
 */
fun NumberPicker.setMaxValue(value: Int?) {
    value?.let {
        // Null and negative values leave the current maximum unchanged.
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
        // Null or empty arrays leave the displayed values unchanged.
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
    // A null id passes a null drawable, which clears the start drawable.
    val drawable: Drawable? = id?.let {
        context.resources.getDrawable(id, context.theme)
    }
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}


fun AppCompatTextView.setTextWithPrice(text: String?) {
    // Any text containing "null", such as "$null", shows the placeholder instead.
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

fun BaseCartFragment.setPrimaryP2(storeRepoHolder: SelectedStoreRepoHolder) {
    this.selectedStoreRepo = storeRepoHolder
}

fun BaseCartFragment.setSecondaryBuilder(orderPickupService: OrderPickupService) {
    this.orderPickupService = orderPickupService
}

fun showRegisteredToast(
    implRegistry: ImplRegistry,
    msg: CharSequence?) {
    val reference = implRegistry.toastImpl
    // Nothing is shown if no reference is registered or dereference returns null.
    if (reference != null) {
        dereference(reference)?.showToastFor(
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
    // Bit 2 selects the second argument, whose default is false.
    callback.onFetchStoresError(aaError, if ((defaultsMask and 2) != 0) false else isBOPISError)
}

fun DatePickerListener.dispatchDateSelected(year: Int, month: Int, day: Int) {
    // The incoming month is 0-based, as in DatePicker, while SelectedDate receives it 1-based. For
    // example, 11 becomes 12.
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

fun SelectProductFragment.setSelectProductAnalytics(analytics: AnalyticsLogger) {
    this.analytics = analytics
}

fun SelectProductFragment.setSelectProductSelectedStore(repoHolder: SelectedStoreRepoHolder) {
    this.selectedStoreRepo = repoHolder
}

fun SelectProductFragment.setSelectProductUserProfile(userProfilePreference: UserProfilePreferenceHolder) {
    this.userProfilePreference = userProfilePreference
}

fun SelectProductFragment.setSelectProductVibration(vibrationHelper: VibrationHelper) {
    this.vibrationHelper = vibrationHelper
}

fun SelectProductFragment.setSelectProductPribeVioRepository(pribeVioRepository: PribeVioRepository) {
    this.pribeVioRepository = pribeVioRepository
}

fun SelectProductFragment.setSelectProductInventoryRepository(inventoryRepository: InventoryRepository) {
    this.inventoryRepository = inventoryRepository
}

fun SelectProductFragment.setSelectProductInventoryApi(inventoryApi: InventoryApi) {
    this.inventoryApi = inventoryApi
}

fun ConfigureProductFragment.setConfigureOptionsHolder(optionsHolder: SelectedStoreRepoHolder) {
    this.optionsAdapter = optionsHolder
}

fun ConfigureProductFragment.setConfigureCartVibration(cartAdapter: VibrationHelper) {
    this.cartAdapter = cartAdapter
}

fun ConfigureProductFragment.setConfigureRepository(configureRepository: PribeVioRepository) {
    this.repository = configureRepository
}

fun ConfigureProductFragment.setConfigureDisposables(disposables: InventoryRepository) {
    this.disposables2 = disposables
}

fun ConfigureProductFragment.setConfigureAnalytics(analyticsLogger: CartRepository) {
    this.analytics = analyticsLogger
}

fun BrareLiaEditText.setOnActionDone(onEditorAction: TextView.OnEditorActionListener?) {
    // IME_ACTION_DONE makes the keyboard show a Done action, which the wrapped listener handles.
    mEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    mEditText.setOnEditorActionListener(DoneActionListener(onEditorAction))
}

fun BrareLiaEditText.setLabelString(text: String?) {
    // A null text keeps the current label.
    text?.let {
        label = it
    }
}

fun debug(tag: String, format: String, arg: Any?) {
    // The tag is passed through prefixTransportTag before logging.
    Log.d(prefixTransportTag(tag), format.format(arg))
}

fun burden(tag: String, message: String?, tr: Throwable?) {
    Log.e(prefixTransportTag(tag), message, tr)
}

fun debug(tag: String, format: String, vararg args: Any?) {
    Log.d(prefixTransportTag(tag), format.format(*args))
}

/**
 * Unselects the item: sets both its secondary and primary state of [ObservableState] to false.
 */
fun <T : ObservableState> List<T>.unSelect(item: T) {
    // Matching uses equals, and only the first match is changed. Secondary is cleared before
    // primary. If the item is absent, nothing happens.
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
    // Seven bytes are needed: one for the header type and six for the characters "vorbis".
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
    // The && chain short-circuits, so reading stops at the first wrong character. On any failure
    // the bytes already read stay consumed.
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
    // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones an implicit
    // startActivity can reach. A null manager yields false.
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
    // Returns true only on the substitute route with a non-null, non-empty map.
    if (this.router.isCurrentDestination(OrderRoutes.SubstituteItemsRoute())) {
        val substitutes = this.viewModel.substitutes.value as Map<String, SubstituteItem>?
        if (substitutes != null && substitutes.isNotEmpty()) {
            return true
        }
    }
    return false
}
