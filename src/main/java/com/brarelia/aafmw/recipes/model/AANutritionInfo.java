/*
 * Holds one set of nutrition values as an immutable object whose 23 public final fields are all
 * nullable, so an absent value is null rather than zero. Instances come from the constructor,
 * which AANutritionInfoJsonAdapter calls after reading the JSON keys named in the @Json
 * annotations. Three helpers turn one value into display text with two decimals and a unit suffix,
 * and pass null through. equals, hashCode and toString each cover all 23 fields, so two instances
 * are equal exactly when every field matches, nulls included.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * generateAdapter = true makes Moshi look for a class named AANutritionInfoJsonAdapter in this
 * package and use it instead of reflection; that adapter repeats every key below as a literal, so
 * a key changed here must be changed there too.
 */
@JsonClass(generateAdapter = true)
public final class AANutritionInfo {
    @Json(name = "SingularYieldUnit")
    public final String singularYieldUnit;
    /**
     * Calories are boxed Integer while most amounts are Double, so a JSON number with a fractional
     * part under this key, such as 12.5, is rejected by Moshi's Integer adapter rather than
     * rounded; CaloriesFromFat follows the same rule.
     */
    @Json(name = "TotalCalories")
    public final Integer totalCalories;
    @Json(name = "TotalFat")
    public final Double totalFat;
    @Json(name = "CaloriesFromFat")
    public final Integer caloriesFromFat;
    /**
     * Percentages are stored as given; nothing in this class checks their range, so a value above
     * 100 is kept as is.
     */
    @Json(name = "TotalFatPct")
    public final Double totalFatPct;
    @Json(name = "SatFat")
    public final Double satFat;
    @Json(name = "SatFatPct")
    public final Double satFatPct;
    @Json(name = "MonoFat")
    public final Double monoFat;
    @Json(name = "PolyFat")
    public final Double polyFat;
    @Json(name = "TransFat")
    public final Double transFat;
    @Json(name = "Cholesterol")
    public final Double cholesterol;
    @Json(name = "CholesterolPct")
    public final Double cholesterolPct;
    @Json(name = "Sodium")
    public final Double sodium;
    @Json(name = "SodiumPct")
    public final Double sodiumPct;
    @Json(name = "Potassium")
    public final Double potassium;
    @Json(name = "PotassiumPct")
    public final Double potassiumPct;
    @Json(name = "TotalCarbs")
    public final Double totalCarbs;
    @Json(name = "TotalCarbsPct")
    public final Double totalCarbsPct;
    @Json(name = "DietaryFiber")
    public final Double dietaryFiber;
    @Json(name = "DietaryFiberPct")
    public final Double dietaryFiberPct;
    @Json(name = "Sugar")
    public final Double sugar;
    @Json(name = "Protein")
    public final Double protein;
    @Json(name = "ProteinPct")
    public final Double proteinPct;

    /**
     * Stores each argument unchanged with no null or range checks, so any field may be null.
     * fromJson passes its locals in this same parameter order, and because most parameters are
     * Double, swapping two of them would compile and silently swap the values.
     */
    public AANutritionInfo(
            String singularYieldUnit,
            Integer totalCalories,
            Double totalFat,
            Integer caloriesFromFat,
            Double totalFatPct,
            Double satFat,
            Double satFatPct,
            Double monoFat,
            Double polyFat,
            Double transFat,
            Double cholesterol,
            Double cholesterolPct,
            Double sodium,
            Double sodiumPct,
            Double potassium,
            Double potassiumPct,
            Double totalCarbs,
            Double totalCarbsPct,
            Double dietaryFiber,
            Double dietaryFiberPct,
            Double sugar,
            Double protein,
            Double proteinPct
    ) {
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

    /**
     * Renders a milligram amount with two decimals and a " mg" suffix: 2300.0 gives "2300.00 mg"
     * and 0.5 gives "0.50 mg". Null input returns null rather than text, so callers must handle a
     * missing value. String.format without a Locale uses the default locale, so the decimal
     * separator can be a comma.
     */
    public final String formatMilligrams(Double milliGramsDouble) {
        String milligramsString;
        if (milliGramsDouble != null) {
            // Unboxing happens only after the null check, because unboxing a null Double throws
            // NullPointerException.
            double milligramsDouble = milliGramsDouble;

            milligramsString = String.format(
                    "%.2f",
                    milligramsDouble
                    ) + " mg";
        } else {
            milligramsString = null;
        }
        return milligramsString;
    }

    /**
     * The same two-decimal format as formatMilligrams for the amounts given in grams (fat,
     * carbohydrate, fiber, sugar, protein): 74.0 gives "74.00 g". Null input returns null.
     */
    public final String formatGrams(Double gramsDouble) {
        return gramsDouble != null ? String.format("%.2f", gramsDouble.doubleValue()) + " g" : null;
    }

    /**
     * Same two-decimal rule with a bare "%" and no space: 100.0 gives "100.00%". The value is
     * printed as stored and not multiplied by 100, so a stored 0.25 prints "0.25%". Null returns
     * null.
     */
    public final String formatPercent(Double percentageDouble) {
        String formattedPercentage;
        if (percentageDouble != null) {
            double rawTextField = percentageDouble;

            formattedPercentage = String.format(
                    "%.2f",
                    rawTextField
            ) + "%";
        } else {
            formattedPercentage = null;
        }
        return formattedPercentage;
    }

    /**
     * Compares the 23 fields in declaration order and returns false at the first mismatch.
     * Objects.equals treats two nulls as equal, and Double.equals compares bit patterns, so NaN
     * equals NaN while 0.0 and -0.0 differ. An instanceof check is enough because the class is
     * final.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AANutritionInfo)) return false;

        AANutritionInfo that = (AANutritionInfo) other;

        if (!Objects.equals(this.singularYieldUnit, that.singularYieldUnit))
            return false;
        if (!Objects.equals(this.totalCalories, that.totalCalories)) return false;
        if (!Objects.equals(this.totalFat, that.totalFat)) return false;
        if (!Objects.equals(this.caloriesFromFat, that.caloriesFromFat)) return false;
        if (!Objects.equals(this.totalFatPct, that.totalFatPct)) return false;
        if (!Objects.equals(this.satFat, that.satFat)) return false;
        if (!Objects.equals(this.satFatPct, that.satFatPct)) return false;
        if (!Objects.equals(this.monoFat, that.monoFat)) return false;
        if (!Objects.equals(this.polyFat, that.polyFat)) return false;
        if (!Objects.equals(this.transFat, that.transFat)) return false;
        if (!Objects.equals(this.cholesterol, that.cholesterol)) return false;
        if (!Objects.equals(this.cholesterolPct, that.cholesterolPct)) return false;
        if (!Objects.equals(this.sodium, that.sodium)) return false;
        if (!Objects.equals(this.sodiumPct, that.sodiumPct)) return false;
        if (!Objects.equals(this.potassium, that.potassium)) return false;
        if (!Objects.equals(this.potassiumPct, that.potassiumPct)) return false;
        if (!Objects.equals(this.totalCarbs, that.totalCarbs)) return false;
        if (!Objects.equals(this.totalCarbsPct, that.totalCarbsPct)) return false;
        if (!Objects.equals(
                this.dietaryFiber,
                that.dietaryFiber)
        ) return false;
        if (!Objects.equals(this.dietaryFiberPct, that.dietaryFiberPct)) return false;
        if (!Objects.equals(this.sugar, that.sugar)) return false;
        if (!Objects.equals(this.protein, that.protein)) return false;
        if (!Objects.equals(this.proteinPct, that.proteinPct)) return false;
        return true;
    }

    /**
     * Folds the same 23 fields as equals, in the same order, multiplying by 31 at each step and
     * using 0 for null, which keeps it consistent with equals; a field added to one method and not
     * the other breaks hash-based lookup. Int overflow wraps silently, which does no harm here.
     * For example, if only singularYieldUnit is set, the result is its hash times 31 to the 22nd
     * power, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        int result = (singularYieldUnit != null) ? singularYieldUnit.hashCode() : 0;
        result = 31 * result + (totalCalories != null ? totalCalories.hashCode() : 0);
        result = 31 * result + (totalFat != null ? totalFat.hashCode() : 0);
        result = 31 * result + (caloriesFromFat != null ? caloriesFromFat.hashCode() : 0);
        result = 31 * result + (totalFatPct != null ? totalFatPct.hashCode() : 0);
        result = 31 * result + (satFat != null ? satFat.hashCode() : 0);
        result = 31 * result + (satFatPct != null ? satFatPct.hashCode() : 0);
        result = 31 * result + (monoFat != null ? monoFat.hashCode() : 0);
        result = 31 * result + (polyFat != null ? polyFat.hashCode() : 0);
        result = 31 * result + (transFat != null ? transFat.hashCode() : 0);
        result = 31 * result + (cholesterol != null ? cholesterol.hashCode() : 0);
        result = 31 * result + (cholesterolPct != null ? cholesterolPct.hashCode() : 0);
        result = 31 * result + (sodium != null ? sodium.hashCode() : 0);
        result = 31 * result + (sodiumPct != null ? sodiumPct.hashCode() : 0);
        result = 31 * result + (potassium != null ? potassium.hashCode() : 0);
        result = 31 * result + (potassiumPct != null ? potassiumPct.hashCode() : 0);
        result = 31 * result + (totalCarbs != null ? totalCarbs.hashCode() : 0);
        result = 31 * result + (totalCarbsPct != null ? totalCarbsPct.hashCode() : 0);
        result = 31 * result + (dietaryFiber != null ? dietaryFiber.hashCode() : 0);
        result = 31 * result + (dietaryFiberPct != null ? dietaryFiberPct.hashCode() : 0);
        result = 31 * result + (sugar != null ? sugar.hashCode() : 0);
        result = 31 * result + (protein != null ? protein.hashCode() : 0);
        result = 31 * result + (proteinPct != null ? proteinPct.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null and Doubles in Java's default
        // form, so 74.0 shows as "74.0" rather than the "74.00" the format helpers give.
        return "AANutritionInfo("
                + "singularYieldUnit="
                + this.singularYieldUnit
                + ", totalCalories="
                + this.totalCalories
                + ", totalFat="
                + this.totalFat
                + ", caloriesFromFat="
                + this.caloriesFromFat
                + ", totalFatPct="
                + this.totalFatPct
                + ", satFat="
                + this.satFat
                + ", satFatPct="
                + this.satFatPct
                + ", monoFat="
                + this.monoFat
                + ", polyFat="
                + this.polyFat
                + ", transFat="
                + this.transFat
                + ", cholesterol="
                + this.cholesterol
                + ", cholesterolPct="
                + this.cholesterolPct
                + ", sodium="
                + this.sodium
                + ", sodiumPct="
                + this.sodiumPct
                + ", potassium="
                + this.potassium
                + ", potassiumPct="
                + this.potassiumPct
                + ", totalCarbs="
                + this.totalCarbs
                + ", totalCarbsPct="
                + this.totalCarbsPct
                + ", dietaryFiber="
                + this.dietaryFiber
                + ", dietaryFiberPct="
                + this.dietaryFiberPct
                + ", sugar="
                + this.sugar
                + ", protein="
                + this.protein
                + ", proteinPct="
                + this.proteinPct
                + ")";
    }
}
