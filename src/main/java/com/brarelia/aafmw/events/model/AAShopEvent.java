/*
 * Immutable value describing a shop event: id, event name, start and end dates, image URL and
 * description, all plain strings that may be null. The @Json annotations map the snake_case keys
 * event_name, start_date, end_date and image_url onto camelCase fields, and AAShopEventJsonAdapter
 * uses the same key names. Equality, hashing and the text form use all six fields.
 */
package com.brarelia.aafmw.events.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAShopEvent {

    public final String id;
    @Json(name = "event_name")
    public final String eventName;
    /**
     * Both dates stay as raw strings; nothing here parses them or checks their format or order.
     */
    @Json(name = "start_date")
    public final String startDate;
    @Json(name = "end_date")
    public final String endDate;
    @Json(name = "image_url")
    public final String imageUrl;
    public final String description;

    /**
     * No argument is checked, so any field may be null; the order is id, event name, start date,
     * end date, image URL, description, which is the order the adapter passes them.
     */
    public AAShopEvent(String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.eventName = str2;
        this.startDate = str3;
        this.endDate = str4;
        this.imageUrl = str5;
        this.description = str6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAShopEvent) {
                AAShopEvent AAShopEvent = (AAShopEvent) obj;
                // Compares the six fields in turn, each null matching only null, and stops at the
                // first difference.
                if (Intrinsics.areEqual((Object) this.id, (Object) AAShopEvent.id) && Intrinsics.areEqual((Object) this.eventName, (Object) AAShopEvent.eventName) && Intrinsics.areEqual((Object) this.startDate, (Object) AAShopEvent.startDate) && Intrinsics.areEqual((Object) this.endDate, (Object) AAShopEvent.endDate) && Intrinsics.areEqual((Object) this.imageUrl, (Object) AAShopEvent.imageUrl) && Intrinsics.areEqual((Object) this.description, (Object) AAShopEvent.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        // Same 31-based fold as the other models over six fields, with 0 for each null; an event
        // with every field null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.eventName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.startDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.endDate;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.description;
        if (str6 != null) {
            i2 = str6.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public String toString() {
        // The event name is printed under the label name, not eventName.
        return new StringBuilder("AAShopEvent(id=").append(this.id).append(", name=").append(this.eventName)
                .append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate)
                .append(", imageUrl=").append(this.imageUrl).append(", description=").append(this.description).append(")").toString();
    }
}
