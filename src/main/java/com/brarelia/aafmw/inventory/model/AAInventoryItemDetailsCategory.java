/*
 * Holds one category record of an item's details as six nullable strings, with equals, hashCode
 * and toString covering all of them. The constructor takes its arguments in the order category,
 * number, description, department, variety, type, which differs from the order the fields are
 * declared in. The JSON adapter passes values in that constructor order.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAInventoryItemDetailsCategory {
    /**
     * The fields are declared alphabetically, but equals, hashCode, toString and the constructor
     * all follow constructor order; of these, only hashCode's result depends on that order.
     */
    public final String category;
    public final String department;
    public final String description;
    public final String number;
    public final String type;
    public final String variety;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAInventoryItemDetailsCategory) {
                AAInventoryItemDetailsCategory aAInventoryItemDetailsCategory = (AAInventoryItemDetailsCategory) obj;
                if (Intrinsics.areEqual((Object) this.category, (Object) aAInventoryItemDetailsCategory.category) && Intrinsics.areEqual((Object) this.number, (Object) aAInventoryItemDetailsCategory.number) && Intrinsics.areEqual((Object) this.description, (Object) aAInventoryItemDetailsCategory.description) && Intrinsics.areEqual((Object) this.department, (Object) aAInventoryItemDetailsCategory.department) && Intrinsics.areEqual((Object) this.variety, (Object) aAInventoryItemDetailsCategory.variety) && Intrinsics.areEqual((Object) this.type, (Object) aAInventoryItemDetailsCategory.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as h = (h + fieldHash) * 31 in constructor order, with null counting as
     * 0 and no multiply after type. Because position sets the power of 31, swapping two different
     * values, say number and description, usually changes the hash.
     */
    @Override
    public final int hashCode() {
        String category = this.category;
        int result = 0;
        int hashCode = (category != null ? category.hashCode() : 0) * 31;
        String number = this.number;
        int hashCode2 = (hashCode + (number != null ? number.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description != null ? description.hashCode() : 0)) * 31;
        String department = this.department;
        int hashCode4 = (hashCode3 + (department != null ? department.hashCode() : 0)) * 31;
        String variety = this.variety;
        int hashCode5 = (hashCode4 + (variety != null ? variety.hashCode() : 0)) * 31;
        String type = this.type;
        if (type != null) {
            result = type.hashCode();
        }
        return hashCode5 + result;
    }

    @Override
    public final String toString() {
        return "AAInventoryItemDetailsCategory(category=" + this.category + ", number=" + this.number + ", description=" + this.description + ", department=" + this.department + ", variety=" + this.variety + ", type=" + this.type + ")";
    }

    /**
     * Arguments are assigned by position, so passing two String arguments in the wrong order still
     * compiles but stores values in the wrong fields.
     */
    public AAInventoryItemDetailsCategory(String category, String number, String description, String department, String variety, String type) {
        this.category = category;
        this.number = number;
        this.description = description;
        this.department = department;
        this.variety = variety;
        this.type = type;
    }
}
