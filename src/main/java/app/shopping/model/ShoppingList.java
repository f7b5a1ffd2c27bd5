/*
 * Holds one shopping list's name, list id, default flag, numeric id and item count as a value
 * object that can be compared, hashed, copied and sent through an Android Parcel. The five fields
 * drive equals, hashCode, toString, both copy paths and the parcel format, so a new field must be
 * added to each. writeToParcel and ShoppingListCreator.createFromParcel share one field order, and
 * setId can assign the numeric id after construction.
 */
package app.shopping.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.proxy.IdSettable;
import app.util.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingList implements Parcelable, IdSettable
{
    public String name;
    public String listId;
    public boolean isDefault;
    public long id;
    /**
     * Nullable, and null is not the same as 0 in equals, hashCode or the parcel, although the mask
     * constructor's default is 0 rather than null.
     */
    public Integer itemCount;

    public static final Parcelable.Creator CREATOR = new ShoppingListCreator();


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShoppingList) {
                ShoppingList shoppingList = (ShoppingList) other;
                // Intrinsics.areEqual compares null-safely, so two null listIds match while a null
                // itemCount never matches 0.
                if ( Intrinsics.areEqual((Object) this.name, (Object) shoppingList.name) && Intrinsics.areEqual((Object) this.listId, (Object) shoppingList.listId) && this.isDefault == shoppingList.isDefault && this.id == shoppingList.id && Intrinsics.areEqual(this.itemCount, shoppingList.itemCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int itemCountHash = 0;
        // With name and listId null, isDefault true, id 0 and itemCount null, the running result
        // goes 0, 0, 31, 961, and the method returns 961.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String listId = this.listId;
        result = (result + (listId != null ? listId.hashCode() : 0)) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        long id = this.id;
        // Folds the 64-bit id into an int the way Long.hashCode does; id 5 gives 5.
        result = (result + ((int) (id ^ (id >>> 32)))) * 31;
        Integer itemCount = this.itemCount;
        if (itemCount != null) {
            itemCountHash = itemCount.hashCode();
        }
        return result + itemCountHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ApiCalls.newBuilder("ShoppingList(name=");
        builder.append(this.name);
        builder.append(", listId=");
        builder.append(this.listId);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", itemCount=");
        builder.append(this.itemCount);
        builder.append(")");
        return builder.toString();
    }

    public ShoppingList(String name, String listId, boolean isDefault, long id, Integer itemCount) {
        // The check throws on null, including a null string read back from a parcel.
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.listId = listId;
        this.isDefault = isDefault;
        this.id = id;
        this.itemCount = itemCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ShoppingList(String name, String listId, boolean isDefault, long id, Integer itemCount, int mask) {
        // name has no default bit, so bit 1 is unused here; mask 18 (bits 2 and 16) makes listId
        // null and itemCount 0 whatever was passed.
        this(name, (mask & 2) != 0 ? null : listId, (mask & 4) != 0 ? false : isDefault, (mask & 8) != 0 ? 0 : id, (mask & 16) != 0 ? Integer.valueOf(0) : itemCount);
    }

    public final ShoppingList copy(String name, String listId, boolean isDefault, long id, Integer itemCount) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        return new ShoppingList(name, listId, isDefault, id, itemCount);
    }

    // Each bit set in mask keeps the current value of the matching field instead of the argument.
    public static ShoppingList copy$default(ShoppingList shoppingList, String name, String listId, boolean isDefault, long id, Integer itemCount, int mask) {
        // With mask 8 only id comes from shoppingList, so the id argument is ignored and the other
        // four arguments are used.
        if ((mask & 1) != 0) {
            name = shoppingList.name;
        }
        if ((mask & 2) != 0) {
            listId = shoppingList.listId;
        }
        if ((mask & 4) != 0) {
            isDefault = shoppingList.isDefault;
        }
        if ((mask & 8) != 0) {
            id = shoppingList.id;
        }
        if ((mask & 16) != 0) {
            itemCount = shoppingList.itemCount;
        }
        return shoppingList.copy(name, listId, isDefault, id, itemCount);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.listId);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeLong(this.id);
        // A null itemCount writes a lone 0; a present one writes 1 and then the value, so
        // itemCount 0 writes 1 followed by 0.
        int count = 0;
        Integer itemCount = this.itemCount;
        if (itemCount != null) {
            parcel.writeInt(1);
            count = itemCount;
        }
        parcel.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ShoppingListCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order,
            // and the itemCount value is read only after a nonzero flag.
            return new ShoppingList(parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readLong(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ShoppingList[size];
        }
    }
}
