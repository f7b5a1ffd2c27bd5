package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * It provides status of individual inventory item.
 */
@JsonClass(generateAdapter = true)
public final class AAInventoryItemStatus {

    /**
     * The JSON keys are snake_case and are mapped by these names. The adapter's option list must
     * use exactly the same strings.
     */
    @Json(name="missing_data")
    public final String missingData;
    @Json(name="missing_photo")
    public final String missingPhoto;
    @Json(name="missing_configuration_info")
    public final String missingConfigurationInfo;
    @Json(name="last_status_update")
    public final String lastStatusUpdate;

    /**
     * Creates an instance of AAInventoryItemStatus class.
     * @param missingData missing data status
     * @param missingPhoto missing photo status
     * @param missingConfigurationInfo missing configuration information
     * @param lastStatusUpdate latest status update
     */
    public AAInventoryItemStatus(String missingData, String missingPhoto, String missingConfigurationInfo, String lastStatusUpdate) {
        this.missingData = missingData;
        this.missingPhoto = missingPhoto;
        this.missingConfigurationInfo = missingConfigurationInfo;
        this.lastStatusUpdate = lastStatusUpdate;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * @param o Object type
     * @return boolean value indicating result of equality between two objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AAInventoryItemStatus)) return false;
        AAInventoryItemStatus status = (AAInventoryItemStatus) o;
        // All four fields are compared with null-safe equality, so two instances whose nulls fall
        // in the same places are equal.
        return Intrinsics.areEqual(missingData, status.missingData) &&
                Intrinsics.areEqual(missingPhoto, status.missingPhoto) &&
                Intrinsics.areEqual(missingConfigurationInfo, status.missingConfigurationInfo) &&
                Intrinsics.areEqual(lastStatusUpdate, status.lastStatusUpdate);
    }

    /**
     * Returns a hash code value for the object.
     * @return hash code value for the object
     */
    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, with 0 for null. An instance with all
        // four fields null hashes to 0.
        int result = missingData != null ? missingData.hashCode() : 0;
        result = 31 * result + (missingPhoto != null ? missingPhoto.hashCode() : 0);
        result = 31 * result + (missingConfigurationInfo != null ? missingConfigurationInfo.hashCode() : 0);
        result = 31 * result + (lastStatusUpdate != null ? lastStatusUpdate.hashCode() : 0);
        return result;
    }

    /**
     * Returns a string representation of the object.
     * @return string representation of the object
     */
    @Override
    public String toString() {
        return "AAInventoryItemStatus(missingData=" + missingData +
                ", missingPhoto=" + missingPhoto +
                ", missingConfigurationInfo=" + missingConfigurationInfo +
                ", lastStatusUpdate=" + lastStatusUpdate + ")";
    }
}
