/*
 * When a JSON response reports an error whose message matches a retry pattern, renews the session
 * by posting to authUrl and then resends the original request. The body is read once as a string
 * and re-attached, so callers can still consume it. Subclasses supply the renewal form, the extra
 * fields, the validity check and the patterns. A failed renewal ends in notifyResponse, which by
 * default routes to the splash screen.
 */
package app.di

import android.content.Context
import app.di.provider.ApplicationRouter
import com.brarelia.aafmw.base.BaseResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.routes.LoginRoutes
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import java.lang.ref.WeakReference
import java.util.Locale

abstract class RenewTokenInterceptor<out T : BaseResponse>(
    private val authUrl: String,
    moshi: Moshi,
    private val router: ApplicationRouter,
    renewTokenResponseAdapterClass: Class<T>,
    applicationContext: Context) : Interceptor {

    /**
     * Parses only the shared error fields, so any endpoint's response can be checked for isError
     * and message.
     */
    private var baseResponseAdapter: JsonAdapter<BaseResponse> = moshi.adapter(BaseResponse::class.java)
    private val renewTokenResponseAdapter: JsonAdapter<T> = moshi.adapter(renewTokenResponseAdapterClass)
    open var applicationContextRef = WeakReference(applicationContext)

    abstract val renewHeaders: MultipartBody

    abstract fun applyHeaders(out: HashMap<String, String>)

    abstract fun isTokenValid(response: @UnsafeVariance T): Boolean

    abstract val retryPatterns: List<Regex>

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val req = realChain.request()
        var res = realChain.proceed(req)
        val responseBody = res.body ?: return res
        val media = responseBody.contentType()
        // Peek the body so it can be parsed here and still be read further down
        val source = try {
            // Reads the whole body into memory; if that throws, the original response is returned
            // unchanged.
            res.peekBody(Long.MAX_VALUE).string()
        } catch (e: Exception) {
            return res
        }
        responseBody.close()
        // The original body is closed and replaced with one rebuilt from the same string and media
        // type, so the response stays readable downstream.
        res = res.newBuilder().body(source.toResponseBody(media)).build()
        val baseResponse: BaseResponse? = try {
            baseResponseAdapter.fromJson(source)
        } catch (e: Exception) {
            null
        }
        if (baseResponse != null && ((baseResponse.isError != 0))) {
            var regex: Regex? = null
            // The first pattern found in the lower-cased message wins; a null message ends the
            // loop with no match, so no renewal happens.
            loop@ for (pattern in retryPatterns) {
                if (pattern.containsMatchIn(
                        (baseResponse.message ?: break@loop).lowercase(
                            Locale.US
                        )
                    )
                ) {
                    regex = pattern
                    break@loop
                }
            }
            if (regex != null) {
                // Up to four renewal calls are made: the counter starts at 1 and is checked after
                // each failure, so the fourth failure (count 4) gives up.
                var retryAttempts = 1
                while (true) {
                    val call = realChain.proceed(Request.Builder().url(authUrl).post(renewHeaders).build())
                    val renewBody = call.body?.string()
                    val renewTokenResponse = if (renewBody != null) {
                        try {
                            renewTokenResponseAdapter.fromJson(renewBody)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    // Renewal succeeds when the response parses, isError is anything but 1, and
                    // the subclass accepts it.
                    val authenticatedObject = renewTokenResponse != null &&
                            (renewTokenResponse.isError == null || renewTokenResponse.isError != 1) &&
                            isTokenValid(renewTokenResponse)
                    if (authenticatedObject) {
                        break
                    }
                    if (retryAttempts > 3) {
                        return notifyResponse(res)
                    }
                    retryAttempts++
                }

                // Form fields of the original request are copied in encoded form, then
                // applyHeaders may add or overwrite entries before all of them are resent as a
                // multipart POST to the same URL.
                val map = HashMap<String, String>()
                (req.body as? FormBody)?.let {
                    for (i in 0 until it.size) {
                        map[it.encodedName(i)] = it.encodedValue(i)
                    }
                }
                applyHeaders(map)
                val formBuilder = MultipartBody.Builder()
                formBuilder.setType(MultipartBody.FORM)
                for (entry in map.entries) {
                    formBuilder.addFormDataPart(entry.key, entry.value)
                }
                val builder = Request.Builder()
                builder.url(req.url)
                builder.post(formBuilder.build())
                return realChain.proceed(builder.build())
            }
        }
        return res
    }

    /**
     * Navigates to the splash route and returns the response rebuilt earlier, which still carries
     * the original error body.
     */
    open fun notifyResponse(res: Response) : Response{
        router.navigate(LoginRoutes.SplashRoute(null, 1))
        return res
    }
}
