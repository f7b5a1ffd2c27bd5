package app.mapper

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.AttributeSet
import android.util.Xml
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.PageConfig
import app.cart2.ItemOption
import app.cart2.ItemOptionAnswer
import app.databinding2.ProductTagBinding
import app.databinding2.ProductTagImageBinding
import app.filters2.CircularFilterItem
import app.filters2.CouponType
import app.filters2.ItemList
import app.filters2.Marker
import app.filters2.ObservableState
import com.brarelia.aafmw.base.filters.AAItemStringFilters
import com.brarelia.aafmw.inventory.model.AAInventoryCircularFilter
import com.brarelia.aafmw.inventory.model.AAItemOption
import com.pribevio.mobile.R
import com.google.android.gms.location.LocationRequest
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Volatile
@JvmField
var cachedString: String? = null

@JvmField
var sdkInstance: c.e.l0.p_2? = null

@JvmField
var playServicesInstance: c.h.a.d.d.o.a.a_2? = null

// Cached result of the "android.hardware.type.watch" feature lookup.
@JvmField
var isWearableCache: Boolean? = null

// Cached result of the "cn.google" feature lookup.
@JvmField
var hasCnGoogleFeatureCache: Boolean? = null

@JvmField
var featureCache: Boolean? = null

@Suppress("KDocMissingDocumentation")
fun ViewGroup.addCircleSpecialTag(pageConfig: PageConfig?) {
    // Clears the previous tag so repeated binding shows a single tag.
    removeAllViews()
    val layoutInflater = LayoutInflater.from(context)
    val dataBinding: ViewDataBinding =
        when (pageConfig?.maxWidth) {
            // Only a maxWidth equal to this drawable id picks the image tag layout; a null config
            // falls to the plain one.
            R.drawable.drawable_product_tag_circle_accent_fallback -> ProductTagImageBinding.inflate(layoutInflater, this, false).apply { productTag = pageConfig }
            else -> ProductTagBinding.inflate(layoutInflater, this, false).apply { productTag = pageConfig }
        }
    addView(dataBinding.root)
}

@Suppress("KDocMissingDocumentation")
fun assertMainThread(message: String) {
    // check throws IllegalStateException with the message when called off the main looper's
    // thread.
    check(!(Looper.getMainLooper() !== Looper.myLooper())) { message }
}

@Suppress("KDocMissingDocumentation")
fun assertNotMainThread(message: String) {
    // Throws when called on the main thread.
    check(!(Looper.getMainLooper() === Looper.myLooper())) { message }
}

@Suppress("KDocMissingDocumentation")
fun assertOnHandlerThread(handler: Handler) {
    // Throws unless the current thread runs this handler's looper.
    check(!(Looper.myLooper() !== handler.looper)) { "Must be called on the handler thread" }
}


fun beginTraceSection(sectionName: String) {
    // Trace.beginSection exists only from API level 18, so older levels skip tracing.
    if (c.h.a.b.q0.q_2.a >= 18) {
        Trace.beginSection(sectionName)
    }
}

fun AAItemStringFilters.getDepartmentFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(departments, marker, CouponType.DEPARTMENT)

fun AAItemStringFilters.getCategoryFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(categories, marker, CouponType.CATEGORY)

fun AAItemStringFilters.getVarietyFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(varieties, marker, CouponType.VARIETY)

fun AAItemStringFilters.getTypeFilters(marker: Marker?): List<CircularFilterItem> =
    toDistinctFilterItems(types, marker, CouponType.TYPE)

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
    if (list != null) {
        // Label and id are the same string, so duplicate strings collapse to their first
        // occurrence.
        return list.map { CircularFilterItem(it, it, group, marker) }.distinctBy { it.id }
    }
    return emptyList()
}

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

fun <T : ObservableState> saveSelections(list: List<T>?): List<T> {
    if (list != null) {
        for (item in list) {
            // Records each item's current selection as its initial one, so later changes can be
            // compared against this point.
            item.updateInitialSelection(item.isSelected)
        }
        // Returns a copy; a null list gives a new empty list.
        return list.toMutableList()
    }
    return ArrayList()
}

fun <T : ObservableState> countSelected(list: List<T>?): Int? {
    // A null list gives null, unlike an empty list, which gives 0.
    if (list != null) {
        var count = 0
        for (item in list) {
            if (item.isSelected) {
                count++
            }
        }
        return count
    }
    return null
}

fun toItemOptions(list: List<AAItemOption>?): List<ItemOption> {
    // Flags arrive as strings and only "1" counts as true; a null required or multiSelect stays
    // null, and null answers become an empty list.
    return list?.map { option ->
        ItemOption(
            0L,
            option.id,
            option.name,
            option.description,
            option.required?.equals("1"),
            option.multiSelect?.equals("1"),
            option.enabled.equals("1"),
            option.answers?.map { answer ->
                ItemOptionAnswer(
                    answerId = answer.id,
                    name = answer.name,
                    value = answer.value,
                    price = answer.price,
                    selected = answer.selected
                )
            } ?: emptyList()
        )
    } ?: emptyList()
}

// Interval and fastest interval of 500 ms, priority 100.
fun createLocationRequest(): LocationRequest {
    val request = LocationRequest()
    LocationRequest.a(500L)
    request.f = 500L
    if (!request.h) {
        // While g has not been set explicitly it follows f / 6, here 500 / 6 = 83 ms; the lines
        // below then set it to 500 ms and mark it explicit.
        request.g = (request.f / 6.0).toLong()
    }
    LocationRequest.a(500L)
    request.h = true
    request.g = 500L
    request.e = 100
    return request
}

@TargetApi(26)
fun isWearableWithoutPlayStore(context: Context): Boolean {
    // Non-wearables return false at once; below API 24 every wearable returns true.
    if (isWearable(context)) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (hasCnGoogleFeatureCache == null) {
                // Looked up once and cached; later calls reuse the first answer whatever context
                // they pass.
                hasCnGoogleFeatureCache = context.packageManager.hasSystemFeature("cn.google")
            }
            // From API 24 true needs the cn.google feature and a false result from
            // c.h.a.d.d.q.f.b().
            if (hasCnGoogleFeatureCache != true || c.h.a.d.d.q.f.b()) {
                return false
            }
        }
        return true
    }
    return false
}

@TargetApi(20)
fun isWearable(context: Context): Boolean {
    // Cached after the first call, so the context of later calls is not consulted.
    if (isWearableCache == null) {
        isWearableCache = context.packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    return isWearableCache == true
}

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
    val depth = parser.depth

    // Reads until the end tag at this element's own depth, so nested children belong to this call.
    while ((parser.next().also { type = it } != XmlPullParser.END_TAG || parser.depth > depth) &&
        type != XmlPullParser.END_DOCUMENT) {

        if (type != XmlPullParser.START_TAG) {
            continue
        }

        var gotValues = false
        val name = parser.name

        if (name == "objectAnimator") {
            animator = inflateValueAnimator(
                context, resources, theme, attrs, ObjectAnimator(), pixelSize, parser)
        } else if (name == "animator") {
            animator = inflateValueAnimator(
                context, resources, theme, attrs, null, pixelSize, parser)
        } else if (name == "set") {
            animator = AnimatorSet()
            val typedArray = i.a.a.a.a.a(resources, theme, attrs, j.a0.a.a.a.h)
            // Defaults to TOGETHER when the set has no ordering attribute.
            val ordering = i.a.a.a.a.b(typedArray, parser, "ordering", 0, TOGETHER)
            // Recurses with the new set as parent so its children get attached to it in the given
            // ordering.
            loadAnimator(context, resources, theme, parser, attrs, animator as AnimatorSet?,
                ordering, pixelSize)
            typedArray.recycle()
        } else if (name == "propertyValuesHolder") {
            val values = loadValues(context, resources, theme, parser,
                Xml.asAttributeSet(parser))
            // Holders apply to the animator created by the preceding tag; with none, they are
            // dropped.
            if (values != null && animator is ValueAnimator) {
                animator.setValues(*values)
            }
            gotValues = true
        } else {
            // Any tag other than the four handled ones aborts inflation.
            throw RuntimeException("Unknown animator name: " + parser.name)
        }

        // Holder tags only add values, so they never become child animators themselves.
        if (parent != null && !gotValues) {
            if (childAnimators == null) {
                childAnimators = ArrayList()
            }
            childAnimators.add(animator!!)
        }
    }
    if (parent != null && childAnimators != null) {
        val animatorArray = childAnimators.toTypedArray()
        // Any ordering other than TOGETHER plays the children one after another.
        if (sequenceOrdering == TOGETHER) {
            parent.playTogether(*animatorArray)
        } else {
            parent.playSequentially(*animatorArray)
        }
    }
    return animator
}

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
        // Starts from the current event rather than calling next(), so the tag the parser already
        // sits on is read.
        val type = parser.eventType
        val name: String
        // Stops at the first end tag, which closes the enclosing element.
        if (type == XmlPullParser.END_TAG || type == XmlPullParser.END_DOCUMENT) {
            break
        }
        if (type != XmlPullParser.START_TAG) {
            parser.next()
            continue
        }
        name = parser.name

        if (name == "propertyValuesHolder") {
            val typedArray = i.a.a.a.a.a(resources, theme, attrs, j.a0.a.a.a.i)
            val propertyName = i.a.a.a.a.a(typedArray, parser, "propertyName", 3)
            val valueType = i.a.a.a.a.b(typedArray, parser, "valueType", 2, VALUE_TYPE_UNDEFINED)
            var values2 = loadKeyframes(context, resources, theme, parser, propertyName, valueType)
            // Without keyframes, the holder is built from the attribute values instead.
            if (values2 == null) {
                values2 = createPropertyValuesHolder(typedArray, valueType, 0, 1, propertyName)
            }
            if (values2 != null) {
                if (values == null) {
                    values = ArrayList()
                }
                values.add(values2)
            }
            typedArray.recycle()
        }
        parser.next()
    }
    return values?.toTypedArray()
}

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
    var currentValueType = valueType
    var propertyValuesHolder: PropertyValuesHolder? = null

    while (true) {
        val type = parser.next()
        if (type == XmlPullParser.END_TAG || type == XmlPullParser.END_DOCUMENT) {
            break
        }

        if (parser.name == "keyframe") {
            // With no declared value type, the first keyframe's value decides it: a colour value
            // gives COLOR, anything else FLOAT, and that choice holds for the rest.
            if (currentValueType == VALUE_TYPE_UNDEFINED) {
                val typeArray = i.a.a.a.a.a(resources, theme, Xml.asAttributeSet(parser),
                    j.a0.a.a.a.j)
                val typeValue = i.a.a.a.a.b(typeArray, parser, "value", 0)
                currentValueType = if (typeValue != null && isColorFormat(typeValue.type)) {
                    VALUE_TYPE_COLOR
                } else {
                    VALUE_TYPE_FLOAT
                }
                typeArray.recycle()
            }
            val typedArray = i.a.a.a.a.a(resources, theme, Xml.asAttributeSet(parser),
                j.a0.a.a.a.j)
            // A missing fraction reads as -1, which marks it for the fill-in pass below.
            val fraction = i.a.a.a.a.a(typedArray, parser, "fraction", 3, -1f)
            val value = i.a.a.a.a.b(typedArray, parser, "value", 0)
            val hasValue = value != null
            val keyframeValueType = if (currentValueType == VALUE_TYPE_UNDEFINED) {
                if (value != null && isColorFormat(value.type)) VALUE_TYPE_COLOR else VALUE_TYPE_FLOAT
            } else {
                currentValueType
            }
            // A keyframe without a value is created empty, taking its value from the animation.
            val keyframe: Keyframe? = if (hasValue) {
                when (keyframeValueType) {
                    VALUE_TYPE_FLOAT -> Keyframe.ofFloat(fraction,
                        i.a.a.a.a.a(typedArray, parser, "value", 0, 0f))
                    VALUE_TYPE_INT, VALUE_TYPE_COLOR -> Keyframe.ofInt(fraction,
                        i.a.a.a.a.b(typedArray, parser, "value", 0, 0))
                    else -> null
                }
            } else {
                if (keyframeValueType == VALUE_TYPE_FLOAT) Keyframe.ofFloat(fraction) else Keyframe.ofInt(fraction)
            }
            val interpolatorId = i.a.a.a.a.c(typedArray, parser, "interpolator", 1, 0)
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
            parser.next()
        }
    }

    // make sure we have keyframes for 0% and 100%
    if (keyframes != null && keyframes.size > 0) {
        var count = keyframes.size
        val firstKeyframe = keyframes[0]
        val lastKeyframe = keyframes[count - 1]
        val endFraction = lastKeyframe.fraction

        // A negative last fraction means it was never set, so it is moved to 1 instead of a copy
        // being appended.
        if (endFraction < 1f) {
            if (endFraction < 0f) {
                lastKeyframe.fraction = 1f
            } else {
                keyframes.add(keyframes.size, createKeyframe(lastKeyframe, 1f))
                // count tracks the list size so the loop below covers the added end keyframes.
                ++count
            }
        }
        val startFraction = firstKeyframe.fraction
        if (startFraction != 0f) {
            // A negative first fraction is likewise moved to 0; a positive one gets a copied
            // keyframe prepended at 0.
            if (startFraction < 0f) {
                firstKeyframe.fraction = 0f
            } else {
                keyframes.add(0, createKeyframe(firstKeyframe, 0f))
                ++count
            }
        }
        val keyframeArray = keyframes.toTypedArray()

        for (index in 0 until count) {
            val keyframe = keyframeArray[index]
            if (keyframe.fraction < 0f) {
                var fraction = 0f
                // An unset first fraction becomes 0 and an unset last fraction becomes 1; only
                // interior ones are interpolated.
                if (index != 0) {
                    val lastIndex = count - 1
                    fraction = 1f
                    if (index != lastIndex) {
                        // figure out the end of the current gap of unset fractions
                        // and distribute the time evenly between its neighbours
                        var endIndex = index
                        var next = index + 1
                        // Scans forward over a run of unset fractions; the run stops before the
                        // last index, whose fraction is always non-negative by now.
                        while (next < lastIndex && !(keyframeArray[next].fraction >= 0f)) {
                            endIndex = next
                            next++
                        }
                        // Spreads the run evenly between its set neighbours. Example: fractions 0,
                        // -1, -1, 1 give index 1, endIndex 2 and gap (1 - 0) / 3, so the run
                        // becomes 0.333 and 0.667.
                        val gap = (keyframeArray[endIndex + 1].fraction - keyframeArray[index - 1].fraction) /
                            (endIndex - index + 2)
                        for (gapIndex in index..endIndex) {
                            keyframeArray[gapIndex].fraction = keyframeArray[gapIndex - 1].fraction + gap
                        }
                        // The whole run is filled here, so later indexes in it are no longer
                        // negative and are skipped.
                        continue
                    }
                }
                keyframe.fraction = fraction
            }
        }
        propertyValuesHolder = PropertyValuesHolder.ofKeyframe(propertyName, *keyframeArray)
        // Colour keyframes are stored as ints, so they need a colour evaluator to blend per
        // channel.
        if (currentValueType == VALUE_TYPE_COLOR) {
            propertyValuesHolder.setEvaluator(j.a0.a.a.e.a())
        }
    }
    return propertyValuesHolder
}

// There are several "magic" ints being passed around that represent different kinds of
// values, so rather than get them wrong, we make all of them constants with meaningful
// names.
internal const val VALUE_TYPE_UNDEFINED = 4
internal const val VALUE_TYPE_FLOAT = 0
internal const val VALUE_TYPE_INT = 1
internal const val VALUE_TYPE_COLOR = 3

/**
 * Matches the ordering attribute value for playing children together.
 */
private const val TOGETHER = 0
