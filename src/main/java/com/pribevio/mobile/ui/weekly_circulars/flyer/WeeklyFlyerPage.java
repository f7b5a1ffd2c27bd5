/*
 * Holds one flyer page as three nullable strings: url, pageId and pageSearchTerm. It supports
 * Moshi JSON mapping and Android Parcel transfer. writeToParcel writes the strings in the order
 * url, pageId, pageSearchTerm, and the creator reads them back in that same order into the
 * constructor. equals and hashCode compare and combine all three fields, treating null as equal to
 * null and hashing it as 0.
 */
package com.pribevio.mobile.ui.weekly_circulars.flyer;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WeeklyFlyerPage implements Parcelable {

    public static final Parcelable.Creator<WeeklyFlyerPage> CREATOR = new WeeklyFlyerPageCreator();
    public final String pageId;
    public final String pageSearchTerm;
    public final String url;

    public static final class WeeklyFlyerPageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel exactly. Swapping two writes would silently
            // swap those fields after unparceling.
            return new WeeklyFlyerPage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length, with every slot null.
            return new WeeklyFlyerPage[i];
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeeklyFlyerPage(url=");
        builder.append(this.url);
        builder.append(", pageId=");
        builder.append(this.pageId);
        builder.append(", pageSearchTerm=");
        return ApiCalls.appendTail(builder, this.pageSearchTerm, ")");
    }

    public WeeklyFlyerPage(String url, String pageId, String pageSearchTerm) {
        this.url = url;
        this.pageId = pageId;
        this.pageSearchTerm = pageSearchTerm;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyFlyerPage)) {
            return false;
        }
        WeeklyFlyerPage weeklyFlyerPage = (WeeklyFlyerPage) obj;
        if (!Intrinsics.areEqual(this.url, weeklyFlyerPage.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageId, weeklyFlyerPage.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageSearchTerm, weeklyFlyerPage.pageSearchTerm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        // Each field's hash uses the usual 31-multiplier scheme. Example: url "a" (hash 97) with
        // both other fields null gives (97*31 + 0)*31 + 0 = 93217.
        int result = urlHash * 31;
        String pageId = this.pageId;
        int pageIdHash = 0;
        if (pageId != null) {
            pageIdHash = pageId.hashCode();
        }
        result = (result + pageIdHash) * 31;
        String pageSearchTerm = this.pageSearchTerm;
        return result + (pageSearchTerm != null ? pageSearchTerm.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here defines the parcel layout that WeeklyFlyerPageCreator reads back.
        parcel.writeString(this.url);
        parcel.writeString(this.pageId);
        parcel.writeString(this.pageSearchTerm);
    }
}
