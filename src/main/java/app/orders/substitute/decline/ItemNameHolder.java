/*
 * An observable data-binding model that carries one fixed item name.
 */
package app.orders.substitute.decline;

public final class ItemNameHolder extends androidx.databinding.BaseObservable {
  public final String itemName;

  public ItemNameHolder(final String _itemName) {
    this.itemName = _itemName;
  }
}
