/*
 * Holds one notification as nine string fields read from JSON keys such as ID, Type, Title and
 * SentOn, plus a mutable map of extra fields that never appears in the JSON.
 * AANotificationJsonAdapter reads every key first and then builds the object through the
 * constructor, after which all nine JSON fields are final. equals, hashCode and toString cover the
 * nine JSON fields in the same order and ignore extraFields, so two notifications whose extra
 * entries differ still compare equal and hash alike.
 */
package com.brarelia.aafmw.notifications_center.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes Moshi read and write this type through the class of the same name plus JsonAdapter, here
 * AANotificationJsonAdapter, instead of by reflection.
 */
@JsonClass(generateAdapter = true)
public final class AANotification {

    @Json(name = "ID")
    public final String id;

    @Json(name = "Type")
    public final String type;

    @Json(name = "Title")
    public final String title;

    @Json(name = "Body")
    public final String body;

    @Json(name = "WasRead")
    public final String wasRead;

    @Json(name = "VC")
    public final String vc;

    /**
     * The JSON key SentOn fills the field named time; AANotificationJsonAdapter spells the same
     * key out itself, so a key change must be made there as well.
     */
    @Json(name = "SentOn")
    public final String time;

    @Json(name = "OrderNumber")
    public final String orderNumber;

    @Json(name = "PayLoad")
    public final String payLoad;

    /**
     * Transient, so no JSON is read into or written from it. The constructor starts it as an empty
     * insertion-ordered map, and because the field is not final, callers may replace the map as
     * well as fill it.
     */
    public transient Map<String, String> extraFields;

    @Override
    public final String toString() {
        return "AANotification(id=" +
               this.id +
               ", type=" +
               this.type +
               ", title=" +
               this.title +
               ", body=" +
               this.body +
               ", wasRead=" +
               this.wasRead +
               ", vc=" +
               this.vc +
               ", time=" +
               this.time +
               ", orderNumber=" +
               this.orderNumber +
               ", payLoad=" +
               this.payLoad +
               ')';
    }

    public AANotification(
            String id,
            String type,
            String title,
            String body,
            String wasRead,
            String vc,
            String time,
            String orderNumber,
            String payLoad) {
        super();
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.wasRead = wasRead;
        this.vc = vc;
        this.time = time;
        this.orderNumber = orderNumber;
        this.payLoad = payLoad;
        // Each instance gets its own map when it is built, so new notifications do not share
        // extra-field entries, and iteration follows insertion order.
        this.extraFields = new LinkedHashMap<String, String>();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof AANotification)) {
            return false;
        }
        final AANotification that = (AANotification) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a key
        // missing from both JSON sources does not break equality.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wasRead, that.wasRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vc, that.vc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLoad, that.payLoad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine field hashes with the multiplier 31, in the same order as equals,
        // counting null as 0; int overflow simply wraps. With only id set to a string whose hash
        // is h, the result is h times 31 to the eighth power, and an all-null notification hashes
        // to 0.
        return (((((((((this.id != null
                ? this.id.hashCode()
                : 0) * 31 + (this.type != null
                ? this.type.hashCode()
                : 0)) * 31 + (this.title != null
                ? this.title.hashCode()
                : 0)) * 31 + (this.body != null
                ? this.body.hashCode()
                : 0)) * 31 + (this.wasRead != null
                ? this.wasRead.hashCode()
                : 0)) * 31 + (this.vc != null
                ? this.vc.hashCode()
                : 0)) * 31 + (this.time != null
                ? this.time.hashCode()
                : 0)) * 31 + (this.orderNumber != null
                ? this.orderNumber.hashCode()
                : 0)) * 31 + (this.payLoad != null
                ? this.payLoad.hashCode()
                : 0));
    }
}
