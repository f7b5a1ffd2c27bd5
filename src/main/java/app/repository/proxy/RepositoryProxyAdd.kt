/*
 * Runs one add request on the IO dispatcher. After a successful call it either passes control to
 * the next request in the chain or reports success on the main thread. Subclasses supply the id
 * value, the call, the response handling and a failure hook, and execute calls them in that order.
 * An error response or a thrown exception goes to the exception handler, which always runs
 * onRequestFailed and then reports the error only while liveness is non-null and active.
 */
package app.repository.proxy

import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.base.BaseResponse
import app.response.progress.Liveness
import app.response.progress.ProgressResponseListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class RepositoryProxyAdd<T : IdSettable, R>(protected val item: T
) : ShoppingRequest<T>()
        where R : BaseResponse {

    abstract fun onRequestFailed(item: T)

    abstract fun getDelayMillis(): Long

    abstract fun createCall(item: T): Deferred<R>?

    @Throws(Exception::class)
    abstract fun handleResponse(item: T, response: R?)

    override fun execute(notify: Boolean, callback: ProgressResponseListener<Any>?, onError: ((Throwable) -> Unit)?, liveness: Liveness?): Job {
        // The failure hook runs before the liveness check, so subclass cleanup happens even when
        // no listener is left to notify.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            onRequestFailed(item)
            // A null liveness counts as inactive, so callers must pass one to get any error or
            // success callback.
            if (liveness == null || !liveness.isActive())
                return@CoroutineExceptionHandler
            GlobalScope.launch(Dispatchers.Main) {
                callback?.onError(AAError(throwable.message))
                onError?.invoke(throwable)
            }
        }

        return GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The item gets its id before the request is made
            val id = getDelayMillis()
            item.setId(id)
            val response = createCall(item)?.await()
            // If createCall returns null, the response is null, this check is skipped, and
            // handleResponse receives null.
            if (response?.isError == 1) {
                throw Exception(response.message)
            }
            handleResponse(item, response)
            // A next request gets the same callback, onError and liveness, so only the last
            // request in the chain reports success. Because it is launched in GlobalScope, the Job
            // returned here does not wait for it.
            val next = createNext()
            next?.also {
                it.execute(notify, callback, onError, liveness)
            } ?: run {
                if (liveness == null || !liveness.isActive())
                    return@launch
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onSuccess(item)
                }
            }
        }
    }
}
