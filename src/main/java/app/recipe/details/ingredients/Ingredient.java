/*
 * Holds one recipe ingredient row as an observable, parcelable value: a required name, optional
 * display text and unit, an optional numeric quantity and a mutable checked flag. writeToParcel
 * and the nested creator must keep the same field order, with the quantity preceded by a presence
 * int. formatQuantity turns the stored quantity into text, and equals and hashCode compare all
 * five fields.
 */
package app.recipe.details.ingredients;

import app.mapper.BindingUtils;
import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class Ingredient extends androidx.databinding.BaseObservable implements Parcelable {
    /**
     * Parcelable requires this static creator; it rebuilds instances from the layout written by
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new IngredientCreator();
    public final String name;
    public final String displayQuantity;
    public final String unit;
    public final Double quantity;
    /**
     * Mutable and part of equals and hashCode, so toggling it changes the hash of an instance
     * already stored in a hash-based collection.
     */
    public boolean isChecked;

    public static final class IngredientCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in write order: three strings, a presence int followed by the double only when
            // that int is non-zero, then the checked int where any non-zero value means true. For
            // example, ints and doubles 1, 2.5, 0 give quantity 2.5, unchecked.
            Ingredient ingredient = new Ingredient(in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0);
            return ingredient;
        }

        @Override
        public final Object[] newArray(int size) {
            return new Ingredient[size];
        }
    }

    /**
     * A null multiplier returns null; any other multiplier produces text derived from the stored
     * quantity alone.
     */
    public final String formatQuantity(Double multiplier) {
        Integer integer = null;
        if (multiplier != null) {
            multiplier.doubleValue();
            Double quantity = this.quantity;
            int hasFraction = 0;
            if (quantity != null) {
                quantity.doubleValue();
                int whole = (int) quantity.doubleValue();
                // Any fractional part selects fraction formatting: 2.5 gives whole 2 and
                // difference 0.5, so formatFraction is used, while 3.0 gives difference 0 and the
                // text "3".
                if (Math.abs(quantity.doubleValue() - whole) > 0) {
                    hasFraction = 1;
                }
            }
            Double quantity2 = this.quantity;
            // With a non-null multiplier and a null quantity, String.valueOf receives a null
            // Integer and returns the text "null".
            return hasFraction != 0 ? BindingUtils.formatFraction(quantity2) : String.valueOf(quantity2 != null ? Integer.valueOf((int) quantity2.doubleValue()) : integer);
        }
        return null;
    }

    public Ingredient(String name, String displayQuantity, String unit, Double quantity, boolean isChecked) {
        super();
        // Only name is checked; the other three object fields may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.displayQuantity = displayQuantity;
        this.unit = unit;
        this.quantity = quantity;
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ingredient) {
                Ingredient ingredient = (Ingredient) other;
                // Intrinsics.areEqual treats two nulls as equal, so two ingredients without a unit
                // or quantity still match on those fields.
                if (Intrinsics.areEqual((Object) this.name, (Object) ingredient.name) && Intrinsics.areEqual((Object) this.displayQuantity, (Object) ingredient.displayQuantity) && Intrinsics.areEqual((Object) this.unit, (Object) ingredient.unit) && Intrinsics.areEqual((Object) this.quantity, (Object) ingredient.quantity) && this.isChecked == ingredient.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int quantityHash = 0;
        // Uses the usual multiply-by-31 chain in the same field order as equals; each null field
        // contributes 0.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String displayQuantity = this.displayQuantity;
        int displayQuantityHash = (nameHash + (displayQuantity != null ? displayQuantity.hashCode() : 0)) * 31;
        String unit = this.unit;
        int unitHash = (displayQuantityHash + (unit != null ? unit.hashCode() : 0)) * 31;
        Double quantity = this.quantity;
        if (quantity != null) {
            quantityHash = quantity.hashCode();
        }
        int combinedHash = (unitHash + quantityHash) * 31;
        int checked = this.isChecked ? 1 : 0;
        // The last term is 1 for a checked ingredient and 0 otherwise.
        return combinedHash + (checked != 0 ? 1 : checked);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Ingredient(name=");
        builder.append(this.name);
        builder.append(", displayQuantity=");
        builder.append(this.displayQuantity);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.displayQuantity);
        parcel.writeString(this.unit);
        Double quantity = this.quantity;
        if (quantity != null) {
            // Flag 1 is the presence marker that createFromParcel tests before reading the double,
            // so this call must produce that int followed by the value.
            ApiCalls.writeDouble(parcel, 1, quantity);
        } else {
            // A null quantity writes only the 0 marker, and the reader then skips the double.
            parcel.writeInt(0);
        }
        parcel.writeInt(this.isChecked ? 1 : 0);
    }
}
