/*
 * A response callback that, once constructed, shows progress views, starts the refresh spinner,
 * disables buttons and hides error views, then undoes this when the response arrives. Each UI
 * change is launched on Dispatchers.Main, so it runs on the main thread whichever thread calls.
 * Views are held weakly, so views of a closed screen are simply skipped.
 */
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
    @JvmField protected val dismissOnResponse: Boolean = true
) : Callback<T>(), CoroutineScope {

    /**
     * The form Java callers use for the default arguments: each set bit of [defaults] (bit 0 for
     * the first argument) leaves that argument at its default.
     */
    constructor(
        progressViewList: List<View>?, buttonList: List<View>?, errorViewList: List<View>?,
        refreshCallback: Hint?, dismissOnResponse: Boolean, defaults: Int
    ) : this(
        if (defaults and 1 != 0) null else progressViewList,
        if (defaults and 2 != 0) null else buttonList,
        if (defaults and 4 != 0) null else errorViewList,
        if (defaults and 8 != 0) null else refreshCallback,
        if (defaults and 16 != 0) true else dismissOnResponse
    )

    /**
     * This must stay declared above the init block, because launch reads it during construction
     * and property initializers run in order.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    /** The Java name of [dismissOnResponse] that some callbacks read. */
    @JvmField protected val showsProgress: Boolean = dismissOnResponse

    private var progressViews = progressViewList?.map { WeakReference(it) }
    private var buttons = buttonList?.map { WeakReference(it) }
    private var errorViews = errorViewList?.map { WeakReference(it) }

    init {
        // Dispatchers.Main posts the block rather than running it inline, so the progress state
        // appears only after the current main-thread work finishes.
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

    /**
     * Errors restore the UI whatever dismissOnResponse says, then reveal the error views.
     */
    override fun onError(error: AAError) {
        hideProgress()
        enableButtons()
        launch { errorViews?.forEach { it.get()?.visibility = View.VISIBLE } }
    }

    override fun onSuccess(response: T) {
        // With dismissOnResponse false, progress stays shown and buttons stay disabled until the
        // subclass calls hideProgress and enableButtons itself.
        if (dismissOnResponse) {
            hideProgress()
            enableButtons()
        }
    }
}
