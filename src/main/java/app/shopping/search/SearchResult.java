/*
 * Pairs a pending inventory keyword-search Observable with the shopping list item that triggered
 * it, so each response can be traced back to its item. Both values are checked to be non-null.
 */
package app.shopping.search;

import app.shopping.model.ShoppingListItem;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
  public final ShoppingListItem listItem;
  public final Observable<AAInventoryItemSearchByKeywordResponse> response;

  public SearchResult(Observable<AAInventoryItemSearchByKeywordResponse> response, ShoppingListItem listItem) {
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(listItem, "listItem");
    this.response = response;
    this.listItem = listItem;
  }
}
