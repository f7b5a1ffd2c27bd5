/*
 * Holds one shopping list's details as read from JSON: nine nullable fields set once in the
 * constructor, with value equality, hashing and a text form over all of them in one fixed order.
 * The adapter in the next file reads every key and then calls this constructor, so the
 * constructor's parameter order is what the two classes share.
 */
package com.brarelia.aafmw.shoppinglist.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAShoppingListDetailsResponse {

    /**
     * Nullable Integer; stays null when the key is absent from the input.
     */
    public final Integer active;

    @Json(name = "date_added")
    public final String dateAdded;

    public final String isDefault;

    @Json(name = "item_count")
    public final Integer itemCount;

    public final List<AAShoppingListItem> items;

    public final String lastViewed;

    @Json(name = "list_id")
    public final String listId;

    @Json(name = "list_name")
    public final String listName;

    @Json(name = "valucard_number")
    public final String valucardNumber;

    /**
     * Parameter order (listId first, itemCount last) differs from field declaration order; equals,
     * hashCode and toString all follow this parameter order.
     */
    public AAShoppingListDetailsResponse(String listId, String listName, Integer active, String dateAdded, String lastViewed, String isDefault, String valucardNumber, List<AAShoppingListItem> items, Integer itemCount) {
        this.listId = listId;
        this.listName = listName;
        this.active = active;
        this.dateAdded = dateAdded;
        this.lastViewed = lastViewed;
        this.isDefault = isDefault;
        this.valucardNumber = valucardNumber;
        this.items = items;
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // check and returns false.
        if (this != o) {
            if (!(o instanceof AAShoppingListDetailsResponse)) {
                return false;
            }
            AAShoppingListDetailsResponse response = (AAShoppingListDetailsResponse) o;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so items
            // is compared element by element through List.equals.
            if (!Intrinsics.areEqual(this.listId, response.listId) || !Intrinsics.areEqual(this.listName, response.listName) || !Intrinsics.areEqual(this.active, response.active) || !Intrinsics.areEqual(this.dateAdded, response.dateAdded) || !Intrinsics.areEqual(this.lastViewed, response.lastViewed) || !Intrinsics.areEqual(this.isDefault, response.isDefault) || !Intrinsics.areEqual(this.valucardNumber, response.valucardNumber) || !Intrinsics.areEqual(this.items, response.items) || !Intrinsics.areEqual(this.itemCount, response.itemCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String listId = this.listId;
        // Folds fields with a multiplier of 31, counts null as 0 and lets int overflow wrap. With
        // every field null the result is 0; with only itemCount set to 5 it is 5, because the last
        // field is added without a further multiply.
        int hash1 = (listId != null ? listId.hashCode() : 0) * 31;
        String listName = this.listName;
        int hash2 = (hash1 + (listName != null ? listName.hashCode() : 0)) * 31;
        Integer active = this.active;
        int hash3 = (hash2 + (active != null ? active.hashCode() : 0)) * 31;
        String dateAdded = this.dateAdded;
        int hash4 = (hash3 + (dateAdded != null ? dateAdded.hashCode() : 0)) * 31;
        String lastViewed = this.lastViewed;
        int hash5 = (hash4 + (lastViewed != null ? lastViewed.hashCode() : 0)) * 31;
        String isDefault = this.isDefault;
        int hash6 = (hash5 + (isDefault != null ? isDefault.hashCode() : 0)) * 31;
        String valucardNumber = this.valucardNumber;
        int hash7 = (hash6 + (valucardNumber != null ? valucardNumber.hashCode() : 0)) * 31;
        List<AAShoppingListItem> items = this.items;
        int hash8 = (hash7 + (items != null ? items.hashCode() : 0)) * 31;
        Integer itemCount = this.itemCount;
        return hash8 + (itemCount != null ? itemCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AAShoppingListDetailsResponse(listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        sb.append(this.listName);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", lastViewed=");
        sb.append(this.lastViewed);
        // Two labels differ from their field names, "default" for isDefault and "vcNumber" for
        // valucardNumber, so the printed text uses these labels.
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(", vcNumber=");
        sb.append(this.valucardNumber);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(")");
        return sb.toString();
    }
}
