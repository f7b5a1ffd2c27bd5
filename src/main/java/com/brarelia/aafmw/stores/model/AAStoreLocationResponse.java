package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

/**
 * This model class represents a JSON response object holding a page of store locations.
 * @param locationCount the number of locations returned by the remote service
 * @param pageCount the number of pages in the returned response
 * @param currentPage the current page index of the returned response
 * @param hasStarbucks flag to check if the store has starbucks or not
 * @param locations a list of {@link AAStoreLocationItem} within this model
 */
@JsonClass(generateAdapter = true)
public final class AAStoreLocationResponse {
    @Json(name = "location_count") public final Integer locationCount;
    @Json(name = "page_count") public final Integer pageCount;
    @Json(name = "current_page") public final Integer currentPage;
    /**
     * has_starbucks is kept as the string the service sends; nothing here turns it into a boolean.
     */
    @Json(name = "has_starbucks") public final String hasStarbucks;
    public final List<AAStoreLocationItem> locations;

    /**
     * Stores the arguments as given, including nulls, with no copying or validation.
     */
    public AAStoreLocationResponse(Integer locationCount, Integer pageCount, Integer currentPage,
                                   String hasStarbucks, List<AAStoreLocationItem> locations) {
        this.locationCount = locationCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.hasStarbucks = hasStarbucks;
        this.locations = locations;
    }

    /**
     * Value equality over all five fields. Two null fields count as equal, and the list compares
     * element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AAStoreLocationResponse)) {
            return false;
        }
        AAStoreLocationResponse other = (AAStoreLocationResponse) o;
        return Objects.equals(this.locationCount, other.locationCount)
                && Objects.equals(this.pageCount, other.pageCount)
                && Objects.equals(this.currentPage, other.currentPage)
                && Objects.equals(this.hasStarbucks, other.hasStarbucks)
                && Objects.equals(this.locations, other.locations);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an instance with every field null hashes to 0. This must stay
        // consistent with equals.
        int result = this.locationCount != null ? this.locationCount.hashCode() : 0;
        result = 31 * result + (this.pageCount != null ? this.pageCount.hashCode() : 0);
        result = 31 * result + (this.currentPage != null ? this.currentPage.hashCode() : 0);
        result = 31 * result + (this.hasStarbucks != null ? this.hasStarbucks.hashCode() : 0);
        result = 31 * result + (this.locations != null ? this.locations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AAStoreLocationResponse(locationCount=" + this.locationCount + ", pageCount=" + this.pageCount + ", currentPage=" + this.currentPage + ", hasStarbucks=" + this.hasStarbucks + ", locations=" + this.locations + ")";
    }
}
