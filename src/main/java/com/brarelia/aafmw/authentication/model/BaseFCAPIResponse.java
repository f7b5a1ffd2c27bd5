/*
 * A plain, extendable response whose message starts as an empty string and whose status starts as
 * null.
 */
package com.brarelia.aafmw.authentication.model;

import app.auth.status.ResponseStatus;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class BaseFCAPIResponse {
    public String message = "";
    @Json(name = "status")
    public ResponseStatus status;
}
