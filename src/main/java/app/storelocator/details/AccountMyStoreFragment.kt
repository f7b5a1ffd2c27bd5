/*
 * Shows the account's selected store on a map with a details list and call and directions actions.
 * onViewCreated hands the layout's map fragment to a MapBinder built around this fragment, and
 * onMapReady then fetches the selected store by id and passes it to a StoreMarkerCallback. bind
 * gives the details list its adapter and sets this fragment as the layout's model, whose dialStore
 * and showDirections start dial and map intents. The lazy adapter and map delegate live as long as
 * the fragment, so onDestroyView clears the delegate's map while the views are gone.
 */
package app.storelocator.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingFragment
import app.base.Navigable
import app.quantity.animation.MapReadyListener
import app.quantity.animation.MapBinder
import app.toolbar.menu.ToolbarHost
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker
import app.databinding2.ScrollToolbarBinding
import app.di.provider.Router
import app.di.provider.SelectedStoreRepoHolder
import app.inventory.InventoryRepository
import app.model.ToolbarConfig
import app.shopping.PribeVioRepository
import app.storelocator.details2.StoreLocatorItemListener
import app.ui.rowdetail.options.RowDetailOptionsAdapter as StoreLocatorDetailsItemAdapter
import app.stores.StoreRepository
import app.mapper.BindingUtils
import com.brarelia.aafmw.stores.model.AAStoreItem
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar
import com.google.android.gms.maps.SupportMapFragment
import javax.inject.Inject

/**
 * Displays selected store details
 * 
 * Adds a Map ([SupportMapFragmentDelegate])
 * Uses binding [ScrollToolbarBinding]
 * Implements [StoreLocatorItemListener] to allow for phone/directions actions
 */
class AccountMyStoreFragment : BaseBindingFragment<ScrollToolbarBinding>(), MapReadyListener,
    ToolbarHost, DefaultToolbarMenuMarker, StoreLocatorItemListener, Navigable {

    override fun getActionDispatcher(): Router = router
    override fun getLayoutId() = R.layout.fragment_my_store

    @Inject
    lateinit var repository: PribeVioRepository

    @Inject
    lateinit var eventLogger: InventoryRepository

    @Inject
    lateinit var storeLocationManager: StoreRepository

    @Inject
    lateinit var selectedStoreRepo: SelectedStoreRepoHolder
    
    /**
     * Built once, on first use in bind, and reattached to each new list view after the view is
     * recreated.
     */
    val storeLocatorDetailsItemAdapter: StoreLocatorDetailsItemAdapter by lazy {
        StoreLocatorDetailsItemAdapter()
    }

    /**
     * Kept across view recreation like the adapter, which is why onDestroyView must clear its map.
     */
    val supportMapFragmentDelegate: MapBinder by lazy { MapBinder(this) }

    override fun dialStore(storeLocation: AAStoreItem?) {
        storeLocation?.let {
            /* Open phone activity with store number populated */
            Intent(Intent.ACTION_DIAL).also {
                // A store with no phone number still opens the dialer, with nothing after tel:.
                it.data =
                    Uri.parse("tel:${storeLocation.phoneNumber?.let(BindingUtils::stripHyphens) ?: ""}")
                startActivity(it)
            }
        }
    }

    /**
     * Does nothing when no store is selected or it has no id. listOfNotNull turns a missing
     * binding or included bar into an empty view list rather than a null entry.
     */
    override fun onMapReady() {
        /* Fetch the selected store
         * The result is handled by the StoreMarkerCallback
         */
        selectedStoreRepo.selectedStorePref.value?.id?.let { location ->
            storeLocationManager.fetchStore(
                location, StoreMarkerCallback(listOfNotNull(binding?.includedBar?.root), this) as app.response.progress.ProgressResponseListener<AAStoreItem>
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        /* Release the map held by the delegate */
        supportMapFragmentDelegate.map = null
    }

    /**
     * A null binding leaves the screen without adapter or model.
     */
    override fun bind(dataBinding: ScrollToolbarBinding?) {
        (dataBinding as ScrollToolbarBinding?)?.let {
            /* Setup the content of the list */
            it.includedDetails?.relatedList?.setHasFixedSize(true)
            it.includedDetails?.relatedList?.adapter = storeLocatorDetailsItemAdapter
            // The layout gets this fragment as its details model, and with it the
            // StoreLocatorItemListener actions.
            it.detailsItemModel = this@AccountMyStoreFragment
        }
    }


    /**
     * A null store does nothing; the map intent's URI comes from BindingUtils.getNavigationURI.
     */
    override fun showDirections(storeLocation: AAStoreItem?) {
        /* Open map activity with the store address */
        storeLocation?.let {
            Intent(
                Intent.ACTION_VIEW, BindingUtils.getNavigationURI(storeLocation)
            ).also {
                startActivity(it)
            }
        }
    }

    override fun getBadgeRepository(): PribeVioRepository
        = repository

    // get the toolbar instance from the layout
    override fun getToolbar(): PribeVioToolbar? = binding?.toolbar
    // and its toolbar config
    override fun getBadgeHelper(): ToolbarConfig {
        return ToolbarConfig(getString(R.string.account_my_store_toolbar_title), false, false, true, null, null, null, 112)
    }

    /**
     * The layout must hold a SupportMapFragment under fragment_my_store_map, or the cast below
     * throws.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        /* Hands the map fragment to the delegate */
        supportMapFragmentDelegate.bindMap(
            childFragmentManager.findFragmentById(
                R.id.fragment_my_store_map
            ) as SupportMapFragment
        )
    }
}
