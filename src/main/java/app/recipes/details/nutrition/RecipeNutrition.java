/*
 * Immutable holder for a recipe's nutrition figures, all kept as strings, which data binding reads
 * and Android parcels carry between components. The constructor, writeToParcel and
 * RecipeNutritionCreator.createFromParcel use one fixed order of the 23 values, so a parceled
 * instance comes back with every field in its own slot. equals and hashCode compare and hash the
 * same 23 fields in a null-safe way. As a result, two instances with matching strings behave as
 * one key in hash maps and sets.
 */
package app.recipes.details.nutrition;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeNutrition extends BaseObservable implements Parcelable {
    /**
     * Android's parcel machinery finds this creator by the CREATOR name to rebuild instances, and
     * it reads values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new RecipeNutritionCreator();
    /**
     * Any of these fields may be null; equals, hashCode, toString and parceling all accept null
     * without failing.
     */
    public final String caloriesFromFat;
    public final String cholesterol;
    public final String cholesterolPct;
    public final String dietaryFiber;
    public final String dietaryFiberPct;
    public final String monoFat;
    public final String polyFat;
    public final String potassium;
    public final String potassiumPct;
    public final String protein;
    public final String proteinPct;
    public final String satFat;
    public final String satFatPct;
    public final String singularYieldUnit;
    public final String sodium;
    public final String sodiumPct;
    public final String sugar;
    public final String totalCalories;
    public final String totalCarbs;
    public final String totalCarbsPct;
    public final String totalFat;
    public final String totalFatPct;
    public final String transFat;

    /**
     * Stores each argument as given, with no parsing or null check. The parameter order here is
     * the order the parcel uses, not the alphabetical field order above. A new field must
     * therefore go at the same position here, in writeToParcel and in createFromParcel.
     */
    public RecipeNutrition(String singularYieldUnit, String totalCalories, String totalFat, String caloriesFromFat, String totalFatPct, String satFat, String satFatPct, String monoFat, String polyFat, String transFat, String cholesterol, String cholesterolPct, String sodium, String sodiumPct, String potassium, String potassiumPct, String totalCarbs, String totalCarbsPct, String dietaryFiber, String dietaryFiberPct, String sugar, String protein, String proteinPct) {
        this.singularYieldUnit = singularYieldUnit;
        this.totalCalories = totalCalories;
        this.totalFat = totalFat;
        this.caloriesFromFat = caloriesFromFat;
        this.totalFatPct = totalFatPct;
        this.satFat = satFat;
        this.satFatPct = satFatPct;
        this.monoFat = monoFat;
        this.polyFat = polyFat;
        this.transFat = transFat;
        this.cholesterol = cholesterol;
        this.cholesterolPct = cholesterolPct;
        this.sodium = sodium;
        this.sodiumPct = sodiumPct;
        this.potassium = potassium;
        this.potassiumPct = potassiumPct;
        this.totalCarbs = totalCarbs;
        this.totalCarbsPct = totalCarbsPct;
        this.dietaryFiber = dietaryFiber;
        this.dietaryFiberPct = dietaryFiberPct;
        this.sugar = sugar;
        this.protein = protein;
        this.proteinPct = proteinPct;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and writes no file descriptors into the
        // parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // RecipeNutrition whose 23 fields all match.
        if (this != other) {
            if (other instanceof RecipeNutrition) {
                RecipeNutrition recipeNutrition = (RecipeNutrition) other;
                // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
                // unequal, then falls back to String.equals. The comparison is therefore case- and
                // space-sensitive, so "12 g" does not equal "12g".
                if (Intrinsics.areEqual(this.singularYieldUnit, recipeNutrition.singularYieldUnit) && Intrinsics.areEqual(this.totalCalories, recipeNutrition.totalCalories) && Intrinsics.areEqual(this.totalFat, recipeNutrition.totalFat) && Intrinsics.areEqual(this.caloriesFromFat, recipeNutrition.caloriesFromFat) && Intrinsics.areEqual(this.totalFatPct, recipeNutrition.totalFatPct) && Intrinsics.areEqual(this.satFat, recipeNutrition.satFat) && Intrinsics.areEqual(this.satFatPct, recipeNutrition.satFatPct) && Intrinsics.areEqual(this.monoFat, recipeNutrition.monoFat) && Intrinsics.areEqual(this.polyFat, recipeNutrition.polyFat) && Intrinsics.areEqual(this.transFat, recipeNutrition.transFat) && Intrinsics.areEqual(this.cholesterol, recipeNutrition.cholesterol) && Intrinsics.areEqual(this.cholesterolPct, recipeNutrition.cholesterolPct) && Intrinsics.areEqual(this.sodium, recipeNutrition.sodium) && Intrinsics.areEqual(this.sodiumPct, recipeNutrition.sodiumPct) && Intrinsics.areEqual(this.potassium, recipeNutrition.potassium) && Intrinsics.areEqual(this.potassiumPct, recipeNutrition.potassiumPct) && Intrinsics.areEqual(this.totalCarbs, recipeNutrition.totalCarbs) && Intrinsics.areEqual(this.totalCarbsPct, recipeNutrition.totalCarbsPct) && Intrinsics.areEqual(this.dietaryFiber, recipeNutrition.dietaryFiber) && Intrinsics.areEqual(this.dietaryFiberPct, recipeNutrition.dietaryFiberPct) && Intrinsics.areEqual(this.sugar, recipeNutrition.sugar) && Intrinsics.areEqual(this.protein, recipeNutrition.protein) && Intrinsics.areEqual(this.proteinPct, recipeNutrition.proteinPct)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in constructor order, the same fields equals compares, so equal
        // objects always get equal hashes. A null field adds 0, and int overflow wraps silently,
        // which does no harm for a hash.
        String first = this.singularYieldUnit;
        int last = 0;
        // Each step adds the next field's hash and then multiplies by 31, so earlier fields carry
        // higher powers of 31.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        String value = this.totalCalories;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.totalFat;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.caloriesFromFat;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.totalFatPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.satFat;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.satFatPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.monoFat;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.polyFat;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transFat;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cholesterol;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cholesterolPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sodium;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sodiumPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.potassium;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.potassiumPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.totalCarbs;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.totalCarbsPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dietaryFiber;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dietaryFiberPct;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sugar;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.protein;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.proteinPct;
        // The last field is added without the trailing multiply. For example, if every field is
        // null except proteinPct with hash h, each earlier step yields 0 and the result is exactly
        // h; an all-null instance hashes to 0.
        if (value != null) {
            last = value.hashCode();
        }
        return hashCode + last;
    }

    @Override
    public String toString() {
        // Builds text of the form "RecipeNutrition(singularYieldUnit=..., totalCalories=..., ...)"
        // in constructor order, with null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RecipeNutrition(singularYieldUnit=");
        stringBuilder.append(this.singularYieldUnit);
        stringBuilder.append(", totalCalories=");
        stringBuilder.append(this.totalCalories);
        stringBuilder.append(", totalFat=");
        stringBuilder.append(this.totalFat);
        stringBuilder.append(", caloriesFromFat=");
        stringBuilder.append(this.caloriesFromFat);
        stringBuilder.append(", totalFatPct=");
        stringBuilder.append(this.totalFatPct);
        stringBuilder.append(", satFat=");
        stringBuilder.append(this.satFat);
        stringBuilder.append(", satFatPct=");
        stringBuilder.append(this.satFatPct);
        stringBuilder.append(", monoFat=");
        stringBuilder.append(this.monoFat);
        stringBuilder.append(", polyFat=");
        stringBuilder.append(this.polyFat);
        stringBuilder.append(", transFat=");
        stringBuilder.append(this.transFat);
        stringBuilder.append(", cholesterol=");
        stringBuilder.append(this.cholesterol);
        stringBuilder.append(", cholesterolPct=");
        stringBuilder.append(this.cholesterolPct);
        stringBuilder.append(", sodium=");
        stringBuilder.append(this.sodium);
        stringBuilder.append(", sodiumPct=");
        stringBuilder.append(this.sodiumPct);
        stringBuilder.append(", potassium=");
        stringBuilder.append(this.potassium);
        stringBuilder.append(", potassiumPct=");
        stringBuilder.append(this.potassiumPct);
        stringBuilder.append(", totalCarbs=");
        stringBuilder.append(this.totalCarbs);
        stringBuilder.append(", totalCarbsPct=");
        stringBuilder.append(this.totalCarbsPct);
        stringBuilder.append(", dietaryFiber=");
        stringBuilder.append(this.dietaryFiber);
        stringBuilder.append(", dietaryFiberPct=");
        stringBuilder.append(this.dietaryFiberPct);
        stringBuilder.append(", sugar=");
        stringBuilder.append(this.sugar);
        stringBuilder.append(", protein=");
        stringBuilder.append(this.protein);
        stringBuilder.append(", proteinPct=");
        stringBuilder.append(this.proteinPct);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the 23 strings in constructor order, and Parcel.writeString accepts null, so null
        // fields round-trip as null. The flags argument is not used.
        parcel.writeString(this.singularYieldUnit);
        parcel.writeString(this.totalCalories);
        parcel.writeString(this.totalFat);
        parcel.writeString(this.caloriesFromFat);
        parcel.writeString(this.totalFatPct);
        parcel.writeString(this.satFat);
        parcel.writeString(this.satFatPct);
        parcel.writeString(this.monoFat);
        parcel.writeString(this.polyFat);
        parcel.writeString(this.transFat);
        parcel.writeString(this.cholesterol);
        parcel.writeString(this.cholesterolPct);
        parcel.writeString(this.sodium);
        parcel.writeString(this.sodiumPct);
        parcel.writeString(this.potassium);
        parcel.writeString(this.potassiumPct);
        parcel.writeString(this.totalCarbs);
        parcel.writeString(this.totalCarbsPct);
        parcel.writeString(this.dietaryFiber);
        parcel.writeString(this.dietaryFiberPct);
        parcel.writeString(this.sugar);
        parcel.writeString(this.protein);
        parcel.writeString(this.proteinPct);
    }

    /**
     * Its methods return Object because the class implements Parcelable.Creator without a type
     * argument.
     */
    public static final class RecipeNutritionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads 23 strings in sequence and passes them by position, so the first read becomes
            // singularYieldUnit and the last becomes proteinPct. A parcel not written by
            // writeToParcel would shift every field.
            return new RecipeNutrition(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates an array of the requested size, filled with nulls, as the Parcelable
            // contract expects for typed arrays.
            return new RecipeNutrition[size];
        }
    }
}
