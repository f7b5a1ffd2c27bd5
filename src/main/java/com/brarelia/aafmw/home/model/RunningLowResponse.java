/*
 * Carries the inventory items reported as running low, with equality, hashing and toString
 * depending only on that list.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class RunningLowResponse extends BaseResponse {
    /**
     * Read from and written to the JSON key "runningLow". The list is null when the key is missing
     * or null, since neither the constructor nor the adapter rejects it.
     */
    @Json(name = "runningLow")
    public final List<AAInventoryItem> runningLow;

    public RunningLowResponse(List<AAInventoryItem> runningLow) {
        this.runningLow = runningLow;
    }

    public final List<AAInventoryItem> getRunningLow() {
        return this.runningLow;
    }

    /**
     * Compares only runningLow and ignores the isError and message values, so responses that
     * differ only in those are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunningLowResponse) {
                RunningLowResponse response = (RunningLowResponse) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.runningLow, response.runningLow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AAInventoryItem> runningLow = this.runningLow;
        // A null list gives 0, so two responses with null lists, which equals treats as equal,
        // also share a hash.
        return runningLow != null ? runningLow.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("RunningLowResponse(runningLow=").append(this.runningLow).append(")").toString();
    }
}
