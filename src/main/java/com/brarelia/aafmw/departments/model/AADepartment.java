/*
 * Immutable value holding a department's id, name, description and image, read from and written to
 * JSON by AADepartmentJsonAdapter. Equality, hashing and the text form all cover the same four
 * fields. Image is the only value the constructor refuses as null.
 */
package com.brarelia.aafmw.departments.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi finds the adapter by the class name AADepartmentJsonAdapter, so
 * renaming either class breaks JSON binding.
 */
@JsonClass(generateAdapter = true)
public final class AADepartment {

    public final String id;
    public final String name;
    public final String description;
    public final String image;

    public AADepartment(String id, String name, String description, String str) {
        // Throws before any field is assigned when image is null, so every instance has an image;
        // id, name and description may still be null.
        Intrinsics.checkParameterIsNotNull(str, "image");
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AADepartment) {
                AADepartment AADepartment = (AADepartment) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise uses String.equals,
                // so two departments with the same four values, nulls included, are equal.
                if (Intrinsics.areEqual((Object) this.id, (Object) AADepartment.id) && Intrinsics.areEqual((Object) this.name, (Object) AADepartment.name) && Intrinsics.areEqual((Object) this.description, (Object) AADepartment.description) && Intrinsics.areEqual((Object) this.image, (Object) AADepartment.image)) {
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
        // Null fields add 0 and each step multiplies by 31; for example, id "a" (hash 97) with the
        // rest null gives ((97*31)*31)*31 = 2889727. Large sums wrap around on int overflow
        // without error.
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
        return new StringBuilder("AADepartment(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", image=").append(this.image).append(")").toString();
    }
}
