/*
 * Shows the selected store's weekly flyer in a FlyerView and makes its items tappable. On view
 * creation, and again on retry, fetchFlyers asks for the store's flyers. Its success handler
 * passes the list to loadFlyerResponses, which shows the first flyer and then fetches that flyer's
 * items. setFlyerItemAnnotations turns each item into a rectangle hotspot on the view. Taps on a
 * hotspot either push a suggestions route or open a URL through an ACTION_VIEW intent, which needs
 * packageManager to have been set in onViewCreated first.
 */
package app.pellator.flyer

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingFragment
import app.base.FlyerHotspot as FlyerItemAnnotation
import app.base.Navigable
import app.base.RetryListener
import app.base.TextHolder as WeeklyCircularFlyerManager
import app.databinding2.FlyerBinding
import app.di.provider.RetrofitProvider
import app.di.provider.SelectedStoreRepoHolder
import app.flyer.FlyerRepository
import app.inventory.InventoryRepository
import app.response.progress.ProgressResponseListener
import app.routes.PellaTorSuggestionsRoute
import app.mapper.toast
import app.pellator.PellaTorHomeFragmentViewModel
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.flipp.FlippItemResponse
import com.brarelia.aafmw.flipp.FlippResponse
import com.flipp.flyerkit.FlyerView
import com.pribevio.mobile.R
import javax.inject.Inject

/**
 * Flyer view fragment
 * Uses [FlyerView]
 */
class PellaTorFlyerFragment : BaseBindingFragment<FlyerBinding>(), FlyerView.FlyerViewListener, RetryListener, Navigable {

    override fun getLayoutId() = R.layout.fragment_weekly_circulars_flyer

    @Inject
    lateinit var flippManager: FlyerRepository

    @Inject
    lateinit var eventLogger: InventoryRepository

    @Inject
    lateinit var selectedStoreRepo: SelectedStoreRepoHolder

    /**
     * The store id is read once, on first use, and then kept, so later store changes do not reach
     * this instance. Its text is the store argument of both requests, and while it is null no
     * request is sent.
     */
    private val flyerManager by lazy {
        WeeklyCircularFlyerManager(selectedStoreRepo.selectedStorePref.value?.id)
    }

    /**
     * Scoped to the activity, so other fragments of that activity share it. If the fragment is not
     * yet attached on first access, the lazy value stays null for good.
     */
    private val pellaTorHomeFragmentViewModel: PellaTorHomeFragmentViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(PellaTorHomeFragmentViewModel::class.java) }
    }

    /**
     * While this is null, onSingleTap never starts an activity.
     */
    var packageManager: PackageManager? = null

    override fun onPause() {
        super.onPause()
        pellaTorHomeFragmentViewModel?.hidePrice()
    }

    /**
     * Loads the first flyer of the response into the view and fetches its items
     * 
     * @param flyers Flyers returned for the selected store
     */
    fun loadFlyerResponses(flyers: List<FlippResponse>) {
        // Only the first flyer is used. An empty list or a null id leaves the view unchanged and
        // sends no item request.
        val latestFlyer = flyers.firstOrNull()
        latestFlyer?.id?.toInt()?.let { id ->
            binding?.flyerView?.setFlyerId(id, "YOUR_FLIPP_ACCESS_TOKEN", RetrofitProvider.host(), "v4.0")

            // Without a store the flyer still shows, but no items are fetched, so it has no
            // hotspots.
            flyerManager.text?.let { store ->
                flippManager.fetchFlyerItems(
                    "v4.0",
                    id,
                    "YOUR_FLIPP_ACCESS_TOKEN",
                    store,
                    "1,5,3,25,7,15",
                    object :
                        ProgressResponseListener<List<FlippItemResponse>>(
                            listOfNotNull(binding?.footerBinding?.root),
                            errorViewList = listOfNotNull(binding?.headerBinding?.root)
                        ) {
                        override fun onSuccess(t: List<FlippItemResponse>) {
                            // dismissOnResponse is not passed to this listener, so whether
                            // progress hides here depends on the listener's default.
                            if (dismissOnResponse) {
                                hideProgress()
                                enableButtons()
                            }
                            setFlyerItemAnnotations(t)
                        }

                        override fun onError(error: AAError) {
                            super.onError(error)
                            context.toast(error.message, 0)
                        }
                    })
            }
        }
    }

    /**
     * Builds tap annotations for the flyer items
     * 
     * @param hotSpotList List of tappable areas
     */
    fun setFlyerItemAnnotations(hotSpotList: List<FlippItemResponse>) {
        // Each item becomes left, top, left + width, top + height; for example left 10, top 20,
        // width 30, height 40 gives (10, 20, 40, 60). A missing field becomes Float.MIN_VALUE, the
        // smallest positive float, which in practice acts as zero.
        hotSpotList.map { item ->
            FlyerItemAnnotation(
                RectF(
                    item.left?.toFloat() ?: Float.MIN_VALUE, item.top?.toFloat() ?: Float.MIN_VALUE,
                    (item.left?.toFloat() ?: Float.MIN_VALUE) +
                            (item.width?.toFloat() ?: Float.MIN_VALUE),
                    (item.top?.toFloat() ?: Float.MIN_VALUE) +
                            (item.height?.toFloat() ?: Float.MIN_VALUE)
                ),
                item
            )
        }.let {
            // Replaces the view's annotations with the mapped list; a response with no items gives
            // an empty list.
            binding?.flyerView?.setTapAnnotations(it)
        }
    }

    fun fetchFlyers() {
        flyerManager.text?.let { store ->
            flippManager.fetchFlyers(
                "v4.0",
                "pribevio",
                store,
                "en-US",
                "YOUR_FLIPP_ACCESS_TOKEN", object :
                    ProgressResponseListener<List<FlippResponse>>(
                        listOfNotNull(binding?.footerBinding?.root),
                        errorViewList = listOfNotNull(binding?.headerBinding?.root),
                        dismissOnResponse = false
                    ) {
                    // This listener is built with dismissOnResponse false, so the progress views
                    // stay visible while loadFlyerResponses starts the item request, unless no
                    // item request follows.
                    override fun onSuccess(t: List<FlippResponse>) {
                        // An empty list makes firstOrNull return null, so progress is hidden here,
                        // because loadFlyerResponses will send no item request.
                        if (dismissOnResponse || t.firstOrNull()?.id == null || flyerManager.text == null) {
                            hideProgress()
                            enableButtons()
                        }
                        loadFlyerResponses(t)
                    }

                    override fun onError(error: AAError) {
                        super.onError(error)
                        context.toast(error.message, 0)
                    }
                })
        }
    }

    override fun onScroll(flyerView: FlyerView?) {
        // Not used
    }

    override fun onSingleTap(
        flyerView: FlyerView?,
        annotation: FlyerView.TapAnnotation?,
        pageIndex: Int,
        annotationIndex: Int
    ) {
        // Annotations of any other type are ignored.
        val hotspot = annotation as? FlyerItemAnnotation ?: return
        // Item types 1 and 25 open suggestions, 3 and 5 open a URL
        val url: String? = when (hotspot.item.itemType) {
            // With a null name nothing is pushed. In both cases url is null, so the method returns
            // at the check below.
            1, 25 -> {
                hotspot.item.name?.let { name ->
                    secondaryRouter.addFragment(PellaTorSuggestionsRoute(name))
                }
                null
            }
            // Type 3 uses videoUrl and type 5 uses webUrl.
            3, 5 -> {
                when (hotspot.item.itemType) {
                    3 -> hotspot.item.videoUrl
                    else -> hotspot.item.webUrl
                }
            }

            else -> null
        }

        // A missing or empty URL ends the tap here, as do every type not matched above.
        if (url.isNullOrEmpty()) {
            return
        }

        /*
         * Only launches when an installed application can handle the intent
         */
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A null packageManager, or no activity that can handle the intent, makes this null, so
        // nothing is launched.
        if (packageManager?.let { intent.resolveActivity(it) } != null) {
            router.startActivity(intent)
        }
    }

    override fun onFlyerLoading(flyerView: FlyerView?) {
        // Not used
    }

    override fun onFlyerLoaded(flyerView: FlyerView?) {
        // Not used
    }

    /**
     * Registering the fragment as the view's listener is what routes taps to onSingleTap.
     */
    override fun bind(dataBinding: FlyerBinding?) {
        (dataBinding as FlyerBinding?)?.model = this@PellaTorFlyerFragment
        (dataBinding as FlyerBinding?)?.flyerView?.setFlyerViewListener(this@PellaTorFlyerFragment)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // packageManager is captured before fetching, so it is ready by the time hotspots can be
        // tapped.
        packageManager = activity?.packageManager
        fetchFlyers()
    }

    /**
     * Fetches the flyers again
     */
    override fun onRetry() {
        // Runs the whole chain again: flyers, then items, then hotspots.
        fetchFlyers()
    }
}
