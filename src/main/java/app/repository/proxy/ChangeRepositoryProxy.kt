/*
 * Runs one change request in a coroutine on the IO dispatcher and then either reports success or
 * hands off to the next request that `createNext` returns. The subclass builds the request from
 * `requestArg`, and any response whose `isError` equals 1 is turned into a thrown exception.
 * `handleResponse` then receives the response. Any exception in the coroutine goes to
 * `ChangeExceptionHandler`, which calls `clearState` and reports the error. Callbacks run on the
 * Main dispatcher, and only while a non-null `liveness` is active.
 */
package app.repository.proxy

import app.response.progress.Liveness
import app.response.progress.ProgressResponseListener
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.base.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class ChangeRepositoryProxy<T, R : BaseResponse>(@JvmField var requestArg: T, @JvmField var lastValue: T)
    : ShoppingRequest<T>() {

    override fun execute(
        refresh: Boolean,
        listener: ProgressResponseListener<Any?>?,
        onError: ((Throwable) -> Unit)?,
        liveness: Liveness?
    ) = GlobalScope.launch(Dispatchers.IO + ChangeExceptionHandler(this, liveness, listener, onError)) {
        getRequestId()

        // When `createRequest` returns null, the response is null, so the error check is skipped
        // and `handleResponse` receives null.
        val request = createRequest(requestArg)

        val response = request?.await()
        if (response?.isError == 1)
            throw Exception(response.message)    // handled by ChangeExceptionHandler
        handleResponse(response)

        // Success reports `requestArg` rather than the response. When a next request exists, this
        // one reports nothing and passes the same callbacks and `liveness` on.
        val next = createNext()
        if (next == null) {
            if (liveness?.isActive() == true) {
                GlobalScope.launch(Dispatchers.Main) {
                    listener?.onSuccess(requestArg)
                }
            }
        } else {
            next.execute(refresh, listener, onError, liveness)
        }
    }

    abstract fun getRequestId(): Int
    abstract fun createRequest(arg: T): Deferred<R>?
    open fun handleResponse(response: R?) {}
    abstract fun clearState()

    class ChangeExceptionHandler(val request: ChangeRepositoryProxy<*,*>,
                                    val liveness: Liveness?,
                                    private val listener: ProgressResponseListener<Any?>?,
                                    private val onError: ((Throwable) -> Unit)?)
        : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // `clearState` runs before the liveness check, so state is reset even when no one is
            // told of the error.
            request.clearState()

            if (liveness?.isActive() == true) {
                GlobalScope.launch(Dispatchers.Main) {
                    listener?.onError(AAError(exception.message))
                    onError?.invoke(exception)
                }
            }
        }

    }
}
