/*
 * Holds a pickup check-in state made of two nullable flags, a free-text comment and a list of
 * check-in field items, all final and set once by the constructor. Its JSON form is handled by
 * AAPickupNotificationStateJsonAdapter with the same snake_case keys declared here.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAPickupNotificationState {

    @Json(name = "on_my_way")
    public final Boolean onMyWay;

    @Json(name = "i_am_here")
    public final Boolean iAmHere;

    public final String comments;

    @Json(name = "check_in_fields")
    public final List<AACheckNotificationFieldsItem> checkInFields;

    /**
     * Stores the list reference as given, without copying it, so any change made to that list
     * later shows through this object.
     */
    public AAPickupNotificationState(Boolean onMyWay,
        Boolean iAmHere,
        String comments,
        List<AACheckNotificationFieldsItem> checkInFields)
    {
        this.onMyWay = onMyWay;
        this.iAmHere = iAmHere;
        this.comments = comments;
        this.checkInFields = checkInFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AAPickupNotificationState)) {
            return false;
        }

        AAPickupNotificationState notificationState = (AAPickupNotificationState) other;

        return Intrinsics.areEqual(onMyWay, notificationState.onMyWay) &&
            Intrinsics.areEqual(iAmHere, notificationState.iAmHere) &&
            Intrinsics.areEqual(comments, notificationState.comments) &&
            Intrinsics.areEqual(checkInFields, notificationState.checkInFields);
    }

    @Override
    public int hashCode() {
        Boolean onMyWay = this.onMyWay;
        int result = (onMyWay != null ? onMyWay.hashCode() : 0);

        Boolean iAmHere = this.iAmHere;
        result = 31 * result + (iAmHere != null ? iAmHere.hashCode() : 0);

        String comments = this.comments;
        result = 31 * result + (comments != null ? comments.hashCode() : 0);

        List<AACheckNotificationFieldsItem> checkInFields = this.checkInFields;
        // This uses the same 31-based fold as the other fields. With onMyWay true (Boolean hash
        // 1231) and the rest null, the result is 1231 * 31 * 31 * 31 = 36672721.
        result = result * 31 + (checkInFields != null ? checkInFields.hashCode() : 0);

        return result;
    }

    /**
     * The first field is labelled onMyMay in this output.
     */
    @Override
    public String toString() {
        return "AAPickupNotificationState(" +
            "onMyMay=" + onMyWay + ", " +
            "iAmHere=" + iAmHere + ", " +
            "comments=" + comments + ", " +
            "checkInFields=" + checkInFields +
            ")";
    }
}
