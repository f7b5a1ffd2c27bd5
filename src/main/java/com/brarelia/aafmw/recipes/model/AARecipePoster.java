/*
 * Immutable holder for the person who posted a recipe: five nullable text fields whose JSON keys
 * come from their @Json names, with equals, hashCode and toString all built from these five
 * values.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AARecipePoster {

    @Json(name = "FirstName")
    public final String firstName;

    @Json(name = "LastName")
    public final String lastName;

    @Json(name = "PhotoUrl")
    public final String photoUrl;

    @Json(name = "UserID")
    public final String userID;

    @Json(name = "UserName")
    public final String userName;

    /**
     * Argument order is userName, userID, firstName, lastName, photoUrl, which differs from the
     * field declaration order; the JSON adapter calls it in this order.
     */
    public AARecipePoster(String userName, String userID, String firstName, String lastName, String photoUrl) {
        this.userName = userName;
        this.userID = userID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUrl = photoUrl;
    }

    /**
     * Two posters are equal when all five fields match, with null matching only null; any object
     * that is not an AARecipePoster is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AARecipePoster) {
            AARecipePoster poster = (AARecipePoster) other;
            return Intrinsics.areEqual(this.userName, poster.userName) && Intrinsics.areEqual(this.userID, poster.userID) && Intrinsics.areEqual(this.firstName, poster.firstName) && Intrinsics.areEqual(this.lastName, poster.lastName) && Intrinsics.areEqual(this.photoUrl, poster.photoUrl);
        }
        return false;
    }

    /**
     * Combines the fields in constructor order with the usual 31 multiplier, counting null as 0;
     * all-null fields give 0, and a poster with only photoUrl set hashes to photoUrl.hashCode()
     * because every earlier term is 0.
     */
    @Override
    public final int hashCode() {
        String userName = this.userName;
        int i = 0;
        int userNameHash = (userName != null ? userName.hashCode() : 0) * 31;
        String userID = this.userID;
        int userIdHash = (userNameHash + (userID != null ? userID.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int firstNameHash = (userIdHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String photoUrl = this.photoUrl;
        if (photoUrl != null) {
            i = photoUrl.hashCode();
        }
        return lastNameHash + i;
    }

    /**
     * Lists the fields in constructor order; a missing field prints as null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("AARecipePoster(userName=").append(this.userName).append(", userID=").append(this.userID).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", photoUrl=").append(this.photoUrl).append(")").toString();
    }
}
