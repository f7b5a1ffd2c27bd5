/*
 * Follows the same call, check, handle and chain sequence as the plain add proxy, but it assigns
 * no id and has no failure hook. The next request comes from the subclass itself, so every
 * subclass must also implement ApiFirstRepository. If it does not, the cast throws inside the
 * coroutine, and the exception handler reports that as an ordinary error.
 */
package app.repository.proxy

import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.base.BaseResponse
import app.cart.update.ApiFirstRepository
import app.response.progress.Liveness
import app.response.progress.ProgressResponseListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class RepositoryProxyAddAPIFirst<T : ShoppingItemRecord, R>(
    protected val item: T,
) : ShoppingRequest<T>()
        where  R : BaseResponse {

    abstract fun createCall(item: T): Deferred<R>?

    abstract fun handleResponse(item: T, response: R?)

    override fun execute(notify: Boolean, callback: ProgressResponseListener<Any>?, onError: ((Throwable) -> Unit)?, liveness: Liveness?): Job {
        // No per-item cleanup runs on failure here. Errors are only reported, and only while
        // liveness is non-null and active.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (liveness == null || !liveness.isActive())
                return@CoroutineExceptionHandler
            GlobalScope.launch(Dispatchers.Main) {
                callback?.onError(AAError(throwable.message))
                onError?.invoke(throwable)
            }
        }

        return GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val response = createCall(item)?.await()
            // An isError value of 1 becomes an exception. Its message reaches the callback wrapped
            // in an AAError.
            if (response?.isError == 1) {
                throw Exception(response.message)
            }
            handleResponse(item, response)
            // The next request is taken from the concrete API-first repository
            val next = (this@RepositoryProxyAddAPIFirst as ApiFirstRepository).nextOrDefault()
            next?.also {
                it.execute(notify, callback, onError, liveness)
            } ?: run {
                if (liveness == null || !liveness.isActive())
                    return@launch
                // Success reports the item itself, and it is posted to the main thread only after
                // the liveness check passes.
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onSuccess(item)
                }
            }
        }
    }
}
