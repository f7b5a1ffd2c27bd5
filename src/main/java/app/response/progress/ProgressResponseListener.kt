package app.response.progress

import android.view.View
import app.quantity.animation.SwipeRefreshController
import app.subscriber.callback.Callback
import com.brarelia.aafmw.AAError
import app.mapper.mGet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

abstract class ProgressResponseListener<T>(
    progressViewList: List<View>? = null,
    buttonList: List<View>? = null,
    errorViewList: List<View>? = null,
    private val refreshCallback: Hint? = null,
    private val dismissOnResponse: Boolean = true
) : Callback<T>(), CoroutineScope {
    /**
     * Every view change goes through launch on Main, so callbacks from any thread can touch views.
     * Changes run later, in launch order.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * Views are held weakly, and collected ones are skipped.
     */
    private var progressViews = progressViewList?.map { WeakReference(it) }
    private var buttons = buttonList?.map { WeakReference(it) }
    private var errorViews = errorViewList?.map { WeakReference(it) }

    init {
        launch {
            progressViews?.forEach { it.get()?.visibility = View.VISIBLE }
            refreshCallback
                ?.let { (it as SwipeRefreshController).layoutRef.mGet()?.isRefreshing = true }
            buttons?.forEach { it.get()?.isEnabled = false }
            errorViews?.forEach { it.get()?.visibility = View.GONE }
        }
    }

    fun enableButtons() {
        launch { buttons?.forEach { it.get()?.isEnabled = true } }
    }

    fun hideProgress() {
        launch {
            progressViews?.forEach { it.get()?.visibility = View.GONE }
            (refreshCallback as SwipeRefreshController?)?.stopRefreshing()
        }
    }

    override fun onError(error: AAError) {
        hideProgress()
        enableButtons()
        launch { errorViews?.forEach { it.get()?.visibility = View.VISIBLE } }
    }

    override fun onSuccess(response: T) {
        // When false, the subclass must hide progress and re-enable buttons itself. Errors always
        // do both.
        if (dismissOnResponse) {
            hideProgress()
            enableButtons()
        }
    }
}
