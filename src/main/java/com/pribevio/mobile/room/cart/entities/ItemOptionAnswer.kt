/*
 * A single answer to an item option, parsed by Moshi and parcelled either on its own or inside
 * ItemOption's answer list. Its fields are written and read in one fixed order with no field
 * names, so writeToParcel and createFromParcel must change together.
 */
package com.pribevio.mobile.room.cart.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import entity.Identifiable

@JsonClass(generateAdapter = true)
data class ItemOptionAnswer(
    override var id: Long = 0L,
    var optionAnswerApiId: String? = null,

    var name: String? = null,
    var upc: String? = null,
    var description: String? = null,
    var price: String? = null,
    var selected: Boolean? = null
) : Parcelable, Identifiable {

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemOptionAnswer> {
        /**
         * Reads the long id and five strings, then the selected flag, and reads the boolean value
         * only when that flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): ItemOptionAnswer {
            return with(parcel) {
                ItemOptionAnswer(
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ItemOptionAnswer>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(optionAnswerApiId)
            writeString(name)
            writeString(upc)
            writeString(description)
            writeString(price)
            // A lone 0 marks null; otherwise 1 is followed by 1 for true or 0 for false, which is
            // the two-int shape createFromParcel expects.
            if (selected == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(
                    if (selected == true) 1
                    else 0
                )
            }
        }
    }
}
