/*
 * Moshi-bound model of a single notification: each annotated String field reads the JSON key named
 * in its @Json annotation, such as "ID" or "WasRead". The data map carries no such annotation and
 * is filled through setData. equals, hashCode and toString all cover the same ten fields, data
 * included, so two notifications are equal only when their maps are equal too.
 */
package app.notification.model;

import com.squareup.moshi.Json;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {

    @Json(name = "ID")
    public String id;

    @Json(name = "Type")
    public String type;

    @Json(name = "Title")
    public String title;

    @Json(name = "Body")
    public String body;

    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    @Json(name = "WasRead")
    public String wasRead;

    @Json(name = "VC")
    public String vc;

    @Json(name = "SentOn")
    public String sentOn;

    @Json(name = "OrderNumber")
    public String orderNumber;

    @Json(name = "PayLoad")
    public String payLoad;

    public String getPayLoad() {
        return payLoad;
    }

    /**
     * Public, mutable, and part of equals and hashCode: changing it after the object is stored in
     * a hash-based set or map breaks lookup of that entry.
     */
    public Map<String, String> data;

    public void setData(Map<String, String> map) {
        this.data = map;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notification)) return false;

        final Notification that = (Notification) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise the left
        // value's equals decides.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.wasRead, that.wasRead)) return false;
        if (!Intrinsics.areEqual(this.vc, that.vc)) return false;
        if (!Intrinsics.areEqual(this.sentOn, that.sentOn)) return false;
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.payLoad, that.payLoad)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with each null adding 0, so equal objects always hash
        // alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (wasRead != null ? wasRead.hashCode() : 0);
        result = 31 * result + (vc != null ? vc.hashCode() : 0);
        result = 31 * result + (sentOn != null ? sentOn.hashCode() : 0);
        result = 31 * result + (orderNumber != null ? orderNumber.hashCode() : 0);
        result = 31 * result + (payLoad != null ? payLoad.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // sentOn is printed under the label "time".
        return "AANotification(id=" + id + ", type=" + type + ", title=" + title
                + ", body=" + body + ", wasRead=" + wasRead + ", vc=" + vc + ", time=" + sentOn
                + ", orderNumber=" + orderNumber + ", payLoad=" + payLoad + ", data=" + data + ")";
    }
}
