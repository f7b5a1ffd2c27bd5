/*
 * Wraps a list of inventory items read from the JSON key savings, alongside the inherited response
 * fields that its adapter sets after construction.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HottestSavingsResponse extends BaseResponse {
    /**
     * Null when the savings key is absent or its value is JSON null.
     */
    @Json(name = "savings")
    public final List<AAInventoryItem> savings;

    public HottestSavingsResponse(List<AAInventoryItem> savings) {
        this.savings = savings;
    }

    public final List<AAInventoryItem> getSavings() {
        return savings;
    }

    /**
     * Compares only the savings list, so responses that differ just in inherited error or message
     * state are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HottestSavingsResponse) {
                HottestSavingsResponse response = (HottestSavingsResponse) other;
                if (Intrinsics.areEqual(savings, response.savings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the list's hash, or 0 for null, consistent with equals.
        return savings != null ? savings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HottestSavingsResponse(savings=" + savings + ")";
    }
}
