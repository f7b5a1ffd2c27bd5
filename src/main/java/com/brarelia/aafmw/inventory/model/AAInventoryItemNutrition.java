/*
 * Holds a product's nutrition facts as 24 final, nullable strings: a serving size with its unit,
 * two calorie values, and an amount paired with a unit field for each of ten nutrients. Values are
 * set once in the constructor and never change afterward. JSON keys come from the @Json names on
 * most fields, while the single-word nutrients use their field names as keys. equals, hashCode and
 * toString all cover the same 24 fields in the same order, so two instances holding equal strings
 * compare equal and hash alike.
 */
package com.brarelia.aafmw.inventory.model;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class AAInventoryItemNutrition {
    /**
     * Parameters are positional and any of them may be null; the parameter servinSizeUom is stored
     * into servingSizeUom.
     */
    public AAInventoryItemNutrition(String servingSize,
            String servinSizeUom,
            String caloriesPerServing,
            String fatCaloriesPerServing,
            String totalFat,
            String totalFatUom,
            String saturatedFat,
            String saturatedFatUom,
            String transFat,
            String transFatUom,
            String cholesterol,
            String cholesterolUom,
            String sodium,
            String sodiumUom,
            String carbohydrates,
            String carbohydratesUom,
            String dietaryFiber,
            String dietaryFiberUom,
            String sugar,
            String sugarUom,
            String protein,
            String proteinUom,
            String potassium,
            String potassiumUom) {
        this.servingSize = servingSize;
        this.servingSizeUom = servinSizeUom;
        this.caloriesPerServing = caloriesPerServing;
        this.fatCaloriesPerServing = fatCaloriesPerServing;
        this.totalFat = totalFat;
        this.totalFatUom = totalFatUom;
        this.saturatedFat = saturatedFat;
        this.saturatedFatUom = saturatedFatUom;
        this.transFat = transFat;
        this.transFatUom = transFatUom;
        this.cholesterol = cholesterol;
        this.cholesterolUom = cholesterolUom;
        this.sodium = sodium;
        this.sodiumUom = sodiumUom;
        this.carbohydrates = carbohydrates;
        this.carbohydratesUom = carbohydratesUom;
        this.dietaryFiber = dietaryFiber;
        this.dietaryFiberUom = dietaryFiberUom;
        this.sugar = sugar;
        this.sugarUom = sugarUom;
        this.protein = protein;
        this.proteinUom = proteinUom;
        this.potassium = potassium;
        this.potassiumUom = potassiumUom;
    }

    @Json(name = "serving_size")
    public final String servingSize;
    @Json(name = "serving_size_uom")
    public final String servingSizeUom;
    @Json(name = "calories_per_serving")
    public final String caloriesPerServing;
    @Json(name = "fat_calories_per_serving")
    public final String fatCaloriesPerServing;
    @Json(name = "total_fat")
    public final String totalFat;
    @Json(name = "total_fat_uom")
    public final String totalFatUom;
    @Json(name = "saturated_fat")
    public final String saturatedFat;
    @Json(name = "saturated_fat_uom")
    public final String saturatedFatUom;
    @Json(name = "trans_fat")
    public final String transFat;
    @Json(name = "trans_fat_uom")
    public final String transFatUom;
    public final String cholesterol;
    @Json(name = "cholesterol_uom")
    public final String cholesterolUom;
    public final String sodium;
    @Json(name = "sodium_uom")
    public final String sodiumUom;
    public final String carbohydrates;
    @Json(name = "carbohydrates_uom")
    public final String carbohydratesUom;
    @Json(name = "dietary_fiber")
    public final String dietaryFiber;
    @Json(name = "dietary_fiber_uom")
    public final String dietaryFiberUom;
    public final String sugar;
    @Json(name = "sugar_uom")
    public final String sugarUom;
    public final String protein;
    @Json(name = "protein_uom")
    public final String proteinUom;
    public final String potassium;
    @Json(name = "potassium_uom")
    public final String potassiumUom;

    /**
     * Compares field by field in declaration order, and the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        // Identity returns true at once, before any field is compared.
        if (this != other) {
            // instanceof is also false for null, so equals(null) returns false.
            if (other instanceof AAInventoryItemNutrition) {
                AAInventoryItemNutrition nutrition = (AAInventoryItemNutrition)other;
                // Intrinsics.areEqual tolerates null: two null fields count as equal, while a null
                // against a non-null string does not. All 24 pairs must match for true.
                if (Intrinsics.areEqual(servingSize, nutrition.servingSize) && Intrinsics.areEqual(servingSizeUom, nutrition.servingSizeUom) && Intrinsics.areEqual(caloriesPerServing, nutrition.caloriesPerServing) && Intrinsics.areEqual(fatCaloriesPerServing, nutrition.fatCaloriesPerServing) && Intrinsics.areEqual(totalFat, nutrition.totalFat) && Intrinsics.areEqual(totalFatUom, nutrition.totalFatUom) && Intrinsics.areEqual(saturatedFat, nutrition.saturatedFat) && Intrinsics.areEqual(saturatedFatUom, nutrition.saturatedFatUom) && Intrinsics.areEqual(transFat, nutrition.transFat) && Intrinsics.areEqual(transFatUom, nutrition.transFatUom) && Intrinsics.areEqual(cholesterol, nutrition.cholesterol) && Intrinsics.areEqual(cholesterolUom, nutrition.cholesterolUom) && Intrinsics.areEqual(sodium, nutrition.sodium) && Intrinsics.areEqual(sodiumUom, nutrition.sodiumUom) && Intrinsics.areEqual(carbohydrates, nutrition.carbohydrates) && Intrinsics.areEqual(carbohydratesUom, nutrition.carbohydratesUom) && Intrinsics.areEqual(dietaryFiber, nutrition.dietaryFiber) && Intrinsics.areEqual(dietaryFiberUom, nutrition.dietaryFiberUom) && Intrinsics.areEqual(sugar, nutrition.sugar) && Intrinsics.areEqual(sugarUom, nutrition.sugarUom) && Intrinsics.areEqual(protein, nutrition.protein) && Intrinsics.areEqual(proteinUom, nutrition.proteinUom) && Intrinsics.areEqual(potassium, nutrition.potassium) && Intrinsics.areEqual(potassiumUom, nutrition.potassiumUom)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the usual 31-multiplier scheme: each field's hash (0 for null) is added, then the
     * running total is multiplied by 31 before the next field, and int arithmetic wraps on
     * overflow. servingSize ends up multiplied by 31 twenty-three times, and potassiumUom not at
     * all.
     */
    @Override
    public int hashCode() {
        String value = servingSize;
        // Holds the last field's hash apart, because that field is added without a trailing
        // multiply.
        int lastHash = 0;
        // Example: with every field null the result is 0; with only potassiumUom set to "g", the
        // result is "g".hashCode(), which is 103.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = servingSizeUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = caloriesPerServing;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = fatCaloriesPerServing;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = totalFat;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = totalFatUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = saturatedFat;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = saturatedFatUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = transFat;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = transFatUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = cholesterol;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = cholesterolUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = sodium;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = sodiumUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = carbohydrates;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = carbohydratesUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = dietaryFiber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = dietaryFiberUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = sugar;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = sugarUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = protein;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = proteinUom;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = potassium;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = potassiumUom;
        // The final field is added without the multiply by 31 that every earlier field gets.
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    /**
     * Lists all 24 fields in declaration order; the label printed for servingSizeUom is
     * "servinSizeUom", so the output uses that spelling rather than the field name.
     */
    @Override
    public String toString() {
        return new StringBuilder("AAInventoryItemNutrition(servingSize=").append(servingSize).append(", servinSizeUom="
                ).append(servingSizeUom).append(", caloriesPerServing=").append(caloriesPerServing).append(", fatCaloriesPerServing=").append(fatCaloriesPerServing).append(", totalFat=").append(totalFat).append(", totalFatUom=").append(totalFatUom).append(", saturatedFat=").append(saturatedFat).append(", saturatedFatUom=").append(saturatedFatUom).append(", transFat=").append(transFat).append(", transFatUom=").append(transFatUom).append(", cholesterol=").append(cholesterol).append(", cholesterolUom=").append(cholesterolUom).append(", sodium=").append(sodium).append(", sodiumUom=").append(sodiumUom).append(", carbohydrates=").append(carbohydrates).append(", carbohydratesUom=").append(carbohydratesUom).append(", dietaryFiber=").append(dietaryFiber).append(", dietaryFiberUom=").append(dietaryFiberUom).append(", sugar=").append(sugar).append(", sugarUom=").append(sugarUom).append(", protein=").append(protein).append(", proteinUom=").append(proteinUom).append(", potassium=").append(potassium).append(", potassiumUom=").append(potassiumUom).append(")").toString();
    }

}
