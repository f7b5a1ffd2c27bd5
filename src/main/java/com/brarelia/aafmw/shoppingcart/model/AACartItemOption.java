/*
 * Immutable value for one option chosen on a cart line, holding eleven string fields, each
 * possibly null. It maps to JSON through the @Json key names and AACartItemOptionJsonAdapter. It
 * can also travel in an Android Parcel through writeToParcel and CREATOR. Equality and hashing
 * compare all eleven fields by value, in declaration order.
 */
package com.brarelia.aafmw.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AACartItemOption implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so it must keep that name.
     */
    public static final Parcelable.Creator<AACartItemOption> CREATOR = new CartItemOptionCreator();

    @Json(name = "ID")
    public final String id;

    @Json(name = "CartItemID")
    public final String cartItemID;

    @Json(name = "OptionID")
    public final String optionID;

    @Json(name = "AnswerID")
    public final String answerID;

    @Json(name = "CartID")
    public final String cartID;

    @Json(name = "SeqNum")
    public final String seqNum;

    /**
     * Quantity and price are held as the strings the JSON gives; nothing here parses or checks
     * them as numbers.
     */
    @Json(name = "QTY")
    public final String qty;

    @Json(name = "OptionName")
    public final String optionName;

    @Json(name = "Answer")
    public final String answer;

    @Json(name = "UPC")
    public final String upc;

    @Json(name = "Price")
    public final String price;

    public AACartItemOption(String id, String cartItemID, String optionID, String answerID, String cartID, String seqNum, String qty, String optionName, String answer, String upc, String price) {
        this.id = id;
        this.cartItemID = cartItemID;
        this.optionID = optionID;
        this.answerID = answerID;
        this.cartID = cartID;
        this.seqNum = seqNum;
        this.qty = qty;
        this.optionName = optionName;
        this.answer = answer;
        this.upc = upc;
        this.price = price;
    }

    @Override
    public final String toString() {
        return "AACartItemOption(id=" + id + ", cartItemID=" + cartItemID + ", optionID=" + optionID + ", answerID=" + answerID + ", cartID=" + cartID + ", seqNum=" + seqNum + ", qty=" + qty + ", optionName=" + optionName + ", answer=" + answer + ", upc=" + upc + ", price=" + price + ')';
    }

    @Override
    public final int hashCode() {
        // Same folding as the other models: result*31 + field hash, with null as 0, over all
        // eleven fields. With only price "A" set the result is 65; with only id "A" set it is
        // 65*31^10, which wraps on int overflow.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (cartItemID == null ? 0 : cartItemID.hashCode());
        result = result * 31 + (optionID == null ? 0 : optionID.hashCode());
        result = result * 31 + (answerID == null ? 0 : answerID.hashCode());
        result = result * 31 + (cartID == null ? 0 : cartID.hashCode());
        result = result * 31 + (seqNum == null ? 0 : seqNum.hashCode());
        result = result * 31 + (qty == null ? 0 : qty.hashCode());
        result = result * 31 + (optionName == null ? 0 : optionName.hashCode());
        result = result * 31 + (answer == null ? 0 : answer.hashCode());
        result = result * 31 + (upc == null ? 0 : upc.hashCode());
        result = result * 31 + (price == null ? 0 : price.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AACartItemOption)) {
            return false;
        }
        AACartItemOption option = (AACartItemOption) other;
        // Fields are compared null-safely in declaration order, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItemID, option.cartItemID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionID, option.optionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerID, option.answerID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartID, option.cartID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seqNum, option.seqNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qty, option.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionName, option.optionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, option.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upc, option.upc)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, option.price);
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form holds no file descriptors, which fits since only strings are
        // written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the read order in createFromParcel. Adding, removing or
        // reordering a field means changing both, or values land in the wrong fields.
        out.writeString(this.id);
        out.writeString(this.cartItemID);
        out.writeString(this.optionID);
        out.writeString(this.answerID);
        out.writeString(this.cartID);
        out.writeString(this.seqNum);
        out.writeString(this.qty);
        out.writeString(this.optionName);
        out.writeString(this.answer);
        out.writeString(this.upc);
        out.writeString(this.price);
    }

    public static final class CartItemOptionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so each readString call takes the next
            // string in the order writeToParcel wrote them: id first, price last.
            return new AACartItemOption(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Android to fill when
            // unparcelling arrays.
            return new AACartItemOption[size];
        }
    }
}
