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

/**
 * Renews the session token, and once a renewal error is reported it rewrites later responses into
 * an error payload.
 */
public final class RenewTokenCall extends RenewTokenInterceptor implements TokenCallback {

    public final List<o.x.c_2> errorPatterns;
    public final BrareLiaConfigStore config;
    public String error;

    @Override
    public q.b0 getRenewHeaders() {
        q.b0.a builder = new q.b0.a()
            .a(q.b0.h_2)
            .a("vica", "ctl_iam_user")
            .a("vicb", "renewToken")
            .a("token", config.getStoreNumber());
        BrareLiaConfig brareLiaConfig = config.getConfig();
        String fcToken;
        // If the config or its b is null, the header is still sent, with an empty value.
        if (brareLiaConfig == null || (fcToken = brareLiaConfig.b) == null) {
            fcToken = "";
        }
        return builder.a("fcToken", fcToken).a();
    }

    @Override
    public void applyHeaders(HashMap formData) {
        // The form field reuses the fcToken name but carries the session id, not config b.
        formData.put("fcToken", config.getSessionId());
    }

    @Override
    public boolean handleRenewResponse(BaseResponse response) {
        RenewTokenResponse resp = (RenewTokenResponse) response;
        if (resp != null)
        {
            String token = resp.g;
            if (token != null)
            {
                // Passes itself as the callback, so onSuccess or onError decides whether
                // notifyResponse rewrites bodies.
                return config.verifyToken(token, this);
            }
        }
        return false;
    }

    // When an error was reported, the response body is replaced by an error payload
    @Override
    public q.i0 notifyResponse(q.i0 response) {
        if (error != null) {
            q.j0 body = response.l;
            q.a0 t = body != null ? body.b() : null;
            BaseResponse errorResponse = new BaseResponse();
            errorResponse.e = 1;
            errorResponse.a(error);
            // If f holds bad, the body becomes {"isError":"1","message":"bad"}, with the original
            // content type.
            q.j0 newBody = q.j0.e.a("{\"isError\":\"" + errorResponse.e + "\",\"message\":" + JSONObject.quote(String.valueOf(errorResponse.f)) + "}", t);
            q.i0.a builder = new q.i0.a(response);
            builder.g = newBody;
            q.i0 res = builder.a();
            super.notifyResponse(res);
            return res;
        }
        super.notifyResponse(response);
        return response;
    }

    @Override
    public List<o.x.c_2> getRetryPatterns() {
        return errorPatterns;
    }

    public RenewTokenCall(
            String authUrl,
            c.n.a.v moshi,
            ApplicationRouter router,
            Context applicationContext,
            BrareLiaConfigStore config
    ) { 
        super(authUrl, moshi, router, RenewTokenResponse.class,  applicationContext);
        this.config = config;
        // Each \s* lets the words be spaced or run together, so "expiredtoken" also matches.
        errorPatterns = c.h.a.d.d.q.f.c(new o.x.c_2[] {
                new o.x.c_2("(\\s*(failed)\\s*(to)\\s*(fetch)\\s*(user)\\s*(household)\\s*)"),
                new o.x.c_2("(\\s*(expired)\\s*(token)\\s*)"),
                new o.x.c_2("(\\s*(unable)\\s*(to)\\s*(fetch)\\s*(customer)\\s*(household)\\s*(data)\\s*)")
        });
    }

    @Override
    public void onSuccess() {
        error = null;
    }

    @Override
    public void onError(String error) {
        // The error stays until onSuccess, so every response in between is rewritten.
        this.error = error;
    }
}
