/*
 * Coupon data that doubles as list-item view state: bound views read visibilities, texts and icons
 * derived from the clipped, loading and loadVisible flags. Its collaborators (repository, router,
 * tracker, listener reference) are internal vars assigned after construction, and each step that
 * needs one silently does nothing while it is null. A clip click marks the coupon clipped at once,
 * calls the service on the IO dispatcher, then returns to Main to confirm or undo. Parcelling
 * writes nullable values with presence flags, and CouponCreator reads them back in the same order.
 */
package app.coupon

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.coupons.api.CouponItemService
import app.di.provider.AnalyticsEvent
import app.di.provider.AnalyticsLogger
import app.di.provider.FragmentRouter
import app.routes.CouponDetailsRoute
import app.shopping2.DateTimeParser
import app.ui.weakimpl.WeakImplHolder
import com.brarelia.aafmw.coupons.model.ClipCouponResponse
import com.pribevio.mobile.R
import app.mapper.mGet
import app.mapper.showRegisteredToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

open class Coupon(
        open val couponId: String?,
        open val name: String?,
        open val description: String?,
        open val expiryDate: String?,
        open val offerText: String?,
        open val subtitle: String?,
        open val detailUrl: String?,
        open val active: Boolean?,
        open val limit: Int?
) : WeakImplHolder(), Parcelable, CouponMarker, CoroutineScope {

    internal var couponRepository: CouponItemService? = null
    @JvmField internal var cardActionHandler: FragmentRouter? = null
    internal var loadVisible = false
    internal var tracker: AnalyticsLogger? = null

    /**
     * A null active counts as not clipped.
     */
    @JvmField var clipped : Boolean = active ?: false
    internal var viewRef : WeakReference<CouponListener>? = null

    val formattedExpiryDate: String? get() = expiryDate?.let{ DateTimeParser.INSTANCE.formatDate(it, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", java.util.Locale.US) }
    /**
     * The scissor icon shows only while unclipped; null means no icon.
     */
    val clipIcon: Int? get() = if (clipped) null else R.drawable.ic_scissor
    val loadToCardTextRes: Int get() = if (clipped) R.string.home_coupon_loaded_to_card else R.string.home_coupon_load_to_card
    /**
     * This and loadedVisibility are opposites, so exactly one of the two views is visible for any
     * loadVisible value.
     */
    val notLoadedVisibility : Int get() = if (!loadVisible) View.VISIBLE else View.GONE
    val loadedVisibility : Int get() = if (loadVisible) View.VISIBLE else View.GONE
    val limitVisibility : Int
        get() {
            val limit = this.limit
            // Null or a limit of 1 hides the limit; a limit of 2 or more shows it.
            return if (limit != null && limit > 1) View.VISIBLE else View.GONE
        }

    @JvmField var loading = false
    @JvmField var visible = false
    val progressVisibility: Int get() = if (loading) View.VISIBLE else View.GONE
    val clipButtonText: Int get() = loadToCardTextRes
    val clipButtonVisibility: Int get() = notLoadedVisibility
    val expiredDate: String? get() = formattedExpiryDate
    val imageUrl: String? get() = detailUrl
    val title: String? get() = name

    /**
     * launch in this class uses this context, so clip requests start on the main thread.
     */
    private val context: CoroutineContext = Dispatchers.Main

    fun setClipped(isClipped: Boolean) {
        this.clipped = isClipped
        // refresh the bindings that depend on the clipped state
        notifyPropertyChanged(169)
    }

    open fun onLoadToCardClicked()
    {
        // With a null couponId nothing happens, not even the analytics event.
        couponId?.let{ couponId ->
            tracker?.logEvent(AnalyticsEvent("coupon_clip", null, 2))

            // Clipped is set before the request, so the UI updates immediately; every failure path
            // below goes through showMessage, which sets it back to false.
            setClipped(true)

            launch {
                withContext(Dispatchers.IO) {
                    try {
                        // A null repository gives a null response, which falls through to the
                        // showMessage(null) fallback and undoes the clip.
                        val couponResponse: ClipCouponResponse? = couponRepository?.let { repository ->
                            repository.client.clipCoupon("ctl_coupons", "clipCoupon", repository.config.token,
                                    couponId, repository.config.storeNumber)?.await()
                        }

                        withContext(Dispatchers.Main) {

                            couponResponse?.let { response ->
                                if (response.isError == 1) {
                                    showMessage(this@Coupon, response.message)
                                } else {
                                    viewRef?.let { it.mGet() }?.onCouponClick(this@Coupon)
                                }
                                // Leaving here keeps a handled response from also reaching the
                                // fallback below.
                                return@withContext
                            }

                            showMessage(this@Coupon, null)
                        }
                    } catch (exception: Exception) {
                        withContext(Dispatchers.Main) {
                            showMessage(this@Coupon, exception.message)
                        }
                    }
                }
            }
        }
    }

    fun onClipButtonClicked() = onLoadToCardClicked()

    fun onActionButtonClicked() = onCouponClicked()

    fun onCouponClicked()
    {
        // Without an id or a router there is no navigation.
        couponId?.let { id ->
            cardActionHandler?.replaceRoute(CouponDetailsRoute(id, true))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override val coroutineContext: CoroutineContext
        get() = context

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(expiryDate)
        dest.writeString(offerText)
        dest.writeString(subtitle)
        dest.writeString(detailUrl)

        val active = this.active
        // Nullable values are written as a presence flag followed by the value: null active writes
        // 0, true writes 1 then 1, and limit 5 writes 1 then 5.
        if (active != null) {
            dest.writeInt(1)
            dest.writeInt(if(active) 1 else 0)
        }
        else
            dest.writeInt(0)
        val limit = this.limit
        if (limit != null) {
            dest.writeInt(1)
            dest.writeInt(limit)
        }
        else
            dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = CouponCreator()

        private fun showMessage(coupon: Coupon, message: String?)
        {
            // The clip is reverted before the toast, so bindings already show the unclipped state.
            coupon.setClipped(false)
            showRegisteredToast(coupon, message)
        }

    }

    class CouponCreator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            val couponId = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val expiryDate = parcel.readString()
            val offerText = parcel.readString()
            val subtitle = parcel.readString()
            val detailsUrl = parcel.readString()

            // Reads must match writeToParcel's order exactly; the presence flag decides whether a
            // value int follows.
            val active = if (parcel.readInt() != 0) parcel.readInt() != 0 else null

            val limit = if (parcel.readInt() != 0) parcel.readInt() else null

            // The restored coupon has no collaborators, loading and visible are false, and clipped
            // is derived again from active.
            return Coupon(couponId, name, description, expiryDate, offerText, subtitle, detailsUrl,
                    active,
                    limit
                    )
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
