/*
 * Immutable value for a department category with the same four string fields as a department: id,
 * name, description and image. AADepartmentCategoryJsonAdapter reads and writes it. Equals,
 * hashCode and toString each use all four fields, and only image is required to be non-null.
 */
package com.brarelia.aafmw.departments.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi binds this class to AADepartmentCategoryJsonAdapter by name because generateAdapter is
 * true.
 */
@JsonClass(generateAdapter = true)
public final class AADepartmentCategory {

    public final String id;
    public final String name;
    public final String description;
    public final String image;

    public AADepartmentCategory(String str, String str2, String str3, String str4) {
        // A null image fails here before any assignment, so no category exists without one; the
        // other arguments are stored unchecked.
        Intrinsics.checkParameterIsNotNull(str4, "image");
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.image = str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AADepartmentCategory) {
                AADepartmentCategory aADepartmentCategory = (AADepartmentCategory) obj;
                // Fields compare pairwise with null equal only to null, so a category equals
                // another exactly when all four strings match.
                if (Intrinsics.areEqual((Object) this.id, (Object) aADepartmentCategory.id) && Intrinsics.areEqual((Object) this.name, (Object) aADepartmentCategory.name) && Intrinsics.areEqual((Object) this.description, (Object) aADepartmentCategory.description) && Intrinsics.areEqual((Object) this.image, (Object) aADepartmentCategory.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        // Folds the four hashes left to right with factor 31 and uses 0 for a null field, so a
        // category whose fields are all null hashes to 0; overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.image;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public String toString() {
        return new StringBuilder("AADepartmentCategory(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", image=").append(this.image).append(")").toString();
    }
}
