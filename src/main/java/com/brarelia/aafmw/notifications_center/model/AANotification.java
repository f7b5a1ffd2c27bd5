package com.brarelia.aafmw.notifications_center.model;

import dn.h_2;

import gm.j_2;
import gm.o_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every field is a String, including WasRead and SentOn. No flag or timestamp parsing happens
 * here, so equality and hashing compare the raw text.
 */
@o_2(generateAdapter = true)
public final class AANotification {

    @j_2(name = "ID")
    public final String id;

    @j_2(name = "Type")
    public final String type;

    @j_2(name = "Title")
    public final String title;

    @j_2(name = "Body")
    public final String body;

    @j_2(name = "WasRead")
    public final String wasRead;

    @j_2(name = "VC")
    public final String vc;

    @j_2(name = "SentOn")
    public final String time;

    @j_2(name = "OrderNumber")
    public final String orderNumber;

    @j_2(name = "PayLoad")
    public final String payLoad;

    /**
     * This field is not one of the JSON keys handled by AANotificationJsonAdapter, and it is left
     * out of equals, hashCode and toString. Two notifications with different extra fields still
     * compare equal.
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
        // Every instance starts with its own empty, insertion-ordered map, so extraFields is
        // non-null right after construction even though the adapter never fills it.
        this.extraFields = new LinkedHashMap<String, String>();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AANotification)) {
            return false;
        }
        final AANotification that = (AANotification) other;
        if (!h_2.b(this.id, that.id)) {
            return false;
        }
        if (!h_2.b(this.type, that.type)) {
            return false;
        }
        if (!h_2.b(this.title, that.title)) {
            return false;
        }
        if (!h_2.b(this.body, that.body)) {
            return false;
        }
        if (!h_2.b(this.wasRead, that.wasRead)) {
            return false;
        }
        if (!h_2.b(this.vc, that.vc)) {
            return false;
        }
        if (!h_2.b(this.time, that.time)) {
            return false;
        }
        if (!h_2.b(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!h_2.b(this.payLoad, that.payLoad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same nine fields in the same order as equals, with null counting as 0 and
        // overflow wrapping. Keep both lists in step when a field is added.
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
