package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Values used by the item quantity incrementer.
 */
@JsonClass(
        generateAdapter = true
)
public final class AAItemIncrementerValues implements Parcelable {

    /**
     * Queue ID
     */
    @Json(name = "queue_id")
    public final String queueId;

    /**
     * Order number
     */
    @Json(name = "order_number")
    public final String orderNumber;

    /**
     * Identifier of the cart item
     */
    @Json(name = "cart_item_id")
    public final String cartItemId;

    /**
     * Quantity in the order
     */
    @Json(name = "ordered_qty")
    public final String orderedQty;

    /**
     * List id
     */
    @Json(name = "list_id")
    public final String listId;

    /**
     * Identifier of the list item
     */
    @Json(name = "list_item_id")
    public final String listItemId;

    /**
     * Quantity in the list
     */
    @Json(name = "listed_qty")
    public final String listedQty;

    /**
     * Unit of order item
     */
    public final String unit;

    /**
     * avg unit value
     */
    @Json(name = "avg_unit")
    public final String avgUnit;

    /**
     * min quantity value of order item
     */
    public final String min;

    /**
     * max quantity value of order item
     */
    public final String max;

    /**
     * incrementing quantity value of order item
     */
    public final String step;

    /**
     * Creates an instance of AAItemIncrementerValues class.
     *
     * @param queueId ordered item queueId
     * @param orderNumber ordered item order number
     * @param cartItemId ordered item cartItemId
     * @param orderedQty ordered item orderedQty
     * @param listId ordered item listId
     * @param listItemId ordered item listItemId
     * @param listedQty ordered item listedQty
     * @param unit unit of ordered item
     * @param avgUnit average unit of ordered item
     * @param min minimum quantity of ordered item
     * @param max maximum quantity of ordered item
     * @param step incrementation value of ordered item
     */
    public AAItemIncrementerValues(String queueId, String orderNumber, String cartItemId, String orderedQty, String listId, String listItemId, String listedQty, String unit, String avgUnit, String min, String max, String step) {
        // Values are stored as given. Quantities and limits stay as text with no parsing or range
        // check, so min, max and step are never checked against each other. unit, min, max and
        // step carry no @Json, so their JSON keys equal the field names.
        this.queueId = queueId;
        this.orderNumber = orderNumber;
        this.cartItemId = cartItemId;
        this.orderedQty = orderedQty;
        this.listId = listId;
        this.listItemId = listItemId;
        this.listedQty = listedQty;
        this.unit = unit;
        this.avgUnit = avgUnit;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * @param o Object type
     * @return boolean value indicating result of equality between two objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AAItemIncrementerValues)) return false;
        AAItemIncrementerValues incrementerValues = (AAItemIncrementerValues) o;
        // All twelve fields are compared with null-safe equality.
        return Intrinsics.areEqual(queueId, incrementerValues.queueId) &&
                Intrinsics.areEqual(orderNumber, incrementerValues.orderNumber) &&
                Intrinsics.areEqual(cartItemId, incrementerValues.cartItemId) &&
                Intrinsics.areEqual(orderedQty, incrementerValues.orderedQty) &&
                Intrinsics.areEqual(listId, incrementerValues.listId) &&
                Intrinsics.areEqual(listItemId, incrementerValues.listItemId) &&
                Intrinsics.areEqual(listedQty, incrementerValues.listedQty) &&
                Intrinsics.areEqual(unit, incrementerValues.unit) &&
                Intrinsics.areEqual(avgUnit, incrementerValues.avgUnit) &&
                Intrinsics.areEqual(min, incrementerValues.min) &&
                Intrinsics.areEqual(max, incrementerValues.max) &&
                Intrinsics.areEqual(step, incrementerValues.step);
    }

    /**
     * Returns a hash code value for the object.
     * @return hash code value for the object
     */
    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, with 0 for null. An instance with every
        // field null hashes to 0.
        int result = queueId != null ? queueId.hashCode() : 0;
        result = 31 * result + (orderNumber != null ? orderNumber.hashCode() : 0);
        result = 31 * result + (cartItemId != null ? cartItemId.hashCode() : 0);
        result = 31 * result + (orderedQty != null ? orderedQty.hashCode() : 0);
        result = 31 * result + (listId != null ? listId.hashCode() : 0);
        result = 31 * result + (listItemId != null ? listItemId.hashCode() : 0);
        result = 31 * result + (listedQty != null ? listedQty.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + (avgUnit != null ? avgUnit.hashCode() : 0);
        result = 31 * result + (min != null ? min.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        result = 31 * result + (step != null ? step.hashCode() : 0);
        return result;
    }

    /**
     * Returns a string representation of the object.
     * @return string representation of the object
     */
    @Override
    public String toString() {
        return "AAItemIncrementerValues(queueId=" + queueId +
                ", orderNumber=" + orderNumber +
                ", cartItemId=" + cartItemId +
                ", orderedQty=" + orderedQty +
                ", listId=" + listId +
                ", listItemId=" + listItemId +
                ", listedQty=" + listedQty +
                ", unit=" + unit +
                ", avgUnit=" + avgUnit +
                ", min=" + min +
                ", max=" + max +
                ", step=" + step + ")";
    }

    /**
     * Describe contents
     * @return int
     */
    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Write to parcel
     * @param parcel instance of parcel
     * @param i containing parcel flags
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the read order in createFromParcel. Both must list the twelve
        // strings in the same sequence, or values land in the wrong fields.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.queueId);
        parcel.writeString(this.orderNumber);
        parcel.writeString(this.cartItemId);
        parcel.writeString(this.orderedQty);
        parcel.writeString(this.listId);
        parcel.writeString(this.listItemId);
        parcel.writeString(this.listedQty);
        parcel.writeString(this.unit);
        parcel.writeString(this.avgUnit);
        parcel.writeString(this.min);
        parcel.writeString(this.max);
        parcel.writeString(this.step);
    }

    /**
     * Parcelable requires a public static field named CREATOR, and the framework looks it up by
     * that name.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    /**
     * Implements parcelable creator class
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        /**
         * Creates object from parcel
         * @param in instance of parcel
         * @return object created from parcel
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so each readString call takes the next value
            // written by writeToParcel, from queueId through step. A null written with writeString
            // reads back as null.
            return new AAItemIncrementerValues(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        /**
         * Creates array of {@link AAItemIncrementerValues}  objects
         * @param size of array
         * @return array of {@link AAItemIncrementerValues}
         */
        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the concrete type with every slot null.
            return new AAItemIncrementerValues[size];
        }
    }
}
