/*
 * Carries a URL and a background colour string read from JSON, on top of the inherited response
 * fields. Equality, hashing and the text form consider only these two values.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MessageResponse extends BaseResponse {
    /**
     * This field has no Json annotation, so it maps to the JSON key url under the field's own
     * name.
     */
    public final String url;
    /**
     * The JSON key uses an underscore while the field uses camel case, and the annotation links
     * the two.
     */
    @Json(name = "background_color")
    public final String backgroundColor;

    public MessageResponse(String url, String backgroundColor) {
        this.url = url;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Two messages with the same url and colour are equal whatever their inherited error state,
     * and nulls match only nulls.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageResponse) {
                MessageResponse response = (MessageResponse) other;
                if (Intrinsics.areEqual((Object) url, (Object) response.url)
                        && Intrinsics.areEqual((Object) backgroundColor, (Object) response.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with 31, using 0 for null. For example, url null and
        // backgroundColor "a" give 0 * 31 + 97 = 97.
        int result = (url != null ? url.hashCode() : 0) * 31;
        return result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageResponse(url=" + url + ", backgroundColor=" + backgroundColor + ")";
    }
}
