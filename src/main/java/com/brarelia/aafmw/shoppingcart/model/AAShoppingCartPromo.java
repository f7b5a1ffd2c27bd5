/*
 * Holds one shopping-cart promotion as an immutable value with twenty nullable fields, marked with
 * @JsonClass so Moshi serializes it through a dedicated adapter. Five fields carry @Json, so their
 * JSON keys differ from the field names, and the rest use the field name as the key. equals,
 * hashCode and toString all walk the same twenty fields in constructor order. A field added to the
 * class therefore has to be added to the constructor, to copy and to each of those methods, so
 * that equal values keep equal hashes.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAShoppingCartPromo {
    public final String errorMessage;
    /**
     * Read from and written to the JSON key "ID", not "id".
     */
    @Json(name = "ID")
    public final String id;
    /**
     * Kept as the String it arrived as; nothing in this class turns it into a boolean.
     */
    public final String isEnabled;
    public final String keyword;
    public final String description;
    /**
     * The four date fields are plain Strings under capitalised keys, and no date parsing happens
     * in this class.
     */
    @Json(name = "DisplayStartDate")
    public final String displayStartDate;
    @Json(name = "DisplayEndDate")
    public final String displayEndDate;
    @Json(name = "RedeemStartDate")
    public final String redeemStartDate;
    @Json(name = "RedeemEndDate")
    public final String redeemEndDate;
    /**
     * These counts and the minimum total are Strings, so any numeric comparison has to parse them
     * first.
     */
    public final String maxRedemptions;
    public final String maxRedemptionsPerHousehold;
    public final String currentRedemptions;
    public final String hasWelcomeMessage;
    public final String minimumCartTotal;
    /**
     * List references are stored as passed, so the promo shares its lists with whoever built it.
     */
    public final List<AAShoppingCartPromoItemGroup> itemGroups;
    /**
     * qualified and fulfilled are boxed, so null is a third state beside true and false.
     */
    public final Boolean qualified;
    public final Boolean fulfilled;
    public final List<AAShoppingCartItem> promoItems;
    /**
     * equals compares promoSubtotal and amountNeeded with Double.equals, so NaN equals NaN while
     * 0.0 and -0.0 count as different.
     */
    public final Double promoSubtotal;
    public final Double amountNeeded;

    /**
     * Assigns each argument unchanged, with no null checks or validation, so any field may be
     * null.
     */
    public AAShoppingCartPromo(String errorMessage, String id, String isEnabled, String keyword, String description, String displayStartDate, String displayEndDate, String redeemStartDate, String redeemEndDate, String maxRedemptions, String maxRedemptionsPerHousehold, String currentRedemptions, String hasWelcomeMessage, String minimumCartTotal, List<AAShoppingCartPromoItemGroup> itemGroups, Boolean qualified, Boolean fulfilled, List<AAShoppingCartItem> promoItems, Double promoSubtotal, Double amountNeeded) {
        this.errorMessage = errorMessage;
        this.id = id;
        this.isEnabled = isEnabled;
        this.keyword = keyword;
        this.description = description;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
        this.redeemStartDate = redeemStartDate;
        this.redeemEndDate = redeemEndDate;
        this.maxRedemptions = maxRedemptions;
        this.maxRedemptionsPerHousehold = maxRedemptionsPerHousehold;
        this.currentRedemptions = currentRedemptions;
        this.hasWelcomeMessage = hasWelcomeMessage;
        this.minimumCartTotal = minimumCartTotal;
        this.itemGroups = itemGroups;
        this.qualified = qualified;
        this.fulfilled = fulfilled;
        this.promoItems = promoItems;
        this.promoSubtotal = promoSubtotal;
        this.amountNeeded = amountNeeded;
    }

    /**
     * Builds a fresh instance from all twenty arguments without reading this instance's fields, so
     * callers must pass every value they want to keep, not just the ones that change.
     */
    public final AAShoppingCartPromo copy(String errorMessage, String id, String isEnabled, String keyword, String description, String displayStartDate, String displayEndDate, String redeemStartDate, String redeemEndDate, String maxRedemptions, String maxRedemptionsPerHousehold, String currentRedemptions, String hasWelcomeMessage, String minimumCartTotal, List<AAShoppingCartPromoItemGroup> itemGroups, Boolean qualified, Boolean fulfilled, List<AAShoppingCartItem> promoItems, Double promoSubtotal, Double amountNeeded) {
        return new AAShoppingCartPromo(errorMessage, id, isEnabled, keyword, description, displayStartDate, displayEndDate, redeemStartDate, redeemEndDate, maxRedemptions, maxRedemptionsPerHousehold, currentRedemptions, hasWelcomeMessage, minimumCartTotal, itemGroups, qualified, fulfilled, promoItems, promoSubtotal, amountNeeded);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also fails for null, so equals(null) returns false.
        if (!(obj instanceof AAShoppingCartPromo)) {
            return false;
        }
        AAShoppingCartPromo other = (AAShoppingCartPromo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element in order. The chain stops at the first field that differs.
        return Intrinsics.areEqual((Object) this.errorMessage, (Object) other.errorMessage) && Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual((Object) this.isEnabled, (Object) other.isEnabled) && Intrinsics.areEqual((Object) this.keyword, (Object) other.keyword) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Intrinsics.areEqual((Object) this.displayStartDate, (Object) other.displayStartDate) && Intrinsics.areEqual((Object) this.displayEndDate, (Object) other.displayEndDate) && Intrinsics.areEqual((Object) this.redeemStartDate, (Object) other.redeemStartDate) && Intrinsics.areEqual((Object) this.redeemEndDate, (Object) other.redeemEndDate) && Intrinsics.areEqual((Object) this.maxRedemptions, (Object) other.maxRedemptions) && Intrinsics.areEqual((Object) this.maxRedemptionsPerHousehold, (Object) other.maxRedemptionsPerHousehold) && Intrinsics.areEqual((Object) this.currentRedemptions, (Object) other.currentRedemptions) && Intrinsics.areEqual((Object) this.hasWelcomeMessage, (Object) other.hasWelcomeMessage) && Intrinsics.areEqual((Object) this.minimumCartTotal, (Object) other.minimumCartTotal) && Intrinsics.areEqual((Object) this.itemGroups, (Object) other.itemGroups) && Intrinsics.areEqual((Object) this.qualified, (Object) other.qualified) && Intrinsics.areEqual((Object) this.fulfilled, (Object) other.fulfilled) && Intrinsics.areEqual((Object) this.promoItems, (Object) other.promoItems) && Intrinsics.areEqual((Object) this.promoSubtotal, (Object) other.promoSubtotal) && Intrinsics.areEqual((Object) this.amountNeeded, (Object) other.amountNeeded);
    }

    public int hashCode() {
        String errorMessage = this.errorMessage;
        // Holds the hash of the last field and stays 0 when amountNeeded is null.
        int amountNeededHash = 0;
        // Each step adds a field's hash, or 0 for null, to the running total and then multiplies
        // by 31; int overflow just wraps. Example: with only promoSubtotal set and a hash of 5,
        // the result is 5 * 31 = 155, while the same hash on amountNeeded alone gives 5.
        int result = (errorMessage != null ? errorMessage.hashCode() : 0) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String isEnabled = this.isEnabled;
        result = (result + (isEnabled != null ? isEnabled.hashCode() : 0)) * 31;
        String keyword = this.keyword;
        result = (result + (keyword != null ? keyword.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String displayStartDate = this.displayStartDate;
        result = (result + (displayStartDate != null ? displayStartDate.hashCode() : 0)) * 31;
        String displayEndDate = this.displayEndDate;
        result = (result + (displayEndDate != null ? displayEndDate.hashCode() : 0)) * 31;
        String redeemStartDate = this.redeemStartDate;
        result = (result + (redeemStartDate != null ? redeemStartDate.hashCode() : 0)) * 31;
        String redeemEndDate = this.redeemEndDate;
        result = (result + (redeemEndDate != null ? redeemEndDate.hashCode() : 0)) * 31;
        String maxRedemptions = this.maxRedemptions;
        result = (result + (maxRedemptions != null ? maxRedemptions.hashCode() : 0)) * 31;
        String maxRedemptionsPerHousehold = this.maxRedemptionsPerHousehold;
        result = (result + (maxRedemptionsPerHousehold != null ? maxRedemptionsPerHousehold.hashCode() : 0)) * 31;
        String currentRedemptions = this.currentRedemptions;
        result = (result + (currentRedemptions != null ? currentRedemptions.hashCode() : 0)) * 31;
        String hasWelcomeMessage = this.hasWelcomeMessage;
        result = (result + (hasWelcomeMessage != null ? hasWelcomeMessage.hashCode() : 0)) * 31;
        String minimumCartTotal = this.minimumCartTotal;
        result = (result + (minimumCartTotal != null ? minimumCartTotal.hashCode() : 0)) * 31;
        List<AAShoppingCartPromoItemGroup> itemGroups = this.itemGroups;
        result = (result + (itemGroups != null ? itemGroups.hashCode() : 0)) * 31;
        Boolean qualified = this.qualified;
        result = (result + (qualified != null ? qualified.hashCode() : 0)) * 31;
        Boolean fulfilled = this.fulfilled;
        result = (result + (fulfilled != null ? fulfilled.hashCode() : 0)) * 31;
        List<AAShoppingCartItem> promoItems = this.promoItems;
        result = (result + (promoItems != null ? promoItems.hashCode() : 0)) * 31;
        Double promoSubtotal = this.promoSubtotal;
        result = (result + (promoSubtotal != null ? promoSubtotal.hashCode() : 0)) * 31;
        Double amountNeeded = this.amountNeeded;
        if (amountNeeded != null) {
            amountNeededHash = amountNeeded.hashCode();
        }
        // The last field is added without the trailing multiply by 31, so it shifts the hash by
        // its own value only.
        return result + amountNeededHash;
    }

    /**
     * StringBuilder prints null fields as "null" and lists through their own toString, so the
     * output never throws on missing values.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AAShoppingCartPromo(errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", displayStartDate=");
        builder.append(this.displayStartDate);
        builder.append(", displayEndDate=");
        builder.append(this.displayEndDate);
        builder.append(", redeemStartDate=");
        builder.append(this.redeemStartDate);
        builder.append(", redeemEndDate=");
        builder.append(this.redeemEndDate);
        builder.append(", maxRedemptions=");
        builder.append(this.maxRedemptions);
        builder.append(", maxRedemptionsPerHousehold=");
        builder.append(this.maxRedemptionsPerHousehold);
        builder.append(", currentRedemptions=");
        builder.append(this.currentRedemptions);
        builder.append(", hasWelcomeMessage=");
        builder.append(this.hasWelcomeMessage);
        builder.append(", minimumCartTotal=");
        builder.append(this.minimumCartTotal);
        builder.append(", itemGroups=");
        builder.append(this.itemGroups);
        builder.append(", qualified=");
        builder.append(this.qualified);
        builder.append(", fulfilled=");
        builder.append(this.fulfilled);
        builder.append(", promoItems=");
        builder.append(this.promoItems);
        builder.append(", promoSubtotal=");
        builder.append(this.promoSubtotal);
        builder.append(", amountNeeded=");
        builder.append(this.amountNeeded);
        // Closes the parenthesis opened with the class name in the builder's first text.
        builder.append(")");
        return builder.toString();
    }
}
