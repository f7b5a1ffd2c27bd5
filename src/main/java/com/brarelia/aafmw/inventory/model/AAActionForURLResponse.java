/*
 * Pairs an action type string with an optional AAActionForURLPayload. It extends BaseResponse for
 * isError and message and implements Parcelable by nesting the payload's own parcel form.
 * writeToParcel and ResponseCreator agree on the layout: actionType, a presence flag, then the
 * payload's fields when the flag is 1. Only actionType and payload take part in parceling, equals,
 * hashCode and toString; the inherited fields do not.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAActionForURLResponse extends BaseResponse implements Parcelable {
    public static final Creator<AAActionForURLResponse> CREATOR = new ResponseCreator();
    @Json(name = "action_type")
    public final String actionType;
    public final AAActionForURLPayload payload;

    public static final class ResponseCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads actionType first, then the flag. A zero flag yields a null payload; otherwise
            // the payload's creator continues reading from the same position in the parcel.
            return new AAActionForURLResponse(parcel.readString(), parcel.readInt() == 0 ? null : AAActionForURLPayload.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new AAActionForURLResponse[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AAActionForURLResponse)) {
            return false;
        }
        AAActionForURLResponse response = (AAActionForURLResponse) obj;
        if (!Intrinsics.areEqual(this.actionType, response.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, response.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String actionType = this.actionType;
        int i = 0;
        // Two-field form of the 31-multiplier hash. With actionType null and a payload present,
        // the result is just the payload's hash.
        int result = (actionType == null ? 0 : actionType.hashCode()) * 31;
        AAActionForURLPayload payload = this.payload;
        if (payload != null) {
            i = payload.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "AAActionForURLResponse(actionType=" + this.actionType + ", payload=" + this.payload + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionType);
        AAActionForURLPayload payload = this.payload;
        // The 0/1 flag lets a null payload round-trip, and returning early keeps any payload
        // fields out of the parcel.
        if (payload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The payload writes straight into this parcel with the same flags, so its field order
        // becomes part of this class's layout.
        payload.writeToParcel(parcel, flags);
    }

    public AAActionForURLResponse(String actionType, AAActionForURLPayload payload) {
        this.actionType = actionType;
        this.payload = payload;
    }
}
