/*
 * Loads a list by serving the cached copy, and makes a request only when that copy is null or
 * empty or `refresh` is set. A response is merged with the cached list and saved. The caller then
 * receives that merged list, the untouched cache, or null. Afterwards control passes to the next
 * request from `createNext`, or success is reported on the Main dispatcher while `liveness` is
 * active. Exceptions, including a response flagged with `isError` equal to 1, go to
 * `GetExceptionHandler`. That handler reports them only while `liveness` is active.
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

abstract class GetRepositoryProxy<T, R> : ShoppingRequest<T>() {

    override fun execute(
        refresh: Boolean,
        listener: ProgressResponseListener<Any?>?,
        onError: ((Throwable) -> Unit)?,
        liveness: Liveness?
    ) = GlobalScope.launch(Dispatchers.IO + GetExceptionHandler(liveness, listener, onError)) {
        var result: List<T>? = getCachedList()
        // A request is made only when nothing is cached (a null or empty list) or refresh is set.
        if (result.isNullOrEmpty() || refresh) {
            val request = createRequest()
            // A null deferred gives a null response, and then the cached result is reported as is
            // and nothing is saved.
            val response = request?.await()
            // Because `R` has no bound, the error flag is checked only when the response happens
            // to be a `BaseResponse`. Other responses are never treated as errors here.
            if (response is BaseResponse && response.isError == 1) {
                throw Exception(response.message)    // handled by GetExceptionHandler
            }
            if (response != null) {
                // `mergeResults` gets the cached list, which may be null or empty, and its output
                // replaces `result`. The list that is saved is therefore the same list that is
                // reported. For example, with 3 cached items and `refresh` set, the merged list is
                // both stored and passed to `onSuccess`.
                result = mergeResults(response, result)
                saveResults(result)
            }
        }

        val next = createNext()
        if (next == null) {
            if (liveness?.isActive() == true) {
                GlobalScope.launch(Dispatchers.Main) {
                    listener?.onSuccess(result)
                }
            }
        } else {
            next.execute(refresh, listener, onError, liveness)
        }
    }

    abstract fun getCachedList(): List<T>?
    abstract fun createRequest(): Deferred<R>?
    abstract fun mergeResults(response: R, toList: List<T>?): List<T>
    abstract fun saveResults(result: List<T>)

    class GetExceptionHandler(val liveness: Liveness?,
                              private val listener: ProgressResponseListener<Any?>?,
                              private val onError: ((Throwable) -> Unit)?)
        : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{

        // No state is cleared here. When `liveness` is null or inactive, the exception is dropped
        // without any callback.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (liveness?.isActive() == true) {
                GlobalScope.launch(Dispatchers.Main) {
                    listener?.onError(AAError(exception.message))
                    onError?.invoke(exception)
                }
            }
        }
    }
}
