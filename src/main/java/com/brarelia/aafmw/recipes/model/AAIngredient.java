/*
 * Immutable value type for one ingredient entry that Moshi reads from and writes to JSON objects.
 * Each field is tied to a capitalised JSON key through @Json. Every field is a nullable reference,
 * so a key missing from the input simply leaves its field null. equals, hashCode and toString
 * cover all fourteen fields in the same order, so any field added must be added to all three and
 * to the adapter.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi serialises this class through AAIngredientJsonAdapter in the
 * same package rather than through reflection.
 */
@JsonClass(generateAdapter = true)
public final class AAIngredient {

    @Json(name = "IngredientID")
    public final String ingredientId;
    @Json(name = "DisplayIndex")
    public final String displayIndex;
    /**
     * Boolean is boxed, so null (the key is absent) is kept distinct from false.
     */
    @Json(name = "IsHeading")
    public final Boolean isHeading;
    @Json(name = "Name")
    public final String name;
    @Json(name = "HTMLName")
    public final String htmlName;
    /**
     * Quantity is the only numeric field. The display and metric quantities are plain strings, and
     * nothing in this class converts between them.
     */
    @Json(name = "Quantity")
    public final Double quantity;
    @Json(name = "DisplayQuantity")
    public final String displayQuantity;
    @Json(name = "Unit")
    public final String unit;
    @Json(name = "MetricQuantity")
    public final String metricQuantity;
    @Json(name = "MetricDisplayQuantity")
    public final String metricDisplayQuantity;
    @Json(name = "MetricUnit")
    public final String metricUnit;
    @Json(name = "PreparationNotes")
    public final String preparationNotes;
    /**
     * The nested ingredient details object, which is null when the JSON omits it or holds null.
     */
    @Json(name = "IngredientInfo")
    public final AAIngredientInfo ingredientInfo;
    @Json(name = "IsLinked")
    public final Boolean isLinked;

    /**
     * The constructor stores each argument as given, without checks. Its parameter order is the
     * order in which AAIngredientJsonAdapter.fromJson passes its locals.
     */
    public AAIngredient(String ingredientId,
            String displayIndex,
            Boolean isHeading,
            String name,
            String htmlName,
            Double quantity,
            String displayQuantity,
            String unit,
            String metricQuantity,
            String metricDisplayQuantity,
            String metricUnit,
            String preparationNotes,
            AAIngredientInfo ingredientInfo,
            Boolean isLinked) {
        this.ingredientId = ingredientId;
        this.displayIndex = displayIndex;
        this.isHeading = isHeading;
        this.name = name;
        this.htmlName = htmlName;
        this.quantity = quantity;
        this.displayQuantity = displayQuantity;
        this.unit = unit;
        this.metricQuantity = metricQuantity;
        this.metricDisplayQuantity = metricDisplayQuantity;
        this.metricUnit = metricUnit;
        this.preparationNotes = preparationNotes;
        this.ingredientInfo = ingredientInfo;
        this.isLinked = isLinked;
    }


    /**
     * Intrinsics.areEqual is a null-safe equals, so two null fields compare equal. quantity goes
     * through Double.equals, which makes NaN equal to NaN but 0.0 unequal to -0.0.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so the instanceof test cannot admit a subclass that would break
        // symmetry.
        if (!(o instanceof AAIngredient)) return false;
        AAIngredient that = (AAIngredient) o;
        return Intrinsics.areEqual(ingredientId, that.ingredientId)
                && Intrinsics.areEqual(displayIndex, that.displayIndex)
                && Intrinsics.areEqual(isHeading, that.isHeading)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(htmlName, that.htmlName)
                && Intrinsics.areEqual((Object) quantity, (Object) that.quantity)
                && Intrinsics.areEqual(displayQuantity, that.displayQuantity)
                && Intrinsics.areEqual(unit, that.unit)
                && Intrinsics.areEqual(metricQuantity, that.metricQuantity)
                && Intrinsics.areEqual(metricDisplayQuantity, that.metricDisplayQuantity)
                && Intrinsics.areEqual(metricUnit, that.metricUnit)
                && Intrinsics.areEqual(preparationNotes, that.preparationNotes)
                && Intrinsics.areEqual(ingredientInfo, that.ingredientInfo)
                && Intrinsics.areEqual(isLinked, that.isLinked);
    }

    /**
     * Folds each field's hash into a 31-multiplier polynomial, with null contributing 0. It uses
     * the same fields as equals, so equal objects hash equally. Int overflow simply wraps.
     */
    @Override public int hashCode() {
        int result = ingredientId != null ? ingredientId.hashCode() : 0;
        result = 31 * result + (displayIndex != null ? displayIndex.hashCode() : 0);
        result = 31 * result + (isHeading != null ? isHeading.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (htmlName != null ? htmlName.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (displayQuantity != null ? displayQuantity.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + (metricQuantity != null ? metricQuantity.hashCode() : 0);
        result = 31 * result + (metricDisplayQuantity != null ? metricDisplayQuantity.hashCode() : 0);
        result = 31 * result + (metricUnit != null ? metricUnit.hashCode() : 0);
        result = 31 * result + (preparationNotes != null ? preparationNotes.hashCode() : 0);
        result = 31 * result + (ingredientInfo != null ? ingredientInfo.hashCode() : 0);
        result = 31 * result + (isLinked != null ? isLinked.hashCode() : 0);
        return result;
    }

    /**
     * Concatenation prints null fields as "null" and shows ingredientInfo through its own
     * toString.
     */
    @Override
    public String toString() {
        return "AAIngredient("
                + "ingredientId=" + ingredientId + ", "
                + "displayIndex=" + displayIndex + ", "
                + "isHeading=" + isHeading + ", "
                + "name=" + name + ", "
                + "htmlName=" + htmlName + ", "
                + "quantity=" + quantity + ", "
                + "displayQuantity=" + displayQuantity + ", "
                + "unit=" + unit + ", "
                + "metricQuantity=" + metricQuantity + ", "
                + "metricDisplayQuantity=" + metricDisplayQuantity + ", "
                + "metricUnit=" + metricUnit + ", "
                + "preparationNotes=" + preparationNotes + ", "
                + "ingredientInfo=" + ingredientInfo + ", "
                + "isLinked=" + isLinked
                + ")";
    }
}
