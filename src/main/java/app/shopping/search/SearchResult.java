package app.shopping.search;

import app.shopping.model.ShoppingListItem;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import m.a.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a keyword search response of type g_2 together with the shopping list item it is paired
 * with. Both fields are final.
 */
public final class SearchResult {
  public final ShoppingListItem listItem;
  public final g_2<AAInventoryItemSearchByKeywordResponse> response;

  public SearchResult(g_2<AAInventoryItemSearchByKeywordResponse> response, ShoppingListItem listItem) {
    Intrinsics.d(response, "response");
    Intrinsics.d(listItem, "listItem");
    this.response = response;
    this.listItem = listItem;
  }
}
