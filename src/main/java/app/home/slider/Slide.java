/*
 * Immutable slide of six nullable strings that can be sent through a Parcel and compared by value.
 * writeToParcel and SlideCreator must use the same field order: header, text, imageUrl, slideUrl,
 * action, actionData. A Parcel is read back in the order it was written, so any change in order
 * swaps fields.
 */
package app.home.slider;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Slide implements Parcelable {

    /**
     * Android looks up unmarshalling through a public static field named CREATOR, so this name
     * must stay.
     */
    public static final Parcelable.Creator CREATOR = new SlideCreator();

    public final String header;

    public final String text;

    public final String imageUrl;

    public final String slideUrl;

    public final String action;

    public final String actionData;

    public Slide(String header, String text, String imageUrl, String slideUrl, String action, String actionData) {
        this.header = header;
        this.text = text;
        this.imageUrl = imageUrl;
        this.slideUrl = slideUrl;
        this.action = action;
        this.actionData = actionData;
    }

    public final String getHeader() {
        return this.header;
    }


    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in SlideCreator.createFromParcel.
        parcel.writeString(this.header);
        parcel.writeString(this.text);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.slideUrl);
        parcel.writeString(this.action);
        parcel.writeString(this.actionData);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Slide(header=").append(this.header).append(", text=").append(this.text).append(", imageUrl=").append(this.imageUrl).append(", slideUrl=").append(this.slideUrl).append(", action=").append(this.action).append(", actionData=").append( this.actionData).append(")").toString();
    }

    @Override
    public int hashCode() {
        String str = this.header;
        // Each null field adds 0. Example: header "a" (hash 97) with the rest null gives 3007,
        // then 93217, 2889727 and 89581537, and finally 2777027647, which wraps to -1517939649 in
        // int arithmetic.
        int hash = 31 * ((str != null ? str.hashCode() :0)) + (this.text != null ? this.text.hashCode() : 0);
        hash = 31 * hash + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        hash = 31 * hash + (this.slideUrl != null ? this.slideUrl.hashCode() : 0);
        hash = 31 * hash + (this.action != null ? this.action.hashCode() : 0);
        return 31 * hash + (this.actionData != null ? this.actionData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Slide) {
                Slide slide = (Slide) o;
                // areEqual counts two nulls as equal and a null against a non-null as unequal,
                // field by field.
                if (Intrinsics.areEqual(this.header, slide.header) && Intrinsics.areEqual(this.text, slide.text) && Intrinsics.areEqual(this.imageUrl, slide.imageUrl) && Intrinsics.areEqual(this.slideUrl, slide.slideUrl) && Intrinsics.areEqual(this.action, slide.action) && Intrinsics.areEqual(this.actionData, slide.actionData)) {
                    return  true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class SlideCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the six reads land in header through
            // actionData in write order.
            return new Slide(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the given size whose entries are all null.
            return new Slide[size];
        }
    }
}
