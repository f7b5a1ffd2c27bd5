package app.mapper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.PageConfig
import app.cart.list.adapter.CartItemViewModel
import app.cart.listeners.SearchActionListener
import app.filters2.ObservableState
import app.shoppinglist.content.item.ShoppingListItemViewModel
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText
import java.text.NumberFormat
import java.text.ParseException
import java.util.regex.Pattern

// Byte, parcel and view helpers, text and number utilities,
// and the cached shared instances they rely on.
object BindingUtils {

    @JvmStatic
    fun concatByteArrays(vararg byteArrays: ByteArray): ByteArray {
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

    @JvmField
    var appEventLogger: c.e.l0.p_2? = null

    @JvmStatic
    fun getAppEventLogger(context: Context?): c.e.l0.p_2? {
        synchronized(c.e.l0.q_2.b::class.java) {
            val applicationContext = context ?: c.e.n_2.b()
            applicationContext ?: return null

            if (appEventLogger == null) {
                appEventLogger = c.e.l0.p_2(applicationContext, c.e.n_2.c())
            }

            return appEventLogger
        }
    }

    @JvmField
    var cachedFlag: Boolean? = null

    // Lazily creates the shared clock instance.
    @JvmStatic
    fun getDefaultClock(): c.h.a.d.d.o.a.a_2 {
        synchronized(c.h.a.d.d.o.a::class.java) {
            var clock = apiClient
            if (clock == null) {
                clock = c.h.a.d.d.o.b()
                apiClient = clock
            }

            return clock
        }
    }

    @Volatile
    @JvmField
    var cachedKey: String? = null

    @JvmField
    var apiClient: c.h.a.d.d.o.a.a_2? = null

    @JvmStatic
    fun getProductTagDrawable(pageConfig: PageConfig): Int {
        // Matching ignores case. A null tag or an unknown tag falls back to the accent drawable.
        return when (pageConfig.specialTag?.lowercase()) {
            "pick 5 produce" -> R.drawable.drawable_product_tag_rect_light_green
            "pick 5 meat" -> R.drawable.drawable_product_tag_rect_light_red
            "bogo", "sale", "10 for $10" -> R.drawable.drawable_product_tag_rect_accent
            else -> R.drawable.drawable_product_tag_rect_accent
        }
    }

    @JvmStatic
    fun <T> requireNonNull2(obj: T?): T {
        if (obj == null) {
            throw NullPointerException("null reference")
        } else {
            return obj
        }
    }

    /**
     * Ids not listed here return null.
     */
    @JvmStatic
    fun getMimeTypeFromCodecId(codecId: Int): String? {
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

    /**
     * A size of 0 marks an absent value and gives null. Otherwise the read position is moved to
     * the start plus the declared size, so any bytes the reader did not consume are skipped and
     * the next field starts in the right place.
     */
    @JvmStatic
    fun readStringField(parcel: Parcel, position: Int): String? {
        val sizedFieldLen = readHeaderSize(parcel, position)
        val position = parcel.dataPosition()

        if (sizedFieldLen == 0) {
            return null
        }

        val string = parcel.readString()
        parcel.setDataPosition(position + sizedFieldLen)

        return string
    }

    @JvmStatic
    fun returnIfDifferent(first: String?, second: String?): String? {
        // Returns first unless it equals second. A null first always gives null.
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

    /**
     * For option "9", sortedWith is stable, so the second comparator becomes the primary order and
     * the first one only breaks ties. A null or unknown option returns the list unchanged.
     */
    @JvmStatic
    fun sortCart(carts: List<CartItemViewModel>, sortOption: String?): List<CartItemViewModel> {
        if (sortOption == null) return carts

        return when (sortOption) {
            "6" -> carts.sortedWith(unnamed.e(3))
            "7" -> carts
            "8" -> carts.sortedWith(compareBy(unnamed.h.g, unnamed.h.h))
            "9" -> carts.sortedWith(compareBy(unnamed.h.i, unnamed.h.j))
                .sortedWith(unnamed.e(4))
            "10" -> carts.sortedWith(unnamed.e(1))
            "11" -> carts.sortedWith(unnamed.e(2))
            "12" -> carts.sortedWith(unnamed.e(0))
            else -> carts
        }
    }

    /**
     * Compares the declared field size against the fixed width the caller expects, so a field
     * written with another type fails fast instead of misreading later fields.
     */
    @JvmStatic
    fun enforceReadSize(parcel: Parcel, position: Int, length: Int) {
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
            throw c.h.a.d.d.n.v.b(message, parcel)
        }
    }

    @JvmStatic
    fun setMinValueSafe(numberPicker: NumberPicker, minValue: Int?) {
        if (minValue != null && minValue >= 0) {
            numberPicker.minValue = minValue
        }
    }


    @JvmStatic
    fun setHtmlText2(textView: TextView, html: String?) {
        if (html != null) {
            textView.text = fromHtml(html, true)
        }
    }

    @JvmStatic
    fun setOnSearchActionDone(editText: BrareLiaEditText, listener: TextView.OnEditorActionListener) {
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
        return a === b || a != null && a == b
    }

    /**
     * Like readStringField, a zero size yields null, and the position is realigned to the declared
     * field end after reading.
     */
    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): Array<T?>? {
        val position = readHeaderSize(parcel, position)
        val position2 = parcel.dataPosition()
        if (position == 0) {
            return null
        } else {
            val createTypedArray = parcel.createTypedArray(creator)
            parcel.setDataPosition(position2 + position)
            return createTypedArray
        }
    }

    /**
     * Uses system display metrics and truncates the result. For example, a density of 2.625 turns
     * 10 into 26.
     */
    @JvmStatic
    fun dpToPx(i: Int): Int {
        val system = Resources.getSystem()
        return (system.displayMetrics.density * i).toInt()
    }

    @JvmStatic
    fun getTagVisibility(pageConfig: PageConfig): Int {
        // INVISIBLE keeps the tag's layout space when the tag is null or blank.
        return if (!pageConfig.specialTag.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun wrapValue(obj: Any?): c.h.a.d.d.n.p_2 {
        return c.h.a.d.d.n.p_2(obj)
    }

    @JvmStatic
    fun checkNotEmpty(string: String?): String? {
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
        return string
    }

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
     * For option "6", the later sort is primary and the earlier one orders ties. Unknown options
     * and null keep the input order.
     */
    @JvmStatic
    fun sortList(list: List<ShoppingListItemViewModel>, option: String?): List<ShoppingListItemViewModel> {
        return when (option) {
            "1" -> list.sortedWith(unnamed.d(0))
            "2" -> list.sortedWith(unnamed.d(3))
            "3" -> list.sortedWith(unnamed.d(4))
            "4" -> list.sortedWith(unnamed.d(1))
            "5" -> list.sortedWith(unnamed.d(2))
            "6" -> list
                .sortedWith(unnamed.d(5))
                .sortedWith(unnamed.d(6))
            else -> list
        }
    }

    /**
     * Unlike enforceReadSize, this takes a size that has already been read from the header and
     * reads nothing from the parcel.
     */
    @JvmStatic
    fun enforceSize(parcel: Parcel, position: Int, length: Int) {
        if (position != length) {
            val valueHex = Integer.toHexString(position)
            throw c.h.a.d.d.n.v.b(StringBuilder(46)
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
            setTextRes(textView, id)
        }
    }

    @JvmStatic
    fun setHtmlWithLinks(textView: TextView, html: String?) {
        setHtmlText(textView, html)

        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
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
     * Zero and negative inputs return 0, because the loop runs only while the value is positive.
     * For example, 5 (binary 101) gives 3.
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

    /**
     * string1 must be the same length as string2 or exactly one longer, so the characters can
     * alternate starting with string1. For example, "ace" and "bd" give "abcde".
     */
    @JvmStatic
    fun interleave(string1: String, string2: String): String {
        val string1Len = string1.length
        val string2Len = string2.length
        if (string1Len - string2Len !in 0..1) {
            throw IllegalArgumentException("Invalid input received")
        }

        val stringBuilder = StringBuilder(string1Len + string2Len)
        for (i in 0 until string1.length) {
            stringBuilder.append(string1[i])
            if (string2.length > i) {
                stringBuilder.append(string2[i])
            }
        }
        return stringBuilder.toString()
    }

    /**
     * The position must land exactly on the object's declared end. Both overreading and
     * underreading throw.
     */
    @JvmStatic
    fun validateReadEnd(parcel: Parcel, position: Int) {
        if (parcel.dataPosition() != position) {
            val message = StringBuilder(37)
                .append("Overread allowed size end=")
                .append(position)
                .toString()
            throw c.h.a.d.d.n.v.b(message, parcel)
        }
    }

    /**
     * Sizes of 65535 and up take the two-int form, because a high half of 0xFFFF is reserved as
     * the marker that tells readHeaderSize to read a separate size int.
     */
    @JvmStatic
    fun writeSizeHeader(parcel: Parcel, position: Int, length: Int) {
        if (length >= 65535) {
            parcel.writeInt(position or -65536)
            parcel.writeInt(length)
            return
        }
        parcel.writeInt(position or (length shl 16))
    }

    @JvmStatic
    fun setHtmlWithLinksRaw(textView: TextView, html: String?) {
        html?.let {
            val processedHtml = fromHtml(it, true)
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
        return this.cachedKey?.startsWith("Unity.") == true
    }

    /**
     * Maps the mime type to an intermediate index, then to the returned code. "audio/eac3" and
     * "audio/eac3-joc" share a result, and unknown types give 0.
     */
    @JvmStatic
    fun getAudioFormatCode(str: String): Int {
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
        return i >= 28 && i <= 31
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, position: Int): Boolean {
        enforceReadSize(parcel, position, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readByte(parcel: Parcel, position: Int): Byte {
        enforceReadSize(parcel, position, 4)
        return parcel.readInt().toByte()
    }

    @JvmStatic
    fun stripHyphens(phoneNumber: String): String {
        return phoneNumber.replace("-", "")
    }

    @JvmStatic
    fun <T : ObservableState> deselectAll(list: List<T>?) {
        if (list != null) {
            for (item in list) {
                item.setPrimary(false)
            }
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted. A null context returns
     * false.
     */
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

        return fineLocationPermissionCheckResult == PackageManager.PERMISSION_GRANTED
                && coarseLocationPermissionCheckResult == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, position: Int): Float {
        enforceReadSize(parcel, position, 4)

        return parcel.readFloat()
    }

    /**
     * Expects at least two digits after a dot. Fewer digits throws from substring. With no dot,
     * substringAfter returns the whole string, so "3" throws and "123" becomes "123.12 miles".
     */
    @JvmStatic
    fun formatDistanceMiles(distance: String): String {
        val value = distance.substringBefore(".")
        val decimal = distance.substringAfter(".").substring(0, 2)

        return "$value.$decimal miles"
    }

    /**
     * A size of 0 means the float was written as null. Any other size must be exactly 4.
     */
    @JvmStatic
    fun readNullableFloat(parcel: Parcel, position: Int): Float? {
        val position = readHeaderSize(parcel, position)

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
            val readStrongBinder = parcel.readStrongBinder()
            parcel.setDataPosition(position2 + position)
            return readStrongBinder
        }
    }

    @JvmStatic
    fun getMimeTopLevelType(mimeType: String?): String? {
        if (mimeType == null) {
            return null
        }

        // A non-null type without a slash throws rather than returning null, and that includes the
        // is*MimeType checks below.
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
        return "audio" == getMimeTopLevelType(mimeType)
    }

    @JvmStatic
    fun readLong(parcel: Parcel, i: Int): Long {
        enforceReadSize(parcel, i, 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun isTextMimeType(mimeType: String?): Boolean {
        return "text".equals(getMimeTopLevelType(mimeType))
    }

    /**
     * The header int keeps the field id in its low 16 bits and the field size in its high 16 bits.
     * A high half of 0xFFFF means the size did not fit and follows as the next int. For example,
     * 0x00080005 is field 5 with 8 bytes and reads nothing more, while 0xFFFF0005 reads the size
     * from the parcel.
     */
    @JvmStatic
    fun readHeaderSize(parcel: Parcel, position: Int): Int {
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
     * c.e.k0.u_2.b(). No match, or a parse failure, gives 0.0. Parsing stops at the first
     * character the format cannot use.
     */
    @JvmStatic
    fun parseLeadingNumber(text: String): Double {
        return try {
            val pattern = Pattern.compile(
                "[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?",
                Pattern.MULTILINE
            )
            val matcher = pattern.matcher(text)
            var result = 0.0
            if (matcher.find()) {
                val found = matcher.group(0)
                val format = NumberFormat.getNumberInstance(c.e.k0.u_2.b())
                result = format.parse(found).toDouble()
            }
            result
        } catch (e: ParseException) {
            0.0
        }
    }

    /**
     * Jumps over an unknown or unwanted field using only its declared size.
     */
    @JvmStatic
    fun skipField(parcel: Parcel, position: Int) {
        val skipOffset = readHeaderSize(parcel, position)
        parcel.setDataPosition(parcel.dataPosition() + skipOffset)
    }

    /**
     * Writes the extended header with a zero size placeholder and returns the position just after
     * it. That position must be passed to finishObjectHeader once the payload is written.
     */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, position: Int): Int {
        parcel.writeInt(position or -65536)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /**
     * Steps back 4 bytes to the placeholder, stores the payload length (current end minus start),
     * then restores the end position so writing can continue. For example, a start of 100 and an
     * end of 132 patches in 32.
     */
    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, position: Int) {
        val position2 = parcel.dataPosition()
        parcel.setDataPosition(position - 4)
        parcel.writeInt(position2 - position)
        parcel.setDataPosition(position2)
    }
}
