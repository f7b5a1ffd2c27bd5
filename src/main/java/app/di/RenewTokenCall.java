/*
 * Builds the form body for a token-renewal request and checks the renewed token, as an extension
 * of RenewTokenInterceptor. isTokenValid hands the returned long token to config.verifyToken with
 * this object as the TokenCallback, and onSuccess or onError then clears or records the error
 * field. If an error is recorded by the time notifyResponse runs, the response body is swapped for
 * a JSON error payload before the superclass sees it. getRetryPatterns exposes the three regexes
 * built in the constructor.
 */
package app.di;

import android.content.Context;

import app.di.provider.ApplicationRouter;
import app.session.BrareLiaConfigStore;
import app.session.TokenCallback;

import com.brarelia.aafmw.BrareLiaConfig;
import com.brarelia.aafmw.authentication.model.RenewTokenResponse;
import com.brarelia.aafmw.base.BaseResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

public final class RenewTokenCall extends RenewTokenInterceptor implements TokenCallback {

    public final List<kotlin.text.Regex> errorPatterns;
    public final BrareLiaConfigStore config;
    /**
     * Holds the last message passed to onError. It is null before any callback and after
     * onSuccess, and notifyResponse uses it to decide whether to rewrite the body.
     */
    public String error;

    @Override
    public okhttp3.MultipartBody getRenewHeaders() {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder()
            .setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("vica", "ctl_iam_user")
            .addFormDataPart("vicb", "renewToken")
            .addFormDataPart("token", config.getStoreNumber());
        BrareLiaConfig brareLiaConfig = config.getValue();
        String fcToken;
        // A missing config and a null longToken both fall back to the empty string, so the fcToken
        // part is present in every request body.
        if (brareLiaConfig == null || (fcToken = brareLiaConfig.longToken) == null) {
            fcToken = "";
        }
        return builder.addFormDataPart("fcToken", fcToken).build();
    }

    @Override
    public void applyHeaders(HashMap formData) {
        // This reuses the fcToken key, but the value put here is the session id, not the long
        // token sent by getRenewHeaders.
        formData.put("fcToken", config.getSessionId());
    }

    @Override
    public boolean isTokenValid(BaseResponse response) {
        RenewTokenResponse resp = (RenewTokenResponse) response;
        // A null response or a null longToken returns false without calling verifyToken, so no
        // callback fires and the error field keeps its previous value.
        if (resp != null)
        {
            String token = resp.longToken;
            if (token != null)
            {
                // Passing this as the callback is what links verification to notifyResponse,
                // because onSuccess and onError set the error field that it reads.
                return config.verifyToken(token, this);
            }
        }
        return false;
    }

    // When an error was reported, the response body is replaced by an error payload
    @Override
    public okhttp3.Response notifyResponse(okhttp3.Response response) {
        if (error != null) {
            okhttp3.ResponseBody body = response.body();
            // The original content type is carried over to the new body. A response with no body
            // gives a null media type.
            okhttp3.MediaType t = body != null ? body.contentType() : null;
            BaseResponse errorResponse = new BaseResponse();
            errorResponse.isError = 1;
            errorResponse.setMessage(error);
            // isError is written as the string "1", and JSONObject.quote escapes and quotes the
            // message. For example, an error of say "hi" becomes {"isError":"1","message":"say
            // \"hi\""}.
            okhttp3.ResponseBody newBody = okhttp3.ResponseBody.Companion.create("{\"isError\":\"" + errorResponse.isError + "\",\"message\":" + JSONObject.quote(String.valueOf(errorResponse.message)) + "}", t);
            okhttp3.Response.Builder builder = response.newBuilder();
            builder.body(newBody);
            okhttp3.Response res = builder.build();
            // The superclass is notified with the rewritten response, and that same object is
            // returned, so downstream code never sees the original body.
            super.notifyResponse(res);
            return res;
        }
        // With no recorded error, the response passes through to the superclass unchanged.
        super.notifyResponse(response);
        return response;
    }

    @Override
    public List<kotlin.text.Regex> getRetryPatterns() {
        return errorPatterns;
    }

    /**
     * RenewTokenResponse.class is given to the superclass as the response type, which is the type
     * isTokenValid casts to.
     */
    public RenewTokenCall(
            String authUrl,
            com.squareup.moshi.Moshi moshi,
            ApplicationRouter router,
            Context applicationContext,
            BrareLiaConfigStore config
    ) { 
        super(authUrl, moshi, router, RenewTokenResponse.class,  applicationContext);
        this.config = config;
        // Each pattern allows any amount of whitespace, including none, between its words and is
        // case-sensitive. So "expiredtoken" and " expired  token " match, but "Expired token" does
        // not.
        errorPatterns = kotlin.collections.CollectionsKt.listOf(new kotlin.text.Regex[] {
                new kotlin.text.Regex("(\\s*(failed)\\s*(to)\\s*(fetch)\\s*(user)\\s*(household)\\s*)"),
                new kotlin.text.Regex("(\\s*(expired)\\s*(token)\\s*)"),
                new kotlin.text.Regex("(\\s*(unable)\\s*(to)\\s*(fetch)\\s*(customer)\\s*(household)\\s*(data)\\s*)")
        });
    }

    @Override
    public void onSuccess() {
        // A successful verification clears any earlier error, so later responses pass through
        // unmodified.
        error = null;
    }

    @Override
    public void onError(String error) {
        // Stores the message for notifyResponse, and it stays there until onSuccess clears it or
        // onError overwrites it.
        this.error = error;
    }
}
