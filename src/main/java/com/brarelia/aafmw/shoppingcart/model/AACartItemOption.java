package com.brarelia.aafmw.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import dn.h_2;

import gm.j_2;
import gm.o_2;

/**
 * All eleven values are held as strings, including SeqNum, QTY and Price. Nothing in this class
 * parses them.
 */
@o_2(generateAdapter = true)
public final class AACartItemOption implements Parcelable {

    public static final Parcelable.Creator<AACartItemOption> CREATOR = new CartItemOptionCreator();

    /**
     * These key names must match the options list and the write calls in
     * AACartItemOptionJsonAdapter.
     */
    @j_2(name = "ID")
    public final String id;

    @j_2(name = "CartItemID")
    public final String cartItemID;

    @j_2(name = "OptionID")
    public final String optionID;

    @j_2(name = "AnswerID")
    public final String answerID;

    @j_2(name = "CartID")
    public final String cartID;

    @j_2(name = "SeqNum")
    public final String seqNum;

    @j_2(name = "QTY")
    public final String qty;

    @j_2(name = "OptionName")
    public final String optionName;

    @j_2(name = "Answer")
    public final String answer;

    @j_2(name = "UPC")
    public final String upc;

    @j_2(name = "Price")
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
        // Uses the same 31-multiplier scheme as the other models, and null fields add 0. Over
        // eleven steps the int wraps freely, so the result only stays consistent with equals while
        // both cover the same fields.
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
        // The field order matches hashCode, so keep the two lists in step.
        if (!h_2.b(this.id, option.id)) {
            return false;
        }
        if (!h_2.b(this.cartItemID, option.cartItemID)) {
            return false;
        }
        if (!h_2.b(this.optionID, option.optionID)) {
            return false;
        }
        if (!h_2.b(this.answerID, option.answerID)) {
            return false;
        }
        if (!h_2.b(this.cartID, option.cartID)) {
            return false;
        }
        if (!h_2.b(this.seqNum, option.seqNum)) {
            return false;
        }
        if (!h_2.b(this.qty, option.qty)) {
            return false;
        }
        if (!h_2.b(this.optionName, option.optionName)) {
            return false;
        }
        if (!h_2.b(this.answer, option.answer)) {
            return false;
        }
        if (!h_2.b(this.upc, option.upc)) {
            return false;
        }
        return h_2.b(this.price, option.price);
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors, which holds while every field
        // is a String.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here must equal the read order in createFromParcel. Moving, adding or
        // dropping one field on only one side shifts every later value into the wrong field.
        h_2.g(out, "out");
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
            h_2.g(parcel, "parcel");
            // Java evaluates arguments left to right, so the eleven readString calls fill id
            // through price in the order writeToParcel wrote them. A null string comes back as
            // null.
            return new AACartItemOption(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by the Creator contract for typed arrays, and the entries start as null.
            return new AACartItemOption[size];
        }
    }
}
