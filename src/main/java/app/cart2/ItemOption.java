/*
 * Describes a selectable option, with nullable Boolean settings and a nested list of
 * ItemOptionAnswer entries, and serializes the whole tree through Android Parcels. writeToParcel
 * writes the scalar fields, then writes each answer by delegating to
 * ItemOptionAnswer.writeToParcel. ItemOptionCreator reads them back in the same order and rebuilds
 * each answer with ItemOptionAnswer.CREATOR, so the two classes' layouts must stay in step. equals
 * and hashCode cover every field, including the answers list.
 */
package app.cart2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.repository.proxy.IdSettable;
import kotlin.jvm.internal.Intrinsics;
public final class ItemOption implements Parcelable, IdSettable {
    public static final class ItemOptionCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            ArrayList<ItemOptionAnswer> answers;
            Intrinsics.checkNotNullParameter(in, "in");
            long id = in.readLong();
            String optionApiId = in.readString();
            String name = in.readString();
            String description = in.readString();
            // A nullable Boolean takes up to two ints: a presence flag, then 1 for true or 0 for
            // false. isMulti = false reads as 1, 0, while null is a single 0.
            Boolean isMulti = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean isRequired = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean allowQty = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            // A nonzero flag means a list was written, possibly an empty one. Flag 1 with count 0
            // yields an empty ArrayList, and flag 0 yields null, so the two states stay distinct.
            if (in.readInt() != 0) {
                int count = in.readInt();
                answers = new ArrayList<>(count);
                // Counts down from the stored size, reading one ItemOptionAnswer per pass straight
                // from the same Parcel. This works only because each answer's writer writes
                // exactly what its creator reads.
                while (count != 0) {
                    answers.add((ItemOptionAnswer) ItemOptionAnswer.CREATOR.createFromParcel(in));
                    count--;
                }
            } else {
                answers = null;
            }
            // The rebuilt list is always an ArrayList, whatever List type was written; equals
            // still holds because List.equals compares contents, not implementation.
            return new ItemOption(id, optionApiId, name, description, isMulti, isRequired, allowQty, answers);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ItemOption[size];
        }
    }

    public ItemOption(long id, String optionApiId, String name, String description, Boolean isMulti, Boolean isRequired, Boolean allowQty, List<ItemOptionAnswer> answers) {
        this.id = id;
        this.optionApiId = optionApiId;
        this.name = name;
        this.description = description;
        this.isMulti = isMulti;
        this.isRequired = isRequired;
        this.allowQty = allowQty;
        this.answers = answers;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemOption) {
            ItemOption itemOption = (ItemOption) obj;
            // answers is compared through List.equals, which calls ItemOptionAnswer.equals on each
            // pair in order. The same answers in a different order make two options unequal.
            return this.id == itemOption.id && Intrinsics.areEqual((Object) this.optionApiId, (Object) itemOption.optionApiId) && Intrinsics.areEqual((Object) this.name, (Object) itemOption.name) && Intrinsics.areEqual((Object) this.description, (Object) itemOption.description) && Intrinsics.areEqual(this.isMulti, itemOption.isMulti) && Intrinsics.areEqual(this.isRequired, itemOption.isRequired) && Intrinsics.areEqual(this.allowQty, itemOption.allowQty) && Intrinsics.areEqual(this.answers, itemOption.answers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        int result = (((int) (id ^ (id >>> 32))) * 31) + (this.optionApiId != null ? this.optionApiId.hashCode() : 0);
        String name = this.name;
        result = (result * 31) + (name != null ? name.hashCode() : 0);
        String description = this.description;
        result = (result * 31) + (description != null ? description.hashCode() : 0);
        Boolean isMulti = this.isMulti;
        result = (result * 31) + (isMulti != null ? isMulti.hashCode() : 0);
        Boolean isRequired = this.isRequired;
        result = (result * 31) + (isRequired != null ? isRequired.hashCode() : 0);
        Boolean allowQty = this.allowQty;
        result = (result * 31) + (allowQty != null ? allowQty.hashCode() : 0);
        List<ItemOptionAnswer> answers = this.answers;
        // List.hashCode combines element hashes in order, which keeps it consistent with the
        // order-sensitive equals above.
        return (result * 31) + (answers != null ? answers.hashCode() : 0);
    }

    @Override // app.repository.proxy.IdSettable
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemOption(id=");
        builder.append(this.id);
        builder.append(", optionApiId=");
        builder.append(this.optionApiId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isMulti=");
        builder.append(this.isMulti);
        builder.append(", isRequired=");
        builder.append(this.isRequired);
        builder.append(", allowQty=");
        builder.append(this.allowQty);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.optionApiId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        Boolean isMulti = this.isMulti;
        if (isMulti != null) {
            parcel.writeInt(1);
            parcel.writeInt(isMulti.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isRequired = this.isRequired;
        if (isRequired != null) {
            parcel.writeInt(1);
            parcel.writeInt(isRequired.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean allowQty = this.allowQty;
        if (allowQty != null) {
            parcel.writeInt(1);
            parcel.writeInt(allowQty.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        List<ItemOptionAnswer> answers = this.answers;
        // A null list writes only the 0 flag; otherwise the method writes flag 1, the size, then
        // each answer in iteration order. A null element in the list makes the loop throw
        // NullPointerException.
        if (answers != null) {
            parcel.writeInt(1);
            parcel.writeInt(answers.size());
            for (ItemOptionAnswer itemOptionAnswer : answers) {
                // Passes 0 as flags instead of the caller's value; ItemOptionAnswer.writeToParcel
                // does not read its flags.
                itemOptionAnswer.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final Parcelable.Creator CREATOR = new ItemOptionCreator();
    public long id;
    public String optionApiId;
    public String name;
    public String description;
    public Boolean isMulti;
    public Boolean isRequired;
    public Boolean allowQty;
    public List<ItemOptionAnswer> answers;
}
