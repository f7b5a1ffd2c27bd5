/*
 * Marker interface with no members. MoreOptionsViewModel.setFragment takes values of this type.
 */
package app.shoppinglist.content;

public interface ShoppingListContentMarker {
}
