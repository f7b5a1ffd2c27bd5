/*
 * Shows the submitted-order cart screen by binding the confirmation number, the activity's
 * fulfillment view model and the stored selected store into a StoreSelectionBinding layout. When
 * fulfillment type is 1, onViewCreated binds the map fragment, and onMapReady then geocodes the
 * pickup address off the main thread and drops a marker there. Each view creation also bumps a
 * rating-flow counter and may request an in-app review. Coroutines run in the fragment's
 * MainScope, and their children are cancelled when the view is destroyed.
 */
package ui.cart.submitted

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import app.base.BaseBindingFragment
import app.base.Navigable
import app.cart.fulfillment.FulfillmentOptions
import app.databinding2.StoreSelectionBinding
import app.di.provider.RatingFlowPrefs
import app.di.provider.Router
import app.di.provider.SelectedStoreRepoHolder
import app.model.ToolbarConfig
import app.quantity.animation.MapBinder
import app.quantity.animation.MapReadyListener
import app.review.InAppReviewHelper
import app.routes.OrderConfirmationRoute
import app.shopping.PribeVioRepository
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker
import app.toolbar.menu.ToolbarHost
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CartSubmittedFragment : BaseBindingFragment<ViewDataBinding>(), CoroutineScope by MainScope(), ToolbarHost,
    DefaultToolbarMenuMarker, QuantityHost, MapReadyListener, Navigable, PaymentInfo {

    override fun getLayoutId() = R.layout.fragment_cart_submitted

    override fun getActionDispatcher(): Router = router

    override fun getToolbar(): PribeVioToolbar? = (binding as StoreSelectionBinding?)?.toolbar

    override fun getBadgeHelper(): ToolbarConfig {
        return ToolbarConfig(getString(R.string.cart_title), false, false, false)
    }

    /**
     * Lazy, so the binder is only built when onViewCreated takes the map branch; it receives this
     * fragment as the map listener.
     */
    private val supportMapFragmentDelegate by lazy { MapBinder(this) }

    /**
     * Read from the fragment arguments on first access; if it is null, bindLayout leaves
     * mapViewModel unset.
     */
    private val orderConfirmationNumber by lazy {
        OrderConfirmationRoute.getConfirmationNumber(arguments)
    }

    @Inject
    override lateinit var repository: PribeVioRepository

    @Inject
    lateinit var selectedStoreRepo: SelectedStoreRepoHolder

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. If the
     * fragment is detached on first access, lazy caches the null result.
     */
    private val pickupViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(FulfillmentOptions::class.java)
        }
    }

    @Inject
    lateinit var ratingFlowDelegate: InAppReviewHelper

    @Inject
    lateinit var ratingFlowRepo: RatingFlowPrefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null view model or any type other than 1 skips map binding. The safe cast passes null
        // when no SupportMapFragment sits under R.id.map.
        pickupViewModel?.fulfillmentType.takeIf { type -> type == 1 }
            ?.apply {
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
                this@CartSubmittedFragment.supportMapFragmentDelegate.bindMap(mapFragment)
            }
        // Seeds an empty record so the counting block below always has a value to read.
        if (ratingFlowRepo.getRatingFlow().value == null) {
            ratingFlowRepo.getRatingFlow().value = RatingFlowData()
        }
        // Counts this screen's openings and asks for a review at the configured counts
        var shouldRequestReview = false
        // Both lets read the same stored value. The new count is the old count plus one.
        ratingFlowRepo.getRatingFlow().value?.let { data ->
            (ratingFlowRepo.getRatingFlow().value)?.let { timesCartSubmittedFragment ->
                val currentCartSubmittedCount = timesCartSubmittedFragment.timesCartSubmittedFragmentOpened + 1
                ratingFlowRepo.getRatingFlow().value = RatingFlowData(
                    timesHomeFragmentOpened = data.timesHomeFragmentOpened,
                    timesCartSubmittedFragmentOpened = currentCartSubmittedCount
                )
                // Triggers on the exact count ratingMinVersion or on every multiple of
                // ratingDelayDays. For example, with 3 and 5 it fires at 3, 5, 10 and 15.
                // ratingDelayDays must be nonzero, or the Int remainder throws.
                if (currentCartSubmittedCount == ratingFlowRepo.ratingMinVersion ||
                    (currentCartSubmittedCount % ratingFlowRepo.ratingDelayDays) == 0
                ) {
                    // Also raises the home counter by ratingPromptLimit + 1. For example, a home
                    // count of 2 with a limit of 3 becomes 6.
                    ratingFlowRepo.getRatingFlow().value = RatingFlowData(
                        timesHomeFragmentOpened = data.timesHomeFragmentOpened + ratingFlowRepo.ratingPromptLimit + 1,
                        timesCartSubmittedFragmentOpened = currentCartSubmittedCount
                    )
                    shouldRequestReview = true
                }
            }
        }
        // Runs only after the updated counts have been stored.
        if (shouldRequestReview) ratingFlowDelegate.requestReview()
    }

    override fun bindLayout(binding: ViewDataBinding?) {
        val b = binding as StoreSelectionBinding?
        orderConfirmationNumber?.let { confirmationNumber ->
            b?.mapViewModel = MapViewModel(confirmationNumber)
        }
        b?.listViewModel = this
        b?.storeViewModel = pickupViewModel
        b?.selectedStore = selectedStoreRepo.getStorePref().value
        b?.dataSource = OrderConfirmationRoute.getDataSource(arguments)
    }

    /**
     * Asks for at most one match. A missing summary is sent as an empty query, and any geocoder
     * exception is logged and treated as no match. Returns null when nothing is found.
     */
    private fun findCoordinatesByAddress(): LatLng? {
        val geoCoder = Geocoder(requireContext())
        val addresses = try {
            geoCoder.getFromLocationName(pickupViewModel?.addressSummary ?: "", 1).orEmpty()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList<Address>()
        }
        return if (addresses.isNotEmpty()) {
            addresses[0].run { LatLng(latitude, longitude) }
        } else null
    }

    /**
     * Does nothing for null coordinates. A null map silently skips both the marker and the camera
     * move, which zooms to level 16.
     */
    private fun addMarker(lng: LatLng?) {
        val map = supportMapFragmentDelegate.map
        lng?.also {
            map?.addMarker(MarkerOptions().apply {
                position(it)
            })?.apply {
                setIcon(
                    BitmapDescriptorFactory.fromResource(
                        com.pribevio.mobile.R.drawable.ic_marker_delivery
                    )
                )
            }
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16.0f))
        }
    }

    /**
     * Geocoding is a blocking call, so it runs on Default, while map changes are made back on
     * Main.
     */
    private suspend fun showAddressOnMap() {
        val coordinates = withContext(Dispatchers.Default) {
            findCoordinatesByAddress()
        }
        withContext(Dispatchers.Main) {
            addMarker(coordinates)
        }
    }

    // The names its pickup binding calls: the screen's own router, and the submitted order's id
    // (its confirmation number).
    fun getNavigator(): app.di.provider.FragmentRouter = secondaryRouter

    fun fetchCachedCartCheckoutId(): String? = orderConfirmationNumber

    override fun onMapReady() {
        // Launched in the MainScope, so the coroutine starts on the main thread.
        launch {
            showAddressOnMap()
        }
    }

    override fun onDestroyView() {
        // Cancels pending geocode jobs so addMarker cannot run against a destroyed view. The
        // scope's own Job stays active, so a recreated view can launch again.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }
}
