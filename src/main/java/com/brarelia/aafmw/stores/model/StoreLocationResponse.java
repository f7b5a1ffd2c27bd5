/*
 * Holds one page of store locations as an immutable value on top of BaseResponse, with value
 * equality, hashing and a text form over its five fields. Moshi binds it from JSON through
 * @JsonClass.
 */
package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class StoreLocationResponse extends BaseResponse {
    public final Integer locationCount;
    public final Integer pageCount;
    public final Integer currentPage;
    /**
     * Only this field has a JSON name set, so the other four are matched to JSON keys with the
     * same names as the fields, such as "locationCount".
     */
    @Json(name="has_starbucks")
    public final String hasStarbucks;
    public final List<AAStoreLocationItem> locations;

    public StoreLocationResponse(Integer locationCount, Integer pageCount, Integer currentPage,
                                 String hasStarbucks, List<AAStoreLocationItem> locations) {
        this.locationCount = locationCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.hasStarbucks = hasStarbucks;
        this.locations = locations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreLocationResponse)) {
            return false;
        }
        StoreLocationResponse other = (StoreLocationResponse) o;
        // Only the five fields declared here are compared; nothing inherited from BaseResponse is
        // considered.
        return Objects.equals(this.locationCount, other.locationCount)
                && Objects.equals(this.pageCount, other.pageCount)
                && Objects.equals(this.currentPage, other.currentPage)
                && Objects.equals(this.hasStarbucks, other.hasStarbucks)
                && Objects.equals(this.locations, other.locations);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31 and a null field counts as 0, so equal
        // objects hash equally and an all-null instance hashes to 0.
        int result = this.locationCount != null ? this.locationCount.hashCode() : 0;
        result = 31 * result + (this.pageCount != null ? this.pageCount.hashCode() : 0);
        result = 31 * result + (this.currentPage != null ? this.currentPage.hashCode() : 0);
        result = 31 * result + (this.hasStarbucks != null ? this.hasStarbucks.hashCode() : 0);
        result = 31 * result + (this.locations != null ? this.locations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The first three labels use snake_case, which differs from the field names.
        return "StoreLocationResponse(location_count=" + this.locationCount + ", page_count=" + this.pageCount + ", current_page=" + this.currentPage + ", hasStarbucks=" + this.hasStarbucks + ", locations=" + this.locations + ")";
    }
}
