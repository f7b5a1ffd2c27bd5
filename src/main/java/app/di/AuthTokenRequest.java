/*
 * Fills in the token-renewal hooks of RenewTokenInterceptor with a login-based scheme.
 * getRenewHeaders builds the multipart login form, isTokenValid accepts a parsed AuthResponse only
 * if it carries a non-empty token and saves that token in the config store, and applyHeaders
 * copies the saved token into outgoing form data. The config store is the state these calls share.
 */
package app.di;

import android.content.Context;

import com.brarelia.aafmw.authentication.model.AuthResponse;
import com.brarelia.aafmw.base.BaseResponse;
import app.di.provider.ApplicationRouter;
import app.session.BrareLiaConfigStore;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;

import kotlin.text.Regex;

public final class AuthTokenRequest extends RenewTokenInterceptor {
    public final BrareLiaConfigStore config;
    /**
     * Built once in the constructor as a one-element list; getRetryPatterns hands back this same
     * list on every call.
     */
    public final List<Regex> invalidTokenPatterns;

    @Override
    public boolean isTokenValid(BaseResponse baseResponse) {
        String token;
        BrareLiaConfigStore configStore = this.config;
        // A response of any other type throws ClassCastException; a null response or one without
        // a token is rejected.
        AuthResponse authResponse = (AuthResponse) baseResponse;
        // An empty token returns false before setStoreNumber runs, so a rejected response keeps
        // the token stored earlier.
        if (authResponse == null || (token = authResponse.token) == null || token.isEmpty()) {
            return false;
        }
        configStore.setStoreNumber(token);
        // True once a token has been stored.
        return true;
    }

    public AuthTokenRequest(String authUrl, Moshi moshi, ApplicationRouter router, BrareLiaConfigStore configStore, Context applicationContext) {
        // Passes AuthResponse.class to the base class, the same type isTokenValid casts its
        // argument to.
        super(authUrl, moshi, router, AuthResponse.class, applicationContext);
        this.config = configStore;
        // Matches error messages about an invalid API token
        List parse = kotlin.collections.CollectionsKt.listOf(new Regex("(\\s*(invalid)\\s*(api)\\s*(token)\\s*)"));
        this.invalidTokenPatterns = parse;
    }

    @Override
    public List<Regex> getRetryPatterns() {
        return this.invalidTokenPatterns;
    }

    @Override
    public okhttp3.MultipartBody getRenewHeaders() {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        // Without FORM, the OkHttp builder defaults to multipart/mixed rather than form-data.
        builder.setType(okhttp3.MultipartBody.FORM);
        builder.addFormDataPart("vica", "ctl_users");
        builder.addFormDataPart("vicb", "login");
        builder.addFormDataPart("username", "audit");
        builder.addFormDataPart("password", "<password>");
        return builder.build();
    }

    @Override
    public void applyHeaders(HashMap formData) {
        // If getStoreNumber returns null, HashMap still adds the token key with a null value.
        String storeNumber = this.config.getStoreNumber();
        // Sends whatever setStoreNumber last stored.
        formData.put("token", storeNumber);
    }
}
