package app.mapper

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PathMeasure
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.util.Patterns
import android.view.InflateException
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import app.di.provider.RequestIntentFactory
import app.di.provider.Router
import app.shopping.model.ShoppingListItem
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText
import com.google.android.material.tabs.TabLayout
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Volatile, so a write on one thread is seen by reads on others. Read-then-write sequences are
 * still not atomic.
 */
@Volatile
var cachedKey: String? = null

fun applyImageResource(imageView: ImageView, @DrawableRes resId: Int?) {
    // A null id does nothing, and failures are logged instead of thrown.
    resId?.let {
        try {
            imageView.setImageResource(it)
        } catch (ex: Exception) {
            u.a.a.c.b(ex)
        }
    }
}

fun isConfigurable(shoppingListItem: ShoppingListItem): Boolean = shoppingListItem.isConfigurable

fun isValidTextField(view: View): Boolean {
    if (view !is TextView) {
        return false
    }
    // Password fields count as valid without looking at their content.
    if (view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD || view.transformationMethod is PasswordTransformationMethod) {
        return true
    }
    var isValid = false
    // Whitespace is stripped first, so grouped numbers like "4242 4242 ..." are accepted. Strings
    // outside 12..19 characters skip the check and leave isValid false.
    c.e.h0.v.i.e.h(view).replace("\\s".toRegex(), "").takeIf { creditCardNumber ->
        creditCardNumber.length in 12..19
    }?.let { // Check Validity using Luhn algorithm
        var sum = 0
        var alternate = false
        var allDigits = true
        for (i in it.length - 1 downTo 0) {
            var code: Int = it[i] - '0'
            // Any non-digit character ends the loop and forces the result to false.
            if (code !in 0..9) {
                allDigits = false
                break
            }

            // Luhn check: every second digit from the right is doubled, and a two-digit result is
            // reduced by 9 (7*2=14 gives 4+1=5).
            if (alternate) {
                code *= 2
                if (code > 9) {
                    code = code % 10 + 1
                }
            }
            sum += code

            alternate = !alternate
        }

        // Valid only when every character was a digit and the sum is a multiple of 10. For
        // example, "4242424242424242" sums to 80.
        isValid = allDigits && sum % 10 == 0
    }

    // These input types are matched by exact equality and pass without any content check.
    if (isValid
        || view.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        || view.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        || view.inputType == InputType.TYPE_CLASS_PHONE
        || view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    ) {
        return true
    }
    val text = c.e.h0.v.i.e.h(view)
    // Otherwise the field is valid only if its text is a well-formed email address.
    return !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}

fun Context.inflateValueAnimator(
    res: Resources, theme: Resources.Theme?,
    attrs: AttributeSet, animator: ValueAnimator?, pathErrorScale: Float,
    xmlPullParser: XmlPullParser
): ValueAnimator {
    val ta = i.a.a.a.a.a(res, theme, attrs, j.a0.a.a.a.g)
    val taArray: TypedArray? = i.a.a.a.a.a(res, theme, attrs, j.a0.a.a.a.k)
    // A supplied animator is configured in place. Otherwise a new one is created.
    val anim = animator ?: ValueAnimator()

    val duration = i.a.a.a.a.b(
        ta, xmlPullParser, "duration",
        1, 300
    ).toLong()

    val startDelay = i.a.a.a.a.b(
        ta, xmlPullParser, "startOffset",
        2, 0
    ).toLong()

    var valueType = i.a.a.a.a.b(
        ta, xmlPullParser, "valueType",
        7, 4
    )

    // Values are set only when both valueFrom and valueTo are present.
    if (i.a.a.a.a.a(
            xmlPullParser,
            "valueFrom"
        ) && i.a.a.a.a.a(xmlPullParser, "valueTo")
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
        createPropertyValuesHolder(ta, valueType, 5, 6, "")?.let { anim.setValues(it) }
    }
    anim.duration = duration
    anim.startDelay = startDelay
    anim.setRepeatCount(
        i.a.a.a.a.b(
            ta, xmlPullParser, "repeatCount",
            3, 0
        )
    )
    anim.setRepeatMode(
        i.a.a.a.a.b(
            ta, xmlPullParser, "repeatMode",
            4, 1
        )
    )

    if (taArray != null) {
        // A non-null taArray requires the animator to be an ObjectAnimator, or this cast throws
        // ClassCastException.
        val objectAnimator = anim as ObjectAnimator
        val pathData =
            i.a.a.a.a.a(taArray, xmlPullParser, "pathData", 1)

        if (pathData != null) {
            val propertyXName = i.a.a.a.a.a(
                taArray, xmlPullParser, "propertyXName",
                2
            )
            val propertyYName = i.a.a.a.a.a(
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
                val path = i.a.a.a.a.b(pathData)
                val error = 0.5f * pathErrorScale
                val pathMeasure = PathMeasure(path, false)
                val contourLengths = ArrayList<Float>()
                var totalLength = 0f
                // The leading 0 makes contourLengths[i] the cumulative start distance of contour
                // i. Contours of length 30 and 70 give [0, 30, 100].
                contourLengths.add(0f)

                do {
                    val pathLength = pathMeasure.length
                    totalLength += pathLength
                    contourLengths.add(totalLength)
                } while (pathMeasure.nextContour())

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
                    // Subtracting the current contour's start turns the distance along the whole
                    // path into an offset within that contour.
                    pathMeasureForPos.getPosTan(
                        currentDistance - contourLengths[contourIndex],
                        position, null
                    )
                    mX[i] = position[0]
                    mY[i] = position[1]
                    currentDistance += step
                    // The sampler moves to the next contour once the running distance passes its
                    // end. The index bound keeps it within contourLengths.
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

                // The throw above guarantees that at least one of x and y is non-null here.
                if (x == null) {
                    objectAnimator.setValues(y)
                } else if (y == null) {
                    objectAnimator.setValues(x)
                } else {
                    objectAnimator.setValues(x, y)
                }
            }
        } else {
            objectAnimator.propertyName =
                i.a.a.a.a.a(taArray, xmlPullParser, "propertyName", 0)
        }
    }

    // The interpolator is read only when the attribute exists, and 0 means none.
    val interpolatorResId = if (i.a.a.a.a.a(xmlPullParser, "interpolator"))
        ta.getResourceId(
            0,
            0
        ) else 0
    if (interpolatorResId > 0) {
        anim.interpolator = loadInterpolator(this, interpolatorResId)
    }
    // Both arrays are recycled only after every attribute has been read from them.
    ta.recycle()
    taArray?.recycle()

    return anim
}

fun loadNetworkImage(imageView: ImageView, url: String?) {
    loadNetworkImageWithPlaceholder(imageView, url, null)
}

fun loadNetworkImageWithPlaceholder(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int?
) {
    val picassoBuilder = c.n.b.u_2.a()

    // A null or blank url loads the placeholder resource instead of a network request.
    val requestCreator = if (url.isNullOrBlank()) {
        picassoBuilder.a(placeholder ?: R.drawable.ic_product_placeholder)
    } else {
        picassoBuilder.a(url).apply {
            b.a(3000, 3000)
            b()
            b(
                placeholder
                    ?: R.drawable.ic_product_placeholder
            )
        }
    }

    // The placeholder falls back to ic_product_placeholder when none is given.
    requestCreator.a(placeholder ?: R.drawable.ic_product_placeholder)

    requestCreator.a(imageView, null)
}

@Throws(FileNotFoundException::class)
fun createStagingImageUploadRequest(
    accessToken: c.e.a?,
    imageUri: Uri?,
    callback: c.e.s_2.e?
): c.e.s_2 {
    // Scheme matching ignores case. A null Uri or any other scheme throws below.
    if (imageUri != null && "file".equals(
            imageUri.scheme,
            ignoreCase = true
        )
    ) {
        // A file Uri without a path throws NullPointerException here.
        val file = File(imageUri.path!!)
        // Throws FileNotFoundException when the file cannot be opened, as declared above.
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // The MIME type is always "image/png", whatever the image format is.
        val attachment = c.e.s_2.h(
            descriptor, "image/png"
        )
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)

        return c.e.s_2(
            accessToken,
            "me/staging_resources",
            parameters,
            c.e.w.POST,
            callback
        )
    } else if (imageUri != null && "content".equals(
            imageUri.scheme,
            ignoreCase = true
        )
    ) {
        // A content Uri is passed on directly, without opening a descriptor here.
        val attachment = c.e.s_2.h(
            imageUri, "image/png"
        )

        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)

        return c.e.s_2(
            accessToken,
            "me/staging_resources",
            parameters,
            c.e.w.POST,
            callback
        )
    } else {
        throw c.e.j_2("The image Uri must be either a file:// or content:// Uri")
    }
}

@Throws(
    c.h.a.b.p0.c_2.a::class,
    c.h.a.b.p0.d.a::class,
    c.h.a.b.p0.n_2.a::class,
    c.h.a.b.p0.o_2.d::class,
    c.h.a.b.p0.r_2.a::class,
    c.h.a.b.u_2::class,
    EOFException::class,
    InterruptedException::class
)
fun readWavHeader(input: c.h.a.b.i0.b?): c.h.a.b.i0.t.b? {
    if (input == null) {
        throw NullPointerException()
    }

    val scratch = c.h.a.b.q0.j_2(16)
    val chunkHeader = c.h.a.b.i0.t.c_2.a(input, scratch)

    // Input without a RIFF header yields null rather than an exception.
    if (chunkHeader.a != c.h.a.b.q0.q_2.b("RIFF")) {
        return null
    }

    input.a(scratch.a_4, 0, 4, false)
    scratch.e(0)

    val riffFourCC = scratch.c()

    if (riffFourCC != c.h.a.b.q0.q_2.b("WAVE")) {
        Log.e("WavHeaderReader", "Unsupported RIFF format: $riffFourCC")
        return null
    }

    var subChunkHeader = c.h.a.b.i0.t.c_2.a(input, scratch)

    // skip unknown chunks before fmt chunk
    while (subChunkHeader.a != c.h.a.b.q0.q_2.b("fmt ")) {
        // Each non-fmt chunk is skipped by its declared size until fmt is found.
        input.a(subChunkHeader.b.toInt(), false)
        subChunkHeader = c.h.a.b.i0.t.c_2.a(input, scratch)
    }
    // The fmt chunk must hold at least the 16 fixed bytes read below.
    checkState(subChunkHeader.b >= 16L)

    input.a(scratch.a_4, 0, 16, false)
    scratch.e(0)

    // These fields follow the standard WAV fmt layout: format, channels, sample rate, byte rate,
    // block align, bits per sample.
    val audioFormatType = scratch.h()
    val numChannels = scratch.h()
    val frameRate = scratch.g()
    val averageBytesPerSecond = scratch.g()
    val blockAlignment = scratch.h()
    val bitsPerSample = scratch.h()
    // For example, 2 channels of 16 bits need 2*16/8 = 4 bytes per block.
    val expectedBlockAlignment = numChannels * bitsPerSample / 8

    if (blockAlignment != expectedBlockAlignment) {
        throw c.h.a.b.u_2("Expected block alignment: " +
                "$expectedBlockAlignment; got: $blockAlignment")
    }

    // 1: integer PCM, 3: float, 65534: extensible; an encoding of 0 is unsupported
    val encoding = when (audioFormatType) {
        1, 65534 -> c.h.a.b.q0.q_2.b(bitsPerSample)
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

    // Any fmt bytes past the fixed 16 are skipped, leaving the input at the next chunk.
    input.a(subChunkHeader.b.toInt() - 16, false)

    return c.h.a.b.i0.t.b(numChannels, frameRate, averageBytesPerSecond, blockAlignment, bitsPerSample, encoding)
}

fun MenuItem.setMenuItemActionView(binding: ViewDataBinding?) {
    actionView = binding?.root
}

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
            // Nested objects are processed with isNested = true, so the nested rules apply to
            // them.
            if (value is JSONObject) {
                value = shareContent(value as JSONObject?, true)
            } else if (value is JSONArray) {
                value = unwrapJsonArray(value, true)
            }
            // split "namespace:key" into its namespace and short key
            var namespace: String? = null
            var shortKey = key
            val index = key.indexOf(':')
            // A key splits only when something follows the colon. "og:title" becomes namespace
            // "og" and short key "title", while "og:" stays whole.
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
        // Any JSONException is rethrown as c.e.j_2 with a fixed message.
        throw c.e.j_2("Failed to create json object from share content")
    }
}

fun ViewGroup.applyBackgroundColor(@ColorRes color: Int?) {
    color?.let {
        try {
            setBackgroundColor(j.i.f.a.a(context, it))
        } catch (ex: Exception) {
            u.a.a.c.b(ex)
        }
    }
}

fun TextView.applyBackgroundResource(@DrawableRes resId: Int?) {
    resId?.let {
        try {
            background = context.resources.getDrawable(it, context.theme)
        } catch (ex: Exception) {
            u.a.a.c.b(ex)
        }
    }
}

@Suppress("unused")
fun View.applyContentDescription(@StringRes stringResId: Int?) {
    // Ids of 0 or below are ignored.
    stringResId?.takeIf {
        it > 0
    }?.let {
        try {
            contentDescription = context.getString(it)
        } catch (ex: Exception) {
            u.a.a.c.b(ex)
        }
    }
}

fun ViewGroup.applyLayoutWidth(width: Float?) {
    val params: ViewGroup.LayoutParams = layoutParams
    // A width equal to the match_parent dimension maps to MATCH_PARENT, and null maps to 0.
    if (width == context.resources.getDimension(R.dimen.match_parent)) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        params.width = width?.toInt() ?: 0
    }
    // Assigning layoutParams back makes the view apply the changed width.
    layoutParams = params
}

fun BrareLiaEditText.applyMaxLength(length: Int?) {
    length?.let {
        val textInputEdiText = mEditText
        val filters = textInputEdiText.filters
        val lengthFilter = InputFilter.LengthFilter(it)
        // The length filter is appended after existing filters. Calling this again adds another
        // filter, so the smallest limit applies.
        textInputEdiText.filters = filters + lengthFilter
    }
}

@Suppress("unused")
fun TextView.applyTextResource(@StringRes resId: Int) {
    try {
        text = context.getString(resId)
    } catch (ex: Exception) {
        u.a.a.c.b(ex)
    }
}

fun TabLayout.applyTabDivider(only: Int?) {
    // Only null versus non-null matters; the value itself is unused.
    only?.let {
        val divider = GradientDrawable()
        divider.setColor(j.i.f.a.a(context, R.color.colorDividerLine))
        val width = resources.getDimension(R.dimen.dimen_tab_layout_divider_width)
        // Every tab shares one 1px-high divider with its width rounded to whole pixels.
        divider.setSize(width.roundToInt(), 1)
        val tabsCount = tabCount

        for (index in 0 until tabsCount) {
            // The loop stops at the first missing child or the first child that is not a
            // LinearLayout.
            val view = getChildAt(index) ?: break

            if (view !is LinearLayout) break

            view.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            view.dividerDrawable = divider
        }
    }

}

fun TextView.setHtmlText(htmlText: String?) {
    // Null leaves the text unchanged, and identical text is not parsed again.
    if (htmlText != null && htmlText != text) {
        text = toSpannedHtml(htmlText, false)
    }
}

fun Router.launchTarget(target: RequestIntentFactory) {
    val context = context
    if (context != null) {
        // Targets with a request code are only logged, never launched. A null context launches
        // nothing.
        if (target.requestCode != null) {
            u.a.a.c.b("startActivityForResult not supported")
        } else {
            context.startActivity(target.createIntent(context))
        }
    }
}
