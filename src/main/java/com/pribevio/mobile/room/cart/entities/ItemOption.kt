/*
 * Cart item option that Moshi builds from JSON and that Android passes between components as a
 * Parcelable, holding a nested list of ItemOptionAnswer values. A Parcel is read back in sequence
 * with no field names, so writeToParcel and the CREATOR must handle fields in the same order.
 * Nested answers go through ItemOptionAnswer's own parcel methods, so both layouts must stay in
 * step.
 */
package com.pribevio.mobile.room.cart.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import entity.Identifiable

@JsonClass(generateAdapter = true)
data class ItemOption(
    override var id: Long = 0L,
    var optionApiId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var isMulti: Boolean? = null,
    var isRequired: Boolean? = null,
    var allowQty: Boolean? = null,
    var answers: List<ItemOptionAnswer>?,
    var preselectedAnswerPosition: Int? = null

) : Parcelable, Identifiable {

    companion object CREATOR : Parcelable.Creator<ItemOption> {
        /**
         * Reads values in the order writeToParcel wrote them; each flag is followed by a second
         * read only when it is nonzero, so a false isMulti consumes 1 then 0, and a null one
         * consumes just 0.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ItemOption(
                readLong(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else ArrayList<ItemOptionAnswer>().apply {
                    // The answer count written before the list drives this loop, and each answer
                    // reads its own fields from the same parcel.
                    repeat(readInt()) {
                        add(
                            ItemOptionAnswer.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ItemOption>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a flag: 0 for null, 1 when a value follows
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(optionApiId)
        writeString(name)
        writeString(description)
        // Null writes a single 0; false writes 1 then 0, and true writes 1 then 1.
        isMulti?.let {
            writeInt(1)
            writeInt(if (isMulti == true) 1 else 0)
        } ?: writeInt(0)
        isRequired?.let {
            writeInt(1)
            writeInt(if (isRequired == true) 1 else 0)
        } ?: writeInt(0)
        allowQty?.let {
            writeInt(1)
            writeInt(if (allowQty == true) 1 else 0)
        } ?: writeInt(0)
        // Writes the flag, then the list size, then each answer in turn, which matches the counted
        // loop in createFromParcel.
        answers?.let {
            writeInt(1)
            writeInt(it.size)
            answers?.forEach { option ->
                option.writeToParcel(out, flags)
            }
        } ?: writeInt(0)
        preselectedAnswerPosition?.let {
            writeInt(1)
            writeInt(preselectedAnswerPosition!!)
        } ?: writeInt(0)
    }
}
