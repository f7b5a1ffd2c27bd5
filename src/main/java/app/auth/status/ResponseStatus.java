package app.auth.status;

import com.squareup.moshi.Json;

/**
 * Status string returned by the server: success or error.
 */
public enum ResponseStatus {

    @Json(name = "success")    SUCCESS("success"),
    @Json(name = "error")  ERROR("error");

    public final String status;

    ResponseStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
