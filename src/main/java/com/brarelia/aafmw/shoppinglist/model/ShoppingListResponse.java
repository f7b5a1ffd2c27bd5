/*
 * Holds the parsed body of a shopping-list reply: list-level values, a list of list summaries and
 * a list of items, on top of what BaseResponse supplies. All twelve of its own fields are public,
 * final and nullable, and only the single constructor sets them. ShoppingListResponseJsonAdapter
 * fills these fields from JSON and afterwards sets isError and message, which are not declared
 * here. equals, hashCode and toString are written out by hand over the same twelve fields.
 */
package com.brarelia.aafmw.shoppinglist.model;

import com.brarelia.aafmw.base.BaseResponse;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses ShoppingListResponseJsonAdapter rather than a reflective
 * adapter, so a field added here must also be added to that adapter's key table, switch and
 * toJson.
 */
@JsonClass(
   generateAdapter = true
)
public final class ShoppingListResponse extends BaseResponse {
   public final String shoppingListId;
   public final Integer shoppingListCount;
   /**
    * This and items are filled independently from separate keys, so either can be null while the
    * other is set.
    */
   public final List<AAShoppingListDetailsResponse> shoppingLists;
   public final String listId;
   public final String listName;
   public final Integer active;
   public final String dateAdded;
   public final String lastViewed;
   /**
    * Read from the JSON key "default", which is a Java keyword and cannot be used as a field name.
    */
   public final String defaultList;
   public final String valucardNumber;
   public final List<AAShoppingListItem> items;
   public final String shoppingListItemId;

   public ShoppingListResponse(String shoppingListId, Integer shoppingListCount, List<AAShoppingListDetailsResponse> shoppingLists, String listId, String listName, Integer active, String dateAdded, String lastViewed, String defaultList, String valucardNumber, List<AAShoppingListItem> items, String shoppingListItemId) {
      this.shoppingListId = shoppingListId;
      this.shoppingListCount = shoppingListCount;
      this.shoppingLists = shoppingLists;
      this.listId = listId;
      this.listName = listName;
      this.active = active;
      this.dateAdded = dateAdded;
      this.lastViewed = lastViewed;
      this.defaultList = defaultList;
      this.valucardNumber = valucardNumber;
      this.items = items;
      this.shoppingListItemId = shoppingListItemId;
   }

   public final String getShoppingListId() {
      return this.shoppingListId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShoppingListResponse) {
            ShoppingListResponse response = (ShoppingListResponse) other;
            if (Intrinsics.areEqual(shoppingListId, response.shoppingListId) && Intrinsics.areEqual(shoppingListCount, response.shoppingListCount)
                  && Intrinsics.areEqual(shoppingLists, response.shoppingLists) && Intrinsics.areEqual(listId, response.listId)
                  && Intrinsics.areEqual(listName, response.listName) && Intrinsics.areEqual(active, response.active)
                  && Intrinsics.areEqual(dateAdded, response.dateAdded) && Intrinsics.areEqual(lastViewed, response.lastViewed)
                  && Intrinsics.areEqual(defaultList, response.defaultList) && Intrinsics.areEqual(valucardNumber, response.valucardNumber)
                  && Intrinsics.areEqual(items, response.items) && Intrinsics.areEqual(shoppingListItemId, response.shoppingListItemId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash, using 0 for null, and multiplies by 31. If every field is
      // null the result is 0. If only shoppingListItemId is set, the result is just its hash,
      // because it is added after the last multiplication. int overflow wraps silently.
      int result = (shoppingListId != null ? shoppingListId.hashCode() : 0) * 31;
      result = (result + (shoppingListCount != null ? shoppingListCount.hashCode() : 0)) * 31;
      result = (result + (shoppingLists != null ? shoppingLists.hashCode() : 0)) * 31;
      result = (result + (listId != null ? listId.hashCode() : 0)) * 31;
      result = (result + (listName != null ? listName.hashCode() : 0)) * 31;
      result = (result + (active != null ? active.hashCode() : 0)) * 31;
      result = (result + (dateAdded != null ? dateAdded.hashCode() : 0)) * 31;
      result = (result + (lastViewed != null ? lastViewed.hashCode() : 0)) * 31;
      result = (result + (defaultList != null ? defaultList.hashCode() : 0)) * 31;
      result = (result + (valucardNumber != null ? valucardNumber.hashCode() : 0)) * 31;
      result = (result + (items != null ? items.hashCode() : 0)) * 31;
      return result + (shoppingListItemId != null ? shoppingListItemId.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Labels use the JSON key spellings, such as default= for defaultList and shopping_list_id=
      // for shoppingListId, not the Java field names.
      return new StringBuilder("ShoppingListResponse(shopping_list_id=").append(shoppingListId).append(", shopping_list_count=").append(shoppingListCount)
            .append(", shopping_lists=").append(shoppingLists).append(", list_id=").append(listId).append(", list_name=").append(listName)
            .append(", active=").append(active).append(", date_added=").append(dateAdded).append(", last_viewed=").append(lastViewed)
            .append(", default=").append(defaultList).append(", valucard_number=").append(valucardNumber).append(", items=").append(items)
            .append(", shopping_list_item_id=").append(shoppingListItemId).append(")").toString();
   }
}
